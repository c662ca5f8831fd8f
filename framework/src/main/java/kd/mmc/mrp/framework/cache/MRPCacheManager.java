/*
 * Holds run data as strings keyed by run context id in one process-wide singleton, both as flat
 * key-value pairs and as key-value pairs split into named groups. Writers create the per-run and
 * per-group maps on demand. Readers return null, and create nothing, when a run or group has no
 * data.
 */
package kd.mmc.mrp.framework.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.mmc.mrp.framework.IMRPEnvProvider;

/**
 * 运算缓存：按运算上下文 id 保存的值和分组键值，进程内共享。
 */
public class MRPCacheManager {
    private static final MRPCacheManager INST = new MRPCacheManager();

    /**
     * Context id -> key -> value.
     */
    private final Map<String, Map<String, String>> datas = new ConcurrentHashMap<>();
    /**
     * Context id -> group -> key -> value.
     */
    private final Map<String, Map<String, Map<String, String>>> subDatas = new ConcurrentHashMap<>();

    public static MRPCacheManager getInst() {
        return INST;
    }

    public void putData(IMRPEnvProvider ctx, String key, String value) {
        // Concurrent maps at each level, with atomic computeIfAbsent, let parallel threads of one
        // run write without external locking.
        datas.computeIfAbsent(ctx.getMRPContextId(), k -> new ConcurrentHashMap<>()).put(key, value);
    }

    public String getData(IMRPEnvProvider ctx, String key) {
        Map<String, String> map = datas.get(ctx.getMRPContextId());
        return map == null ? null : map.get(key);
    }

    public void putSubData(IMRPEnvProvider ctx, String group, String key, String value) {
        subDatas.computeIfAbsent(ctx.getMRPContextId(), k -> new ConcurrentHashMap<>())
                .computeIfAbsent(group, k -> new ConcurrentHashMap<>()).put(key, value);
    }

    /** The group's key -> value map, or null when the group holds nothing. */
    public Map<String, String> getSubDataMap(IMRPEnvProvider ctx, String group) {
        Map<String, Map<String, String>> groups = subDatas.get(ctx.getMRPContextId());
        return groups == null ? null : groups.get(group);
    }

    public String getSubData(IMRPEnvProvider ctx, String group, String key) {
        Map<String, String> map = getSubDataMap(ctx, group);
        return map == null ? null : map.get(key);
    }
}

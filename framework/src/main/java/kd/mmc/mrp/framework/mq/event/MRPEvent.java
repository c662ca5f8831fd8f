/*
 * Carries one event of a run: its id, the node it targets, the class path of the resolver meant to
 * handle it, and parameters keyed by MultiThreadCacheKey.
 */
package kd.mmc.mrp.framework.mq.event;

import java.util.EnumMap;
import java.util.Map;

import kd.mmc.mrp.model.enums.MultiThreadCacheKey;

/**
 * 运算事件：由其 resolver（类路径）在计算节点处理。
 */
public class MRPEvent {
    private final String eventId;
    private final String nodeId;
    private final String resolver;
    /**
     * Putting a key again replaces its earlier value.
     */
    private final Map<MultiThreadCacheKey, Object> params = new EnumMap<>(MultiThreadCacheKey.class);

    public MRPEvent(String eventId, String nodeId, String resolver) {
        this.eventId = eventId;
        this.nodeId = nodeId;
        this.resolver = resolver;
    }

    public String getEventId() {
        return eventId;
    }

    public String getNodeId() {
        return nodeId;
    }

    /** The class path of the resolver that handles this event. */
    public String getResolver() {
        return resolver;
    }

    public Object getParam(MultiThreadCacheKey key) {
        return params.get(key);
    }

    /**
     * Returns this event so parameters can be chained, e.g. new MRPEvent(id, node,
     * resolver).putParam(KEY_MATERIAL_ID, m).putParam(KEY_ENTITY_NUMBER, e).
     */
    public MRPEvent putParam(MultiThreadCacheKey key, Object value) {
        params.put(key, value);
        return this;
    }
}

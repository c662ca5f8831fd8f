package kd.bos.servicehelper.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class SaveServiceHelper {
    private static final Map<String, List<DynamicObject>> STORE = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(100000L);

    /** Gives each object without an id a new one, then keeps it under its entity name. */
    public static Object[] save(DynamicObject[] objs) {
        for (DynamicObject obj : objs) {
            if (obj.getLong("id") == 0L) {
                obj.set("id", IDS.incrementAndGet());
            }
            List<DynamicObject> list = STORE.computeIfAbsent(obj.getEntityName(), k -> new ArrayList<>());
            synchronized (list) {
                if (!list.contains(obj)) {
                    list.add(obj);
                }
            }
        }
        return objs;
    }

    /** The saved objects of one entity, in save order. */
    public static List<DynamicObject> load(String entity) {
        List<DynamicObject> list = STORE.getOrDefault(entity, new ArrayList<>());
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}

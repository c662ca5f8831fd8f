/*
 * Holds property values in an ordered map by name; a missing long reads as 0, and a collection is
 * created on first request.
 */
package kd.bos.dataentity.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class DynamicObject {
    private final String entityName;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public DynamicObject(String entityName) {
        this.entityName = entityName;
    }

    public String getEntityName() {
        return entityName;
    }

    public Object get(String property) {
        return values.get(property);
    }

    public void set(String property, Object value) {
        values.put(property, value);
    }

    public String getString(String property) {
        Object value = values.get(property);
        return value == null ? null : String.valueOf(value);
    }

    public long getLong(String property) {
        Object value = values.get(property);
        return value == null ? 0L : value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    public DynamicObjectCollection getDynamicObjectCollection(String property) {
        return (DynamicObjectCollection) values.computeIfAbsent(property, k -> new DynamicObjectCollection());
    }

    @Override
    public String toString() {
        return entityName + values;
    }
}

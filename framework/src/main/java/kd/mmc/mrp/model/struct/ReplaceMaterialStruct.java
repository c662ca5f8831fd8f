/*
 * Holds the demand row that heads one priority level of a replacement plan, with its material and
 * priority. It also keeps a map of the other rows at that level, in insertion order.
 */
package kd.mmc.mrp.model.struct;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.mmc.mrp.model.table.RequireRowData;

/**
 * 替代组中一个优先级的物料：首行及同级的其他物料。
 */
public class ReplaceMaterialStruct {
    private final RequireRowData requireRowData;
    /**
     * Filled by callers through getRepMaterials; insertion order is kept, and a repeated key
     * replaces the earlier row.
     */
    private final Map<String, RequireRowData> repMaterials = new LinkedHashMap<>();
    private final Object material;
    private final Integer priority;

    public ReplaceMaterialStruct(RequireRowData requireRowData, Object material, Integer priority) {
        this.requireRowData = requireRowData;
        this.material = material;
        this.priority = priority;
    }

    public RequireRowData getRequireRowData() {
        return requireRowData;
    }

    public Map<String, RequireRowData> getRepMaterials() {
        return repMaterials;
    }

    public Object getMaterial() {
        return material;
    }

    public Integer getPriority() {
        return priority;
    }
}

package kd.mmc.mrp.integrate.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.mmc.mrp.model.enums.DefaultField;

/**
 * 运算计划
 */
public class PlanModel {
    private final DynamicObject plan;
    private final Map<String, String> wipSupply2Require = new LinkedHashMap<>();

    public PlanModel(DynamicObject plan) {
        this.plan = plan;
        // An order in progress becomes a demand row field by field, for the fields both tables share.
        for (DefaultField.SupplyField f : DefaultField.SupplyField.values()) {
            for (DefaultField.RequireField r : DefaultField.RequireField.values()) {
                if (r.getName().equals(f.getName())) {
                    wipSupply2Require.put(r.getName(), f.getName());
                }
            }
        }
    }

    public Object getPlanId() {
        return plan.get("id");
    }

    public DynamicObject getPlan() {
        return plan;
    }

    /** Demand field -> supply field. */
    public Map<String, String> getWipSupply2Require() {
        return wipSupply2Require;
    }
}

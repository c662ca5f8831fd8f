package kd.mmc.mrp.utils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.struct.ReplaceMaterialStruct;
import kd.mmc.mrp.model.struct.ReplaceStruct;
import kd.mmc.mrp.model.table.RequireRowData;

/**
 * 齐套运算工具
 */
public class CPSUtil {

    /** Exception number of a demand whose material has no BOM. */
    public static final String EXCEPTION_BOM_NOT_FOUND = "30";
    /** Exception number of a demand whose BOM has no entries. */
    public static final String EXCEPTION_BOM_ENTRYS_NOT_FOUND = "87";

    /**
     * The replace plans of the rows, by plan id: the rows not marked as replacement are the main
     * material, the others form one group per priority, in priority order. A plan with no main
     * material row is left out.
     */
    public static Map<String, ReplaceStruct> getReplaceMap(IMRPEnvProvider ctx, List<RequireRowData> rows) {
        Map<String, List<RequireRowData>> byPlan = new LinkedHashMap<>();
        for (RequireRowData row : rows) {
            Object plan = row.getValue(RequireField.REPLACEPLAN.getName());
            if (plan != null) {
                byPlan.computeIfAbsent(String.valueOf(plan), k -> new java.util.ArrayList<>()).add(row);
            }
        }
        Map<String, ReplaceStruct> ret = new HashMap<>(byPlan.size());
        byPlan.forEach((plan, planRows) -> {
            ReplaceStruct struct = new ReplaceStruct(planRows.get(0).getString(RequireField.REPLACESTRA.getName()),
                    planRows.get(0).getString(RequireField.REPLACEMETHOD.getName()));
            TreeMap<Integer, ReplaceMaterialStruct> groups = new TreeMap<>();
            for (RequireRowData row : planRows) {
                boolean isReplace = MRPUtil.convert(row.getValue(RequireField.ISREPLACE.getName()), Boolean.FALSE);
                Integer priority = isReplace ? MRPUtil.convert(row.getValue(RequireField.REPLACEPRIORITY.getName()), 1) : 0;
                Object material = row.getValue(RequireField.MATERIAL.getName());
                ReplaceMaterialStruct group = groups.get(priority);
                if (group == null) {
                    groups.put(priority, new ReplaceMaterialStruct(row, material, priority));
                } else {
                    group.getRepMaterials().put(String.valueOf(material), row);
                }
            }
            ReplaceMaterialStruct main = groups.remove(0);
            if (main != null) {
                struct.setMainReplaceM(main);
                struct.getReplaceMs().addAll(groups.values());
                ret.put(plan, struct);
            }
        });
        return ret;
    }

    public static void tagBOMNotFound(RequireRowData row) {
        tagException(row, EXCEPTION_BOM_NOT_FOUND);
    }

    public static void tagBOMEntrysNotFound(RequireRowData row) {
        tagException(row, EXCEPTION_BOM_ENTRYS_NOT_FOUND);
    }

    private static void tagException(RequireRowData row, String number) {
        String old = row.getString(RequireField.EXCEPTIONNUMBER.getName());
        if (old == null || old.isEmpty()) {
            row.update(RequireField.EXCEPTIONNUMBER.getName(), number);
        } else if (!old.contains(number)) {
            row.update(RequireField.EXCEPTIONNUMBER.getName(), old + "," + number);
        }
    }

    public static BigDecimal min(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * Saves the rows as entries of entryEntity (e.g. "mrp_cps_shortage.entryentity") under the
     * header parentId, each with the row's properties and "parentid"; returns how many and
     * empties the list. newTx asks the host for a transaction of its own; the stand-in store has
     * none, so it changes nothing here.
     */
    public static int batchExecuteSql(List<Map<String, Object>> rows, long parentId, String entryEntity, boolean newTx) {
        DynamicObject[] entries = new DynamicObject[rows.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new DynamicObject(entryEntity);
            rows.get(i).forEach(entries[i]::set);
            entries[i].set("parentid", parentId);
        }
        SaveServiceHelper.save(entries);
        rows.clear();
        return entries.length;
    }

    /** How many shortage details CalcShortage keeps before it saves them. */
    public static int getDetailSaveBatch(KDCloudCPSEnv ctx) {
        return MRPUtil.convert(ctx.getCfgValue(EnvCfgItem.CPS_DETAIL_SAVE_BATCH), 0);
    }
}

/*
 * Reads and writes reserve records in the store under RESERVE_ENTITY, with columns laid out as
 * InitDataConst.selectFields. getReserveColIndex maps column names to positions, so the Object[]
 * rows from getReserveRecordByMaterials can be read by name. createCPSReserveDatas builds field
 * maps for a demand and supply pair in a caller's list. createReserveRecord then saves such maps
 * and collects the ids the store gives them.
 */
package kd.mmc.mrp.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.common.consts.InitDataConst;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.integrate.entity.PlanModel;
import kd.mmc.mrp.model.enums.DefaultField.CommonField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;

/**
 * 预留记录：列名与行都按 InitDataConst.selectFields 排列（bill_* 为需求单据，bal_*、s_* 为供应单据）。
 */
public class ReserveUtil {
    /** The entity the reserve records are kept under in the store. */
    public static final String RESERVE_ENTITY = "mrp_reserverecord";

    /** Column name -> index, in the order of InitDataConst.selectFields. */
    public static Map<String, Integer> getReserveColIndex() {
        // Twice the field count in capacity keeps the map under HashMap's default load factor, so
        // filling it never resizes.
        Map<String, Integer> colIndex = new HashMap<>(InitDataConst.selectFields.length * 2);
        for (int i = 0; i < InitDataConst.selectFields.length; i++) {
            // If a name appeared twice, the later position would win.
            colIndex.put(InitDataConst.selectFields[i], i);
        }
        return colIndex;
    }

    /** The saved reserve records of those materials (s_materiel), as rows in column order, by material. */
    public static Map<String, List<Object[]>> getReserveRecordByMaterials(IMRPEnvProvider ctx, Set<String> materialIds) {
        Map<String, List<Object[]>> ret = new HashMap<>();
        String[] fields = InitDataConst.selectFields;
        // Every record of the entity is loaded and then filtered here by material, so the cost
        // grows with all records, not only the requested ones.
        for (DynamicObject rec : SaveServiceHelper.load(RESERVE_ENTITY)) {
            String material = rec.getString("s_materiel");
            if (!materialIds.contains(material)) {
                continue;
            }
            Object[] row = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Object value = rec.get(fields[i]);
                // Columns ending in "qty" (qty, base_qty) become BigDecimal whatever type the
                // store holds, so callers can do arithmetic on them. A null stays null.
                row[i] = value != null && fields[i].endsWith("qty") ? MRPUtil.convert(value, BigDecimal.ZERO) : value;
            }
            // Within one material, rows keep the order in which the store returned them.
            ret.computeIfAbsent(material, k -> new ArrayList<>()).add(row);
        }
        return ret;
    }

    /** Saves the rows as reserve records (the keys of selectFields they hold); adds the new ids to savedIds. */
    public static void createReserveRecord(IMRPEnvProvider ctx, List<Map<String, Object>> rows, Set<Long> savedIds) {
        DynamicObject[] recs = new DynamicObject[rows.size()];
        for (int i = 0; i < recs.length; i++) {
            recs[i] = new DynamicObject(RESERVE_ENTITY);
            for (String field : InitDataConst.selectFields) {
                // "id" is left for the store to assign. A field the map lacks is not set at all,
                // rather than set to null.
                if (!"id".equals(field) && rows.get(i).containsKey(field)) {
                    recs[i].set(field, rows.get(i).get(field));
                }
            }
            // Creation time is in milliseconds, and the creator is the current request's user.
            recs[i].set("create_date", System.currentTimeMillis());
            recs[i].set("creater", RequestContext.get().getCurrUserId());
        }
        SaveServiceHelper.save(recs);
        // The ids are read after save, so they are the values the store filled in.
        for (DynamicObject rec : recs) {
            savedIds.add(rec.getLong("id"));
        }
    }

    /**
     * Adds to out a reserve row of the supply for the demand bill (topReq's) when the plan's
     * scentryentity gives the supply's resource (its __MODEL_ID__) a reserve type: the quantity
     * is what the detail row used ("supplyqty"); the reserve type goes to "reservesource".
     */
    public static void createCPSReserveDatas(PlanModel planModel, List<Map<String, Object>> out, Map<String, String> reserveType,
            RequireRowData subReq, RowData supply, HashMap<String, Object> detailRow, RequireRowData topReq) {
        // reserveType is keyed by the string form of the supply's model id, so a null model id
        // looks up "null".
        String type = reserveType.get(String.valueOf(supply.getValue(CommonField.__MODEL_ID__.name())));
        BigDecimal qty = MRPUtil.convert(detailRow.get("supplyqty"), BigDecimal.ZERO);
        // No row is made without a reserve type, or when the detail row used nothing. For example,
        // a supplyqty of 0 or a missing one gives no reserve.
        if (type == null || type.isEmpty() || qty.signum() <= 0) {
            return;
        }
        Map<String, Object> row = new HashMap<>();
        // The bill fields come from topReq, not subReq, so the reserve is tied to the top demand
        // bill even when the supply met a child demand.
        row.put("bill_obj", topReq.getValue(RequireField.BILL_ENTITY.getName()));
        row.put("r_sale_org", topReq.getValue(RequireField.SUPPLYORGUNIT.getName()));
        row.put("bill_no", topReq.getValue(RequireField.BILLNUMBER.getName()));
        row.put("bill_id", topReq.getValue(RequireField.BILLID.getName()));
        row.put("r_biz_date", topReq.getValue(RequireField.DATE.getName()));
        row.put("billentry_id", topReq.getValue(RequireField.BILLENTRYID.getName()));
        row.put("billentry_seq", topReq.getValue(RequireField.BILLENTRYSEQ.getName()));
        row.put("bal_obj", supply.getValue(SupplyField.BILL_ENTITY.getName()));
        row.put("s_org", supply.getValue(SupplyField.SUPPLYORGUNIT.getName()));
        row.put("s_billnum", supply.getValue(SupplyField.BILLNUMBER.getName()));
        row.put("bal_id", supply.getValue(SupplyField.BILLID.getName()));
        row.put("bal_entryid", supply.getValue(SupplyField.BILLENTRYID.getName()));
        row.put("s_entryseq", supply.getValue(SupplyField.BILLENTRYSEQ.getName()));
        row.put("s_materiel", supply.getValue(SupplyField.MATERIAL.getName()));
        // Both unit fields take the supply's base unit, and qty equals base_qty, so no unit
        // conversion takes place.
        row.put("s_unit", supply.getValue(SupplyField.BASEUNIT.getName()));
        row.put("s_baseunit", supply.getValue(SupplyField.BASEUNIT.getName()));
        row.put("qty", qty);
        row.put("base_qty", qty);
        row.put("isweak", false);
        row.put("reservesource", type);
        out.add(row);
    }
}

/*
 * Sets up one CPS run for the kit tests. The constructor saves a plan and a run log through
 * SaveServiceHelper and builds a KDCloudCPSEnv from the run log. demand, stock and bom each build
 * a row array laid out by the environment's column index, apply any extra field/value pairs and
 * keep the row in a list. restore then writes the three lists as JSON into MRPCacheManager and
 * restores the environment from its context id. Rows must be added before restore, because the
 * JSON is taken at that call; qty reads a quantity back afterwards.
 */
package kd.mmc.mrp.controlnode.framework.step.cps;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.MRPIntegrateFactory;
import kd.mmc.mrp.model.enums.DefaultField.BOMField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.table.DataTable;

/** Host's part for the kit tests: plan and run log in the store, input rows in the cache. */
class KitFixture {
    static final long ORG = 100L;
    static final int MADE = MaterialAttribute.OTHER.getValue();
    static final int BOUGHT = MaterialAttribute.PURCHASEDPART.getValue();

    final DynamicObject plan = new DynamicObject(KDCloudCPSEnv.PLAN_ENTITY);
    final DynamicObject runLog = new DynamicObject("mrp_caculate_log");
    final KDCloudCPSEnv env;
    private final List<Object[]> requires = new ArrayList<>();
    private final List<Object[]> supplys = new ArrayList<>();
    private final List<Object[]> boms = new ArrayList<>();
    /**
     * Counter shared by demand and stock rows, so bill and entry ids are distinct across all rows
     * of one fixture; each such row takes two values from it.
     */
    private long nextId = 9000L;

    KitFixture() {
        plan.set("cpstype", "1");
        plan.set("islet", true);
        // The plan is saved before the run log reads its id, and the run log is saved before
        // initEnv builds the environment from it; the random mrpid gives every fixture its own
        // run.
        SaveServiceHelper.save(new DynamicObject[]{plan});
        runLog.set("mrpid", UUID.randomUUID().toString());
        runLog.set("number", "RUN-" + runLog.get("mrpid"));
        runLog.set("runtype", "mrp_cps_runner");
        runLog.set("plan", plan.get("id"));
        SaveServiceHelper.save(new DynamicObject[]{runLog});
        env = (KDCloudCPSEnv) MRPIntegrateFactory.initEnv(runLog);
    }

    /** The kit input: demand 10 of P (1), stock P 3, A (2) 8 and B (3) 10, BOM P = 2 A + 1 B. */
    static KitFixture kitInput() {
        // Worked input: 10 P less 3 in stock leaves 7 to make, which by the BOM takes 14 A and 7 B
        // against stock of 8 A and 10 B.
        KitFixture f = new KitFixture();
        f.demand(1L, MADE, 10);
        f.stock(1L, 3);
        f.stock(2L, 8);
        f.stock(3L, 10);
        f.bom("B1", 1L, 2L, BOUGHT, "2");
        f.bom("B1", 1L, 3L, BOUGHT, "1");
        return f;
    }

    /**
     * Columns not named stay null; a name absent from the column index makes the unboxing throw
     * NullPointerException, and an odd number of arguments runs past the array end.
     */
    private static Object[] row(DataTable table, Object... fieldValues) {
        Map<String, Integer> colIdx = table.getColIdx();
        Object[] data = new Object[colIdx.size()];
        for (int i = 0; i < fieldValues.length; i += 2) {
            data[colIdx.get(fieldValues[i].toString())] = fieldValues[i + 1];
        }
        return data;
    }

    /** A demand row; more field/value pairs may follow. */
    Object[] demand(long material, int attr, int qty, Object... more) {
        // Ids are taken left to right, so with nextId at 9000 the row gets bill id 9000, entry id
        // 9001 and bill number SO-9002.
        Object[] data = row(env.requireDatas(), RequireField.MATERIAL.getName(), material, RequireField.MATERIALATTR.getName(), attr,
                RequireField.QTY.getName(), new BigDecimal(qty), RequireField.SUPPLYORGUNIT.getName(), ORG,
                RequireField.PRODUCTIONORGUNIT.getName(), ORG, RequireField.BILLID.getName(), nextId++,
                RequireField.BILLENTRYID.getName(), nextId++, RequireField.BILLNUMBER.getName(), "SO-" + nextId,
                RequireField.BILL_ENTITY.getName(), "sm_salorder", RequireField.DATE.getName(), 1700000000000L);
        set(env.requireDatas(), data, more);
        // The same array is kept and returned, so a caller's later change to it still reaches the
        // JSON written by restore.
        requires.add(data);
        return data;
    }

    /** Stock of a material. */
    Object[] stock(long material, int qty, Object... more) {
        Object[] data = row(env.supplyDatas(), SupplyField.MATERIAL.getName(), material, SupplyField.QTY.getName(), new BigDecimal(qty),
                SupplyField.ORIGINQTY.getName(), BigDecimal.ZERO, SupplyField.SUPPLYORGUNIT.getName(), ORG, SupplyField.ISSTORAGEDATA.getName(), true,
                SupplyField.BILL_ENTITY.getName(), "im_inventory", SupplyField.BILLID.getName(), nextId++, SupplyField.BILLENTRYID.getName(), nextId++,
                SupplyField.DATE.getName(), 1690000000000L);
        set(env.supplyDatas(), data, more);
        supplys.add(data);
        return data;
    }

    /** One BOM entry: bom of product, child and its quantity per product; more field/value pairs may follow. */
    Object[] bom(String bomId, long product, long child, int childAttr, String qty, Object... more) {
        // The quantity comes as a string so fractional amounts such as "0.5" become an exact
        // BigDecimal.
        Object[] data = row(env.bomDatas(), BOMField.BOMID.getName(), bomId, BOMField.MATERIAL.getName(), product,
                BOMField.PRODUCTIONORGUNIT.getName(), ORG, BOMField.CHILDMATERIAL.getName(), child,
                BOMField.CHILDMATERIALATTR.getName(), childAttr, BOMField.CHILDQTY.getName(), new BigDecimal(qty),
                BOMField.CHILDAMTTYPE.getName(), "1");
        set(env.bomDatas(), data, more);
        boms.add(data);
        return data;
    }

    /**
     * Applied after the defaults, so a pair naming a field that is already set replaces its
     * default value.
     */
    private static void set(DataTable table, Object[] data, Object[] fieldValues) {
        for (int i = 0; i < fieldValues.length; i += 2) {
            data[table.getColIdx().get(fieldValues[i].toString())] = fieldValues[i + 1];
        }
    }

    /** Puts the rows in the cache as earlier steps leave them, then restores the environment. */
    KDCloudCPSEnv restore() {
        MRPCacheManager cache = MRPCacheManager.getInst();
        cache.putData(env, MRPRuntimeConsts.REQUIRE_DATA_KEY, JSON.toJSONString(requires));
        cache.putData(env, MRPRuntimeConsts.SUPPLY_DATA_KEY, JSON.toJSONString(supplys));
        cache.putData(env, MRPRuntimeConsts.BOM_DATA_KEY, JSON.toJSONString(boms));
        // Called after all three puts, with the context id of the same environment the puts were
        // keyed by.
        env.restore(env.getMRPContextId());
        return env;
    }

    static BigDecimal qty(IMRPEnvProvider env, boolean require, int row) {
        DataTable table = require ? env.requireDatas() : env.supplyDatas();
        // stripTrailingZeros lets a result such as 7.00 equal new BigDecimal("7") under equals,
        // which compares scale as well as value.
        return ((BigDecimal) table.getValue(RequireField.QTY.getName(), row)).stripTrailingZeros();
    }
}

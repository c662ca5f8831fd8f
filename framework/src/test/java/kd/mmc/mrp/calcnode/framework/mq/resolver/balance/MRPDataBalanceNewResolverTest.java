/*
 * Runs the balance resolver end to end on an environment made from a freshly saved plan and run
 * log. Each test puts demand, stock and BOM rows into the cache groups the resolver reads
 * ("require-<material>", "supply-<material>" and the BOM data key). It then runs one event per
 * material through MRPMutilCallable on a single worker thread and reads back the plan orders and
 * the dependent demand left for child materials. The last test calls the balance step directly on
 * in-memory tables.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.calcnode.framework.step.MRPMDataBalanceNewStep;
import kd.mmc.mrp.calcnode.framework.step.result.MRPDataBalanceNewResult;
import kd.mmc.mrp.calcnode.framework.thread.MRPMutilCallable;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.MRPIntegrateFactory;
import kd.mmc.mrp.model.enums.MultiThreadCacheKey;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.wrapper.SimplePlanOrder;

public class MRPDataBalanceNewResolverTest {
    /**
     * ORG is the organisation on every row unless a test sets another. P is exploded into A and B
     * through its BOM rows.
     */
    private static final long ORG = 100L, P = 501L, A = 502L, B = 503L;
    private static final int MADE = MaterialAttribute.OTHER.getValue(), BOUGHT = MaterialAttribute.PURCHASEDPART.getValue();
    /**
     * A single thread runs events one after another, so a later run sees what an earlier one
     * cached.
     */
    private final ExecutorService pool = Executors.newSingleThreadExecutor();
    private final List<Object[]> boms = new ArrayList<>();
    private KDCloudCPSEnv env;
    /**
     * Incremented on every put, so each cached row gets its own data key and none replaces
     * another.
     */
    private int keys;

    @Before
    public void setUp() {
        DynamicObject plan = new DynamicObject(KDCloudCPSEnv.PLAN_ENTITY);
        SaveServiceHelper.save(new DynamicObject[]{plan});
        DynamicObject runLog = new DynamicObject("mrp_caculate_log");
        runLog.set("mrpid", UUID.randomUUID().toString());
        runLog.set("number", "RUN1");
        runLog.set("plan", plan.get("id"));
        SaveServiceHelper.save(new DynamicObject[]{runLog});
        // The run log's number "RUN1" reappears in plan order numbers such as "MFG-RUN1-501-1".
        env = (KDCloudCPSEnv) MRPIntegrateFactory.initEnv(runLog);
    }

    @After
    public void tearDown() {
        pool.shutdownNow();
    }

    /**
     * fieldValues alternates column name and value, and unnamed columns stay null. A name the
     * table lacks makes the map lookup return null, which throws when unboxed.
     */
    private static Object[] row(DataTable table, Object... fieldValues) {
        Object[] data = new Object[table.getColIdx().size()];
        for (int i = 0; i < fieldValues.length; i += 2) {
            data[table.getColIdx().get(fieldValues[i])] = fieldValues[i + 1];
        }
        return data;
    }

    private Object[] demandRow(long material, int attr, int qty, long supplyOrg) {
        return row(env.requireDatas(), "material", material, "materialattr", attr, "qty", new BigDecimal(qty),
                "productionorgunit", ORG, "supplyorgunit", supplyOrg, "billdate", 1700000000000L);
    }

    private void put(String group, Object[] data) {
        // Each put caches a one-element JSON list under a fresh key of the group.
        MRPCacheManager.getInst().putSubData(env, group, MRPRuntimeConsts.getDataKey("host", keys++, ""),
                JSON.toJSONString(Collections.singletonList(data)));
    }

    private void stock(long material, int qty) {
        // The stock row's date value is smaller than the demand's, so the stock is dated before
        // the demand.
        put("supply-" + material, row(env.supplyDatas(), "material", material, "qty", new BigDecimal(qty), "istock", true,
                "supplyorgunit", ORG, "billdate", 1690000000000L));
    }

    private void bom(long product, long child, int childAttr, int qty) {
        // All entries of one product share the bomid "BOM-<product>".
        boms.add(row(env.bomDatas(), "bomid", "BOM-" + product, "material", product, "productionorgunit", ORG,
                "childmaterial", child, "childmaterialattr", childAttr, "qty", new BigDecimal(qty), "qtytype", "1"));
    }

    private void run(long material) throws Exception {
        // The BOM list is republished on every run, so BOM rows added after an earlier run are
        // still seen.
        MRPCacheManager.getInst().putData(env, MRPRuntimeConsts.BOM_DATA_KEY, JSON.toJSONString(boms));
        MRPEvent event = new MRPEvent("ev-" + material, "node1", MRPDataBalanceNewResolver.class.getName())
                .putParam(MultiThreadCacheKey.KEY_MATERIAL_ID, material);
        // get() waits for the event and rethrows any failure inside it, so the test fails on it.
        pool.submit(new MRPMutilCallable(event, env.getMRPContextId(), v -> { })).get();
    }

    private List<JSONObject> planOrders(long material) {
        List<JSONObject> orders = new ArrayList<>();
        // The group map is null when no run wrote a plan order.
        Map<String, String> map = MRPCacheManager.getInst().getSubDataMap(env, MRPDataBalanceResolver.PLAN_ORDER_GROUP);
        if (map != null) {
            map.values().forEach(v -> JSON.parseArray(v, JSONObject.class).stream()
                    .filter(o -> o.getLongValue("material") == material).forEach(orders::add));
        }
        return orders;
    }

    /** Total dependent demand the events left for a child's own event. */
    private String dependent(long child) {
        // Sums the qty column over every cached entry for the child. stripTrailingZeros makes "14"
        // match whatever scale the sum has.
        int qtyIdx = env.requireDatas().getColIdx().get("qty");
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, String> e : MRPCacheManager.getInst().getSubDataMap(env, "require-" + child).entrySet()) {
            for (Object[] r : JSON.parseArray(e.getValue(), Object[].class)) {
                total = total.add(new BigDecimal(String.valueOf(r[qtyIdx])));
            }
        }
        return total.stripTrailingZeros().toPlainString();
    }

    private void assertOrder(JSONObject order, long material, int qty, int attr) {
        MRPDataBalanceNewResolver resolver = new MRPDataBalanceNewResolver();
        resolver.ctx = env;
        assertEquals(0, new BigDecimal(qty).compareTo(order.getBigDecimal("qty")));
        // The expected number uses seq 1, since each balance checked here makes a single order.
        assertEquals(resolver.getPoNum(new SimplePlanOrder(order.getString("id"), material, 1), attr), order.getString("number"));
    }

    @Test
    public void productThenChildThroughWorker() throws Exception {
        // Demand 10 less stock 3 gives an order for 7. Exploding it gives A 7 × 2 = 14 and B 7 × 1
        // = 7.
        put("require-" + P, demandRow(P, MADE, 10, ORG));
        stock(P, 3);
        stock(A, 5);
        bom(P, A, BOUGHT, 2);
        bom(P, B, BOUGHT, 1);
        run(P);
        List<JSONObject> orders = planOrders(P);
        assertEquals(1, orders.size());
        assertOrder(orders.get(0), P, 7, MADE);
        assertEquals("MFG-RUN1-" + P + "-1", orders.get(0).getString("number"));
        assertEquals("14", dependent(A));
        assertEquals("7", dependent(B));

        // A's 14 of dependent demand less its stock of 5 gives an order for 9.
        run(A);
        orders = planOrders(A);
        assertEquals(1, orders.size());
        assertOrder(orders.get(0), A, 9, BOUGHT);
        // Running A leaves P's order in place.
        assertEquals(1, planOrders(P).size());
    }

    @Test
    public void demandCoveredByStockMakesNoPlanOrder() throws Exception {
        // Stock 6 covers demand 4, so there is no net demand and nothing to explode.
        put("require-" + P, demandRow(P, MADE, 4, ORG));
        stock(P, 6);
        bom(P, A, BOUGHT, 2);
        run(P);
        assertTrue(planOrders(P).isEmpty());
        assertNull(MRPCacheManager.getInst().getSubDataMap(env, "require-" + A));
    }

    @Test
    public void purchasedPartIsNotExploded() throws Exception {
        // A purchased part gets an order for its full demand of 4, and its BOM row is not
        // followed.
        put("require-" + A, demandRow(A, BOUGHT, 4, ORG));
        bom(A, B, BOUGHT, 3);
        run(A);
        List<JSONObject> orders = planOrders(A);
        assertEquals(1, orders.size());
        assertOrder(orders.get(0), A, 4, BOUGHT);
        assertNull(MRPCacheManager.getInst().getSubDataMap(env, "require-" + B));
    }

    @Test
    public void netDemandOfAnotherSupplyOrgIsCollaborated() {
        // P's demand of 8 is in supply org 200, which differs from ORG; its supply of 2 leaves 6,
        // which is collaborated. A's demand is in ORG and is not.
        env.requireDatas().appendRows(Arrays.asList(demandRow(P, MADE, 8, 200L), demandRow(A, BOUGHT, 5, ORG)));
        env.supplyDatas().appendRows(Collections.singletonList(row(env.supplyDatas(), "material", P, "qty", new BigDecimal(2))));
        MRPDataBalanceNewResult result = (MRPDataBalanceNewResult) new MRPMDataBalanceNewStep(env, false).execute();
        assertEquals(1, result.getCollaborates().size());
        assertEquals(P, (long) result.getCollaborates().get(0).getLong("material"));
        assertEquals(0, new BigDecimal(6).compareTo(result.getCollaborates().get(0).getBigDecimal("qty")));
        assertTrue(result.getSafeInvs().isEmpty());
    }
}

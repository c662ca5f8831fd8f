/*
 * Checks that MRPMutilCallable runs the WIP-supply-to-demand resolver on a worker thread. It
 * caches supply rows of material 1 and a selected-bill list, dispatches events for different bill
 * entities, and reads back the demand rows and order entry ids written for each event. It also
 * checks that the worker keeps one environment across events in MRPCalcWorker.LOCALS and loads BOM
 * data put into the cache between them. setUp must save the plan and run log before initEnv, which
 * builds the host from that log.
 */
package kd.mmc.mrp.calcnode.framework.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Arrays;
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
import kd.mmc.mrp.calcnode.framework.mq.resolver.cps.CPSWIPSupply2RequireResolver;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.MRPIntegrateFactory;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.MultiThreadCacheKey;

public class MRPMutilCallableTest {
    /**
     * LOCALS is read through submit, which only sees the callables' environment because this
     * executor has a single thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The same id is the run log's mrpid, the context id given to each callable and part of the
     * selected-bill key.
     */
    private final String ctxId = UUID.randomUUID().toString();
    private IMRPEnvProvider host;

    @Before
    public void setUp() {
        DynamicObject plan = new DynamicObject(KDCloudCPSEnv.PLAN_ENTITY);
        SaveServiceHelper.save(new DynamicObject[]{plan});
        DynamicObject runLog = new DynamicObject("mrp_caculate_log");
        runLog.set("mrpid", ctxId);
        runLog.set("plan", plan.get("id"));
        SaveServiceHelper.save(new DynamicObject[]{runLog});
        host = MRPIntegrateFactory.initEnv(runLog);
    }

    @After
    public void tearDown() {
        executor.shutdown();
    }

    /**
     * Every supply row is material 1 with quantity 5 and differs only in bill entity, bill id and
     * entry id.
     */
    private Object[] supply(String entity, int billId, int entryId) {
        Map<String, Integer> colIdx = host.supplyDatas().getColIdx();
        Object[] row = new Object[colIdx.size()];
        row[colIdx.get(SupplyField.MATERIAL.getName())] = 1;
        row[colIdx.get(SupplyField.QTY.getName())] = 5;
        row[colIdx.get(SupplyField.BILL_ENTITY.getName())] = entity;
        row[colIdx.get(SupplyField.BILLID.getName())] = billId;
        row[colIdx.get(SupplyField.BILLENTRYID.getName())] = entryId;
        return row;
    }

    private void call(String eventId, String entity, boolean selectBills) throws Exception {
        MRPEvent event = new MRPEvent(eventId, "node-1", CPSWIPSupply2RequireResolver.class.getName())
                .putParam(MultiThreadCacheKey.KEY_MATERIAL_ID, 1L)
                .putParam(MultiThreadCacheKey.KEY_ENTITY_NUMBER, entity)
                .putParam(MultiThreadCacheKey.KEY_IS_SELECT_MATERIAL_PLAN, selectBills);
        executor.submit(new MRPMutilCallable(event, ctxId, v -> { })).get();
    }

    private List<Object[]> required(String eventId) {
        // Demand written by an event is cached under a key built from the event id, so each
        // event's output is read separately.
        String json = MRPCacheManager.getInst().getSubData(host, "require-1", MRPRuntimeConsts.getDataKey(eventId, null, "1"));
        return json == null ? new ArrayList<>() : JSON.parseArray(json, Object[].class);
    }

    private Object col(Object[] row, RequireField f) {
        return row[host.requireDatas().getColIdx().get(f.getName())];
    }

    @Test
    public void ordersOfTheEventsBillBecomeKitDemandOnOneReusedEnvironment() throws Exception {
        List<Object[]> rows = Arrays.asList(supply("pom_mftorder", 501, 601), supply("pom_mftorder", 502, 602),
                supply("mrp_planorder", 503, 603), supply("pm_purorderbill", 504, 604));
        MRPCacheManager cache = MRPCacheManager.getInst();
        cache.putSubData(host, "supply-1", MRPRuntimeConsts.getDataKey("QT-SUPRES", "900", "1"), JSON.toJSONString(rows));
        cache.putSubData(host, "selectbills", MRPRuntimeConsts.getSelectBillDataKey(ctxId, "900"), "[[501,601]]");

        // Only entry 601 is in the selected-bill list [[501,601]]. Both manufacturing orders
        // become demand, but only 601 is flagged __IS_CALC_REQUIRE__. 602 is marked __ISONWORK__
        // instead.
        call("e1", "pom_mftorder", true);
        // The environment is read on the worker thread itself, where LOCALS holds it.
        IMRPEnvProvider env = executor.submit(MRPCalcWorker.LOCALS::get).get();
        List<Object[]> e1 = required("e1");
        assertEquals(2, e1.size());
        assertEquals(601, col(e1.get(0), RequireField.BILLENTRYID));
        assertEquals(true, col(e1.get(0), RequireField.__IS_CALC_REQUIRE__));
        assertEquals(602, col(e1.get(1), RequireField.BILLENTRYID));
        assertEquals(false, col(e1.get(1), RequireField.__IS_CALC_REQUIRE__));
        assertEquals(true, col(e1.get(1), RequireField.__ISONWORK__));
        assertEquals("[601,602]", cache.getData(host, MRPRuntimeConsts.getCPSOrderEntryIds("e1")));

        // The BOM data is cached before e2, and the reused environment then holds its one row.
        cache.putData(host, MRPRuntimeConsts.BOM_DATA_KEY, "[[\"B1\"]]");
        call("e2", "mrp_planorder", false);
        assertSame(env, executor.submit(MRPCalcWorker.LOCALS::get).get());
        assertEquals(1, env.bomDatas().size());
        List<Object[]> e2 = required("e2");
        assertEquals(1, e2.size());
        assertEquals(603, col(e2.get(0), RequireField.BILLENTRYID));
        // For the planned order the recorded id is the bill id 503, while its demand row keeps
        // entry 603.
        assertEquals("[503]", cache.getData(host, MRPRuntimeConsts.getCPSOrderEntryIds("e2")));

        // A purchase order entity yields no demand and records no ids.
        call("e3", "pm_purorderbill", false);
        assertEquals(0, required("e3").size());
        assertNull(cache.getData(host, MRPRuntimeConsts.getCPSOrderEntryIds("e3")));
    }

    @Test
    public void materialWithNoCachedSupplyWritesNothing() throws Exception {
        // With nothing in "supply-1" the run writes neither demand nor order ids, so both reads
        // are null.
        call("e1", "pom_mftorder", false);
        assertNull(MRPCacheManager.getInst().getSubDataMap(host, "require-1"));
        assertNull(MRPCacheManager.getInst().getData(host, MRPRuntimeConsts.getCPSOrderEntryIds("e1")));
    }
}

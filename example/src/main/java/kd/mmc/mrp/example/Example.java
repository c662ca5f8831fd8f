/*
 * Runs the CPS and MRP entry points end to end outside a server and prints what they produce. main
 * first binds a RequestContext with a user and a language, then prints counts of the preset data
 * of two InitDataConst variants. kitRun saves a run, puts demand, supply and BOM rows in
 * MRPCacheManager, restores the environment and runs CalcNetDemand. shortageRun runs CalcShortage
 * on that same environment, so it must come after kitRun. workerRun and balanceRun each save their
 * own run, put input rows as cache sub-data, submit MRPEvent objects through MRPMutilCallable on a
 * single-thread executor and read the results back from the cache.
 */
package kd.mmc.mrp.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kd.bos.algo.DataSet;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.mmc.mrp.calcnode.framework.ext.UpdateMRPResDataQueryDataSetImpl;
import kd.mmc.mrp.calcnode.framework.mq.resolver.balance.MRPDataBalanceNewResolver;
import kd.mmc.mrp.calcnode.framework.mq.resolver.balance.MRPDataBalanceResolver;
import kd.mmc.mrp.calcnode.framework.mq.resolver.cps.CPSWIPSupply2RequireResolver;
import kd.mmc.mrp.calcnode.framework.thread.MRPCalcWorker;
import kd.mmc.mrp.calcnode.framework.thread.MRPMutilCallable;
import kd.mmc.mrp.common.consts.InitDataConst;
import kd.mmc.mrp.common.consts.QTInitConst;
import kd.mmc.mrp.controlnode.framework.step.cps.CalcNetDemand;
import kd.mmc.mrp.controlnode.framework.step.cps.CalcShortage;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.MRPIntegrateFactory;
import kd.mmc.mrp.model.enums.DefaultField.BOMField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.MultiThreadCacheKey;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.table.RequireRowData;

/**
 * Does the host's part (user, language, run log, plan, input rows in the cache), then calls the
 * starts the host would call and prints their results.
 */
public class Example {

    /**
     * Entity numbers whose preset data printPresetData counts for each InitDataConst variant.
     */
    private static final String[] ENTITIES = {"mrp_algoregister", "mrp_businessplan", "mrp_calplanconfig",
            "mrp_billfieldtransfer", "mrp_resourceregister_cf", "mrp_grossdemand_define"};
    /**
     * WO_ENTRY links the work order supply, the on-work demand for P and the component demands
     * that name it as their supply bill.
     */
    private static final long P = 1001L, A = 1002L, B = 1003L, ORG = 100L, WO_ENTRY = 7001L;
    private static final int MADE = 10030, BOUGHT = 10040;

    public static void main(String[] args) throws Exception {
        // The request context is set before any save or step runs, so all of them see this user
        // and language.
        RequestContext ctx = new RequestContext();
        ctx.setCurrUserId(100001L);
        ctx.setLang("zh_CN");
        RequestContext.set(ctx);

        printPresetData("standard plan", new InitDataConst());
        // QTInitConst is passed where an InitDataConst is expected, so it extends that class and
        // is counted with the same calls.
        printPresetData("kit plan", new QTInitConst());

        KDCloudCPSEnv env = kitRun();
        shortageRun(env);
        // An empty anonymous DataSet, used only to see whether updateDataSet hands back the very
        // object it was given; == compares references.
        DataSet ds = new DataSet() {
        };
        System.out.println("== result-bill dataset extension returns the same dataset: "
                + (new UpdateMRPResDataQueryDataSetImpl().updateDataSet(env, ds, "1", "RES-1") == ds));
        workerRun();
        balanceRun();
    }

    private static void printPresetData(String title, InitDataConst consts) {
        System.out.println("== " + title);
        for (String entity : ENTITIES) {
            // For each number the value maps a statement to its list of bound parameter rows; the
            // line prints the count of numbers and the count of data ids, then, for each number,
            // its statements and the sum of their row lists.
            Map<String, Map<String, List<Object[]>>> sql = consts.getSql(entity, 100000L, "5", new HashMap<>(), new HashMap<>(), "mrp");
            StringBuilder line = new StringBuilder(entity + ": " + sql.size() + " numbers, ids " + consts.getDataIds(entity).size());
            sql.forEach((number, stmts) -> line.append("\n  ").append(number).append(": ").append(stmts.size())
                    .append(" statements, ").append(stmts.values().stream().mapToInt(List::size).sum()).append(" bound rows"));
            System.out.println(line);
        }
    }

    /** Run log and plan in the store; the run log's context id keys the cache. */
    private static KDCloudCPSEnv newRun(String mrpId) {
        // Each call saves a new plan and run log, so the kit, worker and balance runs each get
        // their own run log and environment.
        DynamicObject plan = new DynamicObject(KDCloudCPSEnv.PLAN_ENTITY);
        plan.set("cpstype", "1");
        plan.set("islet", true);
        SaveServiceHelper.save(new DynamicObject[]{plan});
        DynamicObject runLog = new DynamicObject("mrp_caculate_log");
        runLog.set("mrpid", mrpId);
        runLog.set("number", "RUN-" + mrpId);
        runLog.set("runtype", "mrp_cps_runner");
        runLog.set("plan", plan.get("id"));
        SaveServiceHelper.save(new DynamicObject[]{runLog});
        return (KDCloudCPSEnv) MRPIntegrateFactory.initEnv(runLog);
    }

    private static Object[] row(DataTable table, Object... fieldValues) {
        Object[] data = new Object[table.getColIdx().size()];
        for (int i = 0; i < fieldValues.length; i += 2) {
            data[table.getColIdx().get(fieldValues[i].toString())] = fieldValues[i + 1];
        }
        return data;
    }

    /**
     * The extra pairs go after the defaults and row writes them in order, so a later pair for the
     * same field overrides a default; quantities stay plain ints here.
     */
    private static Object[] demand(IMRPEnvProvider env, long material, int attr, int qty, Object... more) {
        List<Object> values = new ArrayList<>(Arrays.asList(RequireField.MATERIAL.getName(), material, RequireField.MATERIALATTR.getName(), attr,
                RequireField.QTY.getName(), qty, RequireField.SUPPLYORGUNIT.getName(), ORG, RequireField.PRODUCTIONORGUNIT.getName(), ORG,
                RequireField.DATE.getName(), 1767225600000L));
        values.addAll(Arrays.asList(more));
        return row(env.requireDatas(), values.toArray());
    }

    private static Object[] stock(IMRPEnvProvider env, long material, int qty) {
        // The entry id is 8000 plus the material id, so P (1001) gets 9001, A 9002 and B 9003,
        // distinct from each other and from WO_ENTRY.
        return row(env.supplyDatas(), SupplyField.MATERIAL.getName(), material, SupplyField.QTY.getName(), qty, SupplyField.ORIGINQTY.getName(), 0,
                SupplyField.ISSTORAGEDATA.getName(), true, SupplyField.BILL_ENTITY.getName(), "im_inventory", SupplyField.SUPPLYORGUNIT.getName(), ORG,
                SupplyField.BILLENTRYID.getName(), 8000 + material, SupplyField.DATE.getName(), 1766620800000L);
    }

    /** BOM P = 2 A + 1 B, in the cache where the run shares it. */
    private static void putBomOfP(IMRPEnvProvider env) {
        List<Object[]> boms = new ArrayList<>();
        // Each pair is a child material and its quantity per P, giving one BOM row for A with 2
        // and one for B with 1.
        for (Object[] child : new Object[][]{{A, 2}, {B, 1}}) {
            boms.add(row(env.bomDatas(), BOMField.BOMID.getName(), "BOM-P", BOMField.MATERIAL.getName(), P, BOMField.PRODUCTIONORGUNIT.getName(), ORG,
                    BOMField.CHILDMATERIAL.getName(), child[0], BOMField.CHILDMATERIALATTR.getName(), BOUGHT,
                    BOMField.CHILDQTY.getName(), child[1], BOMField.CHILDAMTTYPE.getName(), "1"));
        }
        MRPCacheManager.getInst().putData(env, MRPRuntimeConsts.BOM_DATA_KEY, JSON.toJSONString(boms));
    }

    /**
     * A sales demand of 10 P, stock P 3, a work order of 4 P in progress with its components
     * issued, BOM P = 2 A + 1 B, stock A 4 and B 10.
     */
    private static KDCloudCPSEnv kitRun() {
        KDCloudCPSEnv env = newRun("kit-run");
        // Row order matters: row 0 is sales order SO-1 for 10 P, row 1 is work order WO-1 for 4 P,
        // and rows 2 and 3 are its components. 4 P × 2 = 8 A and 4 P × 1 = 4 B, which equal each
        // component row's RECQTY.
        List<Object[]> requires = Arrays.asList(
                demand(env, P, MADE, 10, RequireField.BILLNUMBER.getName(), "SO-1", RequireField.BILLENTRYID.getName(), 6001L),
                demand(env, P, MADE, 4, RequireField.BILLNUMBER.getName(), "WO-1", RequireField.BILLENTRYID.getName(), WO_ENTRY,
                        RequireField.__ISONWORK__.getName(), true, RequireField.__IS_CALC_REQUIRE__.getName(), true),
                demand(env, A, BOUGHT, 8, RequireField.SUPPLYBILLID.getName(), WO_ENTRY, RequireField.RECQTY.getName(), 8,
                        RequireField.__CHILDAMTTYPE__.getName(), "1", RequireField.__IS_CALC_REQUIRE__.getName(), false),
                demand(env, B, BOUGHT, 4, RequireField.SUPPLYBILLID.getName(), WO_ENTRY, RequireField.RECQTY.getName(), 4,
                        RequireField.__CHILDAMTTYPE__.getName(), "1", RequireField.__IS_CALC_REQUIRE__.getName(), false));
        // Work order supply of 4 P, with QTY and ORIGINQTY both 4 and its entry id equal to
        // WO_ENTRY.
        Object[] workOrder = row(env.supplyDatas(), SupplyField.MATERIAL.getName(), P, SupplyField.QTY.getName(), 4, SupplyField.ORIGINQTY.getName(), 4,
                SupplyField.ISONWORK.getName(), true, SupplyField.BILL_ENTITY.getName(), "pom_mftorder", SupplyField.BILLENTRYID.getName(), WO_ENTRY,
                SupplyField.DATE.getName(), 1766966400000L);
        // The supply order fixes the row indexes read below: 0 is stock P, 1 the work order, 2
        // stock A and 3 stock B.
        List<Object[]> supplys = Arrays.asList(stock(env, P, 3), workOrder, stock(env, A, 4), stock(env, B, 10));
        MRPCacheManager cache = MRPCacheManager.getInst();
        cache.putData(env, MRPRuntimeConsts.REQUIRE_DATA_KEY, JSON.toJSONString(requires));
        cache.putData(env, MRPRuntimeConsts.SUPPLY_DATA_KEY, JSON.toJSONString(supplys));
        putBomOfP(env);
        // Restored only after all three cache puts, with this environment's own context id.
        env.restore(env.getMRPContextId());

        System.out.println("== kit calculation: " + new CalcNetDemand(env).execute().getDataAmount() + " demand rows kitted");
        for (int i = 0; i < env.requireDatas().size(); i++) {
            RequireRowData row = env.requireDatas().fetchRow(i);
            // Skips rows whose flag reads false, as rows 2 and 3 were set up.
            if (Boolean.FALSE.equals(row.getBoolean(RequireField.__IS_CALC_REQUIRE__.getName()))) {
                continue;
            }
            // The original demand comes from the input array at the same index i, and after the
            // step QTY holds what remains short, so completable is demand minus that; a remaining
            // 7 against 10 prints completable 3. toString turns whatever number type the input
            // held into a BigDecimal.
            BigDecimal demand = new BigDecimal(requires.get(i)[env.requireDatas().getColIdx().get(RequireField.QTY.getName())].toString());
            BigDecimal shortQty = row.getBigDecimal(RequireField.QTY.getName());
            System.out.printf("  row %d %s material %s: demand %s, completable %s, remaining %s, kit date %s%n", i,
                    row.getValue(RequireField.BILLNUMBER.getName()), row.getValue(RequireField.MATERIAL.getName()), demand,
                    demand.subtract(shortQty), shortQty, row.getValue(RequireField.CPSDATE.getName()));
        }
        // Indexes 0, 2 and 3 are the stock rows of P, A and B as listed in supplys; index 1, the
        // work order, is not printed.
        System.out.println("  rows still short: " + env.getCustomParams("requireIndexs") + ", stock left: P "
                + env.supplyDatas().getValue(SupplyField.QTY.getName(), 0) + ", A " + env.supplyDatas().getValue(SupplyField.QTY.getName(), 2)
                + ", B " + env.supplyDatas().getValue(SupplyField.QTY.getName(), 3));
        return env;
    }

    /** The shortage step after CalcNetDemand; prints the header and details it saved, read back from the store. */
    private static void shortageRun(KDCloudCPSEnv env) {
        // Relies on the environment CalcNetDemand left in kitRun. load is given only an entity
        // name, so headers are matched to this run by caculatelog equal to the run log number, and
        // details are matched to a header by parentid equal to its id.
        System.out.println("== shortage table: " + new CalcShortage(env).execute().getDataAmount() + " details");
        for (DynamicObject header : SaveServiceHelper.load("mrp_cps_shortage")) {
            if (env.getRunLogNumber().equals(header.get("caculatelog"))) {
                System.out.println("  header " + header.get("id") + ", plan " + header.get("mrpplan") + ", run " + header.get("caculatelog"));
                for (DynamicObject d : SaveServiceHelper.load("mrp_cps_shortage.entryentity")) {
                    if (d.getLong("parentid") == header.getLong("id")) {
                        // the quantity still short stands under the key ""
                        System.out.println("    level " + d.get("level") + ", material " + d.get("material") + ", supply "
                                + (d.get("supplybillentity") == null ? "-" : d.get("supplybillentity") + " " + d.get("supplybillentryid"))
                                + ", used " + d.get("supplyqty") + ", short " + d.get(""));
                    }
                }
            }
        }
    }

    /**
     * The calc node's worker runs two events on one thread; the first, in select-bill
     * mode with bill 501 selected, turns material P's work orders into kit demand.
     */
    private static void workerRun() throws Exception {
        IMRPEnvProvider host = newRun("worker-run");
        List<Object[]> orders = new ArrayList<>();
        // Each entry is bill entity, bill id and entry id; all four become supply rows of 5 P, two
        // with pom_mftorder and one each with two other entities.
        Object[][] bills = {{"pom_mftorder", 501, 601}, {"pom_mftorder", 502, 602}, {"mrp_planorder", 503, 603}, {"pm_purorderbill", 504, 604}};
        for (Object[] bill : bills) {
            orders.add(row(host.supplyDatas(), SupplyField.MATERIAL.getName(), P, SupplyField.QTY.getName(), 5, SupplyField.BILL_ENTITY.getName(), bill[0],
                    SupplyField.BILLID.getName(), bill[1], SupplyField.BILLENTRYID.getName(), bill[2]));
        }
        MRPCacheManager cache = MRPCacheManager.getInst();
        // The supply rows go in the "supply-" group of P under a key built from QT-SUPRES, 900 and
        // P; the selected bills go under a key built from the host's context id and the same 900.
        cache.putSubData(host, "supply-" + P, MRPRuntimeConsts.getDataKey("QT-SUPRES", "900", String.valueOf(P)), JSON.toJSONString(orders));
        cache.putSubData(host, "selectbills", MRPRuntimeConsts.getSelectBillDataKey(host.getMRPContextId(), "900"), "[[501,601]]");
        // One thread runs both events, and MRPCalcWorker.LOCALS::get is submitted to the same
        // executor so it is read on that thread, which lets the second event show whether the
        // first one's environment is kept.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        IMRPEnvProvider first = null;
        System.out.println("== worker: work-order supply to kit demand");
        for (String[] ev : new String[][]{{"e1", "pom_mftorder", "true"}, {"e2", "mrp_planorder", "false"}}) {
            MRPEvent event = new MRPEvent(ev[0], "node-1", CPSWIPSupply2RequireResolver.class.getName())
                    .putParam(MultiThreadCacheKey.KEY_MATERIAL_ID, P).putParam(MultiThreadCacheKey.KEY_ENTITY_NUMBER, ev[1])
                    .putParam(MultiThreadCacheKey.KEY_IS_SELECT_MATERIAL_PLAN, ev[2]);
            // get blocks until the event is done, so its cache output exists before it is read;
            // the callback does nothing.
            executor.submit(new MRPMutilCallable(event, host.getMRPContextId(), v -> { })).get();
            IMRPEnvProvider env = executor.submit(MRPCalcWorker.LOCALS::get).get();
            System.out.println("  event " + ev[0] + " (" + ev[1] + ", select bills " + ev[2] + ")"
                    + (first == null ? ": environment built" : env == first ? ": environment reused" : ": new environment"));
            // first keeps the environment seen after event e1; later events are compared to it by
            // reference.
            first = first == null ? env : first;
            // Each event's demand rows are read from the "require-" group of P under a key built
            // from the event id, null and P, and their columns are located with the host's require
            // column index.
            String json = cache.getSubData(host, "require-" + P, MRPRuntimeConsts.getDataKey(ev[0], null, String.valueOf(P)));
            for (Object[] r : JSON.parseArray(json, Object[].class)) {
                Map<String, Integer> colIdx = host.requireDatas().getColIdx();
                System.out.println("    demand row: bill " + r[colIdx.get(RequireField.BILL_ENTITY.getName())] + " entry "
                        + r[colIdx.get(RequireField.BILLENTRYID.getName())] + ", qty " + r[colIdx.get(RequireField.QTY.getName())]
                        + ", on work " + r[colIdx.get(RequireField.__ISONWORK__.getName())]
                        + ", to calculate " + r[colIdx.get(RequireField.__IS_CALC_REQUIRE__.getName())]);
            }
            // Order entry ids are kept per event, under a key built from the event id alone.
            System.out.println("    order entry ids: " + cache.getData(host, MRPRuntimeConsts.getCPSOrderEntryIds(ev[0])));
        }
        executor.shutdown();
    }

    /** Balance of P (demand 10, stock 3, BOM 2 A + 1 B), then of A (stock 5), each event through the worker. */
    private static void balanceRun() throws Exception {
        IMRPEnvProvider host = newRun("balance-run");
        MRPCacheManager cache = MRPCacheManager.getInst();
        // Demand of 10 P goes under QT-REQRES and 901, and the stock of P (3) and A (5) under
        // QT-SUPRES and 900, each in its material's group.
        cache.putSubData(host, "require-" + P, MRPRuntimeConsts.getDataKey("QT-REQRES", "901", String.valueOf(P)),
                JSON.toJSONString(Collections.singletonList(demand(host, P, MADE, 10, RequireField.BILLNUMBER.getName(), "SO-2"))));
        for (long material : new long[]{P, A}) {
            cache.putSubData(host, "supply-" + material, MRPRuntimeConsts.getDataKey("QT-SUPRES", "900", String.valueOf(material)),
                    JSON.toJSONString(Collections.singletonList(stock(host, material, material == P ? 3 : 5))));
        }
        putBomOfP(host);
        System.out.println("== MRP balance");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The QTY position is taken from the host's require table and used to read every dependent
        // demand row.
        int qtyIdx = host.requireDatas().getColIdx().get(RequireField.QTY.getName());
        for (long material : new long[]{P, A}) {
            String eventId = "balance-" + material;
            // Events run in the order P then A, each waiting for completion before its results are
            // read.
            MRPEvent event = new MRPEvent(eventId, "node-1", MRPDataBalanceNewResolver.class.getName())
                    .putParam(MultiThreadCacheKey.KEY_MATERIAL_ID, material);
            executor.submit(new MRPMutilCallable(event, host.getMRPContextId(), v -> { })).get();
            System.out.println("  event " + eventId + ":");
            // Plan orders are keyed by event id, null and material; a missing entry comes back
            // null and prints no orders.
            String orders = cache.getSubData(host, MRPDataBalanceResolver.PLAN_ORDER_GROUP, MRPRuntimeConsts.getDataKey(eventId, null, String.valueOf(material)));
            for (JSONObject order : orders == null ? Collections.<JSONObject>emptyList() : JSON.parseArray(orders, JSONObject.class)) {
                System.out.println("    plan order " + order.get("number") + ": material " + order.get("material") + ", qty " + order.get("qty"));
            }
            for (long child : new long[]{A, B}) {
                // Dependent demand keys carry the balanced material in the second slot, where plan
                // order keys carry null, so rows for A and B from P's event are looked up with
                // material P.
                String rows = cache.getSubData(host, "require-" + child, MRPRuntimeConsts.getDataKey(eventId, material, String.valueOf(child)));
                for (Object[] r : rows == null ? Collections.<Object[]>emptyList() : JSON.parseArray(rows, Object[].class)) {
                    System.out.println("    dependent demand: material " + child + ", qty " + r[qtyIdx]);
                }
            }
        }
        // Shut down so the pool thread does not keep the process running.
        executor.shutdown();
    }
}

package kd.mmc.mrp.calcnode.framework.mq.resolver.balance;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.mmc.mrp.calcnode.framework.step.MRPCalQty4SupplyOrgStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMCreatePlanOrderStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMDataBalanceNewStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMDependentReqNewStep;
import kd.mmc.mrp.calcnode.framework.step.result.MRPDataBalanceResult;
import kd.mmc.mrp.calcnode.framework.step.result.PlanOrderCreateResult;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.framework.mq.resolver.IEventResolver;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.MultiThreadCacheKey;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.wrapper.SimplePlanOrder;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 供需平衡处理器
 * <p>
 * One event balances one material: its supply and demand rows are restored from the cache
 * (groups "supply-&lt;materialId&gt;" and "require-&lt;materialId&gt;"), then the balance, dependent
 * demand, plan order and supply-org steps run. The numbered plan orders go to the cache group
 * {@link #PLAN_ORDER_GROUP}; each child material's dependent demand goes to "require-&lt;childId&gt;",
 * where that child's own event restores it. The tables are cleared at the end.
 */
public class MRPDataBalanceResolver implements IEventResolver {

    /** Cache group of the numbered plan orders, one key per event (MRPRuntimeConsts.getDataKey). */
    public static final String PLAN_ORDER_GROUP = "planorder";

    protected IMRPEnvProvider ctx;
    /** Materials balanced as one group; nothing in this program sets them. */
    protected Set<String> groupMIds;
    /** Inventory-plan demand by plan key; nothing in this program fills it. */
    protected Map<String, List<RequireRowData>> invPlanKey2Require = new HashMap<>();
    protected PlanOrderCreateResult result = new PlanOrderCreateResult();
    protected MRPDataBalanceResult balanceResult;

    @Override
    public void execute(MRPEvent event, IMRPEnvProvider ctx) {
        this.ctx = ctx;
        String mId = String.valueOf(event.getParam(MultiThreadCacheKey.KEY_MATERIAL_ID));
        try {
            restore(mId, "supply-" + mId, false);
            restore(mId, "require-" + mId, true);
            balanceResult = executeBalanceStep();
            int parents = ctx.requireDatas().size();
            executeDependentCalcStep();
            PlanOrderCreateResult planOrders = executePlanOrderStep();
            if (planOrders != null) {
                result = planOrders;
            }
            executeCalQty4SupplyOrg();
            numberPlanOrders();
            putPlanOrders(event, mId);
            putDependentRequires(event, mId, parents);
        } finally {
            ctx.supplyDatas().clear();
            ctx.requireDatas().clear();
        }
    }

    /** Appends the cached rows of one group to the supply or demand table. */
    private void restore(String mId, String group, boolean isRequire) {
        Map<String, String> map = MRPCacheManager.getInst().getSubDataMap(ctx, group);
        if (map == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String[] splits = MRPRuntimeConsts.splitDataKey(entry.getKey());
            ctx.restoreTableDatas(splits[0], splits[1], mId, JSON.parseArray(entry.getValue(), Object[].class), isRequire);
        }
    }

    protected MRPDataBalanceResult executeBalanceStep() {
        return (MRPDataBalanceResult) new MRPMDataBalanceNewStep(ctx, false).execute();
    }

    protected void executeDependentCalcStep() {
        new MRPMDependentReqNewStep(ctx).execute();
    }

    protected PlanOrderCreateResult executePlanOrderStep() {
        return (PlanOrderCreateResult) new MRPMCreatePlanOrderStep(ctx).execute();
    }

    protected void executeCalQty4SupplyOrg() {
        new MRPCalQty4SupplyOrgStep(ctx).execute();
    }

    /**
     * The number of a plan order: bought parts "PUR", others "MFG", then the run's number, the
     * material and the order's place among this balance's orders.
     */
    protected String getPoNum(SimplePlanOrder spo, int mAttr) {
        String prefix = mAttr == MaterialAttribute.PURCHASEDPART.getValue() ? "PUR" : "MFG";
        return prefix + "-" + ctx.getRunLogNumber() + "-" + spo.getMaterial() + "-" + spo.getSeq();
    }

    private void numberPlanOrders() {
        List<HashMap<String, Object>> orders = result.getPlanOrders();
        for (int i = 0; i < orders.size(); i++) {
            HashMap<String, Object> order = orders.get(i);
            String id = String.valueOf(order.get("id"));
            int mAttr = MRPUtil.convert(order.get("materialattr"), MaterialAttribute.OTHER.getValue());
            String number = getPoNum(new SimplePlanOrder(id, order.get("material"), i + 1), mAttr);
            order.put("number", number);
            result.getNumMap().put(id, number);
        }
    }

    private void putPlanOrders(MRPEvent event, String mId) {
        if (!result.getPlanOrders().isEmpty()) {
            MRPCacheManager.getInst().putSubData(ctx, PLAN_ORDER_GROUP, MRPRuntimeConsts.getDataKey(event.getEventId(), null, mId),
                    JSON.toJSONString(result.getPlanOrders(), SerializerFeature.DisableCircularReferenceDetect));
        }
    }

    /** The demand rows from index parents on (made by the dependent step), by child material. */
    private void putDependentRequires(MRPEvent event, String mId, int parents) {
        RequirementDataTable table = ctx.requireDatas();
        Map<String, List<Object[]>> byMaterial = new LinkedHashMap<>();
        for (int i = parents; i < table.size(); i++) {
            String child = String.valueOf(table.getValue(RequireField.MATERIAL.getName(), i));
            byMaterial.computeIfAbsent(child, k -> new ArrayList<>()).add(table.getSrcDatas().getDatas().get(i));
        }
        byMaterial.forEach((child, rows) -> MRPCacheManager.getInst().putSubData(ctx, "require-" + child,
                MRPRuntimeConsts.getDataKey(event.getEventId(), mId, child),
                JSON.toJSONString(rows, SerializerFeature.DisableCircularReferenceDetect)));
    }

    /**
     * Fills a balance detail row from a demand row at BOM level llc; withQty adds the demand's
     * quantity.
     */
    public static void putRequire(IMRPEnvProvider ctx, Map<String, Object> row, RequireRowData require, boolean withQty, int llc) {
        row.put("level", llc);
        row.put("material", require.getValue(RequireField.MATERIAL.getName()));
        row.put("demandorg", require.getValue(RequireField.PRODUCTIONORGUNIT.getName()));
        row.put("supplyorg", require.getValue(RequireField.SUPPLYORGUNIT.getName()));
        row.put("demanddate", require.getValue(RequireField.DATE.getName()));
        row.put("billentity", require.getValue(RequireField.BILL_ENTITY.getName()));
        row.put("billid", require.getValue(RequireField.BILLID.getName()));
        row.put("billentryid", require.getValue(RequireField.BILLENTRYID.getName()));
        row.put("billnumber", require.getValue(RequireField.BILLNUMBER.getName()));
        row.put("billentryseq", require.getValue(RequireField.BILLENTRYSEQ.getName()));
        if (withQty) {
            row.put("demandqty", require.getValue(RequireField.QTY.getName()));
        }
    }

    /** Fills the supply side of a balance detail row from a supply row. */
    public static void putSupply(IMRPEnvProvider ctx, Map<String, Object> row, RowData supply, int llc) {
        row.put("supplymaterial", supply.getValue(SupplyField.MATERIAL.getName()));
        row.put("supplydate", supply.getValue(SupplyField.DATE.getName()));
        row.put("supplybillentity", supply.getValue(SupplyField.BILL_ENTITY.getName()));
        row.put("supplybillid", supply.getValue(SupplyField.BILLID.getName()));
        row.put("supplybillentryid", supply.getValue(SupplyField.BILLENTRYID.getName()));
        row.put("supplybillnumber", supply.getValue(SupplyField.BILLNUMBER.getName()));
    }
}

/*
 * Turns the demand rows still short after balancing into unnumbered plan-order maps. Rows are
 * selected by the __SUPPLY_QTY__ marker the balance step writes. In MRPDataBalanceResolver the
 * dependent step runs between the two and appends child rows without that marker, so this step
 * orders only the balanced material's own rows. The children's rows are cached for their own
 * events instead.
 */
package kd.mmc.mrp.calcnode.framework.step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import kd.bos.dataentity.resource.ResManager;
import kd.mmc.mrp.calcnode.framework.step.result.PlanOrderCreateResult;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.framework.step.IMRPResult;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;

/**
 * Smallest real version of the plan-order step (the full MRP engine would outgrow its one caller,
 * MRPDataBalanceNewResolver): one plan order per net demand row the balance step left (QTY still
 * short), for that quantity, due on the demand's date, made or bought by its supply org. The
 * orders are not numbered here: the resolver numbers them.
 */
public class MRPMCreatePlanOrderStep extends AbstractMRPStep {

    /**
     * One result per step instance. innerExecute adds the orders to it, and createResult hands
     * back this same object.
     */
    private final PlanOrderCreateResult result = new PlanOrderCreateResult();

    public MRPMCreatePlanOrderStep(IMRPEnvProvider ctx) {
        super(ctx);
    }

    @Override
    public String getStepDesc(Locale locale) {
        return ResManager.loadKDString("生成计划订单", "MRPMCreatePlanOrderStep_0", "mmc-mrp-mservice-calcnode");
    }

    @Override
    protected void innerExecute() {
        RequirementDataTable requireTbl = ctx.requireDatas();
        ArrayList<HashMap<String, Object>> orders = new ArrayList<>();
        for (int i = 0; i < requireTbl.size(); i++) {
            RequireRowData require = requireTbl.fetchRow(i);
            // isNetDemand needs both a __SUPPLY_QTY__ value and QTY above zero. Unbalanced rows
            // and fully covered rows are both skipped.
            if (!MRPMDataBalanceNewStep.isNetDemand(require)) {
                continue;
            }
            // The attribute is loaded here when missing because the resolver picks the PUR or MFG
            // number prefix from materialattr. An attribute that is still null falls back to OTHER
            // there, which gives MFG.
            if (require.getValue(RequireField.MATERIALATTR.getName()) == null) {
                ctx.loadRequireMaterialExtProps(require);
            }
            Object demandOrg = require.getValue(RequireField.PRODUCTIONORGUNIT.getName());
            Object supplyOrg = require.getValue(RequireField.SUPPLYORGUNIT.getName());
            HashMap<String, Object> order = new HashMap<>();
            // The random id also becomes the key of the resolver's numMap.
            order.put("id", UUID.randomUUID().toString());
            order.put("material", require.getValue(RequireField.MATERIAL.getName()));
            order.put("materialattr", require.getValue(RequireField.MATERIALATTR.getName()));
            order.put("baseunit", require.getValue(RequireField.BASEUNIT.getName()));
            // QTY now holds only the shortfall. For example, a demand of 100 with 60 covered
            // yields an order for 40.
            order.put("qty", require.getValue(RequireField.QTY.getName()));
            order.put("date", require.getValue(RequireField.DATE.getName()));
            order.put("demandorg", demandOrg);
            // The supply-org step fills empty supply orgs only after this step runs, so the same
            // demand-org fallback is applied here.
            order.put("supplyorg", supplyOrg != null ? supplyOrg : demandOrg);
            order.put("tracknumber", require.getValue(RequireField.TRACKNUMBER.getName()));
            order.put("srcbillentity", require.getValue(RequireField.BILL_ENTITY.getName()));
            order.put("srcbillid", require.getValue(RequireField.BILLID.getName()));
            order.put("srcbillentryid", require.getValue(RequireField.BILLENTRYID.getName()));
            order.put("srcbillnumber", require.getValue(RequireField.BILLNUMBER.getName()));
            orders.add(order);
            dataAmount++;
        }
        result.addPOList(orders);
    }

    @Override
    protected IMRPResult createResult() {
        return result;
    }
}

/*
 * A balance resolver that swaps in the newer step classes for balancing, dependent-requirement
 * calculation, plan order creation and supply-org quantity calculation, while keeping the parent's
 * plan order numbering. Each hook builds its step from the shared context and runs it once, and
 * the plan order hook also stores the outcome in the inherited result field.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.balance;

import kd.mmc.mrp.calcnode.framework.step.MRPCalQty4SupplyOrgStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMCreatePlanOrderStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMDataBalanceNewStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMDependentReqNewStep;
import kd.mmc.mrp.calcnode.framework.step.result.MRPDataBalanceNewResult;
import kd.mmc.mrp.calcnode.framework.step.result.MRPDataBalanceResult;
import kd.mmc.mrp.calcnode.framework.step.result.PlanOrderCreateResult;
import kd.mmc.mrp.model.wrapper.SimplePlanOrder;

public class MRPDataBalanceNewResolver extends MRPDataBalanceResolver {
    @Override
    protected MRPDataBalanceResult executeBalanceStep() {
        // The flag given to the balance step is true when group material ids are set or
        // inventory-plan requirements exist.
        return (MRPDataBalanceNewResult) new MRPMDataBalanceNewStep(this.ctx, this.groupMIds != null || !this.invPlanKey2Require.isEmpty()).execute();
    }

    @Override
    protected void executeDependentCalcStep() {
        new MRPMDependentReqNewStep(this.ctx).execute();
    }

    @Override
    protected String getPoNum(SimplePlanOrder spo, int mAttr) {
        return super.getPoNum(spo,mAttr);
    }

    @Override
    protected PlanOrderCreateResult executePlanOrderStep() {
        MRPMCreatePlanOrderStep step = new MRPMCreatePlanOrderStep(this.ctx);
        result = (PlanOrderCreateResult) step.execute();
        return result;
    }

    @Override
    protected void executeCalQty4SupplyOrg() {
        new MRPCalQty4SupplyOrgStep(this.ctx).execute();
    }
}

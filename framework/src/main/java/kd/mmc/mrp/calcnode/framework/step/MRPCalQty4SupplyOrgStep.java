/*
 * Runs over the whole current demand table. In MRPDataBalanceResolver it runs after the
 * dependent-demand and plan-order steps, so it also reaches the child rows those steps appended.
 */
package kd.mmc.mrp.calcnode.framework.step;

import java.util.Locale;

import kd.bos.dataentity.resource.ResManager;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;

/**
 * Smallest real version of the supply-org step: a demand row with no supply org is supplied by
 * its demand org.
 */
public class MRPCalQty4SupplyOrgStep extends AbstractMRPStep {

    public MRPCalQty4SupplyOrgStep(IMRPEnvProvider ctx) {
        super(ctx);
    }

    @Override
    public String getStepDesc(Locale locale) {
        return ResManager.loadKDString("计算供应组织数量", "MRPCalQty4SupplyOrgStep_0", "mmc-mrp-mservice-calcnode");
    }

    @Override
    protected void innerExecute() {
        calQty4SupplyOrg(ctx, ctx.requireDatas());
    }

    public void calQty4SupplyOrg(IMRPEnvProvider ctx, RequirementDataTable table) {
        for (int i = 0; i < table.size(); i++) {
            RequireRowData row = table.fetchRow(i);
            // Only null counts as missing. A row that already holds any supply org keeps it.
            if (row.getValue(RequireField.SUPPLYORGUNIT.getName()) == null) {
                // If the production org is also null, the supply org stays null, but the row still
                // counts in dataAmount.
                row.update(RequireField.SUPPLYORGUNIT.getName(), row.getValue(RequireField.PRODUCTIONORGUNIT.getName()));
                dataAmount++;
            }
        }
    }
}

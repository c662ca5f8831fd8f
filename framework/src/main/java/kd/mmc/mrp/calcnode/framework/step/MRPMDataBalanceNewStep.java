package kd.mmc.mrp.calcnode.framework.step;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kd.bos.dataentity.resource.ResManager;
import kd.mmc.mrp.calcnode.framework.step.result.MRPDataBalanceNewResult;
import kd.mmc.mrp.calcnode.framework.step.result.SafeInvStatistics;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.framework.step.IMRPResult;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.model.table.utils.DataMatchUtils;
import kd.mmc.mrp.model.table.utils.DataMatchUtils.SupplySortComparator;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * Smallest real version of the supply/demand balance step (the full MRP engine would outgrow its
 * one caller, MRPDataBalanceNewResolver): each demand row not yet balanced, in date order, takes
 * what it can from the supplies DataMatchUtils finds for it, earliest first. The row then holds
 * the quantity still short (net demand) in QTY and the quantity covered in __SUPPLY_QTY__, which
 * also marks it as balanced; the covered quantity is taken off the supplies. Net demand whose
 * supply org is not its demand org is to be collaborated on. The model holds no safety stock, so
 * the safety-stock map stays empty.
 */
public class MRPMDataBalanceNewStep extends AbstractMRPStep {

    /** Passed to DataMatchUtils.findSupplysUtil: group or inventory-plan balances count stock only. */
    private final boolean stockOnly;
    private final List<RequireRowData> collaborates = new ArrayList<>();

    public MRPMDataBalanceNewStep(IMRPEnvProvider ctx, boolean stockOnly) {
        super(ctx);
        this.stockOnly = stockOnly;
    }

    @Override
    public String getStepDesc(Locale locale) {
        return ResManager.loadKDString("供需平衡", "MRPMDataBalanceNewStep_0", "mmc-mrp-mservice-calcnode");
    }

    @Override
    protected void innerExecute() {
        RequirementDataTable requireTbl = ctx.requireDatas();
        SupplymentDataTable supplyTbl = ctx.supplyDatas();
        String qtyCol = SupplyField.QTY.getName();
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < requireTbl.size(); i++) {
            if (requireTbl.getValue(RequireField.__SUPPLY_QTY__.getName(), i) == null) {
                rows.add(i);
            }
        }
        rows.sort((a, b) -> {
            int cmp = Long.compare(dateOf(requireTbl, a), dateOf(requireTbl, b));
            return cmp != 0 ? cmp : Integer.compare(a, b);
        });
        for (Integer rowIdx : rows) {
            RequireRowData require = requireTbl.fetchRow(rowIdx);
            BigDecimal need = MRPUtil.convert(require.getValue(RequireField.QTY.getName()), BigDecimal.ZERO);
            BigDecimal covered = BigDecimal.ZERO;
            List<Integer> supplys = DataMatchUtils.findSupplysUtil(stockOnly, require, ctx);
            MRPUtil.isUseEnableOrder(ctx, supplyTbl, supplys, require);
            supplys.sort(new SupplySortComparator(ctx));
            for (Integer supplyIdx : supplys) {
                if (need.signum() <= 0) {
                    break;
                }
                BigDecimal available = MRPUtil.convert(supplyTbl.getValue(qtyCol, supplyIdx), BigDecimal.ZERO);
                if (available.signum() <= 0) {
                    continue;
                }
                BigDecimal take = need.min(available);
                supplyTbl.updateValue(qtyCol, supplyIdx, available.subtract(take));
                need = need.subtract(take);
                covered = covered.add(take);
            }
            require.update(RequireField.QTY.getName(), need);
            require.update(RequireField.__SUPPLY_QTY__.getName(), covered);
            dataAmount++;
            Object supplyOrg = require.getValue(RequireField.SUPPLYORGUNIT.getName());
            Object demandOrg = require.getValue(RequireField.PRODUCTIONORGUNIT.getName());
            if (need.signum() > 0 && supplyOrg != null && demandOrg != null && !String.valueOf(supplyOrg).equals(String.valueOf(demandOrg))) {
                collaborates.add(require);
            }
        }
    }

    private static long dateOf(RequirementDataTable table, int rowIdx) {
        return MRPUtil.convert(table.getValue(RequireField.DATE.getName(), rowIdx), 0L);
    }

    @Override
    protected IMRPResult createResult() {
        return new MRPDataBalanceNewResult(collaborates, new HashMap<String, SafeInvStatistics>());
    }

    /** A demand row the balance has seen whose quantity is still short. */
    public static boolean isNetDemand(RequireRowData require) {
        return require.getValue(RequireField.__SUPPLY_QTY__.getName()) != null
                && MRPUtil.convert(require.getValue(RequireField.QTY.getName()), BigDecimal.ZERO).signum() > 0;
    }
}

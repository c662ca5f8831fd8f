package kd.mmc.mrp.calcnode.framework.step;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.mmc.mrp.calcnode.framework.step.result.DependentReqResult;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.framework.step.IMRPResult;
import kd.mmc.mrp.model.enums.DefaultField.BOMField;
import kd.mmc.mrp.model.enums.DefaultField.CommonField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.struct.ReplaceStruct;
import kd.mmc.mrp.model.table.DataBalanceTable;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.BOMStructDataTable;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.utils.DataMatchUtils;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * Smallest real version of the dependent-demand step: finds a demand's BOM, dates its children
 * and makes one BOM level of dependent demand rows.
 */
public class MRPMDependentReqNewStep extends AbstractMRPStep {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** The date of the dependent demand calcDate worked out last; null before. */
    private Long childDate;

    public MRPMDependentReqNewStep(IMRPEnvProvider ctx) {
        super(ctx);
    }

    @Override
    public String getStepDesc(Locale locale) {
        return ResManager.loadKDString("计算相关需求", "MRPMDependentReqNewStep_0", "mmc-mrp-mservice-calcnode");
    }

    /**
     * For each net demand row the balance left (the rows there are when the step starts), when the
     * material is made rather than bought and has a BOM: one dependent demand row per BOM entry,
     * for the net demand, dated when making the parent starts. The new rows stand at the end of the
     * demand table, unbalanced.
     */
    @Override
    protected void innerExecute() {
        RequirementDataTable table = ctx.requireDatas();
        BOMStructDataTable bomTbl = ctx.bomDatas();
        Map<String, List<Integer>> bomChildrenCache = new HashMap<>();
        int parents = table.size();
        for (int i = 0; i < parents; i++) {
            RequireRowData parent = table.fetchRow(i);
            if (!MRPMDataBalanceNewStep.isNetDemand(parent) || isPurchased(parent)) {
                continue;
            }
            BigDecimal qty = MRPUtil.convert(parent.getValue(RequireField.QTY.getName()), BigDecimal.ZERO);
            int bomIdx = findBOM(parent, qty);
            if (bomIdx < 0) {
                continue;
            }
            String bomFID = String.valueOf(bomTbl.getValue(BOMField.BOMID.getName(), bomIdx));
            List<Integer> bomIdxs = DataMatchUtils.findBOMChildren(ctx, bomChildrenCache, bomFID);
            calcDate(parent, qty);
            DataBalanceTable.RSMapping mapping = new DataBalanceTable.RSMapping();
            mapping.setBom(bomTbl.fetchRow(bomIdx));
            mapping.setChildren(new ArrayList<>());
            HashMap<Integer, BigDecimal> rQtyMap = new HashMap<>();
            for (int k = 0; k < bomIdxs.size(); k++) {
                createDependentRequire(mapping, parent, qty, rQtyMap, new HashMap<>(), new HashMap<>(),
                        new HashMap<>(), bomIdxs, bomIdxs.get(k), bomFID, k);
            }
            dataAmount += mapping.getChildren().size();
        }
    }

    private boolean isPurchased(RequireRowData require) {
        if (require.getValue(RequireField.MATERIALATTR.getName()) == null) {
            ctx.loadRequireMaterialExtProps(require);
        }
        int attr = MRPUtil.convert(require.getValue(RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue());
        return attr == MaterialAttribute.PURCHASEDPART.getValue();
    }

    @Override
    protected IMRPResult createResult() {
        return new DependentReqResult();
    }

    /**
     * The first BOM row of the demand's material whose org (when both have one) is the demand's
     * supply org and which is valid on the demand's date; -1 when there is none.
     */
    public int findBOM(RequireRowData require, BigDecimal qty) {
        BOMStructDataTable bomTbl = ctx.bomDatas();
        Object org = require.getValue(RequireField.SUPPLYORGUNIT.getName());
        long date = MRPUtil.convert(require.getValue(RequireField.DATE.getName()), 0L);
        for (Integer i : bomTbl.getCol(BOMField.MATERIAL.getName()).get(require.getValue(RequireField.MATERIAL.getName()))) {
            Object bomOrg = bomTbl.getValue(BOMField.PRODUCTIONORGUNIT.getName(), i);
            if (org != null && bomOrg != null && !String.valueOf(org).equals(String.valueOf(bomOrg))) {
                continue;
            }
            if (date > 0 && MRPUtil.convert(bomTbl.getValue(BOMField.BOMDATE.getName(), i), 0L) > date) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * The children of a demand are needed when making it starts: its date less the BOM's lead
     * days.
     */
    public void calcDate(RequireRowData require, BigDecimal qty) {
        long date = MRPUtil.convert(require.getValue(RequireField.DATE.getName()), 0L);
        int bomIdx = findBOM(require, qty);
        long leadDays = bomIdx < 0 ? 0L : MRPUtil.convert(ctx.bomDatas().getValue(BOMField.MANUPERIOD.getName(), bomIdx), 0L);
        childDate = date - leadDays * DAY;
    }

    /**
     * One BOM entry as a demand row of the current demand table, for qty of the parent: the
     * child's quantity (fixed, or per parent), its fixed scrap when the plan counts scrap, the
     * key-part flag and the replace plan. A replacement entry makes no row unless ISREPLACE has
     * been cleared on it for the replace calculation.
     */
    public void createDependentRequire(DataBalanceTable.RSMapping mapping, RequireRowData parent, BigDecimal qty,
            HashMap<Integer, BigDecimal> rQtyMap, HashMap<Integer, BigDecimal> parentQuota,
            HashMap<Integer, Integer> parentBalancePeriod, Map<String, ReplaceStruct> repStructs,
            List<Integer> bomIdxs, int childIdx, String bomFID, int childrenListIdx) {
        BOMStructDataTable bomTbl = ctx.bomDatas();
        if (MRPUtil.convert(bomTbl.getValue(BOMField.ISREPLACE.getName(), childIdx), Boolean.FALSE)) {
            return;
        }
        RequirementDataTable table = ctx.requireDatas();
        RequireRowData child = new RequireRowData(table.getSrcDatas(), table.size(), table.getColIdx(), new Object[table.getColIdx().size()]);
        Object amtType = bomTbl.getValue(BOMField.CHILDAMTTYPE.getName(), childIdx);
        BigDecimal unitQty = MRPUtil.convert(bomTbl.getValue(BOMField.CHILDQTY.getName(), childIdx), BigDecimal.ZERO);
        BigDecimal fixScrap = MRPUtil.convert(bomTbl.getValue(BOMField.CHILDFIXSCRAP.getName(), childIdx), BigDecimal.ZERO);
        BigDecimal childQty = "".equals(MRPUtil.convert(amtType, "")) ? unitQty : qty.multiply(unitQty);
        if (ctx.isScrapRation()) {
            childQty = childQty.add(fixScrap);
        }
        child.update(RequireField.MATERIAL.getName(), bomTbl.getValue(BOMField.CHILDMATERIAL.getName(), childIdx));
        child.update(RequireField.MATERIALATTR.getName(), bomTbl.getValue(BOMField.CHILDMATERIALATTR.getName(), childIdx));
        child.update(RequireField.BASEUNIT.getName(), bomTbl.getValue(BOMField.CHILDUNIT.getName(), childIdx));
        child.update(RequireField.QTY.getName(), childQty);
        child.update(RequireField.DATE.getName(), childDate != null ? childDate : parent.getValue(RequireField.DATE.getName()));
        child.update(RequireField.PRODUCTIONORGUNIT.getName(), parent.getValue(RequireField.SUPPLYORGUNIT.getName()));
        child.update(RequireField.__CHILDAMTTYPE__.getName(), amtType);
        child.update(RequireField.__CHILDFIXSCRAP__.getName(), fixScrap);
        child.update(RequireField.__IS_KEYPART__.getName(), bomTbl.getValue(BOMField.ISKEYPART.getName(), childIdx));
        child.update(RequireField.ISREPLACE.getName(), bomTbl.getValue(BOMField.ISREPLACE.getName(), childIdx));
        child.update(RequireField.REPLACEPLAN.getName(), bomTbl.getValue(BOMField.REPLACEPLAN.getName(), childIdx));
        child.update(RequireField.REPLACESTRA.getName(), bomTbl.getValue(BOMField.REPLACESTRA.getName(), childIdx));
        child.update(RequireField.REPLACEMETHOD.getName(), bomTbl.getValue(BOMField.REPLACEMETHOD.getName(), childIdx));
        child.update(RequireField.REPLACEPRIORITY.getName(), bomTbl.getValue(BOMField.REPLACEPRIORITY.getName(), childIdx));
        for (String field : new String[]{RequireField.BILLID.getName(), RequireField.BILLENTRYID.getName(),
                RequireField.BILLNUMBER.getName(), RequireField.BILLENTRYSEQ.getName(), RequireField.BILL_ENTITY.getName(),
                RequireField.TRACKNUMBER.getName(), CommonField.__MODEL_NUMBER__.name(), CommonField.__MODEL_ID__.name()}) {
            child.update(field, parent.getValue(field));
        }
        rQtyMap.put(childIdx, childQty);
        mapping.getChildren().add(child);
        table.fill(child);
    }
}

/*
 * Works once through the requirement table of a kit calculation environment. For each row still to
 * calculate, it walks the row's sorted supplies and then one final attempt without a supply,
 * asking a CPSRequireStatNode how much can be completed and booking that amount. All nodes share
 * the step's caches, so what one row consumes is no longer available to later rows. After the
 * loop, the consumed quantities are taken off the supply table, and the indexes of rows still
 * short are stored as custom parameters together with existKeyPartMap, with shortageCount set to
 * "0".
 */
package kd.mmc.mrp.controlnode.framework.step.cps;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.mmc.mrp.calcnode.framework.mq.resolver.cps.CPSRequireStatNode;
import kd.mmc.mrp.calcnode.framework.mq.resolver.cps.CPSSupplyStatNode;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.model.table.utils.DataMatchUtils;
import kd.mmc.mrp.model.table.utils.DataMatchUtils.SupplySortComparator;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 计算齐套净需求：每条需求行先用本物料的供应，再按 BOM 子项，算出可齐套数量；
 * 留下未满足数量（QTY）与齐套日期（CPSDATE），并把仍缺的需求行交给缺料表步骤。
 */
public class CalcNetDemand extends AbstractMRPStep {

    /**
     * These caches are step fields handed to every node in tryKit, so stats and supply usage build
     * up across all requirement rows of one run; allUsedSupplys is what takeConsumedSupplys
     * applies at the end, and existKeyPartMap is published as JSON.
     */
    private final Map<String, CPSRequireStatNode> statsCache4MFT = new HashMap<>();
    private final Map<String, CPSRequireStatNode> statsCache4BOM = new HashMap<>();
    private final Map<String, List<Integer>> supplyCache = new HashMap<>();
    private final Map<Integer, CPSSupplyStatNode> allUsedSupplys = new HashMap<>();
    private final Map<String, Integer> bomCache = new HashMap<>();
    private final Map<String, List<Integer>> bomChildrenCache = new HashMap<>();
    private final StringBuilder keyBuffer = new StringBuilder();
    private final Map<Integer, Boolean> existKeyPartMap = new HashMap<>();

    public CalcNetDemand(IMRPEnvProvider ctx) {
        super(ctx);
    }

    @Override
    public String getStepDesc(Locale locale) {
        return ResManager.loadKDString("计算齐套净需求", "CalcNetDemand_0", "mmc-mrp-mservice-controlnode");
    }

    @Override
    protected void innerExecute() {
        KDCloudCPSEnv env = (KDCloudCPSEnv) ctx;
        RequirementDataTable requireTbl = env.requireDatas();
        List<Integer> requireIndexs = new ArrayList<>();
        for (int reqRowIdx = 0; reqRowIdx < requireTbl.size(); reqRowIdx++) {
            RequireRowData reqData = requireTbl.fetchRow(reqRowIdx);
            BigDecimal netDemand = MRPUtil.convert(reqData.getValue(RequireField.QTY.getName()), BigDecimal.ZERO);
            // A row is skipped only when its flag is explicitly false; a null flag does not skip
            // it. Rows with zero or negative QTY need nothing.
            if (Boolean.FALSE.equals(reqData.getBoolean(RequireField.__IS_CALC_REQUIRE__.getName())) || netDemand.signum() <= 0) {
                continue;
            }
            // dataAmount counts only the rows actually kitted.
            dataAmount++;
            long cpsDate = 0L;
            List<Integer> supplys = findSupplys(env, reqData);
            // -1 stands for no supply of the row's own material; it comes last, so the row's own
            // supplies are used before the BOM children are.
            supplys.add(-1);
            for (Integer supplyRowIdx : supplys) {
                // The first try finds how much can be completed; the second books just that much.
                CPSRequireStatNode stats = tryKit(reqRowIdx, reqData, supplyRowIdx);
                BigDecimal completeQty = stats.calcUsageStats(env, netDemand, BigDecimal.ZERO, reqData, supplyRowIdx);
                // Rolling back undoes what the first pass booked in the shared caches, so the
                // second pass starts from the same state.
                stats.doRollback();
                if (completeQty.signum() <= 0) {
                    continue;
                }
                stats = tryKit(reqRowIdx, reqData, supplyRowIdx);
                completeQty = stats.calcUsageStats(env, completeQty, BigDecimal.ZERO, reqData, supplyRowIdx);
                stats.finish(env, completeQty);
                // For example, a demand of 10 and a first supply that completes 6 leave 4, and the
                // loop moves on to the next supply, ending with -1.
                netDemand = netDemand.subtract(completeQty);
                // The kit date is the latest date among the passes that completed something; it
                // stays 0 when none did.
                cpsDate = Math.max(cpsDate, stats.getCPSDate());
                if (netDemand.signum() <= 0) {
                    break;
                }
            }
            reqData.update(RequireField.QTY.getName(), netDemand);
            // With nothing completed, the demand's own DATE is kept as its kit date.
            reqData.update(RequireField.CPSDATE.getName(), cpsDate > 0 ? cpsDate : reqData.getValue(RequireField.DATE.getName()));
            if (netDemand.signum() > 0) {
                requireIndexs.add(reqRowIdx);
            }
        }
        // Applied once after all rows, so during the loop availability is tracked only in
        // allUsedSupplys, not in the supply table.
        takeConsumedSupplys(env.supplyDatas());
        env.putCustomParams("requireIndexs", JSON.toJSONString(requireIndexs));
        env.putCustomParams("existKeyPartMap", JSON.toJSONString(existKeyPartMap));
        env.putCustomParams("shortageCount", "0");
    }

    private CPSRequireStatNode tryKit(int reqRowIdx, RequireRowData reqData, Integer supplyRowIdx) {
        // The node key joins row and supply, for example "3--1" for row 3's final attempt; a new
        // node per call keeps the trial pass and the booking pass apart.
        CPSRequireStatNode stats = new CPSRequireStatNode(reqRowIdx + "-" + supplyRowIdx, reqRowIdx, reqData, reqRowIdx, supplyRowIdx, 0, 0);
        stats.initialize(statsCache4MFT, statsCache4BOM, supplyCache, allUsedSupplys, bomCache, bomChildrenCache, keyBuffer, existKeyPartMap);
        return stats;
    }

    /** The supplies of the demand's material, found and sorted as the shortage step finds them. */
    private List<Integer> findSupplys(KDCloudCPSEnv env, RequireRowData reqData) {
        SupplymentDataTable supplyTbl = env.supplyDatas();
        List<Integer> supplys = DataMatchUtils.findSupplysUtil(false, reqData, env);
        MRPUtil.isUseEnableOrder(env, supplyTbl, supplys, reqData);
        Object strategyId = reqData.getValue(RequireField.PLAN_STRATEGY.getName());
        // In fast search mode the matcher's order is kept; otherwise supplies are ordered by
        // priority for the supply org and plan strategy (null when unset), then by
        // SupplySortComparator. Reserve ordering applies in both cases.
        if (!(Boolean) env.getCfgValue(EnvCfgItem.ENABLE_FAST_SUPLLY_SEARCH_MODE)) {
            supplys = supplyTbl.sortByPriority(reqData.getString(RequireField.SUPPLYORGUNIT.getName()), supplys, strategyId == null ? null : String.valueOf(strategyId));
            supplys.sort(new SupplySortComparator(env));
        }
        return supplyTbl.sortSupplyByReserve(env, supplys, reqData);
    }

    /** Takes what the kitting consumed off the supplies; an order in progress is booked on its demand row instead. */
    private void takeConsumedSupplys(SupplymentDataTable supplyTbl) {
        allUsedSupplys.forEach((supplyRowIdx, node) -> {
            // A missing ISONWORK counts as false. For example, QTY 10 with 4 consumed for BOM and
            // 2 for dependent supply becomes 4.
            if (!MRPUtil.convert(supplyTbl.getValue(SupplyField.ISONWORK.getName(), supplyRowIdx), Boolean.FALSE)) {
                BigDecimal qty = MRPUtil.convert(supplyTbl.getValue(SupplyField.QTY.getName(), supplyRowIdx), BigDecimal.ZERO);
                supplyTbl.updateValue(SupplyField.QTY.getName(), supplyRowIdx, qty.subtract(node.getConsumeQty4BOM()).subtract(node.getConsumeQty4DepSupply()));
            }
        });
    }
}

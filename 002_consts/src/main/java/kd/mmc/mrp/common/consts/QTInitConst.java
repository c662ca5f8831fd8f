package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/**
 * Seeds the kit-planning (齐套) algorithms, business scheme and calculation scheme for one org. The
 * same literal IDs recur across methods, so changing an ID means changing every place it appears.
 */
public class QTInitConst extends InitDataConst {

    /**
     * Keys are algorithm numbers. Each ID must equal the one passed for the same number in
     * getAlgoSql2Param and the one referenced in getBizSql2Param's entries. For example, QT-020 is
     * 1574859243843084288L in all three places.
     */
    @Override
    protected Map<String, Long> getAlgoIds() {
        Map<String, Long> algoIds = new HashMap<>(10);
        algoIds.put("BZSF-010", 980327654123158528L); //初始化计划日历
        algoIds.put("BZSF-040", 980327654106381312L); //确定计算物料范围
        algoIds.put("BZSF-060", 980327654089604096L); //获取预定义需求数据
        algoIds.put("BZSF-070", 980327654123159552L); //获取预定义供应数据
        algoIds.put("BZSF-051", 180649601551641190L); //齐套计划初始化BOM结构树
        algoIds.put("BZSF-220", 1447072305330041856L); //释放物料范围内的预留关系
        algoIds.put("BZSF-230", 1447072305338431488L); //获取物料范围内的预留关系数据
        algoIds.put("QT-010", 1574858770599655424L); //工单供应转需求
        algoIds.put("QT-020", 1574859243843084288L); //齐套明细计算
        algoIds.put("QT-030", 1574859706055276544L); //缺料明细计算
        return algoIds;
    }

    /**
     * Only the kit business scheme is registered. Its ID is reused by the CalcEntryParam in
     * getCalcSql2Param.
     */
    @Override
    protected Map<String, Long> getBizIds() {
        Map<String, Long> bizIds = new HashMap<>(2);
        bizIds.put("YWFA-QT", 1574863433390635008L); //齐套业务方案
        return bizIds;
    }

    @Override
    protected Map<String, Long> getCalcIds() {
        Map<String, Long> calcIds = new HashMap<>(2);
        calcIds.put("JSFA-QT", 1734201844596601856L); //计算方案-齐套计划
        return calcIds;
    }

    @Override
    protected Map<String, Long> getTrsfIds() {
        Map<String, Long> trsfIds = new HashMap<>(16);
        trsfIds.put("QT-BOM-bomregist", 1845706929578535936L);
        trsfIds.put("QT-REQ-SUP", 1823993067716218880L);
        trsfIds.put("QT-REQ-BOM", 1823825329421031424L);
        trsfIds.put("QT-REQ-JHJY", 1820251277553156096L);
        trsfIds.put("QT-REQ-WWZJQD", 1820244182091022336L);
        trsfIds.put("QT-REQ-XQJH", 1823307470995579904L);
        trsfIds.put("QT-REQ-XSDD", 1822546144983520256L);
        trsfIds.put("QT-REQ-SCZJQD", 1820241037705200640L);
        trsfIds.put("QT-SUP-CCSQD", 1823409836910568448L);
        trsfIds.put("QT-SUP-CGDD", 1823407173426865152L);
        trsfIds.put("QT-SUP-JHJY", 1823413076565811200L);
        trsfIds.put("QT-SUP-JSKC", 1823403766192398336L);
        trsfIds.put("QT-SUP-REQ", 1824563956933550080L);
        trsfIds.put("QT-SUP-SCGD", 1822562054096032768L);
        trsfIds.put("QT-SUP-WWGD", 1823416976060571648L);
        return trsfIds;
    }

    @Override
    protected Map<String, Long> getResIds() {
        Map<String, Long> resIds = new HashMap<>(4);
        resIds.put("QT-REQRES", 1823867152352960512L);
        resIds.put("QT-SUPRES", 1823424323944309760L);
        resIds.put("QT-BOM", 1845578267004857344L);
        return resIds;
    }

    /**
     * Returns the rows for each algorithm, keyed by algorithm number. HashMap keeps no insertion
     * order, so the order of the blocks below has no effect. Step order comes from the sequence
     * numbers in getBizSql2Param.
     */
    @Override
    protected Map<String, Map<String, List<Object[]>>> getAlgoSql2Param(Long orgId, String defaultctrlstrategy,
                                                                        String appId) {
        Map<String, Map<String, List<Object[]>>> algoSql = new HashMap<>(16);

        // 齐套初始化计划日历
        AlgoParam algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654123158528L,
            "1M=G=/0VMBP3", "BZSF-010",
            ResManager.loadKDString("初始化计划日历", "QTInitConst_0",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMCalculateDateRange", appId);
        algoSql.put("BZSF-010", getAlgoParam(algoParam));

        // 确定计算物料范围
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654106381312L, "1M=G=2MLJD7X",
            "BZSF-040", ResManager.loadKDString("确定计算物料范围", "QTInitConst_1",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPGetMaterialData", appId);
        algoSql.put("BZSF-040", getAlgoParam(algoParam));

        // 初始化BOM结构树
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 180649601551641190L, "3NWR/WXDEFG=",
            "BZSF-051", ResManager.loadKDString("齐套计划初始化BOM结构树", "QTInitConst_2",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMCPSGetBOMData", appId);
        // 180649601551641190L must match BZSF-051 in getAlgoIds and sequence 1 in the business
        // scheme entries.
        algoSql.put("BZSF-051", getAlgoParam(algoParam));

        // 获取预定义需求数据
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654089604096L, "1M=G=2MLJD7Z",
            "BZSF-060", ResManager.loadKDString("获取预定义需求数据", "QTInitConst_3",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMGetRequirementData", appId);
        algoSql.put("BZSF-060", getAlgoParam(algoParam));

        // 获取预定义供应数据
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654123159552L, "1M=G=2MLJD8+",
            "BZSF-070", ResManager.loadKDString("获取预定义供应数据", "QTInitConst_4",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMGetSupplymentData", appId);
        algoSql.put("BZSF-070", getAlgoParam(algoParam));

        // 释放预留记录
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1447072305330041856L, "2IQS888OT3GA",
            "BZSF-220", ResManager.loadKDString("释放物料范围内的预留关系", "QTInitConst_5",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPReleaseReserveRecord", appId);
        algoSql.put("BZSF-220", getAlgoParam(algoParam));

        // 获取物料范围内的预留关系
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1447072305338431488L, "2IQS888OT3GC",
            "BZSF-230", ResManager.loadKDString("获取物料范围内的预留关系", "QTInitConst_6",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPGetReserveRecordData", appId);
        algoSql.put("BZSF-230", getAlgoParam(algoParam));

        // 工单供应转需求
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574858770599655424L, "2YF+KXSHTOHL",
            "QT-010", ResManager.loadKDString("工单供应转需求", "QTInitConst_7",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.CPSWIPSupply2Require", appId);
        algoSql.put("QT-010", getAlgoParam(algoParam));

        // 齐套明细计算
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574859243843084288L, "2YF+OC80/N9+",
            "QT-020", ResManager.loadKDString("齐套明细计算", "QTInitConst_8",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.cps.CalcNetDemand", appId);
        algoSql.put("QT-020", getAlgoParam(algoParam));

        // 缺料明细计算
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574859706055276544L, "2YF+RQL1+621",
            "QT-030", ResManager.loadKDString("缺料明细计算", "QTInitConst_9",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.cps.CalcShortage", appId);
        algoSql.put("QT-030", getAlgoParam(algoParam));

        return algoSql;
    }

    @Override
    protected Map<String, Map<String, List<Object[]>>> getBizSql2Param(Long orgId, String defaultctrlstrategy,
                                                                       Map<String, String> cellsdatas,
                                                                       Map<String, String> xmls, String appId) {
        Map<String, Map<String, List<Object[]>>> bizSql = new HashMap<>(16);
        // 方案
        List<BizEntryParam> bizEntrys = new ArrayList<>(16);
        // The first argument is a unique entry ID, running from ...024 to ...033. The second is
        // the sequence 1 to 10, and the third is an algorithm ID from getAlgoIds. Sequence 1 is
        // the BOM tree step (BZSF-051), not the calendar. A new step needs both a new entry ID and
        // a new sequence number.
        bizEntrys.add(new BizEntryParam(1734210214179201024L, 1, 180649601551641190L));
        bizEntrys.add(new BizEntryParam(1734210214179201025L, 2, 980327654123158528L));
        bizEntrys.add(new BizEntryParam(1734210214179201026L, 3, 1574859243843084288L));
        bizEntrys.add(new BizEntryParam(1734210214179201027L, 4, 980327654106381312L));
        bizEntrys.add(new BizEntryParam(1734210214179201028L, 5, 1447072305338431488L));
        bizEntrys.add(new BizEntryParam(1734210214179201029L, 6, 1447072305330041856L));
        bizEntrys.add(new BizEntryParam(1734210214179201030L, 7, 1574859706055276544L));
        bizEntrys.add(new BizEntryParam(1734210214179201031L, 8, 980327654089604096L));
        bizEntrys.add(new BizEntryParam(1734210214179201032L, 9, 980327654123159552L));
        bizEntrys.add(new BizEntryParam(1734210214179201033L, 10, 1574858770599655424L)); //工单供应转需求在明细计算之后

        // This ID and number must match YWFA-QT in getBizIds. getOrDefault supplies "" when no
        // cell data or XML was given for YWFA-QT. The cellsdatas and xmls maps themselves must not
        // be null, or this call throws.
        BizParam bizParam = new BizParam(orgId, defaultctrlstrategy, 1574863433390635008L, "2YF/FWXQZ9FW", "YWFA-QT",
            ResManager.loadKDString("齐套业务方案", "QTInitConst_10",
                "mmc-mrp-common"),
            cellsdatas.getOrDefault(
                "YWFA-QT", ""),
            xmls.getOrDefault("YWFA-QT", ""), bizEntrys, appId);
        bizSql.put("YWFA-QT", getBizParam(bizParam));

        return bizSql;
    }

    @Override
    protected Map<String, Map<String, List<Object[]>>> getCalcSql2Param(Long orgId, String defaultctrlstrategy,
                                                                        String appId) {
        Map<String, Map<String, List<Object[]>>> calcSql = new HashMap<>(1);

        // One entry at sequence 1 ties the runner "mrp_cps_runner" to business scheme
        // 1574863433390635008L (YWFA-QT). Through it, the calculation scheme runs the business
        // scheme defined above.
        List<CalcEntryParam> entrys = new ArrayList<>(16);
        entrys.add(new CalcEntryParam(1734201844965700608L, 1, "mrp_cps_runner", 1574863433390635008L));

        // 主表参数
        CalcParam calcParam = new CalcParam(orgId, defaultctrlstrategy, 1734201844596601856L, "3F/D55UU1/JH",
            "JSFA-QT", ResManager.loadKDString("计算方案-齐套计划", "QTInitConst_11",
            "mmc-mrp-common"), entrys, appId);
        // The ID 1734201844596601856L and the number JSFA-QT must match getCalcIds.
        calcSql.put("JSFA-QT", getCalcParam(calcParam));

        return calcSql;
    }
}

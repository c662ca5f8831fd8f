package kd.mmc.mrp.common.consts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kd.bos.dataentity.resource.ResManager;

/**
 * Holds the preset parameters for the MRP calculation steps. Each step code, such as BZSF-010,
 * maps to what getAlgoParam returns for one AlgoParam. Every entry shares the organization,
 * default control strategy and application passed in.
 */
public class InitDataConst {

    /**
     * MRP控制算子参数，按步骤编号分组
     * @param orgId 组织
     * @param defaultctrlstrategy 默认控制策略
     * @param appId 应用
     */
    protected Map<String, Map<String,List<Object[]>>> getAlgoSql2Param(Long orgId, String defaultctrlstrategy, String appId){
        // HashMap keeps no insertion order, so the order of the put calls below sets no order for
        // the steps. Capacity 16 with the default load factor of 0.75 resizes once more than 12
        // entries are added. The 30 entries here grow it to 32 at the 13th put and to 64 at the
        // 25th.
        Map<String, Map<String,List<Object[]>>> algoSql = new HashMap<>(16);
        // Each AlgoParam pairs a fixed numeric id and a fixed code with the step code, a label, a
        // "1" flag and the fully qualified class name of the step. All ids and codes here differ
        // from entry to entry. The label is looked up under its own resource key in
        // mmc-mrp-common, and the Chinese text is the default.
        AlgoParam algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654123158528L, "1M=G=/0VMBP3", "BZSF-010",
                ResManager.loadKDString("初始化计划日历", "InitDataConst_0", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalculateDateRange",
                appId);
        // The map key repeats the step code given to the AlgoParam above. put replaces an existing
        // key, so reusing a code already in the map silently drops the earlier entry.
        algoSql.put("BZSF-010",getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654131548160L, "1M=G=2MLJD7W", "BZSF-020",
                ResManager.loadKDString("清理历史数据", "InitDataConst_1", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMClearPlanOrder", appId);
        algoSql.put("BZSF-020",getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1018053723433257984L, "1O5XPIVMA0BP", "BZSF-030",
                ResManager.loadKDString("同步物料计划信息", "InitDataConst_2", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMaterialIPlanSync", appId);
        algoSql.put("BZSF-030",getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654106381312L, "1M=G=2MLJD7X", "BZSF-040",
                ResManager.loadKDString("确定计算物料范围", "InitDataConst_3", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetMaterialData", appId);
        algoSql.put("BZSF-040",getAlgoParam(algoParam));


        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654139935744L, "1M=G=2MLJD7Y", "BZSF-050",
                ResManager.loadKDString("初始化BOM结构树", "InitDataConst_4", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetBOMData",appId);
        algoSql.put("BZSF-050", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654089604096L, "1M=G=2MLJD7Z", "BZSF-060",
                ResManager.loadKDString("获取预定义需求数据", "InitDataConst_5", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetRequirementData",appId);
        algoSql.put("BZSF-060", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654123159552L, "1M=G=2MLJD8+", "BZSF-070",
                ResManager.loadKDString("获取预定义供应数据", "InitDataConst_6", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetSupplymentData",appId);
        algoSql.put("BZSF-070", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654106382336L, "1M=G=2MLJD8/", "BZSF-080",
                ResManager.loadKDString("净需求计算", "InitDataConst_7", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcNetDemandData",appId);
        algoSql.put("BZSF-080",  getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654114769920L, "1M=G=2MLJD80", "BZSF-090",
                ResManager.loadKDString("保存计算过程数据", "InitDataConst_8", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveProcessDatas",appId);
        algoSql.put("BZSF-090", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1011391041783215104L, "1M=G=2MLJD81", "BZSF-100",
                ResManager.loadKDString("保存计划订单", "InitDataConst_9", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSavePlanOrderDatas",appId);
        algoSql.put("BZSF-100", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1077499953846184960L, "1M=G=2MLJD82", "BZSF-110",
                ResManager.loadKDString("生成执行结果表", "InitDataConst_10", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCreatePegInfo",appId);
        algoSql.put("BZSF-110", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1018057286788107264L, "1O5XPJE6JC0O", "BZSF-120",
                ResManager.loadKDString("删除物料计划信息", "InitDataConst_11", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMaterialPlanDel",appId);
        algoSql.put("BZSF-120", getAlgoParam(algoParam));

        // BZSF-115 is put after BZSF-120, and BZSF-111 and BZSF-112 follow it. Because the key is
        // the code, this position has no effect on the map.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1133260278583251968L, "1J6AT8W=42X9", "BZSF-115",
                ResManager.loadKDString("生成毛需求来源", "InitDataConst_12", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetGrossdemandSource",appId);
        algoSql.put("BZSF-115", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1238288764904670208L, "1W2HY0KC1G4/", "BZSF-111",
                ResManager.loadKDString("生成调整建议", "InitDataConst_13", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.adjust.MRPEdcAdjustCalStep",appId);
        algoSql.put("BZSF-111", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1239701772017172480L, "1W99YL9D4Y/V", "BZSF-112",
                ResManager.loadKDString("生成采购预测", "InitDataConst_14", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSavePurForecast",appId);
        algoSql.put("BZSF-112", getAlgoParam(algoParam));
        /*************备料预测*****************/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1291129337680022528L, "20KNZD9=R2O/", "BZSF-160",
                ResManager.loadKDString("保存备料预测", "InitDataConst_15", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveStockForecast",appId);
        algoSql.put("BZSF-160", getAlgoParam(algoParam));
        /**************备料预测 end**************/
        /***********交单计划*******/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1296361343208853504L, "217QIY68=CGW", "BZSF-170",
                ResManager.loadKDString("生成交单计划", "InitDataConst_16", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveDocumentsPlan",appId);
        algoSql.put("BZSF-170", getAlgoParam(algoParam));
        /***********交单计划 end*******/

        /***********生产预测*******/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1296361927081129984L, "217QN5YIASZ=", "BZSF-180",
                ResManager.loadKDString("生成生产预测", "InitDataConst_17", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveProductionForecast",appId);
        algoSql.put("BZSF-180", getAlgoParam(algoParam));
        /***********生产预测 end*******/

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1377382241222525952L, "2A5WYU1NLQLW", "BZSF-190",
                ResManager.loadKDString("投放预置反写插件", "InitDataConst_18", "mmc-mrp-common"),
                "2",
                "kd.mpscmm.msplan.mservice.service.mrp.algoregister.DropDataCtrlService",
                ResManager.loadKDString("用于投放反写插件，可支持扩展", "InitDataConst_19", "mmc-mrp-common"), appId);
        // Only this entry passes "2" instead of "1" and adds a second localized description before
        // appId. It is also the only one naming a class outside the kd.mmc.mrp.controlnode step
        // package.
        algoSql.put("BZSF-190", getAlgoParam(algoParam));

        // BZSF-011, BZSF-101, BZSF-091, BZSF-102 and BZSF-103 fall between codes already used, and
        // they are added here only as further keys.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1464547947545916416L, "2KWHGUJCZ7/O", "BZSF-011",
                ResManager.loadKDString("获取模拟计划选单需求清单", "InitDataConst_20", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetSimulationRequireList",appId);
        algoSql.put("BZSF-011", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1448588572364915712L, "2IY0J4H49HPG", "BZSF-101",
                ResManager.loadKDString("保存模拟计划订单", "InitDataConst_21", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveSimulateOrderDatas",appId);
        algoSql.put("BZSF-101", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1448644360173277184L, "2IY=ZNZFVKBM", "BZSF-091",
                ResManager.loadKDString("保存模拟计算过程数据", "InitDataConst_22", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveSimulateDatas",appId);
        algoSql.put("BZSF-091", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1488279446984092672L, "2NT6LVR2D514", "BZSF-102",
                ResManager.loadKDString("计算最长路径", "InitDataConst_501", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcLongestPath",appId);
        algoSql.put("BZSF-102", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1514051994782864384L, "2QZO3+8B8LQ0", "BZSF-103",
                ResManager.loadKDString("可交数量计算", "InitDataConst_515", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcInventoryQty",appId);
        algoSql.put("BZSF-103", getAlgoParam(algoParam));

        /******************预留*****************/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072981703504896L, "2IQSC17L1GG3", "BZSF-210",
                ResManager.loadKDString("获取选单需求清单", "InitDataConst_509", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetSelectBillRequireList",appId);
        algoSql.put("BZSF-210", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305330041856L, "2IQS888OT3GA", "BZSF-220",
                ResManager.loadKDString("释放物料范围内的预留关系", "InitDataConst_510", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPReleaseReserveRecord",appId);
        algoSql.put("BZSF-220", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305338431488L, "2IQS888OT3GC", "BZSF-230",
                ResManager.loadKDString("获取物料范围内的预留关系", "InitDataConst_511", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetReserveRecordData",appId);
        algoSql.put("BZSF-230", getAlgoParam(algoParam));

        // BZSF-211 lies between BZSF-210 and BZSF-220 by code but is put after BZSF-230. The map
        // does not record this order.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1782016601755763712L, "3KWG4H62JUTM", "BZSF-211",
                ResManager.loadKDString("获取需求配置号", "InitDataConst_632", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetRequireConfigList",appId);
        algoSql.put("BZSF-211", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305313265664L, "2IQS888OT3G9", "BZSF-240",
                ResManager.loadKDString("保存预留关系记录", "InitDataConst_512", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveReserveRelationDatas",appId);
        algoSql.put("BZSF-240", getAlgoParam(algoParam));
        /******************预留***************end**/

        /*************************自动审核投放计划订单********************************/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1540012575394127872L, "2U50Q=8=HF/V", "BZSF-121",
                ResManager.loadKDString("自动审核投放计划订单", "InitDataConst_518", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMAutoAuditPlanOrderDatas",appId);
        // Every put in this method is unconditional and uses a constant key. Each call that
        // returns therefore yields the same 30 step codes, whatever orgId, defaultctrlstrategy or
        // appId hold.
        algoSql.put("BZSF-121", getAlgoParam(algoParam));
        /*************************自动审核投放计划订单**END******************************/

        return algoSql;

    }

}

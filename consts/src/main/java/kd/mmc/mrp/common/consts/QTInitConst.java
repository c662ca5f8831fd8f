/*
 * Defines, for one organisation, the seed data of kit planning as parameter objects and returns
 * them as maps keyed by business number. Five lookups pair each number with a fixed ID. Six
 * builders take those same IDs, plus the caller's orgId, control strategy and appId, and build
 * AlgoParam, BizParam, CalcParam, TrsfParam and ResRegisParam objects. Each object goes through
 * the matching getXxxParam helper, and the result is stored under its number. The objects refer to
 * each other only through repeated long literals: the calculation scheme names the business
 * scheme, business entries name algorithms, data-source configs name field mappings, and the
 * requirement model names the BOM model and one mapping. The class keeps no state of its own, so
 * the builders can be called in any order, and apart from their arguments every call returns the
 * same content.
 */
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
        // HashMap rounds the requested capacity of 10 up to a 16-slot table with a resize
        // threshold of 12, so the ten numbers below fit without rehashing. A number put twice
        // keeps only the later ID, so every key here must stay unique.
        Map<String, Long> algoIds = new HashMap<>(10);
        // This planning-calendar ID is used at business sequence 2 and is the ID of the first
        // AlgoParam, whose step class is MRPMCalculateDateRange. The Chinese trailing comment is
        // only a label; the long alone is what ties the three places together.
        algoIds.put("BZSF-010", 980327654123158528L); //初始化计划日历
        // The material-range step sits at business sequence 4, directly after the kit detail
        // calculation QT-020 at sequence 3. Its AlgoParam names MRPGetMaterialData as the step
        // class.
        algoIds.put("BZSF-040", 980327654106381312L); //确定计算物料范围
        // Predefined demand is placed at business sequence 8, between the shortage calculation
        // QT-030 at 7 and predefined supply BZSF-070 at 9.
        algoIds.put("BZSF-060", 980327654089604096L); //获取预定义需求数据
        // Predefined supply, business sequence 9. This ID exceeds BZSF-010's by exactly 1024
        // (…159552 against …158528), so near-identical literals like these must be compared digit
        // by digit when one is edited.
        algoIds.put("BZSF-070", 980327654123159552L); //获取预定义供应数据
        // Listed fifth here but placed at business sequence 1. The order of these put calls
        // carries no meaning, because a HashMap keeps no insertion order.
        algoIds.put("BZSF-051", 180649601551641190L); //齐套计划初始化BOM结构树
        // Releasing reservations is business sequence 6, one place after BZSF-230 at sequence 5,
        // so in the scheme's order reservation data is fetched before the release step.
        algoIds.put("BZSF-220", 1447072305330041856L); //释放物料范围内的预留关系
        // Reservation fetch, business sequence 5. This ID and BZSF-220's share the prefix
        // 14470723053 and differ only in their last eight digits, so a slip in the tail would
        // point the business entry at the other reservation step.
        algoIds.put("BZSF-230", 1447072305338431488L); //获取物料范围内的预留关系数据
        // Work-order supply to demand, business sequence 10, the highest. Its label matches that
        // of the QT-SUP-REQ field mapping, but nothing in this class ties the algorithm to that
        // mapping by ID.
        algoIds.put("QT-010", 1574858770599655424L); //工单供应转需求
        // Kit detail calculation, business sequence 3. It and QT-030 are the two algorithms whose
        // step classes live in the cps subpackage.
        algoIds.put("QT-020", 1574859243843084288L); //齐套明细计算
        // Shortage calculation, business sequence 7. The reservation and material-range steps come
        // between it and QT-020.
        algoIds.put("QT-030", 1574859706055276544L); //缺料明细计算
        // A new map is built on every call, so a caller that edits the returned map does not
        // change what the next call returns.
        return algoIds;
    }

    /**
     * Only the kit business scheme is registered. Its ID is reused by the CalcEntryParam in
     * getCalcSql2Param.
     */
    @Override
    protected Map<String, Long> getBizIds() {
        // The map is sized 2 for its one entry. The number YWFA-QT must match the key under which
        // getBizSql2Param stores its rows.
        Map<String, Long> bizIds = new HashMap<>(2);
        // The same long is the third BizParam argument in getBizSql2Param. If it changed in only
        // one of its three places, the calculation entry would point at a business scheme that is
        // no longer built under that ID.
        bizIds.put("YWFA-QT", 1574863433390635008L); //齐套业务方案
        return bizIds;
    }

    /**
     * Returns the one calculation-scheme number with its ID. 1734201844596601856L is the CalcParam
     * ID in getCalcSql2Param, while that scheme's single entry has its own ID,
     * 1734201844965700608L. The two longs look alike and must not be swapped.
     */
    @Override
    protected Map<String, Long> getCalcIds() {
        // The map is sized 2 for one entry. A second calculation scheme would also need its own
        // CalcParam block in getCalcSql2Param under the same number.
        Map<String, Long> calcIds = new HashMap<>(2);
        // Both key and value appear again at the CalcParam call in getCalcSql2Param, as its fifth
        // and third arguments.
        calcIds.put("JSFA-QT", 1734201844596601856L); //计算方案-齐套计划
        return calcIds;
    }

    /**
     * Returns the fifteen field-mapping numbers with their IDs. Each ID is the third TrsfParam
     * argument in getTrsfSql2Param for the same number. Twelve of them are also the fifth argument
     * of a ResDataConfigParam in getResSql2Param, which is how a data-source config names its
     * mapping. Of the other three, QT-REQ-SUP and QT-SUP-REQ are named by no config, and
     * QT-REQ-BOM is named by the requirement model itself.
     */
    @Override
    protected Map<String, Long> getTrsfIds() {
        // The map is sized 16 for fifteen entries. Insertion order is not kept, so callers cannot
        // rely on getting demand mappings before supply mappings or the other way round.
        Map<String, Long> trsfIds = new HashMap<>(16);
        // Named by the BOM data-source config QT-SJYPZ-BOM. This mapping copies pdm_mftbom fields
        // into mrp_bomexpand_model_inh.
        trsfIds.put("QT-BOM-bomregist", 1845706929578535936L);
        // Matches kit requirements against kit supply. Both of its entities are kit entities, and
        // no data-source config refers to this ID.
        trsfIds.put("QT-REQ-SUP", 1823993067716218880L);
        // Matches kit requirements against expanded BOM rows. The requirement model passes this ID
        // as the second long after its entity number, next to the BOM model's ID.
        trsfIds.put("QT-REQ-BOM", 1823825329421031424L);
        // Planned-order entries as demand, named by config QT-SJYPZ-REQ-JHJY. The same source
        // entity also feeds QT-SUP-JHJY, which has a different ID.
        trsfIds.put("QT-REQ-JHJY", 1820251277553156096L);
        // Outsourcing component list as demand, named by config QT-SJYPZ-REQ-WWZJQD.
        trsfIds.put("QT-REQ-WWZJQD", 1820244182091022336L);
        // mds_data detail rows as demand, named by config QT-SJYPZ-REQ-XQJH.
        trsfIds.put("QT-REQ-XQJH", 1823307470995579904L);
        // Sales-order rows as demand, named by config QT-SJYPZ-REQ-XSDD.
        trsfIds.put("QT-REQ-XSDD", 1822546144983520256L);
        // Production component list as demand. Its config is numbered QT-SJYPZ-REQ-ZJQD, without
        // the SC, so a config number cannot be derived from the mapping number by a fixed rule.
        trsfIds.put("QT-REQ-SCZJQD", 1820241037705200640L);
        // Purchase requests as supply, named by config QT-SJYPZ-SUP-CCSQD.
        trsfIds.put("QT-SUP-CCSQD", 1823409836910568448L);
        // Purchase orders as supply, named by config QT-SJYPZ-SUP-CGDD.
        trsfIds.put("QT-SUP-CGDD", 1823407173426865152L);
        // Planned-order headers as supply, named by config QT-SJYPZ-SUP-JHJY.
        trsfIds.put("QT-SUP-JHJY", 1823413076565811200L);
        // Stock balance as supply, named by config QT-SJYPZ-SUP-JSKC. Its field map is the one
        // that sets istock on supply rows.
        trsfIds.put("QT-SUP-JSKC", 1823403766192398336L);
        // Turns kit supply back into kit demand. Like QT-REQ-SUP, it is named by no data-source
        // config.
        trsfIds.put("QT-SUP-REQ", 1824563956933550080L);
        // Production orders as supply, named by config QT-SJYPZ-SUP-SCGD.
        trsfIds.put("QT-SUP-SCGD", 1822562054096032768L);
        // Outsourcing orders as supply, named by config QT-SJYPZ-SUP-WWGD.
        trsfIds.put("QT-SUP-WWGD", 1823416976060571648L);
        // Every call returns a new map with the same fifteen entries.
        return trsfIds;
    }

    /**
     * Returns the three model numbers. Each ID is the value getResSql2Param gives parentobjectid
     * just before it builds that model's ResRegisParam. QT-BOM's ID is also passed into the
     * requirement model as its link to the BOM model.
     */
    @Override
    protected Map<String, Long> getResIds() {
        // The map is sized 4 for three entries. Adding a model means adding its number here and a
        // matching block in getResSql2Param.
        Map<String, Long> resIds = new HashMap<>(4);
        // Equals the parentobjectid set for the requirement model, whose entity is
        // mrp_cps_require.
        resIds.put("QT-REQRES", 1823867152352960512L);
        // Equals the first value of parentobjectid, used for the supply model on mrp_cps_supply.
        resIds.put("QT-SUPRES", 1823424323944309760L);
        // Equals the BOM model's parentobjectid and the first long after the entity number in the
        // requirement model's ResRegisParam. The value appears in all three places.
        resIds.put("QT-BOM", 1845578267004857344L);
        // Each call builds and returns a new map of three entries.
        return resIds;
    }

    /**
     * Returns the rows for each algorithm, keyed by algorithm number. Step order comes from the
     * sequence numbers in getBizSql2Param.
     */
    @Override
    protected Map<String, Map<String, List<Object[]>>> getAlgoSql2Param(Long orgId, String defaultctrlstrategy,
                                                                        String appId) {
        // Keyed by algorithm number. The ten keys are the same ones getAlgoIds returns, and each
        // value is whatever getAlgoParam built for that algorithm.
        Map<String, Map<String, List<Object[]>>> algoSql = new HashMap<>(16);

        // 齐套初始化计划日历
        AlgoParam algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654123158528L,
            "1M=G=/0VMBP3", "BZSF-010",
            ResManager.loadKDString("初始化计划日历", "QTInitConst_0",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMCalculateDateRange", appId);
        // The result is stored at once, so reassigning algoParam for the next algorithm leaves
        // this entry alone. Every AlgoParam in this method passes "1" in the seventh position and
        // a fully qualified step class name in the eighth.
        algoSql.put("BZSF-010", getAlgoParam(algoParam));

        // 确定计算物料范围
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654106381312L, "1M=G=2MLJD7X",
            "BZSF-040", ResManager.loadKDString("确定计算物料范围", "QTInitConst_1",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPGetMaterialData", appId);
        // Each block repeats one pattern. It builds an AlgoParam with the ID from getAlgoIds, then
        // stores getAlgoParam's rows under the number that was also passed as the fifth argument,
        // so the map key and the number inside the rows stay the same.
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
        // Step class MRPMGetRequirementData. The resource keys QTInitConst_0 to QTInitConst_9 go
        // to the ten algorithm names in the order they are built here.
        algoSql.put("BZSF-060", getAlgoParam(algoParam));

        // 获取预定义供应数据
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 980327654123159552L, "1M=G=2MLJD8+",
            "BZSF-070", ResManager.loadKDString("获取预定义供应数据", "QTInitConst_4",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPMGetSupplymentData", appId);
        // Step class MRPMGetSupplymentData, stored under BZSF-070 and placed at business sequence
        // 9.
        algoSql.put("BZSF-070", getAlgoParam(algoParam));

        // 释放预留记录
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1447072305330041856L, "2IQS888OT3GA",
            "BZSF-220", ResManager.loadKDString("释放物料范围内的预留关系", "QTInitConst_5",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPReleaseReserveRecord", appId);
        // Step class MRPReleaseReserveRecord, placed at business sequence 6.
        algoSql.put("BZSF-220", getAlgoParam(algoParam));

        // 获取物料范围内的预留关系
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1447072305338431488L, "2IQS888OT3GC",
            "BZSF-230", ResManager.loadKDString("获取物料范围内的预留关系", "QTInitConst_6",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.MRPGetReserveRecordData", appId);
        // Step class MRPGetReserveRecordData, placed at business sequence 5, one step before the
        // release at 6.
        algoSql.put("BZSF-230", getAlgoParam(algoParam));

        // 工单供应转需求
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574858770599655424L, "2YF+KXSHTOHL",
            "QT-010", ResManager.loadKDString("工单供应转需求", "QTInitConst_7",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.CPSWIPSupply2Require", appId);
        // Step class CPSWIPSupply2Require lies directly in the step package, not in the cps
        // subpackage that holds the QT-020 and QT-030 classes.
        algoSql.put("QT-010", getAlgoParam(algoParam));

        // 齐套明细计算
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574859243843084288L, "2YF+OC80/N9+",
            "QT-020", ResManager.loadKDString("齐套明细计算", "QTInitConst_8",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.cps.CalcNetDemand", appId);
        // Step class cps.CalcNetDemand, placed at business sequence 3.
        algoSql.put("QT-020", getAlgoParam(algoParam));

        // 缺料明细计算
        algoParam = new AlgoParam(orgId, defaultctrlstrategy, 1574859706055276544L, "2YF+RQL1+621",
            "QT-030", ResManager.loadKDString("缺料明细计算", "QTInitConst_9",
            "mmc-mrp-common"), "1",
            "kd.mmc.mrp.controlnode.framework.step.cps.CalcShortage", appId);
        // Step class cps.CalcShortage, placed at business sequence 7.
        algoSql.put("QT-030", getAlgoParam(algoParam));

        // The map holds exactly ten entries, one for each number in getAlgoIds.
        return algoSql;
    }

    /**
     * Builds the ten ordered steps of the kit business scheme and wraps them in one BizParam,
     * together with the caller's cell data and XML for YWFA-QT. getBizParam's result is stored
     * under YWFA-QT, so the returned map always has one entry. Entries for any other number in
     * cellsdatas or xmls are never read.
     */
    @Override
    protected Map<String, Map<String, List<Object[]>>> getBizSql2Param(Long orgId, String defaultctrlstrategy,
                                                                       Map<String, String> cellsdatas,
                                                                       Map<String, String> xmls, String appId) {
        // Sized 16, although it only ever gets one entry.
        Map<String, Map<String, List<Object[]>>> bizSql = new HashMap<>(16);
        // 方案
        List<BizEntryParam> bizEntrys = new ArrayList<>(16);
        // The first argument is a unique entry ID, running from ...024 to ...033. The second is
        // the sequence 1 to 10, and the third is an algorithm ID from getAlgoIds. Sequence 1 is
        // the BOM tree step (BZSF-051), not the calendar. A new step needs both a new entry ID and
        // a new sequence number.
        bizEntrys.add(new BizEntryParam(1734210214179201024L, 1, 180649601551641190L));
        // Sequence 2 is the planning calendar, BZSF-010. Entry IDs rise by one as the sequence
        // rises by one, so entry ID minus 1734210214179201023 gives the sequence: …025 gives 2 and
        // …033 gives 10.
        bizEntrys.add(new BizEntryParam(1734210214179201025L, 2, 980327654123158528L));
        // Sequence 3 is the kit detail calculation QT-020, placed ahead of the material range at
        // 4.
        bizEntrys.add(new BizEntryParam(1734210214179201026L, 3, 1574859243843084288L));
        // Sequence 4 is the material range, BZSF-040.
        bizEntrys.add(new BizEntryParam(1734210214179201027L, 4, 980327654106381312L));
        // Sequence 5 is the reservation fetch, BZSF-230.
        bizEntrys.add(new BizEntryParam(1734210214179201028L, 5, 1447072305338431488L));
        // Sequence 6 is the reservation release BZSF-220, so in this scheme the fetch comes before
        // the release.
        bizEntrys.add(new BizEntryParam(1734210214179201029L, 6, 1447072305330041856L));
        // Sequence 7 is the shortage calculation, QT-030.
        bizEntrys.add(new BizEntryParam(1734210214179201030L, 7, 1574859706055276544L));
        // Sequence 8 is predefined demand, BZSF-060.
        bizEntrys.add(new BizEntryParam(1734210214179201031L, 8, 980327654089604096L));
        // Sequence 9 is predefined supply, BZSF-070, directly after demand.
        bizEntrys.add(new BizEntryParam(1734210214179201032L, 9, 980327654123159552L));
        // Sequence 10 is QT-010. It has the highest sequence and is the last entry in the list.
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
        // getBizParam's result is stored under the same number that was passed as BizParam's fifth
        // argument.
        bizSql.put("YWFA-QT", getBizParam(bizParam));

        // The map holds one entry, YWFA-QT.
        return bizSql;
    }

    /**
     * Builds the single kit calculation scheme. One entry names the runner and the business
     * scheme, the whole is wrapped in a CalcParam, and getCalcParam's result is stored under
     * JSFA-QT.
     */
    @Override
    protected Map<String, Map<String, List<Object[]>>> getCalcSql2Param(Long orgId, String defaultctrlstrategy,
                                                                        String appId) {
        // Sized 1 for its single entry.
        Map<String, Map<String, List<Object[]>>> calcSql = new HashMap<>(1);

        // One entry at sequence 1 ties the runner "mrp_cps_runner" to business scheme
        // 1574863433390635008L (YWFA-QT). Through it, the calculation scheme runs the business
        // scheme defined above.
        List<CalcEntryParam> entrys = new ArrayList<>(16);
        // Entry ID 1734201844965700608L belongs to this row alone and must differ from the scheme
        // ID 1734201844596601856L passed to CalcParam below. The last argument is the YWFA-QT
        // business scheme ID.
        entrys.add(new CalcEntryParam(1734201844965700608L, 1, "mrp_cps_runner", 1574863433390635008L));

        // 主表参数
        CalcParam calcParam = new CalcParam(orgId, defaultctrlstrategy, 1734201844596601856L, "3F/D55UU1/JH",
            "JSFA-QT", ResManager.loadKDString("计算方案-齐套计划", "QTInitConst_11",
            "mmc-mrp-common"), entrys, appId);
        // The ID 1734201844596601856L and the number JSFA-QT must match getCalcIds.
        calcSql.put("JSFA-QT", getCalcParam(calcParam));

        // The map holds one entry, JSFA-QT.
        return calcSql;
    }

/**
 * Initialisation data for the kitting (QT) field mappings.
 */

    /**
     * Builds every kitting field mapping and returns them keyed by mapping number. Each block
     * fills its own entry list and wraps it in a TrsfParam together with the caller's orgId,
     * defaultCtrlStrategy and appId. It then stores whatever getTrsfParam returns under the same
     * number. None of the three arguments is read or checked in this method. They reach all
     * fifteen TrsfParam objects unchanged, so a null passed in arrives in every mapping alike.
     */
    @Override
    protected Map<String,Map<String,List<Object[]>>> getTrsfSql2Param(Long orgId, String defaultCtrlStrategy, String appId){
        // Keys are the mapping numbers, which also appear as the fifth TrsfParam argument.
        Map<String,Map<String,List<Object[]>>> trsfSql = new HashMap<>(16);
        //BOM登记
        List<TrsfEntryParam> entrys = new ArrayList<>(16);
        // Declared without a value and assigned once, after all forty-five BOM rows are in the
        // list. Each later block declares its own TrsfParam variable the same way, so no block
        // reuses another block's parameter object.
        TrsfParam bomRegistParam;
        // This is the short entry form used throughout. It takes an id and a seq, then three
        // strings that stay empty unless the row has a condition. Next comes the target field as
        // key, label, key, then the source field as key, label, key, then a kind code. Target
        // paths belong to the second entity named in the TrsfParam (here mrp_bomexpand_model_inh)
        // and source paths to the first (here pdm_mftbom). A kind "0" row names one source field
        // and no formula.
        entrys.add(new TrsfEntryParam(1845706931960900608L, 1,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","createorg",ResManager.loadKDString("单据头.创建组织", "QTInitConst_13", "mmc-mrp-common"),"createorg", "0"));
        // The header BOM type is copied to every expanded row. The BOM model registers bomtype as
        // base data.
        entrys.add(new TrsfEntryParam(1845706931960900609L, 2,"", "", "","entryentity.bomtype",ResManager.loadKDString("单据体.BOM类型", "QTInitConst_14", "mmc-mrp-common"),"entryentity.bomtype","type",ResManager.loadKDString("单据头.BOM类型", "QTInitConst_15", "mmc-mrp-common"),"type", "0"));
        // The header BOM number is copied onto every expanded row, so all components of one BOM
        // carry the same value.
        entrys.add(new TrsfEntryParam(1845706931960900610L, 3,"", "", "","entryentity.bomnumber",ResManager.loadKDString("单据体.BOM编码", "QTInitConst_16", "mmc-mrp-common"),"entryentity.bomnumber","number",ResManager.loadKDString("单据头.BOM编码", "QTInitConst_17", "mmc-mrp-common"),"number", "0"));
        // This is the long entry form. It takes a formula JSON fetched through loadKDString, the
        // plain formula, its label, the target triple, three empty source strings, and a kind
        // code. Here qty is the numerator divided by the denominator: numerator 3 and denominator
        // 2 give 1.5. Seq 19 and 20 also copy the numerator and denominator unchanged, so qty can
        // be checked against them. The JSON copy of the formula carries a trailing space that the
        // plain copy lacks, and only that whitespace differs. A zero denominator is handed to the
        // formula as is, and this class takes no step against it.
        entrys.add(new TrsfEntryParam(1845706931960900611L, 4,ResManager.loadKDString("{\"expression\":\"entry.entryqtynumerator /  entry.entryqtydenominator \",\"exprTran\":\"用量：分子 /  用量：分母 \",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"用量：分子 /  用量：分母 \"},\"exprDesc\":\"用量：分子 /  用量：分母 \"}", "QTInitConst_18", "mmc-mrp-common"),"entry.entryqtynumerator /  entry.entryqtydenominator",ResManager.loadKDString("用量：分子 /  用量：分母", "QTInitConst_19", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("单据体.消耗定额", "QTInitConst_20", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The lead-time offset is copied as the component row stores it. The source label gives it
        // in days, and the BOM model registers balanceperiod as an integer with default "0".
        entrys.add(new TrsfEntryParam(1845706931960900612L, 5,"", "", "","entryentity.balanceperiod",ResManager.loadKDString("单据体.组件提前期偏置时间", "QTInitConst_21", "mmc-mrp-common"),"entryentity.balanceperiod","entry.entryleadtime",ResManager.loadKDString("组件信息.提前期偏置时间(天)", "QTInitConst_22", "mmc-mrp-common"),"entry.entryleadtime", "0"));
        // createorg is mapped three times (seq 1, 6 and 9). Demand org, supply org and component
        // demand org of each expanded row all take the BOM's creating organisation.
        entrys.add(new TrsfEntryParam(1845706931960900613L, 6,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("单据体.供应组织", "QTInitConst_105", "mmc-mrp-common"),"entryentity.supplyorgunit","createorg",ResManager.loadKDString("单据头.创建组织", "QTInitConst_13", "mmc-mrp-common"),"createorg", "0"));
        // The header version is copied onto every row. The component's own version goes into
        // moduleversion in the next row.
        entrys.add(new TrsfEntryParam(1845706931960900614L, 7,"", "", "","entryentity.bomversion",ResManager.loadKDString("单据体.BOM版本", "QTInitConst_23", "mmc-mrp-common"),"entryentity.bomversion","version",ResManager.loadKDString("单据头.版本号", "QTInitConst_24", "mmc-mrp-common"),"version", "0"));
        // The component's version. Each expanded row therefore carries both the parent BOM version
        // and the component BOM version.
        entrys.add(new TrsfEntryParam(1845706931960900615L, 8,"", "", "","entryentity.moduleversion",ResManager.loadKDString("单据体.组件BOM版本", "QTInitConst_25", "mmc-mrp-common"),"entryentity.moduleversion","entry.entryversion",ResManager.loadKDString("组件信息.版本号", "QTInitConst_26", "mmc-mrp-common"),"entry.entryversion", "0"));
        // The component demand organisation is the BOM's creating organisation, but the component
        // supply organisation in the next row reads the component's own supply organisation, so
        // the two can differ on one row.
        entrys.add(new TrsfEntryParam(1845706931960900616L, 9,"", "", "","entryentity.moduleproorg",ResManager.loadKDString("单据体.组件需求组织", "QTInitConst_27", "mmc-mrp-common"),"entryentity.moduleproorg","createorg",ResManager.loadKDString("单据头.创建组织", "QTInitConst_13", "mmc-mrp-common"),"createorg", "0"));
        // The component's supplying inventory organisation is read from the component row. It is
        // the only organisation in this block not taken from createorg.
        entrys.add(new TrsfEntryParam(1845706931960900617L, 10,"", "", "","entryentity.modulesupplyorg",ResManager.loadKDString("单据体.组件供应组织", "QTInitConst_28", "mmc-mrp-common"),"entryentity.modulesupplyorg","entry.entrysupplyorg",ResManager.loadKDString("组件信息.供货库存组织", "QTInitConst_29", "mmc-mrp-common"),"entry.entrysupplyorg", "0"));
        // A bare path written as a kind "1" formula. Its source triple stays empty like that of
        // any formula row. The same pattern carries entry.id into bomentryid (seq 12) and
        // entry.seq into bomentryseq (seq 38).
        entrys.add(new TrsfEntryParam(1845706931960900618L, 11,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"BOM.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"BOM.内码\"},\"exprDesc\":\"BOM.内码\"}", "QTInitConst_30", "mmc-mrp-common"),"id",ResManager.loadKDString("BOM.内码", "QTInitConst_31", "mmc-mrp-common"),"entryentity.bomid",ResManager.loadKDString("单据体.BOMID", "QTInitConst_32", "mmc-mrp-common"),"entryentity.bomid", "","","","1"));
        // bomid at seq 11, bomentryid here and bomentryseq at seq 38 together point each expanded
        // row back to its BOM and to its component row.
        entrys.add(new TrsfEntryParam(1845706931960900619L, 12,ResManager.loadKDString("{\"expression\":\"entry.id\",\"exprTran\":\"组件信息.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"组件信息.内码\"},\"exprDesc\":\"组件信息.内码\"}", "QTInitConst_33", "mmc-mrp-common"),"entry.id",ResManager.loadKDString("组件信息.内码", "QTInitConst_424", "mmc-mrp-common"),"entryentity.bomentryid",ResManager.loadKDString("单据体.BOM分录ID", "QTInitConst_425", "mmc-mrp-common"),"entryentity.bomentryid", "","","","1"));
        // The header ECN version. The component ECN version follows in the next row.
        entrys.add(new TrsfEntryParam(1845706931960900620L, 13,"", "", "","entryentity.ecnversion",ResManager.loadKDString("单据体.ECN版本", "QTInitConst_34", "mmc-mrp-common"),"entryentity.ecnversion","ecnversion",ResManager.loadKDString("单据头.ECN版本", "QTInitConst_35", "mmc-mrp-common"),"ecnversion", "0"));
        // The component ECN version is read from the component row.
        entrys.add(new TrsfEntryParam(1845706931960900621L, 14,"", "", "","entryentity.moduleecnversion",ResManager.loadKDString("单据体.组件ECN版本", "QTInitConst_36", "mmc-mrp-common"),"entryentity.moduleecnversion","entry.entryecnverion",ResManager.loadKDString("组件信息.ECN版本", "QTInitConst_37", "mmc-mrp-common"),"entry.entryecnverion", "0"));
        // The pdm_mftbom prefix names the source entity inside the expression, and so does
        // pdm_mftbom.type.purpose at seq 43. Renaming the source entity at the TrsfParam call
        // means editing both texts. This unit comes from the header material's master record,
        // whereas the component unit at seq 16 is copied from entry.entryunit.
        entrys.add(new TrsfEntryParam(1845706931960900622L, 15,ResManager.loadKDString("{\"expression\":\"pdm_mftbom.material.masterid.baseunit\",\"exprTran\":\"基本单位\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本单位\",\"localeExprTran\":{\"zh_CN\":\"基本单位\"}}", "QTInitConst_38", "mmc-mrp-common"),"pdm_mftbom.material.masterid.baseunit",ResManager.loadKDString("基本单位", "QTInitConst_39", "mmc-mrp-common"),"entryentity.unit",ResManager.loadKDString("单据体.计量单位", "QTInitConst_40", "mmc-mrp-common"),"entryentity.unit", "","","","1"));
        // The component unit is copied unchanged. The qty formula at seq 4 divides numerator by
        // denominator only, so no conversion is made between the parent unit at seq 15 and this
        // unit.
        entrys.add(new TrsfEntryParam(1845706931960900623L, 16,"", "", "","entryentity.moduleunit",ResManager.loadKDString("单据体.组件计量单位", "QTInitConst_41", "mmc-mrp-common"),"entryentity.moduleunit","entry.entryunit",ResManager.loadKDString("组件信息.计量单位", "QTInitConst_42", "mmc-mrp-common"),"entry.entryunit", "0"));
        // The component type is copied unchanged. The BOM model registers moduletype as text
        // (文本型), so the value is kept as text there.
        entrys.add(new TrsfEntryParam(1845706931960900624L, 17,"", "", "","entryentity.moduletype",ResManager.loadKDString("单据体.组件类型", "QTInitConst_43", "mmc-mrp-common"),"entryentity.moduletype","entry.entrytype",ResManager.loadKDString("组件信息.组件类型", "QTInitConst_44", "mmc-mrp-common"),"entry.entrytype", "0"));
        // The usage type is copied unchanged. The qty formula at seq 4 does not read it, so the
        // numerator-over-denominator ratio comes out the same for every usage type.
        entrys.add(new TrsfEntryParam(1845706931960900625L, 18,"", "", "","entryentity.modulecustype",ResManager.loadKDString("单据体.组件用量类型", "QTInitConst_45", "mmc-mrp-common"),"entryentity.modulecustype","entry.entryqtytype",ResManager.loadKDString("组件信息.用量类型", "QTInitConst_46", "mmc-mrp-common"),"entry.entryqtytype", "0"));
        entrys.add(new TrsfEntryParam(1845706931960900626L, 19,"", "", "","entryentity.modulenumerator",ResManager.loadKDString("单据体.组件用量:分子", "QTInitConst_47", "mmc-mrp-common"),"entryentity.modulenumerator","entry.entryqtynumerator",ResManager.loadKDString("组件信息.用量：分子", "QTInitConst_48", "mmc-mrp-common"),"entry.entryqtynumerator", "0"));
        entrys.add(new TrsfEntryParam(1845706931960900627L, 20,"", "", "","entryentity.moduledenominator",ResManager.loadKDString("单据体.组件用量:分母", "QTInitConst_49", "mmc-mrp-common"),"entryentity.moduledenominator","entry.entryqtydenominator",ResManager.loadKDString("组件信息.用量：分母", "QTInitConst_50", "mmc-mrp-common"),"entry.entryqtydenominator", "0"));
        // entry.entrytype also feeds moduletype at seq 17, so component type and component supply
        // type start with the same value. One source field may feed several targets.
        entrys.add(new TrsfEntryParam(1845706931960900628L, 21,"", "", "","entryentity.modulesupplytype",ResManager.loadKDString("单据体.组件供应类型", "QTInitConst_51", "mmc-mrp-common"),"entryentity.modulesupplytype","entry.entrytype",ResManager.loadKDString("组件信息.组件类型", "QTInitConst_44", "mmc-mrp-common"),"entry.entrytype", "0"));
        // Each row's control strategy comes from its own BOM header, not from the
        // defaultCtrlStrategy argument that TrsfParam receives for the mapping itself.
        entrys.add(new TrsfEntryParam(1845706931960900629L, 22,"", "", "","entryentity.ctrlstrategy",ResManager.loadKDString("单据体.管控策略", "QTInitConst_52", "mmc-mrp-common"),"entryentity.ctrlstrategy","ctrlstrategy",ResManager.loadKDString("单据头.控制策略", "QTInitConst_53", "mmc-mrp-common"),"ctrlstrategy", "0"));
        // The fixed scrap is copied unchanged. No formula here combines it with qty.
        entrys.add(new TrsfEntryParam(1845706931960900630L, 23,"", "", "","entryentity.moduleloss",ResManager.loadKDString("单据体.组件固定损耗", "QTInitConst_54", "mmc-mrp-common"),"entryentity.moduleloss","entry.entryfixscrap",ResManager.loadKDString("组件信息.固定损耗", "QTInitConst_55", "mmc-mrp-common"),"entry.entryfixscrap", "0"));
        // The scrap rate, labelled as a percentage, is copied unchanged. This mapping does not
        // convert between percent and fraction.
        entrys.add(new TrsfEntryParam(1845706931960900631L, 24,"", "", "","entryentity.modulewaste",ResManager.loadKDString("单据体.组件变动损耗率", "QTInitConst_56", "mmc-mrp-common"),"entryentity.modulewaste","entry.entryscraprate",ResManager.loadKDString("组件信息.变动损耗率（%）", "QTInitConst_57", "mmc-mrp-common"),"entry.entryscraprate", "0"));
        // The skip-level flag is copied. The BOM model registers isjump as a boolean with default
        // "false".
        entrys.add(new TrsfEntryParam(1845706931960900632L, 25,"", "", "","entryentity.isjump",ResManager.loadKDString("单据体.是否跳层", "QTInitConst_58", "mmc-mrp-common"),"entryentity.isjump","entry.entryisjumplevel",ResManager.loadKDString("组件信息.跳层", "QTInitConst_59", "mmc-mrp-common"),"entry.entryisjumplevel", "0"));
        // The component's validity start date is copied, and no row here compares it with another
        // date. The BOM data-source config filters on status, enable and the two usage fields, not
        // on these dates.
        entrys.add(new TrsfEntryParam(1845706931960900633L, 26,"", "", "","entryentity.validdate",ResManager.loadKDString("单据体.组件生效日期", "QTInitConst_60", "mmc-mrp-common"),"entryentity.validdate","entry.entryvaliddate",ResManager.loadKDString("组件信息.生效日期", "QTInitConst_61", "mmc-mrp-common"),"entry.entryvaliddate", "0"));
        // The validity end date is copied the same way as the start date in the previous row.
        entrys.add(new TrsfEntryParam(1845706931960900634L, 27,"", "", "","entryentity.invaliddate",ResManager.loadKDString("单据体.组件失效日期", "QTInitConst_62", "mmc-mrp-common"),"entryentity.invaliddate","entry.entryinvaliddate",ResManager.loadKDString("组件信息.失效日期", "QTInitConst_63", "mmc-mrp-common"),"entry.entryinvaliddate", "0"));
        // Every expanded row carries the parent material from the header. The component material
        // comes at seq 29.
        entrys.add(new TrsfEntryParam(1845706931960900635L, 28,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","materialid",ResManager.loadKDString("单据头.主物料", "QTInitConst_65", "mmc-mrp-common"),"materialid", "0"));
        // The component material, the counterpart of the header material at seq 28.
        entrys.add(new TrsfEntryParam(1845706931960900636L, 29,"", "", "","entryentity.comboxmateriel",ResManager.loadKDString("单据体.组件物料", "QTInitConst_66", "mmc-mrp-common"),"entryentity.comboxmateriel","entry.entrymaterialid",ResManager.loadKDString("组件信息.子物料", "QTInitConst_67", "mmc-mrp-common"),"entry.entrymaterialid", "0"));
        // The replacement plan reference. Seq 34 and 35 read the strategy and the method through
        // it.
        entrys.add(new TrsfEntryParam(1845706931960900637L, 30,"", "", "","entryentity.entryreplaceplan",ResManager.loadKDString("单据体.替代方案", "QTInitConst_68", "mmc-mrp-common"),"entryentity.entryreplaceplan","entry.entryreplaceplan",ResManager.loadKDString("组件信息.替代方案", "QTInitConst_69", "mmc-mrp-common"),"entry.entryreplaceplan", "0"));
        // The replacement-main-material flag. The BOM model registers it as a boolean with default
        // "false".
        entrys.add(new TrsfEntryParam(1845706931960900638L, 31,"", "", "","entryentity.entryisreplaceplanmm",ResManager.loadKDString("单据体.替代主料", "QTInitConst_70", "mmc-mrp-common"),"entryentity.entryisreplaceplanmm","entry.entryisreplaceplanmm",ResManager.loadKDString("组件信息.替代主料", "QTInitConst_71", "mmc-mrp-common"),"entry.entryisreplaceplanmm", "0"));
        // The replacement-part flag, also a boolean with default "false" in the BOM model.
        entrys.add(new TrsfEntryParam(1845706931960900639L, 32,"", "", "","entryentity.entryisreplace",ResManager.loadKDString("单据体.替代件", "QTInitConst_72", "mmc-mrp-common"),"entryentity.entryisreplace","entry.entryisreplace",ResManager.loadKDString("组件信息.替代件", "QTInitConst_73", "mmc-mrp-common"),"entry.entryisreplace", "0"));
        // The priority comes from entry.reppriority. Like entry.featuretype at seq 44, this source
        // lacks the entry… prefix that most component fields here carry, so the source name cannot
        // be inferred from the target.
        entrys.add(new TrsfEntryParam(1845706931960900640L, 33,"", "", "","entryentity.entrypriority",ResManager.loadKDString("单据体.替代优先级", "QTInitConst_74", "mmc-mrp-common"),"entryentity.entrypriority","entry.reppriority",ResManager.loadKDString("组件信息.优先级", "QTInitConst_75", "mmc-mrp-common"),"entry.reppriority", "0"));
        // The strategy is read through the plan named at seq 30, so it follows whichever plan the
        // component row references.
        entrys.add(new TrsfEntryParam(1845706931960900641L, 34,ResManager.loadKDString("{\"expression\":\"entry.entryreplaceplan.replacestra\",\"exprTran\":\"替代策略\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"替代策略\"},\"exprDesc\":\"替代策略\"}", "QTInitConst_76", "mmc-mrp-common"),"entry.entryreplaceplan.replacestra",ResManager.loadKDString("替代策略", "QTInitConst_77", "mmc-mrp-common"),"entryentity.replacestra",ResManager.loadKDString("单据体.替代策略", "QTInitConst_78", "mmc-mrp-common"),"entryentity.replacestra", "","","","1"));
        // The replacement method is read through the same plan reference as the strategy in the
        // previous row.
        entrys.add(new TrsfEntryParam(1845706931960900642L, 35,ResManager.loadKDString("{\"expression\":\"entry.entryreplaceplan.replacemethod\",\"exprTran\":\"替代方式\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"替代方式\"},\"exprDesc\":\"替代方式\"}", "QTInitConst_79", "mmc-mrp-common"),"entry.entryreplaceplan.replacemethod",ResManager.loadKDString("替代方式", "QTInitConst_80", "mmc-mrp-common"),"entryentity.replacemethod",ResManager.loadKDString("单据体.替代方式", "QTInitConst_81", "mmc-mrp-common"),"entryentity.replacemethod", "","","","1"));
        // The header configuration code goes onto every row. The component's own code follows in
        // the next row.
        entrys.add(new TrsfEntryParam(1845706931960900643L, 36,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","configuredcode",ResManager.loadKDString("单据头.配置号", "QTInitConst_83", "mmc-mrp-common"),"configuredcode", "0"));
        // The component configuration code, the counterpart of the header code at seq 36.
        entrys.add(new TrsfEntryParam(1845706931960900644L, 37,"", "", "","entryentity.entryconfiguredcode",ResManager.loadKDString("单据体.组件配置号", "QTInitConst_84", "mmc-mrp-common"),"entryentity.entryconfiguredcode","entry.entryconfiguredcode",ResManager.loadKDString("组件信息.配置号", "QTInitConst_85", "mmc-mrp-common"),"entry.entryconfiguredcode", "0"));
        // The BOM model registers bomentryseq as an integer with default "0", so this sequence
        // value lands in an integer field.
        entrys.add(new TrsfEntryParam(1845706931960900645L, 38,ResManager.loadKDString("{\"expression\":\"entry.seq\",\"exprTran\":\"组件信息.序号\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"组件信息.序号\"},\"exprDesc\":\"组件信息.序号\"}", "QTInitConst_86", "mmc-mrp-common"),"entry.seq",ResManager.loadKDString("组件信息.序号", "QTInitConst_87", "mmc-mrp-common"),"entryentity.bomentryseq",ResManager.loadKDString("单据体.BOM分录行号", "QTInitConst_88", "mmc-mrp-common"),"entryentity.bomentryseq", "","","","1"));
        // The header auxiliary property, which belongs to the parent material.
        entrys.add(new TrsfEntryParam(1845706931960900646L, 39,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","auxproperty",ResManager.loadKDString("单据头.辅助属性", "QTInitConst_90", "mmc-mrp-common"),"auxproperty", "0"));
        // The component's auxiliary property, the counterpart of the header property in the
        // previous row.
        entrys.add(new TrsfEntryParam(1845706931960900647L, 40,"", "", "","entryentity.entrymaterialflexprop",ResManager.loadKDString("单据体.组件物料辅助属性", "QTInitConst_91", "mmc-mrp-common"),"entryentity.entrymaterialflexprop","entry.entryauxproperty",ResManager.loadKDString("组件信息.辅助属性", "QTInitConst_92", "mmc-mrp-common"),"entry.entryauxproperty", "0"));
        // The component's default issue warehouse.
        entrys.add(new TrsfEntryParam(1845706931960900648L, 41,"", "", "","entryentity.entrywarehouse",ResManager.loadKDString("单据体.组件仓库", "QTInitConst_93", "mmc-mrp-common"),"entryentity.entrywarehouse","entry.entrywarehouse",ResManager.loadKDString("组件信息.默认发料仓库", "QTInitConst_94", "mmc-mrp-common"),"entry.entrywarehouse", "0"));
        // The component's default issue location, paired with the warehouse in the previous row.
        entrys.add(new TrsfEntryParam(1845706931960900649L, 42,"", "", "","entryentity.entrylocation",ResManager.loadKDString("单据体.组件仓位", "QTInitConst_95", "mmc-mrp-common"),"entryentity.entrylocation","entry.entrylocation",ResManager.loadKDString("组件信息.默认发料仓位", "QTInitConst_96", "mmc-mrp-common"),"entry.entrylocation", "0"));
        // Purpose is read through the header's BOM type, so every row expanded from one BOM gets
        // the same value.
        entrys.add(new TrsfEntryParam(1845706931960900650L, 43,ResManager.loadKDString("{\"expression\":\"pdm_mftbom.type.purpose\",\"exprTran\":\"用途\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"用途\"},\"exprDesc\":\"用途\"}", "QTInitConst_97", "mmc-mrp-common"),"pdm_mftbom.type.purpose",ResManager.loadKDString("用途", "QTInitConst_98", "mmc-mrp-common"),"entryentity.purpose",ResManager.loadKDString("单据体.BOM类型.用途", "QTInitConst_99", "mmc-mrp-common"),"entryentity.purpose", "","","","1"));
        // The feature class is read from entry.featuretype, another source path without the entry…
        // prefix.
        entrys.add(new TrsfEntryParam(1845706931960900651L, 44,"", "", "","entryentity.featuretype",ResManager.loadKDString("单据体.组件特征类", "QTInitConst_100", "mmc-mrp-common"),"entryentity.featuretype","entry.featuretype",ResManager.loadKDString("组件信息.特征类", "QTInitConst_101", "mmc-mrp-common"),"entry.featuretype", "0"));
        // This id lies outside the run used by seq 1–44, while seq continues at 45. Ids need only
        // be distinct, and gaps occur in later blocks too. Seq, by contrast, runs 1..N without
        // gaps in every block.
        entrys.add(new TrsfEntryParam(1909602513376602112L, 45,ResManager.loadKDString("{\"expression\":\"entry.entrymaterial.iskeypart\",\"exprTran\":\"关键件\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"关键件\"},\"exprDesc\":\"关键件\"}", "QTInitConst_426", "mmc-mrp-common"),"entry.entrymaterial.iskeypart",ResManager.loadKDString("关键件", "QTInitConst_427", "mmc-mrp-common"),"entryentity.iskeymateriel",ResManager.loadKDString("单据体.是否关键物料", "QTInitConst_428", "mmc-mrp-common"),"entryentity.iskeymateriel", "","","","1"));
        // TrsfParam takes its arguments in this order: orgId, defaultCtrlStrategy, mapping id, a
        // code string, mapping number, localized name, source entity key, target entity key, a
        // "0"/"1" flag, entries, appId. The flag is "1" only for the three mappings whose two
        // entities are both kitting entities (QT-REQ-SUP, QT-REQ-BOM, QT-SUP-REQ). It is "0" for
        // the twelve that read from a BOM, business bill, plan or balance table.
        bomRegistParam = new TrsfParam(orgId,defaultCtrlStrategy,1845706929578535936L,"3SPLDUPATG4W","QT-BOM-bomregist",ResManager.loadKDString("齐套制造BOM字段映射", "QTInitConst_102", "mmc-mrp-common"),"pdm_mftbom","mrp_bomexpand_model_inh","0",entrys,appId);
        // The key must equal the mapping number passed as the fifth TrsfParam argument just above.
        // That holds for every block below.
        trsfSql.put("QT-BOM-bomregist", getTrsfParam(bomRegistParam));
        //齐套需求-齐套供应
        entrys = new ArrayList<>(16);
        // Each block starts with a new list, so entries already handed to the previous TrsfParam
        // stay with it.
        TrsfParam supplyMapperParam;
        // Material here and planscope at seq 6 are the two rows in this mapping without a
        // condition. The other four carry a kind "4" condition.
        entrys.add(new TrsfEntryParam(1823993067833659392L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material", "0"));
        // The four rows in this block are the only ones with kind code "4". Each carries a
        // condition in the three leading strings (JSON, plain expression, description), and all
        // three hold the same text. Each condition keeps its own escaped double quotes, so the
        // stored expression itself begins and ends with a quote character. These conditions are
        // plain literals, not loadKDString resources, so no translated resource can alter them.
        // This one reads as "neither @supplyData.#ISTOCK = 1 nor @requireData.#MATERIALATTR =
        // 10040". For example, a supply row with #ISTOCK = 1 makes the bracket true and the whole
        // condition false. QT-SUP-JSKC further down is the only mapping here that writes a value
        // into entryentity.istock, the constant 1.
        entrys.add(new TrsfEntryParam(1823993067833659393L, 2,"{\"expression\":\"\\\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\\\"\",\"exprTran\":\"\\\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\\\"\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"\\\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\\\"\"},\"exprDesc\":\"\\\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\\\"\"}", "\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\"","\"(@supplyData.#ISTOCK = 1 or @requireData.#MATERIALATTR = 10040) <> 1\"","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","entryentity.supplyorgunit",ResManager.loadKDString("单据体.供应组织", "QTInitConst_105", "mmc-mrp-common"),"entryentity.supplyorgunit", "4"));
        // Both flags must equal 1 for this condition to hold: #IS_TRACK_MATCH on the requirement
        // side and #INV_IS_TRACK_MATCH on the supply side. If either flag holds anything else, the
        // condition is false. The double space before the first "=" is part of the text and is
        // repeated in all three copies.
        entrys.add(new TrsfEntryParam(1823993067833659394L, 3,"{\"expression\":\"\\\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\\\"\",\"exprTran\":\"\\\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\\\"\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"\\\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\\\"\"},\"exprDesc\":\"\\\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\\\"\"}", "\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\"","\"@requireData.#IS_TRACK_MATCH  = 1 and @supplyData.#INV_IS_TRACK_MATCH = 1\"","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber", "4"));
        // This condition consults the requirement side only (#CONFIGPROPERTIES = 2). No
        // supply-side value appears in it.
        entrys.add(new TrsfEntryParam(1823993067833659395L, 4,"{\"expression\":\"\\\"@requireData.#CONFIGPROPERTIES = 2\\\"\",\"exprTran\":\"\\\"@requireData.#CONFIGPROPERTIES = 2\\\"\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"\\\"@requireData.#CONFIGPROPERTIES = 2\\\"\"},\"exprDesc\":\"\\\"@requireData.#CONFIGPROPERTIES = 2\\\"\"}", "\"@requireData.#CONFIGPROPERTIES = 2\"","\"@requireData.#CONFIGPROPERTIES = 2\"","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode", "4"));
        // Only this row pairs differently named fields: requireorg on the supply entity and
        // productionorgunit on the requirement entity. Its condition compares the supply-side
        // #SUPPLY_STRATEGY with the text 'C', which stays in single quotes.
        entrys.add(new TrsfEntryParam(1823993067833659396L, 5,"{\"expression\":\"\\\"@supplyData.#SUPPLY_STRATEGY= 'C'\\\"\",\"exprTran\":\"\\\"@supplyData.#SUPPLY_STRATEGY= 'C'\\\"\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"\\\"@supplyData.#SUPPLY_STRATEGY= 'C'\\\"\"},\"exprDesc\":\"\\\"@supplyData.#SUPPLY_STRATEGY= 'C'\\\"\"}", "\"@supplyData.#SUPPLY_STRATEGY= 'C'\"","\"@supplyData.#SUPPLY_STRATEGY= 'C'\"","entryentity.requireorg",ResManager.loadKDString("供应数据.需求组织", "QTInitConst_109", "mmc-mrp-common"),"entryentity.requireorg","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit", "4"));
        // planscope is copied without a condition. Among the supply mappings, only QT-SUP-JHJY,
        // QT-SUP-SCGD and QT-SUP-WWGD fill planscope. The purchase and inventory supply mappings
        // leave it unset.
        entrys.add(new TrsfEntryParam(1823993067833659397L, 6,"", "", "","entryentity.planscope",ResManager.loadKDString("供应数据.计划范围", "QTInitConst_110", "mmc-mrp-common"),"entryentity.planscope","entryentity.planscope",ResManager.loadKDString("单据体.计划范围", "QTInitConst_111", "mmc-mrp-common"),"entryentity.planscope", "0"));
        // Flag "1": both entities are kitting entities. Kind "0" and kind "4" rows are mixed
        // within this mapping.
        supplyMapperParam = new TrsfParam(orgId,defaultCtrlStrategy,1823993067716218880L,"3Q0K9=+IDDGL","QT-REQ-SUP",ResManager.loadKDString("齐套需求单据-齐套供应单据字段映射", "QTInitConst_112", "mmc-mrp-common"),"mrp_cps_require","mrp_cps_supply","1",entrys,appId);
        // Stored under QT-REQ-SUP. Its source is mrp_cps_require and its target mrp_cps_supply,
        // the reverse of QT-SUP-REQ.
        trsfSql.put("QT-REQ-SUP", getTrsfParam(supplyMapperParam));
        //需求和BOM匹配
        entrys = new ArrayList<>(16);
        // Declared before its list is filled, like the other TrsfParam variables in this method.
        TrsfParam demandBomParam;
        // Material is paired by the same field name on both sides. This block has three plain rows
        // and no conditions.
        entrys.add(new TrsfEntryParam(1823825329907570688L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material", "0"));
        // The organisation is crossed here: productionorgunit on one side meets supplyorgunit on
        // the other. Material and configuredcode pair fields of the same name. On the expanded
        // BOM, both organisations are filled from the BOM's createorg (QT-BOM-bomregist seq 1 and
        // 6).
        entrys.add(new TrsfEntryParam(1823825329907570689L, 2,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","entryentity.supplyorgunit",ResManager.loadKDString("单据体.供应组织", "QTInitConst_105", "mmc-mrp-common"),"entryentity.supplyorgunit", "0"));
        // The requirement's configuration code is paired with the expanded BOM row's
        // configuredcode, which QT-BOM-bomregist fills at seq 36 from the BOM header.
        entrys.add(new TrsfEntryParam(1823825329907570690L, 3,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode", "0"));
        // Flag "1", like the other two mappings between kitting entities.
        demandBomParam = new TrsfParam(orgId,defaultCtrlStrategy,1823825329421031424L,"3Q/RY+4ZA96N","QT-REQ-BOM",ResManager.loadKDString("齐套需求与BOM匹配字段映射", "QTInitConst_113", "mmc-mrp-common"),"mrp_cps_require","mrp_bomexpand_model_inh","1",entrys,appId);
        // Stored under QT-REQ-BOM, the ID the requirement model passes as its second link.
        trsfSql.put("QT-REQ-BOM", getTrsfParam(demandBomParam));
        //计划订单
        TrsfParam planOrderParam;
        // Here the variable is declared before the list is renewed. The order of these two lines
        // makes no difference.
        entrys = new ArrayList<>(16);
        // Demand rows come from planned-order entries, while billnumber comes from the header.
        // Material is read from entryentity.entrymaterial, the component code.
        entrys.add(new TrsfEntryParam(1820251278173913088L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","entryentity.entrymaterial",ResManager.loadKDString("单据体.组件编码", "QTInitConst_114", "mmc-mrp-common"),"entryentity.entrymaterial", "0"));
        // billid and supplybillid (seq 15) both take the planned order's id. QT-SUP-JHJY writes
        // that same id into billid and billentryid of the supply row, so a component demand and
        // its planned-order supply carry one shared value.
        entrys.add(new TrsfEntryParam(1820251278173913089L, 2,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"计划订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划订单.内码\",\"localeExprTran\":{\"zh_CN\":\"计划订单.内码\"}}", "QTInitConst_115", "mmc-mrp-common"),"id",ResManager.loadKDString("计划订单.内码", "QTInitConst_116", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // billdate here and cpsdate at seq 14 both take entryrequiredate, so the two dates start
        // out equal on these rows.
        entrys.add(new TrsfEntryParam(1820251278173913090L, 3,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","entryentity.entryrequiredate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.entryrequiredate", "0"));
        // This row picks its value by condition rather than from one field. The two items run in
        // seq order. Item 1's condition is labelled "单据体.供货组织.编码 为空" and yields proorpurorg. Item
        // 2's condition is labelled "单据体.供货组织.编码 不为空" and yields entryentity.entrysupplyorgunitid.
        // By those labels the two conditions are complementary, so each planned-order entry takes
        // exactly one of the two organisations. Each filter is stored twice, once as
        // filterCondition and once as the escaped filterString, and the two copies must change
        // together. The plain expression joins both formulas with a single backslash, matching the
        // description "供应组织\供货组织". The JSON is a plain literal, not a loadKDString resource, so
        // only the label argument is looked up by key. The source triple is empty, as on every
        // formula row.
        entrys.add(new TrsfEntryParam(1820251278173913091L, 4,"{\"items\":[{\"id\":\"3PKMO6GJBYH2\",\"seq\":1,\"ifconstant\":0,\"selectType\":\"ByCondition\",\"condition\":{\"expression\":\"\",\"exprTran\":\"单据体.供货组织.编码 为空\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3PKMK5577KLK\",\"leftBracket\":\"\",\"compareType\":\"37\",\"fieldName\":\"entrysupplyorgunitid.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3PKMK5577L9U\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"3PKMK5577KLK\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"37\\\",\\\"fieldName\\\":\\\"entrysupplyorgunitid.number\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3PKMK5577L9U\\\",\\\"value\\\":\\\"\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"单据体.供货组织.编码 为空\",\"localeExprTran\":{\"zh_CN\":\"单据体.供货组织.编码 为空\"}},\"formula\":{\"expression\":\"proorpurorg\",\"exprTran\":\"供应组织\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"供应组织\",\"localeExprTran\":{\"zh_CN\":\"供应组织\"}},\"select\":\"ByCondition\"},{\"id\":\"3PKMO6GJBZ5B\",\"seq\":2,\"ifconstant\":0,\"selectType\":\"ByCondition\",\"condition\":{\"expression\":\"\",\"exprTran\":\"单据体.供货组织.编码 不为空\",\"description\":{\"zh_CN\":\"\"},\"filterCondition\":{\"filterRow\":[{\"id\":\"3PKMMMKL05SL\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"entrysupplyorgunitid.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3PKMMMKL06FV\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false},\"filterString\":\"{\\\"filterRow\\\":[{\\\"id\\\":\\\"3PKMMMKL05SL\\\",\\\"leftBracket\\\":\\\"\\\",\\\"compareType\\\":\\\"9\\\",\\\"fieldName\\\":\\\"entrysupplyorgunitid.number\\\",\\\"rightBracket\\\":\\\"\\\",\\\"logic\\\":\\\"0\\\",\\\"value\\\":[{\\\"id\\\":\\\"3PKMMMKL06FV\\\",\\\"value\\\":\\\"\\\"}],\\\"baseDataIds\\\":[]}],\\\"forList\\\":false}\",\"initialized\":false,\"exprDesc\":\"单据体.供货组织.编码 不为空\",\"localeExprTran\":{\"zh_CN\":\"单据体.供货组织.编码 不为空\"}},\"formula\":{\"expression\":\"entryentity.entrysupplyorgunitid\",\"exprTran\":\"供货组织\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"供货组织\",\"localeExprTran\":{\"zh_CN\":\"供货组织\"}},\"select\":\"ByCondition\"}],\"description\":\"供应组织\\\\供货组织\"}", "proorpurorg\\entryentity.entrysupplyorgunitid",ResManager.loadKDString("供应组织\\供货组织", "QTInitConst_119", "mmc-mrp-common"),"entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit", "","","","2"));
        // The bill number comes from the planned-order header and is the same on every demand row
        // of one order.
        entrys.add(new TrsfEntryParam(1820251278173913092L, 5,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // The formula is just a field path, so demandqty equals the entry's required quantity with
        // nothing subtracted.
        entrys.add(new TrsfEntryParam(1820251278173913093L, 6,ResManager.loadKDString("{\"expression\":\"entryentity.entryrequireqty\",\"exprTran\":\"需求数量\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"需求数量\",\"localeExprTran\":{\"zh_CN\":\"需求数量\"}}", "QTInitConst_122", "mmc-mrp-common"),"entryentity.entryrequireqty",ResManager.loadKDString("需求数量", "QTInitConst_123", "mmc-mrp-common"),"entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty", "","","","1"));
        // The entry unit is copied into baseunit unchanged, and demandqty is not converted, so the
        // quantity and the unit both come from the same entry.
        entrys.add(new TrsfEntryParam(1820251278173913094L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit","entryentity.entryunit",ResManager.loadKDString("单据体.计量单位", "QTInitConst_40", "mmc-mrp-common"),"entryentity.entryunit", "0"));
        // The entry ID becomes billentryid, while billid holds the header ID. Together they name
        // the exact planned-order entry.
        entrys.add(new TrsfEntryParam(1820251278173913095L, 8,ResManager.loadKDString("{\"expression\":\"entryentity.id\",\"exprTran\":\"单据体.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"单据体.内码\",\"localeExprTran\":{\"zh_CN\":\"单据体.内码\"}}", "QTInitConst_126", "mmc-mrp-common"),"entryentity.id",ResManager.loadKDString("单据体.内码", "QTInitConst_127", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The entry sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1820251278173913096L, 9,ResManager.loadKDString("{\"expression\":\"entryentity.seq\",\"exprTran\":\"单据体.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"单据体.序号\",\"localeExprTran\":{\"zh_CN\":\"单据体.序号\"}}", "QTInitConst_129", "mmc-mrp-common"),"entryentity.seq",ResManager.loadKDString("单据体.序号", "QTInitConst_130", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The component configuration code comes from the entry.
        entrys.add(new TrsfEntryParam(1820251278173913097L, 10,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","entryentity.entryconfiguredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.entryconfiguredcode", "0"));
        // The track number comes from the planned-order header, so all component demands of one
        // order share it.
        entrys.add(new TrsfEntryParam(1820251278173913098L, 11,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","tracknumber",ResManager.loadKDString("单据头.跟踪号", "QTInitConst_132", "mmc-mrp-common"),"tracknumber", "0"));
        // The entry's auxiliary property.
        entrys.add(new TrsfEntryParam(1820251278173913099L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","entryentity.entryauxproperty",ResManager.loadKDString("单据体.辅助属性", "QTInitConst_133", "mmc-mrp-common"),"entryentity.entryauxproperty", "0"));
        // The entry's supply warehouse goes into warehouse.
        entrys.add(new TrsfEntryParam(1820251278173913100L, 13,"", "", "","entryentity.warehouse",ResManager.loadKDString("单据体.仓库", "QTInitConst_134", "mmc-mrp-common"),"entryentity.warehouse","entryentity.entrywarehouse",ResManager.loadKDString("单据体.供货仓库", "QTInitConst_135", "mmc-mrp-common"),"entryentity.entrywarehouse", "0"));
        entrys.add(new TrsfEntryParam(1820251278173913102L, 14,"", "", "","entryentity.cpsdate",ResManager.loadKDString("单据体.齐套需求日期", "QTInitConst_136", "mmc-mrp-common"),"entryentity.cpsdate","entryentity.entryrequiredate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.entryrequiredate", "0"));
        entrys.add(new TrsfEntryParam(1824822074133190656L, 15,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"计划订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划订单.内码\",\"localeExprTran\":{\"zh_CN\":\"计划订单.内码\"}}", "QTInitConst_115", "mmc-mrp-common"),"id",ResManager.loadKDString("计划订单.内码", "QTInitConst_116", "mmc-mrp-common"),"entryentity.supplybillid",ResManager.loadKDString("单据体.来源供应单据内码", "QTInitConst_137", "mmc-mrp-common"),"entryentity.supplybillid", "","","","1"));
        // The key-part flag is copied between fields of the same name. Its ID belongs to a later
        // run than the rest of this block.
        entrys.add(new TrsfEntryParam(1909607812107954176L, 16,"", "", "","entryentity.iskeypart",ResManager.loadKDString("单据体.关键件", "QTInitConst_429", "mmc-mrp-common"),"entryentity.iskeypart","entryentity.iskeypart",ResManager.loadKDString("单据体.关键件", "QTInitConst_429", "mmc-mrp-common"),"entryentity.iskeypart", "0"));
        // The source is mrp_planorder entries and the target is mrp_cps_require. The same source
        // entity feeds QT-SUP-JHJY, which reads header fields for the supply side.
        planOrderParam = new TrsfParam(orgId,defaultCtrlStrategy,1820251277553156096L,"3PKN3Y122RUH","QT-REQ-JHJY",ResManager.loadKDString("齐套-计划订单分录", "QTInitConst_138", "mmc-mrp-common"),"mrp_planorder","mrp_cps_require","0",entrys,appId);
        // Stored under QT-REQ-JHJY. The flag is "0" because the source is a plan bill, not a kit
        // entity.
        trsfSql.put("QT-REQ-JHJY", getTrsfParam(planOrderParam));
        //委外组件清单
        TrsfParam outComponentParam;
        // A new list for the outsourcing component block.
        entrys = new ArrayList<>(16);
        // The source is om_mftstock; material comes from the component row's master material.
        // Field for field, this block has the shape of the production component list except for
        // demandqty and the labels.
        entrys.add(new TrsfEntryParam(1820244182577561600L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","stockentry.materielmasterid",ResManager.loadKDString("组件明细.物料(主数据)", "QTInitConst_139", "mmc-mrp-common"),"stockentry.materielmasterid", "0"));
        // The header ID of the outsourcing component list becomes billid.
        entrys.add(new TrsfEntryParam(1820244182577561601L, 2,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"委外组件清单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"委外组件清单.内码\",\"localeExprTran\":{\"zh_CN\":\"委外组件清单.内码\"}}", "QTInitConst_140", "mmc-mrp-common"),"id",ResManager.loadKDString("委外组件清单.内码", "QTInitConst_141", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // billdate here and cpsdate at seq 15 both take stockentry.demanddate, so the two dates
        // start out equal.
        entrys.add(new TrsfEntryParam(1820244182577561602L, 3,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","stockentry.demanddate",ResManager.loadKDString("组件明细.需求时间", "QTInitConst_142", "mmc-mrp-common"),"stockentry.demanddate", "0"));
        // The demand organisation is the component row's supplying inventory organisation, the
        // same choice the production component list makes.
        entrys.add(new TrsfEntryParam(1820244182577561603L, 4,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","stockentry.supplyorgid",ResManager.loadKDString("组件明细.供货库存组织", "QTInitConst_143", "mmc-mrp-common"),"stockentry.supplyorgid", "0"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1820244182577561604L, 5,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // demandqty is taken from standqty, the standard base quantity. The production component
        // list takes stockentry.demandqty instead, so the two lists differ here. recqty takes
        // wipqty in both lists.
        entrys.add(new TrsfEntryParam(1820244182577561605L, 6,"", "", "","entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty","stockentry.standqty",ResManager.loadKDString("组件明细.标准基本数量", "QTInitConst_144", "mmc-mrp-common"),"stockentry.standqty", "0"));
        // The component's base unit, which goes with the standard base quantity used for demandqty
        // at seq 6.
        entrys.add(new TrsfEntryParam(1820244182577561606L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit","stockentry.materialunitid",ResManager.loadKDString("组件明细.基本单位", "QTInitConst_145", "mmc-mrp-common"),"stockentry.materialunitid", "0"));
        // The component row ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1820244182577561607L, 8,ResManager.loadKDString("{\"expression\":\"stockentry.id\",\"exprTran\":\"组件明细.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"组件明细.内码\",\"localeExprTran\":{\"zh_CN\":\"组件明细.内码\"}}", "QTInitConst_146", "mmc-mrp-common"),"stockentry.id",ResManager.loadKDString("组件明细.内码", "QTInitConst_147", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The component row sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1820244182577561608L, 9,ResManager.loadKDString("{\"expression\":\"stockentry.seq\",\"exprTran\":\"组件明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"组件明细.序号\",\"localeExprTran\":{\"zh_CN\":\"组件明细.序号\"}}", "QTInitConst_148", "mmc-mrp-common"),"stockentry.seq",ResManager.loadKDString("组件明细.序号", "QTInitConst_149", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The component's configuration code.
        entrys.add(new TrsfEntryParam(1820244182577561609L, 10,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","stockentry.entryconfiguredcode",ResManager.loadKDString("组件明细.组件配置号", "QTInitConst_150", "mmc-mrp-common"),"stockentry.entryconfiguredcode", "0"));
        // The track number is read through the orderentryid reference, not from the component row
        // itself.
        entrys.add(new TrsfEntryParam(1820244182577561610L, 11,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","orderentryid.tracknumber",ResManager.loadKDString("单据头.委外工单行号.跟踪号", "QTInitConst_151", "mmc-mrp-common"),"orderentryid.tracknumber", "0"));
        // The component's child auxiliary property.
        entrys.add(new TrsfEntryParam(1820244182577561611L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","stockentry.childauxpropertyid",ResManager.loadKDString("组件明细.辅助属性", "QTInitConst_152", "mmc-mrp-common"),"stockentry.childauxpropertyid", "0"));
        // The component's supply warehouse.
        entrys.add(new TrsfEntryParam(1820244182577561612L, 13,"", "", "","entryentity.warehouse",ResManager.loadKDString("单据体.仓库", "QTInitConst_134", "mmc-mrp-common"),"entryentity.warehouse","stockentry.warehouseid",ResManager.loadKDString("组件明细.供货仓库", "QTInitConst_153", "mmc-mrp-common"),"stockentry.warehouseid", "0"));
        // The work-in-process base quantity is stored in recqty, whose label reads 领料数量. No
        // formula adjusts it on the way.
        entrys.add(new TrsfEntryParam(1820244182577561613L, 14,"", "", "","entryentity.recqty",ResManager.loadKDString("单据体.领料数量", "QTInitConst_154", "mmc-mrp-common"),"entryentity.recqty","stockentry.wipqty",ResManager.loadKDString("组件明细.在制基本数量", "QTInitConst_155", "mmc-mrp-common"),"stockentry.wipqty", "0"));
        entrys.add(new TrsfEntryParam(1820244182577561615L, 15,"", "", "","entryentity.cpsdate",ResManager.loadKDString("单据体.齐套需求日期", "QTInitConst_136", "mmc-mrp-common"),"entryentity.cpsdate","stockentry.demanddate",ResManager.loadKDString("组件明细.需求时间", "QTInitConst_142", "mmc-mrp-common"),"stockentry.demanddate", "0"));
        // supplybillid takes orderentryid, labelled as the outsourcing order line. The production
        // component list does the same at its seq 16.
        entrys.add(new TrsfEntryParam(1824791708638910464L, 16,ResManager.loadKDString("{\"expression\":\"orderentryid\",\"exprTran\":\"委外工单行号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"委外工单行号\",\"localeExprTran\":{\"zh_CN\":\"委外工单行号\"}}", "QTInitConst_156", "mmc-mrp-common"),"orderentryid",ResManager.loadKDString("委外工单行号", "QTInitConst_157", "mmc-mrp-common"),"entryentity.supplybillid",ResManager.loadKDString("单据体.来源供应单据内码", "QTInitConst_137", "mmc-mrp-common"),"entryentity.supplybillid", "","","","1"));
        // The component row's key-part flag.
        entrys.add(new TrsfEntryParam(1909607031933855744L, 17,"", "", "","entryentity.iskeypart",ResManager.loadKDString("单据体.关键件", "QTInitConst_429", "mmc-mrp-common"),"entryentity.iskeypart","stockentry.iskeypart",ResManager.loadKDString("组件明细.关键件", "QTInitConst_430", "mmc-mrp-common"),"stockentry.iskeypart", "0"));

        // The flag is "0" because om_mftstock is a business bill, not a kit entity.
        outComponentParam = new TrsfParam(orgId,defaultCtrlStrategy,1820244182091022336L,"3PKLT7J05U6M","QT-REQ-WWZJQD",ResManager.loadKDString("齐套-委外组件清单", "QTInitConst_158", "mmc-mrp-common"),"om_mftstock","mrp_cps_require","0",entrys,appId);
        // Stored under QT-REQ-WWZJQD.
        trsfSql.put("QT-REQ-WWZJQD", getTrsfParam(outComponentParam));
        //净需求计划
        TrsfParam mdsMapperParam;
        // A new list for the mds_data block.
        entrys = new ArrayList<>(16);
        // Rows come from mds_data detail entries, and billdate is taken from the detail's
        // datenode. productionorgunit reads detailentity.prodorg, whose label names it the supply
        // organisation.
        entrys.add(new TrsfEntryParam(1823307475709976576L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","detailentity.materialid",ResManager.loadKDString("明细单据体.物料编码", "QTInitConst_159", "mmc-mrp-common"),"detailentity.materialid", "0"));
        // The header ID of the mds_data record becomes billid.
        entrys.add(new TrsfEntryParam(1823307475709976577L, 2,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"计划处理(后台).内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划处理(后台).内码\",\"localeExprTran\":{\"zh_CN\":\"计划处理(后台).内码\"}}", "QTInitConst_160", "mmc-mrp-common"),"id",ResManager.loadKDString("计划处理(后台).内码", "QTInitConst_161", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // This mapping sets no cpsdate, and neither does the sales-order mapping. The
        // planned-order mapping and both component lists do.
        entrys.add(new TrsfEntryParam(1823307475709976578L, 3,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","detailentity.datenode",ResManager.loadKDString("明细单据体.时间点", "QTInitConst_162", "mmc-mrp-common"),"detailentity.datenode", "0"));
        entrys.add(new TrsfEntryParam(1823307475709976579L, 4,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","detailentity.prodorg",ResManager.loadKDString("明细单据体.供应组织", "QTInitConst_163", "mmc-mrp-common"),"detailentity.prodorg", "0"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1823307475709976580L, 5,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // demandqty is the original quantity fcqty, copied without any subtraction.
        entrys.add(new TrsfEntryParam(1823307475709976581L, 6,"", "", "","entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty","detailentity.fcqty",ResManager.loadKDString("明细单据体.原始数量", "QTInitConst_164", "mmc-mrp-common"),"detailentity.fcqty", "0"));
        // The base unit is read from the material record, not from the detail row, so every row of
        // one material gets that material's base unit.
        entrys.add(new TrsfEntryParam(1823307475709976582L, 7,ResManager.loadKDString("{\"expression\":\"detailentity.materialid.baseunit\",\"exprTran\":\"基本单位\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"基本单位\"},\"exprDesc\":\"基本单位\"}", "QTInitConst_165", "mmc-mrp-common"),"detailentity.materialid.baseunit",ResManager.loadKDString("基本单位", "QTInitConst_39", "mmc-mrp-common"),"entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit", "","","","1"));
        // The detail row ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1823310990813553664L, 8,ResManager.loadKDString("{\"expression\":\"detailentity.id\",\"exprTran\":\"明细单据体.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"明细单据体.内码\",\"localeExprTran\":{\"zh_CN\":\"明细单据体.内码\"}}", "QTInitConst_166", "mmc-mrp-common"),"detailentity.id",ResManager.loadKDString("明细单据体.内码", "QTInitConst_167", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The detail row sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1823310990813553665L, 9,ResManager.loadKDString("{\"expression\":\"detailentity.seq\",\"exprTran\":\"明细单据体.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"明细单据体.序号\",\"localeExprTran\":{\"zh_CN\":\"明细单据体.序号\"}}", "QTInitConst_168", "mmc-mrp-common"),"detailentity.seq",ResManager.loadKDString("明细单据体.序号", "QTInitConst_169", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // Kind "3" row. The expression is a numeric literal labelled 净需求计划, and it is written into
        // mdsdemandtype. The literal appears twice, inside the JSON and as the plain argument, and
        // both must stay identical. Only this mapping and QT-REQ-XSDD (seq 16) set mdsdemandtype,
        // and each uses its own literal.
        entrys.add(new TrsfEntryParam(1828956715266215936L, 10,ResManager.loadKDString("{\"expression\":\"1452934132102339584\",\"exprTran\":\"净需求计划\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"净需求计划\"},\"exprDesc\":\"净需求计划\"}", "QTInitConst_170", "mmc-mrp-common"),"1452934132102339584",ResManager.loadKDString("净需求计划", "QTInitConst_171", "mmc-mrp-common"),"entryentity.mdsdemandtype",ResManager.loadKDString("单据体.需求类型", "QTInitConst_172", "mmc-mrp-common"),"entryentity.mdsdemandtype", "","","","3"));
        // The flag is "0". The source is mds_data and the target is mrp_cps_require.
        mdsMapperParam = new TrsfParam(orgId,defaultCtrlStrategy,1823307470995579904L,"3PZ=5CZIR2US","QT-REQ-XQJH",ResManager.loadKDString("齐套-净需求计划", "QTInitConst_173", "mmc-mrp-common"),"mds_data","mrp_cps_require","0",entrys,appId);
        // Stored under QT-REQ-XQJH.
        trsfSql.put("QT-REQ-XQJH", getTrsfParam(mdsMapperParam));
        //销售订单
        TrsfParam saleOrderParam;
        // A new list for the sales-order block.
        entrys = new ArrayList<>(16);
        // The source is sm_salorder material rows; productionorgunit comes from the row's delivery
        // organisation (seq 4).
        entrys.add(new TrsfEntryParam(1822546145210012672L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","billentry.materialmasterid",ResManager.loadKDString("物料明细.物料", "QTInitConst_174", "mmc-mrp-common"),"billentry.materialmasterid", "0"));
        // The sales-order header ID becomes billid.
        entrys.add(new TrsfEntryParam(1822546145210012673L, 2,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"销售订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"销售订单.内码\",\"localeExprTran\":{\"zh_CN\":\"销售订单.内码\"}}", "QTInitConst_175", "mmc-mrp-common"),"id",ResManager.loadKDString("销售订单.内码", "QTInitConst_176", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid","","","", "1"));
        // The material row's delivery date becomes the demand date.
        entrys.add(new TrsfEntryParam(1822546145210012674L, 3,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","billentry.deliverydate",ResManager.loadKDString("物料明细.发货日期", "QTInitConst_177", "mmc-mrp-common"),"billentry.deliverydate", "0"));
        entrys.add(new TrsfEntryParam(1822546145210012675L, 4,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","billentry.e_stockorg",ResManager.loadKDString("物料明细.发货组织", "QTInitConst_178", "mmc-mrp-common"),"billentry.e_stockorg", "0"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1822546145210012676L, 5,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // Demand is what is still unshipped. For example, 100 ordered and 30 shipped gives 70.
        // Nothing here clamps the result at zero, so 105 shipped against 100 gives -5.
        entrys.add(new TrsfEntryParam(1822546145210012677L, 6,ResManager.loadKDString("{\"expression\":\"billentry.baseqty -  billentry.invbaseqty \",\"exprTran\":\"基本数量 -  已出库基本数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本数量 -  已出库基本数量 \",\"localeExprTran\":{\"zh_CN\":\"基本数量 -  已出库基本数量 \"}}", "QTInitConst_179", "mmc-mrp-common"),"billentry.baseqty -  billentry.invbaseqty ",ResManager.loadKDString("基本数量 -  已出库基本数量 ", "QTInitConst_180", "mmc-mrp-common"),"entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty", "","","","1"));
        // The material row's base unit, the same unit in which baseqty at seq 6 is counted.
        entrys.add(new TrsfEntryParam(1822546145210012678L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit","billentry.baseunit",ResManager.loadKDString("物料明细.基本单位", "QTInitConst_181", "mmc-mrp-common"),"billentry.baseunit", "0"));
        // Among the requirement mappings, this is the only one that fills billtype, taken from the
        // sales-order header.
        entrys.add(new TrsfEntryParam(1822546145210012679L, 8,"", "", "","entryentity.billtype",ResManager.loadKDString("单据体.单据类型", "QTInitConst_182", "mmc-mrp-common"),"entryentity.billtype","billtype",ResManager.loadKDString("单据头.单据类型", "QTInitConst_183", "mmc-mrp-common"),"billtype", "0"));
        // The material row ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1822546145210012680L, 9,ResManager.loadKDString("{\"expression\":\"billentry.id\",\"exprTran\":\"物料明细.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.内码\",\"localeExprTran\":{\"zh_CN\":\"物料明细.内码\"}}", "QTInitConst_184", "mmc-mrp-common"),"billentry.id",ResManager.loadKDString("物料明细.内码", "QTInitConst_185", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The material row sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1822546145210012681L, 10,ResManager.loadKDString("{\"expression\":\"billentry.seq\",\"exprTran\":\"物料明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.序号\",\"localeExprTran\":{\"zh_CN\":\"物料明细.序号\"}}", "QTInitConst_186", "mmc-mrp-common"),"billentry.seq",ResManager.loadKDString("物料明细.序号", "QTInitConst_187", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The row's configuration code.
        entrys.add(new TrsfEntryParam(1822546145210012682L, 11,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","billentry.configuredcode",ResManager.loadKDString("物料明细.配置号", "QTInitConst_188", "mmc-mrp-common"),"billentry.configuredcode", "0"));
        // The track number comes from the material row, not from the header as in the
        // planned-order mapping.
        entrys.add(new TrsfEntryParam(1822546145210012683L, 12,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","billentry.tracknumber",ResManager.loadKDString("物料明细.跟踪号", "QTInitConst_189", "mmc-mrp-common"),"billentry.tracknumber", "0"));
        // The single quotes mark SO as text, the same way 'C' is quoted in the QT-REQ-SUP
        // condition. Without them the expression would read as a field path. The JSON is a plain
        // literal, not a loadKDString resource. No other mapping in this method sets
        // demandsourcetype.
        entrys.add(new TrsfEntryParam(1822546145210012684L, 13,"{\"expression\":\"'SO'\",\"exprTran\":\"'SO'\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"'SO'\",\"localeExprTran\":{\"zh_CN\":\"'SO'\"}}", "'SO'","'SO'","entryentity.demandsourcetype",ResManager.loadKDString("单据体.来源号.需求类型", "QTInitConst_190", "mmc-mrp-common"),"entryentity.demandsourcetype", "","","","1"));
        // The row's auxiliary property, read from the field auxpty.
        entrys.add(new TrsfEntryParam(1822546145210012685L, 14,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","billentry.auxpty",ResManager.loadKDString("物料明细.辅助属性", "QTInitConst_191", "mmc-mrp-common"),"billentry.auxpty", "0"));
        // The row's warehouse.
        entrys.add(new TrsfEntryParam(1822546145210012686L, 15,"", "", "","entryentity.warehouse",ResManager.loadKDString("单据体.仓库", "QTInitConst_134", "mmc-mrp-common"),"entryentity.warehouse","billentry.warehouse",ResManager.loadKDString("物料明细.仓库", "QTInitConst_192", "mmc-mrp-common"),"billentry.warehouse", "0"));
        // The literal labelled 销售订单 goes into mdsdemandtype. It appears in the JSON and as the
        // plain argument, and both copies must match.
        entrys.add(new TrsfEntryParam(1828925241905255424L, 16,ResManager.loadKDString("{\"expression\":\"1452934346808761344\",\"exprTran\":\"销售订单\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"销售订单\"},\"exprDesc\":\"销售订单\"}", "QTInitConst_193", "mmc-mrp-common"),"1452934346808761344",ResManager.loadKDString("销售订单", "QTInitConst_194", "mmc-mrp-common"),"entryentity.mdsdemandtype",ResManager.loadKDString("单据体.需求类型", "QTInitConst_172", "mmc-mrp-common"),"entryentity.mdsdemandtype", "","","","3"));
        // The flag is "0". The source is sm_salorder.
        saleOrderParam = new TrsfParam(orgId,defaultCtrlStrategy,1822546144983520256L,"3PVMXKO5T3AG","QT-REQ-XSDD",ResManager.loadKDString("齐套-销售订单", "QTInitConst_195", "mmc-mrp-common"),"sm_salorder","mrp_cps_require","0",entrys,appId);
        // Stored under QT-REQ-XSDD.
        trsfSql.put("QT-REQ-XSDD", getTrsfParam(saleOrderParam));
        //生产组件清单
        TrsfParam productMapperParam;
        // A new list for the production component block.
        entrys = new ArrayList<>(16);
        // The source is pom_mftstock, in the same shape as the outsourcing component list.
        // Material comes from the component row's master material.
        entrys.add(new TrsfEntryParam(1820241037982024704L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","stockentry.materielmasterid",ResManager.loadKDString("组件明细.物料(主数据)", "QTInitConst_139", "mmc-mrp-common"),"stockentry.materielmasterid", "0"));
        // The header ID of the production component list becomes billid.
        entrys.add(new TrsfEntryParam(1820241037982024705L, 2,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"生产组件清单生产.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"生产组件清单生产.内码\"},\"exprDesc\":\"生产组件清单生产.内码\"}", "QTInitConst_196", "mmc-mrp-common"),"id",ResManager.loadKDString("生产组件清单生产.内码", "QTInitConst_197", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // The component's demand date becomes billdate. cpsdate at seq 15 reads the same field.
        entrys.add(new TrsfEntryParam(1820241037982024706L, 3,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","stockentry.demanddate",ResManager.loadKDString("组件明细.需求时间", "QTInitConst_142", "mmc-mrp-common"),"stockentry.demanddate", "0"));
        // The demand organisation is the component's supplying inventory organisation.
        entrys.add(new TrsfEntryParam(1820241037982024707L, 4,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","stockentry.supplyorgid",ResManager.loadKDString("组件明细.供货库存组织", "QTInitConst_143", "mmc-mrp-common"),"stockentry.supplyorgid", "0"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1820241037982024708L, 5,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // demandqty is copied from stockentry.demandqty here, whereas the outsourcing list reads
        // standqty.
        entrys.add(new TrsfEntryParam(1820241037982024709L, 6,"", "", "","entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty","stockentry.demandqty",ResManager.loadKDString("组件明细.需求基本数量", "QTInitConst_198", "mmc-mrp-common"),"stockentry.demandqty", "0"));
        // The component's base unit.
        entrys.add(new TrsfEntryParam(1820241037982024710L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit","stockentry.materialunitid",ResManager.loadKDString("组件明细.基本单位", "QTInitConst_145", "mmc-mrp-common"),"stockentry.materialunitid", "0"));
        // Same expression as seq 8 of the outsourcing list, but the JSON is looked up under its
        // own resource key, QTInitConst_199, rather than QTInitConst_146.
        entrys.add(new TrsfEntryParam(1820241037982024711L, 8,ResManager.loadKDString("{\"expression\":\"stockentry.id\",\"exprTran\":\"组件明细.内码\",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"组件明细.内码\"},\"exprDesc\":\"组件明细.内码\"}", "QTInitConst_199", "mmc-mrp-common"),"stockentry.id",ResManager.loadKDString("组件明细.内码", "QTInitConst_147", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // This row shares the keys QTInitConst_148 and QTInitConst_149 with seq 9 of the
        // outsourcing list.
        entrys.add(new TrsfEntryParam(1820241037982024712L, 9,ResManager.loadKDString("{\"expression\":\"stockentry.seq\",\"exprTran\":\"组件明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"组件明细.序号\",\"localeExprTran\":{\"zh_CN\":\"组件明细.序号\"}}", "QTInitConst_148", "mmc-mrp-common"),"stockentry.seq",ResManager.loadKDString("组件明细.序号", "QTInitConst_149", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The component's configuration code.
        entrys.add(new TrsfEntryParam(1820241037982024713L, 10,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","stockentry.entryconfiguredcode",ResManager.loadKDString("组件明细.组件配置号", "QTInitConst_150", "mmc-mrp-common"),"stockentry.entryconfiguredcode", "0"));
        // The track number is read through the production order line reference.
        entrys.add(new TrsfEntryParam(1820241037982024714L, 11,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","orderentryid.tracknumber",ResManager.loadKDString("单据头.生产工单行号.跟踪号", "QTInitConst_200", "mmc-mrp-common"),"orderentryid.tracknumber", "0"));
        // The component's child auxiliary property.
        entrys.add(new TrsfEntryParam(1820241037982024715L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","stockentry.childauxpropertyid",ResManager.loadKDString("组件明细.辅助属性", "QTInitConst_152", "mmc-mrp-common"),"stockentry.childauxpropertyid", "0"));
        // The component's supply warehouse.
        entrys.add(new TrsfEntryParam(1820241037982024716L, 13,"", "", "","entryentity.warehouse",ResManager.loadKDString("单据体.仓库", "QTInitConst_134", "mmc-mrp-common"),"entryentity.warehouse","stockentry.warehouseid",ResManager.loadKDString("组件明细.供货仓库", "QTInitConst_153", "mmc-mrp-common"),"stockentry.warehouseid", "0"));
        // The work-in-process base quantity is stored in recqty, as in the outsourcing list.
        entrys.add(new TrsfEntryParam(1820241037982024717L, 14,"", "", "","entryentity.recqty",ResManager.loadKDString("单据体.领料数量", "QTInitConst_154", "mmc-mrp-common"),"entryentity.recqty","stockentry.wipqty",ResManager.loadKDString("组件明细.在制基本数量", "QTInitConst_155", "mmc-mrp-common"),"stockentry.wipqty", "0"));
        // The demand date becomes the kit required date, so it equals billdate at seq 3.
        entrys.add(new TrsfEntryParam(1820241037982024719L, 15,"", "", "","entryentity.cpsdate",ResManager.loadKDString("单据体.齐套需求日期", "QTInitConst_136", "mmc-mrp-common"),"entryentity.cpsdate","stockentry.demanddate",ResManager.loadKDString("组件明细.需求时间", "QTInitConst_142", "mmc-mrp-common"),"stockentry.demanddate", "0"));
        // supplybillid takes orderentryid, labelled as the production order line.
        entrys.add(new TrsfEntryParam(1824815703799225344L, 16,ResManager.loadKDString("{\"expression\":\"orderentryid\",\"exprTran\":\"生产工单行号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"生产工单行号\",\"localeExprTran\":{\"zh_CN\":\"生产工单行号\"}}", "QTInitConst_201", "mmc-mrp-common"),"orderentryid",ResManager.loadKDString("生产工单行号", "QTInitConst_202", "mmc-mrp-common"),"entryentity.supplybillid",ResManager.loadKDString("单据体.来源供应单据内码", "QTInitConst_137", "mmc-mrp-common"),"entryentity.supplybillid", "","","","1"));
        // The key-part flag. Its ID comes from a different run than the rest of this block.
        entrys.add(new TrsfEntryParam(1896475076019144704L, 17,"", "", "","entryentity.iskeypart",ResManager.loadKDString("单据体.关键件", "QTInitConst_429", "mmc-mrp-common"),"entryentity.iskeypart","stockentry.iskeypart",ResManager.loadKDString("组件明细.关键件", "QTInitConst_430", "mmc-mrp-common"),"stockentry.iskeypart", "0"));
        // The flag is "0". The source is pom_mftstock.
        productMapperParam = new TrsfParam(orgId,defaultCtrlStrategy,1820241037705200640L,"3PKL7=VX6EVX","QT-REQ-SCZJQD",ResManager.loadKDString("齐套-生产组件清单", "QTInitConst_203", "mmc-mrp-common"),"pom_mftstock","mrp_cps_require","0",entrys,appId);
        // Stored under QT-REQ-SCZJQD.
        trsfSql.put("QT-REQ-SCZJQD", getTrsfParam(productMapperParam));
        //采购申请单供应单据
        TrsfParam buyApplyParam;
        // A new list for the purchase-request block.
        entrys = new ArrayList<>(16);
        // The source is pm_purapplybill material rows and the target is mrp_cps_supply. Labels on
        // this side begin with 供应数据.
        entrys.add(new TrsfEntryParam(1823409836935734272L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","billentry.materialmasterid",ResManager.loadKDString("物料明细.主物料(封存)", "QTInitConst_204", "mmc-mrp-common"),"billentry.materialmasterid", "0"));
        // The supply organisation is the row's receiving organisation.
        entrys.add(new TrsfEntryParam(1823409836935734273L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","billentry.entryrecorg",ResManager.loadKDString("物料明细.收货组织", "QTInitConst_205", "mmc-mrp-common"),"billentry.entryrecorg", "0"));
        // The purchase-request header ID becomes billid.
        entrys.add(new TrsfEntryParam(1823409836935734274L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"采购申请单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"采购申请单.内码\",\"localeExprTran\":{\"zh_CN\":\"采购申请单.内码\"}}", "QTInitConst_206", "mmc-mrp-common"),"id",ResManager.loadKDString("采购申请单.内码", "QTInitConst_207", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // The row's required date becomes the supply date.
        entrys.add(new TrsfEntryParam(1823409836935734275L, 4,"", "", "","entryentity.billdate",ResManager.loadKDString("供应数据.供应日期", "QTInitConst_209", "mmc-mrp-common"),"entryentity.billdate","billentry.reqdate",ResManager.loadKDString("物料明细.需求日期", "QTInitConst_210", "mmc-mrp-common"),"billentry.reqdate", "0"));
        // The expected quantity is what is not yet ordered. For example, 100 requested and 40
        // ordered leaves 60. Nothing clamps the result, so over-ordering gives a negative value.
        entrys.add(new TrsfEntryParam(1823409836935734276L, 5,ResManager.loadKDString("{\"expression\":\"billentry.baseqty -  billentry.orderbaseqty \",\"exprTran\":\"基本数量 -  已订货基本数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本数量 -  已订货基本数量 \",\"localeExprTran\":{\"zh_CN\":\"基本数量 -  已订货基本数量 \"}}", "QTInitConst_211", "mmc-mrp-common"),"billentry.baseqty -  billentry.orderbaseqty ",ResManager.loadKDString("基本数量 -  已订货基本数量 ", "QTInitConst_212", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1823409836935734277L, 6,"", "", "","entryentity.billnumber",ResManager.loadKDString("供应数据.单据编码", "QTInitConst_214", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // The row's base unit, the unit in which the quantity at seq 5 is counted.
        entrys.add(new TrsfEntryParam(1823409836935734278L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit","billentry.baseunit",ResManager.loadKDString("物料明细.基本单位", "QTInitConst_181", "mmc-mrp-common"),"billentry.baseunit", "0"));
        // The material row ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1823409836935734279L, 8,ResManager.loadKDString("{\"expression\":\"billentry.id\",\"exprTran\":\"物料明细.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.内码\",\"localeExprTran\":{\"zh_CN\":\"物料明细.内码\"}}", "QTInitConst_184", "mmc-mrp-common"),"billentry.id",ResManager.loadKDString("物料明细.内码", "QTInitConst_185", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The material row sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1823409836935734280L, 9,ResManager.loadKDString("{\"expression\":\"billentry.seq\",\"exprTran\":\"物料明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.序号\",\"localeExprTran\":{\"zh_CN\":\"物料明细.序号\"}}", "QTInitConst_186", "mmc-mrp-common"),"billentry.seq",ResManager.loadKDString("物料明细.序号", "QTInitConst_187", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("供应数据.单据分录行号", "QTInitConst_217", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The row's track number.
        entrys.add(new TrsfEntryParam(1823409836935734281L, 10,"", "", "","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","billentry.tracknumber",ResManager.loadKDString("物料明细.跟踪号", "QTInitConst_189", "mmc-mrp-common"),"billentry.tracknumber", "0"));
        // The row's configuration code.
        entrys.add(new TrsfEntryParam(1823409836935734282L, 11,"", "", "","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","billentry.configuredcode",ResManager.loadKDString("物料明细.配置号", "QTInitConst_188", "mmc-mrp-common"),"billentry.configuredcode", "0"));
        // The row's auxiliary property.
        entrys.add(new TrsfEntryParam(1823409836935734283L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops","billentry.auxpty",ResManager.loadKDString("物料明细.辅助属性", "QTInitConst_191", "mmc-mrp-common"),"billentry.auxpty", "0"));
        // The warehouse is mapped, but no stockindex is. Only the inventory and work-order supply
        // mappings fill stockindex.
        entrys.add(new TrsfEntryParam(1823409836935734284L, 13,"", "", "","entryentity.stock",ResManager.loadKDString("供应数据.仓库", "QTInitConst_219", "mmc-mrp-common"),"entryentity.stock","billentry.warehouse",ResManager.loadKDString("物料明细.收货仓库", "QTInitConst_220", "mmc-mrp-common"),"billentry.warehouse", "0"));
        // The flag is "0". The source is pm_purapplybill.
        buyApplyParam = new TrsfParam(orgId,defaultCtrlStrategy,1823409836910568448L,"3PZS==89Y3L5","QT-SUP-CCSQD",ResManager.loadKDString("齐套-采购申请单供应单据", "QTInitConst_221", "mmc-mrp-common"),"pm_purapplybill","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-CCSQD.
        trsfSql.put("QT-SUP-CCSQD", getTrsfParam(buyApplyParam));
        //采购订单
        TrsfParam buyOrderParam;
        // A new list for the purchase-order block.
        entrys = new ArrayList<>(16);
        // Same shape as the purchase request block. Only the date field and the quantity formula
        // differ.
        entrys.add(new TrsfEntryParam(1823407173678523392L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","billentry.materialmasterid",ResManager.loadKDString("物料明细.主物料(封存)", "QTInitConst_204", "mmc-mrp-common"),"billentry.materialmasterid", "0"));
        // The row's receiving organisation becomes the supply organisation, as in the
        // purchase-request block.
        entrys.add(new TrsfEntryParam(1823407173678523393L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","billentry.entryrecorg",ResManager.loadKDString("物料明细.收货组织", "QTInitConst_205", "mmc-mrp-common"),"billentry.entryrecorg", "0"));
        // The purchase-order header ID becomes billid.
        entrys.add(new TrsfEntryParam(1823407173678523394L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"采购订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"采购订单.内码\",\"localeExprTran\":{\"zh_CN\":\"采购订单.内码\"}}", "QTInitConst_222", "mmc-mrp-common"),"id",ResManager.loadKDString("采购订单.内码", "QTInitConst_223", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // billdate is the delivery date of the material row.
        entrys.add(new TrsfEntryParam(1823407173678523395L, 4,"", "", "","entryentity.billdate",ResManager.loadKDString("供应数据.供应日期", "QTInitConst_209", "mmc-mrp-common"),"entryentity.billdate","billentry.deliverdate",ResManager.loadKDString("物料明细.交货日期", "QTInitConst_224", "mmc-mrp-common"),"billentry.deliverdate", "0"));
        // The expected quantity is what is not yet received. For example, 100 ordered and 25
        // received leaves 75. Nothing clamps the result at zero.
        entrys.add(new TrsfEntryParam(1823407173678523396L, 5,ResManager.loadKDString("{\"expression\":\"billentry.baseqty -  billentry.receivebaseqty \",\"exprTran\":\"基本数量 -  已收货基本数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本数量 -  已收货基本数量 \",\"localeExprTran\":{\"zh_CN\":\"基本数量 -  已收货基本数量 \"}}", "QTInitConst_225", "mmc-mrp-common"),"billentry.baseqty -  billentry.receivebaseqty ",ResManager.loadKDString("基本数量 -  已收货基本数量 ", "QTInitConst_226", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1823407173678523397L, 6,"", "", "","entryentity.billnumber",ResManager.loadKDString("供应数据.单据编码", "QTInitConst_214", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // The row's base unit.
        entrys.add(new TrsfEntryParam(1823407173678523398L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit","billentry.baseunit",ResManager.loadKDString("物料明细.基本单位", "QTInitConst_181", "mmc-mrp-common"),"billentry.baseunit", "0"));
        // The material row ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1823407173678523399L, 8,ResManager.loadKDString("{\"expression\":\"billentry.id\",\"exprTran\":\"物料明细.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.内码\",\"localeExprTran\":{\"zh_CN\":\"物料明细.内码\"}}", "QTInitConst_184", "mmc-mrp-common"),"billentry.id",ResManager.loadKDString("物料明细.内码", "QTInitConst_185", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The material row sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1823407173678523400L, 9,ResManager.loadKDString("{\"expression\":\"billentry.seq\",\"exprTran\":\"物料明细.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"物料明细.序号\",\"localeExprTran\":{\"zh_CN\":\"物料明细.序号\"}}", "QTInitConst_186", "mmc-mrp-common"),"billentry.seq",ResManager.loadKDString("物料明细.序号", "QTInitConst_187", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("供应数据.单据分录行号", "QTInitConst_217", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The row's track number.
        entrys.add(new TrsfEntryParam(1823407173678523401L, 10,"", "", "","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","billentry.tracknumber",ResManager.loadKDString("物料明细.跟踪号", "QTInitConst_189", "mmc-mrp-common"),"billentry.tracknumber", "0"));
        // The row's configuration code.
        entrys.add(new TrsfEntryParam(1823407173678523402L, 11,"", "", "","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","billentry.configuredcode",ResManager.loadKDString("物料明细.配置号", "QTInitConst_188", "mmc-mrp-common"),"billentry.configuredcode", "0"));
        // The row's auxiliary property.
        entrys.add(new TrsfEntryParam(1823407173678523403L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops","billentry.auxpty",ResManager.loadKDString("物料明细.辅助属性", "QTInitConst_191", "mmc-mrp-common"),"billentry.auxpty", "0"));
        // The receiving warehouse becomes stock. As in the purchase-request block, no location is
        // mapped.
        entrys.add(new TrsfEntryParam(1823407173678523404L, 13,"", "", "","entryentity.stock",ResManager.loadKDString("供应数据.仓库", "QTInitConst_219", "mmc-mrp-common"),"entryentity.stock","billentry.warehouse",ResManager.loadKDString("物料明细.收货仓库", "QTInitConst_220", "mmc-mrp-common"),"billentry.warehouse", "0"));
        // The flag is "0". The source is pm_purorderbill.
        buyOrderParam = new TrsfParam(orgId,defaultCtrlStrategy,1823407173426865152L,"3PZRSWC1KOEB","QT-SUP-CGDD",ResManager.loadKDString("齐套-采购订单供应单据", "QTInitConst_227", "mmc-mrp-common"),"pm_purorderbill","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-CGDD.
        trsfSql.put("QT-SUP-CGDD", getTrsfParam(buyOrderParam));
        //计划订单供应单据
        TrsfParam planOrderSupParam;
        // A new list for the planned-order supply block.
        entrys = new ArrayList<>(16);
        // Every source field in this block is a planned-order header field.
        entrys.add(new TrsfEntryParam(1823413076590977024L, 1,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","material",ResManager.loadKDString("单据头.物料编码", "QTInitConst_228", "mmc-mrp-common"),"material", "0"));
        // proorpurorg is also the value QT-REQ-JHJY seq 4 takes for the demand organisation when
        // the entry's supply organisation code is empty.
        entrys.add(new TrsfEntryParam(1823413076590977025L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("单据体.供应组织", "QTInitConst_105", "mmc-mrp-common"),"entryentity.supplyorgunit","proorpurorg",ResManager.loadKDString("单据头.供应组织", "QTInitConst_229", "mmc-mrp-common"),"proorpurorg", "0"));
        // The planned-order supply reads header fields only, so the header id fills both billid
        // here and billentryid at seq 14.
        entrys.add(new TrsfEntryParam(1823413076590977026L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"计划订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划订单.内码\",\"localeExprTran\":{\"zh_CN\":\"计划订单.内码\"}}", "QTInitConst_115", "mmc-mrp-common"),"id",ResManager.loadKDString("计划订单.内码", "QTInitConst_116", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // billdate takes the available date, while cpsdate at seq 13 takes the planned start date.
        entrys.add(new TrsfEntryParam(1823413076590977027L, 4,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.供应日期", "QTInitConst_230", "mmc-mrp-common"),"entryentity.billdate","availabledate",ResManager.loadKDString("单据头.可用日期", "QTInitConst_231", "mmc-mrp-common"),"availabledate", "0"));
        // The expected quantity is the ordered quantity minus the dropped quantity. For example,
        // 50 - 20 gives 30, while originqty at seq 15 keeps 50.
        entrys.add(new TrsfEntryParam(1823413076590977028L, 5,ResManager.loadKDString("{\"expression\":\"orderqty -  dropqty \",\"exprTran\":\"订单数量 -  投放数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"订单数量 -  投放数量 \",\"localeExprTran\":{\"zh_CN\":\"订单数量 -  投放数量 \"}}", "QTInitConst_232", "mmc-mrp-common"),"orderqty -  dropqty ",ResManager.loadKDString("订单数量 -  投放数量 ", "QTInitConst_233", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1823413076590977029L, 6,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // The order's unit field becomes baseunit unchanged, and the quantity at seq 5 is not
        // converted.
        entrys.add(new TrsfEntryParam(1823413076590977030L, 7,ResManager.loadKDString("{\"expression\":\"unit\",\"exprTran\":\"计量单位\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计量单位\",\"localeExprTran\":{\"zh_CN\":\"计量单位\"}}", "QTInitConst_234", "mmc-mrp-common"),"unit",ResManager.loadKDString("计量单位", "QTInitConst_235", "mmc-mrp-common"),"entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit", "","","","1"));
        // The header track number.
        entrys.add(new TrsfEntryParam(1823413076590977031L, 8,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","tracknumber",ResManager.loadKDString("单据头.跟踪号", "QTInitConst_132", "mmc-mrp-common"),"tracknumber", "0"));
        // The header configuration code.
        entrys.add(new TrsfEntryParam(1823413076590977032L, 9,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","configuredcode",ResManager.loadKDString("单据头.配置号", "QTInitConst_83", "mmc-mrp-common"),"configuredcode", "0"));
        // The header auxiliary property, from the field auxproperty.
        entrys.add(new TrsfEntryParam(1823413076590977033L, 10,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","auxproperty",ResManager.loadKDString("单据头.辅助属性", "QTInitConst_90", "mmc-mrp-common"),"auxproperty", "0"));
        // Yield is copied unchanged. Neither side is rescaled between percent and fraction.
        entrys.add(new TrsfEntryParam(1823413076590977034L, 11,"", "", "","entryentity.yield",ResManager.loadKDString("单据体.成品率（%）", "QTInitConst_236", "mmc-mrp-common"),"entryentity.yield","yield",ResManager.loadKDString("单据头.成品率", "QTInitConst_237", "mmc-mrp-common"),"yield", "0"));
        // The constant 1 is a plain literal, not a loadKDString resource. isonwork is set only by
        // the planned-order, production-order and outsourcing-order supply mappings.
        entrys.add(new TrsfEntryParam(1823417873608074240L, 12,"{\"expression\":\"1\",\"exprTran\":\"1\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"1\",\"localeExprTran\":{\"zh_CN\":\"1\"}}", "1","1","entryentity.isonwork",ResManager.loadKDString("供应数据.是否在制产品", "QTInitConst_238", "mmc-mrp-common"),"entryentity.isonwork", "","","","1"));
        // QT-SUP-REQ later copies this cpsdate into both billdate and cpsdate of the derived
        // demand row.
        entrys.add(new TrsfEntryParam(1823417873608074241L, 13,"", "", "","entryentity.cpsdate",ResManager.loadKDString("单据体.齐套需求日期", "QTInitConst_136", "mmc-mrp-common"),"entryentity.cpsdate","startdate",ResManager.loadKDString("单据头.计划开始日期", "QTInitConst_239", "mmc-mrp-common"),"startdate", "0"));
        entrys.add(new TrsfEntryParam(1824745558586293248L, 14,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"计划订单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"计划订单.内码\",\"localeExprTran\":{\"zh_CN\":\"计划订单.内码\"}}", "QTInitConst_115", "mmc-mrp-common"),"id",ResManager.loadKDString("计划订单.内码", "QTInitConst_116", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // originqty keeps the full order quantity, before dropped quantities are subtracted at seq
        // 5.
        entrys.add(new TrsfEntryParam(1839040561076615168L, 15,"", "", "","entryentity.originqty",ResManager.loadKDString("单据体.原供应数量", "QTInitConst_240", "mmc-mrp-common"),"entryentity.originqty","orderqty",ResManager.loadKDString("单据头.订单数量", "QTInitConst_241", "mmc-mrp-common"),"orderqty", "0"));
        // The header plan scope.
        entrys.add(new TrsfEntryParam(1845020308994615296L, 16,"", "", "","entryentity.planscope",ResManager.loadKDString("单据体.计划范围", "QTInitConst_111", "mmc-mrp-common"),"entryentity.planscope","planscope",ResManager.loadKDString("单据头.计划范围", "QTInitConst_242", "mmc-mrp-common"),"planscope", "0"));
        // The flag is "0". The source is mrp_planorder, the same entity QT-REQ-JHJY reads.
        planOrderSupParam = new TrsfParam(orgId,defaultCtrlStrategy,1823413076565811200L,"3PZSWWY/2HW5","QT-SUP-JHJY",ResManager.loadKDString("齐套-计划订单供应单据", "QTInitConst_243", "mmc-mrp-common"),"mrp_planorder","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-JHJY.
        trsfSql.put("QT-SUP-JHJY", getTrsfParam(planOrderSupParam));
        //即时库存余额表
        TrsfParam inventoryParam;
        // A new list for the stock balance block.
        entrys = new ArrayList<>(16);
        // The source is im_inv_realbalance and every field is a header field. billid (seq 3) and
        // billentryid (seq 14) both take the header id.
        entrys.add(new TrsfEntryParam(1823403766242729984L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","material",ResManager.loadKDString("单据头.物料", "QTInitConst_244", "mmc-mrp-common"),"material", "0"));
        // The balance row's inventory organisation becomes the supply organisation.
        entrys.add(new TrsfEntryParam(1823403766242729985L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","org",ResManager.loadKDString("单据头.库存组织", "QTInitConst_245", "mmc-mrp-common"),"org", "0"));
        // The balance record ID becomes billid.
        entrys.add(new TrsfEntryParam(1823403766242729986L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"即时库存余额表.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"即时库存余额表.内码\",\"localeExprTran\":{\"zh_CN\":\"即时库存余额表.内码\"}}", "QTInitConst_246", "mmc-mrp-common"),"id",ResManager.loadKDString("即时库存余额表.内码", "QTInitConst_247", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // qty is the stock base quantity as is. Nothing is subtracted, and no originqty is set for
        // inventory rows.
        entrys.add(new TrsfEntryParam(1823403766242729987L, 4,"", "", "","entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty","baseqty",ResManager.loadKDString("单据头.库存量（基本单位）", "QTInitConst_248", "mmc-mrp-common"),"baseqty", "0"));
        // A formula that is just baseunit, giving the balance row's own base unit.
        entrys.add(new TrsfEntryParam(1823403766242729988L, 5,ResManager.loadKDString("{\"expression\":\"baseunit\",\"exprTran\":\"基本单位\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本单位\",\"localeExprTran\":{\"zh_CN\":\"基本单位\"}}", "QTInitConst_249", "mmc-mrp-common"),"baseunit",ResManager.loadKDString("基本单位", "QTInitConst_39", "mmc-mrp-common"),"entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit", "","","","1"));
        // The balance row's track number.
        entrys.add(new TrsfEntryParam(1823403766242729989L, 6,"", "", "","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","tracknumber",ResManager.loadKDString("单据头.跟踪号", "QTInitConst_132", "mmc-mrp-common"),"tracknumber", "0"));
        // The balance row's configuration code.
        entrys.add(new TrsfEntryParam(1823403766242729990L, 7,"", "", "","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","configuredcode",ResManager.loadKDString("单据头.配置号", "QTInitConst_83", "mmc-mrp-common"),"configuredcode", "0"));
        // The auxiliary property is read from the field auxpty here, not auxproperty as on planned
        // orders.
        entrys.add(new TrsfEntryParam(1823403766242729991L, 8,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops","auxpty",ResManager.loadKDString("单据头.辅助属性", "QTInitConst_90", "mmc-mrp-common"),"auxpty", "0"));
        // The warehouse becomes stock.
        entrys.add(new TrsfEntryParam(1823403766242729992L, 9,"", "", "","entryentity.stock",ResManager.loadKDString("供应数据.仓库", "QTInitConst_219", "mmc-mrp-common"),"entryentity.stock","warehouse",ResManager.loadKDString("单据头.仓库", "QTInitConst_250", "mmc-mrp-common"),"warehouse", "0"));
        // The bin location fills stockindex, alongside the warehouse in stock at seq 9.
        entrys.add(new TrsfEntryParam(1823403766242729993L, 10,"", "", "","entryentity.stockindex",ResManager.loadKDString("供应数据.仓位", "QTInitConst_251", "mmc-mrp-common"),"entryentity.stockindex","location",ResManager.loadKDString("单据头.仓位", "QTInitConst_252", "mmc-mrp-common"),"location", "0"));
        // This is the only mapping in this method that sets istock, and it sets it to the constant
        // 1. The QT-REQ-SUP condition tests @supplyData.#ISTOCK = 1, so changing this constant
        // changes which supply rows satisfy that condition.
        entrys.add(new TrsfEntryParam(1823403766242729994L, 11,"{\"expression\":\"1\",\"exprTran\":\"1\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"1\",\"localeExprTran\":{\"zh_CN\":\"1\"}}", "1","1","entryentity.istock",ResManager.loadKDString("供应数据.是否库存数据", "QTInitConst_253", "mmc-mrp-common"),"entryentity.istock", "","","","1"));
        // The im_inv_realbalance prefix names the source entity inside the expression, as does the
        // location name at seq 13. Renaming the source entity at the TrsfParam call means editing
        // both texts. Both rows share the label key QTInitConst_255 and differ only in their
        // targets.
        entrys.add(new TrsfEntryParam(1823403766242729995L, 12,ResManager.loadKDString("{\"expression\":\"im_inv_realbalance.warehouse.name\",\"exprTran\":\"名称\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"名称\",\"localeExprTran\":{\"zh_CN\":\"名称\"}}", "QTInitConst_254", "mmc-mrp-common"),"im_inv_realbalance.warehouse.name",ResManager.loadKDString("名称", "QTInitConst_255", "mmc-mrp-common"),"entryentity.warehousename",ResManager.loadKDString("供应数据.供应明细.仓库名称", "QTInitConst_256", "mmc-mrp-common"),"entryentity.warehousename", "","","","1"));
        // The location name is read through the location reference.
        entrys.add(new TrsfEntryParam(1823403766242729996L, 13,ResManager.loadKDString("{\"expression\":\"im_inv_realbalance.location.name\",\"exprTran\":\"名称\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"名称\",\"localeExprTran\":{\"zh_CN\":\"名称\"}}", "QTInitConst_257", "mmc-mrp-common"),"im_inv_realbalance.location.name",ResManager.loadKDString("名称", "QTInitConst_255", "mmc-mrp-common"),"entryentity.locationname",ResManager.loadKDString("供应数据.供应明细.仓位名称", "QTInitConst_258", "mmc-mrp-common"),"entryentity.locationname", "","","","1"));
        entrys.add(new TrsfEntryParam(1823403766242729997L, 14,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"即时库存余额表.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"即时库存余额表.内码\",\"localeExprTran\":{\"zh_CN\":\"即时库存余额表.内码\"}}", "QTInitConst_246", "mmc-mrp-common"),"id",ResManager.loadKDString("即时库存余额表.内码", "QTInitConst_247", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));

        // The flag is "0". The source is im_inv_realbalance.
        inventoryParam = new TrsfParam(orgId,defaultCtrlStrategy,1823403766192398336L,"3PZR51+R6+JY","QT-SUP-JSKC",ResManager.loadKDString("齐套-即时库存供应单据", "QTInitConst_259", "mmc-mrp-common"),"im_inv_realbalance","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-JSKC.
        trsfSql.put("QT-SUP-JSKC", getTrsfParam(inventoryParam));
        //供应转需求
        TrsfParam supplyRequireTrsfParam;
        // A new list for the supply-to-demand block.
        entrys = new ArrayList<>(16);
        // Supply turns into demand here. The supply organisation becomes the demand organisation,
        // qty becomes demandqty, and cpsdate fills both billdate (seq 5) and cpsdate (seq 13).
        // billid, billentryid, billentryseq and billnumber are copied straight across, so the
        // demand row names the same bill and entry as the supply it came from.
        entrys.add(new TrsfEntryParam(1824563957411700736L, 1,"", "", "","entryentity.productionorgunit",ResManager.loadKDString("单据体.需求组织", "QTInitConst_12", "mmc-mrp-common"),"entryentity.productionorgunit","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit", "0"));
        // Material is copied between fields of the same name.
        entrys.add(new TrsfEntryParam(1824563957411700737L, 2,"", "", "","entryentity.material",ResManager.loadKDString("单据体.物料", "QTInitConst_64", "mmc-mrp-common"),"entryentity.material","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material", "0"));
        entrys.add(new TrsfEntryParam(1824563957411700738L, 3,"", "", "","entryentity.billid",ResManager.loadKDString("单据体.单据ID", "QTInitConst_117", "mmc-mrp-common"),"entryentity.billid","entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "0"));
        entrys.add(new TrsfEntryParam(1824563957411700739L, 4,"", "", "","entryentity.billnumber",ResManager.loadKDString("单据体.单据编码", "QTInitConst_120", "mmc-mrp-common"),"entryentity.billnumber","entryentity.billnumber",ResManager.loadKDString("供应数据.单据编码", "QTInitConst_214", "mmc-mrp-common"),"entryentity.billnumber", "0"));
        entrys.add(new TrsfEntryParam(1824563957411700740L, 5,"", "", "","entryentity.billdate",ResManager.loadKDString("单据体.需求日期", "QTInitConst_118", "mmc-mrp-common"),"entryentity.billdate","entryentity.cpsdate",ResManager.loadKDString("供应数据.齐套需求日期", "QTInitConst_260", "mmc-mrp-common"),"entryentity.cpsdate", "0"));
        // The expected receipt quantity becomes the demand quantity. With the work-order example
        // from QT-SUP-SCGD, a qty of 32 gives a derived demand of 32.
        entrys.add(new TrsfEntryParam(1824563957411700741L, 6,"", "", "","entryentity.demandqty",ResManager.loadKDString("单据体.需求基本数量", "QTInitConst_124", "mmc-mrp-common"),"entryentity.demandqty","entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "0"));
        // The base unit is copied, so demandqty keeps the unit of the supply's qty.
        entrys.add(new TrsfEntryParam(1824563957411700742L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("单据体.基本计量单位", "QTInitConst_125", "mmc-mrp-common"),"entryentity.baseunit","entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit", "0"));
        entrys.add(new TrsfEntryParam(1824563957411700743L, 8,"", "", "","entryentity.billentryid",ResManager.loadKDString("单据体.单据分录ID", "QTInitConst_128", "mmc-mrp-common"),"entryentity.billentryid","entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "0"));
        entrys.add(new TrsfEntryParam(1824563957411700744L, 9,"", "", "","entryentity.billentryseq",ResManager.loadKDString("单据体.单据分录行号", "QTInitConst_131", "mmc-mrp-common"),"entryentity.billentryseq","entryentity.billentryseq",ResManager.loadKDString("供应数据.单据分录行号", "QTInitConst_217", "mmc-mrp-common"),"entryentity.billentryseq", "0"));
        // The auxiliary property is copied.
        entrys.add(new TrsfEntryParam(1824563957411700745L, 10,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("单据体.物料辅助属性", "QTInitConst_89", "mmc-mrp-common"),"entryentity.materialflexprops","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops", "0"));
        // The track number is copied.
        entrys.add(new TrsfEntryParam(1824786896337770496L, 11,"", "", "","entryentity.tracknumber",ResManager.loadKDString("单据体.跟踪号", "QTInitConst_107", "mmc-mrp-common"),"entryentity.tracknumber","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber", "0"));
        // The configuration code is copied.
        entrys.add(new TrsfEntryParam(1824786896337770497L, 12,"", "", "","entryentity.configuredcode",ResManager.loadKDString("单据体.配置号", "QTInitConst_82", "mmc-mrp-common"),"entryentity.configuredcode","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode", "0"));
        entrys.add(new TrsfEntryParam(1824786896337770498L, 13,"", "", "","entryentity.cpsdate",ResManager.loadKDString("单据体.齐套需求日期", "QTInitConst_136", "mmc-mrp-common"),"entryentity.cpsdate","entryentity.cpsdate",ResManager.loadKDString("供应数据.齐套需求日期", "QTInitConst_260", "mmc-mrp-common"),"entryentity.cpsdate", "0"));
        // Flag "1": both entities are kitting entities. Every row in this block is a plain kind
        // "0" copy.
        supplyRequireTrsfParam = new TrsfParam(orgId,defaultCtrlStrategy,1824563956933550080L,"3Q3=YBEQIYDH","QT-SUP-REQ",ResManager.loadKDString("齐套供应转齐套需求", "QTInitConst_261", "mmc-mrp-common"),"mrp_cps_supply","mrp_cps_require","1",entrys,appId);
        // Stored under QT-SUP-REQ.
        trsfSql.put("QT-SUP-REQ", getTrsfParam(supplyRequireTrsfParam));
        //生产工单供应单据
        TrsfParam mftOrderSupParam;
        // A new list for the production-order supply block.
        entrys = new ArrayList<>(16);
        // The source is pom_mftorder tree entries; material comes from the entry's master
        // material.
        entrys.add(new TrsfEntryParam(1822562054146364416L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","treeentryentity.materielmasterid",ResManager.loadKDString("分录.物料(主数据)", "QTInitConst_262", "mmc-mrp-common"),"treeentryentity.materielmasterid", "0"));
        // The supply organisation is the header's production organisation, not a field of the
        // entry.
        entrys.add(new TrsfEntryParam(1822562054146364417L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","org",ResManager.loadKDString("单据头.生产组织", "QTInitConst_263", "mmc-mrp-common"),"org", "0"));
        // The work-order header ID becomes billid.
        entrys.add(new TrsfEntryParam(1822562054146364418L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"生产工单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"生产工单.内码\",\"localeExprTran\":{\"zh_CN\":\"生产工单.内码\"}}", "QTInitConst_264", "mmc-mrp-common"),"id",ResManager.loadKDString("生产工单.内码", "QTInitConst_265", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // billdate takes the planned finish time, while cpsdate at seq 18 takes the planned start
        // time, so the two dates differ on work-order rows.
        entrys.add(new TrsfEntryParam(1822562054146364419L, 4,"", "", "","entryentity.billdate",ResManager.loadKDString("供应数据.供应日期", "QTInitConst_209", "mmc-mrp-common"),"entryentity.billdate","treeentryentity.planendtime",ResManager.loadKDString("分录.计划完工时间", "QTInitConst_266", "mmc-mrp-common"),"treeentryentity.planendtime", "0"));
        // qty is the base quantity minus the qualified, unqualified and scrap receipts. For
        // example, 100 - 60 - 5 - 3 = 32. Seq 16 sets finishqty to 60 + 5 + 3 = 68, and seq 19
        // copies baseqty 100 into originqty, so qty + finishqty = originqty on every row. Nothing
        // here clamps the result at zero, so receipts totalling more than baseqty make qty
        // negative.
        entrys.add(new TrsfEntryParam(1822562054146364420L, 5,ResManager.loadKDString("{\"expression\":\"treeentryentity.baseqty- treeentryentity.quainwaqty - treeentryentity.unquainwaqty - treeentryentity.scrinwaqty \",\"exprTran\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \"},\"exprDesc\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \"}", "QTInitConst_267", "mmc-mrp-common"),"treeentryentity.baseqty- treeentryentity.quainwaqty - treeentryentity.unquainwaqty - treeentryentity.scrinwaqty ",ResManager.loadKDString("基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 ", "QTInitConst_268", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1822562054146364421L, 6,"", "", "","entryentity.billnumber",ResManager.loadKDString("供应数据.单据编码", "QTInitConst_214", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // baseunit is written as a kind "1" formula over treeentryentity.baseunit. The outsourcing
        // block reads the same field with a kind "0" copy.
        entrys.add(new TrsfEntryParam(1822562054146364422L, 7,ResManager.loadKDString("{\"expression\":\"treeentryentity.baseunit\",\"exprTran\":\"基本单位\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"基本单位\",\"localeExprTran\":{\"zh_CN\":\"基本单位\"}}", "QTInitConst_269", "mmc-mrp-common"),"treeentryentity.baseunit",ResManager.loadKDString("基本单位", "QTInitConst_39", "mmc-mrp-common"),"entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit", "","","","1"));
        // The tree entry ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1822562054146364423L, 8,ResManager.loadKDString("{\"expression\":\"treeentryentity.id\",\"exprTran\":\"分录.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"分录.内码\",\"localeExprTran\":{\"zh_CN\":\"分录.内码\"}}", "QTInitConst_270", "mmc-mrp-common"),"treeentryentity.id",ResManager.loadKDString("分录.内码", "QTInitConst_271", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The tree entry sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1822562054146364424L, 9,ResManager.loadKDString("{\"expression\":\"treeentryentity.seq\",\"exprTran\":\"分录.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"分录.序号\",\"localeExprTran\":{\"zh_CN\":\"分录.序号\"}}", "QTInitConst_272", "mmc-mrp-common"),"treeentryentity.seq",ResManager.loadKDString("分录.序号", "QTInitConst_273", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("供应数据.单据分录行号", "QTInitConst_217", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The tree entry's track number.
        entrys.add(new TrsfEntryParam(1822562054146364425L, 10,"", "", "","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","treeentryentity.tracknumber",ResManager.loadKDString("分录.跟踪号", "QTInitConst_274", "mmc-mrp-common"),"treeentryentity.tracknumber", "0"));
        // The tree entry's configuration code.
        entrys.add(new TrsfEntryParam(1822562054146364426L, 11,"", "", "","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","treeentryentity.configuredcode",ResManager.loadKDString("分录.配置号", "QTInitConst_275", "mmc-mrp-common"),"treeentryentity.configuredcode", "0"));
        // The tree entry's auxiliary property.
        entrys.add(new TrsfEntryParam(1822562054146364427L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops","treeentryentity.auxproperty",ResManager.loadKDString("分录.辅助属性", "QTInitConst_276", "mmc-mrp-common"),"treeentryentity.auxproperty", "0"));
        // yieldrate is copied into yield, whose label gives a percentage. The value is not
        // rescaled.
        entrys.add(new TrsfEntryParam(1822562054146364428L, 13,"", "", "","entryentity.yield",ResManager.loadKDString("供应数据.成品率（%）", "QTInitConst_277", "mmc-mrp-common"),"entryentity.yield","treeentryentity.yieldrate",ResManager.loadKDString("分录.成品率", "QTInitConst_278", "mmc-mrp-common"),"treeentryentity.yieldrate", "0"));
        // The tree entry's warehouse.
        entrys.add(new TrsfEntryParam(1822562054146364429L, 14,"", "", "","entryentity.stock",ResManager.loadKDString("供应数据.仓库", "QTInitConst_219", "mmc-mrp-common"),"entryentity.stock","treeentryentity.warehouse",ResManager.loadKDString("分录.仓库", "QTInitConst_279", "mmc-mrp-common"),"treeentryentity.warehouse", "0"));
        // The tree entry's location goes into stockindex.
        entrys.add(new TrsfEntryParam(1822562054146364430L, 15,"", "", "","entryentity.stockindex",ResManager.loadKDString("供应数据.仓位", "QTInitConst_251", "mmc-mrp-common"),"entryentity.stockindex","treeentryentity.location",ResManager.loadKDString("分录.仓位", "QTInitConst_280", "mmc-mrp-common"),"treeentryentity.location", "0"));
        // This sum uses exactly the three receipt fields that qty subtracts at seq 5. Changing one
        // expression without the other breaks qty + finishqty = originqty.
        entrys.add(new TrsfEntryParam(1822562054146364431L, 16,ResManager.loadKDString("{\"expression\":\"treeentryentity.quainwaqty +  treeentryentity.unquainwaqty  +  treeentryentity.scrinwaqty \",\"exprTran\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \",\"localeExprTran\":{\"zh_CN\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \"}}", "QTInitConst_281", "mmc-mrp-common"),"treeentryentity.quainwaqty +  treeentryentity.unquainwaqty  +  treeentryentity.scrinwaqty ",ResManager.loadKDString("合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 ", "QTInitConst_282", "mmc-mrp-common"),"entryentity.finishqty",ResManager.loadKDString("供应数据.完工数量", "QTInitConst_283", "mmc-mrp-common"),"entryentity.finishqty", "","","","1"));
        // The constant 1 marks the row as in process, as on the planned-order and
        // outsourcing-order supply.
        entrys.add(new TrsfEntryParam(1822562054146364432L, 17,"{\"expression\":\"1\",\"exprTran\":\"1\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"1\",\"localeExprTran\":{\"zh_CN\":\"1\"}}", "1","1","entryentity.isonwork",ResManager.loadKDString("供应数据.是否在制产品", "QTInitConst_238", "mmc-mrp-common"),"entryentity.isonwork", "","","","1"));
        entrys.add(new TrsfEntryParam(1823278136352142336L, 18,"", "", "","entryentity.cpsdate",ResManager.loadKDString("供应数据.齐套需求日期", "QTInitConst_260", "mmc-mrp-common"),"entryentity.cpsdate","treeentryentity.planbegintime",ResManager.loadKDString("分录.计划开工时间", "QTInitConst_284", "mmc-mrp-common"),"treeentryentity.planbegintime", "0"));
        // originqty keeps the full base quantity that qty and finishqty split between them.
        entrys.add(new TrsfEntryParam(1838501955719252992L, 19,"", "", "","entryentity.originqty",ResManager.loadKDString("供应数据.原供应数量", "QTInitConst_285", "mmc-mrp-common"),"entryentity.originqty","treeentryentity.baseqty",ResManager.loadKDString("分录.基本数量", "QTInitConst_286", "mmc-mrp-common"),"treeentryentity.baseqty", "0"));
        // The tree entry's plan scope.
        entrys.add(new TrsfEntryParam(1845019723268450304L, 20,"", "", "","entryentity.planscope",ResManager.loadKDString("供应数据.计划范围", "QTInitConst_110", "mmc-mrp-common"),"entryentity.planscope","treeentryentity.planscope",ResManager.loadKDString("分录.计划范围", "QTInitConst_287", "mmc-mrp-common"),"treeentryentity.planscope", "0"));
        // The source is pom_mftorder and the target is mrp_cps_supply.
        mftOrderSupParam = new TrsfParam(orgId,defaultCtrlStrategy,1822562054096032768L,"3PVPWHVWK0Z+","QT-SUP-SCGD",ResManager.loadKDString("齐套-生产工单供应单据", "QTInitConst_288", "mmc-mrp-common"),"pom_mftorder","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-SCGD.
        trsfSql.put("QT-SUP-SCGD", getTrsfParam(mftOrderSupParam));
        //委外工单供应单据
        TrsfParam outMftOrderSupParam;
        // A new list for the outsourcing-order supply block.
        entrys = new ArrayList<>(16);
        // Field for field, this block matches the production-order block. The differences are the
        // entity (om_mftorder), the ids, the name, and a plain copy for baseunit.
        entrys.add(new TrsfEntryParam(1823416976102514688L, 1,"", "", "","entryentity.material",ResManager.loadKDString("供应数据.物料", "QTInitConst_103", "mmc-mrp-common"),"entryentity.material","treeentryentity.materielmasterid",ResManager.loadKDString("分录.物料(主数据)", "QTInitConst_262", "mmc-mrp-common"),"treeentryentity.materielmasterid", "0"));
        // The header org carries the same label key as in the production-order block,
        // QTInitConst_263.
        entrys.add(new TrsfEntryParam(1823416976102514689L, 2,"", "", "","entryentity.supplyorgunit",ResManager.loadKDString("供应数据.供应组织", "QTInitConst_104", "mmc-mrp-common"),"entryentity.supplyorgunit","org",ResManager.loadKDString("单据头.生产组织", "QTInitConst_263", "mmc-mrp-common"),"org", "0"));
        // The outsourcing-order header ID becomes billid.
        entrys.add(new TrsfEntryParam(1823416976102514690L, 3,ResManager.loadKDString("{\"expression\":\"id\",\"exprTran\":\"委外工单.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"委外工单.内码\",\"localeExprTran\":{\"zh_CN\":\"委外工单.内码\"}}", "QTInitConst_289", "mmc-mrp-common"),"id",ResManager.loadKDString("委外工单.内码", "QTInitConst_290", "mmc-mrp-common"),"entryentity.billid",ResManager.loadKDString("供应数据.单据ID", "QTInitConst_208", "mmc-mrp-common"),"entryentity.billid", "","","","1"));
        // The planned finish time becomes the supply date, while cpsdate at seq 18 takes the
        // planned start.
        entrys.add(new TrsfEntryParam(1823416976102514691L, 4,"", "", "","entryentity.billdate",ResManager.loadKDString("供应数据.供应日期", "QTInitConst_209", "mmc-mrp-common"),"entryentity.billdate","treeentryentity.planendtime",ResManager.loadKDString("分录.计划完工时间", "QTInitConst_266", "mmc-mrp-common"),"treeentryentity.planendtime", "0"));
        // The same split as the production order: for example, 100 - 60 - 5 - 3 leaves 32. Keep
        // the subtracted fields equal to those summed at seq 16.
        entrys.add(new TrsfEntryParam(1823416976102514692L, 5,ResManager.loadKDString("{\"expression\":\"treeentryentity.baseqty- treeentryentity.quainwaqty - treeentryentity.unquainwaqty - treeentryentity.scrinwaqty \",\"exprTran\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \",\"description\":{\"zh_CN\":\"\"},\"localeExprTran\":{\"zh_CN\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \"},\"exprDesc\":\"基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 \"}", "QTInitConst_267", "mmc-mrp-common"),"treeentryentity.baseqty- treeentryentity.quainwaqty - treeentryentity.unquainwaqty - treeentryentity.scrinwaqty ",ResManager.loadKDString("基本数量- 合格品入库基本数量 - 不合格品入库基本数量 - 报废品入库基本数量 ", "QTInitConst_268", "mmc-mrp-common"),"entryentity.qty",ResManager.loadKDString("供应数据.预计入库基本数量", "QTInitConst_213", "mmc-mrp-common"),"entryentity.qty", "","","","1"));
        // The bill number comes from the header.
        entrys.add(new TrsfEntryParam(1823416976102514693L, 6,"", "", "","entryentity.billnumber",ResManager.loadKDString("供应数据.单据编码", "QTInitConst_214", "mmc-mrp-common"),"entryentity.billnumber","billno",ResManager.loadKDString("单据头.单据编号", "QTInitConst_121", "mmc-mrp-common"),"billno", "0"));
        // This is a plain kind "0" copy of treeentryentity.baseunit, whereas the production-order
        // block uses a formula over the same field.
        entrys.add(new TrsfEntryParam(1823416976102514694L, 7,"", "", "","entryentity.baseunit",ResManager.loadKDString("供应数据.基本计量单位", "QTInitConst_215", "mmc-mrp-common"),"entryentity.baseunit","treeentryentity.baseunit",ResManager.loadKDString("分录.基本单位", "QTInitConst_293", "mmc-mrp-common"),"treeentryentity.baseunit", "0"));
        // The tree entry ID becomes billentryid.
        entrys.add(new TrsfEntryParam(1823416976102514695L, 8,ResManager.loadKDString("{\"expression\":\"treeentryentity.id\",\"exprTran\":\"分录.内码\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"分录.内码\",\"localeExprTran\":{\"zh_CN\":\"分录.内码\"}}", "QTInitConst_270", "mmc-mrp-common"),"treeentryentity.id",ResManager.loadKDString("分录.内码", "QTInitConst_271", "mmc-mrp-common"),"entryentity.billentryid",ResManager.loadKDString("供应数据.单据分录ID", "QTInitConst_216", "mmc-mrp-common"),"entryentity.billentryid", "","","","1"));
        // The tree entry sequence becomes the source row number.
        entrys.add(new TrsfEntryParam(1823416976102514696L, 9,ResManager.loadKDString("{\"expression\":\"treeentryentity.seq\",\"exprTran\":\"分录.序号\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"分录.序号\",\"localeExprTran\":{\"zh_CN\":\"分录.序号\"}}", "QTInitConst_272", "mmc-mrp-common"),"treeentryentity.seq",ResManager.loadKDString("分录.序号", "QTInitConst_273", "mmc-mrp-common"),"entryentity.billentryseq",ResManager.loadKDString("供应数据.单据分录行号", "QTInitConst_217", "mmc-mrp-common"),"entryentity.billentryseq", "","","","1"));
        // The tree entry's track number.
        entrys.add(new TrsfEntryParam(1823416976102514697L, 10,"", "", "","entryentity.tracknumber",ResManager.loadKDString("供应数据.跟踪号", "QTInitConst_106", "mmc-mrp-common"),"entryentity.tracknumber","treeentryentity.tracknumber",ResManager.loadKDString("分录.跟踪号", "QTInitConst_274", "mmc-mrp-common"),"treeentryentity.tracknumber", "0"));
        // The tree entry's configuration code.
        entrys.add(new TrsfEntryParam(1823416976102514698L, 11,"", "", "","entryentity.configuredcode",ResManager.loadKDString("供应数据.配置号", "QTInitConst_108", "mmc-mrp-common"),"entryentity.configuredcode","treeentryentity.configuredcode",ResManager.loadKDString("分录.配置号", "QTInitConst_275", "mmc-mrp-common"),"treeentryentity.configuredcode", "0"));
        // The tree entry's auxiliary property.
        entrys.add(new TrsfEntryParam(1823416976102514699L, 12,"", "", "","entryentity.materialflexprops",ResManager.loadKDString("供应数据.物料辅助属性", "QTInitConst_218", "mmc-mrp-common"),"entryentity.materialflexprops","treeentryentity.auxproperty",ResManager.loadKDString("分录.辅助属性", "QTInitConst_276", "mmc-mrp-common"),"treeentryentity.auxproperty", "0"));
        // The yield rate is copied into yield without rescaling.
        entrys.add(new TrsfEntryParam(1823416976102514700L, 13,"", "", "","entryentity.yield",ResManager.loadKDString("供应数据.成品率（%）", "QTInitConst_277", "mmc-mrp-common"),"entryentity.yield","treeentryentity.yieldrate",ResManager.loadKDString("分录.成品率", "QTInitConst_278", "mmc-mrp-common"),"treeentryentity.yieldrate", "0"));
        // The tree entry's warehouse.
        entrys.add(new TrsfEntryParam(1823416976102514701L, 14,"", "", "","entryentity.stock",ResManager.loadKDString("供应数据.仓库", "QTInitConst_219", "mmc-mrp-common"),"entryentity.stock","treeentryentity.warehouse",ResManager.loadKDString("分录.仓库", "QTInitConst_279", "mmc-mrp-common"),"treeentryentity.warehouse", "0"));
        // The tree entry's location goes into stockindex.
        entrys.add(new TrsfEntryParam(1823416976102514702L, 15,"", "", "","entryentity.stockindex",ResManager.loadKDString("供应数据.仓位", "QTInitConst_251", "mmc-mrp-common"),"entryentity.stockindex","treeentryentity.location",ResManager.loadKDString("分录.仓位", "QTInitConst_280", "mmc-mrp-common"),"treeentryentity.location", "0"));
        // finishqty sums the same three receipt fields that qty subtracts at seq 5, so qty +
        // finishqty equals originqty at seq 19.
        entrys.add(new TrsfEntryParam(1823416976102514703L, 16,ResManager.loadKDString("{\"expression\":\"treeentryentity.quainwaqty +  treeentryentity.unquainwaqty  +  treeentryentity.scrinwaqty \",\"exprTran\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \",\"localeExprTran\":{\"zh_CN\":\"合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 \"}}", "QTInitConst_281", "mmc-mrp-common"),"treeentryentity.quainwaqty +  treeentryentity.unquainwaqty  +  treeentryentity.scrinwaqty ",ResManager.loadKDString("合格品入库基本数量 +  不合格品入库基本数量  +  报废品入库基本数量 ", "QTInitConst_282", "mmc-mrp-common"),"entryentity.finishqty",ResManager.loadKDString("供应数据.完工数量", "QTInitConst_283", "mmc-mrp-common"),"entryentity.finishqty", "","","","1"));
        // The constant 1 for isonwork, as in the production-order block.
        entrys.add(new TrsfEntryParam(1824810561498547200L, 17,"{\"expression\":\"1\",\"exprTran\":\"1\",\"description\":{\"zh_CN\":\"\"},\"exprDesc\":\"1\",\"localeExprTran\":{\"zh_CN\":\"1\"}}", "1","1","entryentity.isonwork",ResManager.loadKDString("供应数据.是否在制产品", "QTInitConst_238", "mmc-mrp-common"),"entryentity.isonwork", "","","","1"));
        // The planned start time becomes the kit required date.
        entrys.add(new TrsfEntryParam(1824810561498547201L, 18,"", "", "","entryentity.cpsdate",ResManager.loadKDString("供应数据.齐套需求日期", "QTInitConst_260", "mmc-mrp-common"),"entryentity.cpsdate","treeentryentity.planbegintime",ResManager.loadKDString("分录.计划开工时间", "QTInitConst_284", "mmc-mrp-common"),"treeentryentity.planbegintime", "0"));
        // The full base quantity becomes originqty. With the 100, 60, 5, 3 example, qty 32 plus
        // finishqty 68 gives this 100.
        entrys.add(new TrsfEntryParam(1839037765925323776L, 19,"", "", "","entryentity.originqty",ResManager.loadKDString("供应数据.原供应数量", "QTInitConst_285", "mmc-mrp-common"),"entryentity.originqty","treeentryentity.baseqty",ResManager.loadKDString("分录.基本数量", "QTInitConst_286", "mmc-mrp-common"),"treeentryentity.baseqty", "0"));
        // The tree entry's plan scope.
        entrys.add(new TrsfEntryParam(1845019998137968640L, 20,"", "", "","entryentity.planscope",ResManager.loadKDString("供应数据.计划范围", "QTInitConst_110", "mmc-mrp-common"),"entryentity.planscope","treeentryentity.planscope",ResManager.loadKDString("分录.计划范围", "QTInitConst_287", "mmc-mrp-common"),"treeentryentity.planscope", "0"));
        // The flag is "0". The source is om_mftorder.
        outMftOrderSupParam = new TrsfParam(orgId,defaultCtrlStrategy,1823416976060571648L,"3PZTMA48FLFW","QT-SUP-WWGD",ResManager.loadKDString("齐套-委外工单供应单据", "QTInitConst_294", "mmc-mrp-common"),"om_mftorder","mrp_cps_supply","0",entrys,appId);
        // Stored under QT-SUP-WWGD, the last of the fifteen mappings.
        trsfSql.put("QT-SUP-WWGD", getTrsfParam(outMftOrderSupParam));
        // The map returned holds fifteen entries, one per mapping number.
        return trsfSql;
    }

/**
 *  齐套模型初始化常量
 **/

    /**
     * Builds the three kitting models: supply, requirement and BOM. Each gets a field list, a list
     * of data-source configs with filter JSON, and a ResRegisParam, and the result of
     * getResRegisParam is stored under the model's resource number. orgid, ctrlstrategy and appId
     * are passed unchanged into every model. There is no branching, so apart from those three
     * values every call builds the same definitions.
     */
    @Override
    protected Map<String, Map<String, List<Object[]>>> getResSql2Param(Long orgid, String ctrlstrategy,String appId) {
        // HashMap does not keep insertion order. Callers cannot rely on reading the supply,
        // requirement and BOM models back in the order they are built here; any order has to come
        // from the entries themselves.
        Map<String,Map<String,List<Object[]>>> resSql = new HashMap<>(16);
        // One list variable serves all three models. It is replaced with a new list before each
        // following model, so every ResRegisParam keeps its own entries.
        List<ResRegisEntryParam> regisEntryParams = new ArrayList<>(16);
        //供应模型
        String QTSUPRESID = "QT-SUPRES";
        // Equals QT-SUPRES in getResIds.
        Long parentobjectid = 1823424323944309760L;
        // The same entity the six supply mappings and QT-REQ-SUP write into.
        String entitynumber = "mrp_cps_supply";

        // The ResRegisEntryParam arguments are, in order: the entry ID, seq, the field path, the
        // label, the type text and the dimension text, followed by three plain strings.
        // Organisation entries use the "主业务组织" dimension text and leave the eighth argument empty.
        // In this model, ID = 1823424324044973055 + seq: seq 1 gives ...056 and seq 36 gives
        // ...091. Seq runs 1 to 36 without gaps.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973056L,1,"entryentity.supplyorgunit",ResManager.loadKDString("供应组织","QTInitConst_295","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        // Base-data and material entries in the supply and requirement models name the entity in
        // the eighth argument, here "bd_material". Text entries use the "辅助信息" dimension text and
        // leave it empty.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973057L,2,"entryentity.material",ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_material",""));
        // Date entries pass no dimension text and no default value.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973058L,3,"entryentity.billdate",ResManager.loadKDString("供应日期","QTInitConst_300","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        // The bill type as base data on bos_billtype.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973059L,4,"entryentity.billtype",ResManager.loadKDString("单据类型","QTInitConst_302","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bos_billtype",""));
        // The business type as base data on bd_biztype. No field mapping in this class writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973060L,5,"entryentity.biztype",ResManager.loadKDString("业务类型","QTInitConst_304","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_biztype",""));
        // Quantity and integer entries pass "0" as the seventh argument. Date, text, combo,
        // base-data and organisation entries leave it empty.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973061L,6,"entryentity.qty",ResManager.loadKDString("预计入库基本数量","QTInitConst_305","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The bill number as auxiliary text. The purchase, planned-order and work-order supply
        // mappings fill it, but the stock balance mapping does not.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973062L,7,"entryentity.billnumber",ResManager.loadKDString("单据编码","QTInitConst_307","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The bill status as a combo list with no default value.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973063L,8,"entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The base unit as base data on bd_measureunits.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973064L,9,"entryentity.baseunit",ResManager.loadKDString("基本计量单位","QTInitConst_312","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_measureunits",""));
        // The project number as base data on bd_project. No field mapping in this class writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973065L,10,"entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_project",""));
        // The track number as base data on bd_tracknumber.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973066L,11,"entryentity.tracknumber",ResManager.loadKDString("跟踪号","QTInitConst_314","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_tracknumber",""));
        // billid is registered as text, and the mappings fill it from the source record's ID.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973067L,12,"entryentity.billid",ResManager.loadKDString("单据ID","QTInitConst_315","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The entry ID is likewise registered as text.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973068L,13,"entryentity.billentryid",ResManager.loadKDString("单据分录ID","QTInitConst_316","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The row number as an integer with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973069L,14,"entryentity.billentryseq",ResManager.loadKDString("单据分录行号","QTInitConst_317","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","",""));
        // This boolean entry leaves the seventh argument empty, while the requirement model's
        // istock passes "false".
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973070L,15,"entryentity.istock",ResManager.loadKDString("是否库存数据","QTInitConst_319","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","","",""));
        // Yield as a quantity with default "0". The planned-order and work-order supply mappings
        // fill it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973071L,16,"entryentity.yield",ResManager.loadKDString("成品率（%）","QTInitConst_321","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The warehouse as base data on bd_warehouse. It is the target of the stock rows in the
        // supply mappings.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973072L,17,"entryentity.stock",ResManager.loadKDString("仓库","QTInitConst_322","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        // The location as base data on bd_location, filled from stock balance and from both
        // work-order mappings.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973073L,18,"entryentity.stockindex",ResManager.loadKDString("仓位","QTInitConst_323","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_location",""));
        // The inventory organisation name as text. No mapping in this class fills it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973074L,19,"entryentity.supplyorgname",ResManager.loadKDString("供应明细.库存组织名称","QTInitConst_324","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The warehouse name as text, filled only by the stock balance mapping.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973075L,20,"entryentity.warehousename",ResManager.loadKDString("供应明细.仓库名称","QTInitConst_325","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The location name as text, likewise filled only by the stock balance mapping.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973076L,21,"entryentity.locationname",ResManager.loadKDString("供应明细.仓位名称","QTInitConst_326","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The warehouse number as text. No mapping in this class fills it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973077L,22,"entryentity.warehousenumber",ResManager.loadKDString("供应明细.仓库编码","QTInitConst_327","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The configuration code as base data on bd_configuredcode.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973078L,23,"entryentity.configuredcode",ResManager.loadKDString("配置号","QTInitConst_328","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_configuredcode",""));
        // The flex field names no entity in the eighth argument, even though this model names one
        // for its base-data entries.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973079L,24,"entryentity.materialflexprops",ResManager.loadKDString("物料辅助属性","QTInitConst_329","mmc-mrp-common",new Object[0]),ResManager.loadKDString("弹性域","QTInitConst_330","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","",""));
        // The flex dimension ID as text.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973080L,25,"entryentity.flexmetricid",ResManager.loadKDString("弹性维度ID","QTInitConst_331","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The flex dimension value as text.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973081L,26,"entryentity.flexmetricvalue",ResManager.loadKDString("弹性维度值","QTInitConst_332","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // Co-product and by-product supply as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973082L,27,"entryentity.copsupply",ResManager.loadKDString("联副产品供应","QTInitConst_333","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The supplier as base data on bd_supplier. No mapping in this class writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973083L,28,"entryentity.supplier",ResManager.loadKDString("供应商","QTInitConst_334","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_supplier",""));
        // The plan scope as base data on msplan_planscope.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973084L,29,"entryentity.planscope",ResManager.loadKDString("计划范围","QTInitConst_335","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        // The internal collaboration type as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973085L,30,"entryentity.inter_collabortype",ResManager.loadKDString("内协类型","QTInitConst_336","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The demand organisation on the supply side, an organisation entry with the main business
        // organisation dimension. QT-REQ-SUP seq 5 is the only mapping that writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973086L,31,"entryentity.requireorg",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        // The in-process or received quantity, with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973087L,32,"entryentity.onworkqty",ResManager.loadKDString("在制/收货数量","QTInitConst_338","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The receipt quantity, with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973088L,33,"entryentity.pickedqty",ResManager.loadKDString("入库数量","QTInitConst_339","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The kit required date, which the supply mappings fill from their start dates or required
        // dates.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973089L,34,"entryentity.cpsdate",ResManager.loadKDString("齐套需求日期","QTInitConst_340","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        // The related bill as text.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973090L,35,"entryentity.relevancebill",ResManager.loadKDString("关联单据","QTInitConst_341","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The delivery date, the last of the 36 supply entries.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973091L,36,"entryentity.preparedate",ResManager.loadKDString("交货日期","QTInitConst_342","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));

        // Every data-source config in this method passes '0', "" and "mrp" in the same positions.
        // They differ in the two IDs, the number, the label, the fifth long and the filter JSON.
        // Each filter ends with "forList":false.
        List<ResDataConfigParam> resDataConfigParams = new ArrayList<>(16);
        // In this filter the "((" on the first billstatus row opens two groups. The ")" on the
        // sourcebilltype row closes the inner group and the ")" on the second billstatus row
        // closes the outer one. That puts the two billstatus tests and the source-bill test in one
        // bracketed block between the plain rows before and after it. Brackets must balance across
        // the rows, two opened and two closed. The sourcebilltype row, at the inner close, is the
        // only row whose logic is "1"; every other row has "0". The JSON sits inside a Java
        // literal, so every quote stays escaped as \" and the text must still parse as JSON after
        // unescaping.
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937669L,"3PZV+VNWHRKX","QT-SJYPZ-SUP-WWGD",ResManager.loadKDString("委外工单","QTInitConst_343","mmc-mrp-common",new Object[0]),1823416976060571648L,'0',"","{\"filterRow\":[{\"id\":\"3SM8P7LZ75OK\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8P7LZ6Q5X\",\"value\":\"A\"},{\"id\":\"3SM8P7LZ75OL\",\"value\":\"B\"},{\"id\":\"3SM8P7LZ6Q5Y\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3SM8P7LZ75OM\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8P7LZ6Q5Z\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM8P7LZ75ON\",\"leftBracket\":\"((\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8P7LZ6Q6+\",\"value\":\"A\"},{\"id\":\"3SM8P7LZ75OO\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3SM8P7LZ6Q6/\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3SM8P7LZ75OP\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3SM8P7LZ6Q60\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8P7LZ75OQ\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SM8P7LZ6Q61\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8P7LZ75OR\",\"value\":\"601\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // This filter uses the same bracket pattern as the work-order filters, but the source-bill
        // field is srcbillentity rather than sourcebilltype. Rows therefore cannot be copied
        // between these configs unchanged. The last row lists exactly two billtype.number values,
        // so bills of any other type are filtered out until their number is added to this list.
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937664L,"3PZV+VNWHRKS","QT-SJYPZ-SUP-CCSQD",ResManager.loadKDString("采购申请单","QTInitConst_344","mmc-mrp-common",new Object[0]),1823409836910568448L,'0',"","{\"filterRow\":[{\"id\":\"3SM91SAA441W\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4KKJ\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA441X\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4KKK\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA441Y\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4KKL\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA441Z\",\"leftBracket\":\"((\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4KKM\",\"value\":\"A\"},{\"id\":\"3SM91SAA442+\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA4KKN\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3SM91SAA442/\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA4KKO\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4420\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA4KKP\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"reqdate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4421\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"3SM91SAA4KKQ\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM91SAA4422\",\"value\":\"pm_purapplybill_EMS_BT_S\"},{\"id\":\"3SM91SAA4KKR\",\"value\":\"pm_PurApplyBill_STD_BT_S\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // This has the same shape as the purchase-request filter: three row-status tests, then the
        // bracketed billstatus/srcbillentity block, then a billtype.number list. The only
        // differences are the two bill type numbers and that there is no reqdate row.
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937665L,"3PZV+VNWHRKT","QT-SJYPZ-SUP-CGDD",ResManager.loadKDString("采购订单","QTInitConst_345","mmc-mrp-common",new Object[0]),1823407173426865152L,'0',"","{\"filterRow\":[{\"id\":\"3SM9++AAITI4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAIC/G\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAITI5\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAIC/H\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAITI6\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAIC/I\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAITI7\",\"leftBracket\":\"((\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAIC/J\",\"value\":\"A\"},{\"id\":\"3SM9++AAITI8\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAIC/K\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3SM9++AAITI9\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAIC/L\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAITI=\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SM9++AAIC/M\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM9++AAITIA\",\"value\":\"pm_PurOrderBill_EMS_BT_S\"},{\"id\":\"3SM9++AAIC/N\",\"value\":\"pm_PurOrderBill_STD_BT_S\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // The plan-order supply config has a single billstatus row with no brackets.
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937666L,"3PZV+VNWHRKU","QT-SJYPZ-SUP-JHJY",ResManager.loadKDString("计划订单","QTInitConst_346","mmc-mrp-common",new Object[0]),1823413076565811200L,'0',"","{\"filterRow\":[{\"id\":\"3SM7PPZ=+J9A\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM7PPZ=/+S+\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // The stock balance config has a single baseqty row compared with "0".
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937667L,"3PZV+VNWHRKV","QT-SJYPZ-SUP-JSKC",ResManager.loadKDString("即时库存余额表","QTInitConst_347","mmc-mrp-common",new Object[0]),1823403766192398336L,'0',"","{\"filterRow\":[{\"id\":\"3SM8UDTFQQ8R\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"baseqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8UDTFR5RE\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // Apart from its IDs and row ids, this filter differs from the outsourced work-order
        // filter in only two ways. The bizstatus and taskstatus rows come in the opposite order,
        // and the transaction type number is "401" instead of "601".
        resDataConfigParams.add(new ResDataConfigParam(1823424325101937668L,"3PZV+VNWHRKW","QT-SJYPZ-SUP-SCGD",ResManager.loadKDString("生产工单","QTInitConst_348","mmc-mrp-common",new Object[0]),1822562054096032768L,'0',"","{\"filterRow\":[{\"id\":\"3SM8L/L5O=3/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8L/L5NULB\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM8L/L5O=30\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8L/L5NULC\",\"value\":\"A\"},{\"id\":\"3SM8L/L5O=31\",\"value\":\"B\"},{\"id\":\"3SM8L/L5NULD\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3SM8L/L5O=32\",\"leftBracket\":\"((\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8L/L5NULE\",\"value\":\"A\"},{\"id\":\"3SM8L/L5O=33\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3SM8L/L5NULF\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3SM8L/L5O=34\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3SM8L/L5NULG\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8L/L5O=35\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SM8L/L5NULH\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM8L/L5O=36\",\"value\":\"401\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));

        // parentobjectid and entitynumber are reused for all three models. This constructor call
        // must therefore stay ahead of their reassignment for the requirement model; otherwise the
        // supply model would be registered under the requirement model's object and entity. The
        // code passed after the name runs "01", "02", "03" across the three models, while "12" is
        // the same in all of them.
        ResRegisParam regisParam = new ResRegisParam(orgid,ctrlstrategy,parentobjectid,"3PZV+VC5MFA5",QTSUPRESID,ResManager.loadKDString("齐套供应模型","QTInitConst_349","mmc-mrp-common",new Object[0]),"01","12",entitynumber,0L,0L,0L,"",0L,regisEntryParams,resDataConfigParams,appId);

        // The map is keyed by the resource number. HashMap.put replaces an existing entry, so a
        // second model with the same number would silently drop the earlier one. QT-SUPRES,
        // QT-REQRES and QT-BOM must stay distinct.
        resSql.put(QTSUPRESID,getResRegisParam(regisParam));

        //需求模型
        regisEntryParams = new ArrayList<>(16);
        // The number under which the requirement model is stored.
        String QTREQRESID = "QT-REQRES";
        // parentobjectid and entitynumber are switched to the requirement model only after the
        // supply model's ResRegisParam has been built from them.
        parentobjectid = 1823867152352960512L;
        // The target entity of the five demand mappings and of QT-SUP-REQ.
        entitynumber = "mrp_cps_require";
        // In the requirement model, ID = 1823867152495566847 + seq: seq 1 gives ...848 and seq 45
        // gives ...892. The label key QTInitConst_337 is also used for the supply model's
        // requireorg. A shared key stands for one text, so its default text must match wherever it
        // appears.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566848L,1,"entryentity.productionorgunit",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        // The supply organisation is registered here too, so a demand row can carry both
        // organisations.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566849L,2,"entryentity.supplyorgunit",ResManager.loadKDString("供应组织","QTInitConst_295","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        // Material, with the type 物料, on bd_material.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566850L,3,"entryentity.material",ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_material",""));
        // billid as text, as in the supply model.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566851L,4,"entryentity.billid",ResManager.loadKDString("单据ID","QTInitConst_315","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The field path is the same as in the supply model, but the label key differs
        // (QTInitConst_350 here, QTInitConst_300 there). Labels are chosen per model, not per
        // path.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566852L,5,"entryentity.billdate",ResManager.loadKDString("需求日期","QTInitConst_350","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        // The bill type on bos_billtype. Only the sales-order mapping fills it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566853L,6,"entryentity.billtype",ResManager.loadKDString("单据类型","QTInitConst_302","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bos_billtype",""));
        // The business type on bd_biztype, which no mapping writes.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566854L,7,"entryentity.biztype",ResManager.loadKDString("业务类型","QTInitConst_304","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_biztype",""));
        // The demand quantity as a quantity with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566855L,8,"entryentity.demandqty",ResManager.loadKDString("需求基本数量","QTInitConst_351","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The bill number as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566856L,9,"entryentity.billnumber",ResManager.loadKDString("单据编码","QTInitConst_307","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The bill status as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566857L,10,"entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The base unit on bd_measureunits.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566858L,11,"entryentity.baseunit",ResManager.loadKDString("基本计量单位","QTInitConst_312","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_measureunits",""));
        // The project number on bd_project, which no mapping writes.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566859L,12,"entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_project",""));
        // The track number on bd_tracknumber.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566860L,13,"entryentity.tracknumber",ResManager.loadKDString("跟踪号","QTInitConst_314","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_tracknumber",""));
        // The entry ID as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566861L,14,"entryentity.billentryid",ResManager.loadKDString("单据分录ID","QTInitConst_316","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The row number as an integer with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566862L,15,"entryentity.billentryseq",ResManager.loadKDString("单据分录行号","QTInitConst_317","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","",""));
        // In the requirement model, booleans pass "false" as the seventh argument.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566863L,16,"entryentity.istock",ResManager.loadKDString("是否库存数据","QTInitConst_319","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","",""));
        // The demand source type as a combo list. The sales-order mapping writes the text 'SO'
        // into it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566864L,17,"entryentity.demandsourcetype",ResManager.loadKDString("来源号.需求类型","QTInitConst_352","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The material name as text. No mapping in this class fills it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566865L,18,"entryentity.materialname",ResManager.loadKDString("来源号.物料名称","QTInitConst_353","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The material number as text, also not filled by any mapping here.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566866L,19,"entryentity.materialnumber",ResManager.loadKDString("来源号.物料编码","QTInitConst_354","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The production organisation name as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566867L,20,"entryentity.productorgname",ResManager.loadKDString("来源号.生产组织名称","QTInitConst_355","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The production organisation number as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566868L,21,"entryentity.productorgnumber",ResManager.loadKDString("来源号.生产组织编码","QTInitConst_356","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The demand type as base data on mds_dmtp. The mds_data and sales-order mappings write
        // their literal IDs into it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566869L,22,"entryentity.mdsdemandtype",ResManager.loadKDString("需求类型","QTInitConst_357","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","mds_dmtp",""));
        // The invalid date, a date with no default value.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566870L,23,"entryentity.invaliddate",ResManager.loadKDString("失效时间","QTInitConst_358","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        // The safety stock type as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566871L,24,"entryentity.safeinvtype",ResManager.loadKDString("安全库存类型","QTInitConst_359","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The BOM number is base data on pdm_mftbom here, while the BOM model registers a
        // bomnumber path as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566872L,25,"entryentity.bomnumber",ResManager.loadKDString("BOM编码","QTInitConst_360","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","pdm_mftbom",""));
        // The configuration code on bd_configuredcode.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566873L,26,"entryentity.configuredcode",ResManager.loadKDString("配置号","QTInitConst_328","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_configuredcode",""));
        // The flex field, with no entity named.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566874L,27,"entryentity.materialflexprops",ResManager.loadKDString("物料辅助属性","QTInitConst_329","mmc-mrp-common",new Object[0]),ResManager.loadKDString("弹性域","QTInitConst_330","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","",""));
        // The flex dimension ID as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566875L,28,"entryentity.flexmetricid",ResManager.loadKDString("弹性维度ID","QTInitConst_331","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The flex dimension value as text.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566876L,29,"entryentity.flexmetricvalue",ResManager.loadKDString("弹性维度值","QTInitConst_332","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The independent-demand replacement switch as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566877L,30,"entryentity.isdependentreq",ResManager.loadKDString("启用独立需求替代","QTInitConst_361","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The switch that lets empty supply values match a demand, as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566878L,31,"entryentity.is_null_supply_match",ResManager.loadKDString("供应字段值为空允许匹配需求","QTInitConst_362","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The reservation generation switch as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566879L,32,"entryentity.isgenreserve",ResManager.loadKDString("启用产生预留","QTInitConst_363","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        // The supplier on bd_supplier.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566880L,33,"entryentity.supplier",ResManager.loadKDString("供应商","QTInitConst_334","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_supplier",""));
        // The plan scope on msplan_planscope. No demand mapping writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566881L,34,"entryentity.planscope",ResManager.loadKDString("计划范围","QTInitConst_335","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        // The warehouse on bd_warehouse, filled by the planned-order, component-list and
        // sales-order mappings.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566882L,35,"entryentity.warehouse",ResManager.loadKDString("仓库","QTInitConst_322","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        // The work center on mpdm_workcentre.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566883L,36,"entryentity.workcenter",ResManager.loadKDString("工作中心","QTInitConst_364","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","mpdm_workcentre",""));
        // The receiving organisation, an organisation entry with the main business organisation
        // dimension.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566884L,37,"entryentity.in_storage_org",ResManager.loadKDString("入库组织","QTInitConst_365","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        // The receiving warehouse on bd_warehouse.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566885L,38,"entryentity.in_storage_warehouse",ResManager.loadKDString("入库仓库","QTInitConst_366","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        // The receiving location on bd_location.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566886L,39,"entryentity.in_storage_shipping",ResManager.loadKDString("入库仓位","QTInitConst_367","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_location",""));
        // The demand plan scope on msplan_planscope.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566887L,40,"entryentity.demandplanscope",ResManager.loadKDString("需求计划范围","QTInitConst_368","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        // The customer on bd_customer. No mapping in this class writes it.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566888L,41,"entryentity.customer",ResManager.loadKDString("客户","QTInitConst_369","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_customer",""));
        // The in-process or received quantity with default "0", with the same label key as in the
        // supply model.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566889L,42,"entryentity.onworkqty",ResManager.loadKDString("在制/收货数量","QTInitConst_338","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The path matches the supply model's pickedqty, but this model uses its own label key,
        // QTInitConst_370, instead of QTInitConst_339.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566890L,43,"entryentity.pickedqty",ResManager.loadKDString("已领料/入库数量","QTInitConst_370","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The kit required date, filled by the planned-order, component-list and supply-to-demand
        // mappings.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566891L,44,"entryentity.cpsdate",ResManager.loadKDString("齐套需求日期","QTInitConst_340","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        // The demand and supply rule as a combo list, the last of the 45 requirement entries.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566892L,45,"entryentity.demand_supply_strategy",ResManager.loadKDString("需求供应规则","QTInitConst_371","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));

        // A fresh list is used for the same reason as the entry list: the supply model's configs
        // have already been handed over.
        resDataConfigParams = new ArrayList<>(16);
        // The requirement filters carry "lock":false on every row, a key the supply and BOM
        // filters leave out, so both row shapes appear in this method. This config and the
        // outsourced component list below use the same two rows: isjumplevel with "0" and
        // issuemode with "C".
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434116L,"3Q/ZRIN6IYY5","QT-SJYPZ-REQ-ZJQD",ResManager.loadKDString("生产组件清单","QTInitConst_372","mmc-mrp-common",new Object[0]),1820241037705200640L,'0',"","{\"filterRow\":[{\"id\":\"3VJUUA62SUY7\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW80B1A2GS\",\"value\":\"0\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"3VJUUA62SUY8\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"issuemode\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW80B1A3U=\",\"value\":\"C\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false}","mrp"));
        // The plan-order entry config filters on entryisjumplevel, not on isjumplevel as the two
        // component-list configs do. The field name has to match the entity this config reads.
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434112L,"3Q/ZRIN6IYY1","QT-SJYPZ-REQ-JHJY",ResManager.loadKDString("计划订单分录","QTInitConst_373","mmc-mrp-common",new Object[0]),1820251277553156096L,'0',"","{\"filterRow\":[{\"id\":\"3Q0045V9REQM\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"entryisjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW3L847RHD\",\"value\":\"0\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false}","mrp"));
        // Names the outsourcing component mapping by its ID, 1820244182091022336L.
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434113L,"3Q/ZRIN6IYY2","QT-SJYPZ-REQ-WWZJQD",ResManager.loadKDString("委外组件清单","QTInitConst_374","mmc-mrp-common",new Object[0]),1820244182091022336L,'0',"","{\"filterRow\":[{\"id\":\"3VJUTSY9N+VI\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW5ZMRJ=J=\",\"value\":\"0\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"3VJUTSY9N+VJ\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"issuemode\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW5ZMRJAWT\",\"value\":\"C\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false}","mrp"));
        // Names the mds_data mapping. Unlike the component-list and plan-order configs, its rows
        // carry no lock key. The compare code 21 with value "0" on fcqty is the same pair the
        // stock balance config uses on baseqty and the BOM config uses on both usage fields.
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434114L,"3Q/ZRIN6IYY3","QT-SJYPZ-REQ-XQJH",ResManager.loadKDString("计划处理(后台)","QTInitConst_375","mmc-mrp-common",new Object[0]),1823307470995579904L,'0',"","{\"filterRow\":[{\"id\":\"3Q0052JZ1MJW\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"fcqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3Q0052JZ1N84\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3Q0052JZ1MJX\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"prodorg.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3Q0052JZ1N85\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"3Q0052JZ1MJY\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"fcvrnnum.group.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3Q0052JZ1N86\",\"value\":\"1\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));
        // This label reuses key QTInitConst_194, outside the 295–423 block the rest of this method
        // draws from. Its default text must stay the same as wherever else that key is used.
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434115L,"3Q/ZRIN6IYY4","QT-SJYPZ-REQ-XSDD",ResManager.loadKDString("销售订单","QTInitConst_194","mmc-mrp-common",new Object[0]),1822546144983520256L,'0',"","{\"filterRow\":[{\"id\":\"3SM7M+4+PG6R\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM7M+4+P/P2\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SM7M+4+PG6S\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM7M+4+P/P3\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM7M+4+PG6T\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM7M+4+P/P4\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3SM7M+4+PG6U\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"material.masterid.suite\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SM7M+4+P/P5\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));

        // The first of the three longs after entitynumber, 1845578267004857344L, is the same value
        // the BOM model below uses as its parentobjectid, so the requirement model points at the
        // BOM model's object and the two must change together. The supply and BOM models pass 0L
        // in both of the first two slots, and this model also passes 1823825329421031424L in the
        // second.
        regisParam = new ResRegisParam(orgid,ctrlstrategy,parentobjectid,"3Q/ZQQTR27JR",QTREQRESID,ResManager.loadKDString("齐套需求模型","QTInitConst_376","mmc-mrp-common",new Object[0]),"02","12",entitynumber,1845578267004857344L,1823825329421031424L,0L,"",0L,regisEntryParams,resDataConfigParams,appId);

        // Stored under QT-REQRES.
        resSql.put(QTREQRESID,getResRegisParam(regisParam));

        //BOM模型
        regisEntryParams = new ArrayList<>(16);
        // The number under which the BOM model is stored.
        String QTBOMID = "QT-BOM";
        // The BOM model's parentobjectid is the value already passed to the requirement model
        // above, and both places must hold the same number.
        parentobjectid = 1845578267004857344L;
        // The entity QT-BOM-bomregist writes into and QT-REQ-BOM reads.
        entitynumber = "mrp_bomexpand_model_inh";
        // The first eight BOM entries have no "entryentity." prefix, so they refer to fields
        // outside entryentity. From seq 9 on, every path is an entry field.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966208L,1

                , "number", ResManager.loadKDString("编码", "QTInitConst_377", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("文本型", "QTInitConst_308", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("辅助信息", "QTInitConst_309", "mmc-mrp-common", new Object[0]), "", "", ""));

        // The name uses label key QTInitConst_255, which it shares with the stock balance name
        // formulas. Its type 多语言文本型 (multilingual text) appears nowhere else in the three models.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966209L,2

                , "name", ResManager.loadKDString("名称","QTInitConst_255","mmc-mrp-common",new Object[0]), ResManager.loadKDString("多语言文本型", "QTInitConst_378", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("辅助信息", "QTInitConst_309", "mmc-mrp-common", new Object[0]), "", "", ""));

        // The data status as a combo list with no default value.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966210L,3
                , "status",ResManager.loadKDString("数据状态","QTInitConst_379","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The creator, whose label and type text use the same key.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966211L, 4,
                "creator",ResManager.loadKDString("创建人","QTInitConst_380","mmc-mrp-common",new Object[0]),ResManager.loadKDString("创建人","QTInitConst_380","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The modifier, again with one key for both label and type text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966212L, 5,
                "modifier",ResManager.loadKDString("修改人","QTInitConst_381","mmc-mrp-common",new Object[0]),ResManager.loadKDString("修改人","QTInitConst_381","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The enable status as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966213L, 6,
                "enable",ResManager.loadKDString("使用状态","QTInitConst_382","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The creation time as a date.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966214L, 7,
                "createtime",ResManager.loadKDString("创建时间","QTInitConst_383","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        // The modification time as a date, the last of the eight fields outside entryentity.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966215L, 8,
                "modifytime",ResManager.loadKDString("修改时间","QTInitConst_384","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        // The demand organisation, labelled with the same key QTInitConst_337 the other two models
        // use.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966216L, 9,
                "entryentity.productionorgunit",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        // The supply organisation with label key QTInitConst_295, as in the other models.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966217L, 10,
                "entryentity.supplyorgunit",ResManager.loadKDString("供应组织","QTInitConst_295","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        // In the BOM model, base-data and material entries leave the eighth argument empty, where
        // the supply and requirement models name the entity, such as "bd_material" or
        // "bd_measureunits".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966218L, 11,
                "entryentity.material",ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The material attribute as a combo list. No mapping in this class writes it.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966219L, 12,
                "entryentity.materialattr",ResManager.loadKDString("物料属性","QTInitConst_385","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The manufacturing strategy as base data, with no entity named.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966220L, 13,
                "entryentity.planstrategy",ResManager.loadKDString("制造策略","QTInitConst_386","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The isolation rule as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966221L, 14,
                "entryentity.isolatedrule",ResManager.loadKDString("隔离规则","QTInitConst_387","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The label here is the literal "BOMID", not a ResManager lookup, so it reads the same in
        // every language.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966222L, 15,
                "entryentity.bomid","BOMID",ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The BOM entry ID as text, filled at seq 12 of QT-BOM-bomregist.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966223L, 16,
                "entryentity.bomentryid",ResManager.loadKDString("BOM分录ID","QTInitConst_388","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The BOM date, a date that no mapping here writes.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966224L, 17,
                "entryentity.bomdate",ResManager.loadKDString("BOM日期","QTInitConst_389","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        // The BOM type as base data, filled from the header type.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966225L, 18,
                "entryentity.bomtype",ResManager.loadKDString("BOM类型","QTInitConst_390","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The consumption quota as a quantity with default "0", filled by the
        // numerator-over-denominator formula.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966226L, 19,
                "entryentity.qty",ResManager.loadKDString("消耗定额","QTInitConst_391","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The lead-time offset as an integer with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966227L, 20,
                "entryentity.balanceperiod",ResManager.loadKDString("组件提前期偏置时间","QTInitConst_392","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The BOM number as text here, whereas the requirement model registers it as base data.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966228L, 21,
                "entryentity.bomnumber",ResManager.loadKDString("BOM编码","QTInitConst_360","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The BOM row number as an integer with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966229L, 22,
                "entryentity.bomentryseq",ResManager.loadKDString("BOM分录行号","QTInitConst_393","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The BOM version as text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966230L, 23,
                "entryentity.bomversion",ResManager.loadKDString("BOM版本","QTInitConst_394","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The component BOM version as text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966231L, 24,
                "entryentity.moduleversion",ResManager.loadKDString("组件BOM版本","QTInitConst_395","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The component demand organisation, an organisation entry.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966232L, 25,
                "entryentity.moduleproorg",ResManager.loadKDString("组件需求组织","QTInitConst_396","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        // The component supply organisation, an organisation entry.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966233L, 26,
                "entryentity.modulesupplyorg",ResManager.loadKDString("组件供应组织","QTInitConst_397","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        // The component material attribute as a combo list. No mapping writes it.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966234L, 27,
                "entryentity.comboxmaterielattr",ResManager.loadKDString("组件物料属性","QTInitConst_398","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The ECN version as base data.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966235L, 28,
                "entryentity.ecnversion",ResManager.loadKDString("ECN版本","QTInitConst_399","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The component ECN version as base data.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966236L, 29,
                "entryentity.moduleecnversion",ResManager.loadKDString("组件ECN版本","QTInitConst_400","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The production offset as an integer with default "0". No mapping writes it.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966237L, 30,
                "entryentity.manuperiod",ResManager.loadKDString("生产偏置期","QTInitConst_401","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The unit, whose label key QTInitConst_235 is shared with the planned-order unit formula
        // label.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966238L, 31,
                "entryentity.unit",ResManager.loadKDString("计量单位","QTInitConst_235","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The component unit as base data.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966239L, 32,
                "entryentity.moduleunit",ResManager.loadKDString("组件计量单位","QTInitConst_402","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The component type as text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966240L, 33,
                "entryentity.moduletype",ResManager.loadKDString("组件类型","QTInitConst_403","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The usage numerator as a quantity with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966241L, 34,
                "entryentity.modulenumerator",ResManager.loadKDString("组件用量:分子","QTInitConst_404","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The usage denominator as a quantity with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966242L, 35,
                "entryentity.moduledenominator",ResManager.loadKDString("组件用量:分母","QTInitConst_405","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // This entry's ID, 1845578267071966262L, breaks the run. Seq 1 to 35 use ...208 to ...242
        // and seq 37 to 55 use ...243 to ...261, so ID and seq do not follow one offset in this
        // model: it is 207 + seq up to seq 35 and 206 + seq from seq 37 on. The largest ID in this
        // list therefore belongs to seq 36, not to the last entry.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966262L, 36,
                "entryentity.moduleloss",ResManager.loadKDString("组件固定损耗","QTInitConst_406","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The variable scrap rate as a quantity with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966243L, 37,
                "entryentity.modulewaste",ResManager.loadKDString("组件变动损耗率","QTInitConst_407","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The component usage type as text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966244L, 38,
                "entryentity.modulecustype",ResManager.loadKDString("组件用量类型","QTInitConst_408","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The component supply type as text.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966245L, 39,
                "entryentity.modulesupplytype",ResManager.loadKDString("组件供应类型","QTInitConst_409","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        // The replacement plan as base data, with no entity named.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966246L, 40,
                "entryentity.entryreplaceplan",ResManager.loadKDString("替代方案","QTInitConst_410","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The BOM booleans pass "false" as the seventh argument, like the requirement model's
        // istock.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966247L, 41,
                "entryentity.entryisreplaceplanmm",ResManager.loadKDString("替代主料","QTInitConst_411","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        // The replacement-part flag as a boolean.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966248L, 42,
                "entryentity.entryisreplace",ResManager.loadKDString("替代件","QTInitConst_412","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        // The replacement priority as an integer with default "0".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966249L, 43,
                "entryentity.entrypriority",ResManager.loadKDString("替代优先级","QTInitConst_413","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        // The replacement strategy, whose label key QTInitConst_77 is shared with the mapping
        // formula that fills it.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966250L, 44,
                "entryentity.replacestra",ResManager.loadKDString("替代策略","QTInitConst_77","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The replacement method, with label key QTInitConst_80, shared the same way.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966251L, 45,
                "entryentity.replacemethod",ResManager.loadKDString("替代方式","QTInitConst_80","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The component valid date as a date.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966252L, 46,
                "entryentity.validdate",ResManager.loadKDString("组件生效日期","QTInitConst_414","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        // The component invalid date as a date.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966253L, 47,
                "entryentity.invaliddate",ResManager.loadKDString("组件失效日期","QTInitConst_415","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        // The control strategy as a combo list.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966254L, 48,
                "entryentity.ctrlstrategy",ResManager.loadKDString("管控策略","QTInitConst_416","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The pass-on flag as a boolean with default "false". No mapping writes it.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966255L, 49,
                "entryentity.ispassreq",ResManager.loadKDString("是否传递","QTInitConst_417","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        // The skip-level flag as a boolean with default "false".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966256L, 50,
                "entryentity.isjump",ResManager.loadKDString("是否跳层","QTInitConst_418","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        // The bill status, with the same key as the other models.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966257L, 51,
                "entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The project number as base data, with no entity named.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966258L, 52,
                "entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The end track number as base data.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966259L, 53,
                "entryentity.endtracknumber",ResManager.loadKDString("结束跟踪号","QTInitConst_419","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The start track number as base data. No mapping writes either of the track number
        // bounds.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966260L, 54,
                "entryentity.begintracknumber",ResManager.loadKDString("开始跟踪号","QTInitConst_420","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The type text reuses key QTInitConst_298, the same text the material entries use for
        // their type, while the label has its own key.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966261L, 55,
                "entryentity.comboxmateriel",ResManager.loadKDString("组件物料","QTInitConst_421","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // This is a fresh config list for the BOM model, again so that the requirement model's
        // list is left as it was.
        resDataConfigParams = new ArrayList<>(16);
        // This is the only data-source config for the BOM model. Its four rows have no brackets,
        // and every row's logic is "0".
        resDataConfigParams.add(new ResDataConfigParam(1845712436917791744L,"3SPMEZ5IED98","QT-SJYPZ-BOM",ResManager.loadKDString("BOM维护","QTInitConst_422","mmc-mrp-common",new Object[0]),1845706929578535936L,'0',"","{\"filterRow\":[{\"id\":\"3SPMCE/ZON2K\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"status\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SPMCE/ZO58D\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3SPMCE/ZON2L\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"enable\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SPMCE/ZO58E\",\"value\":\"1\"}],\"baseDataIds\":[]},{\"id\":\"3SPMCE/ZON2M\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"entryqtynumerator\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SPMCE/ZO58F\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3SPMCE/ZON2N\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"entryqtydenominator\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3SPMCE/ZO58G\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}","mrp"));

        // Like the supply model, the BOM model passes 0L where the requirement model links to the
        // BOM object.
        regisParam = new ResRegisParam(orgid,ctrlstrategy,parentobjectid,"3SP+C93X7F17",QTBOMID,ResManager.loadKDString("齐套BOM模型","QTInitConst_423","mmc-mrp-common",new Object[0]),"03","12",entitynumber,0L,0L,0L,"",0L,regisEntryParams,resDataConfigParams,appId);

        // Stored under QT-BOM.
        resSql.put(QTBOMID,getResRegisParam(regisParam));

        // The returned map holds exactly three entries, one per resource number.
        return resSql;
    }
}

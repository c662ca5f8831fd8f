/*
 * Builds the bind parameters for the preset MRP records of one organization: calculation steps,
 * business schemes, calculation plans, resource models with their data sources, and one
 * gross-demand definition. getSql picks a builder by entity key. The builder fills small holder
 * objects with fixed ids, codes and localized labels, then passes each to a static method. That
 * method walks the matching statement array in InitSQLConst and returns a LinkedHashMap from
 * statement text to rows of values, in statement order. getDataIds returns the same record numbers
 * with their fixed ids, and every build reads the current user, time and language from the request
 * context.
 */
package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

/**
 * 标准流程 基础数据常量
 *
 */
public class InitDataConst {
	/**
	 * The first 24 names match selectFields position by position (fid to id, f_creater_id to
	 * creater). f_ori_qty and fchange_type have no select counterpart, so keep both orders aligned
	 * when editing either array.
	 */
	public static final String[] insertFields = { "fid", "f_bill_obj_id", "f_r_sale_org", "f_bill_no", "f_bill_id",
			"f_r_biz_date", "f_billentry_id", "f_billentry_seq", "f_bal_obj_id", "f_s_org", "f_s_billnum", "f_bal_id",
			"fbalentryid", "f_s_entryseq", "f_s_materiel", "f_qty", "f_s_unit", "f_s_baseunit", "f_base_qty",
			"f_create_date", "fexpiredate", "fisweak", "f_creater_id", "freservesource", "f_ori_qty", "fchange_type" };
	/**
	 * Holds 24 names against the 26 in insertFields. A loop bounded by insertFields.length that
	 * also reads selectFields[i] throws ArrayIndexOutOfBoundsException at i = 24, where
	 * insertFields has f_ori_qty, so any paired loop must be bounded by this array's length.
	 */
	public static final String[] selectFields = { "id", "bill_obj", "r_sale_org", "bill_no", "bill_id", "r_biz_date",
			"billentry_id", "billentry_seq", "bal_obj", "s_org", "s_billnum", "bal_id", "bal_entryid", "s_entryseq",
			"s_materiel", "qty", "s_unit", "s_baseunit", "base_qty", "create_date", "expiredate", "isweak", "creater",
			"reservesource" };
	/**
	 * These do not pair by position with cfgInsertFields. The insert list adds fstatus,
	 * fresourceid and fresourcetype, and uses fcreatorid for creator.
	 */
	public static final String[] cfgSelectFields = { "id", "group", "billobject", "billoperation", "filter_value",
			"filter_value_tag", "description", "enable", "creator", "createtime", "modifier", "modifytime" };
	/**
	 * Holds 15 names against the 12 in cfgSelectFields, so no single index can walk both arrays.
	 * Pairs must be matched by name. For example, creator is index 8 in cfgSelectFields but its
	 * column fcreatorid is index 10 here, and modifier at index 10 there matches fmodifierid at
	 * index 12 here. The three columns with no select name need their values from somewhere other
	 * than the select list.
	 */
	public static final String[] cfgInsertFields = { "fid", "fstatus", "fresourceid", "fgroupid", "fbillobject",
			"fbilloperation", "ffiltervalue", "ffiltervalue_tag", "fdescription", "fenable", "fcreatorid",
			"fcreatetime", "fmodifierid", "fmodifytime", "fresourcetype" };
	/**
	 * Each entry row carries its parent fid alongside its own fentryid.
	 */
	public static final String[] cfgEntryFields = { "fid", "fentryid", "fseq", "foperation" };

	/**
	 * Compares the current request language with "en_US" without regard to case, so "EN_US" also
	 * counts, while a hyphenated "en-US" or another English tag such as "en_GB" does not. The
	 * language is read afresh on every call, so two calls in different requests can give different
	 * answers.
	 */
	public static boolean isEn_US() {
		return StringUtils.equalsIgnoreCase(ResManager.getLanguage(), "en_US");
	}

	/**
	 * Entity keys here must stay in step with getDataIds. An unknown entity yields an empty map,
	 * never null. A null entity throws NullPointerException from the string switch. Only the
	 * gross-demand case takes no appId.
	 */
	public Map<String, Map<String, List<Object[]>>> getSql(String entity, Long orgId, String defaultctrlstrategy,
			Map<String, String> cellsdatas, Map<String, String> xmls, String appId) {
		// Each case hands orgId and defaultctrlstrategy through unchanged. No builder checks them,
		// so a null orgId ends up as a null value inside the bind rows rather than raising an
		// error here.
		switch (entity) {
		case "mrp_algoregister":
			// Yields 30 outer keys, one per BZSF step code. Each value is that step's own
			// statement map.
			return getAlgoSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_businessplan":
			// Only this case reads cellsdatas and xmls. getBizSql2Param calls getOrDefault on
			// both, so here they must be non-null maps. Every other entity ignores them, so
			// callers for those entities may pass null.
			return getBizSql2Param(orgId, defaultctrlstrategy, cellsdatas, xmls, appId);
		case "mrp_calplanconfig":
			// Yields four plans, JSFA-Orignal, JSFA-SP, JSFA-SelectPlan and JSFA-SelectMaterial,
			// each with one entry row that points at the business scheme with the same suffix.
			return getCalcSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_billfieldtransfer":
			// getDataIds returns 29 rule ids for this entity, while this path returns only what
			// getTrsfSql2Param builds.
			return getTrsfSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_resourceregister_cf":
			// Yields five resource models. Together they hold 213 field rows and 41 data sources,
			// which makes this the largest of the six builds.
			return getResSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_grossdemand_define":
			// appId is not passed on, because none of the gross statement rows binds an
			// application value. The result has the single key MXQDY-Orignal.
			return getGrossSql2Param(orgId, defaultctrlstrategy);
		default:
			// A new empty map comes back for any other key, so callers can test isEmpty instead of
			// checking for null.
			return new HashMap<>(0);
		}
	}

	/**
	 * Uses the same entity keys and the same fallback as getSql, including the exception on a null
	 * entity.
	 */
	public Map<String, Long> getDataIds(String entity) {
		// For every entity except mrp_billfieldtransfer, the keys and ids returned here equal the
		// outer keys and record ids that getSql builds. For example, BZSF-010 maps to
		// 980327654123158528 both here and in that step's AlgoParam. Changing an id in one table
		// needs the same change in the other, or the id lookup and the written record drift apart.
		switch (entity) {
		case "mrp_algoregister":
			return getAlgoIds();
		case "mrp_businessplan":
			return getBizIds();
		case "mrp_calplanconfig":
			return getCalcIds();
		case "mrp_billfieldtransfer":
			return getTrsfIds();
		case "mrp_resourceregister_cf":
			// These five keys are model numbers. The ids of the SJYPZ data sources inside the
			// models appear in none of the id maps returned here.
			return getResIds();
		case "mrp_grossdemand_define":
			return getGrossIds();
		default:
			return new HashMap<>(0);
		}
	}

	protected Map<String, Long> getAlgoIds() {
		// Holds the same 30 codes that getAlgoSql2Param uses as outer keys, each with the id given
		// to that step's AlgoParam. The put order differs between the two methods, which a HashMap
		// ignores.
		Map<String, Long> algoIds = new HashMap<>(10);
		algoIds.put("BZSF-170", 1296361343208853504L);
		algoIds.put("BZSF-180", 1296361927081129984L);
		algoIds.put("BZSF-190", 1377382241222525952L);
		// No business scheme built by getBizSql2Param lists this step id as an entry. The same is
		// true for BZSF-170, BZSF-180, BZSF-190, BZSF-011 and BZSF-103, so those steps are
		// registered without being placed in any preset scheme.
		algoIds.put("BZSF-160", 1291129337680022528L);
		algoIds.put("BZSF-112", 1239701772017172480L);
		algoIds.put("BZSF-111", 1238288764904670208L);
		algoIds.put("BZSF-115", 1133260278583251968L);
		algoIds.put("BZSF-120", 1018057286788107264L);
		algoIds.put("BZSF-030", 1018053723433257984L);
		algoIds.put("BZSF-110", 1077499953846184960L);
		algoIds.put("BZSF-101", 1448588572364915712L);
		algoIds.put("BZSF-100", 1011391041783215104L);
		algoIds.put("BZSF-091", 1448644360173277184L);
		algoIds.put("BZSF-090", 980327654114769920L);
		// This id is the seq 1 entry in all four business schemes, and the BZSF-060 id two lines
		// below is seq 2 in all four.
		algoIds.put("BZSF-080", 980327654106382336L);
		algoIds.put("BZSF-070", 980327654123159552L);
		algoIds.put("BZSF-060", 980327654089604096L);
		algoIds.put("BZSF-050", 980327654139935744L);
		algoIds.put("BZSF-040", 980327654106381312L);
		algoIds.put("BZSF-020", 980327654131548160L);
		algoIds.put("BZSF-011", 1464547947545916416L);
		// The BZSF-010 id sits at seq 10 in YWFA-Orignal, 11 in YWFA-SP, 13 in YWFA-SelectPlan and
		// 12 in YWFA-SelectMaterial. In those schemes seq order is not step code order.
		algoIds.put("BZSF-010", 980327654123158528L);
		algoIds.put("BZSF-102", 1488279446984092672L);
		algoIds.put("BZSF-103", 1514051994782864384L);
		algoIds.put("BZSF-210", 1447072981703504896L);
		// Only one scheme uses this id: it is seq 14 of YWFA-SelectMaterial, that scheme's last
		// entry.
		algoIds.put("BZSF-211", 1782016601755763712L);
		algoIds.put("BZSF-220", 1447072305330041856L);
		algoIds.put("BZSF-230", 1447072305338431488L);
		algoIds.put("BZSF-240", 1447072305313265664L);
		// The BZSF-121 id ends YWFA-Orignal at seq 16 and YWFA-SelectPlan at seq 14, and it is seq
		// 13 of YWFA-SelectMaterial. YWFA-SP does not include it.
		algoIds.put("BZSF-121", 1540012575394127872L);
		return algoIds;
	}

	protected Map<String, Long> getBizIds() {
		// The four keys are the outer keys of getBizSql2Param, and each id is that scheme's
		// BizParam id. Each id is also the bizplan of the calculation-plan entry with the same
		// suffix. For example, YWFA-SP's 1448644860453082112 is the bizplan of JSFA-SP's only
		// entry.
		Map<String, Long> bizIds = new HashMap<>(4);
		bizIds.put("YWFA-Orignal", 1077500332524722176L);
		// This id is both the YWFA-SP scheme id and the bizplan value in the JSFA-SP plan entry,
		// so the two must change together.
		bizIds.put("YWFA-SP", 1448644860453082112L);
		bizIds.put("YWFA-SelectPlan", 1447075569169642496L);
		bizIds.put("YWFA-SelectMaterial", 1526908077910095872L);
		return bizIds;
	}

	protected Map<String, Long> getCalcIds() {
		// These are the CalcParam ids used in getCalcSql2Param, one plan per business scheme. Each
		// key uses the same suffix as its scheme, with JSFA- in place of YWFA-.
		Map<String, Long> calcIds = new HashMap<>(4);
		calcIds.put("JSFA-Orignal", 1077500764504482816L);
		calcIds.put("JSFA-SP", 1468861709467813888L);
		calcIds.put("JSFA-SelectPlan", 1446979616806809600L);
		calcIds.put("JSFA-SelectMaterial", 1526908799791758336L);
		return calcIds;
	}

	/**
	 * Keys must be unique. A repeated key keeps only the last ID, and the map then holds one entry
	 * fewer than the puts listed.
	 */
	protected Map<String, Long> getTrsfIds() {
		// Most ids here are also billfieldtransfer values of data sources in getResSql2Param. For
		// example, YS-REQ-001's 1019614409087004672 backs both SJYPZ-REQ-001 and its simulate copy
		// SJYPZ-REQ-011, so a change here must be mirrored there. The number suffixes of these
		// keys and of the SJYPZ numbers do not line up.
		Map<String, Long> trsfIds = new HashMap<>(14);
		// This id is the billfieldtransfer of the bom-regist source in the BOM model.
		trsfIds.put("YS-BOM-bomregist", 962925544213630976L);
		trsfIds.put("YS-REQ-001", 1019614409087004672L);
		// Backs SJYPZ-SUP-002 and its copy SJYPZ-SUP-010.
		trsfIds.put("YS-SUP-002", 1019614409246389248L);
		// Backs SJYPZ-REQ-002 and its copy SJYPZ-REQ-012.
		trsfIds.put("YS-REQ-002", 1019614408164257792L);
		trsfIds.put("YS-SUP-003", 1019614408390751232L);
		// Backs SJYPZ-REQ-003 and SJYPZ-REQ-013, even though those two sources carry different
		// filters.
		trsfIds.put("YS-REQ-003", 1019614403357585408L);
		trsfIds.put("YS-SUP-004", 1019614409137337344L);
		// Backs SJYPZ-REQ-004 and SJYPZ-REQ-014, the two baseqty filters with compareType "36".
		trsfIds.put("YS-REQ-004", 1005802947428222976L);
		trsfIds.put("YS-REQ-005", 1067478024938605568L);
		// Used three times in getResSql2Param: as the billfieldtransfer of SJYPZ-SUP-005 and
		// SJYPZ-SUP-013, and as the outtosupply of the supplyresource model.
		trsfIds.put("YS-SUP-005", 976007551319598080L);
		trsfIds.put("YS-REQ-006", 973715393191398400L);
		// Neither this id nor the next one appears in any data source or model built in this
		// class.
		trsfIds.put("YS-REQ-SUP", 1078041234464837632L);
		trsfIds.put("YS-REQ-SUP_SINGLE_ORG", 1977651619982068736L);
		trsfIds.put("YS-REQ-008", 1247202796302814208L);
		// Backs SJYPZ-SUP-006 and its copy SJYPZ-SUP-014.
		trsfIds.put("YS-SUP-006", 1245512022473325568L);
		// 代表更新需求来自于bom需求
		trsfIds.put("YS-Require-BOM", 962938205651391488L);
		// Backs SJYPZ-SUP-001 and its copy SJYPZ-SUP-009.
		trsfIds.put("YS-SUP-001", 996334374087561216L);
		trsfIds.put("YS-REQ-007", 1181114675790629888L);
		// 来自于计划订单
		trsfIds.put("YS-REQ-Planorder", 1228983485314631680L);
		// 来自于计划订单
		trsfIds.put("YS-REQ-SPPlanorder", 1448552481838612480L);
		// Backs SJYPZ-REQ-021, the data source that only the simulate demand model has.
		trsfIds.put("SP-MN-REQ", 1463618556829632512L);
		trsfIds.put("YS-REQ-012", 1468731981389892608L);
		// Backs SJYPZ-REQ-010 and SJYPZ-REQ-022. The key suffix 011 does not match either source
		// number.
		trsfIds.put("YS-REQ-011", 1393295046425479168L);
		// Backs the bom-cop-regist source in the BOM model. No other source uses it.
		trsfIds.put("BOM-COP-bomregist", 1281137808701963264L);
		// Backs SJYPZ-REQ-009 and SJYPZ-REQ-019.
		trsfIds.put("YS-REQ-009", 1313064178679872512L);
		trsfIds.put("YS-SUP-007", 1281137811671530496L);
		// Backs SJYPZ-SUP-008 and SJYPZ-SUP-016. Those share a label with SJYPZ-REQ-009, which
		// uses the YS-REQ-009 id instead.
		trsfIds.put("YS-SUP-008", 1313081634475521024L);
		// This id is the outtosupply of the SP-supplyresource model. Unlike YS-SUP-005, no data
		// source uses it as a billfieldtransfer.
		trsfIds.put("YS-SUP-009", 1448556155503656960L);
		// Backs both SJYPZ-SUP-020 and SJYPZ-SUP-021, which have different filters.
		trsfIds.put("YS-SUP-010", 1465244867050406912L);
		return trsfIds;
	}

	protected Map<String, Long> getResIds() {
		// The five keys are the outer keys of getResSql2Param, and each id is that model's
		// ResRegisParam id. The bomregist id is also the relativeresource passed to both demand
		// models.
		Map<String, Long> resIds = new HashMap<>(3);
		// 零组件BOM
		resIds.put("bomregist", 962843094548526080L);
		// 供应来源定义
		resIds.put("supplyresource", 962960690602102784L);
		// 需求来源定义
		resIds.put("requireresource", 962938347762799616L);
		// 零组件规划-需求来源定义
		resIds.put("SP-requireresource", 1448562494908941312L);
		// 零组件规划-供应来源定义
		resIds.put("SP-supplyresource", 1448564628190675968L);
		return resIds;
	}

	protected Map<String, Long> getGrossIds() {
		// One definition only. The id equals the GrossParam id built in getGrossSql2Param.
		Map<String, Long> grossSqlIds = new HashMap<>(1);
		// SQL取数
		grossSqlIds.put("MXQDY-Orignal", 1215218702123830272L);
		return grossSqlIds;
	}

/**
 * Holds the preset parameters for the MRP calculation steps. Each step code, such as BZSF-010,
 * maps to what getAlgoParam returns for one AlgoParam. Every entry shares the organization,
 * default control strategy and application passed in.
 */

    /**
     * MRP控制算子参数，按步骤编号分组
     * @param orgId 组织
     * @param defaultctrlstrategy 默认控制策略
     * @param appId 应用
     */
    protected Map<String, Map<String,List<Object[]>>> getAlgoSql2Param(Long orgId, String defaultctrlstrategy, String appId){
        // Each value is a separate LinkedHashMap from getAlgoParam, built from its own AlgoParam,
        // so no statement map or row array is shared between two step codes.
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
        // getAlgoParam runs right away and reads the request user, time and language on each of
        // its 30 calls in this method, so the method needs a live request context.
        algoSql.put("BZSF-010",getAlgoParam(algoParam));

        // The id 980327654131548160 must stay equal to the BZSF-020 entry of getAlgoIds.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654131548160L, "1M=G=2MLJD7W", "BZSF-020",
                ResManager.loadKDString("清理历史数据", "InitDataConst_1", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMClearPlanOrder", appId);
        // BZSF-020 is seq 4 in YWFA-Orignal and seq 5 in both select schemes. YWFA-SP has no entry
        // for it.
        algoSql.put("BZSF-020",getAlgoParam(algoParam));

        // The id 1018053723433257984 differs from BZSF-120's 1018057286788107264 only in a few
        // middle digits. Both are Long literals, so swapping them compiles and ties each class to
        // the other's record.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1018053723433257984L, "1O5XPIVMA0BP", "BZSF-030",
                ResManager.loadKDString("同步物料计划信息", "InitDataConst_2", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMaterialIPlanSync", appId);
        // BZSF-030 appears in YWFA-Orignal at seq 12 and in YWFA-SP at seq 7. Neither select
        // scheme includes it.
        algoSql.put("BZSF-030",getAlgoParam(algoParam));

        // The id 980327654106381312 differs from BZSF-080's 980327654106382336 only in its last
        // four digits, so a slip between the two compiles and links the wrong class.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654106381312L, "1M=G=2MLJD7X", "BZSF-040",
                ResManager.loadKDString("确定计算物料范围", "InitDataConst_3", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetMaterialData", appId);
        // BZSF-040 is seq 7 in YWFA-Orignal and in both select schemes, and seq 6 in YWFA-SP.
        algoSql.put("BZSF-040",getAlgoParam(algoParam));


        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654139935744L, "1M=G=2MLJD7Y", "BZSF-050",
                ResManager.loadKDString("初始化BOM结构树", "InitDataConst_4", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetBOMData",appId);
        // BZSF-050 is seq 5 in YWFA-Orignal and seq 10 in the other three schemes.
        algoSql.put("BZSF-050", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654089604096L, "1M=G=2MLJD7Z", "BZSF-060",
                ResManager.loadKDString("获取预定义需求数据", "InitDataConst_5", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetRequirementData",appId);
        // Like every step except BZSF-190, this one was built with the constructor that takes no
        // remark. getAlgoParam therefore binds an empty string in the remark slots of statements 3
        // and 4.
        algoSql.put("BZSF-060", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654123159552L, "1M=G=2MLJD8+", "BZSF-070",
                ResManager.loadKDString("获取预定义供应数据", "InitDataConst_6", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetSupplymentData",appId);
        // BZSF-070 is seq 3 in YWFA-Orignal and seq 4 in the other three schemes.
        algoSql.put("BZSF-070", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654106382336L, "1M=G=2MLJD8/", "BZSF-080",
                ResManager.loadKDString("净需求计算", "InitDataConst_7", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcNetDemandData",appId);
        algoSql.put("BZSF-080",  getAlgoParam(algoParam));

        // The class path is stored as text only. Nothing in this class loads it or checks that it
        // names a real class, so a misspelling passes unnoticed here.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                980327654114769920L, "1M=G=2MLJD80", "BZSF-090",
                ResManager.loadKDString("保存计算过程数据", "InitDataConst_8", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveProcessDatas",appId);
        // BZSF-090 is seq 8 in YWFA-Orignal and seq 9 in both select schemes. YWFA-SP uses
        // BZSF-091 at seq 9 instead.
        algoSql.put("BZSF-090", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1011391041783215104L, "1M=G=2MLJD81", "BZSF-100",
                ResManager.loadKDString("保存计划订单", "InitDataConst_9", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSavePlanOrderDatas",appId);
        // BZSF-100 is seq 6 in YWFA-Orignal and seq 8 in both select schemes. YWFA-SP uses
        // BZSF-101 at seq 5 instead.
        algoSql.put("BZSF-100", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1077499953846184960L, "1M=G=2MLJD82", "BZSF-110",
                ResManager.loadKDString("生成执行结果表", "InitDataConst_10", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCreatePegInfo",appId);
        // Only YWFA-Orignal uses BZSF-110, as seq 9.
        algoSql.put("BZSF-110", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1018057286788107264L, "1O5XPJE6JC0O", "BZSF-120",
                ResManager.loadKDString("删除物料计划信息", "InitDataConst_11", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMaterialPlanDel",appId);
        // BZSF-120 is seq 11 in YWFA-Orignal and seq 3 in YWFA-SP. Neither select scheme includes
        // it.
        algoSql.put("BZSF-120", getAlgoParam(algoParam));

        // BZSF-115 is put after BZSF-120, and BZSF-111 and BZSF-112 follow it. Because the key is
        // the code, this position has no effect on the map.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1133260278583251968L, "1J6AT8W=42X9", "BZSF-115",
                ResManager.loadKDString("生成毛需求来源", "InitDataConst_12", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMGetGrossdemandSource",appId);
        // Only YWFA-Orignal uses BZSF-115, as seq 13.
        algoSql.put("BZSF-115", getAlgoParam(algoParam));

        // This is the only class path under the step.adjust subpackage. Its label key
        // InitDataConst_13 continues the run of keys used by the earlier steps.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1238288764904670208L, "1W2HY0KC1G4/", "BZSF-111",
                ResManager.loadKDString("生成调整建议", "InitDataConst_13", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.adjust.MRPEdcAdjustCalStep",appId);
        // Only YWFA-Orignal uses BZSF-111, as seq 14.
        algoSql.put("BZSF-111", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1239701772017172480L, "1W99YL9D4Y/V", "BZSF-112",
                ResManager.loadKDString("生成采购预测", "InitDataConst_14", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSavePurForecast",appId);
        // Only YWFA-Orignal uses BZSF-112, as seq 15, right before BZSF-121.
        algoSql.put("BZSF-112", getAlgoParam(algoParam));
        /*************备料预测*****************/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1291129337680022528L, "20KNZD9=R2O/", "BZSF-160",
                ResManager.loadKDString("保存备料预测", "InitDataConst_15", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveStockForecast",appId);
        // Label keys InitDataConst_15 to InitDataConst_17 belong to this step and the next two. A
        // new step needs a key not used anywhere in this class.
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
        // Label keys up to this point run from InitDataConst_0 to InitDataConst_20 without gaps.
        // The steps below jump to 21, 22 and then to keys in the 500s and 632, so key numbers
        // follow neither step codes nor put order.
        algoSql.put("BZSF-011", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1448588572364915712L, "2IY0J4H49HPG", "BZSF-101",
                ResManager.loadKDString("保存模拟计划订单", "InitDataConst_21", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveSimulateOrderDatas",appId);
        // BZSF-101 is used only by YWFA-SP, at seq 5.
        algoSql.put("BZSF-101", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1448644360173277184L, "2IY=ZNZFVKBM", "BZSF-091",
                ResManager.loadKDString("保存模拟计算过程数据", "InitDataConst_22", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMSaveSimulateDatas",appId);
        // BZSF-091 is used only by YWFA-SP, at seq 9.
        algoSql.put("BZSF-091", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1488279446984092672L, "2NT6LVR2D514", "BZSF-102",
                ResManager.loadKDString("计算最长路径", "InitDataConst_501", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcLongestPath",appId);
        // BZSF-102 is used only by YWFA-SP, at seq 8.
        algoSql.put("BZSF-102", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1514051994782864384L, "2QZO3+8B8LQ0", "BZSF-103",
                ResManager.loadKDString("可交数量计算", "InitDataConst_515", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPMCalcInventoryQty",appId);
        // BZSF-103 takes label key InitDataConst_515, and no scheme built here lists it.
        algoSql.put("BZSF-103", getAlgoParam(algoParam));

        /******************预留*****************/
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072981703504896L, "2IQSC17L1GG3", "BZSF-210",
                ResManager.loadKDString("获取选单需求清单", "InitDataConst_509", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetSelectBillRequireList",appId);
        // BZSF-210 is used only by YWFA-SelectPlan, at seq 11. YWFA-SelectMaterial leaves it out.
        algoSql.put("BZSF-210", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305330041856L, "2IQS888OT3GA", "BZSF-220",
                ResManager.loadKDString("释放物料范围内的预留关系", "InitDataConst_510", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPReleaseReserveRecord",appId);
        // BZSF-220 is seq 12 in YWFA-SelectPlan and seq 11 in YWFA-SelectMaterial.
        algoSql.put("BZSF-220", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305338431488L, "2IQS888OT3GC", "BZSF-230",
                ResManager.loadKDString("获取物料范围内的预留关系", "InitDataConst_511", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetReserveRecordData",appId);
        // BZSF-230 is seq 3 in both select schemes.
        algoSql.put("BZSF-230", getAlgoParam(algoParam));

        // BZSF-211 lies between BZSF-210 and BZSF-220 by code but is put after BZSF-230. The map
        // does not record this order.
        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1782016601755763712L, "3KWG4H62JUTM", "BZSF-211",
                ResManager.loadKDString("获取需求配置号", "InitDataConst_632", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPGetRequireConfigList",appId);
        // BZSF-211 uses label key InitDataConst_632, the highest key in this method.
        algoSql.put("BZSF-211", getAlgoParam(algoParam));

        algoParam = new AlgoParam(orgId, defaultctrlstrategy,
                1447072305313265664L, "2IQS888OT3G9", "BZSF-240",
                ResManager.loadKDString("保存预留关系记录", "InitDataConst_512", "mmc-mrp-common"),
                "1",
                "kd.mmc.mrp.controlnode.framework.step.MRPSaveReserveRelationDatas",appId);
        // BZSF-240 is seq 6 in both select schemes.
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

	/**
	 * Maps an app id to the value stored with algorithm rows: "mrp" gives "0", "msplan" and
	 * "msmpmm" give "1", and any other id passes through unchanged, so null stays null.
	 */
	private static String getRealAppId(String appId) {
		// result starts as "0" so the mrp branch can return it at once. The other branches
		// overwrite it before the single return at the end.
		String result = "0";
		// Calling equals on the literal lets a null appId fall through to the last branch instead
		// of throwing.
		if("mrp".equals(appId)){
			return result;
		}else if("msplan".equals(appId)
				||"msmpmm".equals(appId)){
			// For example, "msmpmm" and "msplan" both give "1", so records written for the two
			// apps cannot be told apart by this value.
			result = "1";
		}else {
			// Any id outside the three known ones is kept as is. For example, "mds" stays "mds"
			// here, although getTfsAppId maps it to "A".
			result = appId;
		}
		return result;
	}

	/**
	 * Builds bind parameters for each statement in InitSQLConst.algoSql, keyed by the statement
	 * text. Statement i gets the values of case i, so each array's order must match that
	 * statement's placeholders.
	 */
	protected static Map<String, List<Object[]>> getAlgoParam(AlgoParam algoParam){
		// Read once so every row built in this call carries the same time.
		Date nowTime = new Date();
		// The current request's user becomes both creator and modifier. Two users running the same
		// preset therefore write rows that differ in those slots.
		long userId = RequestContext.get().getCurrUserId();
		// A linked map returns the statements in algoSql order. Two identical statement strings
		// would share one key, and only the later parameters would be kept.
		Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.algoSql.length);
		// Declared outside the loop but replaced on each pass. Every pass builds a new list and a
		// new array, so no row object is shared between two statements.
		List<Object[]> params = null;
		Object[] p = null;
		// Walks every statement of InitSQLConst.algoSql, including those with no case, so each
		// distinct statement text ends up as a key.
		for(int i=0;i<InitSQLConst.algoSql.length;i++){
			// Each statement gets at most one parameter row. An index past 4 keeps this empty
			// list.
			params = new ArrayList<Object[]>(1);
			// The case numbers are positions in InitSQLConst.algoSql. Inserting or reordering
			// statements there silently changes which values each statement receives, with no
			// error while the map is built.
			switch(i) {
				// Statements 0 and 1 both bind only the algorithm id.
				case 0:
				case 1:
					p = new Object[1];
					// Binds the numeric id, such as 980327654123158528 for BZSF-010, not the short
					// code held in pkId.
					p[0] = algoParam.id;
					params.add(p);
					break;
				case 2:
					p = new Object[1];
					// Statement 2 binds the short code string. Statements 0 and 1 bind the numeric
					// id, so the two kinds of key must not be swapped between cases.
					p[0] = algoParam.pkId;
					params.add(p);
					break;
				case 3:
					// There are 17 placeholders. The id and orgId each fill two slots, and so do
					// the time and user, so the creator and modifier values come out identical.
					p = new Object[17];
					p[0] = algoParam.id;
					// Every step gets the literal "V1.0" here at position 1. getBizParam binds the
					// same literal but at position 16, so the positions cannot be copied between
					// builders.
					p[1] = "V1.0";
					p[2] = algoParam.orgId;
					p[3] = algoParam.id;
					p[4] = algoParam.orgId;
					// The literal "C" is fixed for every step. Each main statement in this class
					// binds the same "C", at position 5 or 6 depending on the builder.
					p[5] = "C";
					p[6] = algoParam.defaultctrlstrategy;
					// number is the step code, such as BZSF-010, the same string used as the outer
					// key in getAlgoSql2Param.
					p[7] = algoParam.number;
					// The class name goes in as plain text. An empty or wrong path is bound
					// without complaint.
					p[8] = algoParam.classPath;
					p[9] = nowTime;
					p[10] = userId;
					p[11] = "1";
					p[12] = nowTime;
					p[13] = userId;
					p[14] = algoParam.type;
					// A null remark is stored as an empty string, and case 4 does the same.
					p[15] = algoParam.remark == null ? "" : algoParam.remark;
					// A null appId, which getSql passes on when its caller gives null, is bound
					// here as null.
					p[16] = getRealAppId(algoParam.appId);
					params.add(p);
					break;
				case 4:
					p = new Object[5];
					p[0] = algoParam.id;
					// Both the numeric id and the code string go into the language row, so it can
					// be matched by either key.
					p[1] = algoParam.pkId;
					// The row is keyed by the current language, so the name and remark are
					// recorded for that language only.
					p[2] = ResManager.getLanguage();
					// name is the label loadKDString returned in the current language. A run in
					// another language writes the label under that language's key instead.
					p[3] = algoParam.name;
					p[4] = algoParam.remark == null ? "" : algoParam.remark;
					params.add(p);
					break;
			}
			map.put(InitSQLConst.algoSql[i], params);
		}
		return map;
	}

	
	/**
	 * Builds parameters for the four business schemes, keyed by scheme number. The same number
	 * selects the scheme's cells data and xml, and a missing entry becomes an empty string. The
	 * result is a HashMap, so scheme order is not kept.
	 */
	protected Map<String, Map<String, List<Object[]>>> getBizSql2Param(Long orgId,
			String defaultctrlstrategy,
			Map<String, String> cellsdatas,
			Map<String, String> xmls,String appId){
		// Keys are the scheme numbers that are also passed into each BizParam as number. Each
		// value is that scheme's statement map from getBizParam.
		Map<String, Map<String, List<Object[]>>> bizSql = new HashMap<>(16);
		//全局计划
		List<BizEntryParam> bizEntrys = new ArrayList<>(16);
		// Each entry holds an entry id, a sequence and an algorithm model id. Sequences run from 1
		// to n in list order. Model ids repeat across schemes, but entry ids differ in every
		// scheme.
		bizEntrys.add(new BizEntryParam(1157992612003612672l, 1, 980327654106382336l));
		bizEntrys.add(new BizEntryParam(1157992612003612673l, 2, 980327654089604096l));
		bizEntrys.add(new BizEntryParam(1157992612003612674l, 3, 980327654123159552l));
		bizEntrys.add(new BizEntryParam(1157992612003612675l, 4, 980327654131548160l));
		bizEntrys.add(new BizEntryParam(1157992612003612676l, 5, 980327654139935744l));
		bizEntrys.add(new BizEntryParam(1157992612003612677l, 6, 1011391041783215104l));
		bizEntrys.add(new BizEntryParam(1157992612003612678l, 7, 980327654106381312l));
		bizEntrys.add(new BizEntryParam(1157992612003612679l, 8, 980327654114769920l));
		bizEntrys.add(new BizEntryParam(1157992612003612680l, 9, 1077499953846184960l));
		bizEntrys.add(new BizEntryParam(1157992612003612681l, 10, 980327654123158528l));
		// From seq 11 onward the entry ids leave the run 1157992612003612672 to
		// 1157992612003612681 used by seq 1 to 10. They only need to be distinct, since each is
		// bound as its own row.
		bizEntrys.add(new BizEntryParam(1173877693956269058l, 11, 1018057286788107264l));
		bizEntrys.add(new BizEntryParam(1173877693956269064l, 12, 1018053723433257984l));
		bizEntrys.add(new BizEntryParam(1216673752444706816l, 13, 1133260278583251968l));
		bizEntrys.add(new BizEntryParam(1242000049752290308l, 14, 1238288764904670208l));
		bizEntrys.add(new BizEntryParam(1242000049752290311l, 15, 1239701772017172480l));
		// Seq 16 is the BZSF-121 step id, which makes it the last entry of the global scheme.
		bizEntrys.add(new BizEntryParam(1301314920830374927l, 16, 1540012575394127872l));
		// cellsdatas and xmls are read with getOrDefault, so both maps must be non-null. A missing
		// key gives "", but a key present with a null value passes null through to position 1 or
		// 13 of statement 3.
		BizParam bizParam = new BizParam(orgId, defaultctrlstrategy, 1077500332524722176l, "1M=X21/2SDA=",
				"YWFA-Orignal", 
				ResManager.loadKDString("业务方案-全局计划","InitDataConst_23","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-Orignal", ""),
				xmls.getOrDefault("YWFA-Orignal", ""),
				bizEntrys,appId);
		// getBizParam builds this scheme's rows now, reading the user, time and language for this
		// scheme alone.
		bizSql.put("YWFA-Orignal", getBizParam(bizParam));
		//仿真运算
		bizEntrys = new ArrayList<>(16);
		// The simulate scheme has 11 entries with consecutive ids counting up from
		// 1489233999397165056. It uses the simulate steps BZSF-101, BZSF-102 and BZSF-091 at seq
		// 5, 8 and 9.
		bizEntrys.add(new BizEntryParam(1489233999397165056l, 1, 980327654106382336l));
		bizEntrys.add(new BizEntryParam(1489233999397165057l, 2, 980327654089604096l));
		bizEntrys.add(new BizEntryParam(1489233999397165058l, 3, 1018057286788107264l));
		bizEntrys.add(new BizEntryParam(1489233999397165059l, 4, 980327654123159552l));
		bizEntrys.add(new BizEntryParam(1489233999397165060l, 5, 1448588572364915712l));
		bizEntrys.add(new BizEntryParam(1489233999397165061l, 6, 980327654106381312l));
		bizEntrys.add(new BizEntryParam(1489233999397165062l, 7, 1018053723433257984l));
		bizEntrys.add(new BizEntryParam(1489233999397165063l, 8, 1488279446984092672l));
		bizEntrys.add(new BizEntryParam(1489233999397165064l, 9, 1448644360173277184l));
		bizEntrys.add(new BizEntryParam(1489233999397165065l, 10, 980327654139935744l));
		bizEntrys.add(new BizEntryParam(1489233999397165066l, 11, 980327654123158528l));
		// YWFA-SP appears three times: as the BizParam number, and as the key into cellsdatas and
		// into xmls. The put below uses it a fourth time, so a rename must touch all four.
		bizParam = new BizParam(orgId, defaultctrlstrategy, 1448644860453082112l, "2IYA1A4S72RS",
				"YWFA-SP",
				ResManager.loadKDString("业务方案-模拟计划","InitDataConst_507","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SP", ""),
				xmls.getOrDefault("YWFA-SP", ""), 
				bizEntrys,appId);
		bizSql.put("YWFA-SP", getBizParam(bizParam));
		//选单计划
		bizEntrys = new ArrayList<>(16);
		// The select-bill scheme has 14 entries with consecutive ids from 1494792761390425088. Seq
		// 11 is BZSF-210, which no other scheme uses.
		bizEntrys.add(new BizEntryParam(1494792761390425088l, 1, 980327654106382336l));
		bizEntrys.add(new BizEntryParam(1494792761390425089l, 2, 980327654089604096l));
		bizEntrys.add(new BizEntryParam(1494792761390425090l, 3, 1447072305338431488l));
		bizEntrys.add(new BizEntryParam(1494792761390425091l, 4, 980327654123159552l));
		bizEntrys.add(new BizEntryParam(1494792761390425092l, 5, 980327654131548160l));
		bizEntrys.add(new BizEntryParam(1494792761390425093l, 6, 1447072305313265664l));
		bizEntrys.add(new BizEntryParam(1494792761390425094l, 7, 980327654106381312l));
		bizEntrys.add(new BizEntryParam(1494792761390425095l, 8, 1011391041783215104l));
		bizEntrys.add(new BizEntryParam(1494792761390425096l, 9, 980327654114769920l));
		bizEntrys.add(new BizEntryParam(1494792761390425097l, 10, 980327654139935744l));
		bizEntrys.add(new BizEntryParam(1494792761390425098l, 11, 1447072981703504896l));
		bizEntrys.add(new BizEntryParam(1494792761390425099l, 12, 1447072305330041856l));
		bizEntrys.add(new BizEntryParam(1494792761390425100l, 13, 980327654123158528l));
		bizEntrys.add(new BizEntryParam(1494792761390425101l, 14, 1540012575394127872l));
		// Label key InitDataConst_513 is used only for this scheme's name. YWFA-SelectMaterial
		// uses InitDataConst_516.
		bizParam = new BizParam(orgId, defaultctrlstrategy,1447075569169642496l, "2IQSUXK4Q9YN",
				"YWFA-SelectPlan",
				ResManager.loadKDString("业务方案-选单计划","InitDataConst_513","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SelectPlan", ""),
				xmls.getOrDefault("YWFA-SelectPlan", ""),
				bizEntrys,appId);
		bizSql.put("YWFA-SelectPlan", getBizParam(bizParam));
		//选料计划
		bizEntrys = new ArrayList<>(16);
		// The first ten entries match YWFA-SelectPlan step for step. From seq 11 this scheme drops
		// BZSF-210, so BZSF-220, BZSF-010 and BZSF-121 move up one place, and BZSF-211 is added at
		// seq 14.
		bizEntrys.add(new BizEntryParam(1526908166971947008l, 1, 980327654106382336l));
		bizEntrys.add(new BizEntryParam(1526908166971947009l, 2, 980327654089604096l));
		bizEntrys.add(new BizEntryParam(1526908166971947010l, 3, 1447072305338431488l));
		bizEntrys.add(new BizEntryParam(1526908166971947011l, 4, 980327654123159552l));
		bizEntrys.add(new BizEntryParam(1526908166971947012l, 5, 980327654131548160l));
		bizEntrys.add(new BizEntryParam(1526908166971947013l, 6, 1447072305313265664l));
		bizEntrys.add(new BizEntryParam(1526908166971947014l, 7, 980327654106381312l));
		bizEntrys.add(new BizEntryParam(1526908166971947015l, 8, 1011391041783215104l));
		bizEntrys.add(new BizEntryParam(1526908166971947016l, 9, 980327654114769920l));
		bizEntrys.add(new BizEntryParam(1526908166971947017l, 10, 980327654139935744l));
		bizEntrys.add(new BizEntryParam(1526908166971947018l, 11, 1447072305330041856l));
		bizEntrys.add(new BizEntryParam(1526908166971947019l, 12, 980327654123158528l));
		bizEntrys.add(new BizEntryParam(1526908166971947020l, 13, 1540012575394127872l));
		// Entry id 1782020171880220675 breaks the consecutive run 1526908166971947008 to
		// 1526908166971947020 used by seq 1 to 13. This is harmless, since ids only need to be
		// distinct.
		bizEntrys.add(new BizEntryParam(1782020171880220675l, 14, 1782016601755763712l));
		bizParam = new BizParam(orgId, defaultctrlstrategy, 1526908077910095872l, "2SJ970O58WRD",
				"YWFA-SelectMaterial",
				ResManager.loadKDString("业务方案-选料计划","InitDataConst_516","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SelectMaterial", ""),
				xmls.getOrDefault("YWFA-SelectMaterial", ""),
				bizEntrys,appId);
		bizSql.put("YWFA-SelectMaterial", getBizParam(bizParam));
		// The result holds four keys, each mapped to a separate statement map. Their HashMap order
		// has no link to the order in which they were built.
		return bizSql;
	}
	
	/**
	 * One entry row of a business scheme, placed by seq.
	 */
	protected static class BizEntryParam{
		/**
		 * Bound as the only value of statement 6 and at position 1 of statement 7.
		 */
		Long entryId;
		/**
		 * Bound at position 2 of statement 7. As a primitive int it can never be null.
		 */
		int seq;
		/**
		 * Holds a step id from getAlgoIds. For example, 980327654106382336 is BZSF-080 and goes
		 * last in each statement 7 row.
		 */
		Long algomodel;
		
		protected BizEntryParam(Long entryId, int seq, Long algomodel) {
			this.entryId = entryId;
			this.seq = seq;
			this.algomodel = algomodel;
		}
	}
	/**
	 * All values for one algorithm, consumed by getAlgoParam.
	 */
	protected static class AlgoParam{
		/**
		 * Bound twice in statement 3, at positions 2 and 4.
		 */
		Long orgId;
		String defaultctrlstrategy;
		/**
		 * The numeric record id, bound by statements 0, 1, 3 and 4. It must equal the value for
		 * this step's code in getAlgoIds.
		 */
		Long id;
		/**
		 * A short code string bound by statements 2 and 4. It is passed in separately and never
		 * derived from id.
		 */
		String pkId;
		/**
		 * The step code, such as BZSF-010, bound at position 7 of statement 3.
		 */
		String number;
		/**
		 * The localized label. Only statement 4 reads it.
		 */
		String name;
		/**
		 * Bound at position 14 of statement 3, after both time and user pairs.
		 */
		String type;
		/**
		 * Bound at position 8 of statement 3 as plain text.
		 */
		String classPath;
		/**
		 * Stays null unless the longer constructor is used. Statements 3 and 4 read it.
		 */
		String remark;
		/**
		 * The raw app id. getAlgoParam passes it through getRealAppId before binding, so "mrp" is
		 * stored as "0".
		 */
		String appId;
		
		/**
		 * This constructor leaves remark null, and getAlgoParam then writes an empty string in its
		 * place.
		 */
		protected AlgoParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name,
				String type, String classPath,String appId) {
			this.orgId = orgId;
			this.defaultctrlstrategy = defaultctrlstrategy;
			this.id = id;
			this.pkId = pkId;
			this.number = number;
			this.name = name;
			this.type = type;
			this.classPath = classPath;
			this.appId = appId;
		}
		/**
		 * Only BZSF-190 uses this form. remark and appId are adjacent String parameters, so
		 * swapping them compiles and would store the app id as the remark.
		 */
		protected AlgoParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name,
				String type, String classPath,String remark,String appId) {
			this.orgId = orgId;
			this.defaultctrlstrategy = defaultctrlstrategy;
			this.id = id;
			this.pkId = pkId;
			this.number = number;
			this.name = name;
			this.type = type;
			this.classPath = classPath;
			this.remark = remark;
			this.appId = appId;
		}
	}

    /**
     * 业务方案参数类
     */
    protected static class BizParam {
        /**
         * Bound twice in statement 3, at positions 2 and 4.
         */
        Long orgId ;
        String defaultctrlstrategy;
        /**
         * Bound by statements 0, 1, 3, 4 and 5, and as position 0 of every statement 7 row.
         */
        Long id;
        /**
         * Bound by statements 2 and 4.
         */
        String pkId;
        String number;
        String name;
        /**
         * Bound at position 1 of statement 3. It comes from the cellsdatas map, or "" when that
         * map has no entry for the scheme.
         */
        String cellsdata_tag;
        /**
         * Bound at position 13, between the second nowTime and the second userId, so it does not
         * sit next to cellsdata_tag.
         */
        String xml_tag;
        /**
         * Read by both statement 6 and statement 7, so both get their rows in the same list order.
         */
        List<BizEntryParam> bizEntrys;
        String appId;
        /**
         * getBizParam binds these fields by position into the plan SQL, so bizEntrys must not be
         * null.
         */
        protected BizParam(Long orgId,String defaultctrlstrategy,Long id,String pkId,String number,String name,String cellsdata_tag,String xml_tag,List<BizEntryParam> bizEntrys,String appId){
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.cellsdata_tag = cellsdata_tag;
            this.xml_tag = xml_tag;
            this.bizEntrys = bizEntrys;
            this.appId = appId;
        }
    }

    /**
     * 获取业务方案参数
     * @param bizParam bizParam
     * @return sql参数
     */
    protected static Map<String,List<Object[]>> getBizParam(InitDataConst.BizParam bizParam){
        // The time and user are read once, so every row written for this plan has the same
        // timestamp and user.
        Date nowTime = new Date();
        // The user fills positions 10 and 14 of statement 3, split by xml_tag.
        long userId =RequestContext.get().getCurrUserId();
        // Each bizSql statement becomes one key, in bizSql order, and the LinkedHashMap keeps that
        // order so the statements run as listed. If two SQL strings in bizSql were identical, they
        // would collapse into one key, and only the last parameter list would be kept.
        Map<String,List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.bizSql.length);
        // Every statement gets a key, including those past case 7, so the map holds one entry per
        // distinct bizSql text.
        for (int i = 0;i < InitSQLConst.bizSql.length;i++) {
            List<Object[]> params = new ArrayList<>(1);
            Object[] p;
            // The case numbers are positions in InitSQLConst.bizSql. Reordering or inserting
            // statements there needs the same change here. Any index above 7 falls to default and
            // gets an empty parameter list.
            switch (i) {
                // Statements 0, 1 and 5 each bind only the scheme id, one row apiece.
                case 0:
                case 1:
                case 5:
                    p = new Object[1];
                    p[0] = bizParam.id;
                    params.add(p);
                    break;
                // Statement 2 binds the short code pkId, not the numeric id.
                case 2:
                    p = new Object[1];
                    p[0] = bizParam.pkId;
                    params.add(p);
                    break;
                case 3:
                    // The values follow the placeholder order of bizSql[3], not the field order of
                    // BizParam. id and orgId each appear twice because the statement binds each of
                    // them into two positions.
                    p = new Object[18];
                    p[0] = bizParam.id;
                    p[1] = bizParam.cellsdata_tag;
                    p[2] = bizParam.orgId;
                    p[3] = bizParam.id;
                    p[4] = bizParam.orgId;
                    p[5] = "C";
                    p[6] = bizParam.defaultctrlstrategy;
                    p[7] = bizParam.number;
                    // Positions 8 and 15 are fixed empty strings, not taken from BizParam.
                    p[8] = "";
                    p[9] = nowTime;
                    p[10] = userId;
                    p[11] = "1";
                    p[12] = nowTime;
                    p[13] = bizParam.xml_tag;
                    // In getAlgoParam the user sits at 10 and 13. Here it sits at 10 and 14, so
                    // the two layouts must not be mixed.
                    p[14] = userId;
                    p[15] = "";
                    p[16] = "V1.0";
                    // For appId "mrp" this binds "0", and a null appId binds null.
                    p[17] = getRealAppId(bizParam.appId);
                    params.add(p);
                    break;
                case 4:
                    // 业务方案 多语言
                    p = new Object[4];
                    p[0] = bizParam.id;
                    p[1] = bizParam.pkId;
                    // Only the current language gets a name row. Other languages get none from
                    // this call.
                    p[2] = ResManager.getLanguage();
                    p[3] = bizParam.name;
                    params.add(p);
                    break;
                case 6:
                    // This adds one single-value row per entry id. An empty bizEntrys gives an
                    // empty list here and at index 7. A null bizEntrys throws
                    // NullPointerException.
                    for (BizEntryParam bizEntry : bizParam.bizEntrys) {
                        p = new Object[1];
                        p[0] = bizEntry.entryId;
                        params.add(p);
                    }
                    break;
                case 7:
                    // This adds one row per entry, and each row is tied to the plan through
                    // bizParam.id.
                    for (BizEntryParam bizEntry : bizParam.bizEntrys) {
                        p = new Object[4];
                        // Every statement 7 row repeats the scheme id so each entry links back to
                        // its scheme. For YWFA-Orignal that is 16 rows, each starting with
                        // 1077500332524722176.
                        p[0] = bizParam.id;
                        p[1] = bizEntry.entryId;
                        // seq is autoboxed from int to Integer as it goes into the Object array.
                        p[2] = bizEntry.seq;
                        p[3] = bizEntry.algomodel;
                        params.add(p);
                    }
                    break;
                default:
                    break;
            }
            map.put(InitSQLConst.bizSql[i],params);
        }
        return map;
    }

    /**
     * 计算方案参数类
     */
    protected static class CalcParam {
        Long orgId ;
        String defaultctrlstrategy;
        /**
         * Bound by statements 0, 1, 3, 4 and 5, and as the first value of every statement 7 row.
         */
        Long id;
        String pkId;
        String number;
        String name;
        /**
         * Holds one entry per plan as built in getCalcSql2Param. It must be non-null, because
         * statements 6 and 7 iterate it.
         */
        List<CalcEntryParam> calcEntrys;
        String appId;
        /**
         * All arguments are stored as given. calcEntrys is kept by reference, so later changes to
         * that list would show up in any statement map built afterwards.
         */
        protected CalcParam(Long orgId,String defaultctrlstrategy,Long id,String pkId,String number,String name,List<CalcEntryParam> calcEntrys,String appId){
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.calcEntrys = calcEntrys;
            this.appId = appId;
        }
    }

    /**
     * 计算体参数类
     */
    protected static class CalcEntryParam {
        /**
         * Bound alone in statement 6 and at position 2 of statement 7.
         */
        Long entryId;
        int seq;
        /**
         * A plain string such as mrp_globalplan, bound at position 1 of statement 7, ahead of
         * entryId.
         */
        String runtype;
        /**
         * A business scheme id, such as 1077500332524722176 for YWFA-Orignal, bound last in
         * statement 7.
         */
        Long bizplan;

        protected CalcEntryParam(Long entryId,int seq,String runtype,Long bizplan){
            this.entryId = entryId;
            this.seq = seq;
            this.runtype = runtype;
            this.bizplan = bizplan;
        }
    }

    /**
     * 获取计算方案参数
     * @param calcParam calcParam
     * @return sql参数
     */
    protected static Map<String,List<Object[]>> getCalcParam(InitDataConst.CalcParam calcParam){
        // One timestamp fills both time slots of statement 3, positions 1 and 12.
        Date nowTime = new Date();
        long userId =RequestContext.get().getCurrUserId();
        // This uses the same layout as getBizParam. The keys are the calcSql statements in order,
        // and the case numbers are positions in calcSql, so both must change together.
        Map<String,List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.calcSql.length);
        // Walks every calcSql statement, so statements past 7 still get keys with empty lists.
        for (int i = 0;i < InitSQLConst.calcSql.length;i++) {
            List<Object[]> params = new ArrayList<>(1);
            Object[] p;
            switch (i) {
                // As in getBizParam, statements 0, 1 and 5 bind only the plan id.
                case 0:
                case 1:
                case 5:
                    p = new Object[1];
                    p[0] = calcParam.id;
                    params.add(p);
                    break;
                case 2:
                    // 计算方案 plancalc
                    p = new Object[1];
                    p[0] = calcParam.pkId;
                    params.add(p);
                    break;
                case 3:
                    // 计算方案 plancalc
                    p = new Object[14];
                    // Fourteen values. Unlike getBizParam there is no cellsdata, xml or
                    // empty-string slot, and nowTime comes at position 1 rather than 9.
                    p[0] = calcParam.id;
                    p[1] = nowTime;
                    p[2] = "1"; // bizstate
                    // orgId is bound at positions 3 and 5, with the id repeated at 4 between them.
                    p[3] = calcParam.orgId;
                    p[4] = calcParam.id;
                    p[5] = calcParam.orgId;
                    p[6] = "C";
                    p[7] = userId;
                    p[8] = calcParam.defaultctrlstrategy;
                    // The plan number, such as JSFA-Orignal, the same string used as the outer key
                    // in getCalcSql2Param.
                    p[9] = calcParam.number;

                    // The "V1.0" literal sits at position 10 here, 16 in getBizParam and 1 in
                    // getAlgoParam.
                    p[10] = "V1.0";
                    // The user is bound at positions 7 and 11.
                    p[11] = userId;
                    p[12] = nowTime;
                    // For example, "msplan" becomes "1", and an unknown app id passes through
                    // unchanged.
                    p[13] = getRealAppId(calcParam.appId);
                    params.add(p);
                    break;
                case 4:
                    // 计算方案 多语言
                    p = new Object[4];
                    p[0] = calcParam.id;
                    p[1] = calcParam.pkId;
                    // The name row is written for the current language only.
                    p[2] = ResManager.getLanguage();
                    p[3] = calcParam.name;
                    params.add(p);
                    break;
                case 6:
                    // 计算方案_体
                    for (CalcEntryParam calcEntryParam : calcParam.calcEntrys) {
                        p = new Object[1];
                        p[0] = calcEntryParam.entryId;
                        params.add(p);
                    }
                    break;
                case 7:
                    // 计算方案_体
                    for (CalcEntryParam calcEntryParam : calcParam.calcEntrys) {
                        p = new Object[5];
                        // Five values per row. For JSFA-Orignal the single row is
                        // 1077500764504482816, "mrp_globalplan", 1077500764571591680, 1,
                        // 1077500332524722176.
                        p[0] = calcParam.id;
                        p[1] = calcEntryParam.runtype;
                        p[2] = calcEntryParam.entryId;
                        p[3] = calcEntryParam.seq;
                        p[4] = calcEntryParam.bizplan;
                        params.add(p);
                    }
                    break;
                default:
                    break;
            }
            map.put(InitSQLConst.calcSql[i],params);
        }
        return map;
    }

    /**
     * 计算方案 sql-参数
     */
    protected Map<String, Map<String, List<Object[]>>> getCalcSql2Param(Long orgId, String defaultctrlstrategy, String appId) {
        // The outer keys are the same plan numbers that are passed into CalcParam, so a plan's SQL
        // can be looked up by its number. HashMap gives no order across plans, but each inner map
        // keeps its statement order.
        Map<String, Map<String, List<Object[]>>> calcSql = new HashMap<>(1);

        // The three locals are reassigned for each plan. Each plan gets a fresh entrys list, so no
        // CalcParam shares another's entries.
        List<CalcEntryParam> entrys;
        CalcParam calcParam;
        Map<String, List<Object[]>> post;

        // 计算方案 -- id=1077500764571591680、plancalc=1077500764504482816 全局计划
        entrys = new ArrayList<>(16);
        // Entry id 1077500764571591680 belongs to this plan alone. The bizplan 1077500332524722176
        // is the YWFA-Orignal id from getBizIds.
        entrys.add(new CalcEntryParam(1077500764571591680L, 1, "mrp_globalplan",1077500332524722176L));
        // Plan id 1077500764504482816 must equal the JSFA-Orignal value in getCalcIds.
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1077500764504482816L, "1MDR8Z0ABD/X", "JSFA-Orignal", ResManager.loadKDString("计算方案-全局计划", "InitDataConst_24", "mmc-mrp-common", new Object[0]), entrys, appId);
        // Builds this plan's statement map at once, reading the request user, time and language.
        post = getCalcParam(calcParam);
        // The key matches the plan number passed into calcParam just above.
        calcSql.put("JSFA-Orignal", post);

        // 计算方案 -- id=1468861709509757952、plancalc=1468861709467813888 模拟计划
        entrys = new ArrayList<>(16);
        // bizplan 1448644860453082112 is YWFA-SP's id, and runtype is mrp_simulation.
        entrys.add(new CalcEntryParam(1468861709509757952L, 1, "mrp_simulation",1448644860453082112L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1468861709467813888L, "2LE5H4LSEQ70", "JSFA-SP", ResManager.loadKDString("计算方案-模拟计划", "InitDataConst_506", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SP", post);

        // 计算方案 -- id=1446979617117188096、plancalc=1446979616806809600 选单计划
        entrys = new ArrayList<>(16);
        // bizplan 1447075569169642496 is YWFA-SelectPlan's id, and runtype is mrp_selectbillplan.
        entrys.add(new CalcEntryParam(1446979617117188096L, 1, "mrp_selectbillplan",1447075569169642496L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1446979616806809600L, "2IQAXPPU8TGS", "JSFA-SelectPlan", ResManager.loadKDString("计算方案-选单计划", "InitDataConst_514", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SelectPlan", post);


        // 计算方案 -- id=1526908799833700352、plancalc=1526908799791758336 选料计划
        entrys = new ArrayList<>(16);
        // bizplan 1526908077910095872 is YWFA-SelectMaterial's id, and runtype is
        // mrp_selectmaterialplan.
        entrys.add(new CalcEntryParam(1526908799833700352L, 1, "mrp_selectmaterialplan",1526908077910095872L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1526908799791758336L, "2SJ9B=NIW32/", "JSFA-SelectMaterial", ResManager.loadKDString("计算方案-选料计划", "InitDataConst_517", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SelectMaterial", post);

        // Returns four keys, one per business scheme, each mapped to that plan's statement map.
        return calcSql;
    }

    /**
     * 转换规则-过滤参数类
     */
    protected static class TrsfParam {
        Long orgId ;
        String defaultctrlstrategy;
        /**
         * Bound by statements 0, 1, 3, 4 and 5, and first in every statement 7 row.
         */
        Long id;
        String pkId;
        String number;
        String name;
        /**
         * Bound at position 8 of statement 3.
         */
        String srcbill;
        /**
         * Bound at position 12 of statement 3, after the fixed "0" and "1".
         */
        String destbill;
        /**
         * A String rather than a boolean, bound at position 16 as given.
         */
        String ismatchdim;
        /**
         * Converted with getTfsAppId, so "mrp" is stored as "B" here, not the "0" used by the
         * other builders.
         */
        String appId ;
        /**
         * Iterated by statements 6 and 7, so it must be non-null.
         */
        List<TrsfEntryParam> entryParams;
        protected TrsfParam(Long orgId,String defaultctrlstrategy,Long id,String pkId,String number,String name,String srcbill,String destbill,String ismatchdim,List<TrsfEntryParam> entryParams,String appId){
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.srcbill = srcbill;
            this.destbill = destbill;
            this.ismatchdim = ismatchdim;
            this.entryParams = entryParams;
            this.appId = appId;
        }
    }

    /**
     * 过滤体参数类
     */
    protected static class TrsfEntryParam {
        /**
         * Bound alone in statement 6 and at position 5 of statement 7.
         */
        Long entryId;
        /**
         * Bound last in statement 7, at position 12.
         */
        int seq;
        /**
         * Bound at position 1 of statement 7, before calculateexc at 2.
         */
        String calculateexc_tag;
        String calculateexc;
        /**
         * Bound at position 6 of statement 7, right after entryId.
         */
        String calculatetext;
        String destfieldflag;
        String destfieldname;
        String destentityflag;
        String sourcefieldflag;
        String sourcefieldname;
        String sourceentityflag;
        String converttype;  // 计划展开：formula，简单规则：simple

        protected TrsfEntryParam(Long entryId, int seq, String calculateexc_tag, String calculateexc, String calculatetext, String destfieldflag, String destfieldname, String destentityflag, String sourcefieldflag, String sourcefieldname, String sourceentityflag, String converttype){
            this.entryId = entryId;
            this.seq = seq;
            this.calculateexc_tag = calculateexc_tag;
            this.calculateexc = calculateexc;
            this.calculatetext = calculatetext;
            this.destfieldflag = destfieldflag;
            this.destfieldname = destfieldname;
            this.destentityflag = destentityflag;
            this.sourcefieldflag = sourcefieldflag;
            this.sourcefieldname = sourcefieldname;
            this.sourceentityflag = sourceentityflag;
            this.converttype = converttype;
        }
    }

    /**
     * 转换规则中appId存储方式与其他不同,单独获取.
     *
     * @param appId 传入的应用ID
     * @return 根据appId返回对应的Tfs应用ID或原始appId
     */
    private static String getTfsAppId(String appId) {
        // The mapping is: "mrp" gives "B", "mds" gives "A", "sfc" gives "C", and "msplan" and
        // "msmpmm" both give "D". Any other value, including null, is returned unchanged, because
        // equals is called on the literal.
        String result = "B";
        // The mrp branch returns the preset "B" at once. Every other branch assigns result and
        // falls through to the single return.
        if ("mrp".equals(appId)) {
            return result;
        }else if("mds".equals(appId)){
            // For example, "mds" becomes "A", whereas getRealAppId would leave "mds" unchanged.
            result =  "A";
        }else if("sfc".equals(appId)){
            result =  "C";
        }else if("msplan".equals(appId) || "msmpmm".equals(appId)){
            // msplan and msmpmm share "D" here, just as they share "1" in getRealAppId.
            result =  "D";
        }
        else{
            result =  appId;
        }
        return result;
    }

    /**
     * 获取转换规则参数
     * @param trsfParam trsfParam
     * @return sql参数
     */
    protected static Map<String,List<Object[]>> getTrsfParam(InitDataConst.TrsfParam trsfParam){
        // One time value fills positions 9 and 15 of statement 3.
        Date nowTime = new Date();
        long userId =RequestContext.get().getCurrUserId();
        // Sized to trsfSql.length, with each statement text as one key.
        Map<String,List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.trsfSql.length);
        // This uses the same layout as getBizParam. The case numbers are positions in trsfSql, and
        // each statement maps to its parameter rows in order.
        for (int i = 0;i < InitSQLConst.trsfSql.length;i++) {
            List<Object[]> params = new ArrayList<>(1);
            Object[] p;
            switch (i) {
                case 0:
                case 1:
                case 5:
                    // 转换规则 删过滤、过滤_体
                    p = new Object[1];
                    p[0] = trsfParam.id;
                    params.add(p);
                    break;
                case 2:
                    // 转换规则 transformrule
                    p = new Object[1];
                    p[0] = trsfParam.pkId;
                    params.add(p);
                    break;
                case 3:
                    // 转换规则 transformrule
                    p = new Object[18];
                    // Here orgId is bound twice in a row, at positions 2 and 3, with the id
                    // repeated at 4. getAlgoParam has id, orgId, id, orgId instead, so layouts
                    // must not be copied between builders.
                    p[0] = trsfParam.id;
                    p[1] = "V1.0";
                    p[2] = trsfParam.orgId;
                    p[3] = trsfParam.orgId;
                    p[4] = trsfParam.id;
                    p[5] = "C";
                    p[6] = trsfParam.defaultctrlstrategy;
                    p[7] = trsfParam.number;
                    p[8] = trsfParam.srcbill;
                    p[9] = nowTime;
                    // Positions 10 and 11 hold the fixed "0" and "1", between nowTime and
                    // destbill.
                    p[10] = "0";
                    p[11] = "1";
                    p[12] = trsfParam.destbill;
                    // The user fills positions 13 and 14 side by side.
                    p[13] = userId;
                    p[14] = userId;
                    p[15] = nowTime;
                    // ismatchdim is passed as given, and a null is bound as null.
                    p[16] = trsfParam.ismatchdim;
                    // This uses getTfsAppId and not getRealAppId, because rule records store appId
                    // in their own form.
                    p[17] = getTfsAppId(trsfParam.appId);
                    params.add(p);
                    break;
                case 4:
                    // 转换规则 多语言
                    p = new Object[4];
                    p[0] = trsfParam.id;
                    p[1] = trsfParam.pkId;
                    // The name row is written for the current language only.
                    p[2] = ResManager.getLanguage();
                    p[3] = trsfParam.name;
                    params.add(p);
                    break;
                case 6:
                    // 过滤_体 删除
                    for (InitDataConst.TrsfEntryParam entryParam : trsfParam.entryParams) {
                        p = new Object[1];
                        p[0] = entryParam.entryId;
                        params.add(p);
                    }
                    break;
                case 7:
                    // 过滤_体
                    for (InitDataConst.TrsfEntryParam entryParam : trsfParam.entryParams) {
                        // The order follows the placeholders of trsfSql[7] and differs from the
                        // field order of TrsfEntryParam. For example, sourcefieldname comes before
                        // entryId and seq comes last.
                        p = new Object[13];
                        // Every row starts with the rule id, linking the entry to its rule.
                        p[0] = trsfParam.id;
                        p[1] = entryParam.calculateexc_tag;
                        p[2] = entryParam.calculateexc;
                        p[3] = entryParam.destfieldflag;
                        p[4] = entryParam.sourcefieldname;
                        p[5] = entryParam.entryId;
                        p[6] = entryParam.calculatetext;
                        p[7] = entryParam.sourcefieldflag;
                        p[8] = entryParam.destfieldname;
                        p[9] = entryParam.destentityflag;
                        p[10] = entryParam.converttype;
                        p[11] = entryParam.sourceentityflag;
                        p[12] = entryParam.seq;
                        params.add(p);
                    }
                    break;
                default:
                    break;
            }
            map.put(InitSQLConst.trsfSql[i],params);
        }
        return map;
    }

    /**
     * Returns a new empty map on each call, so getSql for mrp_billfieldtransfer yields no
     * statements. orgId, defaultctrlstrategy and appId are not read.
     */
    protected Map<String, Map<String, List<Object[]>>> getTrsfSql2Param(Long orgId, String defaultctrlstrategy, String appId) {
        // The standard plan's field-mapping rows are not part of this code, so there is nothing to bind.
        return new HashMap<>(0);
    }

    /**
     * Values for one registration. entryParams feed statements 6 and 7, and resDataConfigParams
     * feed statements 8 to 12. Fields are read directly by getResRegisParam.
     */
    protected static class ResRegisParam {
        /**
         * Bound at positions 3 and 4 of statement 3.
         */
        Long orgId;
        String defaultctrlstrategy;
        /**
         * The model id. Statements 0, 1, 4 and 5 bind it, statement 3 binds it at positions 0 and
         * 5, and it is position 5 of every statement 11 row.
         */
        Long id;
        /**
         * Bound by statements 2 and 4.
         */
        String pkId;
        /**
         * The model number, such as bomregist, bound at position 9 of statement 3.
         */
        String number;
        String name;
        /**
         * The model kind code at position 2: "03" for BOM, "01" for both supply models and "02"
         * for both demand models.
         */
        String type;
        /**
         * Bound at position 15, and "01" in all five models.
         */
        String businesstype;
        /**
         * The model class name at position 8, such as mrp_supply_model_inh. Each base model and
         * its simulate copy share it.
         */
        String businessentity;
        /**
         * Position 13. Non-zero only in the demand models, where it is the BOM model id
         * 962843094548526080.
         */
        Long relativeresource;
        /**
         * Position 11. In both demand models it is 962938205651391488, the YS-Require-BOM id, and
         * 0 elsewhere.
         */
        Long relativetransfer;
        /**
         * Position 18. Set only in the demand models, to the YS-REQ-Planorder or
         * YS-REQ-SPPlanorder id.
         */
        Long outputmapping;
        /**
         * Position 19. It is mrp_planorder or mrp_simulateorder in the demand models and empty
         * otherwise.
         */
        String outputtype;
        /**
         * Position 20. Set only in the supply models, to the YS-SUP-005 or YS-SUP-009 id.
         */
        Long outtosupply;
        /**
         * Iterated by statements 6 and 7.
         */
        List<ResRegisEntryParam> entryParams;
        /**
         * Iterated by statements 8 to 12. An empty list leaves all five with no rows.
         */
        List<ResDataConfigParam> resDataConfigParams;
        /**
         * Converted with getRealAppId at position 21, the last of statement 3.
         */
        String appId;

        protected ResRegisParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name, String type, String businesstype, String businessentity,
                                Long relativeresource, Long relativetransfer, Long outputmapping, String outputtype, Long outtosupply,
                                List<ResRegisEntryParam> entryParams, List<ResDataConfigParam> resDataConfigParams, String appId) {
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.type = type;
            this.businesstype = businesstype;
            this.businessentity = businessentity;
            this.relativeresource = relativeresource;
            this.relativetransfer = relativetransfer;
            this.outputmapping = outputmapping;
            this.outputtype = outputtype;
            this.outtosupply = outtosupply;
            this.entryParams = entryParams;
            this.resDataConfigParams = resDataConfigParams;
            this.appId = appId;
        }
    }

    /**
     * Builds bind rows for each statement in InitSQLConst.resSql, keyed by statement text. The
     * switch binds by position, so reordering or inserting statements in resSql shifts every case
     * below. If two statements had identical text they would share one key, and the later list
     * would replace the earlier one. Positions past 12 get an empty list.
     */
    protected static Map<String, List<Object[]>> getResRegisParam(ResRegisParam resRegisParam) {
        // One timestamp is shared by every row, so all times written by one call match.
        Date nowTime = new Date();
        // The user fills positions 14 and 16 of statement 3 and position 9 of every statement 11
        // row.
        long userId = RequestContext.get().getCurrUserId();
        // The loop walks statement texts with for-each, so this counter supplies the position. It
        // is raised only after the put.
        int index = 0;
        // Insertion order is kept so callers can run the statements in resSql order.
        Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.resSql.length);
        // parameters for each statement of InitSQLConst.resSql, chosen by its position
        for (String sql : InitSQLConst.resSql) {
            List<Object[]> params = new ArrayList<>(1);
            switch (index) {
                case 0:
                case 1:
                case 5: {
                    // Statements 0, 1 and 5 bind only the model id.
                    params.add(new Object[]{resRegisParam.id});
                    break;
                }
                case 2: {
                    params.add(new Object[]{resRegisParam.pkId});
                    break;
                }
                // Twenty-two values. For the BOM model, positions 11, 13, 18 and 20 are 0L and
                // position 19 is an empty string.
                case 3: {
                    // Values follow the placeholder order of statement 3. id and orgId are each
                    // bound twice, as are userId and nowTime. Any column change in that statement
                    // needs the same change here.
                    params.add(new Object[]{resRegisParam.id, "V1.0", resRegisParam.type, resRegisParam.orgId, resRegisParam.orgId, resRegisParam.id, "C",
                            resRegisParam.defaultctrlstrategy, resRegisParam.businessentity, resRegisParam.number, nowTime, resRegisParam.relativetransfer,
                            "1", resRegisParam.relativeresource, userId, resRegisParam.businesstype, userId, nowTime, resRegisParam.outputmapping,
                            resRegisParam.outputtype, resRegisParam.outtosupply, getRealAppId(resRegisParam.appId)});
                    break;
                }
                case 4: {
                    // Only the current request language gets a name row.
                    params.add(new Object[]{resRegisParam.id, resRegisParam.pkId, ResManager.getLanguage(), resRegisParam.name});
                    break;
                }
                case 6: {
                    // One row per entry. An empty entry list yields no rows, and a null one throws
                    // NullPointerException.
                    for (ResRegisEntryParam entryParamHead : resRegisParam.entryParams) {
                        // For the BOM model this adds 55 one-value rows, one per field.
                        params.add(new Object[]{entryParamHead.entryId});
                    }
                    break;
                }
                case 7: {
                    // Ten values per field row, in statement 7's order rather than the class field
                    // order: model id, formuladesc, bizdatatype, signid, srctype, entryId,
                    // datatype, signname, seq, defaultvalue.
                    for (ResRegisEntryParam entryParamHead : resRegisParam.entryParams) {
                        params.add(new Object[]{resRegisParam.id, entryParamHead.formuladesc, entryParamHead.bizdatatype, entryParamHead.signid,
                                entryParamHead.srctype, entryParamHead.entryId, entryParamHead.datatype, entryParamHead.signname,
                                entryParamHead.seq, entryParamHead.defaultvalue});
                    }
                    break;
                }
                case 8:
                case 9: {
                    // Statements 8 and 9 both bind only the config id, one row per config. A null
                    // config list throws here.
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        params.add(new Object[]{resDataConfigParam.id});
                    }
                    break;
                }
                case 10: {
                    // Statement 10 binds each source's short pkId code rather than its numeric id.
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        params.add(new Object[]{resDataConfigParam.pkId});
                    }
                    break;
                }
                case 11: {
                    // Thirteen values per source. The model id at position 5 links each source row
                    // back to its model.
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        // The config id is bound twice, matching two placeholders in statement 11.
                        params.add(new Object[]{resDataConfigParam.id, resDataConfigParam.billfieldtransfer, resDataConfigParam.filter, nowTime,
                                "1", resRegisParam.id, resDataConfigParam.issystemdesign, resDataConfigParam.id, "C",
                                userId, resDataConfigParam.filter_tag, resDataConfigParam.number, resDataConfigParam.sourcetype});
                    }
                    break;
                }
                case 12: {
                    for (ResDataConfigParam resDataConfigParam : resRegisParam.resDataConfigParams) {
                        // One name row per source, written in the current language only.
                        params.add(new Object[]{resDataConfigParam.id, resDataConfigParam.pkId, ResManager.getLanguage(), resDataConfigParam.name});
                    }
                    break;
                }
            }
            map.put(sql, params);
            // Raised after the put, so during the switch index always equals sql's position in
            // resSql.
            index = index + 1;
        }
        return map;
    }

/**
 * Holds the fixed rows that getResSql2Param assembles for five resource models: BOM, supply,
 * demand, and the simulate-plan variants of demand and supply. Every id, filter and label here is
 * a literal, so changing a row means editing this file.
 */

    /**
     * One field row of a model. The fields are package-private and have no setters, and nothing in
     * this class changes them after the constructor runs. Code in this package or in subclasses
     * reads them directly.
     */
    protected static class ResRegisEntryParam {
        /**
         * Within one model the ids are consecutive and follow seq: entryId = first id + (seq - 1).
         * The BOM rows start at 1160136768402731008, so seq 55 gets 1160136768402731062. A new row
         * should continue both sequences, and its id must not collide with another model's range.
         */
        Long entryId; // 主键
        /**
         * 1-based position with no gaps. It runs 1..55 for BOM, 1..38 for both supply models and
         * 1..41 for both demand models. In every model seq 1..8 are the same header fields
         * (number, name, status, creator, modifier, enable, createtime, modifytime), each with
         * that model's own entryId.
         */
        int seq;
        /**
         * Either a bare header field such as "number" or a dotted "entryentity.<field>" path for
         * an entry field. The same signid can carry different types in different models. For
         * example, entryentity.bomnumber is a text field with 辅助信息 in the BOM model but a
         * base-data field with 普通维度 in both demand models.
         */
        String signid; // 标识ID
        /**
         * Always the string returned by ResManager.loadKDString, except the BOM model's
         * entryentity.bomid row, which passes the plain literal "BOMID".
         */
        String signname; // 标识名称
        /**
         * A label returned by ResManager.loadKDString, not a fixed code. The same label always
         * uses the same resource key; for example, 下拉列表 is always InitDataConst_380. A new type
         * label needs its own key.
         */
        String datatype; // 数据类型
        /**
         * Follows datatype in every row built here. Text and multilingual text get 辅助信息.
         * Organisation gets 主业务组织. Base data, material, creator and modifier get 普通维度. Dropdown,
         * date, quantity, integer and boolean get "".
         */
        String bizdatatype; // 业务数据类型
        /**
         * Also follows datatype in every row built here: "0" for quantity and integer, "false" for
         * boolean, and "" for all other types. The value is stored as a String whatever the type.
         */
        String defaultvalue; // 默认值
        /**
         * "" in every row built by getResSql2Param.
         */
        String srctype; // 数据来源类型
        /**
         * "" in every row built by getResSql2Param.
         */
        String formuladesc; // 公式描述

        /**
         * Arguments arrive in field order: id, seq, signid, signname, datatype, bizdatatype,
         * defaultvalue, srctype, formuladesc. There is no check, so null or empty values are
         * stored as given. Four of the parameters are adjacent Strings, so a swapped pair still
         * compiles.
         */
        protected ResRegisEntryParam(Long entryId, int seq, String signid, String signname,
            String datatype, String bizdatatype, String defaultvalue, String srctype, String formuladesc) {
            // Autoboxed Long; the constructor does not reject null.
            this.entryId = entryId;
            // seq is a primitive int, so it can never be null here.
            this.seq = seq;
            // signid is copied without any check, so a wrong field path is stored rather than
            // rejected here.
            this.signid = signid;
            this.signname = signname;
            this.datatype = datatype;
            this.bizdatatype = bizdatatype;
            this.defaultvalue = defaultvalue;
            this.srctype = srctype;
            this.formuladesc = formuladesc;
        }
    }

    /**
     * One data source of a model: a bill-field transfer id plus the filter that selects its rows.
     * Like ResRegisEntryParam, it is a plain holder whose fields are set only by its constructor
     * in this class.
     */
    protected static class ResDataConfigParam {
        /**
         * Unique per row. The simulate-plan copies get fresh ids while keeping the
         * billfieldtransfer of the row they copy. Demand copies start at 1448562495370314752 and
         * supply copies at 1448564628903706624, each rising by one per row.
         */
        Long id; // 主键
        /**
         * Passed through unchanged. Every row built here carries a distinct value, including a
         * base row and its simulate-plan copy.
         */
        String pkId; // PK_ID
        /**
         * BOM sources use "bom-regist" and "bom-cop-regist". Supply sources use SJYPZ-SUP-nnn and
         * demand sources use SJYPZ-REQ-nnn. Numbers taken here are SUP 001-016, 020 and 021, and
         * REQ 001-019, 021 and 022, so a new source should take another number.
         */
        String number;// 编码
        /**
         * The localized source label. Only statement 12 reads it.
         */
        String name;// 名称
        /**
         * A base row and its simulate-plan copy share this id. For example, 996334374087561216 is
         * used by both SJYPZ-SUP-001 and SJYPZ-SUP-009. Two sources with the same display name can
         * still use different ids, e.g. the 协同计划单 supply and demand rows.
         */
        Long billfieldtransfer;// 单据字段转换
        /**
         * A char, not a boolean or String. Every row built here passes '0'.
         */
        char issystemdesign;// 是否系统设计
        /**
         * "" in every row here; the whole condition is carried by filter_tag.
         */
        String filter;// 过滤条件
        /**
         * A JSON object with a "filterRow" array and "forList":false. Each row has fieldName,
         * compareType, a value list, baseDataIds, logic, and leftBracket/rightBracket strings.
         * Opening and closing brackets must balance across all rows of one filter. The row "id"
         * strings are copied unchanged between some base and simulate-plan rows.
         */
        String filter_tag;// 过滤条件JSON对象
        /**
         * "mrp" in every row built here.
         */
        String sourcetype;// 数据源类型

        /**
         * Arguments arrive in field order. A char sits between two groups of Strings, and a Long
         * sits among them too, so most slips fail to compile, but swapping two String arguments
         * does not. Nothing is checked.
         */
        protected ResDataConfigParam(Long id, String pkId, String number, String name, Long billfieldtransfer,
            char issystemdesign, String filter, String filter_tag, String sourcetype) {
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            this.billfieldtransfer = billfieldtransfer;
            // As a char it is autoboxed to Character when placed at position 6 of a statement 11
            // row.
            this.issystemdesign = issystemdesign;
            this.filter = filter;
            this.filter_tag = filter_tag;
            this.sourcetype = sourcetype;
        }
    }

    /**
     * Builds five models in this order: bomregist, supplyresource, requireresource,
     * SP-requireresource and SP-supplyresource. For each one, the field rows and data sources are
     * filled completely, wrapped in a ResRegisParam, passed to getResRegisParam, and the result is
     * stored under the model's number. orgId, defaultctrlstrategy and appId go into every
     * ResRegisParam unchanged, with no null check here. If any getResRegisParam call throws, the
     * exception leaves this method and the partly filled map is dropped.
     */
    protected Map<String, Map<String, List<Object[]>>> getResSql2Param(Long orgId, String defaultctrlstrategy,
        String appId) {
        // Each of the five values is a separate statement map built by getResRegisParam.
        Map<String, Map<String, List<Object[]>>> resSql = new HashMap<>(16);
        // Replaced with a new list before each later model, so every ResRegisParam holds only its
        // own field rows.
        List<ResRegisEntryParam> entryParams = new ArrayList<>(16);
        // Reassigned once per model and used only in the getResRegisParam call right after it is
        // built.
        ResRegisParam resRegisParam;
        // BOM模型
        /** 编码 */
        entryParams.add(new ResRegisEntryParam(1160136768402731008L, 1, "number",
            ResManager.loadKDString("编码", "InitDataConst_146", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 名称 */
        entryParams.add(new ResRegisEntryParam(1160136768402731009L, 2, "name",
            ResManager.loadKDString("名称", "InitDataConst_321", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("多语言文本型", "InitDataConst_378", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 数据状态 */
        entryParams.add(new ResRegisEntryParam(1160136768402731010L, 3, "status",
            ResManager.loadKDString("数据状态", "InitDataConst_379", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建人 */
        entryParams.add(new ResRegisEntryParam(1160136768402731011L, 4, "creator",
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 修改人 */
        entryParams.add(new ResRegisEntryParam(1160136768402731012L, 5, "modifier",
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 使用状态 */
        entryParams.add(new ResRegisEntryParam(1160136768402731013L, 6, "enable",
            ResManager.loadKDString("使用状态", "InitDataConst_384", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建时间 */
        entryParams.add(new ResRegisEntryParam(1160136768402731014L, 7, "createtime",
            ResManager.loadKDString("创建时间", "InitDataConst_385", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 修改时间 */
        entryParams.add(new ResRegisEntryParam(1160136768402731015L, 8, "modifytime",
            ResManager.loadKDString("修改时间", "InitDataConst_387", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 需求组织 */
        entryParams.add(new ResRegisEntryParam(1160136768402731016L, 9, "entryentity.productionorgunit",
            ResManager.loadKDString("需求组织", "InitDataConst_388", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 供应组织 */
        entryParams.add(new ResRegisEntryParam(1160136768402731017L, 10, "entryentity.supplyorgunit",
            ResManager.loadKDString("供应组织", "InitDataConst_391", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料 */
        entryParams.add(new ResRegisEntryParam(1160136768402731018L, 11, "entryentity.material",
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料属性 */
        entryParams.add(new ResRegisEntryParam(1160136768402731019L, 12, "entryentity.materialattr",
            ResManager.loadKDString("物料属性", "InitDataConst_393", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 制造策略 */
        entryParams.add(new ResRegisEntryParam(1160136768402731020L, 13, "entryentity.planstrategy",
            ResManager.loadKDString("制造策略", "InitDataConst_394", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 隔离规则 */
        entryParams.add(new ResRegisEntryParam(1160136768402731021L, 14, "entryentity.isolatedrule",
            ResManager.loadKDString("隔离规则", "InitDataConst_396", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** BOMID */
        entryParams.add(new ResRegisEntryParam(1160136768402731022L, 15, "entryentity.bomid",
            "BOMID", ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "", "",
            ""));
        /** BOM分录ID */
        entryParams.add(new ResRegisEntryParam(1160136768402731023L, 16, "entryentity.bomentryid",
            ResManager.loadKDString("BOM分录ID", "InitDataConst_397", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "", "",
            ""));
        /** BOM日期 */
        entryParams.add(new ResRegisEntryParam(1160136768402731024L, 17, "entryentity.bomdate",
            ResManager.loadKDString("BOM日期", "InitDataConst_398", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** BOM类型 */
        entryParams.add(new ResRegisEntryParam(1160136768402731025L, 18, "entryentity.bomtype",
            ResManager.loadKDString("BOM类型", "InitDataConst_399", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 消耗定额 */
        entryParams.add(new ResRegisEntryParam(1160136768402731026L, 19, "entryentity.qty",
            ResManager.loadKDString("消耗定额", "InitDataConst_400", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 组件提前期偏置 */
        entryParams.add(new ResRegisEntryParam(1160136768402731027L, 20, "entryentity.balanceperiod",
            ResManager.loadKDString("组件提前期偏置时间", "InitDataConst_402", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** BOM编码 */
        entryParams.add(new ResRegisEntryParam(1160136768402731028L, 21, "entryentity.bomnumber",
            ResManager.loadKDString("BOM编码", "InitDataConst_404", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** BOM分录行号 */
        entryParams.add(new ResRegisEntryParam(1160136768402731029L, 22, "entryentity.bomentryseq",
            ResManager.loadKDString("BOM分录行号", "InitDataConst_405", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** BOM版本 */
        entryParams.add(new ResRegisEntryParam(1160136768402731030L, 23, "entryentity.bomversion",
            ResManager.loadKDString("BOM版本", "InitDataConst_406", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件BOM版本 */
        entryParams.add(new ResRegisEntryParam(1160136768402731031L, 24, "entryentity.moduleversion",
            ResManager.loadKDString("组件BOM版本", "InitDataConst_407", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件需求组织 */
        entryParams.add(new ResRegisEntryParam(1160136768402731032L, 25, "entryentity.moduleproorg",
            ResManager.loadKDString("组件需求组织", "InitDataConst_408", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件供应组织 */
        entryParams.add(new ResRegisEntryParam(1160136768402731033L, 26, "entryentity.modulesupplyorg",
            ResManager.loadKDString("组件供应组织", "InitDataConst_409", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件物料属性 */
        entryParams.add(new ResRegisEntryParam(1160136768402731034L, 27, "entryentity.comboxmaterielattr",
            ResManager.loadKDString("组件物料属性", "InitDataConst_410", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** ECN版本 */
        entryParams.add(new ResRegisEntryParam(1160136768402731035L, 28, "entryentity.ecnversion",
            ResManager.loadKDString("ECN版本", "InitDataConst_411", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件ECN版本 */
        entryParams.add(new ResRegisEntryParam(1160136768402731036L, 29, "entryentity.moduleecnversion",
            ResManager.loadKDString("组件ECN版本", "InitDataConst_412", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 生产偏置期 */
        entryParams.add(new ResRegisEntryParam(1160136768402731037L, 30, "entryentity.manuperiod",
            ResManager.loadKDString("生产偏置期", "InitDataConst_413", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136768402731038L, 31, "entryentity.unit",
            ResManager.loadKDString("计量单位", "InitDataConst_414", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136768402731039L, 32, "entryentity.moduleunit",
            ResManager.loadKDString("组件计量单位", "InitDataConst_415", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件类型 */
        entryParams.add(new ResRegisEntryParam(1160136768402731040L, 33, "entryentity.moduletype",
            ResManager.loadKDString("组件类型", "InitDataConst_416", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件用量:分子 */
        entryParams.add(new ResRegisEntryParam(1160136768402731041L, 34, "entryentity.modulenumerator",
            ResManager.loadKDString("组件用量:分子", "InitDataConst_417", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 组件用量:分母 */
        entryParams.add(new ResRegisEntryParam(1160136768402731042L, 35, "entryentity.moduledenominator",
            ResManager.loadKDString("组件用量:分母", "InitDataConst_418", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 组件固定损耗 */
        entryParams.add(new ResRegisEntryParam(1160136768402731043L, 36, "entryentity.moduleloss",
            ResManager.loadKDString("组件固定损耗", "InitDataConst_419", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 组件变动损耗率 */
        entryParams.add(new ResRegisEntryParam(1160136768402731044L, 37, "entryentity.modulewaste",
            ResManager.loadKDString("组件变动损耗率", "InitDataConst_420", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 组件用量类型 */
        entryParams.add(new ResRegisEntryParam(1160136768402731045L, 38, "entryentity.modulecustype",
            ResManager.loadKDString("组件用量类型", "InitDataConst_421", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件供应类型 */
        entryParams.add(new ResRegisEntryParam(1160136768402731046L, 39, "entryentity.modulesupplytype",
            ResManager.loadKDString("组件供应类型", "InitDataConst_422", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 替代方案 */
        entryParams.add(new ResRegisEntryParam(1160136768402731047L, 40, "entryentity.entryreplaceplan",
            ResManager.loadKDString("替代方案", "InitDataConst_423", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 替代主料 */
        entryParams.add(new ResRegisEntryParam(1160136768402731048L, 41, "entryentity.entryisreplaceplanmm",
            ResManager.loadKDString("替代主料", "InitDataConst_424", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 替代件 */
        entryParams.add(new ResRegisEntryParam(1160136768402731049L, 42, "entryentity.entryisreplace",
            ResManager.loadKDString("替代件", "InitDataConst_426", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 替代优先级 */
        entryParams.add(new ResRegisEntryParam(1160136768402731050L, 43, "entryentity.entrypriority",
            ResManager.loadKDString("替代优先级", "InitDataConst_427", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 替代策略 */
        entryParams.add(new ResRegisEntryParam(1160136768402731051L, 44, "entryentity.replacestra",
            ResManager.loadKDString("替代策略", "InitDataConst_92", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 替代方式 */
        entryParams.add(new ResRegisEntryParam(1160136768402731052L, 45, "entryentity.replacemethod",
            ResManager.loadKDString("替代方式", "InitDataConst_95", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 组件生效日期 */
        entryParams.add(new ResRegisEntryParam(1160136768402731053L, 46, "entryentity.validdate",
            ResManager.loadKDString("组件生效日期", "InitDataConst_428", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 组件失效日期 */
        entryParams.add(new ResRegisEntryParam(1160136768402731054L, 47, "entryentity.invaliddate",
            ResManager.loadKDString("组件失效日期", "InitDataConst_429", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 管控策略 */
        entryParams.add(new ResRegisEntryParam(1160136768402731055L, 48, "entryentity.ctrlstrategy",
            ResManager.loadKDString("管控策略", "InitDataConst_430", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 是否传递 */
        entryParams.add(new ResRegisEntryParam(1160136768402731056L, 49, "entryentity.ispassreq",
            ResManager.loadKDString("是否传递", "InitDataConst_431", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 是否跳层 */
        entryParams.add(new ResRegisEntryParam(1160136768402731057L, 50, "entryentity.isjump",
            ResManager.loadKDString("是否跳层", "InitDataConst_432", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 单据状态 */
        entryParams.add(new ResRegisEntryParam(1160136768402731058L, 51, "entryentity.billstatusfield",
            ResManager.loadKDString("单据状态", "InitDataConst_433", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 项目号 */
        entryParams.add(new ResRegisEntryParam(1160136768402731059L, 52, "entryentity.projectnumber",
            ResManager.loadKDString("项目号", "InitDataConst_434", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 结束跟踪号 */
        entryParams.add(new ResRegisEntryParam(1160136768402731060L, 53, "entryentity.endtracknumber",
            ResManager.loadKDString("结束跟踪号", "InitDataConst_435", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 开始跟踪号 */
        entryParams.add(new ResRegisEntryParam(1160136768402731061L, 54, "entryentity.begintracknumber",
            ResManager.loadKDString("开始跟踪号", "InitDataConst_436", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 组件物料 */
        entryParams.add(new ResRegisEntryParam(1160136768402731062L, 55, "entryentity.comboxmateriel",
            ResManager.loadKDString("组件物料", "InitDataConst_437", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        // BOM
        List<ResDataConfigParam> resDataConfigParams = new ArrayList<>(16);
        // BOM source. Its four filter rows use no brackets at all. The first two rows (status "C",
        // enable "1") are the same conditions as in the co-product BOM row below. The last two
        // rows are on entryqtynumerator and entryqtydenominator, each with value "0" and
        // compareType "21".
        resDataConfigParams.add(new ResDataConfigParam(962936861200797696L, "1MH2JSA=/57Y", "bom-regist",
            ResManager.loadKDString("BOM数据源", "InitDataConst_438", "mmc-mrp-common", new Object[0]),
            962925544213630976L, '0', "",
            "{\"filterRow\":[{\"id\":\"1MCNZL55HAU3\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"status\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1MCNZL55HPMR\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"1MCNZL55HAU4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"enable\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1MCNZL55HPMS\",\"value\":\"1\"}],\"baseDataIds\":[]},{\"id\":\"1MCNZL55HAU5\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"entryqtynumerator\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1MCNZL55HPMT\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"1MCNZL55HAU6\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"entryqtydenominator\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1MCNZL55HPMU\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Co-product BOM source. It keeps only the status and enable rows of bom-regist, with its
        // own row ids and no conditions on the quantity fields. Its billfieldtransfer
        // 1281137808701963264 is not used by any other source here.
        resDataConfigParams.add(new ResDataConfigParam(1282558898322068480L, "2/IOJBRDPZ1Q", "bom-cop-regist",
            ResManager.loadKDString("联副产品BOM", "InitDataConst_439", "mmc-mrp-common", new Object[0]),
            1281137808701963264L, '0', "",
            "{\"filterRow\":[{\"id\":\"2/ILLQKFKYR6\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"status\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/ILLQKFKY1Y\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2/ILLQKFKYR7\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"enable\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/ILLQKFKY1Z\",\"value\":\"1\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // The BOM model's id 962843094548526080 appears again as the first of three Long ids
        // passed to both demand models (requireresource and SP-requireresource). Changing it here
        // means changing it there too. "03" sits in the position where supply models pass "01" and
        // demand models pass "02". The three Long ids, the String and the last Long are all zero
        // or empty for this model.
        resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 962843094548526080L, "1MH2JS7R7CXF",
            "bomregist",
            ResManager.loadKDString("BOM模型", "InitDataConst_440", "mmc-mrp-common", new Object[0]), "03",
            "01", "mrp_bomexpand_model_inh", 0L, 0L, 0L, "", 0L, entryParams, resDataConfigParams, appId);
        // The map key is the same string as the number given to ResRegisParam just above. This
        // holds for all five models, so renaming a model means changing both places.
        resSql.put("bomregist", getResRegisParam(resRegisParam));
        // 供应资源
        entryParams = new ArrayList<>(16);
        /** 编码 */
        entryParams.add(new ResRegisEntryParam(1160136772496247808L, 1, "number",
            ResManager.loadKDString("编码", "InitDataConst_146", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 名称 */
        entryParams.add(new ResRegisEntryParam(1160136772496247809L, 2, "name",
            ResManager.loadKDString("名称", "InitDataConst_321", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("多语言文本型", "InitDataConst_378", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 数据状态 */
        entryParams.add(new ResRegisEntryParam(1160136772496247810L, 3, "status",
            ResManager.loadKDString("数据状态", "InitDataConst_379", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建人 */
        entryParams.add(new ResRegisEntryParam(1160136772496247811L, 4, "creator",
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 修改人 */
        entryParams.add(new ResRegisEntryParam(1160136772496247812L, 5, "modifier",
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 使用状态 */
        entryParams.add(new ResRegisEntryParam(1160136772496247813L, 6, "enable",
            ResManager.loadKDString("使用状态", "InitDataConst_384", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建时间 */
        entryParams.add(new ResRegisEntryParam(1160136772496247814L, 7, "createtime",
            ResManager.loadKDString("创建时间", "InitDataConst_385", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 修改时间 */
        entryParams.add(new ResRegisEntryParam(1160136772496247815L, 8, "modifytime",
            ResManager.loadKDString("修改时间", "InitDataConst_387", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 供应组织 */
        entryParams.add(new ResRegisEntryParam(1160136772496247816L, 9, "entryentity.supplyorgunit",
            ResManager.loadKDString("供应组织", "InitDataConst_391", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料 */
        entryParams.add(new ResRegisEntryParam(1160136772496247817L, 10, "entryentity.material",
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料属性 */
        entryParams.add(new ResRegisEntryParam(1160136772496247818L, 11, "entryentity.materialattr",
            ResManager.loadKDString("物料属性", "InitDataConst_393", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 制造策略 */
        entryParams.add(new ResRegisEntryParam(1160136772496247819L, 12, "entryentity.planstrategy",
            ResManager.loadKDString("制造策略", "InitDataConst_394", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 隔离规则 */
        entryParams.add(new ResRegisEntryParam(1160136772496247820L, 13, "entryentity.isolatedrule",
            ResManager.loadKDString("隔离规则", "InitDataConst_396", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 单据日期 */
        entryParams.add(new ResRegisEntryParam(1160136772496247821L, 14, "entryentity.billdate",
            ResManager.loadKDString("单据日期", "InitDataConst_441", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 单据类型 */
        entryParams.add(new ResRegisEntryParam(1160136772496247822L, 15, "entryentity.billtype",
            ResManager.loadKDString("单据类型", "InitDataConst_442", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 业务类型 */
        entryParams.add(new ResRegisEntryParam(1160136772496247823L, 16, "entryentity.biztype",
            ResManager.loadKDString("业务类型", "InitDataConst_443", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 可用库存量 */
        entryParams.add(new ResRegisEntryParam(1160136772496247824L, 17, "entryentity.usablestoqty",
            ResManager.loadKDString("可用库存量", "InitDataConst_444", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 预计入库量 */
        entryParams.add(new ResRegisEntryParam(1160136772496247825L, 18, "entryentity.qty",
            ResManager.loadKDString("预计入库量", "InitDataConst_445", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 计算期间 */
        entryParams.add(new ResRegisEntryParam(1160136772496247826L, 19, "entryentity.computingperiod",
            ResManager.loadKDString("计算期间", "InitDataConst_446", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 单据编码 */
        entryParams.add(new ResRegisEntryParam(1160136772496247827L, 20, "entryentity.billnumber",
            ResManager.loadKDString("单据编码", "InitDataConst_447", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据状态 */
        entryParams.add(new ResRegisEntryParam(1160136772496247828L, 21, "entryentity.billstatusfield",
            ResManager.loadKDString("单据状态", "InitDataConst_433", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136772496247829L, 22, "entryentity.produnit",
            ResManager.loadKDString("计量单位", "InitDataConst_414", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 基本计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136772496247830L, 23, "entryentity.baseunit",
            ResManager.loadKDString("基本计量单位", "InitDataConst_448", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 项目号 */
        entryParams.add(new ResRegisEntryParam(1160136772496247831L, 24, "entryentity.projectnumber",
            ResManager.loadKDString("项目号", "InitDataConst_434", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 跟踪号 */
        entryParams.add(new ResRegisEntryParam(1160136772496247832L, 25, "entryentity.tracknumber",
            ResManager.loadKDString("跟踪号", "InitDataConst_449", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据ID */
        entryParams.add(new ResRegisEntryParam(1160136772496247833L, 26, "entryentity.billid",
            ResManager.loadKDString("单据ID", "InitDataConst_450", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录ID */
        entryParams.add(new ResRegisEntryParam(1160136772496247834L, 27, "entryentity.billentryid",
            ResManager.loadKDString("单据分录ID", "InitDataConst_451", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录行号 */
        entryParams.add(new ResRegisEntryParam(1160136772496247835L, 28, "entryentity.billentryseq",
            ResManager.loadKDString("单据分录行号", "InitDataConst_452", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 是否库存数据 */
        entryParams.add(new ResRegisEntryParam(1160136772496247836L, 29, "entryentity.istock",
            ResManager.loadKDString("是否库存数据", "InitDataConst_453", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 成品率（%） */
        entryParams.add(new ResRegisEntryParam(1160136772496247837L, 30, "entryentity.yield",
            ResManager.loadKDString("成品率（%）", "InitDataConst_454", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "",
            "0", "", ""));
        /** 仓库 */
        entryParams.add(new ResRegisEntryParam(1160136772496247838L, 31, "entryentity.stock",
            ResManager.loadKDString("仓库", "InitDataConst_455", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓位 */
        entryParams.add(new ResRegisEntryParam(1160136772496247839L, 32, "entryentity.stockindex",
            ResManager.loadKDString("仓位", "InitDataConst_456", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存类型 */
        entryParams.add(new ResRegisEntryParam(1160136772496247840L, 33, "entryentity.stocktype",
            ResManager.loadKDString("库存类型", "InitDataConst_457", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存状态 */
        entryParams.add(new ResRegisEntryParam(1160136772496247841L, 34, "entryentity.stockstatus",
            ResManager.loadKDString("库存状态", "InitDataConst_458", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存组织名称 */
        entryParams.add(new ResRegisEntryParam(1160136772496247842L, 35, "entryentity.supplyorgname",
            ResManager.loadKDString("库存组织名称", "InitDataConst_459", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓库名称 */
        entryParams.add(new ResRegisEntryParam(1160136772496247843L, 36, "entryentity.warehousename",
            ResManager.loadKDString("仓库名称", "InitDataConst_460", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓位名称 */
        entryParams.add(new ResRegisEntryParam(1160136772496247844L, 37, "entryentity.locationname",
            ResManager.loadKDString("仓位名称", "InitDataConst_461", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓库编码 */
        entryParams.add(new ResRegisEntryParam(1160136772496247845L, 38, "entryentity.warehousenumber",
            ResManager.loadKDString("仓库编码", "InitDataConst_462", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        // 供应
        resDataConfigParams = new ArrayList<>(16);
        // Single filter row on baseqty with value "0" and compareType "21". The simulate-plan copy
        // SJYPZ-SUP-009 reuses this JSON unchanged, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1018922143968185344L, "1MH2JTS6493S", "SJYPZ-SUP-001",
            ResManager.loadKDString("即时库存", "InitDataConst_463", "mmc-mrp-common", new Object[0]),
            996334374087561216L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M55IJD+HBON\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"baseqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M55IJD+HQH=\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Bracket layout: "(((" opens on the billstatus "A" row. Three rows then close one each:
        // billstatus "B", sourcebilltype "mrp_planorder" and billstatus "C". That gives 3 opened
        // and 3 closed. The last row pairs the value "401" with one baseDataIds entry.
        // SJYPZ-SUP-010 repeats this JSON unchanged.
        resDataConfigParams.add(new ResDataConfigParam(967449431219693568L, "1MH2JTJQ5GL3", "SJYPZ-SUP-002",
            ResManager.loadKDString("生产工单", "InitDataConst_464", "mmc-mrp-common", new Object[0]),
            1019614409246389248L, '0', "",
            "{\"filterRow\":[{\"id\":\"2FT6+AH2CTVJ\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU3\",\"value\":\"A\"},{\"id\":\"2FT6+AH2CTVK\",\"value\":\"B\"},{\"id\":\"2FT6+AH2AZU4\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU5\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVM\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT6+AH2AZU6\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVN\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU7\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVO\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT6+AH2AZU8\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVP\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVQ\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU=\",\"value\":\"401\"}],\"baseDataIds\":[{\"id\":\"2FT6+AH2CTVR\",\"value\":\"738166303168232448\"}]}],\"forList\":false}",
            "mrp"));
        // Same bracket layout as the production-order filter, but keyed on srcbillentity instead
        // of sourcebilltype, with an extra reqdate row. The billtype.number row lists two values
        // and two baseDataIds entries in matching order. Adding or removing a value means changing
        // both lists together.
        resDataConfigParams.add(new ResDataConfigParam(962968236230461440L, "1MH2JTFMO=KK", "SJYPZ-SUP-003",
            ResManager.loadKDString("采购申请单", "InitDataConst_465", "mmc-mrp-common", new Object[0]),
            1019614408390751232L, '0', "",
            "{\"filterRow\":[{\"id\":\"2KZWO5V=UG99\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN+\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9=\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN/\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9A\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN0\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9B\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"2KZWO5V=TPN1\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9C\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN2\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9D\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2KZWO5V=TPN3\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9E\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN4\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9F\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"reqdate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN5\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"2KZWO5V=UG9G\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWO5V=TPN6\",\"value\":\"pm_purapplybill_EMS_BT_S\"},{\"id\":\"2KZWO5V=UG9H\",\"value\":\"pm_PurApplyBill_STD_BT_S\"}],\"baseDataIds\":[{\"id\":\"2KZWO5V=TPN7\",\"value\":\"539008374826629120\"},{\"id\":\"2KZWO5V=UG9I\",\"value\":\"1002796011481277440\"}]}],\"forList\":false}",
            "mrp"));
        // Same rows as the purchase-request filter except the reqdate row. The two billtype.number
        // values again line up with two baseDataIds entries in the same order.
        resDataConfigParams.add(new ResDataConfigParam(1079657214567803904L, "1MH2JTVQ+3X=", "SJYPZ-SUP-004",
            ResManager.loadKDString("采购订单", "InitDataConst_466", "mmc-mrp-common", new Object[0]),
            1019614409137337344L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KVE71WN=R73\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/92\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R74\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/93\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R75\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/94\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R76\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"3KVE71WN=/95\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R77\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/96\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R78\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3KVE71WN=/97\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R79\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/98\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KVE71WN=R7=\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KVE71WN=/99\",\"value\":\"pm_PurOrderBill_EMS_BT_S\"},{\"id\":\"3KVE71WN=R7A\",\"value\":\"pm_PurOrderBill_STD_BT_S\"}],\"baseDataIds\":[{\"id\":\"3KVE71WN=/9=\",\"value\":\"539008795674673152\"},{\"id\":\"3KVE71WN=R7B\",\"value\":\"1005695800258488320\"}]}],\"forList\":false}",
            "mrp"));
        // Single row: billstatus "C". Its billfieldtransfer 976007551319598080 is also the last
        // Long passed to the supply model below, so the two must change together.
        resDataConfigParams.add(new ResDataConfigParam(980345552879270912L, "1MH2JTN1RI+L", "SJYPZ-SUP-005",
            ResManager.loadKDString("计划订单", "InitDataConst_467", "mmc-mrp-common", new Object[0]),
            976007551319598080L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M55EABADIVX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M55EABADXOJ\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Same layout as the production-order filter: taskstatus A/B/D, bizstatus A, and the "((("
        // group closed by three rows. The transactiontype row carries "601" and its own
        // baseDataIds entry. SJYPZ-SUP-014 repeats this JSON unchanged.
        resDataConfigParams.add(new ResDataConfigParam(1245592901841372160L, "1XL9E9YZO71S", "SJYPZ-SUP-006",
            ResManager.loadKDString("委外工单", "InitDataConst_468", "mmc-mrp-common", new Object[0]),
            1245512022473325568L, '0', "",
            "{\"filterRow\":[{\"id\":\"2FT61+6SJ82B\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23S\",\"value\":\"A\"},{\"id\":\"2FT61+6SJ82C\",\"value\":\"B\"},{\"id\":\"2FT61+6SL23T\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82D\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23U\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82E\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT61+6SL23V\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82F\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23W\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82G\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT61+6SL23X\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23Y\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82I\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23Z\",\"value\":\"601\"}],\"baseDataIds\":[{\"id\":\"2FT61+6SJ82J\",\"value\":\"1213802446967548928\"}]}],\"forList\":false}",
            "mrp"));
        // The copentrytype row lists two values, "10720" and "10730", with no baseDataIds.
        // SJYPZ-SUP-015 repeats this JSON unchanged.
        resDataConfigParams.add(new ResDataConfigParam(1281148003368876032L, "2/IOJBRDPZ1S", "SJYPZ-SUP-007",
            ResManager.loadKDString("计划订单（联副产品）", "InitDataConst_469", "mmc-mrp-common", new Object[0]),
            1281137811671530496L, '0', "",
            "{\"filterRow\":[{\"id\":\"2/BV+KBBRMOT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/BV+KBBRM/J\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2/BV+KBBRMOU\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"copentrytype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/BV+KBBRM/K\",\"value\":\"10720\"},{\"id\":\"2/BV+KBBRMOV\",\"value\":\"10730\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Uses the same label key InitDataConst_470 as the demand source SJYPZ-REQ-009. However,
        // its billfieldtransfer is 1313081634475521024 against 1313064178679872512 there, so the
        // shared name does not mean a shared source.
        resDataConfigParams.add(new ResDataConfigParam(1313083040506884096L, "250WS6P5DBA6", "SJYPZ-SUP-008",
            ResManager.loadKDString("协同计划单", "InitDataConst_470", "mmc-mrp-common", new Object[0]),
            1313081634475521024L, '0', "",
            "{\"filterRow\":[{\"id\":\"239UXN1JP5O6\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"239UXN1JP5+Y\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // A different bracket layout from the other order filters. "((" opens on the billstatus
        // "C" row, which closes one with ")". "(" opens on the billstatus A/B row. "))" closes on
        // the srcbillentity row. That gives 3 opened and 3 closed. The billtype row pairs one
        // value with one baseDataIds entry. SJYPZ-SUP-021 below brackets its rows the same way.
        resDataConfigParams.add(new ResDataConfigParam(1465252855689577472L, "2KZW6H/V2MN+", "SJYPZ-SUP-020",
            ResManager.loadKDString("委外订单", "InitDataConst_471", "mmc-mrp-common", new Object[0]),
            1465244867050406912L, '0', "",
            "{\"filterRow\":[{\"id\":\"2KZWL6=GA=OY\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=G=J1N\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=GA=OZ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=G=J1O\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=GA=P+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=G=J1P\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=GA=P/\",\"leftBracket\":\"((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2KZWL6=G=J1Q\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=GA=P0\",\"leftBracket\":\"(\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=G=J1R\",\"value\":\"A\"},{\"id\":\"2KZWL6=GA=P1\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=G=J1S\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\"))\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=GA=P2\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2KZWL6=G=J1T\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KZWL6=GA=P3\",\"value\":\"pm_om_purorderbill_BT_S\"}],\"baseDataIds\":[{\"id\":\"2KZWL6=G=J1U\",\"value\":\"970978758402036736\"}]}],\"forList\":false}",
            "mrp"));
        // "01" marks the supply kind. The three Long ids and the String are zero or empty, as in
        // the BOM model. The last Long, 976007551319598080, equals the billfieldtransfer of
        // SJYPZ-SUP-005. This label lookup is the only one here that passes appId as an argument;
        // every other call passes an empty array.
        resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 962960690602102784L, "1MH2JTD3S2CQ",
            "supplyresource",
            ResManager.loadKDString("供应模型", "InitDataConst_472", "mmc-mrp-common", new Object[]{appId}), "01",
            "01", "mrp_supply_model_inh", 0L, 0L, 0L, "", 976007551319598080L, entryParams, resDataConfigParams,
            appId);
        // Key matches the number "supplyresource" given to ResRegisParam above.
        resSql.put("supplyresource", getResRegisParam(resRegisParam));
        // 需求资源
        entryParams = new ArrayList<>(16);
        /** 编码 */
        entryParams.add(new ResRegisEntryParam(1160136769207913472L, 1, "number",
            ResManager.loadKDString("编码", "InitDataConst_146", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 名称 */
        entryParams.add(new ResRegisEntryParam(1160136769207913473L, 2, "name",
            ResManager.loadKDString("名称", "InitDataConst_321", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("多语言文本型", "InitDataConst_378", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 数据状态 */
        entryParams.add(new ResRegisEntryParam(1160136769207913474L, 3, "status",
            ResManager.loadKDString("数据状态", "InitDataConst_379", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建人 */
        entryParams.add(new ResRegisEntryParam(1160136769207913475L, 4, "creator",
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 修改人 */
        entryParams.add(new ResRegisEntryParam(1160136769207913476L, 5, "modifier",
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 使用状态 */
        entryParams.add(new ResRegisEntryParam(1160136769207913477L, 6, "enable",
            ResManager.loadKDString("使用状态", "InitDataConst_384", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建时间 */
        entryParams.add(new ResRegisEntryParam(1160136769207913478L, 7, "createtime",
            ResManager.loadKDString("创建时间", "InitDataConst_385", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 修改时间 */
        entryParams.add(new ResRegisEntryParam(1160136769207913479L, 8, "modifytime",
            ResManager.loadKDString("修改时间", "InitDataConst_387", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 需求组织 */
        entryParams.add(new ResRegisEntryParam(1160136769207913480L, 9, "entryentity.productionorgunit",
            ResManager.loadKDString("需求组织", "InitDataConst_388", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 供应组织 */
        entryParams.add(new ResRegisEntryParam(1160136769207913481L, 10, "entryentity.supplyorgunit",
            ResManager.loadKDString("供应组织", "InitDataConst_391", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料 */
        entryParams.add(new ResRegisEntryParam(1160136769207913482L, 11, "entryentity.material",
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料属性 */
        entryParams.add(new ResRegisEntryParam(1160136769207913483L, 12, "entryentity.materialattr",
            ResManager.loadKDString("物料属性", "InitDataConst_393", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 制造策略 */
        entryParams.add(new ResRegisEntryParam(1160136769207913484L, 13, "entryentity.planstrategy",
            ResManager.loadKDString("制造策略", "InitDataConst_394", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 隔离规则 */
        entryParams.add(new ResRegisEntryParam(1160136769207913485L, 14, "entryentity.isolatedrule",
            ResManager.loadKDString("隔离规则", "InitDataConst_396", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 单据ID */
        entryParams.add(new ResRegisEntryParam(1160136769207913486L, 15, "entryentity.billid",
            ResManager.loadKDString("单据ID", "InitDataConst_450", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据日期 */
        entryParams.add(new ResRegisEntryParam(1160136769207913487L, 16, "entryentity.billdate",
            ResManager.loadKDString("单据日期", "InitDataConst_441", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 单据类型 */
        entryParams.add(new ResRegisEntryParam(1160136769207913488L, 17, "entryentity.billtype",
            ResManager.loadKDString("单据类型", "InitDataConst_442", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 业务类型 */
        entryParams.add(new ResRegisEntryParam(1160136769207913489L, 18, "entryentity.biztype",
            ResManager.loadKDString("业务类型", "InitDataConst_443", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求数量 */
        entryParams.add(new ResRegisEntryParam(1160136769207913490L, 19, "entryentity.demandqty",
            ResManager.loadKDString("需求数量", "InitDataConst_473", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 计算期间 */
        entryParams.add(new ResRegisEntryParam(1160136769207913491L, 20, "entryentity.computingperiod",
            ResManager.loadKDString("计算期间", "InitDataConst_446", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 单据编码 */
        entryParams.add(new ResRegisEntryParam(1160136769207913492L, 21, "entryentity.billnumber",
            ResManager.loadKDString("单据编码", "InitDataConst_447", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据状态 */
        entryParams.add(new ResRegisEntryParam(1160136769207913493L, 22, "entryentity.billstatusfield",
            ResManager.loadKDString("单据状态", "InitDataConst_433", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136769207913494L, 23, "entryentity.produnit",
            ResManager.loadKDString("计量单位", "InitDataConst_414", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 基本计量单位 */
        entryParams.add(new ResRegisEntryParam(1160136769207913495L, 24, "entryentity.baseunit",
            ResManager.loadKDString("基本计量单位", "InitDataConst_448", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 项目号 */
        entryParams.add(new ResRegisEntryParam(1160136769207913496L, 25, "entryentity.projectnumber",
            ResManager.loadKDString("项目号", "InitDataConst_434", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 跟踪号 */
        entryParams.add(new ResRegisEntryParam(1160136769207913497L, 26, "entryentity.tracknumber",
            ResManager.loadKDString("跟踪号", "InitDataConst_449", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录ID */
        entryParams.add(new ResRegisEntryParam(1160136769207913498L, 27, "entryentity.billentryid",
            ResManager.loadKDString("单据分录ID", "InitDataConst_451", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录行号 */
        entryParams.add(new ResRegisEntryParam(1160136769207913499L, 28, "entryentity.billentryseq",
            ResManager.loadKDString("单据分录行号", "InitDataConst_452", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 是否库存数据 */
        entryParams.add(new ResRegisEntryParam(1160136769207913500L, 29, "entryentity.istock",
            ResManager.loadKDString("是否库存数据", "InitDataConst_453", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 是否预测需求 */
        entryParams.add(new ResRegisEntryParam(1160136769207913501L, 30, "entryentity.isdemand",
            ResManager.loadKDString("是否预测需求", "InitDataConst_474", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** ECN版本 */
        entryParams.add(new ResRegisEntryParam(1160136769207913502L, 31, "entryentity.ecnversion",
            ResManager.loadKDString("ECN版本", "InitDataConst_411", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求来源类型 */
        entryParams.add(new ResRegisEntryParam(1160136769207913503L, 32, "entryentity.demandsourcetype",
            ResManager.loadKDString("需求来源类型", "InitDataConst_475", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 物料名称 */
        entryParams.add(new ResRegisEntryParam(1160136769207913504L, 33, "entryentity.materialname",
            ResManager.loadKDString("物料名称", "InitDataConst_476", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料编码 */
        entryParams.add(new ResRegisEntryParam(1160136769207913505L, 34, "entryentity.materialnumber",
            ResManager.loadKDString("物料编码", "InitDataConst_477", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 生产组织名称 */
        entryParams.add(new ResRegisEntryParam(1160136769207913506L, 35, "entryentity.productorgname",
            ResManager.loadKDString("生产组织名称", "InitDataConst_478", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 生产组织编码 */
        entryParams.add(new ResRegisEntryParam(1160136769207913507L, 36, "entryentity.productorgnumber",
            ResManager.loadKDString("生产组织编码", "InitDataConst_479", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求类型 */
        entryParams.add(new ResRegisEntryParam(1160136769207913508L, 37, "entryentity.mdsdemandtype",
            ResManager.loadKDString("需求类型", "InitDataConst_480", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 失效时间 */
        entryParams.add(new ResRegisEntryParam(1160136769207913509L, 38, "entryentity.invaliddate",
            ResManager.loadKDString("失效时间", "InitDataConst_481", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 安全库存展望期 */
        entryParams.add(new ResRegisEntryParam(1160136769207913510L, 39, "entryentity.safeinvdays",
            ResManager.loadKDString("安全库存展望期", "InitDataConst_482", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 安全库存类型 */
        entryParams.add(new ResRegisEntryParam(1160136769207913511L, 40, "entryentity.safeinvtype",
            ResManager.loadKDString("安全库存类型", "InitDataConst_483", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** BOM编码 */
        entryParams.add(new ResRegisEntryParam(1160136769207913512L, 41, "entryentity.bomnumber",
            ResManager.loadKDString("BOM编码", "InitDataConst_404", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        // 需求
        resDataConfigParams = new ArrayList<>(16);
        // Three rows: fcqty with "0" and compareType "21", prodorg.number, and
        // fcvrnnum.group.number. The last row pairs value "1" with one baseDataIds entry.
        // SJYPZ-REQ-011 has the same rows and values but its own row ids.
        resDataConfigParams.add(new ResDataConfigParam(1018652116748652544L, "1MH2JSUC7UUP", "SJYPZ-REQ-001",
            ResManager.loadKDString("净需求计划", "InitDataConst_484", "mmc-mrp-common", new Object[0]),
            1019614409087004672L, '0', "",
            "{\"filterRow\":[{\"id\":\"2L8DZS0CP5T3\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"fcqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2L8DZS0CP53V\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"2L8DZS0CP5T4\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"prodorg.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2L8DZS0CP53W\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"2L8DZS0CP5T5\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"fcvrnnum.group.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2L8DZS0CP53X\",\"value\":\"1\"}],\"baseDataIds\":[{\"id\":\"2L8DZS0CP5T6\",\"value\":\"859139225407615000\"}]}],\"forList\":false}",
            "mrp"));
        // Two rows, status "C" and enable "1", matching the first two conditions of the BOM
        // source. SJYPZ-REQ-012 reuses this JSON unchanged, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1078219665676709888L, "1MH2JT09F47=", "SJYPZ-REQ-002",
            ResManager.loadKDString("安全库存", "InitDataConst_485", "mmc-mrp-common", new Object[0]),
            1019614408164257792L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M54KGLUPKC8\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"status\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54KGLUP6JL\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"1M54KGLUPKC9\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"enable\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54KGLUP6JM\",\"value\":\"1\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Bracket layout: "((" opens on orderentryid.sourcebilltype. The billstatus A/B row closes
        // one with ")". The billstatus "C" row opens "(" and closes "))". That gives 3 opened and
        // 3 closed. The rows before and after the group (cansendqty, bizstatus, taskstatus,
        // isjumplevel) sit outside any bracket. SJYPZ-REQ-013 has no bracket group and only a
        // billstatus "C" row in its place.
        resDataConfigParams.add(new ResDataConfigParam(1078980451135151104L, "1MH2JT96J+PI", "SJYPZ-REQ-003",
            ResManager.loadKDString("组件清单", "InitDataConst_486", "mmc-mrp-common", new Object[0]),
            1019614403357585408L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KLZOWAIEIEY\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"cansendqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIF9CZ\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIEIEZ\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"orderentryid.bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIF9D+\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIEIF+\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"orderentryid.taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIF9D/\",\"value\":\"A\"},{\"id\":\"3KLZOWAIEIF/\",\"value\":\"B\"},{\"id\":\"3KLZOWAIF9D0\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIEIF0\",\"leftBracket\":\"((\",\"compareType\":\"67\",\"fieldName\":\"orderentryid.sourcebilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIF9D1\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIEIF1\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3KLZOWAIF9D2\",\"value\":\"A\"},{\"id\":\"3KLZOWAIEIF2\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIF9D3\",\"leftBracket\":\"(\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"))\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIEIF3\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KLZOWAIF9D4\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZOWAIEIF4\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Filters baseqty with value "0" like SJYPZ-SUP-001 but uses compareType "36" instead of
        // "21", so the two filters are not interchangeable. SJYPZ-REQ-014 reuses this JSON
        // unchanged.
        resDataConfigParams.add(new ResDataConfigParam(1078219830345084928L, "1MH2JT56O7WH", "SJYPZ-REQ-004",
            ResManager.loadKDString("负库存", "InitDataConst_487", "mmc-mrp-common", new Object[0]),
            1005802947428222976L, '0', "",
            "{\"filterRow\":[{\"id\":\"1PLQB0E+PK7I\",\"leftBracket\":\"\",\"compareType\":\"36\",\"fieldName\":\"baseqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1PLQB0E+NU7M\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Two rows: fnqty with "0" and compareType "83", and orgsite.name. SJYPZ-REQ-015 reuses
        // this JSON unchanged, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1078219453075828736L, "1MH2JSY9KCD9", "SJYPZ-REQ-005",
            ResManager.loadKDString("销售订单（冲减）", "InitDataConst_488", "mmc-mrp-common", new Object[0]),
            1067478024938605568L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M54PSKRF823\",\"leftBracket\":\"\",\"compareType\":\"83\",\"fieldName\":\"fnqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54PSKREV9G\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"1M54PSKRF824\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"orgsite.name\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54PSKREV9H\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Two rows, billstatus "C" and reqdate, with no brackets. SJYPZ-REQ-016 reuses this JSON
        // unchanged.
        resDataConfigParams.add(new ResDataConfigParam(962947433724170240L, "1MH2JSQ+VE8M", "SJYPZ-REQ-006",
            ResManager.loadKDString("需求申请单", "InitDataConst_489", "mmc-mrp-common", new Object[0]),
            973715393191398400L, '0', "",
            "{\"filterRow\":[{\"id\":\"2DXLYMQTPCES\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2DXLYMQTTCM9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2DXLYMQTPCET\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"reqdate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2DXLYMQTTCM=\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // The ordertype row lists "10030" and "10050", and entryisjumplevel must match "0".
        // SJYPZ-REQ-017 has the same rows with its own row ids.
        resDataConfigParams.add(new ResDataConfigParam(1181116955797516288L, "1PLL4QHMTV=A", "SJYPZ-REQ-007",
            ResManager.loadKDString("计划订单分录", "InitDataConst_490", "mmc-mrp-common", new Object[0]),
            1181114675790629888L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KLZNYLLYUL/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZNYLLY2N+\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KLZNYLLYUL0\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"ordertype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZNYLLY2N/\",\"value\":\"10030\"},{\"id\":\"3KLZNYLLYUL1\",\"value\":\"10050\"}],\"baseDataIds\":[]},{\"id\":\"3KLZNYLLY2N0\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"entryisjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZNYLLYUL2\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Same row set and bracket layout as the component-list filter SJYPZ-REQ-003, with its own
        // row ids and billfieldtransfer. SJYPZ-REQ-018 has no bracket group and only a billstatus
        // "C" row in its place.
        resDataConfigParams.add(new ResDataConfigParam(1247207017123204096L, "1XL91VEF2BCV", "SJYPZ-REQ-008",
            ResManager.loadKDString("委外组件清单", "InitDataConst_491", "mmc-mrp-common", new Object[0]),
            1247202796302814208L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KLZQP4MJ59T\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"cansendqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJX7U\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJ59U\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"orderentryid.bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJX7V\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJ59V\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"orderentryid.taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJX7W\",\"value\":\"A\"},{\"id\":\"3KLZQP4MJ59W\",\"value\":\"B\"},{\"id\":\"3KLZQP4MJX7X\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJ59X\",\"leftBracket\":\"((\",\"compareType\":\"67\",\"fieldName\":\"orderentryid.sourcebilltype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJX7Y\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJ59Y\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3KLZQP4MJX7Z\",\"value\":\"A\"},{\"id\":\"3KLZQP4MJ59Z\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJX8+\",\"leftBracket\":\"(\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"))\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJ5=+\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KLZQP4MJX8/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KLZQP4MJ5=/\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Single billstatus "C" row. The label key is shared with the supply row SJYPZ-SUP-008 but
        // the billfieldtransfer differs. SJYPZ-REQ-019 reuses this JSON unchanged.
        resDataConfigParams.add(new ResDataConfigParam(1313068163914595328L, "250WPDFKJ+R6", "SJYPZ-REQ-009",
            ResManager.loadKDString("协同计划单", "InitDataConst_470", "mmc-mrp-common", new Object[0]),
            1313064178679872512L, '0', "",
            "{\"filterRow\":[{\"id\":\"239TWEXBC2H7\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"239TWEXBC35G\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Four rows: billstatus "C", rowclosestatus "A", rowterminatestatus "A" and
        // material.masterid.suite "0". SJYPZ-REQ-022 has the same rows and values with its own row
        // ids.
        resDataConfigParams.add(new ResDataConfigParam(1779825890142727168L, "3KLZTTPB8AK0", "SJYPZ-REQ-010",
            ResManager.loadKDString("销售订单", "InitDataConst_495", "mmc-mrp-common", new Object[0]),
            1393295046425479168L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KWA5OMCFW1H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KWA5OMCFWQR\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KWA5OMCFW1I\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KWA5OMCFWQS\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KWA5OMCFW1J\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KWA5OMCFWQT\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KWA5OMCFW1K\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"material.masterid.suite\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KWA5OMCFWQU\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // "02" marks the demand kind. Three Long ids follow the model class name. The first is the
        // BOM model id from above. The second, 962938205651391488, is shared with
        // SP-requireresource. The third, 1228983485314631680, appears only here. Then come
        // "mrp_planorder" and a last Long of 0. These are five adjacent Long positions, so
        // swapping two ids still compiles.
        resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 962938347762799616L, "1MH2JSFOCAVP",
            "requireresource",
            ResManager.loadKDString("需求模型", "InitDataConst_492", "mmc-mrp-common", new Object[0]), "02", "01",
            "mrp_demandbill_model_inh", 962843094548526080L, 962938205651391488L, 1228983485314631680L,
            "mrp_planorder", 0L, entryParams, resDataConfigParams, appId);
        // Key matches the number "requireresource" given to ResRegisParam above.
        resSql.put("requireresource", getResRegisParam(resRegisParam));

        // 需求资源-模拟计划
        entryParams = new ArrayList<>(16);
        /** 编码 */
        entryParams.add(new ResRegisEntryParam(1448562494959271936L, 1, "number",
            ResManager.loadKDString("编码", "InitDataConst_146", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 名称 */
        entryParams.add(new ResRegisEntryParam(1448562494959271937L, 2, "name",
            ResManager.loadKDString("名称", "InitDataConst_321", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("多语言文本型", "InitDataConst_378", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 数据状态 */
        entryParams.add(new ResRegisEntryParam(1448562494959271938L, 3, "status",
            ResManager.loadKDString("数据状态", "InitDataConst_379", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建人 */
        entryParams.add(new ResRegisEntryParam(1448562494959271939L, 4, "creator",
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 修改人 */
        entryParams.add(new ResRegisEntryParam(1448562494959271940L, 5, "modifier",
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 使用状态 */
        entryParams.add(new ResRegisEntryParam(1448562494959271941L, 6, "enable",
            ResManager.loadKDString("使用状态", "InitDataConst_384", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建时间 */
        entryParams.add(new ResRegisEntryParam(1448562494959271942L, 7, "createtime",
            ResManager.loadKDString("创建时间", "InitDataConst_385", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 修改时间 */
        entryParams.add(new ResRegisEntryParam(1448562494959271943L, 8, "modifytime",
            ResManager.loadKDString("修改时间", "InitDataConst_387", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 需求组织 */
        entryParams.add(new ResRegisEntryParam(1448562494959271944L, 9, "entryentity.productionorgunit",
            ResManager.loadKDString("需求组织", "InitDataConst_388", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 供应组织 */
        entryParams.add(new ResRegisEntryParam(1448562494959271945L, 10, "entryentity.supplyorgunit",
            ResManager.loadKDString("供应组织", "InitDataConst_391", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料 */
        entryParams.add(new ResRegisEntryParam(1448562494959271946L, 11, "entryentity.material",
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料属性 */
        entryParams.add(new ResRegisEntryParam(1448562494959271947L, 12, "entryentity.materialattr",
            ResManager.loadKDString("物料属性", "InitDataConst_393", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 制造策略 */
        entryParams.add(new ResRegisEntryParam(1448562494959271948L, 13, "entryentity.planstrategy",
            ResManager.loadKDString("制造策略", "InitDataConst_394", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 隔离规则 */
        entryParams.add(new ResRegisEntryParam(1448562494959271949L, 14, "entryentity.isolatedrule",
            ResManager.loadKDString("隔离规则", "InitDataConst_396", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 单据ID */
        entryParams.add(new ResRegisEntryParam(1448562494959271950L, 15, "entryentity.billid",
            ResManager.loadKDString("单据ID", "InitDataConst_450", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据日期 */
        entryParams.add(new ResRegisEntryParam(1448562494959271951L, 16, "entryentity.billdate",
            ResManager.loadKDString("单据日期", "InitDataConst_441", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 单据类型 */
        entryParams.add(new ResRegisEntryParam(1448562494959271952L, 17, "entryentity.billtype",
            ResManager.loadKDString("单据类型", "InitDataConst_442", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 业务类型 */
        entryParams.add(new ResRegisEntryParam(1448562494959271953L, 18, "entryentity.biztype",
            ResManager.loadKDString("业务类型", "InitDataConst_443", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求数量 */
        entryParams.add(new ResRegisEntryParam(1448562494959271954L, 19, "entryentity.demandqty",
            ResManager.loadKDString("需求数量", "InitDataConst_473", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 计算期间 */
        entryParams.add(new ResRegisEntryParam(1448562494959271955L, 20, "entryentity.computingperiod",
            ResManager.loadKDString("计算期间", "InitDataConst_446", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 单据编码 */
        entryParams.add(new ResRegisEntryParam(1448562494959271956L, 21, "entryentity.billnumber",
            ResManager.loadKDString("单据编码", "InitDataConst_447", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据状态 */
        entryParams.add(new ResRegisEntryParam(1448562494959271957L, 22, "entryentity.billstatusfield",
            ResManager.loadKDString("单据状态", "InitDataConst_433", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 计量单位 */
        entryParams.add(new ResRegisEntryParam(1448562494959271958L, 23, "entryentity.produnit",
            ResManager.loadKDString("计量单位", "InitDataConst_414", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 基本计量单位 */
        entryParams.add(new ResRegisEntryParam(1448562494959271959L, 24, "entryentity.baseunit",
            ResManager.loadKDString("基本计量单位", "InitDataConst_448", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 项目号 */
        entryParams.add(new ResRegisEntryParam(1448562494959271960L, 25, "entryentity.projectnumber",
            ResManager.loadKDString("项目号", "InitDataConst_434", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 跟踪号 */
        entryParams.add(new ResRegisEntryParam(1448562494959271961L, 26, "entryentity.tracknumber",
            ResManager.loadKDString("跟踪号", "InitDataConst_449", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录ID */
        entryParams.add(new ResRegisEntryParam(1448562494959271962L, 27, "entryentity.billentryid",
            ResManager.loadKDString("单据分录ID", "InitDataConst_451", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录行号 */
        entryParams.add(new ResRegisEntryParam(1448562494959271963L, 28, "entryentity.billentryseq",
            ResManager.loadKDString("单据分录行号", "InitDataConst_452", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 是否库存数据 */
        entryParams.add(new ResRegisEntryParam(1448562494959271964L, 29, "entryentity.istock",
            ResManager.loadKDString("是否库存数据", "InitDataConst_453", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 是否预测需求 */
        entryParams.add(new ResRegisEntryParam(1448562494959271965L, 30, "entryentity.isdemand",
            ResManager.loadKDString("是否预测需求", "InitDataConst_474", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** ECN版本 */
        entryParams.add(new ResRegisEntryParam(1448562494959271966L, 31, "entryentity.ecnversion",
            ResManager.loadKDString("ECN版本", "InitDataConst_411", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求来源类型 */
        entryParams.add(new ResRegisEntryParam(1448562494959271967L, 32, "entryentity.demandsourcetype",
            ResManager.loadKDString("需求来源类型", "InitDataConst_475", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 物料名称 */
        entryParams.add(new ResRegisEntryParam(1448562494959271968L, 33, "entryentity.materialname",
            ResManager.loadKDString("物料名称", "InitDataConst_476", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料编码 */
        entryParams.add(new ResRegisEntryParam(1448562494959271969L, 34, "entryentity.materialnumber",
            ResManager.loadKDString("物料编码", "InitDataConst_477", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 生产组织名称 */
        entryParams.add(new ResRegisEntryParam(1448562494959271970L, 35, "entryentity.productorgname",
            ResManager.loadKDString("生产组织名称", "InitDataConst_478", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 生产组织编码 */
        entryParams.add(new ResRegisEntryParam(1448562494959271971L, 36, "entryentity.productorgnumber",
            ResManager.loadKDString("生产组织编码", "InitDataConst_479", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 需求类型 */
        entryParams.add(new ResRegisEntryParam(1448562494959271972L, 37, "entryentity.mdsdemandtype",
            ResManager.loadKDString("需求类型", "InitDataConst_480", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 失效时间 */
        entryParams.add(new ResRegisEntryParam(1448562494959271973L, 38, "entryentity.invaliddate",
            ResManager.loadKDString("失效时间", "InitDataConst_481", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 安全库存展望期 */
        entryParams.add(new ResRegisEntryParam(1448562494959271974L, 39, "entryentity.safeinvdays",
            ResManager.loadKDString("安全库存展望期", "InitDataConst_482", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 安全库存类型 */
        entryParams.add(new ResRegisEntryParam(1448562494959271975L, 40, "entryentity.safeinvtype",
            ResManager.loadKDString("安全库存类型", "InitDataConst_483", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** BOM编码 */
        entryParams.add(new ResRegisEntryParam(1448562494959271976L, 41, "entryentity.bomnumber",
            ResManager.loadKDString("BOM编码", "InitDataConst_404", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        // 需求
        resDataConfigParams = new ArrayList<>(16);
        // Same three rows and values as SJYPZ-REQ-001 with new row ids, and the same
        // billfieldtransfer 1019614409087004672. It is the first of the demand copies, whose ids
        // run from 1448562495370314752 to 1448562495370314760 for REQ-011 through REQ-019.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314752L, "2IXXO3KIP3RP", "SJYPZ-REQ-011",
            ResManager.loadKDString("净需求计划", "InitDataConst_484", "mmc-mrp-common", new Object[0]),
            1019614409087004672L, '0', "",
            "{\"filterRow\":[{\"id\":\"2QV6YQ68MJ4T\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"fcqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2QV6YQ68MIGJ\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"2QV6YQ68MJ4U\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"prodorg.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2QV6YQ68MIGK\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"2QV6YQ68MJ4V\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"fcvrnnum.group.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2QV6YQ68MIGL\",\"value\":\"1\"}],\"baseDataIds\":[{\"id\":\"2QV6YQ68MJ4W\",\"value\":\"859139225407615000\"}]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-REQ-002 JSON, row ids included, over the same billfieldtransfer.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314753L, "2IXXO3KIP3RQ", "SJYPZ-REQ-012",
            ResManager.loadKDString("安全库存", "InitDataConst_485", "mmc-mrp-common", new Object[0]),
            1019614408164257792L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M54KGLUPKC8\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"status\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54KGLUP6JL\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"1M54KGLUPKC9\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"enable\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54KGLUP6JM\",\"value\":\"1\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Five rows with no brackets: cansendqty, bizstatus, taskstatus A/B/D, billstatus "C" and
        // isjumplevel "0". Unlike SJYPZ-REQ-003, there is no orderentryid.sourcebilltype row.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314754L, "2IXXO3KIP3RR", "SJYPZ-REQ-013",
            ResManager.loadKDString("组件清单", "InitDataConst_486", "mmc-mrp-common", new Object[0]),
            1019614403357585408L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KW2RK0ZNCQT\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"cansendqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2RK0ZMMSS\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3KW2RK0ZNCQU\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"orderentryid.bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2RK0ZMMST\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW2RK0ZNCQV\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"orderentryid.taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2RK0ZMMSU\",\"value\":\"A\"},{\"id\":\"3KW2RK0ZNCQW\",\"value\":\"B\"},{\"id\":\"3KW2RK0ZMMSV\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3KW2RK0ZNCQX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2RK0ZMMSW\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KW2RK0ZNCQY\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2RK0ZMMSX\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-REQ-004 JSON, including compareType "36" on baseqty.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314755L, "2IXXO3KIP3RS", "SJYPZ-REQ-014",
            ResManager.loadKDString("负库存", "InitDataConst_487", "mmc-mrp-common", new Object[0]),
            1005802947428222976L, '0', "",
            "{\"filterRow\":[{\"id\":\"1PLQB0E+PK7I\",\"leftBracket\":\"\",\"compareType\":\"36\",\"fieldName\":\"baseqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1PLQB0E+NU7M\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-REQ-005 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314756L, "2IXXO3KIP3RT", "SJYPZ-REQ-015",
            ResManager.loadKDString("销售订单（冲减）", "InitDataConst_488", "mmc-mrp-common", new Object[0]),
            1067478024938605568L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M54PSKRF823\",\"leftBracket\":\"\",\"compareType\":\"83\",\"fieldName\":\"fnqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54PSKREV9G\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"1M54PSKRF824\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"orgsite.name\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M54PSKREV9H\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-REQ-006 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314757L, "2IXXO3KIP3RU", "SJYPZ-REQ-016",
            ResManager.loadKDString("需求申请单", "InitDataConst_489", "mmc-mrp-common", new Object[0]),
            973715393191398400L, '0', "",
            "{\"filterRow\":[{\"id\":\"2DXLYMQTPCES\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2DXLYMQTTCM9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2DXLYMQTPCET\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"reqdate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2DXLYMQTTCM=\",\"value\":\"\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Same rows and values as SJYPZ-REQ-017, with new row ids.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314758L, "2IXXO3KIP3RV", "SJYPZ-REQ-017",
            ResManager.loadKDString("计划订单分录", "InitDataConst_490", "mmc-mrp-common", new Object[0]),
            1181114675790629888L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KW2T+KU0C6Z\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2T+KU/M8Y\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KW2T+KU0C7+\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"ordertype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2T+KU/M8Z\",\"value\":\"10030\"},{\"id\":\"3KW2T+KU0C7/\",\"value\":\"10050\"}],\"baseDataIds\":[]},{\"id\":\"3KW2T+KU/M9+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"entryisjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2T+KU0C70\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Same five-row shape as SJYPZ-REQ-013, with its own row ids and the outsourced
        // component-list billfieldtransfer 1247202796302814208.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314759L, "2IXXO3KIP3RW", "SJYPZ-REQ-018",
            ResManager.loadKDString("委外组件清单", "InitDataConst_491", "mmc-mrp-common", new Object[0]),
            1247202796302814208L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KW2TRFWTF62\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"cansendqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2TRG+FLAM\",\"value\":\"0\"}],\"baseDataIds\":[]},{\"id\":\"3KW2TRG+EVCL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"orderentryid.bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2TRG+FLAN\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW2TRG+EVCM\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"orderentryid.taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2TRG+FLAO\",\"value\":\"A\"},{\"id\":\"3KW2TRG+EVCN\",\"value\":\"B\"},{\"id\":\"3KW2TRG+FLAP\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"3KW2TRG+EVCO\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2TRG+FLAQ\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KW2TRG+EVCP\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW2TRG+FLAR\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-REQ-009 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448562495370314760L, "2IXXO3KIP3RX", "SJYPZ-REQ-019",
            ResManager.loadKDString("协同计划单", "InitDataConst_470", "mmc-mrp-common", new Object[0]),
            1313064178679872512L, '0', "",
            "{\"filterRow\":[{\"id\":\"239TWEXBC2H7\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"239TWEXBC35G\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // A source that exists only in this model, with an id outside the copy range above. It has
        // four rows: billstatus "C", closestatus "B", simulationstatus A/B and sourcetype "B".
        resDataConfigParams.add(new ResDataConfigParam(1463630118755854336L, "2KS3+MMEB/LO", "SJYPZ-REQ-021",
            ResManager.loadKDString("模拟计划", "InitDataConst_494", "mmc-mrp-common", new Object[0]),
            1463618556829632512L, '0', "",
            "{\"filterRow\":[{\"id\":\"2KT9R0F72C6X\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KT9R0F72CW5\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2KT9R0F72C6Y\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KT9R0F72CW6\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2KT9R0F72C6Z\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"simulationstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KT9R0F72CW7\",\"value\":\"A\"},{\"id\":\"2KT9R0F72C7+\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2KT9R0F72CW8\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"sourcetype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2KT9R0F72C7/\",\"value\":\"B\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Same rows and values as SJYPZ-REQ-010, with its own row ids and id.
        resDataConfigParams.add(new ResDataConfigParam(1465290400490076160L, "2L+171ZS98I2", "SJYPZ-REQ-022",
            ResManager.loadKDString("销售订单", "InitDataConst_495", "mmc-mrp-common", new Object[0]),
            1393295046425479168L, '0', "",
            "{\"filterRow\":[{\"id\":\"3ICVNUY0OY+C\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3ICVNUY0OYNM\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3ICVNUY0OY+D\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3ICVNUY0OYNN\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3ICVNUY0OY+E\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3ICVNUY0OYNO\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3ICVNUY0OY+F\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"material.masterid.suite\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3ICVNUY0OYNP\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Repeats the demand model's "02", model class name, BOM model id and 962938205651391488.
        // Only the third Long, 1448552481838612480, and the String "mrp_simulateorder" differ from
        // requireresource. The field rows are the same 41 signids in the same order, each with a
        // new entryId.
        resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 1448562494908941312L, "2IXXO3G+/T+U",
            "SP-requireresource",
            ResManager.loadKDString("需求模型-模拟计划", "InitDataConst_496", "mmc-mrp-common", new Object[0]),
            "02", "01", "mrp_demandbill_model_inh", 962843094548526080L, 962938205651391488L,
            1448552481838612480L, "mrp_simulateorder", 0L, entryParams, resDataConfigParams, appId);
        // Key matches the number "SP-requireresource" given to ResRegisParam above.
        resSql.put("SP-requireresource", getResRegisParam(resRegisParam));
        // 供应资源-模拟计划
        entryParams = new ArrayList<>(16);
        /** 编码 */
        entryParams.add(new ResRegisEntryParam(1448564628232617984L, 1, "number",
            ResManager.loadKDString("编码", "InitDataConst_146", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 名称 */
        entryParams.add(new ResRegisEntryParam(1448564628232617985L, 2, "name",
            ResManager.loadKDString("名称", "InitDataConst_321", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("多语言文本型", "InitDataConst_378", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 数据状态 */
        entryParams.add(new ResRegisEntryParam(1448564628232617986L, 3, "status",
            ResManager.loadKDString("数据状态", "InitDataConst_379", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建人 */
        entryParams.add(new ResRegisEntryParam(1448564628232617987L, 4, "creator",
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("创建人", "InitDataConst_381", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 修改人 */
        entryParams.add(new ResRegisEntryParam(1448564628232617988L, 5, "modifier",
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("修改人", "InitDataConst_383", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 使用状态 */
        entryParams.add(new ResRegisEntryParam(1448564628232617989L, 6, "enable",
            ResManager.loadKDString("使用状态", "InitDataConst_384", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 创建时间 */
        entryParams.add(new ResRegisEntryParam(1448564628232617990L, 7, "createtime",
            ResManager.loadKDString("创建时间", "InitDataConst_385", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 修改时间 */
        entryParams.add(new ResRegisEntryParam(1448564628232617991L, 8, "modifytime",
            ResManager.loadKDString("修改时间", "InitDataConst_387", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 供应组织 */
        entryParams.add(new ResRegisEntryParam(1448564628232617992L, 9, "entryentity.supplyorgunit",
            ResManager.loadKDString("供应组织", "InitDataConst_391", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("组织", "InitDataConst_389", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("主业务组织", "InitDataConst_390", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料 */
        entryParams.add(new ResRegisEntryParam(1448564628232617993L, 10, "entryentity.material",
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("物料", "InitDataConst_392", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 物料属性 */
        entryParams.add(new ResRegisEntryParam(1448564628232617994L, 11, "entryentity.materialattr",
            ResManager.loadKDString("物料属性", "InitDataConst_393", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 制造策略 */
        entryParams.add(new ResRegisEntryParam(1448564628232617995L, 12, "entryentity.planstrategy",
            ResManager.loadKDString("制造策略", "InitDataConst_394", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 隔离规则 */
        entryParams.add(new ResRegisEntryParam(1448564628232617996L, 13, "entryentity.isolatedrule",
            ResManager.loadKDString("隔离规则", "InitDataConst_396", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 单据日期 */
        entryParams.add(new ResRegisEntryParam(1448564628232617997L, 14, "entryentity.billdate",
            ResManager.loadKDString("单据日期", "InitDataConst_441", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("日期型", "InitDataConst_386", "mmc-mrp-common", new Object[0]), "", "",
            "", ""));
        /** 单据类型 */
        entryParams.add(new ResRegisEntryParam(1448564628232617998L, 15, "entryentity.billtype",
            ResManager.loadKDString("单据类型", "InitDataConst_442", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 业务类型 */
        entryParams.add(new ResRegisEntryParam(1448564628232617999L, 16, "entryentity.biztype",
            ResManager.loadKDString("业务类型", "InitDataConst_443", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 可用库存量 */
        entryParams.add(new ResRegisEntryParam(1448564628232618000L, 17, "entryentity.usablestoqty",
            ResManager.loadKDString("可用库存量", "InitDataConst_444", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 预计入库量 */
        entryParams.add(new ResRegisEntryParam(1448564628232618001L, 18, "entryentity.qty",
            ResManager.loadKDString("预计入库量", "InitDataConst_445", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 计算期间 */
        entryParams.add(new ResRegisEntryParam(1448564628232618002L, 19, "entryentity.computingperiod",
            ResManager.loadKDString("计算期间", "InitDataConst_446", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 单据编码 */
        entryParams.add(new ResRegisEntryParam(1448564628232618003L, 20, "entryentity.billnumber",
            ResManager.loadKDString("单据编码", "InitDataConst_447", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据状态 */
        entryParams.add(new ResRegisEntryParam(1448564628232618004L, 21, "entryentity.billstatusfield",
            ResManager.loadKDString("单据状态", "InitDataConst_433", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("下拉列表", "InitDataConst_380", "mmc-mrp-common", new Object[0]), "",
            "", "", ""));
        /** 计量单位 */
        entryParams.add(new ResRegisEntryParam(1448564628232618005L, 22, "entryentity.produnit",
            ResManager.loadKDString("计量单位", "InitDataConst_414", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 基本计量单位 */
        entryParams.add(new ResRegisEntryParam(1448564628232618006L, 23, "entryentity.baseunit",
            ResManager.loadKDString("基本计量单位", "InitDataConst_448", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 项目号 */
        entryParams.add(new ResRegisEntryParam(1448564628232618007L, 24, "entryentity.projectnumber",
            ResManager.loadKDString("项目号", "InitDataConst_434", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 跟踪号 */
        entryParams.add(new ResRegisEntryParam(1448564628232618008L, 25, "entryentity.tracknumber",
            ResManager.loadKDString("跟踪号", "InitDataConst_449", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据ID */
        entryParams.add(new ResRegisEntryParam(1448564628232618009L, 26, "entryentity.billid",
            ResManager.loadKDString("单据ID", "InitDataConst_450", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录ID */
        entryParams.add(new ResRegisEntryParam(1448564628232618010L, 27, "entryentity.billentryid",
            ResManager.loadKDString("单据分录ID", "InitDataConst_451", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 单据分录行号 */
        entryParams.add(new ResRegisEntryParam(1448564628232618011L, 28, "entryentity.billentryseq",
            ResManager.loadKDString("单据分录行号", "InitDataConst_452", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("整数", "InitDataConst_403", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 是否库存数据 */
        entryParams.add(new ResRegisEntryParam(1448564628232618012L, 29, "entryentity.istock",
            ResManager.loadKDString("是否库存数据", "InitDataConst_453", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("布尔型", "InitDataConst_425", "mmc-mrp-common", new Object[0]), "",
            "false", "", ""));
        /** 成品率（%） */
        entryParams.add(new ResRegisEntryParam(1448564628232618013L, 30, "entryentity.yield",
            ResManager.loadKDString("成品率（%）", "InitDataConst_454", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("数量型", "InitDataConst_401", "mmc-mrp-common", new Object[0]), "", "0",
            "", ""));
        /** 仓库 */
        entryParams.add(new ResRegisEntryParam(1448564628232618014L, 31, "entryentity.stock",
            ResManager.loadKDString("仓库", "InitDataConst_455", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓位 */
        entryParams.add(new ResRegisEntryParam(1448564628232618015L, 32, "entryentity.stockindex",
            ResManager.loadKDString("仓位", "InitDataConst_456", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存类型 */
        entryParams.add(new ResRegisEntryParam(1448564628232618016L, 33, "entryentity.stocktype",
            ResManager.loadKDString("库存类型", "InitDataConst_457", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存状态 */
        entryParams.add(new ResRegisEntryParam(1448564628232618017L, 34, "entryentity.stockstatus",
            ResManager.loadKDString("库存状态", "InitDataConst_458", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("基础资料", "InitDataConst_395", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("普通维度", "InitDataConst_382", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 库存组织名称 */
        entryParams.add(new ResRegisEntryParam(1448564628232618018L, 35, "entryentity.supplyorgname",
            ResManager.loadKDString("库存组织名称", "InitDataConst_459", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓库名称 */
        entryParams.add(new ResRegisEntryParam(1448564628232618019L, 36, "entryentity.warehousename",
            ResManager.loadKDString("仓库名称", "InitDataConst_460", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓位名称 */
        entryParams.add(new ResRegisEntryParam(1448564628232618020L, 37, "entryentity.locationname",
            ResManager.loadKDString("仓位名称", "InitDataConst_461", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        /** 仓库编码 */
        entryParams.add(new ResRegisEntryParam(1448564628232618021L, 38, "entryentity.warehousenumber",
            ResManager.loadKDString("仓库编码", "InitDataConst_462", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("文本型", "InitDataConst_376", "mmc-mrp-common", new Object[0]),
            ResManager.loadKDString("辅助信息", "InitDataConst_377", "mmc-mrp-common", new Object[0]), "",
            "", ""));
        // 供应
        resDataConfigParams = new ArrayList<>(16);
        // Identical to the SJYPZ-SUP-001 JSON, row ids included. It is the first of the supply
        // copies, whose ids run from 1448564628903706624 to 1448564628903706631 for SUP-009
        // through SUP-016.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706624L, "2IXY1NXJFT/6", "SJYPZ-SUP-009",
            ResManager.loadKDString("即时库存", "InitDataConst_463", "mmc-mrp-common", new Object[0]),
            996334374087561216L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M55IJD+HBON\",\"leftBracket\":\"\",\"compareType\":\"21\",\"fieldName\":\"baseqty\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M55IJD+HQH=\",\"value\":\"0\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-SUP-002 JSON, row ids included, so the "(((" group still balances
        // with three closing rows.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706625L, "2IXY1NXJFT/7", "SJYPZ-SUP-010",
            ResManager.loadKDString("生产工单", "InitDataConst_464", "mmc-mrp-common", new Object[0]),
            1019614409246389248L, '0', "",
            "{\"filterRow\":[{\"id\":\"2FT6+AH2CTVJ\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU3\",\"value\":\"A\"},{\"id\":\"2FT6+AH2CTVK\",\"value\":\"B\"},{\"id\":\"2FT6+AH2AZU4\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVL\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU5\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVM\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT6+AH2AZU6\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVN\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU7\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVO\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT6+AH2AZU8\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVP\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU9\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2FT6+AH2CTVQ\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT6+AH2AZU=\",\"value\":\"401\"}],\"baseDataIds\":[{\"id\":\"2FT6+AH2CTVR\",\"value\":\"738166303168232448\"}]}],\"forList\":false}",
            "mrp"));
        // Same nine rows, brackets and paired billtype/baseDataIds lists as SJYPZ-SUP-003, with
        // new row ids.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706626L, "2IXY1NXJFT/8", "SJYPZ-SUP-011",
            ResManager.loadKDString("采购申请单", "InitDataConst_465", "mmc-mrp-common", new Object[0]),
            1019614408390751232L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KW33PLSQH=G\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBF\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBG\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=I\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBH\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=J\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"3KW33PLSPRBI\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=K\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBJ\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=L\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3KW33PLSPRBK\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=M\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBL\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=N\",\"leftBracket\":\"\",\"compareType\":\"9\",\"fieldName\":\"reqdate\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBM\",\"value\":\"\"}],\"baseDataIds\":[]},{\"id\":\"3KW33PLSQH=O\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW33PLSPRBN\",\"value\":\"pm_purapplybill_EMS_BT_S\"},{\"id\":\"3KW33PLSQH=P\",\"value\":\"pm_PurApplyBill_STD_BT_S\"}],\"baseDataIds\":[{\"id\":\"3KW33PLSPRBO\",\"value\":\"539008374826629120\"},{\"id\":\"3KW33PLSQH=Q\",\"value\":\"1002796011481277440\"}]}],\"forList\":false}",
            "mrp"));
        // Same eight rows, brackets and paired billtype/baseDataIds lists as SJYPZ-SUP-004, with
        // new row ids.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706627L, "2IXY1NXJFT/9", "SJYPZ-SUP-012",
            ResManager.loadKDString("采购订单", "InitDataConst_466", "mmc-mrp-common", new Object[0]),
            1019614409137337344L, '0', "",
            "{\"filterRow\":[{\"id\":\"3KW34WO1MB24\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7O\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9N\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7P\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9O\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7Q\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9P\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"3KW34WO59H7R\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9Q\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7S\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9R\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"3KW34WO59H7T\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9S\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7U\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"3KW34WO58R9T\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"3KW34WO59H7V\",\"value\":\"pm_PurOrderBill_EMS_BT_S\"},{\"id\":\"3KW34WO58R9U\",\"value\":\"pm_PurOrderBill_STD_BT_S\"}],\"baseDataIds\":[{\"id\":\"3KW34WO59H7W\",\"value\":\"539008795674673152\"},{\"id\":\"3KW34WO58R9V\",\"value\":\"1005695800258488320\"}]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-SUP-005 JSON over the same billfieldtransfer 976007551319598080.
        // The SP supply model below passes 1448556155503656960 as its last Long, so here, unlike
        // in supplyresource, that Long and this billfieldtransfer differ.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706628L, "2IXY1NXJFT/=", "SJYPZ-SUP-013",
            ResManager.loadKDString("计划订单", "InitDataConst_467", "mmc-mrp-common", new Object[0]),
            976007551319598080L, '0', "",
            "{\"filterRow\":[{\"id\":\"1M55EABADIVX\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"1M55EABADXOJ\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-SUP-006 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706629L, "2IXY1NXJFT/A", "SJYPZ-SUP-014",
            ResManager.loadKDString("委外工单", "InitDataConst_468", "mmc-mrp-common", new Object[0]),
            1245512022473325568L, '0', "",
            "{\"filterRow\":[{\"id\":\"2FT61+6SJ82B\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"taskstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23S\",\"value\":\"A\"},{\"id\":\"2FT61+6SJ82C\",\"value\":\"B\"},{\"id\":\"2FT61+6SL23T\",\"value\":\"D\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82D\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"bizstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23U\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82E\",\"leftBracket\":\"(((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT61+6SL23V\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82F\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23W\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82G\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"sourcebilltype\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2FT61+6SL23X\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23Y\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2FT61+6SJ82I\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"transactiontype.transactiontype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2FT61+6SL23Z\",\"value\":\"601\"}],\"baseDataIds\":[{\"id\":\"2FT61+6SJ82J\",\"value\":\"1213802446967548928\"}]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-SUP-007 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706630L, "2IXY1NXJFT/B", "SJYPZ-SUP-015",
            ResManager.loadKDString("计划订单（联副产品）", "InitDataConst_469", "mmc-mrp-common", new Object[0]),
            1281137811671530496L, '0', "",
            "{\"filterRow\":[{\"id\":\"2/BV+KBBRMOT\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/BV+KBBRM/J\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2/BV+KBBRMOU\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"copentrytype\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2/BV+KBBRM/K\",\"value\":\"10720\"},{\"id\":\"2/BV+KBBRMOV\",\"value\":\"10730\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Identical to the SJYPZ-SUP-008 JSON, row ids included.
        resDataConfigParams.add(new ResDataConfigParam(1448564628903706631L, "2IXY1NXJFT/C", "SJYPZ-SUP-016",
            ResManager.loadKDString("协同计划单", "InitDataConst_470", "mmc-mrp-common", new Object[0]),
            1313081634475521024L, '0', "",
            "{\"filterRow\":[{\"id\":\"239UXN1JP5O6\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"239UXN1JP5+Y\",\"value\":\"C\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // Seven rows, bracketed and joined as in SJYPZ-SUP-020 (billstatus "C", or A/B not from a
        // plan order), with an id outside the copy range above. Its billtype.number row has an
        // empty baseDataIds list. Edits to SUP-020 do not carry over here.
        resDataConfigParams.add(new ResDataConfigParam(1490446457289851904L, "2O1KHUFEIIQB", "SJYPZ-SUP-021",
            ResManager.loadKDString("委外订单", "InitDataConst_471", "mmc-mrp-common", new Object[0]),
            1465244867050406912L, '0', "",
            "{\"filterRow\":[{\"id\":\"2O1KGFU7UYZ+\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowclosestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFU7UZM8\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFU7UYZ/\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"rowterminatestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFU7UZM9\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFUAGC4H\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"closestatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFUAGCTR\",\"value\":\"A\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFUAGC4I\",\"leftBracket\":\"((\",\"compareType\":\"105\",\"fieldName\":\"billstatus\",\"rightBracket\":\")\",\"logic\":\"1\",\"value\":[{\"id\":\"2O1KGFUAGCTS\",\"value\":\"C\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFUAGC4J\",\"leftBracket\":\"(\",\"compareType\":\"17\",\"fieldName\":\"billstatus\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFUAGCTT\",\"value\":\"A\"},{\"id\":\"2O1KGFUAGC4K\",\"value\":\"B\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFUAGCTU\",\"leftBracket\":\"\",\"compareType\":\"67\",\"fieldName\":\"srcbillentity\",\"rightBracket\":\"))\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFUAGC4L\",\"value\":\"mrp_planorder\"}],\"baseDataIds\":[]},{\"id\":\"2O1KGFUAGCTV\",\"leftBracket\":\"\",\"compareType\":\"17\",\"fieldName\":\"billtype.number\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"2O1KGFUAGC4M\",\"value\":\"pm_om_purorderbill_BT_S\"}],\"baseDataIds\":[]}],\"forList\":false}",
            "mrp"));
        // "01" and the supply model class name, as in supplyresource. The three Long ids and the
        // String are again zero or empty. Only the id, the number and the last Long,
        // 1448556155503656960, differ. The field rows are the same 38 signids in the same order,
        // each with a new entryId.
        resRegisParam = new ResRegisParam(orgId, defaultctrlstrategy, 1448564628190675968L, "2IXY1NQ3CKL5",
            "SP-supplyresource",
            ResManager.loadKDString("供应模型-模拟计划", "InitDataConst_497", "mmc-mrp-common", new Object[0]),
            "01", "01", "mrp_supply_model_inh", 0L, 0L, 0L, "", 1448556155503656960L, entryParams,
            resDataConfigParams, appId);
        // Key matches the number "SP-supplyresource" given to ResRegisParam above.
        resSql.put("SP-supplyresource", getResRegisParam(resRegisParam));
        // The map is created anew on every call, so a caller can change it without affecting later
        // calls. It always holds exactly the five keys put above.
        return resSql;
    }

    /**
     * 按毛需求SQL语句的顺序组装各语句的参数
     *
     * @param grossParam
     * @return key 是SQL语句，value 是参数集合
     */
    private static Map<String, List<Object[]>> getGrossParam(GrossParam grossParam) {
        // Taken once, before the loop, so every statement built here shares the same timestamp.
        Date nowTime = new Date();
        long userId = RequestContext.get().getCurrUserId();
        // LinkedHashMap keeps insertion order, so callers get the statements in grossSql order.
        Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.grossSql.length);
        // Declared once and replaced with a new list on each pass, so no two statements share a
        // list.
        List<Object[]> params;
        // 根据SQL编号 制定参数
        for (int i = 0; i < InitSQLConst.grossSql.length; i++) {
            // A fresh list for each statement. Indexes without a case keep an empty list but are
            // still put into the map.
            params = new ArrayList<>(1);
            // Cases are tied to each statement's position in InitSQLConst.grossSql, so reordering
            // that array means renumbering these cases.
            switch (i) {
                // Statements 0, 1 and 5 bind only the definition id.
                case 0:
                case 1:
                case 5:
                    params.add(new Object[]{grossParam.id});
                    break;
                case 2:
                    // Statement 2 binds the short pkId code.
                    params.add(new Object[]{grossParam.pkId});
                    break;
                case 3:
                    // Values are positional and must match the placeholders of statement 3. id and
                    // orgId are each passed twice, and the same nowTime and userId fill both of
                    // their slots.
                    params.add(new Object[]{grossParam.id, grossParam.codetype, grossParam.orgId,
                            grossParam.id, grossParam.orgId, "C", grossParam.defaultctrlstrategy, grossParam.number,
                            nowTime, userId, "1", nowTime, userId, "V1.0" });
                    break;
                case 4:
                    // Six values. After the name come the safetystock and supplysluggishtype
                    // labels, already localized by the caller in the current language.
                    params.add(new Object[]{grossParam.id, grossParam.pkId,
                            ResManager.getLanguage(), grossParam.name,grossParam.safetystock,grossParam.supplysluggishtype});
                    break;
                default:
                    break;
            }
            // 其他编号的语句放空list
            map.put(InitSQLConst.grossSql[i], params);
        }
        return map;
    }

    /**
     * kd 毛需求 获取参数（拼SQL用）
     *
     * @return map key 是毛需求定义编码，value 是SQL语句与参数的对应关系
     *
     */
    protected Map<String, Map<String, List<Object[]>>> getGrossSql2Param(Long orgId, String defaultctrlstrategy) {
        // Keyed by definition number. A second put with the same number would replace the earlier
        // entry.
        Map<String, Map<String, List<Object[]>>> grossSql = new HashMap<>(16);

        // 第一层key 是毛需求定义编码  第二层key 是SQL语句 取值即参数集合

        grossSql.put("MXQDY-Orignal", getGrossParam(new GrossParam(orgId, defaultctrlstrategy,
                1215218702123830272L, "1T9+CWIQ4XZN", "MXQDY-Orignal",
                ResManager.loadKDString("毛需求定义-原始", "InitDataConst_498", "mmc-mrp-common", new Object[0]), 0L,
                ResManager.loadKDString("安全库存（提前）", "InitDataConst_499", "mmc-mrp-common", new Object[0]),
                ResManager.loadKDString("取消", "InitDataConst_500", "mmc-mrp-common", new Object[0]))));

        // Returns one key, MXQDY-Orignal, whose id matches the value in getGrossIds.
        return grossSql;
    }


    /**
     * kd 毛需求
     */
    private static class GrossParam{
        /**
         * 组织id
         */

        Long orgId;

        /**
         * 默认 管控策略
         */
        String defaultctrlstrategy;

        /**
         * sql id
         */
        Long id;

        /**
         * 分录等语句使用的 pk id
         */
        String pkId;

        /**
         * 整表的  number
         */
        String number;

        /**
         * 整表的  name
         */
        String name;

        /**
         * 编码类型
         */
        Long codetype;

        /**
         *	安全库存
         */
        String safetystock;

        /**
         *供应滞后
         */
        String supplysluggishtype;

        /**
         * 构造参数
         *
         * @param orgId
         * @param defaultctrlstrategy
         * @param id
         * @param pkId
         * @param number
         * @param name
         * @param codetype
         * @param safetystock
         * @param supplysluggishtype
         */
        private GrossParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name,
                           Long codetype, String safetystock, String supplysluggishtype) {
            // Arguments are positional. The caller passes codetype as 0L, right after name.
            this.orgId = orgId;
            this.defaultctrlstrategy = defaultctrlstrategy;
            this.id = id;
            this.pkId = pkId;
            this.number = number;
            this.name = name;
            // codetype is 0L for the only definition built here, and it is bound at position 1 of
            // statement 3.
            this.codetype=codetype;
            // safetystock and supplysluggishtype arrive as labels loadKDString has already
            // produced. Statement 4 binds them after the name.
            this.safetystock=safetystock;
            this.supplysluggishtype=supplysluggishtype;
        }
    }
}

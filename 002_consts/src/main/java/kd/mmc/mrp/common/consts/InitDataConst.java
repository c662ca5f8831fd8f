package kd.mmc.mrp.common.consts;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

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
	public static final String[] cfgInsertFields = { "fid", "fstatus", "fresourceid", "fgroupid", "fbillobject",
			"fbilloperation", "ffiltervalue", "ffiltervalue_tag", "fdescription", "fenable", "fcreatorid",
			"fcreatetime", "fmodifierid", "fmodifytime", "fresourcetype" };
	/**
	 * Each entry row carries its parent fid alongside its own fentryid.
	 */
	public static final String[] cfgEntryFields = { "fid", "fentryid", "fseq", "foperation" };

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
		switch (entity) {
		case "mrp_algoregister":
			return getAlgoSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_businessplan":
			return getBizSql2Param(orgId, defaultctrlstrategy, cellsdatas, xmls, appId);
		case "mrp_calplanconfig":
			return getCalcSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_billfieldtransfer":
			return getTrsfSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_resourceregister_cf":
			return getResSql2Param(orgId, defaultctrlstrategy, appId);
		case "mrp_grossdemand_define":
			return getGrossSql2Param(orgId, defaultctrlstrategy);
		default:
			return new HashMap<>(0);
		}
	}

	/**
	 * Uses the same entity keys and the same fallback as getSql, including the exception on a null
	 * entity.
	 */
	public Map<String, Long> getDataIds(String entity) {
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
			return getResIds();
		case "mrp_grossdemand_define":
			return getGrossIds();
		default:
			return new HashMap<>(0);
		}
	}

	/**
	 * Each call builds a fresh mutable map, so a caller may change it without affecting later
	 * calls. The capacity is only a starting size, and the map grows past it (30 entries here).
	 * Putting a code a second time silently replaces its earlier ID.
	 */
	protected Map<String, Long> getAlgoIds() {
		Map<String, Long> algoIds = new HashMap<>(10);
		algoIds.put("BZSF-170", 1296361343208853504L);
		algoIds.put("BZSF-180", 1296361927081129984L);
		algoIds.put("BZSF-190", 1377382241222525952L);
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
		algoIds.put("BZSF-080", 980327654106382336L);
		algoIds.put("BZSF-070", 980327654123159552L);
		algoIds.put("BZSF-060", 980327654089604096L);
		algoIds.put("BZSF-050", 980327654139935744L);
		algoIds.put("BZSF-040", 980327654106381312L);
		algoIds.put("BZSF-020", 980327654131548160L);
		algoIds.put("BZSF-011", 1464547947545916416L);
		algoIds.put("BZSF-010", 980327654123158528L);
		algoIds.put("BZSF-102", 1488279446984092672L);
		algoIds.put("BZSF-103", 1514051994782864384L);
		algoIds.put("BZSF-210", 1447072981703504896L);
		algoIds.put("BZSF-211", 1782016601755763712L);
		algoIds.put("BZSF-220", 1447072305330041856L);
		algoIds.put("BZSF-230", 1447072305338431488L);
		algoIds.put("BZSF-240", 1447072305313265664L);
		algoIds.put("BZSF-121", 1540012575394127872L);
		return algoIds;
	}

	protected Map<String, Long> getBizIds() {
		Map<String, Long> bizIds = new HashMap<>(4);
		bizIds.put("YWFA-Orignal", 1077500332524722176L);
		bizIds.put("YWFA-SP", 1448644860453082112L);
		bizIds.put("YWFA-SelectPlan", 1447075569169642496L);
		bizIds.put("YWFA-SelectMaterial", 1526908077910095872L);
		return bizIds;
	}

	protected Map<String, Long> getCalcIds() {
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
		Map<String, Long> trsfIds = new HashMap<>(14);
		trsfIds.put("YS-BOM-bomregist", 962925544213630976L);
		trsfIds.put("YS-REQ-001", 1019614409087004672L);
		trsfIds.put("YS-SUP-002", 1019614409246389248L);
		trsfIds.put("YS-REQ-002", 1019614408164257792L);
		trsfIds.put("YS-SUP-003", 1019614408390751232L);
		trsfIds.put("YS-REQ-003", 1019614403357585408L);
		trsfIds.put("YS-SUP-004", 1019614409137337344L);
		trsfIds.put("YS-REQ-004", 1005802947428222976L);
		trsfIds.put("YS-REQ-005", 1067478024938605568L);
		trsfIds.put("YS-SUP-005", 976007551319598080L);
		trsfIds.put("YS-REQ-006", 973715393191398400L);
		trsfIds.put("YS-REQ-SUP", 1078041234464837632L);
		trsfIds.put("YS-REQ-SUP_SINGLE_ORG", 1977651619982068736L);
		trsfIds.put("YS-REQ-008", 1247202796302814208L);
		trsfIds.put("YS-SUP-006", 1245512022473325568L);
		// 代表更新需求来自于bom需求
		trsfIds.put("YS-Require-BOM", 962938205651391488L);
		trsfIds.put("YS-SUP-001", 996334374087561216L);
		trsfIds.put("YS-REQ-007", 1181114675790629888L);
		// 来自于计划订单
		trsfIds.put("YS-REQ-Planorder", 1228983485314631680L);
		// 来自于计划订单
		trsfIds.put("YS-REQ-SPPlanorder", 1448552481838612480L);
		trsfIds.put("SP-MN-REQ", 1463618556829632512L);
		trsfIds.put("YS-REQ-012", 1468731981389892608L);
		trsfIds.put("YS-REQ-011", 1393295046425479168L);
		trsfIds.put("BOM-COP-bomregist", 1281137808701963264L);
		trsfIds.put("YS-REQ-009", 1313064178679872512L);
		trsfIds.put("YS-SUP-007", 1281137811671530496L);
		trsfIds.put("YS-SUP-008", 1313081634475521024L);
		trsfIds.put("YS-SUP-009", 1448556155503656960L);
		trsfIds.put("YS-SUP-010", 1465244867050406912L);
		return trsfIds;
	}

	protected Map<String, Long> getResIds() {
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
		Map<String, Long> grossSqlIds = new HashMap<>(1);
		// SQL取数
		grossSqlIds.put("MXQDY-Orignal", 1215218702123830272L);
		return grossSqlIds;
	}
}

package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.resource.ResManager;

public class InitDataConst {

	/**
	 * Maps an app id to the value stored with algorithm rows: "mrp" gives "0", "msplan" and
	 * "msmpmm" give "1", and any other id passes through unchanged, so null stays null.
	 */
	private static String getRealAppId(String appId) {
		String result = "0";
		if("mrp".equals(appId)){
			return result;
		}else if("msplan".equals(appId)
				||"msmpmm".equals(appId)){
			result = "1";
		}else {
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
		long userId = RequestContext.get().getCurrUserId();
		// A linked map returns the statements in algoSql order. Two identical statement strings
		// would share one key, and only the later parameters would be kept.
		Map<String, List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.algoSql.length);
		List<Object[]> params = null;
		Object[] p = null;
		for(int i=0;i<InitSQLConst.algoSql.length;i++){
			// Each statement gets at most one parameter row. An index past 4 keeps this empty
			// list.
			params = new ArrayList<Object[]>(1);
			switch(i) {
				// Statements 0 and 1 both bind only the algorithm id.
				case 0:
				case 1:
					p = new Object[1];
					p[0] = algoParam.id;
					params.add(p);
					break;
				case 2:
					p = new Object[1];
					p[0] = algoParam.pkId;
					params.add(p);
					break;
				case 3:
					// There are 17 placeholders. The id and orgId each fill two slots, and so do
					// the time and user, so the creator and modifier values come out identical.
					p = new Object[17];
					p[0] = algoParam.id;
					p[1] = "V1.0";
					p[2] = algoParam.orgId;
					p[3] = algoParam.id;
					p[4] = algoParam.orgId;
					p[5] = "C";
					p[6] = algoParam.defaultctrlstrategy;
					p[7] = algoParam.number;
					p[8] = algoParam.classPath;
					p[9] = nowTime;
					p[10] = userId;
					p[11] = "1";
					p[12] = nowTime;
					p[13] = userId;
					p[14] = algoParam.type;
					// A null remark is stored as an empty string, and case 4 does the same.
					p[15] = algoParam.remark == null ? "" : algoParam.remark;
					p[16] = getRealAppId(algoParam.appId);
					params.add(p);
					break;
				case 4:
					p = new Object[5];
					p[0] = algoParam.id;
					p[1] = algoParam.pkId;
					// The row is keyed by the current language, so the name and remark are
					// recorded for that language only.
					p[2] = ResManager.getLanguage();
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
		bizEntrys.add(new BizEntryParam(1173877693956269058l, 11, 1018057286788107264l));
		bizEntrys.add(new BizEntryParam(1173877693956269064l, 12, 1018053723433257984l));
		bizEntrys.add(new BizEntryParam(1216673752444706816l, 13, 1133260278583251968l));
		bizEntrys.add(new BizEntryParam(1242000049752290308l, 14, 1238288764904670208l));
		bizEntrys.add(new BizEntryParam(1242000049752290311l, 15, 1239701772017172480l));
		bizEntrys.add(new BizEntryParam(1301314920830374927l, 16, 1540012575394127872l));
		BizParam bizParam = new BizParam(orgId, defaultctrlstrategy, 1077500332524722176l, "1M=X21/2SDA=",
				"YWFA-Orignal", 
				ResManager.loadKDString("业务方案-全局计划","InitDataConst_23","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-Orignal", ""),
				xmls.getOrDefault("YWFA-Orignal", ""),
				bizEntrys,appId);
		bizSql.put("YWFA-Orignal", getBizParam(bizParam));
		//仿真运算
		bizEntrys = new ArrayList<>(16);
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
		bizParam = new BizParam(orgId, defaultctrlstrategy, 1448644860453082112l, "2IYA1A4S72RS",
				"YWFA-SP",
				ResManager.loadKDString("业务方案-模拟计划","InitDataConst_507","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SP", ""),
				xmls.getOrDefault("YWFA-SP", ""), 
				bizEntrys,appId);
		bizSql.put("YWFA-SP", getBizParam(bizParam));
		//选单计划
		bizEntrys = new ArrayList<>(16);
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
		bizParam = new BizParam(orgId, defaultctrlstrategy,1447075569169642496l, "2IQSUXK4Q9YN",
				"YWFA-SelectPlan",
				ResManager.loadKDString("业务方案-选单计划","InitDataConst_513","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SelectPlan", ""),
				xmls.getOrDefault("YWFA-SelectPlan", ""),
				bizEntrys,appId);
		bizSql.put("YWFA-SelectPlan", getBizParam(bizParam));
		//选料计划
		bizEntrys = new ArrayList<>(16);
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
		bizEntrys.add(new BizEntryParam(1782020171880220675l, 14, 1782016601755763712l));
		bizParam = new BizParam(orgId, defaultctrlstrategy, 1526908077910095872l, "2SJ970O58WRD",
				"YWFA-SelectMaterial",
				ResManager.loadKDString("业务方案-选料计划","InitDataConst_516","mmc-mrp-common",new Object[0]),
				cellsdatas.getOrDefault("YWFA-SelectMaterial", ""),
				xmls.getOrDefault("YWFA-SelectMaterial", ""),
				bizEntrys,appId);
		bizSql.put("YWFA-SelectMaterial", getBizParam(bizParam));
		return bizSql;
	}
	
	/**
	 * One entry row of a business scheme, placed by seq.
	 */
	protected static class BizEntryParam{
		Long entryId;
		int seq;
		Long algomodel;
		
		protected BizEntryParam(Long entryId, int seq, Long algomodel) {
			this.entryId = entryId;
			this.seq = seq;
			this.algomodel = algomodel;
		}
	}
	/**
	 * All values for one business scheme, including its entry rows.
	 */
	protected static class BizParam{
		Long orgId;
		String defaultctrlstrategy;
		Long id;
		String pkId;
		String number;
		String name;
		String cellsdata_tag;
		String xml_tag;
		List<BizEntryParam> bizEntrys;
		String appId;
		protected BizParam(Long orgId, String defaultctrlstrategy, Long id, String pkId, String number, String name,
				String cellsdata_tag, String xml_tag, List<BizEntryParam> bizEntrys,String appId) {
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
	 * All values for one algorithm, consumed by getAlgoParam.
	 */
	protected static class AlgoParam{
		Long orgId;
		String defaultctrlstrategy;
		Long id;
		String pkId;
		String number;
		String name;
		String type;
		String classPath;
		String remark;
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
}

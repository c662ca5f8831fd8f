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
     * 业务方案参数类
     */
    protected static class BizParam {
        Long orgId ;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        String name;
        String cellsdata_tag;
        String xml_tag;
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
     * 业务方案体参数类
     */
    protected static class BizEntryParam {
        Long entryId;
        int seq;
        Long algomodel;

        protected BizEntryParam(Long entryId,int seq,Long algomodel){
            this.entryId = entryId;
            this.seq = seq;
            this.algomodel = algomodel;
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
        long userId =RequestContext.get().getCurrUserId();
        // Each bizSql statement becomes one key, in bizSql order, and the LinkedHashMap keeps that
        // order so the statements run as listed. If two SQL strings in bizSql were identical, they
        // would collapse into one key, and only the last parameter list would be kept.
        Map<String,List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.bizSql.length);
        for (int i = 0;i < InitSQLConst.bizSql.length;i++) {
            List<Object[]> params = new ArrayList<>(1);
            Object[] p;
            // The case numbers are positions in InitSQLConst.bizSql. Reordering or inserting
            // statements there needs the same change here. Any index above 7 falls to default and
            // gets an empty parameter list.
            switch (i) {
                case 0:
                case 1:
                case 5:
                    p = new Object[1];
                    p[0] = bizParam.id;
                    params.add(p);
                    break;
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
                    p[8] = "";
                    p[9] = nowTime;
                    p[10] = userId;
                    p[11] = "1";
                    p[12] = nowTime;
                    p[13] = bizParam.xml_tag;
                    p[14] = userId;
                    p[15] = "";
                    p[16] = "V1.0";
                    p[17] = getRealAppId(bizParam.appId);
                    params.add(p);
                    break;
                case 4:
                    // 业务方案 多语言
                    p = new Object[4];
                    p[0] = bizParam.id;
                    p[1] = bizParam.pkId;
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
                        p[0] = bizParam.id;
                        p[1] = bizEntry.entryId;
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
        Long id;
        String pkId;
        String number;
        String name;
        List<CalcEntryParam> calcEntrys;
        String appId;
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
        Long entryId;
        int seq;
        String runtype;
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
        Date nowTime = new Date();
        long userId =RequestContext.get().getCurrUserId();
        // This uses the same layout as getBizParam. The keys are the calcSql statements in order,
        // and the case numbers are positions in calcSql, so both must change together.
        Map<String,List<Object[]>> map = new LinkedHashMap<>(InitSQLConst.calcSql.length);
        for (int i = 0;i < InitSQLConst.calcSql.length;i++) {
            List<Object[]> params = new ArrayList<>(1);
            Object[] p;
            switch (i) {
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
                    p[0] = calcParam.id;
                    p[1] = nowTime;
                    p[2] = "1"; // bizstate
                    p[3] = calcParam.orgId;
                    p[4] = calcParam.id;
                    p[5] = calcParam.orgId;
                    p[6] = "C";
                    p[7] = userId;
                    p[8] = calcParam.defaultctrlstrategy;
                    p[9] = calcParam.number;

                    p[10] = "V1.0";
                    p[11] = userId;
                    p[12] = nowTime;
                    p[13] = getRealAppId(calcParam.appId);
                    params.add(p);
                    break;
                case 4:
                    // 计算方案 多语言
                    p = new Object[4];
                    p[0] = calcParam.id;
                    p[1] = calcParam.pkId;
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

        List<CalcEntryParam> entrys;
        CalcParam calcParam;
        Map<String, List<Object[]>> post;

        // 计算方案 -- id=1077500764571591680、plancalc=1077500764504482816 全局计划
        entrys = new ArrayList<>(16);
        entrys.add(new CalcEntryParam(1077500764571591680L, 1, "mrp_globalplan",1077500332524722176L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1077500764504482816L, "1MDR8Z0ABD/X", "JSFA-Orignal", ResManager.loadKDString("计算方案-全局计划", "InitDataConst_24", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-Orignal", post);

        // 计算方案 -- id=1468861709509757952、plancalc=1468861709467813888 模拟计划
        entrys = new ArrayList<>(16);
        entrys.add(new CalcEntryParam(1468861709509757952L, 1, "mrp_simulation",1448644860453082112L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1468861709467813888L, "2LE5H4LSEQ70", "JSFA-SP", ResManager.loadKDString("计算方案-模拟计划", "InitDataConst_506", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SP", post);

        // 计算方案 -- id=1446979617117188096、plancalc=1446979616806809600 选单计划
        entrys = new ArrayList<>(16);
        entrys.add(new CalcEntryParam(1446979617117188096L, 1, "mrp_selectbillplan",1447075569169642496L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1446979616806809600L, "2IQAXPPU8TGS", "JSFA-SelectPlan", ResManager.loadKDString("计算方案-选单计划", "InitDataConst_514", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SelectPlan", post);


        // 计算方案 -- id=1526908799833700352、plancalc=1526908799791758336 选料计划
        entrys = new ArrayList<>(16);
        entrys.add(new CalcEntryParam(1526908799833700352L, 1, "mrp_selectmaterialplan",1526908077910095872L));
        calcParam = new CalcParam(orgId, defaultctrlstrategy, 1526908799791758336L, "2SJ9B=NIW32/", "JSFA-SelectMaterial", ResManager.loadKDString("计算方案-选料计划", "InitDataConst_517", "mmc-mrp-common", new Object[0]), entrys, appId);
        post = getCalcParam(calcParam);
        calcSql.put("JSFA-SelectMaterial", post);

        return calcSql;
    }

    /**
     * 转换规则-过滤参数类
     */
    protected static class TrsfParam {
        Long orgId ;
        String defaultctrlstrategy;
        Long id;
        String pkId;
        String number;
        String name;
        String srcbill;
        String destbill;
        String ismatchdim;
        String appId ;
        List<TrsfEntryParam> entryParams;
        /**
         * The argument Appid is stored in the field appId.
         */
        protected TrsfParam(Long orgId,String defaultctrlstrategy,Long id,String pkId,String number,String name,String srcbill,String destbill,String ismatchdim,List<TrsfEntryParam> entryParams,String Appid){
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
            this.appId = Appid;
        }
    }

    /**
     * 过滤体参数类
     */
    protected static class TrsfEntryParam {
        Long entryId;
        int seq;
        String calculateexc_tag;
        String calculateexc;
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
        if ("mrp".equals(appId)) {
            return result;
        }else if("mds".equals(appId)){
            result =  "A";
        }else if("sfc".equals(appId)){
            result =  "C";
        }else if("msplan".equals(appId) || "msmpmm".equals(appId)){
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
        Date nowTime = new Date();
        long userId =RequestContext.get().getCurrUserId();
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
                    p[10] = "0";
                    p[11] = "1";
                    p[12] = trsfParam.destbill;
                    p[13] = userId;
                    p[14] = userId;
                    p[15] = nowTime;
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
}

package kd.mmc.mrp.common.consts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;

/**
 *  齐套模型初始化常量
 **/
public class QTInitConst extends InitDataConst {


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
        Map<String,Map<String,List<Object[]>>> reslist = new HashMap<>(16);
        List<ResRegisEntryParam> regisEntryParams = new ArrayList<>(16);
        //供应模型
        String QTSUPRESID = "QT-SUPRES";
        Long parentobjectid = 1823424323944309760L;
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
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973058L,3,"entryentity.billdate",ResManager.loadKDString("供应日期","QTInitConst_300","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973059L,4,"entryentity.billtype",ResManager.loadKDString("单据类型","QTInitConst_302","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bos_billtype",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973060L,5,"entryentity.biztype",ResManager.loadKDString("业务类型","QTInitConst_304","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_biztype",""));
        // Quantity and integer entries pass "0" as the seventh argument. Date, text, combo,
        // base-data and organisation entries leave it empty.
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973061L,6,"entryentity.qty",ResManager.loadKDString("预计入库基本数量","QTInitConst_305","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973062L,7,"entryentity.billnumber",ResManager.loadKDString("单据编码","QTInitConst_307","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973063L,8,"entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973064L,9,"entryentity.baseunit",ResManager.loadKDString("基本计量单位","QTInitConst_312","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_measureunits",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973065L,10,"entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_project",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973066L,11,"entryentity.tracknumber",ResManager.loadKDString("跟踪号","QTInitConst_314","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_tracknumber",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973067L,12,"entryentity.billid",ResManager.loadKDString("单据ID","QTInitConst_315","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973068L,13,"entryentity.billentryid",ResManager.loadKDString("单据分录ID","QTInitConst_316","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973069L,14,"entryentity.billentryseq",ResManager.loadKDString("单据分录行号","QTInitConst_317","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","",""));
        // This boolean entry leaves the seventh argument empty, while the requirement model's
        // istock passes "false".
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973070L,15,"entryentity.istock",ResManager.loadKDString("是否库存数据","QTInitConst_319","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973071L,16,"entryentity.yield",ResManager.loadKDString("成品率（%）","QTInitConst_321","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973072L,17,"entryentity.stock",ResManager.loadKDString("仓库","QTInitConst_322","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973073L,18,"entryentity.stockindex",ResManager.loadKDString("仓位","QTInitConst_323","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_location",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973074L,19,"entryentity.supplyorgname",ResManager.loadKDString("供应明细.库存组织名称","QTInitConst_324","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973075L,20,"entryentity.warehousename",ResManager.loadKDString("供应明细.仓库名称","QTInitConst_325","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973076L,21,"entryentity.locationname",ResManager.loadKDString("供应明细.仓位名称","QTInitConst_326","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973077L,22,"entryentity.warehousenumber",ResManager.loadKDString("供应明细.仓库编码","QTInitConst_327","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973078L,23,"entryentity.configuredcode",ResManager.loadKDString("配置号","QTInitConst_328","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_configuredcode",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973079L,24,"entryentity.materialflexprops",ResManager.loadKDString("物料辅助属性","QTInitConst_329","mmc-mrp-common",new Object[0]),ResManager.loadKDString("弹性域","QTInitConst_330","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973080L,25,"entryentity.flexmetricid",ResManager.loadKDString("弹性维度ID","QTInitConst_331","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973081L,26,"entryentity.flexmetricvalue",ResManager.loadKDString("弹性维度值","QTInitConst_332","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973082L,27,"entryentity.copsupply",ResManager.loadKDString("联副产品供应","QTInitConst_333","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973083L,28,"entryentity.supplier",ResManager.loadKDString("供应商","QTInitConst_334","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_supplier",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973084L,29,"entryentity.planscope",ResManager.loadKDString("计划范围","QTInitConst_335","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973085L,30,"entryentity.inter_collabortype",ResManager.loadKDString("内协类型","QTInitConst_336","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973086L,31,"entryentity.requireorg",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973087L,32,"entryentity.onworkqty",ResManager.loadKDString("在制/收货数量","QTInitConst_338","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973088L,33,"entryentity.pickedqty",ResManager.loadKDString("入库数量","QTInitConst_339","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973089L,34,"entryentity.cpsdate",ResManager.loadKDString("齐套需求日期","QTInitConst_340","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823424324044973090L,35,"entryentity.relevancebill",ResManager.loadKDString("关联单据","QTInitConst_341","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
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
        reslist.put(QTSUPRESID,getResRegisParam(regisParam));

        //需求模型
        regisEntryParams = new ArrayList<>(16);
        String QTREQRESID = "QT-REQRES";
        // parentobjectid and entitynumber are switched to the requirement model only after the
        // supply model's ResRegisParam has been built from them.
        parentobjectid = 1823867152352960512L;
        entitynumber = "mrp_cps_require";
        // In the requirement model, ID = 1823867152495566847 + seq: seq 1 gives ...848 and seq 45
        // gives ...892. The label key QTInitConst_337 is also used for the supply model's
        // requireorg. A shared key stands for one text, so its default text must match wherever it
        // appears.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566848L,1,"entryentity.productionorgunit",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566849L,2,"entryentity.supplyorgunit",ResManager.loadKDString("供应组织","QTInitConst_295","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566850L,3,"entryentity.material",ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_material",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566851L,4,"entryentity.billid",ResManager.loadKDString("单据ID","QTInitConst_315","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        // The field path is the same as in the supply model, but the label key differs
        // (QTInitConst_350 here, QTInitConst_300 there). Labels are chosen per model, not per
        // path.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566852L,5,"entryentity.billdate",ResManager.loadKDString("需求日期","QTInitConst_350","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566853L,6,"entryentity.billtype",ResManager.loadKDString("单据类型","QTInitConst_302","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bos_billtype",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566854L,7,"entryentity.biztype",ResManager.loadKDString("业务类型","QTInitConst_304","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_biztype",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566855L,8,"entryentity.demandqty",ResManager.loadKDString("需求基本数量","QTInitConst_351","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566856L,9,"entryentity.billnumber",ResManager.loadKDString("单据编码","QTInitConst_307","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566857L,10,"entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566858L,11,"entryentity.baseunit",ResManager.loadKDString("基本计量单位","QTInitConst_312","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_measureunits",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566859L,12,"entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_project",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566860L,13,"entryentity.tracknumber",ResManager.loadKDString("跟踪号","QTInitConst_314","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_tracknumber",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566861L,14,"entryentity.billentryid",ResManager.loadKDString("单据分录ID","QTInitConst_316","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566862L,15,"entryentity.billentryseq",ResManager.loadKDString("单据分录行号","QTInitConst_317","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","",""));
        // In the requirement model, booleans pass "false" as the seventh argument.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566863L,16,"entryentity.istock",ResManager.loadKDString("是否库存数据","QTInitConst_319","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566864L,17,"entryentity.demandsourcetype",ResManager.loadKDString("来源号.需求类型","QTInitConst_352","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566865L,18,"entryentity.materialname",ResManager.loadKDString("来源号.物料名称","QTInitConst_353","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566866L,19,"entryentity.materialnumber",ResManager.loadKDString("来源号.物料编码","QTInitConst_354","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566867L,20,"entryentity.productorgname",ResManager.loadKDString("来源号.生产组织名称","QTInitConst_355","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566868L,21,"entryentity.productorgnumber",ResManager.loadKDString("来源号.生产组织编码","QTInitConst_356","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566869L,22,"entryentity.mdsdemandtype",ResManager.loadKDString("需求类型","QTInitConst_357","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","mds_dmtp",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566870L,23,"entryentity.invaliddate",ResManager.loadKDString("失效时间","QTInitConst_358","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566871L,24,"entryentity.safeinvtype",ResManager.loadKDString("安全库存类型","QTInitConst_359","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566872L,25,"entryentity.bomnumber",ResManager.loadKDString("BOM编码","QTInitConst_360","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","pdm_mftbom",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566873L,26,"entryentity.configuredcode",ResManager.loadKDString("配置号","QTInitConst_328","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_configuredcode",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566874L,27,"entryentity.materialflexprops",ResManager.loadKDString("物料辅助属性","QTInitConst_329","mmc-mrp-common",new Object[0]),ResManager.loadKDString("弹性域","QTInitConst_330","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566875L,28,"entryentity.flexmetricid",ResManager.loadKDString("弹性维度ID","QTInitConst_331","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566876L,29,"entryentity.flexmetricvalue",ResManager.loadKDString("弹性维度值","QTInitConst_332","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566877L,30,"entryentity.isdependentreq",ResManager.loadKDString("启用独立需求替代","QTInitConst_361","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566878L,31,"entryentity.is_null_supply_match",ResManager.loadKDString("供应字段值为空允许匹配需求","QTInitConst_362","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566879L,32,"entryentity.isgenreserve",ResManager.loadKDString("启用产生预留","QTInitConst_363","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566880L,33,"entryentity.supplier",ResManager.loadKDString("供应商","QTInitConst_334","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_supplier",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566881L,34,"entryentity.planscope",ResManager.loadKDString("计划范围","QTInitConst_335","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566882L,35,"entryentity.warehouse",ResManager.loadKDString("仓库","QTInitConst_322","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566883L,36,"entryentity.workcenter",ResManager.loadKDString("工作中心","QTInitConst_364","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","mpdm_workcentre",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566884L,37,"entryentity.in_storage_org",ResManager.loadKDString("入库组织","QTInitConst_365","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566885L,38,"entryentity.in_storage_warehouse",ResManager.loadKDString("入库仓库","QTInitConst_366","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_warehouse",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566886L,39,"entryentity.in_storage_shipping",ResManager.loadKDString("入库仓位","QTInitConst_367","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_location",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566887L,40,"entryentity.demandplanscope",ResManager.loadKDString("需求计划范围","QTInitConst_368","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","msplan_planscope",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566888L,41,"entryentity.customer",ResManager.loadKDString("客户","QTInitConst_369","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","bd_customer",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566889L,42,"entryentity.onworkqty",ResManager.loadKDString("在制/收货数量","QTInitConst_338","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        // The path matches the supply model's pickedqty, but this model uses its own label key,
        // QTInitConst_370, instead of QTInitConst_339.
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566890L,43,"entryentity.pickedqty",ResManager.loadKDString("已领料/入库数量","QTInitConst_370","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","",""));
        regisEntryParams.add(new ResRegisEntryParam(1823867152495566891L,44,"entryentity.cpsdate",ResManager.loadKDString("齐套需求日期","QTInitConst_340","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","",""));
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
        resDataConfigParams.add(new ResDataConfigParam(1823867260985434113L,"3Q/ZRIN6IYY2","QT-SJYPZ-REQ-WWZJQD",ResManager.loadKDString("委外组件清单","QTInitConst_374","mmc-mrp-common",new Object[0]),1820244182091022336L,'0',"","{\"filterRow\":[{\"id\":\"3VJUTSY9N+VI\",\"leftBracket\":\"\",\"compareType\":\"105\",\"fieldName\":\"isjumplevel\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW5ZMRJ=J=\",\"value\":\"0\"}],\"baseDataIds\":[],\"lock\":false},{\"id\":\"3VJUTSY9N+VJ\",\"leftBracket\":\"\",\"compareType\":\"106\",\"fieldName\":\"issuemode\",\"rightBracket\":\"\",\"logic\":\"0\",\"value\":[{\"id\":\"46QW5ZMRJAWT\",\"value\":\"C\"}],\"baseDataIds\":[],\"lock\":false}],\"forList\":false}","mrp"));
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

        reslist.put(QTREQRESID,getResRegisParam(regisParam));

        //BOM模型
        regisEntryParams = new ArrayList<>(16);
        String QTBOMID = "QT-BOM";
        // The BOM model's parentobjectid is the value already passed to the requirement model
        // above, and both places must hold the same number.
        parentobjectid = 1845578267004857344L;
        entitynumber = "mrp_bomexpand_model_inh";
        // The first eight BOM entries have no "entryentity." prefix, so they refer to fields
        // outside entryentity. From seq 9 on, every path is an entry field.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966208L,1

                , "number", ResManager.loadKDString("编码", "QTInitConst_377", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("文本型", "QTInitConst_308", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("辅助信息", "QTInitConst_309", "mmc-mrp-common", new Object[0]), "", "", ""));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966209L,2

                , "name", ResManager.loadKDString("名称","QTInitConst_255","mmc-mrp-common",new Object[0]), ResManager.loadKDString("多语言文本型", "QTInitConst_378", "mmc-mrp-common", new Object[0]), ResManager.loadKDString("辅助信息", "QTInitConst_309", "mmc-mrp-common", new Object[0]), "", "", ""));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966210L,3
                , "status",ResManager.loadKDString("数据状态","QTInitConst_379","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966211L, 4,
                "creator",ResManager.loadKDString("创建人","QTInitConst_380","mmc-mrp-common",new Object[0]),ResManager.loadKDString("创建人","QTInitConst_380","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966212L, 5,
                "modifier",ResManager.loadKDString("修改人","QTInitConst_381","mmc-mrp-common",new Object[0]),ResManager.loadKDString("修改人","QTInitConst_381","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966213L, 6,
                "enable",ResManager.loadKDString("使用状态","QTInitConst_382","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966214L, 7,
                "createtime",ResManager.loadKDString("创建时间","QTInitConst_383","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966215L, 8,
                "modifytime",ResManager.loadKDString("修改时间","QTInitConst_384","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966216L, 9,
                "entryentity.productionorgunit",ResManager.loadKDString("需求组织","QTInitConst_337","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966217L, 10,
                "entryentity.supplyorgunit",ResManager.loadKDString("供应组织","QTInitConst_295","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        // In the BOM model, base-data and material entries leave the eighth argument empty, where
        // the supply and requirement models name the entity, such as "bd_material" or
        // "bd_measureunits".
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966218L, 11,
                "entryentity.material",ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("物料","QTInitConst_298","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966219L, 12,
                "entryentity.materialattr",ResManager.loadKDString("物料属性","QTInitConst_385","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966220L, 13,
                "entryentity.planstrategy",ResManager.loadKDString("制造策略","QTInitConst_386","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966221L, 14,
                "entryentity.isolatedrule",ResManager.loadKDString("隔离规则","QTInitConst_387","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        // The label here is the literal "BOMID", not a ResManager lookup, so it reads the same in
        // every language.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966222L, 15,
                "entryentity.bomid","BOMID",ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966223L, 16,
                "entryentity.bomentryid",ResManager.loadKDString("BOM分录ID","QTInitConst_388","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966224L, 17,
                "entryentity.bomdate",ResManager.loadKDString("BOM日期","QTInitConst_389","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966225L, 18,
                "entryentity.bomtype",ResManager.loadKDString("BOM类型","QTInitConst_390","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966226L, 19,
                "entryentity.qty",ResManager.loadKDString("消耗定额","QTInitConst_391","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966227L, 20,
                "entryentity.balanceperiod",ResManager.loadKDString("组件提前期偏置时间","QTInitConst_392","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966228L, 21,
                "entryentity.bomnumber",ResManager.loadKDString("BOM编码","QTInitConst_360","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966229L, 22,
                "entryentity.bomentryseq",ResManager.loadKDString("BOM分录行号","QTInitConst_393","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966230L, 23,
                "entryentity.bomversion",ResManager.loadKDString("BOM版本","QTInitConst_394","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966231L, 24,
                "entryentity.moduleversion",ResManager.loadKDString("组件BOM版本","QTInitConst_395","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966232L, 25,
                "entryentity.moduleproorg",ResManager.loadKDString("组件需求组织","QTInitConst_396","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966233L, 26,
                "entryentity.modulesupplyorg",ResManager.loadKDString("组件供应组织","QTInitConst_397","mmc-mrp-common",new Object[0]),ResManager.loadKDString("组织","QTInitConst_296","mmc-mrp-common",new Object[0]),ResManager.loadKDString("主业务组织","QTInitConst_297","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966234L, 27,
                "entryentity.comboxmaterielattr",ResManager.loadKDString("组件物料属性","QTInitConst_398","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966235L, 28,
                "entryentity.ecnversion",ResManager.loadKDString("ECN版本","QTInitConst_399","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966236L, 29,
                "entryentity.moduleecnversion",ResManager.loadKDString("组件ECN版本","QTInitConst_400","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966237L, 30,
                "entryentity.manuperiod",ResManager.loadKDString("生产偏置期","QTInitConst_401","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966238L, 31,
                "entryentity.unit",ResManager.loadKDString("计量单位","QTInitConst_235","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966239L, 32,
                "entryentity.moduleunit",ResManager.loadKDString("组件计量单位","QTInitConst_402","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966240L, 33,
                "entryentity.moduletype",ResManager.loadKDString("组件类型","QTInitConst_403","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966241L, 34,
                "entryentity.modulenumerator",ResManager.loadKDString("组件用量:分子","QTInitConst_404","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966242L, 35,
                "entryentity.moduledenominator",ResManager.loadKDString("组件用量:分母","QTInitConst_405","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        // This entry's ID, 1845578267071966262L, breaks the run. Seq 1 to 35 use ...208 to ...242
        // and seq 37 to 55 use ...243 to ...261, so ID and seq do not follow one offset in this
        // model: it is 207 + seq up to seq 35 and 206 + seq from seq 37 on. The largest ID in this
        // list therefore belongs to seq 36, not to the last entry.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966262L, 36,
                "entryentity.moduleloss",ResManager.loadKDString("组件固定损耗","QTInitConst_406","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966243L, 37,
                "entryentity.modulewaste",ResManager.loadKDString("组件变动损耗率","QTInitConst_407","mmc-mrp-common",new Object[0]),ResManager.loadKDString("数量型","QTInitConst_306","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966244L, 38,
                "entryentity.modulecustype",ResManager.loadKDString("组件用量类型","QTInitConst_408","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966245L, 39,
                "entryentity.modulesupplytype",ResManager.loadKDString("组件供应类型","QTInitConst_409","mmc-mrp-common",new Object[0]),ResManager.loadKDString("文本型","QTInitConst_308","mmc-mrp-common",new Object[0]),ResManager.loadKDString("辅助信息","QTInitConst_309","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966246L, 40,
                "entryentity.entryreplaceplan",ResManager.loadKDString("替代方案","QTInitConst_410","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        // The BOM booleans pass "false" as the seventh argument, like the requirement model's
        // istock.
        regisEntryParams.add(new ResRegisEntryParam(1845578267071966247L, 41,
                "entryentity.entryisreplaceplanmm",ResManager.loadKDString("替代主料","QTInitConst_411","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966248L, 42,
                "entryentity.entryisreplace",ResManager.loadKDString("替代件","QTInitConst_412","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966249L, 43,
                "entryentity.entrypriority",ResManager.loadKDString("替代优先级","QTInitConst_413","mmc-mrp-common",new Object[0]),ResManager.loadKDString("整数","QTInitConst_318","mmc-mrp-common",new Object[0]),"","0","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966250L, 44,
                "entryentity.replacestra",ResManager.loadKDString("替代策略","QTInitConst_77","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966251L, 45,
                "entryentity.replacemethod",ResManager.loadKDString("替代方式","QTInitConst_80","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966252L, 46,
                "entryentity.validdate",ResManager.loadKDString("组件生效日期","QTInitConst_414","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966253L, 47,
                "entryentity.invaliddate",ResManager.loadKDString("组件失效日期","QTInitConst_415","mmc-mrp-common",new Object[0]),ResManager.loadKDString("日期型","QTInitConst_301","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966254L, 48,
                "entryentity.ctrlstrategy",ResManager.loadKDString("管控策略","QTInitConst_416","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966255L, 49,
                "entryentity.ispassreq",ResManager.loadKDString("是否传递","QTInitConst_417","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966256L, 50,
                "entryentity.isjump",ResManager.loadKDString("是否跳层","QTInitConst_418","mmc-mrp-common",new Object[0]),ResManager.loadKDString("布尔型","QTInitConst_320","mmc-mrp-common",new Object[0]),"","false","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966257L, 51,
                "entryentity.billstatusfield",ResManager.loadKDString("单据状态","QTInitConst_310","mmc-mrp-common",new Object[0]),ResManager.loadKDString("下拉列表","QTInitConst_311","mmc-mrp-common",new Object[0]),"","","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966258L, 52,
                "entryentity.projectnumber",ResManager.loadKDString("项目号","QTInitConst_313","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

        regisEntryParams.add(new ResRegisEntryParam(1845578267071966259L, 53,
                "entryentity.endtracknumber",ResManager.loadKDString("结束跟踪号","QTInitConst_419","mmc-mrp-common",new Object[0]),ResManager.loadKDString("基础资料","QTInitConst_303","mmc-mrp-common",new Object[0]),ResManager.loadKDString("普通维度","QTInitConst_299","mmc-mrp-common",new Object[0]),"","","" ));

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

        reslist.put(QTBOMID,getResRegisParam(regisParam));

        // The returned map holds exactly three entries, one per resource number.
        return reslist;
    }
}

/*
 * Builds the CPS shortage table for the requirement rows whose indexes arrive as JSON in the
 * requireIndexs custom parameter. Each row's demand is netted level by level down its BOM or
 * work-order children against the in-memory supply table, and every supply match and every
 * remaining gap becomes a detail map. Matching consumes supply in place (QTY goes down, ORIGINQTY
 * goes up by the same amount), and rollBack reverses this from each detail's idx and supplyqty so
 * that substitute-material options can be tried and thrown away. Details are written in batches
 * under one saved header, and the shortageCount custom parameter carries the count flushed early
 * during recursion. Reserve maps collected with the details are reduced by existing reserve
 * records before they are created in batches.
 */
package kd.mmc.mrp.controlnode.framework.step.cps;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.bos.trace.TraceSpan;
import kd.bos.trace.Tracer;
import kd.mmc.mrp.calcnode.framework.mq.resolver.balance.MRPDataBalanceResolver;
import kd.mmc.mrp.calcnode.framework.mq.resolver.cps.CPSRequireStatNode;
import kd.mmc.mrp.calcnode.framework.step.MRPMDependentReqNewStep;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.IMRPExecuteLogRecorder;
import kd.mmc.mrp.framework.step.AbstractMRPStep;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.entity.PlanModel;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.DefaultField.CommonField;
import kd.mmc.mrp.model.enums.DefaultField.RequireField;
import kd.mmc.mrp.model.enums.DefaultField.SupplyField;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.struct.ReplaceMaterialStruct;
import kd.mmc.mrp.model.struct.ReplaceStruct;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;
import kd.mmc.mrp.model.table.res.BOMStructDataTable;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.model.table.utils.DataMatchUtils;
import kd.mmc.mrp.model.table.utils.DataMatchUtils.SupplySortComparator;
import kd.mmc.mrp.utils.CPSUtil;
import kd.mmc.mrp.utils.MRPUtil;
import kd.mmc.mrp.utils.ReserveUtil;

/**
 * 计算缺料表
 */
public class CalcShortage extends AbstractMRPStep {

  protected Map<String, List<RequireRowData>> cache = new WeakHashMap<>();
  private static Log logger = LogFactory.getLog(CalcShortage.class);

  public CalcShortage(IMRPEnvProvider ctx) {
    super(ctx);
  }

  @Override
  public String getStepDesc(Locale locale) {
    return ResManager.loadKDString("",
        "CalcShortage_0", "mmc-mrp-mservice-controlnode");
  }

  @Override
  protected void innerExecute() {
    // The work runs under a not-supported transaction handle, so the saves and batch writes below
    // are not part of a surrounding transaction; try-with-resources closes the handle on every
    // exit path.
    try (TXHandle h = TX.notSupported("CalcShortage.execute")) {
      boolean isLet = ((KDCloudCPSEnv) ctx).isLet();// 非isLet时只累计已保存的缺料数，不生成缺料表
      if(!isLet) {
    	  // shortageCount must already hold an integer string here; Integer.parseInt throws on
    	  // null or on non-numeric text.
    	  dataAmount+=Integer.parseInt(ctx.getCustomParams("shortageCount"));
    	  return;
      }
      // 初始化缺料表
      PlanModel planModel = ctx.getService( PlanModel.class);
      // The header is saved before any detail exists, so it has the id that every detail batch,
      // here and inside createSubEntryShortage, is written under.
      DynamicObject shortageObj = BusinessDataServiceHelper.newDynamicObject("mrp_cps_shortage");
      shortageObj.set("caculatelog", ctx.getRunLogNumber());
      shortageObj.set("mrpplan", planModel.getPlanId());
      shortageObj.set("createtime", System.currentTimeMillis());
      shortageObj.set("runtype", ctx.getRunLog().getString("runtype"));
      SaveServiceHelper.save(new DynamicObject[] { shortageObj });
      // Initial capacity equals the number of requirement rows; the list still grows past it,
      // since one requirement usually yields several detail rows.
      List<Map<String, Object>> details = new ArrayList<>( ctx.requireDatas().size() );//缺料明细
      List<Map<String, Object>> reserveList =  new ArrayList<>(16);
      // Fills details and reserveList in place; recursion can already write part of the details
      // and add their count to shortageCount before this returns.
      calcShortage((KDCloudCPSEnv) ctx, details, stepIdx, shortageObj,reserveList);
      if (!details.isEmpty()) {
        // The count returned by the final batch write is added to dataAmount here, and the count
        // of rows flushed earlier is added on the next line.
        dataAmount += CPSUtil.batchExecuteSql(details, shortageObj.getLong("id"), "mrp_cps_shortage.entryentity", false);
      }
      // Same precondition as in the early-return branch: shortageCount must be set to an integer
      // string by the time this runs.
      dataAmount += Integer.parseInt(ctx.getCustomParams("shortageCount"));
      // Reserve maps collected during netting are reduced by the reserve records that already
      // exist for the same requirement and supply pair, so that only the quantity not yet reserved
      // gets a new record.
      if (!reserveList.isEmpty()) {
          Map<String, BigDecimal> reserveMap = new HashMap<>();
          // Each existing record is an Object[] whose column positions come from
          // getReserveColIndex; the records are grouped by material, and the grouping key is not
          // used below.
          Map<String, List<Object[]>> rowDataMap = ReserveUtil.getReserveRecordByMaterials(ctx, ctx.getEnableMaterialIds());
          Map<String, Integer> reserveColIndex = ReserveUtil.getReserveColIndex();
          for (Map.Entry<String, List<Object[]>> entry : rowDataMap.entrySet()) {
              for (Object[] obj : entry.getValue()) {
                  Integer requireIdIdx = reserveColIndex.get("bill_id");
                  Integer requireEntryIdIdx = reserveColIndex.get("billentry_id");
                  Integer supplyIdIdx = reserveColIndex.get("bal_id");
                  Integer supplyEntryIdIdx = reserveColIndex.get("bal_entryid");
                  Integer qtyIdx = reserveColIndex.get("base_qty");
                  String key = String.format("%s_%s_%s_%s", obj[requireIdIdx],obj[requireEntryIdIdx],obj[supplyIdIdx],obj[supplyEntryIdIdx]);
                  reserveMap.put(key, (BigDecimal) obj[qtyIdx]);
              }
          }
          // An explicit Iterator is used so that fully reserved rows can be removed during the
          // loop without a ConcurrentModificationException.
          Iterator<Map<String, Object>> it = reserveList.iterator();
          while(it.hasNext()) {
              Map<String, Object> map = it.next();
              String key = String.format("%s_%s_%s_%s",map.get("bill_id"),map.get("billentry_id"),map.get("bal_id"),map.get("bal_entryid"));
              BigDecimal reserveQty = reserveMap.get(key);
              // No existing record for this pair, so the row keeps its full quantity.
              if (reserveQty == null) {
                  continue;
              }
              BigDecimal qty = (BigDecimal) map.get("qty");
              // Example: qty 10 with 4 already reserved leaves 6 in qty and base_qty; qty 4 with 4
              // or more already reserved removes the row, because nothing is left to reserve.
              if (qty.compareTo(reserveQty) > 0) {
                  map.put("qty", qty.subtract(reserveQty));
                  map.put("base_qty", qty.subtract(reserveQty));
                  map.put("", qty.subtract(reserveQty));
              } else {
                  it.remove();
              }
          }
          if(!reserveList.isEmpty()) {
            // The config value is cast straight to int, so it has to be an Integer. Example with
            // 25 rows and batch 10: the loop writes 0-10 and 10-20, stops because 20+10 is not
            // below 25, and the tail block writes 20-25.
            int batch = (int)ctx.getCfgValue(EnvCfgItem.MRP_MATERIAL_PLANINFO_BATCH);
            int idx = 0, listSize = reserveList.size();
            while(idx + batch < listSize) {
              // idx += batch is evaluated as the second argument, so idx moves forward in the same
              // statement that takes the view; subList is a view of reserveList, not a copy.
              List<Map<String, Object>> subList = reserveList.subList(idx, idx += batch);
              ReserveUtil.createReserveRecord(ctx, subList, new HashSet<>());
            }
            // Writes the rest that did not fill a whole batch; when the size is an exact multiple,
            // the loop stops one batch early and this block writes that last full batch.
            if(listSize > idx) {
              List<Map<String, Object>> subList = reserveList.subList(idx, listSize);
              ReserveUtil.createReserveRecord(ctx, subList, new HashSet<>());
            }
          }
        }
    }
  }

  /**
   * Loops over the requirement indexes passed in as JSON, nets each row through
   * calcRequireShortage, and reports progress to sub-step log 0 after every row and the elapsed
   * minutes at the end.
   */
  private void calcShortage(KDCloudCPSEnv ctx, List<Map<String, Object>> details, int stepIdx,
      DynamicObject shortageObj, List<Map<String, Object>> reserveList) {
    long start = System.currentTimeMillis();
    IMRPExecuteLogRecorder lr = ctx.createLogRecorder();
    // 创建子步骤的日志，用子步骤索引0来获取
    lr.createSubStepLog(0, ResManager.loadKDString("",
        "CalcShortage_1", "mmc-mrp-mservice-controlnode"), stepIdx);
    // The sub-step log is saved once before the loop, so it exists before the first progress
    // update.
    lr.saveStepLog(false);
    // 要处理的需求行索引
    List<Integer> requireIndexs = JSON.parseArray(ctx.getCustomParams("requireIndexs"), Integer.class);
    // The key-part map is parsed as a raw Map and handed unchanged to every child lookup below.
    Map<Integer, Boolean> existKeyPartMap = JSON.parseObject(ctx.getCustomParams("existKeyPartMap"), Map.class);
    int count = 0;
    for (Integer reqRowIdx : requireIndexs) {
      // The environment status is checked before every requirement row, not only once per step.
      ctx.testEnvStatus();
      calcRequireShortage(ctx, details, reqRowIdx, shortageObj, existKeyPartMap,reserveList);
      count++;
      // Progress text gives the rows finished and the rows remaining, for example 3 and 7 when 3
      // of 10 indexes are done.
      lr.updateSubStepLog(0, "entrydetailmsg",
          String.format(ResManager.loadKDString("已计算需求数据：%1$s行，剩余需求数据:%2$s行。",
              "CalcShortage_3", "mmc-mrp-mservice-controlnode"), count, (requireIndexs.size() - count)));
      lr.saveStepLog(false);
    }

    // Milliseconds are converted to minutes; for example, 90,000 ms is stored as 1.5.
    double time = (System.currentTimeMillis() - start) / 1000.0 / 60.0;
    lr.updateSubStepLog(0, "entryoperatmin", time);
  }

  /**
   * Static and synchronized, so all calls hold the class lock and only one requirement row is
   * netted at a time, even across instances; this matters because supply quantities are changed in
   * place. After netting, the row's QTY is set to zero, so reading the same index again returns
   * early at the non-positive demand check.
   */
  public static  synchronized void  calcRequireShortage(KDCloudCPSEnv ctx, List<Map<String, Object>> details,
      Integer reqRowIdx, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap, List<Map<String, Object>> reserveList) {
    try (TraceSpan ts = Tracer.create("CalcShortage.calcRequireShortage", "calcRequireShortage")) {
      calcRequireShortageImpl(ctx, details, reqRowIdx, shortageObj, existKeyPartMap, reserveList);
      ctx.requireDatas().updateValue(RequireField.QTY.getName(), reqRowIdx, BigDecimal.ZERO);
    }

  }

  /**
   * Nets one top-level requirement: reads its demand, finds its children, and either records the
   * row alone when it has no children or records it and nets the children through
   * createSubEntryShortage.
   */
  private static void calcRequireShortageImpl(KDCloudCPSEnv ctx, List<Map<String, Object>> details,
      Integer reqRowIdx, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap, List<Map<String, Object>> reserveList) {
    RequirementDataTable requireTbl = ctx.requireDatas();
    RequireRowData reqData = requireTbl.fetchRow(reqRowIdx);
    // Holds the expansion keys of work orders already opened under this top requirement, so that
    // the same supply and requirement pair is not expanded twice; it is new for every top row.
    Set<String> onWorkSupplys = new HashSet<>();
    RequireRowData topReqData = reqData;
    BigDecimal netDemand = MRPUtil.convert(reqData.getValue(RequireField.QTY.getName()), BigDecimal.ZERO);
    // __SUPPLY_QTY__ is written before the early return, so it is set even when the demand is zero
    // or negative.
    topReqData.update(RequireField.__SUPPLY_QTY__.getName(), netDemand);
    // A zero, negative or missing QTY (converted to zero) records nothing.
    if (netDemand.compareTo(BigDecimal.ZERO) <= 0) {
      return;
    }
    reqData.update(DefaultField.RequireField.__MERGE_REQQTY_.getName(), netDemand);
    // Keeps the demand before any yield conversion; it goes into originsupplyqty, while the other
    // quantity field gets the converted value.
    BigDecimal srcDemandQty = netDemand;
    // Children are found with the demand before yield, so the BOM choice and the date calculation
    // inside findSubEntrys see the unconverted quantity.
    List<RequireRowData> bomEntrys = findSubEntrys(ctx, reqData, netDemand, topReqData, onWorkSupplys,
        ctx.supplyDatas(), existKeyPartMap);
    // No children: a single detail row is written for the requirement. The BOM-not-found tag is
    // set only when the CPS type check passes and the material is not a purchased part; a missing
    // material attribute counts as OTHER, so it gets tagged.
    if (bomEntrys.isEmpty()) {
      if (!"".equals(ctx.getCPSType()) && MaterialAttribute.PURCHASEDPART.getValue() != MRPUtil
          .convert(reqData.get(RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
        CPSUtil.tagBOMNotFound(reqData);
      }
      HashMap<String, Object> row = new HashMap<>();
      MRPDataBalanceResolver.putRequire(ctx, row, reqData, false, 0);
      row.put("origindemanddate", reqData.getValue(RequireField.CPSDATE.getName()));
      row.put("", netDemand);
      row.put("originsupplyqty",srcDemandQty);
      row.put("iskeypart", reqData.get(RequireField.__IS_KEYPART__.getName()));
      row.put("existkeypart", reqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
      details.add(row);
      return;
    }
    // With yield enabled, the children are netted against the yield-converted demand, which is
    // also stored as the merged requirement quantity.
    if (ctx.isYield()) {
      BigDecimal yieldRate = MRPUtil.toBigDecimal(reqData.getValue(RequireField.YIELD.getName()));
      netDemand = MRPUtil.calcYield(yieldRate, reqData.getValue(RequireField.BASEUNIT.getName()), netDemand, ctx, false);
      reqData.update(DefaultField.RequireField.__MERGE_REQQTY_.getName(), netDemand);
    }
    HashMap<String, Object> row = new HashMap<>();
    MRPDataBalanceResolver.putRequire(ctx, row, reqData, false, 0);
    row.put("", netDemand);
    row.put("origindemanddate", reqData.getValue(RequireField.CPSDATE.getName()));
    row.put("originsupplyqty", srcDemandQty);
    row.put("iskeypart", reqData.get(RequireField.__IS_KEYPART__.getName()));
    row.put("existkeypart", reqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
    details.add(row);
    // Level 0 is passed in, and the callee raises it first, so direct children are recorded at
    // level 1; the covered quantity it returns is not used at the top level.
    createSubEntryShortage(ctx, details, netDemand, bomEntrys, 0, topReqData, onWorkSupplys, shortageObj,
        existKeyPartMap, reserveList);
  }

  /**
   * Nets every child in bomEntrys against supply for a parent that needs parentNetDemand. It
   * returns how much of that parent quantity the children together can cover, which is the
   * smallest coverage over all aggregated children. Each child's rows and reserve maps are staged
   * in replaceDetails and replaceReserveList, so substitute handling can roll them back before
   * they are merged into details.
   */
  private static BigDecimal createSubEntryShortage(KDCloudCPSEnv ctx, List<Map<String, Object>> details,
      BigDecimal parentNetDemand, List<RequireRowData> bomEntrys, int llc, RequireRowData topReqData,
      Set<String> onWorkSupplys, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap, List<Map<String, Object>> reserveList) {
    SupplymentDataTable supplyTbl = ctx.supplyDatas();
    // The level is raised once per call, and every row written for these children is tagged with
    // it; recursive calls pass it on and raise it again.
    llc++;
    // Starts at the full parent quantity and, in both aggregation branches, can only stay the same
    // or go down.
    BigDecimal shortage = parentNetDemand;
    // With no children, zero is returned, meaning nothing can cover the parent; callers then
    // subtract nothing.
    if (bomEntrys.isEmpty()) {
      return BigDecimal.ZERO;
    }
    String cpsType = ctx.getCPSType();
    List<Map<String, Object>> replaceDetails = new ArrayList<>();
    List<Map<String, Object>> replaceReserveList = new ArrayList<>();
    PlanModel planModel = ctx.getService(PlanModel.class);
    // Maps each resource register id in the plan's scentryentity rows to its reserve type, for use
    // by createCPSReserveDatas.
    Map<String, String> reserveType = new HashMap<>(8);
    DynamicObjectCollection col = planModel.getPlan().getDynamicObjectCollection("scentryentity");
    for (DynamicObject entry : col) {
        reserveType.put(entry.getString("resourceregisters.id"), entry.getString("reservetype"));
    }
    // Supplies of these bill entities are skipped below and are never consumed by shortage
    // netting.
    List<String> supplyBills = Arrays.asList("pom_mftorder","om_mftorder", "mrp_planorder", "pm_om_purorderbill");
    // Substitute structures keyed by replace plan id; getReplaceQty looks them up with
    // String.valueOf of the child's REPLACEPLAN.
    Map<String,ReplaceStruct> replaceMap = CPSUtil.getReplaceMap(ctx, bomEntrys);
    for (RequireRowData subReqData : bomEntrys) {
      // In key-part mode, a child without __EXIST_KEYPART__ set to true is skipped entirely: no
      // rows are written and it does not lower the shortage.
      if (ctx.isKeyPart()
          && !MRPUtil.convert(subReqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()), Boolean.FALSE)) {
        continue;
      }
      BigDecimal unitQty = subReqData.getBigDecimal(RequireField.__DEPENDENT_UNIT_QTY__.getName());
      BigDecimal fixScrap = BigDecimal.ZERO;
      // Fixed scrap is added only when scrap ratio is enabled; otherwise it stays zero in both
      // demand formulas.
      if (ctx.isScrapRation()) {
        fixScrap = MRPUtil.convert(subReqData.getBigDecimal(RequireField.__CHILDFIXSCRAP__.getName()), BigDecimal.ZERO);
      }
      if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
        logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,unitQty:%s,isScrapRation:%s,reqData:%s",
            unitQty, ctx.isScrapRation(), subReqData));
      }
      // A null amount type is turned into the same literal that the next check compares with, so
      // it takes the first branch.
      String qtyType = subReqData.getValue(RequireField.__CHILDAMTTYPE__.getName()) == null ? ""
              : (String) subReqData
              .getValue(RequireField.__CHILDAMTTYPE__.getName());

      BigDecimal netDemand = BigDecimal.ZERO;
      // Example with unitQty 2, fixScrap 1 and parent 10: the first branch gives 3, no matter what
      // the parent needs; the ratio branch gives 2 × 10 + 1 = 21.
      if ("".equals(qtyType)) {//定额记为一次，不用乘以数量。
        netDemand = unitQty.add(fixScrap);
      } else {//比例
        netDemand = unitQty.multiply(parentNetDemand).add(fixScrap);
      }
      // Written before the picked deduction and written again after netting, so it ends up holding
      // the remaining demand.
      subReqData.update(DefaultField.RequireField.__MERGE_REQQTY_.getName(), netDemand);
      BigDecimal recQty = MRPUtil.convert(subReqData.getBigDecimal(RequireField.PICKEDQTY.getName()),
          BigDecimal.ZERO);
      // Already-picked quantity is recorded as a handled row dated on the plan date. The row goes
      // straight into details, with no idx, so rollBack never touches it. Example: demand 10 and
      // picked 4 record 4 and leave 6; picked 12 records 10 and ends this child.
      if (recQty.compareTo(BigDecimal.ZERO) > 0) {// 需求明细上的已领数量上抵减
          HashMap<String, Object> row = new HashMap<>();
          MRPDataBalanceResolver.putRequire(ctx, row, subReqData, false, llc);
          row.put("operation", subReqData.getValue(RequireField.OPERATION.getName()));
          row.put("operationno", subReqData.getValue(RequireField.OPERATIONNO.getName()));
          row.put("operationdesc", subReqData.getValue(RequireField.OPERATIONDESC.getName()));
          row.put("iskeypart", subReqData.get(RequireField.__IS_KEYPART__.getName()));
          row.put("existkeypart", subReqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
          row.put("origindemanddate", subReqData.getValue(RequireField.CPSDATE.getName()));
          row.put("ishandle", true);
          row.put("supplybilltype",
                  ResManager.loadKDString("",
                      "CalcNetDemand_11", "mmc-mrp-mservice-controlnode"));
          row.put("supplydate", ctx.getPlanDate().getTime());
          details.add(row);
          // Full coverage by picked quantity continues the loop, which also skips this child's
          // supply search, substitute handling and shortage aggregation, so it cannot lower the
          // parent's coverage.
          if (netDemand.compareTo(recQty) <= 0) {
            row.put("supplyqty", netDemand);
            row.put("srcdemandqty", netDemand);
            row.put("originsupplyqty", netDemand);
            continue;
          } else {
            row.put("supplyqty", recQty);
            row.put("srcdemandqty", recQty);
            row.put("originsupplyqty", recQty);
            netDemand = netDemand.subtract(recQty);
        }
      }
      String exceptionNum = MRPUtil.convert( subReqData.getString(RequireField.EXCEPTIONNUMBER.getName()),"");
      // A child already tagged with missing BOM entries is recorded with its demand and skipped;
      // like the picked case, it does not take part in the shortage aggregation.
      if(exceptionNum.contains(CPSUtil.EXCEPTION_BOM_ENTRYS_NOT_FOUND)){
        // 存在该异常时不处理子结点，直接记录需求
        HashMap<String, Object> row = new HashMap<>();
        MRPDataBalanceResolver.putRequire(ctx, row, subReqData, false, llc);
        row.put("operation", subReqData.getValue(RequireField.OPERATION.getName()));
        row.put("operationno", subReqData.getValue(RequireField.OPERATIONNO.getName()));
        row.put("operationdesc", subReqData.getValue(RequireField.OPERATIONDESC.getName()));
        row.put("iskeypart", subReqData.get(RequireField.__IS_KEYPART__.getName()));
        row.put("existkeypart", subReqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
        row.put("origindemanddate", subReqData.getValue(RequireField.CPSDATE.getName()));
        row.put("srcdemandqty", netDemand);
        details.add(row);
        continue;
      }
      // 初始化需求的供给
      BigDecimal qty = netDemand;
      // qty has the demand after the picked deduction and is later handed to substitute handling
      // as the quantity to recompute from.
      List<Integer> supplys = DataMatchUtils.findSupplysUtil(false, subReqData, ctx);
      // 数据启用方案处理
      MRPUtil.isUseEnableOrder(ctx, supplyTbl, supplys, subReqData);
      Object strategyId = subReqData.getValue(RequireField.PLAN_STRATEGY.getName());
       Boolean isFastEnable = (Boolean) ctx.getCfgValue(EnvCfgItem.ENABLE_FAST_SUPLLY_SEARCH_MODE);
       // When the fast supply search mode is off, candidates are sorted by the priority matrix and
       // then by plan strategy; the reserve-based sort below runs in both cases and decides the
       // final order.
       if (!isFastEnable) {
           // 对供应数据进行排序（优先级矩阵）
           supplys = supplyTbl.sortByPriority(subReqData.getString(RequireField.SUPPLYORGUNIT.getName()), supplys, strategyId == null ? null : String.valueOf(strategyId));
           // 通过物料计划策略组排序，获得物料计划策略排序结果
           supplys.sort(new SupplySortComparator(ctx));
       }
      // 使用预留规则对供给行重新排序
      supplys = ctx.supplyDatas().sortSupplyByReserve(ctx, supplys, subReqData);
      for (Integer supplyIdx : supplys) {
          RowData supply = supplyTbl.fetchRow(supplyIdx);
          BigDecimal supplyQty = MRPUtil.convert(supplyTbl.getValue(SupplyField.QTY.getName(), supplyIdx),
              BigDecimal.ZERO);
          // Supplies already used up, or negative, are passed over.
          if (supplyQty.compareTo(BigDecimal.ZERO) <= 0) {
            continue;
          }
          // Entities in supplyBills are skipped and never consumed here.
          if (supplyBills.contains(supply.get(SupplyField.BILL_ENTITY.getName()))) {// 跳过订单类供应单据
              continue;
          }
          // 跳过虚拟供应
          Boolean isVirtual = MRPUtil.convert(supply.getValue(SupplyField.__VIRTUAL_SUPPLY__.getName()),
              Boolean.FALSE);
          if (isVirtual) {
              continue;
          }
          // 记录供需明细
          HashMap<String, Object> row = new HashMap<>();
          MRPDataBalanceResolver.putRequire(ctx, row, subReqData, false, llc);
          MRPDataBalanceResolver.putSupply(ctx, row, supply, llc);
          row.put("origindemanddate", subReqData.getValue(RequireField.CPSDATE.getName()));
          row.put("ishandle", MRPUtil
                  .convert(supply.getValue(SupplyField.ISSTORAGEDATA.getName()), Boolean.FALSE));
          row.put("operation", subReqData.getValue(RequireField.OPERATION.getName()));
          row.put("operationno", subReqData.getValue(RequireField.OPERATIONNO.getName()));
          row.put("operationdesc", subReqData.getValue(RequireField.OPERATIONDESC.getName()));
          row.put("iskeypart", subReqData.get(RequireField.__IS_KEYPART__.getName()));
          row.put("existkeypart", subReqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
          BigDecimal originQty = MRPUtil.convert(supplyTbl.getValue(SupplyField.ORIGINQTY.getName(), supplyIdx),
              BigDecimal.ZERO);
          // Example: need 10 against supply 4 records 4, sets the supply QTY to 0, raises
          // ORIGINQTY by 4 and leaves 6; need 3 against supply 4 records 3, leaves QTY 1 and
          // raises ORIGINQTY by 3. ORIGINQTY therefore tallies the consumed amount that rollBack
          // gives back.
          if (netDemand.compareTo(supplyQty) >= 0) {
            netDemand = netDemand.subtract(supplyQty);
            row.put("supplyqty", supplyQty);
            row.put("srcdemandqty", supplyQty);
            row.put("originsupplyqty", supplyQty);
            supplyTbl.updateValue(SupplyField.QTY.getName(), supplyIdx, BigDecimal.ZERO);
            supplyTbl.updateValue(SupplyField.ORIGINQTY.getName(), supplyIdx, originQty.add(supplyQty));
          } else {
            row.put("supplyqty", netDemand);
            row.put("srcdemandqty", netDemand);
            row.put("originsupplyqty", netDemand);
            supplyTbl.updateValue(SupplyField.QTY.getName(), supplyIdx, supplyQty.subtract(netDemand));
            supplyTbl.updateValue(SupplyField.ORIGINQTY.getName(), supplyIdx, originQty.add(netDemand));
            netDemand = BigDecimal.ZERO;
          }
          // The supply index on the row is what rollBack uses to find the supply row; rows without
          // idx are discarded by rollBack without changing any quantity.
          row.put("idx", supplyIdx);
          replaceDetails.add(row);
          // The reserve map for this match is built from the same row and goes to the staged
          // reserve list, so it is rolled back together with the row.
          ReserveUtil.createCPSReserveDatas(planModel, replaceReserveList, reserveType, subReqData, supply, row, topReqData);
          // 展开
          Boolean isOnWork = supply.getBoolean(DefaultField.SupplyField.ISONWORK.getName());
          if (isOnWork == null) {
            isOnWork = false;
          }
          if (isOnWork) { // 展开在制供应单据
            String supplyId = MRPUtil.convert(supply.getValue(DefaultField.SupplyField.BILLENTRYID.getName()), "");
            String requireId = MRPUtil.convert(subReqData.getValue(RequireField.BILLENTRYID.getName()), "");
            if ((onWorkSupplys.contains(supplyId)) || (onWorkSupplys.contains(supplyId + "" + requireId))) {
              continue;
            }
            onWorkSupplys.add(supplyId + "" + requireId);
            List<RequireRowData> subBomEntrys = new ArrayList<>(5);
            if (!"".equals(cpsType)) {
              fillOnWorkSubEntrys(ctx, supply.getLong(SupplyField.BILLENTRYID.getName()), ctx.requireDatas(),
                  subBomEntrys, supplyQty, topReqData, onWorkSupplys, supplyTbl);
            }
            // The recursion uses the full supply quantity, not only the part used here, as the
            // parent demand, and its result is not used. When the CPS type check fails, the list
            // stays empty and the call returns zero at once.
            createSubEntryShortage(ctx, replaceDetails, supplyQty, subBomEntrys, llc, topReqData, onWorkSupplys,
                shortageObj, existKeyPartMap, replaceReserveList);
          }
          // Stops scanning supplies once the child is fully covered.
          if (netDemand.compareTo(BigDecimal.ZERO) == 0) {
            break;
          }
        }
        subReqData.update(DefaultField.RequireField.__MERGE_REQQTY_.getName(), netDemand);
        // 处理因供给不足而产生的需求缺口
        if (netDemand.compareTo(BigDecimal.ZERO) > 0) {
          // A gap row carries the adjustment suggestion and the remaining quantity; when the CPS
          // type check passes, the gap material's own children are found and netted to see how
          // much of the gap they can cover.
          HashMap<String, Object> row = new HashMap<>();
          MRPDataBalanceResolver.putRequire(ctx, row, subReqData, false, llc);
          row.put("adjustsuggest", ResManager.loadKDString("",
              "CalcShortage_2", "mmc-mrp-mservice-controlnode"));
          row.put("originsupplyqty", netDemand);
          row.put("origindemanddate", subReqData.getValue(RequireField.CPSDATE.getName()));
          row.put("operation", subReqData.getValue(RequireField.OPERATION.getName()));
          row.put("operationno", subReqData.getValue(RequireField.OPERATIONNO.getName()));
          row.put("operationdesc", subReqData.getValue(RequireField.OPERATIONDESC.getName()));
          row.put("iskeypart", subReqData.get(RequireField.__IS_KEYPART__.getName()));
          row.put("existkeypart", subReqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()));
          List<RequireRowData> subEntrys = new ArrayList<>();
          // 查找缺口物料的子结点
          if (!"".equals(cpsType)) {
            subEntrys = findSubEntrys(ctx, subReqData, netDemand, topReqData, onWorkSupplys, supplyTbl,
                existKeyPartMap);
          }
          // Yield is applied only when the gap has children, so a gap on a leaf keeps its quantity
          // as found.
          if (!subEntrys.isEmpty() && ctx.isYield()) {
            BigDecimal yieldRate = MRPUtil.toBigDecimal(subReqData.getValue(RequireField.YIELD.getName()));
            netDemand = MRPUtil.calcYield(yieldRate, subReqData.getValue(RequireField.BASEUNIT.getName()),
                netDemand, ctx, false);
            subReqData.update(DefaultField.RequireField.__MERGE_REQQTY_.getName(), netDemand);
            // 记录按成品率折算后的需求数量
            row.put("srcdemandqty", netDemand);
          }
          // childQty is in units of this gap material. Example: gap 6 with children covering 4
          // leaves 2 on the row and gives it the plan date; with no children the result is zero
          // and the gap stays as it is.
          BigDecimal childQty = createSubEntryShortage(ctx, replaceDetails, netDemand, subEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, replaceReserveList);
          if (childQty.compareTo(BigDecimal.ZERO) > 0) {
            row.put("supplydate", ctx.getPlanDate().getTime());
          }
          netDemand = netDemand.subtract(childQty);
          row.put("", netDemand);
          replaceDetails.add(row);
        }
        // Substitute handling can roll back this child's staged rows and recompute them, and it
        // returns the new remaining demand; merging only happens afterwards, so rolled-back
        // attempts never reach details.
        if (ctx.isReplace()) {
          netDemand = getReplaceQty(ctx, topReqData, subReqData, replaceMap, replaceDetails, onWorkSupplys, shortageObj, existKeyPartMap, replaceReserveList, qty, netDemand, llc);
        }
      // 合并本物料的明细与预留数据
      details.addAll(replaceDetails);
      // The staging lists are cleared after merging, so the next child starts empty and a later
      // rollBack cannot undo rows already merged.
      replaceDetails.clear();
      reserveList.addAll(replaceReserveList);
      replaceReserveList.clear();
      // In the first branch, any remaining demand sets coverage to zero, because the parent needs
      // the whole fixed quantity; full supply keeps the smaller of the current value and the
      // parent quantity.
      if ("".equals(qtyType)) {
        if (netDemand.compareTo(BigDecimal.ZERO) > 0) {
          shortage = BigDecimal.ZERO;// 进行缺料处理（父级即按定额处理）；
        } else {
          shortage = shortage.compareTo(parentNetDemand) >= 0 ? parentNetDemand : shortage;// 完全供给，保留之前子项的缺料
        }
      } else {//按比例方式处理过的情况下，进行缺料汇总。按父级数量的缺料比例进行缺料汇总
        // Converts the child's remaining demand back to parent units. Example: parent 10, unitQty
        // 2, fixScrap 1 and remaining 5 give (5 − 1) / 2 = 2, so 8 can be covered; rounding is
        // HALF_UP to 10 places. The minimum over all children is kept.
        BigDecimal min = parentNetDemand.subtract(netDemand.subtract(fixScrap).divide(unitQty, 10,RoundingMode.HALF_UP));
        if (shortage != null) {
          shortage = shortage.compareTo(min) >= 0 ? min : shortage;
        }else {
          shortage = min;
        }
      }
      // Once details grow past the batch size from CPSUtil, they are written under the header and
      // their count is added to shortageCount, which starts at the current size if it is not set
      // yet.
      if(shortageObj != null && details.size() > CPSUtil.getDetailSaveBatch(ctx)) {
        if(ctx.getCustomParams("shortageCount") == null) {
            ctx.putCustomParams("shortageCount", String.valueOf(details.size()));
        } else {
            ctx.putCustomParams("shortageCount", String.valueOf(Integer.parseInt(ctx.getCustomParams("shortageCount")) + details.size()));
        }
        CPSUtil.batchExecuteSql(details, shortageObj.getLong("id"), "mrp_cps_shortage.entryentity", false);
      }
    }
    return shortage != null ? shortage : BigDecimal.ZERO;
  }

  /**
   * Substitute lookup for one child. The structure is used only when it exists and the child's row
   * index is -1. The level is lowered first, so the nested calls, which raise it again, record the
   * substitute rows at the child's own level. Without a structure, the remaining demand is
   * returned unchanged.
   */
  private static BigDecimal getReplaceQty(KDCloudCPSEnv ctx, RequireRowData topReqData, RequireRowData subReqData, Map<String, ReplaceStruct> replaceMap, List<Map<String, Object>> details, Set<String> onWorkSupplys, DynamicObject shortageObj,
      Map<Integer, Boolean> existKeyPartMap, List<Map<String, Object>> reserveList, BigDecimal originQty, BigDecimal netDemand, int llc) {
    String replacePlanId = String.valueOf(subReqData.getValue(RequireField.REPLACEPLAN.getName()));
    ReplaceStruct struct = replaceMap.get(replacePlanId);
    llc--;
    if (struct != null && subReqData.getRowIdx() == -1) {
      netDemand = calcReplace4BOM(ctx, topReqData, subReqData, details, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, originQty, netDemand, llc, struct);
    }
    return netDemand;
  }

  /**
   * Picks the substitute method from the replace strategy. A custom parameter under the key of
   * main row bill id, entry id, replace plan, material and level holds a priority that forces one
   * substitute group. Each nested call is wrapped in forceChangeReplace(false) and then
   * forceChangeReplace(true), so the flag is true afterwards whatever it was before.
   */
  private static BigDecimal calcReplace4BOM(KDCloudCPSEnv ctx, RequireRowData topReqData,
      RequireRowData subReqData, List<Map<String, Object>> details, Set<String> onWorkSupplys, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap,
      List<Map<String, Object>> reserveList, BigDecimal originQty, BigDecimal netDemand, int llc, ReplaceStruct struct) {
    String key = String.format("%s_%s_%s_%s_%s", struct.getMainReplaceM().getRequireRowData().getString(RequireField.BILLID.getName()), struct.getMainReplaceM().getRequireRowData().getString(RequireField.BILLENTRYID.getName()),
        struct.getMainReplaceM().getRequireRowData().getString(RequireField.REPLACEPLAN.getName()), struct.getMainReplaceM().getMaterial(), llc);
    String replaceStra = struct.getReplaceStra();
    if("1001".equals(replaceStra)) {
      // With strategy 1001 and a forced priority, the staged rows are rolled back and the matching
      // group, its row plus its substitute materials, is netted against originQty; the first match
      // returns. If no group has that priority, the remaining demand passed in is returned
      // unchanged.
      if(ctx.getCustomParams(key) != null) {
        String priority = ctx.getCustomParams(key);
        for (ReplaceMaterialStruct rpStruct : struct.getReplaceMs()) {
          if(priority.equals(rpStruct.getPriority().toString())) {
            rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
            List<RequireRowData> bomEntrys = new ArrayList<>();
            bomEntrys.add(rpStruct.getRequireRowData());
            bomEntrys.addAll(rpStruct.getRepMaterials().values());
            ctx.forceChangeReplace(false);
            BigDecimal qty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
            ctx.forceChangeReplace(true);
            return originQty.subtract(qty);
          }
        }
      } else if (netDemand.compareTo(BigDecimal.ZERO) > 0) {
        // With strategy 1001 and no forced priority, a gap goes to getBatchReplaceQty, and a fully
        // covered child is recomputed by getMainReplaceQty.
        netDemand = getBatchReplaceQty(ctx, details, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, originQty, struct);
      } else {
        netDemand = getMainReplaceQty(ctx, details, originQty, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, struct);
      }
    } else if("1003".equals(replaceStra)) {
      // With strategy 1003, the forced-priority loop does not return on a match, so the result
      // comes from the last group with that priority; each match first rolls back what was staged
      // before it.
      if(ctx.getCustomParams(key) != null) {
        String priority = ctx.getCustomParams(key);
        for (ReplaceMaterialStruct rpStruct : struct.getReplaceMs()) {
          if(priority.equals(rpStruct.getPriority().toString())) {
            rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
            List<RequireRowData> bomEntrys = new ArrayList<>();
            bomEntrys.add(rpStruct.getRequireRowData());
            bomEntrys.addAll(rpStruct.getRepMaterials().values());
            ctx.forceChangeReplace(false);
            BigDecimal qty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
            ctx.forceChangeReplace(true);
            netDemand = originQty.subtract(qty);
          }
        }
        
      } else if (netDemand.compareTo(BigDecimal.ZERO) > 0) {
        netDemand = getMixReplaceQty(ctx, details, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, originQty, struct);
      } else {
        netDemand = getMainReplaceQty(ctx, details, originQty, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, struct);
      }
    } else {
      // Any other strategy uses the mixed method for rows with index -1 and the main-material
      // method otherwise.
      if(subReqData.getRowIdx() == -1) {
        netDemand = getMixReplaceQty(ctx, details, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, originQty, struct);
      } else {
        netDemand = getMainReplaceQty(ctx, details, originQty, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList, struct);
      }
    }
    return netDemand;
  }

  /**
   * 按主物料及其替代物料重新计算供应
   * @param ctx
   * @param details
   * @param originQty
   * @param llc
   * @param topReqData
   * @param onWorkSupplys
   * @param shortageObj
   * @param existKeyPartMap
   * @param reserveList
   * @param struct
   * @return
   */
  private static BigDecimal getMainReplaceQty(KDCloudCPSEnv ctx, List<Map<String, Object>> details, BigDecimal originQty, int llc, RequireRowData topReqData, Set<String> onWorkSupplys, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap,
      List<Map<String, Object>> reserveList, ReplaceStruct struct) {
    // Recomputes the child as its main material plus that material's substitute materials, and
    // returns originQty minus their combined coverage. With no substitute materials, nothing is
    // rolled back and the result is zero.
    ReplaceMaterialStruct mainReplaceM = struct.getMainReplaceM();
    BigDecimal qty = BigDecimal.ZERO;
    if (!mainReplaceM.getRepMaterials().isEmpty()) {
      rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
      List<RequireRowData> bomEntrys = new ArrayList<>();
      // originQty is already the child's demand, so the main row's unit quantity is set to 1 for
      // the nested call and then restored; otherwise a ratio-type row would multiply it again, and
      // 20 at unit 2 would become 40.
      BigDecimal rate = MRPUtil.convert(mainReplaceM.getRequireRowData().get(RequireField.__DEPENDENT_UNIT_QTY__.getName()), BigDecimal.ONE);
      // 计算期间单位用量临时置为1
      mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), BigDecimal.ONE);
      bomEntrys.add(mainReplaceM.getRequireRowData());
      bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
      ctx.forceChangeReplace(false);
      qty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
      ctx.forceChangeReplace(true);
      mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), rate);
    } else {
      qty = originQty;
    }
    return originQty.subtract(qty);
  }
  
  private static BigDecimal getMixReplaceQty(KDCloudCPSEnv ctx, List<Map<String, Object>> details, int llc, RequireRowData topReqData, Set<String> onWorkSupplys, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap,
      List<Map<String, Object>> reserveList, BigDecimal originQty, ReplaceStruct struct) {
    // Mixed substitute netting for a child needing originQty; staged rows are rolled back first,
    // so supply is back to where it was before this child.
    rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
    ReplaceMaterialStruct mainReplaceM = struct.getMainReplaceM();
    String replaceMethod = struct.getReplaceMethod();
    List<RequireRowData> bomEntrys = new ArrayList<>();
    List<ReplaceMaterialStruct> replaceMs = struct.getReplaceMs();
    String replaceStra = struct.getReplaceStra();
    // With strategy 1003, each substitute row is tried alone against the full quantity; the first
    // that covers all of it wins and is rerun with its substitute materials after a rollback. If
    // none covers all, the general path below runs.
    if("1003".equals(replaceStra)) {
      ReplaceMaterialStruct rp = null;
      for (ReplaceMaterialStruct rpStruct : replaceMs) {
        bomEntrys.clear();
        bomEntrys.add(rpStruct.getRequireRowData());
        ctx.forceChangeReplace(false);
        BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
        ctx.forceChangeReplace(true);
        if(calcTargetQty.compareTo(originQty) >= 0) {
          rp = rpStruct;
          break;
        } else {
          rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
        }
      }
      rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
      bomEntrys.clear();
      if(rp != null) {
        bomEntrys.add(rp.getRequireRowData());
        bomEntrys.addAll(rp.getRepMaterials().values());
        ctx.forceChangeReplace(false);
        BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
        ctx.forceChangeReplace(true);
        return originQty.subtract(calcTargetQty);
      }
    }
    // General path: the main row alone, at unit 1, gives how much it covers; that amount is then
    // rerun with the main substitute materials, and only the uncovered part, mainQty, goes on to
    // the substitutes.
    rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
    BigDecimal netDemand = originQty;
    BigDecimal mainQty = originQty;
    List<Map<String, Object>> copyDetails = new ArrayList<>();
    List<Map<String, Object>> copyReserveList = new ArrayList<>();
    BigDecimal rate = MRPUtil.convert(mainReplaceM.getRequireRowData().get(RequireField.__DEPENDENT_UNIT_QTY__.getName()), BigDecimal.ONE);
    mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), BigDecimal.ONE);
    bomEntrys.clear();
    bomEntrys.add(mainReplaceM.getRequireRowData());
    ctx.forceChangeReplace(false);
    BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
    ctx.forceChangeReplace(true);
    mainQty = mainQty.subtract(calcTargetQty);
    bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
    rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
    ctx.forceChangeReplace(false);
    // Only the quantity the main row covered alone is netted with its substitute materials, so the
    // main group never takes more than that. Example: origin 10 with the main row covering 6
    // leaves mainQty 4 and netDemand 4 after this call.
    calcTargetQty = createSubEntryShortage(ctx, details, calcTargetQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
    ctx.forceChangeReplace(true);
    netDemand = netDemand.subtract(calcTargetQty);
    mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), rate);
    // Each substitute works on what is still uncovered: alone first to measure its coverage, then,
    // after rolling back only the copy lists, with its own substitute materials on that covered
    // amount. Continuing the example, a substitute covering 3 leaves mainQty 1 and netDemand 1.
    for (ReplaceMaterialStruct rpStruct : replaceMs) {
        bomEntrys.clear();
        bomEntrys.add(rpStruct.getRequireRowData());
        ctx.forceChangeReplace(false);
        calcTargetQty = createSubEntryShortage(ctx, copyDetails, mainQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, copyReserveList);
        ctx.forceChangeReplace(true);
        mainQty = mainQty.subtract(calcTargetQty);
        rollBack(ctx.supplyDatas(), copyDetails, copyReserveList, onWorkSupplys);
        bomEntrys.addAll(rpStruct.getRepMaterials().values());
        ctx.forceChangeReplace(false);
        calcTargetQty = createSubEntryShortage(ctx, copyDetails, calcTargetQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, copyReserveList);
        ctx.forceChangeReplace(true);
        netDemand = netDemand.subtract(calcTargetQty);
        // Substitute rows are staged in the copy lists, so their trial rollBack leaves the main
        // group's rows in details; they are merged only after the group's final run.
        details.addAll(copyDetails);
        copyDetails.clear();
        reserveList.addAll(copyReserveList);
        copyReserveList.clear();
        if(mainQty.compareTo(BigDecimal.ZERO) == 0) {
          break;
        }
    }
    // Whatever the main row and every substitute could not cover is netted once more, either by
    // the main group (unit reset to 1 and restored) or by the first substitute's group, depending
    // on the replace method; its rows are merged and its coverage is subtracted.
    if(mainQty.compareTo(BigDecimal.ZERO) > 0) {
      if("".equals(replaceMethod)) {
        mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), BigDecimal.ONE);
        bomEntrys.clear();
        bomEntrys.add(mainReplaceM.getRequireRowData());
        bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
        ctx.forceChangeReplace(false);
        calcTargetQty = createSubEntryShortage(ctx, copyDetails, mainQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, copyReserveList);
        ctx.forceChangeReplace(true);
        mainReplaceM.getRequireRowData().update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), rate);
      } else {
        bomEntrys.clear();
        bomEntrys.add(replaceMs.get(0).getRequireRowData());
        bomEntrys.addAll(replaceMs.get(0).getRepMaterials().values());
        ctx.forceChangeReplace(false);
        calcTargetQty = createSubEntryShortage(ctx, copyDetails, mainQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, copyReserveList);
        ctx.forceChangeReplace(true);
      }
      netDemand = netDemand.subtract(calcTargetQty);
      details.addAll(copyDetails);
      copyDetails.clear();
      reserveList.addAll(copyReserveList);
      copyReserveList.clear();
    }
    return netDemand;
  }
  
  /**
   * Batch substitute netting: each substitute row is tried alone against the full originQty, and
   * the first that covers all of it is rerun with its substitute materials after a rollback. If
   * none covers all, the whole quantity goes either to the main group or to the first substitute's
   * group, depending on the replace method; the main row's unit quantity is not reset here.
   * Returns originQty minus the chosen run's coverage.
   */
  private static BigDecimal getBatchReplaceQty(KDCloudCPSEnv ctx, List<Map<String, Object>> details, int llc, RequireRowData topReqData, Set<String> onWorkSupplys, DynamicObject shortageObj, Map<Integer, Boolean> existKeyPartMap,
      List<Map<String, Object>> reserveList, BigDecimal originQty, ReplaceStruct struct) {
    rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
    ReplaceMaterialStruct mainReplaceM = struct.getMainReplaceM();
    String replaceMethod = struct.getReplaceMethod();
    List<RequireRowData> bomEntrys = new ArrayList<>(16);
    List<ReplaceMaterialStruct> replaceMs = struct.getReplaceMs();
    ReplaceMaterialStruct rp = null;
    for (ReplaceMaterialStruct rpStruct : replaceMs) {
      bomEntrys.clear();
      bomEntrys.add(rpStruct.getRequireRowData());
      ctx.forceChangeReplace(false);
      BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
      ctx.forceChangeReplace(true);
      if(calcTargetQty.compareTo(originQty) >= 0) {
        rp = rpStruct;
        break;
      } else {
        rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
      }
    }
    BigDecimal netDemand = BigDecimal.ZERO;
    // This rollBack also undoes the winning trial, so the winner's final run starts from supply as
    // it was before this method.
    rollBack(ctx.supplyDatas(), details, reserveList, onWorkSupplys);
    bomEntrys.clear();
    if(rp != null) {
      bomEntrys.add(rp.getRequireRowData());
      bomEntrys.addAll(rp.getRepMaterials().values());
      ctx.forceChangeReplace(false);
      BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
      ctx.forceChangeReplace(true);
      netDemand = originQty.subtract(calcTargetQty);
    } else if ("".equals(replaceMethod)) {
      bomEntrys.add(mainReplaceM.getRequireRowData());
      bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
      ctx.forceChangeReplace(false);
      BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
      ctx.forceChangeReplace(true);
      netDemand = originQty.subtract(calcTargetQty);
    } else {
      bomEntrys.add(replaceMs.get(0).getRequireRowData());
      bomEntrys.addAll(replaceMs.get(0).getRepMaterials().values());
      ctx.forceChangeReplace(false);
      BigDecimal calcTargetQty = createSubEntryShortage(ctx, details, originQty, bomEntrys, llc, topReqData, onWorkSupplys, shortageObj, existKeyPartMap, reserveList);
      ctx.forceChangeReplace(true);
      netDemand = originQty.subtract(calcTargetQty);
    }
    return netDemand;
  }
  
  /**
   * Undoes the staged netting: reserveList is cleared, every detail with an idx gives its
   * supplyqty back to the supply row, and details is cleared. Example: QTY 1 and ORIGINQTY 3 with
   * a row of supplyqty 3 become QTY 4 and ORIGINQTY 0. The expansion key made from the row's
   * supplybillentryid and billentryid is removed, so that work order can be opened again.
   */
  private static void rollBack(SupplymentDataTable supplyTbl, List<Map<String, Object>> details, List<Map<String, Object>> reserveList, Set<String> onWorkSupplys) {
    reserveList.clear();
    for(Map<String, Object> entry : details) {
      Integer idx = MRPUtil.convert(entry.get("idx"), -1);
      if(idx != -1) {
        BigDecimal qty = MRPUtil.convert(entry.get("supplyqty"), BigDecimal.ZERO);
        BigDecimal originQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), idx), BigDecimal.ZERO);
        BigDecimal supplyQty = MRPUtil.convert(supplyTbl.getValue(SupplyField.QTY.getName(), idx), BigDecimal.ZERO);
        supplyTbl.updateValue(SupplyField.QTY.getName(), idx, qty.add(supplyQty));
        supplyTbl.updateValue(DefaultField.SupplyField.ORIGINQTY.getName(), idx, originQty.subtract(qty));
        String supplyId = MRPUtil.convert(entry.get("supplybillentryid"), "");
        String requireId = MRPUtil.convert(entry.get("billentryid"), "");
        onWorkSupplys.remove(supplyId + ""+ requireId);
      }
    }
    details.clear();
  }

  /**
   * 查找数据行的子数据
   *
   * @param ctx
   * @param reqData
   *          数据行
   * @param netDemand
   *          物料净需求
   * @return
   */
  private static List<RequireRowData> findSubEntrys(KDCloudCPSEnv ctx, RequireRowData reqData, BigDecimal netDemand,
      RequireRowData topReqData, Set<String> onWorkSupplys, SupplymentDataTable supplyTbl,
      Map<Integer, Boolean> existKeyPartMap) {
    // Finds the children of a requirement row. A work-order row is expanded into the requirement
    // rows it supplies. Otherwise the BOM is looked up and its child structures are built; the
    // method returns early with an empty list when the row is tagged BOM-not-found, has no supply
    // org, fails the CPS type or purchased-part check, or has no BOM or no BOM entries.
    List<RequireRowData> bomEntrys = new ArrayList<>(5);
    Boolean isOnWork = reqData.getBoolean(RequireField.__ISONWORK__.getName());
    if(isOnWork == null) {
      isOnWork = false;
    }
    if (isOnWork) { // 展开工单
      Long billEntryId = reqData.getLong(DefaultField.RequireField.BILLENTRYID.getName());
      // The work order's own entry id is added alone, which matches the single-id check at the
      // in-work expansion in createSubEntryShortage.
      onWorkSupplys.add(String.valueOf(billEntryId)); // 防止自身死循环
      BigDecimal qty = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
      fillOnWorkSubEntrys(ctx, billEntryId, ctx.requireDatas(), bomEntrys, qty, topReqData, onWorkSupplys, supplyTbl);
    }
    if (bomEntrys.isEmpty()) {
        String exceptionNum = reqData.getString(RequireField.EXCEPTIONNUMBER.getName());
        if(exceptionNum != null && exceptionNum.contains(CPSUtil.EXCEPTION_BOM_NOT_FOUND)) {
          return bomEntrys;
        }
        if(reqData.getValue(RequireField.SUPPLYORGUNIT.getName()) == null) {
          return bomEntrys;
        }
        MRPMDependentReqNewStep dateUtil = new MRPMDependentReqNewStep(ctx);
        // findBOM runs before the type and purchased-part check, so it is called even when the
        // result is then dropped.
        int bomIdx = dateUtil.findBOM(reqData, netDemand);
        if("".equals(ctx.getCPSType()) || MaterialAttribute.PURCHASEDPART.getValue() == MRPUtil
            .convert(reqData.get(RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
          return bomEntrys;
        }
        if(bomIdx == -1) {
          CPSUtil.tagBOMNotFound(reqData);
          return bomEntrys;
        }
        BOMStructDataTable bomTbl = ctx.bomDatas();
        // The chosen BOM index is stored on the row before its children are looked up.
        reqData.update(DefaultField.RequireField.__BOM_IDX__.getName(), bomIdx);
        String bomFID = String.valueOf(bomTbl.getValue(DefaultField.BOMField.BOMID.getName(), bomIdx));
        List<Integer> bomIdxs = DataMatchUtils.findBOMChildren(ctx, new HashMap<>(), bomFID);
        if (bomIdxs.isEmpty()) {
          CPSUtil.tagBOMEntrysNotFound(reqData);
          return bomEntrys;
        }
        Map<String, ReplaceStruct> repStructs = new HashMap<>(16);
        // The row's dates are computed from netDemand before the child structures are created.
        dateUtil.calcDate(reqData, netDemand);
        // These maps are shared by every createChildrenStruct call for this parent, so they build
        // up state across its BOM entries.
        HashMap<Integer, Integer> parentBalancePeriod = new HashMap<>(16);
        HashMap<Integer,BigDecimal> parentQuota = new HashMap<>(16);
        HashMap<Integer,BigDecimal> rQtyMap = new HashMap<>(16);
        for (int j = 0; j < bomIdxs.size(); j++) {
          CPSRequireStatNode.createChildrenStruct(dateUtil, bomEntrys, ctx, reqData, rQtyMap, parentQuota,
                  parentBalancePeriod, repStructs, bomIdxs, bomIdxs.get(j), bomFID, j, false, existKeyPartMap);
        }
    }
     return bomEntrys;
  }
  /**
   * Collects the requirement rows whose SUPPLYBILLID column maps to billEntryId as children of a
   * work order. Each child gets a per-unit usage, keeps its own bill fields in the ORIGIN_ fields,
   * and then takes the top requirement's bill fields and model number, so its rows report under
   * the top bill. targetQty is not read.
   */
  private static void fillOnWorkSubEntrys(IMRPEnvProvider ctx, Long billEntryId, RequirementDataTable requireTbl,
      List<RequireRowData> bomEntrys, BigDecimal targetQty, RequireRowData topReqData, Set<String> onWorkSupplys,
      SupplymentDataTable supplyTbl) {
    List<Integer> subRows = requireTbl.getCol(RequireField.SUPPLYBILLID.getName()).get(billEntryId);
    if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
      logger.warn(String.format("mmc-cps-mrprunner, CalcShortage,billid:%s,subRows:%s",
              billEntryId, subRows));
    }
    // The supply row used for ORIGINQTY is found from the top requirement's row index, defaulting
    // to index 0; it is not looked up from billEntryId.
    Integer supplyIdx = MRPUtil.convert(MRPUtil.findSupOrReqIndex(ctx, true,
            topReqData.getRowIdx()), 0);
    for (Integer depRowIdx : subRows) {
      RequireRowData tmpBomEntry = requireTbl.fetchRow(depRowIdx);
      BigDecimal dependentUnitQty = tmpBomEntry.getBigDecimal(RequireField.__DEPENDENT_UNIT_QTY__.getName());
      BigDecimal unitUseQty;
      if (dependentUnitQty == null) {
        BigDecimal qty =
                MRPUtil.convert(tmpBomEntry.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
        // With no stored unit usage, it becomes the row's QTY divided by that supply's ORIGINQTY
        // (1 if missing); for example, QTY 50 and ORIGINQTY 10 give 5, and the raw QTY is kept in
        // __REPLACE_QTY__.
        unitUseQty = MRPUtil.divide(qty, MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), supplyIdx), BigDecimal.ONE));
        tmpBomEntry.update(RequireField.__REPLACE_QTY__.getName(), qty);//单据的行的需求数量=爆炸用量*供应原始数量
      } else {
        unitUseQty = dependentUnitQty;
      }
      // Children with zero usage are skipped and never added.
      if (BigDecimal.ZERO.compareTo(unitUseQty) == 0) {
        continue;
      }
      tmpBomEntry.update(DefaultField.RequireField.ORIGIN_BILLENTITY.getName(),
          tmpBomEntry.getValue(DefaultField.RequireField.BILL_ENTITY.getName()));
      tmpBomEntry.update(DefaultField.RequireField.ORIGIN_BILLID.getName(),
          tmpBomEntry.getValue(DefaultField.RequireField.BILLID.getName()));
      tmpBomEntry.update(DefaultField.RequireField.ORIGIN_BILLNUMBER.getName(),
          tmpBomEntry.getValue(DefaultField.RequireField.BILLNUMBER.getName()));
      tmpBomEntry.update(DefaultField.RequireField.ORIGIN_BILLENTRYID.getName(),
          tmpBomEntry.getValue(DefaultField.RequireField.BILLENTRYID.getName()));
      tmpBomEntry.update(DefaultField.RequireField.ORIGIN_BILLENTRYSEQ.getName(),
          tmpBomEntry.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName()));

      tmpBomEntry.update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), unitUseQty);
      tmpBomEntry.update(RequireField.BILLID.getName(),
              topReqData.getValue(RequireField.BILLID.getName()));
      tmpBomEntry.update(RequireField.BILLENTRYID.getName(),
              topReqData.getValue(RequireField.BILLENTRYID.getName()));
      tmpBomEntry.update(RequireField.BILLNUMBER.getName(),
              topReqData.getValue(RequireField.BILLNUMBER.getName()));
      tmpBomEntry.update(RequireField.BILLENTRYSEQ.getName(),
              topReqData.getValue(RequireField.BILLENTRYSEQ.getName()));
      tmpBomEntry.update(RequireField.BILL_ENTITY.getName(),
              topReqData.getValue(RequireField.BILL_ENTITY.getName()));
      tmpBomEntry.update(CommonField.__MODEL_NUMBER__.name(),
              topReqData.getValue(CommonField.__MODEL_NUMBER__.name()));
      if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
        logger.warn(String.format("mmc-cps-mrprunner, depRowIdx:%s,require:%s",
                depRowIdx, tmpBomEntry));
      }
      bomEntrys.add(tmpBomEntry);
    }
    // When substitutes are enabled, rows sharing a replace plan get the same unit usage, the
    // group's total QTY divided by ORIGINQTY; for example, 30 and 20 with ORIGINQTY 10 both get 5.
    // Each row keeps its own QTY in __REPLACE_QTY__. Rows without a plan are not totalled and are
    // skipped.
    if (ctx.isReplace()) {
      Map<String,BigDecimal> map = new HashMap<>(16);
      for (RequireRowData next : bomEntrys) {
        String replacePlan = next.getString(RequireField.REPLACEPLAN.getName());
        if(replacePlan != null) {
          BigDecimal qty = MRPUtil.convert(next.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
          BigDecimal orDefault = map.getOrDefault(replacePlan, BigDecimal.ZERO);
          map.put(replacePlan,qty.add(orDefault));
        }
      }
      for (RequireRowData rowData : bomEntrys) {
        String replacePlan = rowData.getString(RequireField.REPLACEPLAN.getName());
        if (map.get(replacePlan) != null) {
          BigDecimal qty = MRPUtil.convert(rowData.getValue(RequireField.QTY.getName()), BigDecimal.ZERO);
          BigDecimal unitUseQty=MRPUtil.divide(map.get(replacePlan),
                  MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), supplyIdx), BigDecimal.ONE));
          rowData.update(RequireField.__DEPENDENT_UNIT_QTY__.getName(), unitUseQty);
          rowData.update(RequireField.__REPLACE_QTY__.getName(), qty);
        }
      }
    }

  }
}

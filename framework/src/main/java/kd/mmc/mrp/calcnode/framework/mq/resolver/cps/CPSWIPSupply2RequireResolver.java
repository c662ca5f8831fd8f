/*
 * Turns one material's cached work-in-process supply rows into requirement rows and caches them
 * again. Eligible supply rows are split by the selected-bill list into rows flagged for
 * calculation and rows flagged not to be calculated. The new rows and the collected order ids are
 * written back under keys tied to the event.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.framework.mq.resolver.IEventResolver;
import kd.mmc.mrp.integrate.entity.PlanModel;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.MultiThreadCacheKey;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;

/**
 * 半成品测试多线程转换成本层需求单据处理。
 */
public class CPSWIPSupply2RequireResolver implements IEventResolver {

	private static final Log logger = LogFactory.getLog(CPSWIPSupply2RequireResolver.class);
	@Override
	public void execute(MRPEvent event, IMRPEnvProvider ctx) {
		// Restoring and caching run first, and then both context tables are cleared so rows
		// restored for this material do not stay in the shared context.
		this.restoreImpl(ctx,event);

		ctx.supplyDatas().clear();
		ctx.requireDatas().clear();
	}

	private void restoreImpl(IMRPEnvProvider ctx, MRPEvent event) {
		String mId = String.valueOf(event.getParam(MultiThreadCacheKey.KEY_MATERIAL_ID));
		Map<String, String> map = MRPCacheManager.getInst().getSubDataMap(ctx,"supply-" + mId);
		if (map != null) {

			List<String> supplyBills = Arrays.asList("pom_mftorder", "om_mftorder", "mrp_planorder", "pm_om_purorderbill");
			Set<Object> orderEntrys = new HashSet<>(map.size());

			//获取物料运算时是否按需选单标志
			boolean isSelectBillPlan = Boolean.parseBoolean(String.valueOf(event.getParam(MultiThreadCacheKey.KEY_IS_SELECT_MATERIAL_PLAN)));

			// Unlike the String.valueOf reads, toString throws a NullPointerException when the
			// entity number parameter is absent.
			String entity = event.getParam(MultiThreadCacheKey.KEY_ENTITY_NUMBER).toString();

			//此列表存储当前供给行满足物料运算供给业务单据的供给行数据
			List<Object[]> selectBills = new ArrayList<>(16);
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String[] splits = MRPRuntimeConsts.splitDataKey(entry.getKey());
				// The second part of each split key also keys the selected-bill lookup, and the
				// restored supply rows land in the context supply table that is read below.
				ctx.restoreTableDatas(splits[0], splits[1], mId, JSON.parseArray(entry.getValue(), Object[].class), false);
				if(isSelectBillPlan) {
					String jsonStr = MRPCacheManager.getInst().getSubData(ctx,"selectbills",
							MRPRuntimeConsts.getSelectBillDataKey(ctx.getMRPContextId(), splits[1]));
					// Selected-bill rows from every slice are pooled into one list, each with a
					// bill id at position 0 and an entry id at position 1.
					if(jsonStr!=null) {
						List<Object[]> list =  JSON.parseArray(jsonStr, Object[].class);
						selectBills.addAll(list);
					}
				}
			}
			SupplymentDataTable supplys = ctx.supplyDatas();
			List<RowData> needCalcList = new ArrayList<>(16);
			List<RowData> notCalcList = new ArrayList<>(16);
			logger.warn(String.format("CPSWIPSupply2RequireResolver-mrprunner-ctxid:%s,size:%s",ctx.getMRPContextId(),supplys.size()));
			for (int i = 0; i < supplys.size(); i++) {
				RowData row = supplys.fetchRow(i);
				Object billEntity = row.get(DefaultField.SupplyField.BILL_ENTITY.getName());
				Object billId = row.get(DefaultField.SupplyField.BILLID.getName());
				Object billEntryId = row.get(DefaultField.SupplyField.BILLENTRYID.getName());
				// Rows of other bill types are skipped entirely, so they are neither converted nor
				// recorded as order ids.
				if (supplyBills.contains(billEntity)&&entity.equals(billEntity)) {
					boolean isSelected = false;
					if(isSelectBillPlan) {
						// Each row is matched against the pooled list on bill id and entry id
						// together, and the first match puts it on the calculated list.
						for (int j = 0; j < selectBills.size(); j++) {
							//若当前供给行满足物料运算供给业务单据的供给行之一，则此供给行生成对应的需求行，否则无效，无需后续运算
							if(billId.equals(selectBills.get(j)[0]) && billEntryId.equals(selectBills.get(j)[1])){
								logger.warn(String.format("CPSWIPSupply2RequireResolver-mrprunner-ctxid:%s,row:%s",ctx.getMRPContextId(),row.toString()));
								needCalcList.add(row);
								isSelected = true;
								break;
							}
						}
						// Unmatched rows are still converted below, but they are flagged as not to
						// be calculated.
						if(!isSelected) {
							notCalcList.add(row);
						}
					}else {
						needCalcList.add(row);
					}

					// Plan orders are recorded by bill id and other orders by entry id, for every
					// eligible row whether or not it was selected.
					if ("mrp_planorder".equals(billEntity)) {
						orderEntrys.add(billId);
					}else {
						orderEntrys.add(billEntryId);
					}
				}
			}

			if(!needCalcList.isEmpty() || !notCalcList.isEmpty()) {
				PlanModel service = ctx.getService(PlanModel.class);
				// A fresh table is given the context table's column index entries, so field names
				// resolve to the same positions.
				RequirementDataTable requireDatas = new RequirementDataTable(ctx, new HashSet<>());
				requireDatas.getColIdx().putAll(ctx.requireDatas().getColIdx());
				//依赖物料运算使用到的需求单据转换处理
				map = MRPCacheManager.getInst().getSubDataMap(ctx,"require-" + mId);
				if (map != null) {
					for (Map.Entry<String, String> entry : map.entrySet()) {
						String[] splits = MRPRuntimeConsts.splitDataKey(entry.getKey());
						// Cached requirement slices go through the same restore call as the
						// supplies, but with the last flag true.
						ctx.restoreTableDatas(splits[0], splits[1], mId, JSON.parseArray(entry.getValue(), Object[].class), true);
					}
				}
				// Keys are requirement field names, and values are the supply field names whose
				// values get copied.
				Map<String, String> wipSupply2Require = service.getWipSupply2Require();
				int i = 0;
				//先添加需要参与运算的供给行
				for (RowData row : needCalcList) {
					i++;
					// The counter is raised before use and shared by both loops, so the
					// not-calculated rows are indexed after the calculated ones.
					RequireRowData require = new RequireRowData(requireDatas.getSrcDatas(), requireDatas.size() + i, requireDatas.getColIdx(), new Object[requireDatas.getColIdx().size()]);
					wipSupply2Require.forEach((k, v) -> require.update(k, row.get(v)));
					require.update(DefaultField.CommonField.__MODEL_NUMBER__.name(), row.get(DefaultField.CommonField.__MODEL_NUMBER__.name()));
					require.update(DefaultField.CommonField.__MODEL_ID__.name(), row.get(DefaultField.CommonField.__MODEL_ID__.name()));
					require.update(DefaultField.RequireField.__ISONWORK__.getName(), true);
					require.update(DefaultField.RequireField.BILL_ENTITY.getName(), row.get(DefaultField.SupplyField.BILL_ENTITY.getName()));
					require.update(DefaultField.RequireField.__IS_CALC_REQUIRE__.getName(),true);
					requireDatas.fill(require);
					logger.warn(String.format("CPSWIPSupply2RequireResolver-mrprunner-ctxid:%s,require:%s", ctx.getMRPContextId(), require.toString()));
				}
				//再添加不需要参与运算的供给行
				for (RowData row : notCalcList) {
					i++;
					RequireRowData require = new RequireRowData(requireDatas.getSrcDatas(), requireDatas.size() + i, requireDatas.getColIdx(), new Object[requireDatas.getColIdx().size()]);
					wipSupply2Require.forEach((k, v) -> require.update(k, row.get(v)));
					require.update(DefaultField.CommonField.__MODEL_NUMBER__.name(), row.get(DefaultField.CommonField.__MODEL_NUMBER__.name()));
					require.update(DefaultField.CommonField.__MODEL_ID__.name(), row.get(DefaultField.CommonField.__MODEL_ID__.name()));
					require.update(DefaultField.RequireField.__ISONWORK__.getName(), true);
					require.update(DefaultField.RequireField.BILL_ENTITY.getName(), row.get(DefaultField.SupplyField.BILL_ENTITY.getName()));
					require.update(DefaultField.RequireField.__IS_CALC_REQUIRE__.getName(),false);
					requireDatas.fill(require);
					logger.warn(String.format("CPSWIPSupply2RequireResolver-mrprunner-ctxid:%s,require:%s", ctx.getMRPContextId(), require.toString()));
				}
				//放到缓存里
				int size = requireDatas.getSrcDatas().getDatas().size();
				// Every source row of the new table is copied into a plain list so it can be
				// serialized as JSON arrays.
				List<Object[]> datas = new ArrayList<>(size);
				for (int j = 0;j < size; j++) {
					datas.add(requireDatas.getSrcDatas().getDatas().get(j));
				}
				logger.warn(String.format("CPSWIPSupply2RequireResolver-mrprunner-ctxid:%s,datas.size:%s", ctx.getMRPContextId(), datas.size()));
				String cacheKey = MRPRuntimeConsts.getDataKey(event.getEventId(), null, mId);

				// The rows are written into the same require sub-map read above, and with
				// reference detection off, repeated objects are written out in full.
				MRPCacheManager.getInst().putSubData(ctx,"require-" + mId, cacheKey, JSON.toJSONString(datas, SerializerFeature.DisableCircularReferenceDetect));
			}
			// The set is non-empty only when conversion ran above, because every eligible row
			// lands on one of the two lists.
			if(!orderEntrys.isEmpty()){
				MRPCacheManager.getInst().putData(ctx,
						MRPRuntimeConsts.getCPSOrderEntryIds(event.getEventId()),
						JSON.toJSONString(orderEntrys, SerializerFeature.DisableCircularReferenceDetect));
			}
		}

	}
	
}

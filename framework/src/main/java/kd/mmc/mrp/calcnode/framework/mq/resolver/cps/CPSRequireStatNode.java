/*
 * Works out, for one requirement row, how much of a net demand can be met from a chosen supply
 * row. It also works out, recursively, what the requirement rows or BOM children beneath that row
 * can support, and records every quantity it takes on shared CPSSupplyStatNode objects. A caller
 * builds a node, calls initialize to inject the caches shared by the whole tree, calls
 * calcUsageStats, and then calls either finish to commit or doRollback to undo. calcUsageStats
 * takes one of three paths: no supply, an on-work supply, or an ordinary supply. The child walk in
 * calcTargetQty or calcTargetQty4KeyPart consumes each child's matched supplies in sorted order
 * and hands any shortfall to a cached child node one level deeper. Supply nodes are snapshotted
 * into changedNodes and subChangedNodes before their consumption changes, and child nodes are
 * listed in changedStats, so commit and rollback cascade down the tree; the replacement-material
 * methods roll back the sub lists between trial runs.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.trace.TraceSpan;
import kd.bos.trace.Tracer;
import kd.bos.util.StringUtils;
import kd.mmc.mrp.calcnode.framework.step.MRPCalQty4SupplyOrgStep;
import kd.mmc.mrp.calcnode.framework.step.MRPMDependentReqNewStep;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.integrate.DataTranslator;
import kd.mmc.mrp.integrate.KDCloudCPSEnv;
import kd.mmc.mrp.integrate.entity.CacheDatas;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.enums.ResType;
import kd.mmc.mrp.model.enums.strategy.MaterialAttribute;
import kd.mmc.mrp.model.struct.ReplaceMaterialStruct;
import kd.mmc.mrp.model.struct.ReplaceStruct;
import kd.mmc.mrp.model.table.DataBalanceTable;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;
import kd.mmc.mrp.model.table.res.BOMStructDataTable;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.model.table.utils.DataMatchUtils;
import kd.mmc.mrp.utils.CPSUtil;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 需求统计节点，表示一个需求行的需求统计
 */
public class CPSRequireStatNode implements Serializable {

	private static Log logger = LogFactory.getLog(CPSRequireStatNode.class);
	private static final long serialVersionUID = 999154902541624175L;
	/**
	 * Row index into the supply table that this node is measured against; a negative value means
	 * the node has no own supply and is resolved purely from its children, as calcUsageStatsImpl
	 * and calcQtyByChildrenReceive check.
	 */
	private Integer supplyRowIdx;
	/**
	 * Quantity already completed on an on-work supply; calcQtyByChildrenReceive derives it from
	 * the children's received quantities, calcOnWorkQty reduces and raises it, and
	 * calcMaxCompleteQtyImpl subtracts it from the supply quantity still to be produced.
	 */
	private BigDecimal completeQty = BigDecimal.ZERO;
	/**
	 * 需求数据行，需区分上下文
	 */
	private RequireRowData reqData;
	private Map<String,Integer> bomCache;
	/**
	 * Shared cache of BOM child row indexes keyed by BOM id, handed to
	 * DataMatchUtils.findBOMChildren so each BOM is looked up once per tree.
	 */
	private Map<String,List<Integer>> bomChildrenCache;
	/**
	 * Replacement structures keyed by replace plan id, rebuilt from the current children whenever
	 * bomChildren or mftChildren is first filled; calcReplace looks up each child's plan here.
	 */
	Map<String,ReplaceStruct> replaceMap;
	/**
	 * Shared across the whole tree: one CPSSupplyStatNode per supply row index, so consumption by
	 * different parents of the same supply adds up on a single node instead of each parent seeing
	 * the full quantity.
	 */
	private Map<Integer,CPSSupplyStatNode> allUsedSupplys;
	private StringBuilder keyBuffer ;

	/**
	 * Finds BOMs, calculates dates and creates dependent requirement rows; calcUsageStatsImpl
	 * creates one when none was injected, and child nodes reuse their parent's instance.
	 */
	private MRPMDependentReqNewStep dateUtil;

	/**
	 * Supply nodes snapshotted by this node and child nodes it called; finish commits and
	 * doRollback reverts everything listed here, recursing through the child nodes.
	 */
	private List<CPSSupplyStatNode> changedNodes = new LinkedList<>();
	private List<CPSRequireStatNode> changedStats = new LinkedList<>();
	/**
	 * Same entries as the lists above, but the replacement methods roll these back and clear them
	 * between trial calculations, so only the consumption of the current trial is undone while
	 * earlier consumption stays.
	 */
	private List<CPSSupplyStatNode> subChangedNodes = new LinkedList<>();
	private List<CPSRequireStatNode> subChangedStats = new LinkedList<>();
	/**
	 * 子项上的记录余量备份
	 * K: 子项在列表中的索引
	 * V: 记录余量
	 */
	private Map<Integer,BigDecimal> unUsedRec = new HashMap<>();

	/**
	 * 层级编码，最低层级0，子结构加1
	 */
	private int llc;
	/**
	 * 顶层需求行索引
	 */
	private int topReqIdx;
	/**
	 * 父需求行的索引
	 */
	private int parentReqIdx;

	/**
	 * Loop counters for diagnostics: children visited in the main loop, rows refreshed in
	 * refreshChildrenUsage, and BOM entries expanded; child nodes add their counts into the
	 * parent, and calcUsageStats logs them at the top level.
	 */
	private int mainCycleCount = 0;
	private int mftChildrenCycleCount;
	private int bomChildrenCycleCount;

	/**
	 * Level passed to the log recorder's sub-step log; every child node is created with the same
	 * value.
	 */
	private int subLogLevel;

	/**
	 * BOM children expanded for this node the first time it runs without supply-linked rows; kept
	 * so later calls reuse the same rows and their updated remaining received quantities.
	 */
	private List<RequireRowData> bomChildren;
	/**
	 * Children taken from requirement rows linked to this node's on-work supply; filled once on
	 * the first call with a positive target and reused afterwards, and doRollback restores
	 * received remainders into this list.
	 */
	private List<RequireRowData> mftChildren;
	/**
	 * Shared caches of child nodes: on-work children keyed by prefix, material and supply row, BOM
	 * children keyed by prefix and material, so revisiting the same child reuses its cached
	 * children and supply lists.
	 */
	private Map<String,CPSRequireStatNode> statsCache4MFT;
	private Map<String,CPSRequireStatNode> statsCache4BOM;
	/**
	 * Candidate supply row indexes per child, already filtered and sorted, keyed by prefix, level,
	 * child index and material; the default map is replaced by the shared one in initialize.
	 */
	private Map<String,List<Integer>> supplyCache = new HashMap<>();
	/**
	 * Key prefix unique to this node's position in the tree; child prefixes extend it with the
	 * level, child index and, for on-work children, the supply row.
	 */
	private String keyPrefix;
	/**
	 * Trace string handed to the supply nodes with each consumption; calcUsageStats appends a
	 * segment for the call and restores the previous value afterwards.
	 */
	private String path = "";
	/**
	 * Set when a child material is already in consumes, that is, the same material was consumed
	 * earlier in this tree, or when any child node reports a conflict.
	 */
	private boolean isConflict =false;
	//父需求树下面的物料id
	private Set<String> consumes = new HashSet<>();
	/**
	 * Largest DATE value among the supplies this node and its children have looked at; zero until
	 * a supply is seen.
	 */
	private Long cpsDate = 0L;

	/**
	 * Bill entry ids, or entry id plus requirement entry id, of on-work supplies already handled;
	 * child nodes are given this same set object, so the whole call chain shares it.
	 */
	private Set<String> onWorkSupplys = new HashSet<>();

	/**
	 * Shared map from BOM row index to whether a key part exists beneath it, written by
	 * targetKeyPart and findKeyPart and read by createChildrenStruct for rows generated from the
	 * same BOM row.
	 */
	private Map<Integer,Boolean> existKeyPartMap = new HashMap<>();


	/**
	 * Random id set on a BOM child node each time it is reused; buildPath appends it so repeated
	 * visits produce different path segments.
	 */
	private String uuid;


	/**
	 * Turns true when a supply whose ISSTORAGEDATA flag is not set contributes quantity, and is
	 * reset to false when a virtual supply is created; child values are merged in with OR.
	 */
	private boolean isWayFullSet = false;

	/**
	 * Holds only the position and the requirement row; allUsedSupplys and the other shared caches
	 * stay null until initialize is called, so initialize must come before calcUsageStats. The key
	 * prefix gets a trailing dash, so "T" becomes "T-".
	 */
	public CPSRequireStatNode(String keyPrefix
			, int topReqIdx
			, RequireRowData reqData
			, int parentReqIdx
			, Integer supplyRowIdx
			, int llc
			, int subLogLevel) {
		this.keyPrefix = keyPrefix+"-";
		this.topReqIdx = topReqIdx;
		this.parentReqIdx = parentReqIdx;
		this.reqData = reqData;
		this.supplyRowIdx = supplyRowIdx;
		this.llc = llc;
		this.subLogLevel = subLogLevel;
	}

	/**
	 * 注入各节点共享的缓存
	 */
	public void initialize(Map<String,CPSRequireStatNode> statsCache4MFT
			, Map<String,CPSRequireStatNode> statsCache4BOM
			, Map<String, List<Integer>> supplyCache
			, Map<Integer, CPSSupplyStatNode> allUsedSupplys
			, Map<String, Integer> bomCache
			, Map<String, List<Integer>> bomChildrenCache
			, StringBuilder keyBuffer
			, Map<Integer, Boolean> existKeyPartMap
			) {
		// Assignments share the caller's objects by reference; every node initialized with the
		// same maps reads and writes the same caches, and the node's own default supplyCache and
		// existKeyPartMap are dropped.
		this.statsCache4MFT = statsCache4MFT;
		this.statsCache4BOM = statsCache4BOM;
		this.supplyCache = supplyCache;
		this.allUsedSupplys = allUsedSupplys;
		this.bomCache = bomCache;
		this.bomChildrenCache = bomChildrenCache;
		this.keyBuffer = keyBuffer;
		this.existKeyPartMap = existKeyPartMap;
	}


	/**
	 * Optional; when left null, calcUsageStatsImpl builds a new MRPMDependentReqNewStep from the
	 * context on first use.
	 */
	public void setDateUtil(MRPMDependentReqNewStep dateUtil) {
		this.dateUtil = dateUtil;
	}


	/**
	 * Concatenates net demand, material, flex props, configure code, track number, supply index
	 * and uuid with no separator, using "0" for missing props. With demand 5, material 100, no
	 * props, supply -1 and no uuid, the segment is "5100000-1null"; a non-empty path gets the
	 * segment appended.
	 */
	private String buildPath(BigDecimal netDemand,String path, Integer supplyIdx, Integer requireIdx,String uuid){
		String auxpty=MRPUtil.convert(this.reqData.getValue(DefaultField.RequireField.MATERIALFLEXPROPS.getName()), "0");
		String configCode=MRPUtil.convert(this.reqData.getValue(DefaultField.RequireField.CONFIGUREDCODE.getName()), "0");
		String trackNumber=MRPUtil.convert(this.reqData.getValue(DefaultField.RequireField.TRACKNUMBER.getName()), "0");
		if(StringUtils.isEmpty(path)) {
			path= netDemand+"" + reqData.getValue(DefaultField.RequireField.MATERIAL.getName())+""+auxpty+""+configCode+""+trackNumber+""+supplyIdx+ "" + uuid;
		}else {
			path = path + ""+ netDemand+"" + reqData.getValue(DefaultField.RequireField.MATERIAL.getName())+""+auxpty+""+configCode+""+trackNumber+""+supplyIdx+ ""+uuid;
		}
		return path;
	}
	/**
	 * 统计当前需求在指定供应下可满足的数量
	 * @param ctx
	 * @param netDemand 净需求
	 */
	public BigDecimal calcUsageStats(KDCloudCPSEnv ctx,BigDecimal netDemand,BigDecimal min,RequireRowData topRow,Integer supplyIdx) {
		// Falls back to this node's own row when no top row is given, then runs the calculation
		// with the path extended for this call only.
		long start = System.currentTimeMillis();
		if (topRow==null){
			topRow = reqData;
		}
		// The path is restored after the call, so a cached node reused by a sibling branch does
		// not carry this call's segment.
		String oldPath = path;
		this.path = buildPath(netDemand,path,supplyIdx,topRow.getRowIdx(),this.uuid);
		BigDecimal ret = calcUsageStatsImpl(ctx, netDemand,min,topRow);
		this.path = oldPath;
		// Only the top-level node logs; the cost is elapsed milliseconds divided by 1000 as a
		// long, so runs shorter than a second show 0.
		if (llc == 0 && "1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
			logger.warn(String.format("mmc-cps-mrprunner, mId: %s, cost: %s, mainCycle: %s, mftChildrenCycle: %s, bomChildrenCycle: %s",
					reqData.getValue(DefaultField.RequireField.MATERIAL.getName()),
					(System.currentTimeMillis() - start) / 1000,
					mainCycleCount,
					mftChildrenCycleCount,
				    bomChildrenCycleCount));
		}
		return ret;
	}

	/**
	 * 首先执行供应的提交和需求行的提交
	 * 然后执行子统计节点的提交
	 * @param ctx 主要供应和需求行的更新
	 * @param topComplete
	 */
	public void finish(IMRPEnvProvider ctx,BigDecimal topComplete) {
		// Commits in a fixed order: every supply node in the shared map, then the supply nodes
		// this node snapshotted, then each child node recursively. The lists are cleared so a
		// second finish does nothing more.
		unUsedRec.clear();
		consumes.clear();
		RequirementDataTable requireTbl = ctx.requireDatas();
		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		// Iterates the shared map, so every supply used anywhere in the tree is finished, not just
		// those this node touched.
		for(Map.Entry<Integer, CPSSupplyStatNode> entry:allUsedSupplys.entrySet()) {
			Integer k = entry.getKey();
			CPSSupplyStatNode v = entry.getValue();
			v.finish();
			// For an on-work supply, writes the unconsumed remainder back as QTY of its matching
			// requirement row: max 10, dependent 3, BOM 0 and dependent-supply 2 leave 5.
			if(MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISONWORK.getName(),k), Boolean.FALSE)) {
				//在制订单更新对应需求行的剩余数量
				Integer reqRowIdx = MRPUtil.findSupOrReqIndex(ctx, false, k);
				requireTbl.updateValue(DefaultField.RequireField.QTY.getName(), reqRowIdx, v.getMaxQty().subtract(v.getConsumeQty4Dep()).subtract(v.getConsumeQty4BOM()).subtract(v.getConsumeQty4DepSupply()));
			}
		}
		for(CPSSupplyStatNode node:changedNodes) {
			node.finish();
		}
		changedNodes.clear();
		subChangedNodes.clear();
		// Child nodes receive the same context and top quantity, so the commit reaches every level
		// that was called.
		for(CPSRequireStatNode stats:changedStats) {
			stats.finish(ctx,topComplete);
		}
		changedStats.clear();
		subChangedStats.clear();
	}

    /**
     * Undo counterpart of finish: restores the children's remaining received quantities, rolls
     * back snapshotted supply nodes and child nodes recursively, and empties all tracking lists.
     */
    public void doRollback() {
    	// Keys are child indexes recorded by the calc loops; each saved value is written back to
    	// mftChildren at that index.
    	unUsedRec.forEach((k,v)->{
    		mftChildren.get(k).update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(), v);
    	});
    	unUsedRec.clear();
    	consumes.clear();
		changedNodes.forEach(node->node.doRollback());
		changedStats.forEach(stats->stats.doRollback());
		changedNodes.clear();
		subChangedNodes.clear();
		changedStats.clear();
		subChangedStats.clear();
		// The set is shared with parent and child nodes, so clearing it makes every on-work supply
		// eligible again for the whole call chain.
		onWorkSupplys.clear();
	}

	public boolean isConflict() {
		return isConflict;
	}
	public boolean isWayFullSet() {
		return isWayFullSet;
	}
	public Long getCPSDate() {

		return cpsDate;
	}
	public Integer getTopRowIdx() {
		return topReqIdx;
	}
	public Integer getSupplyRowIdx() {
		return supplyRowIdx;
	}

	/**
	 * Picks the path by supply row: none, on-work or ordinary. The shared supply node may still be
	 * null here when the supply has not been used anywhere yet.
	 */
	private BigDecimal calcUsageStatsImpl(KDCloudCPSEnv ctx,BigDecimal netDemand, BigDecimal min, RequireRowData topRow) {
		// Lazily created because nodes built inside the tree get their parent's instance assigned
		// directly, while the top node may not.
		if(dateUtil == null) {
			dateUtil = new MRPMDependentReqNewStep(ctx);
		}
		//无供应行，直接按子项计算
		if(supplyRowIdx < 0) {
			// An empty child list sends calcMaxCompleteQtyImpl down the BOM expansion path.
			return calcMaxCompleteQty(ctx, netDemand,new ArrayList<>(),null,min,topRow);
		}

		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		//看看有没使用
		CPSSupplyStatNode node = allUsedSupplys.get(supplyRowIdx);
		// A missing ISONWORK value counts as false, so the supply is treated as ordinary.
		Boolean isOnWork = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISONWORK.getName(),supplyRowIdx),Boolean.FALSE);
		if(isOnWork) {
			return calcOnWorkQty(ctx,node,supplyTbl,netDemand,min,topRow);
		}else {
			return calcCompleteQty(ctx,node,supplyTbl,netDemand,topRow);
		}
	}

	/**
	 * 计算在制供应的可完成量
	 * @param netDemand 净需求
	 */
	private BigDecimal calcOnWorkQty(KDCloudCPSEnv ctx,CPSSupplyStatNode node,SupplymentDataTable supplyTbl,BigDecimal netDemand,BigDecimal min,RequireRowData topRow) {
		// Registers this supply's bill entry id first, so the child loops skip the same on-work
		// supply. calcQtyByChildrenReceive then sets completeQty from the children's receipts and
		// returns those children for later use.
		boolean keyPart = ctx.isKeyPart();
		// Missing entry id is recorded as an empty string.
		onWorkSupplys.add(MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),supplyRowIdx), ""));
		List<RequireRowData> subRows = calcQtyByChildrenReceive(ctx);
		//后续处理需要用
		BigDecimal targetQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(),supplyRowIdx), BigDecimal.ZERO);
		// With an existing shared node, the dependent consumption already recorded by other
		// parents is removed from the completed quantity.
		if(node!=null) {
			//排除已消耗的完工量
			completeQty = completeQty.subtract(node.getConsumeQty4Dep());
		}else {
			//当前node无供应
			node = initOnWorkStatNode(ctx,reqData,supplyRowIdx,targetQty,this,netDemand);
		}
		// Snapshot into both lists before any consumption changes, so finish, doRollback and
		// replacement trials can all reach this node.
		node.doSnap(changedNodes);
		node.doSnap(subChangedNodes);
		//传过来的上级可用量
		if(completeQty.compareTo(BigDecimal.ZERO) > 0) {
			// Records the completed quantity as dependent consumption, then caps the value
			// returned to the caller at the demand.
			node.setConsumeQty4Dep(topReqIdx,llc,completeQty,path);
			if(completeQty.compareTo(netDemand)>=0) {
				completeQty = netDemand;
			}
		}
		// Any shortfall is sought from the part still in work: demand 10 with 4 completed asks the
		// children for 6, and min is lowered to that shortfall. If the children support 5, the
		// node records 5 as dependent-supply consumption and returns 9.
		if(completeQty.compareTo(netDemand) < 0) {
			//尝试消耗自己的需求
			BigDecimal reduce = netDemand.subtract(completeQty);
			if(min.compareTo(reduce) > 0){
				min = reduce;
			}
			BigDecimal canWorkQty = calcMaxCompleteQty(ctx,reduce,subRows,node,min,topRow);
			node.setConsumeQty4DepSupply(topReqIdx,llc,canWorkQty,reqData,path);
			completeQty = completeQty.add(canWorkQty);
		}
		//准备消耗更新子级需求
		BigDecimal sumQty = node.getConsumeQty4DepSupply().add(node.getConsumeQty4Dep());
		// Picked quantities are recalculated from everything now consumed on this supply,
		// completed plus in work.
		if(sumQty.compareTo(BigDecimal.ZERO) >= 0) {
			for(RequireRowData requireRow:subRows) {
				if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
					logger.warn(String.format("mmc-cps-mrprunner, sumQty:%s,node:%s,requireRow:%s",
							sumQty, node, requireRow));
				}
				// Rows with index -1 were generated from a BOM and are not rows of the requirement
				// table.
				if(requireRow.getRowIdx() == -1) {
					continue;
				}
				// In key-part mode only children flagged as leading to a key part get their picked
				// quantity updated.
				if(keyPart) {
					if(!MRPUtil.convert(requireRow.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()),Boolean.FALSE)) {
						continue;
					}
				}
				// Assumes the unit usage was set earlier, by calcQtyByChildrenReceive or
				// calcRequireRate, for every remaining row.
				BigDecimal unitUseQty = (BigDecimal)requireRow.getValue(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName());
				BigDecimal recQty = MRPUtil.convert(requireRow.getValue(DefaultField.RequireField.RECQTY.getName()), BigDecimal.ZERO);
				recQty = recQty.compareTo(BigDecimal.ZERO)<0?BigDecimal.ZERO:recQty;
				if(recQty.compareTo(BigDecimal.ZERO)<=0) {
					requireRow.update(DefaultField.RequireField.PICKEDQTY.getName(), BigDecimal.ZERO);
				}else {
					// Picked quantity is received minus what the consumed parents use, floored at
					// zero: received 20, unit 2 and 6 consumed give 20 - 12 = 8.
					BigDecimal qty = unitUseQty.multiply(sumQty);
					if(recQty.compareTo(qty)<=0) {
						requireRow.update(DefaultField.RequireField.PICKEDQTY.getName(), BigDecimal.ZERO);
					}else {
						requireRow.update(DefaultField.RequireField.PICKEDQTY.getName(), recQty.subtract(qty));
					}
				}
			}
		}
		return completeQty;
	}
	/**
	 * 计算自己的消耗
	 * @param netDemand 净需求
	 */
	private BigDecimal calcCompleteQty(IMRPEnvProvider ctx, CPSSupplyStatNode node, SupplymentDataTable supplyTbl,BigDecimal netDemand,RequireRowData topRow) {
		// Available quantity is the supply's QTY minus the BOM and dependent-supply consumption
		// already recorded: QTY 50 with 30 and 5 consumed leaves 15. A demand of 20 then takes 15,
		// a demand of 10 takes 10, and that amount is recorded as BOM consumption.
		BigDecimal supplyQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.QTY.getName(),supplyRowIdx), BigDecimal.ZERO);
		if(node!=null) {
			//减去已有的消耗
			supplyQty = supplyQty.subtract(node.getConsumeQty4BOM()).subtract(node.getConsumeQty4DepSupply());
		}else {
			//当前node无供应
			node = initStatNode(ctx,supplyRowIdx,supplyQty);
		}
		// The latest supply date seen becomes the node's date.
		cpsDate = Math.max(cpsDate, MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.DATE.getName(),supplyRowIdx), 0L));
		// Using a supply not marked as storage data sets isWayFullSet.
		if(!MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(),supplyRowIdx), Boolean.FALSE)) {
			isWayFullSet = true;
		}
		node.doSnap(changedNodes);
		node.doSnap(subChangedNodes);
		if(supplyQty.compareTo(netDemand)>=0) {
			supplyQty = netDemand;
		}
		node.setConsumeQty4BOM(topReqIdx,llc,supplyQty,path,reqData);
		return supplyQty;
	}

	/**
	 * 计算当前进行供应下可提供的最大数量
	 */
	private BigDecimal calcMaxCompleteQty(KDCloudCPSEnv ctx, BigDecimal netDemand, List<RequireRowData> subRows,CPSSupplyStatNode currentNode,BigDecimal min,RequireRowData topRow){
		// Wraps the calculation in a trace span that is closed even when the calculation throws.
		try (TraceSpan ts = Tracer.create("", "calcMaxCompleteQty")){
			return calcMaxCompleteQtyImpl(ctx, netDemand, subRows, currentNode,min,topRow);
		}
	}

	/**
	 * 计算当前进行供应下可提供的最大数量
	 * 1.检查下级BOM是否充足
	 * 2. 递归算法 计算子级承载能力
	 * 3.考虑其他的分支
	 * 4.上级的可用量
	 */
	private BigDecimal calcMaxCompleteQtyImpl(KDCloudCPSEnv ctx, BigDecimal netDemand, List<RequireRowData> subRows,CPSSupplyStatNode currentNode,BigDecimal min,RequireRowData topRow){
		//无供应行时按净需求计算
		boolean isNoSupply = supplyRowIdx < 0;
		// Without a supply the target is the demand itself; otherwise it starts from the supply
		// QTY.
		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		BigDecimal targetQty = isNoSupply?netDemand:MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.QTY.getName(),supplyRowIdx), BigDecimal.ZERO);
		// Removes what is already completed and what this supply already passed down: QTY 100,
		// completed 30, dependent-supply 20 leave 50, capped at a demand of 40.
		targetQty = targetQty.subtract(completeQty).subtract(currentNode==null?BigDecimal.ZERO:currentNode.getConsumeQty4DepSupply());
		if(targetQty.compareTo(netDemand)>=0){
			targetQty = netDemand;
		}
		// An empty CPS type means no BOM children are expanded for nodes without linked rows.
		String cpsType = ctx.getCPSType();
		BigDecimal currentFinishQty = currentNode==null?BigDecimal.ZERO:currentNode.getConsumeQty4Dep();
		List<RequireRowData> tmpBomChildren;
		// No supply-linked rows: children come from this row's BOM, expanded once and cached in
		// bomChildren.
		if(subRows.isEmpty()) {
			if("".equals(cpsType)) {
				tmpBomChildren = new ArrayList<>(0);
			}else {
				if(bomChildren == null) {
					// A purchased part, or a row with no material attribute, which counts as
					// OTHER, is checked here; a purchased part has no children to build.
					if(MaterialAttribute.PURCHASEDPART.getValue() == MRPUtil.convert(reqData.get(DefaultField.RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
						tmpBomChildren = new ArrayList<>(0);
					}else {
						//先检查是否存在生产组织
						if(reqData.getValue(DefaultField.RequireField.SUPPLYORGUNIT.getName())==null) {
							// Without a supply organization no BOM can be looked up, so the row is
							// tagged as BOM not found.
							CPSUtil.tagBOMNotFound(reqData);
							tmpBomChildren = new ArrayList<>(0);
						}else {
							// The BOM is chosen for this row at the given demand; a negative index
							// means none matched.
							int bomIdx = dateUtil.findBOM(reqData, netDemand);
							//已没有对应生产的BOM可以消耗
							if(bomIdx < 0) {
								CPSUtil.tagBOMNotFound(reqData);
								tmpBomChildren = new ArrayList<>(0);
							}else {
								// Children are sorted before the replacement map is built, and
								// only a successful expansion is cached, so failed lookups are
								// retried on the next call.
								tmpBomChildren = initBOMEntrys(ctx, reqData, bomIdx, netDemand,false);
								tmpBomChildren.sort(new MaterialAttrCmp2());
								replaceMap = CPSUtil.getReplaceMap(ctx,tmpBomChildren);
								bomChildren = tmpBomChildren;
							}
						}
					}
				}else {
					tmpBomChildren = bomChildren;
				}
			}
		}else {
			// Supply-linked rows: their usage is prepared once and kept in mftChildren.
			if(mftChildren == null){
				subRows.sort(new MaterialAttrCmp2());
				// A non-positive target returns zero before anything is cached, so mftChildren
				// stays null and the next call prepares the rows again.
				if(BigDecimal.ZERO.compareTo(targetQty)>= 0) {
					return BigDecimal.ZERO;
				}
				// Unit usages and remaining received quantities must be set on the rows before the
				// replacement map and the child loop read them.
				calcRequireRate(ctx,subRows,supplyTbl);
				mftChildren = refreshChildrenUsage(subRows,targetQty, currentFinishQty,currentNode,supplyTbl);
				replaceMap = CPSUtil.getReplaceMap(ctx,mftChildren);
			}
			tmpBomChildren = mftChildren;
		}
		// With no children outside key-part mode nothing can be built, and completeQty is reset to
		// zero as well; key-part mode handles empty children itself.
		if(tmpBomChildren.isEmpty() && !ctx.isKeyPart()) {
			completeQty = BigDecimal.ZERO;
			return BigDecimal.ZERO;
		}
		targetQty = calcTargetQty(ctx, targetQty, tmpBomChildren,min,topRow);
		return targetQty;
	}


	/**
	 * Only in replacement mode: rows sharing a replace plan get the group's total QTY divided by
	 * the supply's ORIGINQTY as unit usage. Plan rows of 30 and 20 on an ORIGINQTY of 10 each get
	 * 5, while REPLACE_QTY keeps each row's own quantity.
	 */
	private void calcRequireRate(KDCloudCPSEnv ctx, List<RequireRowData> subRows, SupplymentDataTable supplyTbl) {
		if (ctx.isReplace()){
			//替代物料计算比例
			Map<String, BigDecimal> map = new HashMap<>(16);
			// Rows without a plan are never added to the map, so the second pass leaves them
			// untouched.
			for (RequireRowData next : subRows){
				String replacePlan = next.getString(DefaultField.RequireField.REPLACEPLAN.getName());

				if (replacePlan!=null){
					BigDecimal qty = MRPUtil.convert(next.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
					BigDecimal orDefault = map.getOrDefault(replacePlan, BigDecimal.ZERO);
					map.put(replacePlan,qty.add(orDefault));
				}
			}
			// 查询完所有数据遍历计算比例
			for (RequireRowData next : subRows) {
				String replacePlan = next.getString(DefaultField.RequireField.REPLACEPLAN.getName());

				if (map.get(replacePlan)!=null){
					BigDecimal qty = MRPUtil.convert(next.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
					// A missing ORIGINQTY counts as one.
					BigDecimal unitUseQty = MRPUtil.divide(map.get(replacePlan),MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), supplyRowIdx), BigDecimal.ONE));

					next.update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), unitUseQty);
					next.update(DefaultField.RequireField.__REPLACE_QTY__.getName(), qty);
				}
			}
		}
	}

	/**
	 * 计算关键物料的消耗量
	 */
	private BigDecimal calcTargetQty4KeyPart(KDCloudCPSEnv ctx, BigDecimal targetQty, List<RequireRowData> tmpBomChildren,BigDecimal min,RequireRowData topRow) {
		// 1.统计关键物料的消耗
		// 2.分支物料的消耗
		// 3.子级的选替代，关键父件的选优先级
		targetKeyPart(ctx,targetQty,tmpBomChildren,this.reqData);

		// Whether this row is itself a key part; it decides which leaf branch runs below.
		Boolean isKeyPart = MRPUtil.convert(this.reqData.getValue(DefaultField.RequireField.__IS_KEYPART__.getName()),Boolean.FALSE);

		boolean isNoSupply = supplyRowIdx < 0;
		RequirementDataTable requireTbl = ctx.requireDatas();
		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		boolean isExist=false;

		// Any child leading to a key part sends the node through the child loop; otherwise it is
		// treated as a leaf.
		for(RequireRowData row:tmpBomChildren) {
			if(MRPUtil.convert(row.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()), Boolean.FALSE)) {
				isExist = true;
				break;
			}
		}
		if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
			logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,targetQty:%s,isExist:%s,tmpBomChildren.size:%s,material:%s,isNoSupply:%s,node:%s",
					targetQty, isExist, tmpBomChildren.size(),
					reqData.getValue(DefaultField.RequireField.MATERIAL.getName()),
					isNoSupply, allUsedSupplys.get(supplyRowIdx)));
		}
		// Leaf case: quantity comes from this row's own supply, or from a new virtual supply when
		// it has none.
		if(!isExist) {
			// The path given to the supply node drops its last seven characters when it is longer
			// than seven; a ten-character path keeps its first three.
			String copyPath = path;
			String[] virPath = copyPath.split("");
			if(virPath.length > 7){
				String[] arr = new String[virPath.length - 7];
				System.arraycopy(virPath, 0, arr, 0, virPath.length - 7);
				copyPath = String.join("", arr);
			}
			// The key-part and non-key-part branches do the same work, except that a key-part row
			// with no children yields zero at once.
			if(isKeyPart) {
				if(tmpBomChildren.isEmpty()) {
					return BigDecimal.ZERO;
				}
				if(!isNoSupply) {
					// The shared node exists here, since calcOnWorkQty or initOnWorkStatNode
					// registered it before this method runs for a node with a supply.
					CPSSupplyStatNode node = allUsedSupplys.get(supplyRowIdx);
					BigDecimal unUsedCompleteQty = node.getMaxQty().subtract(node.getConsumeQty4Dep());
					//有剩余量的情况才能消耗
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					// Takes what the node still has beyond dependent consumption: max 10 with 4
					// consumed leaves 6, so a target of 8 consumes and returns 6.
					if(unUsedCompleteQty.compareTo(BigDecimal.ZERO)>0) {
						if(unUsedCompleteQty.compareTo(targetQty)>=0) {
							node.setConsumeQty4Dep(topReqIdx,llc,targetQty,copyPath);
						}else {
							//剩余量消耗完
							node.setConsumeQty4Dep(topReqIdx,llc,unUsedCompleteQty,copyPath);
							targetQty = unUsedCompleteQty;
						}
					}else {
						//没有剩余量，不能消耗
						targetQty = BigDecimal.ZERO;
					}
					return targetQty;
				}else {
					//无供应行时新建虚拟供应
					int size = supplyTbl.getColIdx().size();
					// Builds a virtual supply row copied from the requirement, so later matching
					// can treat the demand as supplied.
					Object[] data = new Object[size];
					data[supplyTbl.getColIdx().get(DefaultField.CommonField.__MODEL_NUMBER__.name())] = reqData.getValue(DefaultField.CommonField.__MODEL_NUMBER__.name());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.SUPPLYORGUNIT.getName())] = reqData.getValue(DefaultField.RequireField.PRODUCTIONORGUNIT.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.DATE.getName())] = reqData.getValue(DefaultField.RequireField.DATE.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLNUMBER.getName())] = "";
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLID.getName())] = reqData.getValue(DefaultField.RequireField.BILLID.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLENTRYID.getName())] = reqData.getValue(DefaultField.RequireField.BILLENTRYID.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIAL.getName())] = reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIALATTR.getName())] = reqData.getValue(DefaultField.RequireField.MATERIALATTR.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILL_ENTITY.getName())] = reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLENTRYSEQ.getName())] = "";
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.TRACKNUMBER.getName())] = reqData.getValue(DefaultField.RequireField.TRACKNUMBER.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.CONFIGUREDCODE.getName())] = reqData.getValue(DefaultField.RequireField.CONFIGUREDCODE.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIALFLEXPROPS.getName())] = reqData.getValue(DefaultField.RequireField.MATERIALFLEXPROPS.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.__VIRTUAL_SUPPLY__.getName())] = true;
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.QTY.getName())] = reqData.getValue(DefaultField.RequireField.QTY.getName());
					// The model number column is written twice; this resource text overwrites the
					// value copied from the requirement above.
					data[supplyTbl.getColIdx().get(DefaultField.CommonField.__MODEL_NUMBER__.name())] = ResManager.loadKDString("", "CalcNetDemand_10", "mmc-mrp-mservice-controlnode");
					RowData supply = new RowData(supplyTbl.getSrcDatas(), supplyTbl.getColIdx(), data, supplyTbl.size() - 1, ResType.SUPPLY);
					// The new row is added to the supply table and its new index is used for a
					// fresh stat node whose maximum is the target.
					int virtualSupplyIdx = supplyTbl.fillNoIndex(supply);
					CPSSupplyStatNode node = initStatNode(ctx, virtualSupplyIdx, targetQty);
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					// A virtual supply clears isWayFullSet, and its full target is recorded as BOM
					// consumption.
					isWayFullSet = false;
					node.setConsumeQty4BOM(topReqIdx,llc,targetQty,copyPath,reqData);
					return targetQty;
				}
			}else {
				// Same consumption as the branch above, for a row that is not itself a key part.
				if(!isNoSupply) {
					CPSSupplyStatNode node = allUsedSupplys.get(supplyRowIdx);
					BigDecimal unUsedCompleteQty = node.getMaxQty().subtract(node.getConsumeQty4Dep());
					//有剩余量的情况才能消耗
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					if(unUsedCompleteQty.compareTo(BigDecimal.ZERO)>0) {
						if(unUsedCompleteQty.compareTo(targetQty)>=0) {
							node.setConsumeQty4Dep(topReqIdx,llc,targetQty,copyPath);
						}else {
							//剩余量消耗完
							node.setConsumeQty4Dep(topReqIdx,llc,unUsedCompleteQty,copyPath);
							targetQty = unUsedCompleteQty;
						}
					}else {
						//没有剩余量，不能消耗
						targetQty = BigDecimal.ZERO;
					}
					return targetQty;
				}else {
					//无供应行时新建虚拟供应
					int size = supplyTbl.getColIdx().size();
					// Same virtual-supply construction as above, including the second write of the
					// model number.
					Object[] data = new Object[size];
					data[supplyTbl.getColIdx().get(DefaultField.CommonField.__MODEL_NUMBER__.name())] = reqData.getValue(DefaultField.CommonField.__MODEL_NUMBER__.name());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.SUPPLYORGUNIT.getName())] = reqData.getValue(DefaultField.RequireField.PRODUCTIONORGUNIT.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.DATE.getName())] = reqData.getValue(DefaultField.RequireField.DATE.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLNUMBER.getName())] = "";
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLID.getName())] = reqData.getValue(DefaultField.RequireField.BILLID.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLENTRYID.getName())] = reqData.getValue(DefaultField.RequireField.BILLENTRYID.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIAL.getName())] = reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIALATTR.getName())] = reqData.getValue(DefaultField.RequireField.MATERIALATTR.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILL_ENTITY.getName())] = reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.BILLENTRYSEQ.getName())] = "";
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.TRACKNUMBER.getName())] = reqData.getValue(DefaultField.RequireField.TRACKNUMBER.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.CONFIGUREDCODE.getName())] = reqData.getValue(DefaultField.RequireField.CONFIGUREDCODE.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.MATERIALFLEXPROPS.getName())] = reqData.getValue(DefaultField.RequireField.MATERIALFLEXPROPS.getName());
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.__VIRTUAL_SUPPLY__.getName())] = true;
					data[supplyTbl.getColIdx().get(DefaultField.SupplyField.QTY.getName())] = reqData.getValue(DefaultField.RequireField.QTY.getName());
					data[supplyTbl.getColIdx().get(DefaultField.CommonField.__MODEL_NUMBER__.name())] = ResManager.loadKDString("", "CalcNetDemand_10", "mmc-mrp-mservice-controlnode");
					RowData supply = new RowData(supplyTbl.getSrcDatas(), supplyTbl.getColIdx(), data, supplyTbl.size() - 1, ResType.SUPPLY);
					int virtualSupplyIdx = supplyTbl.fillNoIndex(supply);
					CPSSupplyStatNode node = initStatNode(ctx, virtualSupplyIdx, targetQty);
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					isWayFullSet = false;
					node.setConsumeQty4BOM(topReqIdx,llc,targetQty,copyPath,reqData);
					return targetQty;
				}
			}
		}
		// The conflict flag is recomputed on every call, so a value from an earlier visit of a
		// cached node does not carry over.
		isConflict = false;
		for (int i = 0; i < tmpBomChildren.size(); i++) {
			ctx.testEnvStatus();
			mainCycleCount++;
			// Inside this loop reqData is the child row; this.reqData is the parent.
			RequireRowData reqData = tmpBomChildren.get(i);
			// Children whose BOM entries were not found are skipped and do not limit the target.
			if(MRPUtil.convert(reqData.getString(DefaultField.RequireField.EXCEPTIONNUMBER.getName()),"").contains(CPSUtil.EXCEPTION_BOM_ENTRYS_NOT_FOUND)) {
				continue;
			}
			// Key-part mode ignores children that lead to no key part, so they never limit the
			// parent.
			Boolean childExistKeyPart = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()),Boolean.FALSE);
			if(!childExistKeyPart) {
				continue;
			}
			//使用事先计算好的单位用量
			BigDecimal unitUseQty = (BigDecimal)reqData.getValue(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName());


			// With an empty quantity type the child needs a fixed amount, unit plus fixed scrap;
			// otherwise it scales: target 10, unit 2, scrap 1 gives 21.
			BigDecimal requireQty = BigDecimal.ZERO;
			BigDecimal fixScrap = BigDecimal.ZERO;
			if(ctx.isScrapRation()){
				//固定损耗量
				fixScrap = MRPUtil.convert(reqData.getBigDecimal(DefaultField.RequireField.__CHILDFIXSCRAP__.getName()),
						BigDecimal.ZERO);
			}
			//明细取值方式
			String qtyType = reqData.getValue(DefaultField.RequireField.__CHILDAMTTYPE__.getName()) == null ?""
					:(String) reqData.getValue(DefaultField.RequireField.__CHILDAMTTYPE__.getName());
			// The quantity type decides both the requirement here and how the result is turned
			// back into parent quantity at the end of the loop.
			if ("".equals(qtyType)){
				requireQty = unitUseQty.add(fixScrap);
			}else {
				requireQty = MRPUtil.multiply(targetQty, unitUseQty).add(fixScrap);
			}

			//先确认在上级供应的情况下就能提供足够的数量
			BigDecimal recQty = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__UNUSED_REC_QTY__.getName()), BigDecimal.ZERO);
			// The value is saved before it is overwritten, so doRollback can put it back.
			if(recQty.compareTo(BigDecimal.ZERO)>0) {
				//备份一下 回滚时使用
				unUsedRec.put(i,recQty);
			}
			// Received material left over from the parent supply is used first: 5 left against 21
			// needed leaves 16 to find and 0 left; 30 against 21 leaves 9 for the next parent and
			// skips the child.
			if(requireQty.compareTo(recQty) > 0) {
				requireQty = requireQty.subtract(recQty);
				reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(),BigDecimal.ZERO);
			}else {
				//上级供应足够
				reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(), recQty.subtract(requireQty));
				continue;
			}
			if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
				logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,netDemand:%s,requireQty:%s,reqData:%s",
						unUsedRec, requireQty, reqData));
			}
			//备份，使用替代供应的时候需要还原
			BigDecimal originQty = requireQty;


			// A child's sorted supply list is built once per position and reused from the shared
			// cache.
			Object pId = this.reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
			Object subId = reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
			// Key combines prefix, level, child index and material, such as "T-0-2-900".
			String cacheKey = keyPrefix+llc+"-"+i+"-"+subId;
			List<Integer> supplys = supplyCache.get(cacheKey);
			// Supplies are matched, filtered by isUseEnableOrder, sorted by priority and
			// comparator unless fast search mode is on, and always reordered by reservation.
			if(supplys == null) {
				supplys = DataMatchUtils.findSupplysUtil(false,reqData,ctx);
				MRPUtil.isUseEnableOrder(ctx, supplyTbl, supplys, reqData);
				//供应排序
				Object strategyId = reqData.getValue(DefaultField.RequireField.PLAN_STRATEGY.getName());
				// The fast search config is cast and unboxed directly.
				Boolean isFastEnable = (Boolean) ctx.getCfgValue(EnvCfgItem.ENABLE_FAST_SUPLLY_SEARCH_MODE);
				if (!isFastEnable){
					supplys = supplyTbl.sortByPriority(reqData.getString(DefaultField.RequireField.SUPPLYORGUNIT.getName()), supplys, strategyId == null ?  null : String.valueOf(strategyId));
					//排序
					supplys.sort(new DataMatchUtils.SupplySortComparator(ctx));
				}
				supplys = ctx.supplyDatas().sortSupplyByReserve(ctx,supplys,reqData);
				supplyCache.put(cacheKey, supplys);
			}
			// Writes a detail line for the top row, this row and the child, then saves the step
			// log.
			ctx.createLogRecorder().updateSubStepLog(subLogLevel,"entrydetailmsg_tag",
					String.format(
							ResManager.loadKDString("",
									"CPSRequireStatNode_0", "mmc-mrp-mservice-calcnode")
							,llc,requireTbl.getValue(DefaultField.RequireField.MATERIAL.getName(),topReqIdx), pId,subId,targetQty
							,requireTbl.getValue(DefaultField.RequireField.BILLNUMBER.getName(),topReqIdx)
							,requireTbl.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName(),topReqIdx)
							,requireTbl.getValue(DefaultField.RequireField.BILL_ENTITY.getName(),topReqIdx)
							,this.reqData.getValue(DefaultField.RequireField.BILLNUMBER.getName())
							,this.reqData.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName())
							,this.reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName())
							,reqData.getValue(DefaultField.RequireField.BILLNUMBER.getName())
							,reqData.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName())
							,reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName())
							));
			ctx.createLogRecorder().saveStepLog(false);
			//进行子节点需求的消耗
			for (Integer secSupplyRowIdx : supplys) {
				// Each supply is tried in cached order until the child's requirement reaches zero.
				ctx.testEnvStatus();
				BigDecimal subSupplyQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.QTY.getName(), secSupplyRowIdx), BigDecimal.ZERO);
				Boolean isOnWork = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISONWORK.getName(),secSupplyRowIdx),Boolean.FALSE);
				// The node's date covers every supply tried, even one that ends up contributing
				// nothing.
				cpsDate = Math.max(cpsDate, MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.DATE.getName(),secSupplyRowIdx), 0L));
				String supplyId = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),secSupplyRowIdx),"");
				String requireId = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.BILLENTRYID.getName()),"");
				//虚拟供应只匹配同一需求行
				Boolean isVirtual = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.__VIRTUAL_SUPPLY__.getName(),secSupplyRowIdx),Boolean.FALSE);
				// A virtual supply only serves the requirement whose bill entry id it copied.
				if(isVirtual && !supplyId.equals(requireId)) {
					continue;
				}
				// Each on-work supply is handled once per requirement entry, and never for the
				// supply this node itself is built on.
				if(isOnWork) {
					if(onWorkSupplys.contains(supplyId)
							|| onWorkSupplys.contains(supplyId+""+requireId)) {
						//已经处理过
						continue;
					}
					// Marking before the recursive call keeps the child from looping back into the
					// same supply.
					onWorkSupplys.add(supplyId+""+requireId);
					//缓存key
					String key = keyPrefix+String.valueOf(subId)+"-"+secSupplyRowIdx;
					// On-work child nodes are cached per material and supply row, so their
					// prepared children survive across calls.
					CPSRequireStatNode onWorkStats = statsCache4MFT.get(key);
					if(onWorkStats == null) {
						// The child's prefix adds level, child index and supply row to this node's
						// prefix.
						String keyPrefix = this.keyPrefix+llc+"-"+i+"-"+secSupplyRowIdx;
						onWorkStats = new CPSRequireStatNode(keyPrefix
								,topReqIdx
								,reqData
								,getNearestParentIdx(reqData)
								,secSupplyRowIdx,llc+1
								,subLogLevel);
						// The fields set after initialize only repeat what initialize shares,
						// apart from dateUtil.
						onWorkStats.initialize(statsCache4MFT, statsCache4BOM, supplyCache, allUsedSupplys, bomCache, bomChildrenCache, keyBuffer, existKeyPartMap);
						statsCache4MFT.put(key,onWorkStats);
						onWorkStats.bomCache = bomCache;
						onWorkStats.bomChildrenCache = bomChildrenCache;
						onWorkStats.allUsedSupplys = allUsedSupplys;
						onWorkStats.keyBuffer = keyBuffer;
						onWorkStats.dateUtil = dateUtil;
					}
					//条件变了更新一下
					onWorkStats.reqData = reqData;
					// A cached child may have been created under another parent, so per-call state
					// is refreshed before every use.
					onWorkStats.parentReqIdx = getNearestParentIdx(reqData);
					onWorkStats.consumes.clear();
					onWorkStats.isConflict = false;
					onWorkStats.consumes.addAll(consumes);
					onWorkStats.llc = llc+1;
					onWorkStats.mainCycleCount = 0;
					onWorkStats.mftChildrenCycleCount = 0;
					onWorkStats.path = path;
					// The child gets the same set object, so supplies it handles are skipped here
					// too.
					onWorkStats.onWorkSupplys = onWorkSupplys;
					// Reuses the shared node or creates one; on creation the child computes its
					// completed quantity from its children's receipts.
					CPSSupplyStatNode node = initOnWorkStatNode(ctx,reqData,secSupplyRowIdx,subSupplyQty,onWorkStats,requireQty);
					//剩余可完工量
					onWorkStats.completeQty = node.getCompleteQty();
					// Unused completed quantity is completed minus dependent consumption plus
					// virtual dependent-supply: 8 - 3 + 0 = 5. Against a need of 7, the node
					// consumes 5 and 2 remain.
					BigDecimal unUsedCompleteQty = node.getCompleteQty().subtract(node.getConsumeQty4Dep());
					unUsedCompleteQty = unUsedCompleteQty.add(node.getVirtualConsumeQty4DepSupply());
					if(unUsedCompleteQty.compareTo(BigDecimal.ZERO)>0) {
						node.doSnap(changedNodes);
						node.doSnap(subChangedNodes);
						if(unUsedCompleteQty.compareTo(requireQty)>=0) {
							node.setConsumeQty4Dep(topReqIdx,llc+1,requireQty,path);
							requireQty = BigDecimal.ZERO;
						}else {
							node.setConsumeQty4Dep(topReqIdx,llc+1,unUsedCompleteQty,path);
							requireQty = requireQty.subtract(unUsedCompleteQty);
						}
					}
					if(requireQty.compareTo(BigDecimal.ZERO)>0) {
						//完工量不足时继续计算在制部分
						BigDecimal subUnCompleteQty = subSupplyQty.subtract(node.getCompleteQty());
						// The part still in work is QTY minus completed minus what already went
						// down: 20 - 8 - 4 leaves 8 for the child to build.
						subUnCompleteQty = subUnCompleteQty.subtract(node.getConsumeQty4DepSupply());
						if(subUnCompleteQty.compareTo(BigDecimal.ZERO)>0) {
							//关联子级供应行剩余量记录 看看子级分支是否满足
							node.doSnap(changedNodes);
							node.doSnap(subChangedNodes);
							// Child rows are requirement rows linked to this supply's bill entry
							// id; when there are none the child's BOM is expanded instead.
							Long billEntryId = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),secSupplyRowIdx), 0L);
							List<Integer> subRows = requireTbl.getCol(DefaultField.RequireField.SUPPLYBILLID.getName()).get(billEntryId);
							List<RequireRowData> children = new ArrayList<>();
							// If no BOM matches either, children stays empty.
							if(subRows.isEmpty()) {
								int bomIdx = dateUtil.findBOM(reqData, targetQty);
								//有对应生产的BOM时展开
								if(bomIdx >=0) {
									children = initBOMEntrys(ctx, reqData, bomIdx, targetQty,false);
									children.sort(new MaterialAttrCmp2());
								}
							}else {
								children.addAll(requireTbl.fetchRow(subRows));

								if(ctx.isKeyPart()) {
									targetKeyPart(ctx,targetQty,children,reqData);
								}
							}

							// In yield mode both quantities are converted with the false flag
							// before the child runs and with the true flag after it, which the
							// BOM-child comments below describe as adding and then removing the
							// parent's loss.
							if(ctx.isYield()){//允许计算损耗的情况下

								BigDecimal yield = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.YIELD.getName(),secSupplyRowIdx), BigDecimal.ONE);
								requireQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), requireQty,ctx,false);
								subUnCompleteQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), subUnCompleteQty,ctx,false);
							}

							// The child works on the smaller of the need and the in-work quantity,
							// with this node's nearest parent row as top row.
							subUnCompleteQty = onWorkStats.calcMaxCompleteQty(ctx, CPSUtil.min(requireQty, subUnCompleteQty),children,node,BigDecimal.ZERO,requireTbl.fetchRow(getNearestParentIdx(reqData)));
							// The child's consumed materials, conflict flag and counters flow back
							// into this node.
							consumes.addAll(onWorkStats.consumes);
							if(!isConflict) {
								isConflict = onWorkStats.isConflict;
							}
							mainCycleCount += onWorkStats.mainCycleCount;
							mftChildrenCycleCount += onWorkStats.mftChildrenCycleCount;
							// Listing the child ensures finish and doRollback reach it, and
							// replacement trials can roll it back.
							changedStats.add(onWorkStats);
							subChangedStats.add(onWorkStats);
							//更新进入下一级的可用供应量
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,subUnCompleteQty,reqData,path);
							//可能不够了
							if(subUnCompleteQty.compareTo(requireQty)>=0) {
								// What the child achieved above the need is capped to the need;
								// otherwise the need drops by the amount achieved.
								subUnCompleteQty = requireQty;
								requireQty = BigDecimal.ZERO;
							}else {
								requireQty = requireQty.subtract(subUnCompleteQty);
								// Partial coverage from a non-storage supply sets isWayFullSet.
								if(subUnCompleteQty.compareTo(BigDecimal.ZERO) > 0
										&& !MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(),secSupplyRowIdx), Boolean.FALSE)) {
									isWayFullSet = true;
								}
							}
							if (ctx.isYield()){//允许计算损耗的情况下
								BigDecimal yield = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.YIELD.getName(),secSupplyRowIdx), BigDecimal.ONE);
								requireQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), requireQty,ctx,true);
								subUnCompleteQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), subUnCompleteQty,ctx,true);
							}


						}
					}
				}else {
					// Ordinary supply: available quantity is QTY minus BOM and dependent-supply
					// consumption plus virtual dependent-supply.
					CPSSupplyStatNode node = initStatNode(ctx,secSupplyRowIdx,subSupplyQty);
					subSupplyQty = subSupplyQty.subtract(node.getConsumeQty4BOM());
					subSupplyQty = subSupplyQty.subtract(node.getConsumeQty4DepSupply());
					subSupplyQty = subSupplyQty.add(node.getVirtualConsumeQty4DepSupply());
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					// isWayFullSet is set before knowing how much is actually taken from the
					// supply.
					if(subSupplyQty.compareTo(BigDecimal.ZERO) > 0
							&& !MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(),secSupplyRowIdx), Boolean.FALSE)) {
						isWayFullSet = true;
					}
					//可能不够了
					if(requireQty.compareTo(subSupplyQty)>0) {
						// A need of 12 against 5 available takes 5 and carries 7 to the next
						// supply.
						requireQty = requireQty.subtract(subSupplyQty);
						// Without an own supply the consumption is recorded as BOM consumption;
						// with one it is recorded as dependent supply, against this node's supply.
						if(isNoSupply){
							node.setConsumeQty4BOM(topReqIdx,llc+1,subSupplyQty,path,reqData);
						}else{
							//处理虚拟供应的消耗
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,subSupplyQty,reqData,path);
						}
					}else {
						if(isNoSupply){
							node.setConsumeQty4BOM(topReqIdx,llc+1,requireQty,path,reqData);
						}else{
							//处理虚拟供应的消耗
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,requireQty,reqData,path);
						}
						requireQty = BigDecimal.ZERO;
					}
				}
				// Stops at the first supply that covers the need, so later supplies stay
				// untouched.
				if(requireQty.compareTo(BigDecimal.ZERO)==0) {
					break;
				}
			}
			//在自身供应上无剩余的时候，需要分给子级
			if(requireQty.compareTo(BigDecimal.ZERO)>0) {
				//缓存key
				String key = keyPrefix+String.valueOf(subId);
				// Any remaining need goes to a child node without supply that expands the child's
				// own BOM; it is cached by prefix and material.
				CPSRequireStatNode bomStats = statsCache4BOM.get(key);
				if(bomStats == null) {
					// New child gets level, index prefix, supply index -1 and the child row's date
					// as its starting date.
					String keyPrefix = this.keyPrefix+llc+"-"+i;
					bomStats = new CPSRequireStatNode(keyPrefix
							,topReqIdx
							,reqData
							,getNearestParentIdx(reqData)
							,-1
							,llc+1
							,subLogLevel);
					bomStats.initialize(statsCache4MFT, statsCache4BOM, supplyCache, allUsedSupplys, bomCache, bomChildrenCache, keyBuffer, existKeyPartMap);
					statsCache4BOM.put(key,bomStats);
					bomStats.dateUtil = dateUtil;
					bomStats.cpsDate = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.DATE.getName()), 0L);
				}
				//条件变了更新一下
				bomStats.reqData = reqData;
				// The child inherits this node's parent index rather than the nearest parent of
				// the child row.
				bomStats.parentReqIdx = parentReqIdx;
				bomStats.isConflict = false;
				bomStats.consumes.clear();
				bomStats.consumes.addAll(consumes);
				bomStats.llc = llc+1;
				bomStats.mainCycleCount = 0;
				bomStats.bomChildrenCycleCount = 0;
				bomStats.path = path;
				bomStats.topReqIdx = topReqIdx;
				bomStats.onWorkSupplys = onWorkSupplys;
				// A new uuid on each visit gives the child's path a distinct segment.
				bomStats.uuid = UUID.randomUUID().toString();

				// The child's flag and date are merged before the call, so they carry values from
				// the child's earlier calls or its starting date.
				isWayFullSet = bomStats.isWayFullSet || isWayFullSet;
				cpsDate = Math.max(bomStats.cpsDate, cpsDate);
				//计算子级前先加上母件的损耗
				if(ctx.isYield()) {
					//参考行项信息中的YIELD字段
					BigDecimal yield = MRPUtil.toBigDecimal(reqData.getValue(DefaultField.RequireField.YIELD.getName()));
					requireQty = MRPUtil.calcYield(yield,reqData.getValue(DefaultField.RequireField.BASEUNIT.getName()), requireQty,ctx,false);
				}
				// Recursion through calcUsageStats with min zero, the parent row as top row and -1
				// as supply index in the path.
				BigDecimal subCompleteQty = bomStats.calcUsageStats(ctx,requireQty,BigDecimal.ZERO,requireTbl.fetchRow(parentReqIdx),-1);
				consumes.addAll(bomStats.consumes);
				if(!isConflict) {
					isConflict = bomStats.isConflict;
				}
				mainCycleCount += bomStats.mainCycleCount;
				bomChildrenCycleCount += bomStats.bomChildrenCycleCount;
				changedStats.add(bomStats);
				subChangedStats.add(bomStats);
				// What the child can build reduces the remaining need.
				requireQty = requireQty.subtract(subCompleteQty);
				//下级输出的时候，再减去母件自身的损耗
				if(ctx.isYield()) {
					//参考行项信息中的YIELD字段
					BigDecimal yield = MRPUtil.toBigDecimal(reqData.getValue(DefaultField.RequireField.YIELD.getName()));
					requireQty = MRPUtil.calcYield(yield,reqData.getValue(DefaultField.RequireField.BASEUNIT.getName()), requireQty,ctx,true);

				}
			}

			//计算替代的消耗
			requireQty = calcReplace(ctx, replaceMap, reqData, targetQty, requireQty,originQty);

			// Turns the child's result back into parent quantity, which limits the target for the
			// following children.
			BigDecimal subQty=BigDecimal.ZERO;
			// Fixed-amount children are all or nothing: any remaining need drops the parent to
			// zero.
			if ("".equals(qtyType)){
				//如果还有需求未满足，父级不能完成
				if(requireQty.compareTo(BigDecimal.ZERO) > 0) {
					subQty = BigDecimal.ZERO;
				}else {
					subQty = targetQty;
				}
			}else {
				// Scaling children: target 10, unit 2, scrap 1 and 5 still needed give (20 - 4) /
				// 2 = 8.
				subQty = MRPUtil.divide(MRPUtil.multiply(targetQty, unitUseQty).subtract(requireQty.subtract(fixScrap)), unitUseQty);
			}
			// The target only ever shrinks across children, so the smallest supported quantity
			// wins.
			if(targetQty.compareTo(subQty)>0) {
				targetQty = subQty;
			}
			// The material is checked before being added, so the flag marks a second occurrence
			// within this tree.
			if(!isConflict) {
				isConflict = consumes.contains(String.valueOf(subId));
			}
			consumes.add(String.valueOf(subId));
		}
		return targetQty;
	}

	/**
	 * 标记子项是否存在关键件，并回写父项的标记
	 */
	public void targetKeyPart(KDCloudCPSEnv ctx,BigDecimal targetQty,List<RequireRowData> tmpBomChildren,RequireRowData parentRow) {
		// Fills the exist-key-part flag on each child, recursing into its BOM for children without
		// a value, and writes the combined result to the parent only when the parent has none.
		BOMStructDataTable bomTbl = ctx.bomDatas();
		boolean existKeyPart = false;
		// A parent without a BOM index uses -1, which never matches a child BOM index.
		Integer parentBomIdx = MRPUtil.convert(parentRow.getValue(DefaultField.RequireField.__BOM_IDX__.getName()), -1);
		for(RequireRowData childRow:tmpBomChildren) {
			// Children that already carry a flag only contribute it and are not searched again.
			if(childRow.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName())!=null) {
				if(!existKeyPart) {
					existKeyPart = MRPUtil.convert(childRow.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()), Boolean.FALSE);
				}
				continue;
			}
			// Flags found here are written to both the child row and its BOM row, so later
			// expansions of that BOM row read them.
			boolean exist = findKeyPart(ctx,bomTbl,childRow);
			if(!existKeyPart) {
				existKeyPart = exist;
			}
			Integer childBomIdx = MRPUtil.convert(childRow.getValue(DefaultField.RequireField.__BOM_IDX__.getName()), -1);
			childRow.update(DefaultField.BOMField.__EXIST_KEYPART__.getName(), exist);
			if(childBomIdx != -1) {
				bomTbl.updateValue(DefaultField.BOMField.__EXIST_KEYPART__.getName(), childBomIdx, exist);
				// Shared map entries are written only when child and parent come from the same BOM
				// row.
				if(parentBomIdx.equals(childBomIdx)) {
					existKeyPartMap.put(childBomIdx, existKeyPart);
				}
			}
		}
		// A parent that already has a flag keeps it; only an unset flag is filled with the
		// children's combined result.
		if(parentRow.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName())==null) {
			parentRow.update(DefaultField.BOMField.__EXIST_KEYPART__.getName(), existKeyPart);
			if(parentBomIdx != -1) {
				bomTbl.updateValue(DefaultField.BOMField.__EXIST_KEYPART__.getName(), parentBomIdx, existKeyPart);
			}
		}
	}

	/**
	 * 递归展开BOM，查找下级是否存在关键件
	 */
	private boolean findKeyPart(KDCloudCPSEnv ctx,BOMStructDataTable bomTbl,RequireRowData reqData) {
		// Depth-first search for a key part under a row, expanding its BOM at the row's QTY. A row
		// without a BOM is a key part only if flagged itself.
		BigDecimal netDemand = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
		int bomIdx = dateUtil.findBOM(reqData, netDemand);
		// No BOM found: the row's own key-part flag is the answer.
		if(bomIdx < 0) {
			return MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__IS_KEYPART__.getName()), Boolean.FALSE);
		}
		String bomFID = String.valueOf(bomTbl.getValue(DefaultField.BOMField.BOMID.getName(), bomIdx));
		List<Integer> bomIdxs = DataMatchUtils.findBOMChildren(ctx, bomChildrenCache, bomFID);
		// An empty entry list leaves the flags unchanged, so the row's existing exist-key-part
		// value, false when unset, is returned.
		if(!bomIdxs.isEmpty()) {
			List<RequireRowData> bomEntrys = new ArrayList<>(5);
			dateUtil.calcDate(reqData, netDemand);
			HashMap<Integer,Integer> parentBalancePeriod = new HashMap<>(16);
			HashMap<Integer,BigDecimal> parentQuota = new HashMap<>(16);
			HashMap<Integer,BigDecimal>  rQtyMap = new HashMap<>(16);
			boolean existKeyPart = false;
			for (int j = 0; j < bomIdxs.size(); j++) {
				bomChildrenCycleCount++;
				// Entries are expanded one at a time, and only the first generated row of each
				// entry is searched further.
				createChildrenStruct(dateUtil,bomEntrys,ctx,reqData, rQtyMap,parentQuota,parentBalancePeriod,new HashMap<>(),bomIdxs,bomIdxs.get(j),bomFID,j,false, existKeyPartMap);
				if(!bomEntrys.isEmpty()) {
					// bomEntrys is cleared after each entry, so get(0) is always the row just
					// generated.
					RequireRowData next = bomEntrys.get(0);
					boolean exist = findKeyPart(ctx,bomTbl,next);
					if(!existKeyPart) {
						existKeyPart = exist;
					}
					// The result for the BOM's own index goes to the shared map; other entries get
					// their flag in the BOM table.
					if(bomIdx == bomIdxs.get(j)) {
						existKeyPartMap.put(bomIdx, existKeyPart);
					}else {
						bomTbl.updateValue(DefaultField.BOMField.__EXIST_KEYPART__.getName(), bomIdxs.get(j), exist);
					}
				}
				bomEntrys.clear();
			}
			// A row that is a key part itself counts as true, whatever its children show.
			if(MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__IS_KEYPART__.getName()), Boolean.FALSE)) {
				existKeyPart = true;
			}
			reqData.update(DefaultField.BOMField.__EXIST_KEYPART__.getName(), existKeyPart);
			bomTbl.updateValue(DefaultField.BOMField.__EXIST_KEYPART__.getName(), bomIdx, existKeyPart);
		}
		// Returns the stored flag, so repeated calls read the same result.
		return MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()), Boolean.FALSE);
	}

	/**
	 * 按子项的供应情况计算可完成的数量
	 */
	private BigDecimal calcTargetQty(KDCloudCPSEnv ctx, BigDecimal targetQty, List<RequireRowData> tmpBomChildren,BigDecimal min,RequireRowData topRow) {
		// Key-part mode runs the variant that skips children without key parts and creates virtual
		// supplies for leaves.
		if(ctx.isKeyPart()) {
			return calcTargetQty4KeyPart(ctx,targetQty,tmpBomChildren,min,topRow);
		}
		RequirementDataTable requireTbl = ctx.requireDatas();
		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		boolean isNoSupply = supplyRowIdx < 0;
		isConflict = false;
		// Same child loop as the key-part variant, without the key-part filter and without the
		// virtual-supply check; each child either covers its need from received material, from
		// sorted supplies, from a BOM child node or from replacements, and then limits the target.
		for (int i = 0; i < tmpBomChildren.size(); i++) {
			ctx.testEnvStatus();
			mainCycleCount++;
			RequireRowData reqData = tmpBomChildren.get(i);
			BigDecimal unitUseQty = (BigDecimal)reqData.getValue(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName());
			BigDecimal requireQty = BigDecimal.ZERO;
			BigDecimal fixScrap = BigDecimal.ZERO;
			// Fixed scrap is read before the skip check below, but only used for rows that pass
			// it.
			if(ctx.isScrapRation()){
				//固定损耗量
				fixScrap = MRPUtil.convert(reqData.getBigDecimal(DefaultField.RequireField.__CHILDFIXSCRAP__.getName()),
						BigDecimal.ZERO);
			}
			// Rows tagged as BOM entries not found are skipped and impose no limit.
			if(MRPUtil.convert(reqData.getString(DefaultField.RequireField.EXCEPTIONNUMBER.getName()),"").contains(CPSUtil.EXCEPTION_BOM_ENTRYS_NOT_FOUND)) {
				continue;
			}
			//明细取值方式
			String qtyType = reqData.getValue(DefaultField.RequireField.__CHILDAMTTYPE__.getName()) == null ?""
					:(String) reqData.getValue(DefaultField.RequireField.__CHILDAMTTYPE__.getName());
			if ("".equals(qtyType)){
				requireQty = unitUseQty.add(fixScrap);
			}else {
				requireQty = MRPUtil.multiply(targetQty, unitUseQty).add(fixScrap);
			}
			//先确认在上级供应的情况下就能提供足够的数量
			BigDecimal recQty = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__UNUSED_REC_QTY__.getName()), BigDecimal.ZERO);
			if(recQty.compareTo(BigDecimal.ZERO)>0) {
				//备份一下 回滚时使用
				unUsedRec.put(i,recQty);
			}
			if(requireQty.compareTo(recQty) > 0) {
				requireQty = requireQty.subtract(recQty);
				reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(),BigDecimal.ZERO);
			}else {
				//上级供应足够
				reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(), recQty.subtract(requireQty));
				continue;
			}
			if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
				logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,netDemand:%s,requireQty:%s,reqData:%s",
						unUsedRec, requireQty, reqData));
			}
			//备份，使用替代供应的时候需要还原
			BigDecimal originQty = requireQty;

			Object pId = this.reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
			Object subId = reqData.getValue(DefaultField.RequireField.MATERIAL.getName());
			String cacheKey = keyPrefix+llc+"-"+i+"-"+subId;
			List<Integer> supplys = supplyCache.get(cacheKey);
			if(supplys == null) {
				supplys = DataMatchUtils.findSupplysUtil(false,reqData,ctx);
				MRPUtil.isUseEnableOrder(ctx, supplyTbl, supplys, reqData);
				//供应排序
				Object strategyId = reqData.getValue(DefaultField.RequireField.PLAN_STRATEGY.getName());
				Boolean isFastEnable = (Boolean) ctx.getCfgValue(EnvCfgItem.ENABLE_FAST_SUPLLY_SEARCH_MODE);
				if (!isFastEnable){
					supplys = supplyTbl.sortByPriority(reqData.getString(DefaultField.RequireField.SUPPLYORGUNIT.getName()), supplys, strategyId == null ?  null : String.valueOf(strategyId));
					//排序
					supplys.sort(new DataMatchUtils.SupplySortComparator(ctx));
				}
				supplys = ctx.supplyDatas().sortSupplyByReserve(ctx,supplys,reqData);
				supplyCache.put(cacheKey, supplys);
			}
			ctx.createLogRecorder().updateSubStepLog(subLogLevel,"entrydetailmsg_tag",
					String.format(
							ResManager.loadKDString("",
									"CPSRequireStatNode_0", "mmc-mrp-mservice-calcnode")
							,llc,requireTbl.getValue(DefaultField.RequireField.MATERIAL.getName(),topReqIdx), pId,subId,targetQty
							,requireTbl.getValue(DefaultField.RequireField.BILLNUMBER.getName(),topReqIdx)
							,requireTbl.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName(),topReqIdx)
							,requireTbl.getValue(DefaultField.RequireField.BILL_ENTITY.getName(),topReqIdx)
							,this.reqData.getValue(DefaultField.RequireField.BILLNUMBER.getName())
							,this.reqData.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName())
							,this.reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName())
							,reqData.getValue(DefaultField.RequireField.BILLNUMBER.getName())
							,reqData.getValue(DefaultField.RequireField.BILLENTRYSEQ.getName())
							,reqData.getValue(DefaultField.RequireField.BILL_ENTITY.getName())
							));
			ctx.createLogRecorder().saveStepLog(false);
			//进行子节点需求的消耗
			for (Integer secSupplyRowIdx : supplys) {
				ctx.testEnvStatus();
				BigDecimal subSupplyQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.QTY.getName(), secSupplyRowIdx), BigDecimal.ZERO);
				Boolean isOnWork = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISONWORK.getName(),secSupplyRowIdx),Boolean.FALSE);
				cpsDate = Math.max(cpsDate, MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.DATE.getName(),secSupplyRowIdx), 0L));
				String supplyId = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),secSupplyRowIdx),"");
				String requireId = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.BILLENTRYID.getName()),"");
				// On-work supplies take the same path as in the key-part loop; here virtual
				// supplies are not filtered by entry id.
				if(isOnWork) {
					if(onWorkSupplys.contains(supplyId)
							|| onWorkSupplys.contains(supplyId+""+requireId)) {
						//已经处理过
						continue;
					}
					onWorkSupplys.add(supplyId+""+requireId);
					//缓存key
					String key = keyPrefix+String.valueOf(subId)+"-"+secSupplyRowIdx;
					// Lookup and refresh of the cached on-work child node follow the same rules as
					// above.
					CPSRequireStatNode onWorkStats = statsCache4MFT.get(key);
					if(onWorkStats == null) {
						String keyPrefix = this.keyPrefix+llc+"-"+i+"-"+secSupplyRowIdx;
						onWorkStats = new CPSRequireStatNode(keyPrefix
								,topReqIdx
								,reqData
								,getNearestParentIdx(reqData)
								,secSupplyRowIdx,llc+1
								,subLogLevel);
						onWorkStats.initialize(statsCache4MFT, statsCache4BOM, supplyCache, allUsedSupplys, bomCache, bomChildrenCache, keyBuffer, existKeyPartMap);
						statsCache4MFT.put(key,onWorkStats);
						onWorkStats.bomCache = bomCache;
						onWorkStats.bomChildrenCache = bomChildrenCache;
						onWorkStats.allUsedSupplys = allUsedSupplys;
						onWorkStats.keyBuffer = keyBuffer;
						onWorkStats.dateUtil = dateUtil;
					}
					//条件变了更新一下
					onWorkStats.reqData = reqData;
					onWorkStats.parentReqIdx = getNearestParentIdx(reqData);
					onWorkStats.consumes.clear();
					onWorkStats.isConflict = false;
					onWorkStats.consumes.addAll(consumes);
					onWorkStats.llc = llc+1;
					onWorkStats.mainCycleCount = 0;
					onWorkStats.mftChildrenCycleCount = 0;
					onWorkStats.path = path;
					onWorkStats.onWorkSupplys = onWorkSupplys;
					// Shared supply node: the first caller fixes its completed and maximum
					// quantity, later callers only add consumption.
					CPSSupplyStatNode node = initOnWorkStatNode(ctx,reqData,secSupplyRowIdx,subSupplyQty,onWorkStats,requireQty);
					//剩余可完工量
					onWorkStats.completeQty = node.getCompleteQty();
					BigDecimal unUsedCompleteQty = node.getCompleteQty().subtract(node.getConsumeQty4Dep());
					unUsedCompleteQty = unUsedCompleteQty.add(node.getVirtualConsumeQty4DepSupply());
					if(unUsedCompleteQty.compareTo(BigDecimal.ZERO)>0) {
						node.doSnap(changedNodes);
						node.doSnap(subChangedNodes);
						if(unUsedCompleteQty.compareTo(requireQty)>=0) {
							node.setConsumeQty4Dep(topReqIdx,llc+1,requireQty,path);
							requireQty = BigDecimal.ZERO;
						}else {
							node.setConsumeQty4Dep(topReqIdx,llc+1,unUsedCompleteQty,path);
							requireQty = requireQty.subtract(unUsedCompleteQty);
						}
					}
					if(requireQty.compareTo(BigDecimal.ZERO)>0) {
						//完工量不足时继续计算在制部分
						BigDecimal subUnCompleteQty = subSupplyQty.subtract(node.getCompleteQty());
						subUnCompleteQty = subUnCompleteQty.subtract(node.getConsumeQty4DepSupply());
						if(subUnCompleteQty.compareTo(BigDecimal.ZERO)>0) {
							//关联子级供应行剩余量记录 看看子级分支是否满足
							node.doSnap(changedNodes);
							node.doSnap(subChangedNodes);
							Long billEntryId = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),secSupplyRowIdx), 0L);
							List<Integer> subRows = requireTbl.getCol(DefaultField.RequireField.SUPPLYBILLID.getName()).get(billEntryId);
							List<RequireRowData> children = new ArrayList<>();
							if(subRows.isEmpty()) {
								int bomIdx = dateUtil.findBOM(reqData, targetQty);
								//有对应生产的BOM时展开
								if(bomIdx >=0) {
									children = initBOMEntrys(ctx, reqData, bomIdx, targetQty,false);
									children.sort(new MaterialAttrCmp2());
								}
							}else {
								children.addAll(requireTbl.fetchRow(subRows));

								if(ctx.isKeyPart()) {
									targetKeyPart(ctx,targetQty,children,reqData);
								}
							}

							if(ctx.isYield()){//允许计算损耗的情况下
								BigDecimal yield = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.YIELD.getName(),secSupplyRowIdx), BigDecimal.ONE);
								requireQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), requireQty,ctx,false);
								subUnCompleteQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), subUnCompleteQty,ctx,false);
							}

							subUnCompleteQty = onWorkStats.calcMaxCompleteQty(ctx, CPSUtil.min(requireQty, subUnCompleteQty),children,node,BigDecimal.ZERO,requireTbl.fetchRow(getNearestParentIdx(reqData)));
							consumes.addAll(onWorkStats.consumes);
							if(!isConflict) {
								isConflict = onWorkStats.isConflict;
							}
							mainCycleCount += onWorkStats.mainCycleCount;
							mftChildrenCycleCount += onWorkStats.mftChildrenCycleCount;
							changedStats.add(onWorkStats);
							subChangedStats.add(onWorkStats);
							//更新进入下一级的可用供应量
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,subUnCompleteQty,reqData,path);
							//可能不够了
							if(subUnCompleteQty.compareTo(requireQty)>=0) {
								subUnCompleteQty = requireQty;
								requireQty = BigDecimal.ZERO;
							}else {
								requireQty = requireQty.subtract(subUnCompleteQty);
								if(subUnCompleteQty.compareTo(BigDecimal.ZERO) > 0
										&& !MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(),secSupplyRowIdx), Boolean.FALSE)) {
									isWayFullSet = true;
								}
							}
							if (ctx.isYield()){//允许计算损耗的情况下
								BigDecimal yield = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.YIELD.getName(),secSupplyRowIdx), BigDecimal.ONE);
								requireQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), requireQty,ctx,true);
								subUnCompleteQty = MRPUtil.calcYield(yield,supplyTbl.getValue(DefaultField.SupplyField.BASEUNIT.getName(),secSupplyRowIdx), subUnCompleteQty,ctx,true);
							}
						}
					}
				}else {
					// The first use fixes the maximum to this supply's QTY; later parents see the
					// reduced available amount.
					CPSSupplyStatNode node = initStatNode(ctx,secSupplyRowIdx,subSupplyQty);
					subSupplyQty = subSupplyQty.subtract(node.getConsumeQty4BOM());
					subSupplyQty = subSupplyQty.subtract(node.getConsumeQty4DepSupply());
					subSupplyQty = subSupplyQty.add(node.getVirtualConsumeQty4DepSupply());
					node.doSnap(changedNodes);
					node.doSnap(subChangedNodes);
					if(subSupplyQty.compareTo(BigDecimal.ZERO) > 0
							&& !MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(),secSupplyRowIdx), Boolean.FALSE)) {
						isWayFullSet = true;
					}
					//可能不够了
					if(requireQty.compareTo(subSupplyQty)>0) {
						requireQty = requireQty.subtract(subSupplyQty);
						if(isNoSupply){
							node.setConsumeQty4BOM(topReqIdx,llc+1,subSupplyQty,path,reqData);
						}else{
							//处理虚拟供应的消耗
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,subSupplyQty,reqData,path);
						}
					}else {
						if(isNoSupply){
							node.setConsumeQty4BOM(topReqIdx,llc+1,requireQty,path,reqData);
						}else{
							//处理虚拟供应的消耗
							node.setConsumeQty4DepSupply(topReqIdx,llc+1,requireQty,reqData,path);
						}
						requireQty = BigDecimal.ZERO;
					}
				}
				// Once the need is zero the remaining supplies are not even snapshotted.
				if(requireQty.compareTo(BigDecimal.ZERO)==0) {
					break;
				}
			}
			//在自身供应上无剩余的时候，需要分给子级
			if(requireQty.compareTo(BigDecimal.ZERO)>0) {
				//缓存key
				String key = keyPrefix+String.valueOf(subId);
				// Unlike the key-part loop, a reused BOM child node keeps the uuid it already had.
				CPSRequireStatNode bomStats = statsCache4BOM.get(key);
				if(bomStats == null) {
					String keyPrefix = this.keyPrefix+llc+"-"+i;
					bomStats = new CPSRequireStatNode(keyPrefix
							,topReqIdx
							,reqData
							,getNearestParentIdx(reqData)
							,-1
							,llc+1
							,subLogLevel);
					bomStats.initialize(statsCache4MFT, statsCache4BOM, supplyCache, allUsedSupplys, bomCache, bomChildrenCache, keyBuffer, existKeyPartMap);
					statsCache4BOM.put(key,bomStats);
					bomStats.dateUtil = dateUtil;
					bomStats.cpsDate = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.DATE.getName()), 0L);
				}
				//条件变了更新一下
				bomStats.reqData = reqData;
				// Same refresh of per-call state as in the key-part loop.
				bomStats.parentReqIdx = parentReqIdx;
				bomStats.isConflict = false;
				bomStats.consumes.clear();
				bomStats.consumes.addAll(consumes);
				bomStats.llc = llc+1;
				bomStats.mainCycleCount = 0;
				bomStats.bomChildrenCycleCount = 0;
				bomStats.path = path;
				bomStats.topReqIdx = topReqIdx;
				// Sharing the set lets the child skip on-work supplies already handled by its
				// ancestors.
				bomStats.onWorkSupplys = onWorkSupplys;

				isWayFullSet = bomStats.isWayFullSet || isWayFullSet;
				cpsDate = Math.max(bomStats.cpsDate, cpsDate);
				//计算子级前先加上母件的损耗
				if(ctx.isYield()) {
					//参考行项信息中的YIELD字段
					BigDecimal yield = MRPUtil.toBigDecimal(reqData.getValue(DefaultField.RequireField.YIELD.getName()));
					requireQty = MRPUtil.calcYield(yield,reqData.getValue(DefaultField.RequireField.BASEUNIT.getName()), requireQty,ctx,false);
				}
				// The child returns what its BOM can build for the requirement, which is then
				// subtracted from the need.
				BigDecimal subCompleteQty = bomStats.calcUsageStats(ctx,requireQty,BigDecimal.ZERO,requireTbl.fetchRow(parentReqIdx),-1);
				consumes.addAll(bomStats.consumes);
				if(!isConflict) {
					isConflict = bomStats.isConflict;
				}
				mainCycleCount += bomStats.mainCycleCount;
				bomChildrenCycleCount += bomStats.bomChildrenCycleCount;
				changedStats.add(bomStats);
				subChangedStats.add(bomStats);
				requireQty = requireQty.subtract(subCompleteQty);
				//下级输出的时候，再减去母件自身的损耗
				if(ctx.isYield()) {
					//参考行项信息中的YIELD字段
					BigDecimal yield = MRPUtil.toBigDecimal(reqData.getValue(DefaultField.RequireField.YIELD.getName()));
					requireQty = MRPUtil.calcYield(yield,reqData.getValue(DefaultField.RequireField.BASEUNIT.getName()), requireQty,ctx,true);
				}
			}

			//计算替代的消耗
			requireQty = calcReplace(ctx, replaceMap, reqData, targetQty, requireQty,originQty);

			// Same conversion back to parent quantity as in the key-part loop.
			BigDecimal subQty=BigDecimal.ZERO;
			if ("".equals(qtyType)){
				//如果还有需求未满足，父级不能完成
				if(requireQty.compareTo(BigDecimal.ZERO) > 0) {
					subQty = BigDecimal.ZERO;
				}else {
					subQty = targetQty;
				}
			}else {
				// Scaling case: (target × unit − (remaining − scrap)) / unit, for example (10 × 3
				// − (6 − 0)) / 3 = 8.
				subQty = MRPUtil.divide(MRPUtil.multiply(targetQty, unitUseQty).subtract(requireQty.subtract(fixScrap)), unitUseQty);
			}
			if(targetQty.compareTo(subQty)>0) {
				targetQty = subQty;
			}
			if(!isConflict) {
				isConflict = consumes.contains(String.valueOf(subId));
			}
			consumes.add(String.valueOf(subId));
		}
		return targetQty;
	}



	/**
	 * 计算子物料消耗，如果需求量未消耗完，调用替代计算替代物料消耗
	 *
	 * @param reqData 处理的物料
	 * @param targetQty 生产量
	 * @param requireQty 新需求量
	 * @param originQty 原需求量
	 */
	private BigDecimal calcReplace(KDCloudCPSEnv env, Map<String, ReplaceStruct> replaceMap,RequireRowData reqData,BigDecimal targetQty,BigDecimal requireQty,BigDecimal originQty) {
		// Outside replacement mode the remaining need passes through unchanged.
		if (!env.isReplace()){
			return requireQty;
		}
		// 是BOM展开的行且有替代方案 才需要计算替代物料
		String replacePlanId = String.valueOf(reqData.getValue(DefaultField.RequireField.REPLACEPLAN.getName()));
		// A missing plan becomes the string "null" as key and normally finds no structure.
		ReplaceStruct struct = replaceMap.get(replacePlanId);
		// Only BOM-generated rows, whose index is -1, with a replace structure get the replacement
		// calculation.
		if (struct!=null && reqData.getRowIdx()==-1) {
			requireQty = calcReplace4BOM(env, requireQty, originQty, struct);
		}
		return requireQty;
	}

	/**
	 * 处理子物料替代消耗
	 * @return 返回替代影响后的改变量
	 */
	private BigDecimal calcReplace4BOM(KDCloudCPSEnv env,BigDecimal requireQty,BigDecimal originQty,ReplaceStruct struct) {
		// Runs the replacement calculation for one child group, choosing by the strategy value:
		// "1001" goes to getBatchReplaceQty, "1003" and any other value go to getMixQty when a
		// need remains.
		String replaceStra = struct.getReplaceStra();

		ReplaceMaterialStruct mainReplaceM = struct.getMainReplaceM();
		// 主物料一遍都没过，需要先算这个组的主替代物料需求
		BigDecimal mainQty =  originQty;
		// The first pass over a group stores the original need on the main material row; later
		// passes read it back as the main need.
		if (mainReplaceM.getRequireRowData().getValue(DefaultField.RequireField.__REPLACE_QTY__.getName())==null) {
			mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__REPLACE_QTY__.getName(), originQty);
		}
		else {
			//计算主替代物料的剩余需求
			mainQty = (BigDecimal) mainReplaceM.getRequireRowData().getValue(DefaultField.RequireField.__REPLACE_QTY__.getName());

			// Trial consumption of the current child is undone before the main material is
			// measured alone.
			subChangedNodes.forEach(node->node.doRollback());
			subChangedNodes.clear();
			subChangedStats.forEach(stats->stats.doRollback());
			subChangedStats.clear();
			List<RequireRowData> bomEntrys = new ArrayList<>(1);
			bomEntrys.add(mainReplaceM.getRequireRowData());
			// The main row's unit usage is set to one for the trial and restored right after, so
			// the target equals the material quantity.
			BigDecimal rate = MRPUtil.convert(mainReplaceM.getRequireRowData().get(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName()),BigDecimal.ONE);
			mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(),BigDecimal.ONE);
			env.forceChangeReplace(false);
			// The nested calcTargetQty runs with forceChangeReplace(false) and the flag is set
			// back to true afterwards; the two calls stay paired.
			requireQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
			// The remaining need is the main need minus what the main material alone can cover.
			requireQty = mainQty.subtract(requireQty);
			env.forceChangeReplace(true);
			mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(),rate);
		}
		// With need left the batch search runs; with none, a main material that has its own
		// replacements is recalculated together with them, and without them zero is returned.
		if ("1001".equals(replaceStra)) {
			if (requireQty.compareTo(BigDecimal.ZERO) > 0) {
				List<ReplaceMaterialStruct> replaceMs = struct.getReplaceMs();
				//计算最大替代供应量
				requireQty = getBatchReplaceQty(env, originQty, mainReplaceM, replaceMs, struct.getReplaceMethod(),mainQty);
			}else {
				// 主替代物料有替代物料
				if (!mainReplaceM.getRepMaterials().isEmpty()) {
					// Covered main material is recalculated together with its own replacement
					// materials.
					requireQty = getMainReplaceQty(env, originQty, mainReplaceM);
				}else {
					//对上级无供给能力
					requireQty = BigDecimal.ZERO;
				}
			}
		} else if ("1003".equals(replaceStra)) {
			// Same decision for strategy "1003" as for the default branch, both using getMixQty.
			if (requireQty.compareTo(BigDecimal.ZERO) > 0) {
				requireQty = getMixQty(env, originQty, struct, mainReplaceM,mainQty);
			}else {
				if (!mainReplaceM.getRepMaterials().isEmpty()) {
					requireQty = getMainReplaceQty(env, originQty, mainReplaceM);
				}else {
					//对上级无供给能力
					requireQty = BigDecimal.ZERO;
				}
			}
		} else {
			if (requireQty.compareTo(BigDecimal.ZERO) > 0) {
				requireQty = getMixQty(env, originQty, struct, mainReplaceM,mainQty);
			}else {
				if (!mainReplaceM.getRepMaterials().isEmpty()) {
					requireQty = getMainReplaceQty(env, originQty, mainReplaceM);
				}else {
					//对上级无供给能力
					requireQty = BigDecimal.ZERO;
				}
			}
		}
		// Whatever the path, the sub lists are emptied, so the consumption of the final run stays
		// and can only be undone by a full rollback.
		subChangedNodes.clear();
		subChangedStats.clear();
		return requireQty;
	}

	/**
	 * 没有替代需求，用主替代物料的替代物料计算
	 */
	private BigDecimal getMainReplaceQty(KDCloudCPSEnv env,BigDecimal originQty,ReplaceMaterialStruct mainReplaceM) {
		//最大供应量
		BigDecimal requireQty;
		// Treats the main row and all its replacement materials as one group at unit usage one and
		// returns the original need minus the group's maximum: original 10 with a maximum of 7
		// gives 3.
		BigDecimal rate = MRPUtil.convert(mainReplaceM.getRequireRowData().get(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName()),BigDecimal.ONE);
		mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(),BigDecimal.ONE);
		//主替代物料与其替代物料一起计算，主替代物料的单位用量按1算
		List<RequireRowData> bomEntrys = new ArrayList<>();
		bomEntrys.add(mainReplaceM.getRequireRowData());
		//一次计算全部，不再区分等级
		bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
		// The group is calculated as a whole, with no order among replacement levels.
		requireQty = calcMaxReplaceQty(env, originQty, mainReplaceM, bomEntrys);
		mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(),rate);


		//能供上级的数量=原需求-剩余需求
		return originQty.subtract(requireQty);
	}


	/**
	 * 混合替代计算
	 * @param originQty 原需求量
	 * @param mainQty 主替代物料的替代需求量
	 */
	private BigDecimal getMixQty(KDCloudCPSEnv env,BigDecimal originQty,ReplaceStruct struct,ReplaceMaterialStruct mainReplaceM,BigDecimal mainQty) {
		// Mixed replacement: first tries to find a single group that covers the main need;
		// otherwise it uses the main material, then each replacement group in turn, subtracting
		// what each covers from the original need.
		List<RequireRowData> bomEntrys = new ArrayList<>();
		//最大供应量
		BigDecimal netDemand;

		//多重替代计算
		subChangedNodes.forEach(node->node.doRollback());
		// Earlier trial consumption is rolled back so the groups are measured against the
		// untouched supplies.
		subChangedNodes.clear();
		subChangedStats.forEach(stats->stats.doRollback());
		subChangedStats.clear();

		String replaceStra = struct.getReplaceStra();
		//1003 先找一组能够容纳主替代物料需求的替代组
		if ("1003".equals(replaceStra)) {
			//符合要求的替代组
			ReplaceMaterialStruct rp = null;
			// Groups are tried in list order; the first whose own row covers the main need is
			// chosen.
			for (ReplaceMaterialStruct rpStruct : struct.getReplaceMs()) {
				bomEntrys.clear();
				bomEntrys.add(rpStruct.getRequireRowData());
				env.forceChangeReplace(false);
				BigDecimal calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
				env.forceChangeReplace(true);
				// The chosen group's priority is stored under bill id, entry id, plan, material
				// and level, joined by underscores.
				if (calcTargetQty.compareTo(mainQty)>=0) {
					String key = String.format("%s_%s_%s_%s_%s"
							,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.BILLID.getName())
							,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.BILLENTRYID.getName())
							,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.REPLACEPLAN.getName())
							,mainReplaceM.getMaterial()
							,llc
							);
					// Only the first qualifying group is recorded, because the loop breaks right
					// after.
					env.putCustomParams(key, rpStruct.getPriority().toString());
					rp=rpStruct;
					break;
				}
				subChangedNodes.forEach(node->node.doRollback());
				subChangedNodes.clear();
				subChangedStats.forEach(stats->stats.doRollback());
				subChangedStats.clear();
			}
			//有符合要求的替代组
			if (rp!=null) {
				// The chosen group is run with its replacement materials, rolled back, then run
				// again at the achieved quantity, so the kept consumption matches the result.
				subChangedNodes.forEach(node->node.doRollback());
				subChangedNodes.clear();
				subChangedStats.forEach(stats->stats.doRollback());
				subChangedStats.clear();
				bomEntrys.clear();
				bomEntrys.add(rp.getRequireRowData());
				//一次计算全部，不再区分等级
				bomEntrys.addAll(rp.getRepMaterials().values());
				env.forceChangeReplace(false);
				BigDecimal calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
				env.forceChangeReplace(true);
				subChangedNodes.forEach(node->node.doRollback());
				subChangedNodes.clear();
				subChangedStats.forEach(stats->stats.doRollback());
				subChangedStats.clear();
				env.forceChangeReplace(false);
				//按可完成量再算一次
				calcTargetQty = calcTargetQty(env, calcTargetQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
				env.forceChangeReplace(true);
				// Returns the original need minus what the chosen group built.
				return originQty.subtract(calcTargetQty);
			}
		}
		subChangedNodes.forEach(node->node.doRollback());
		subChangedNodes.clear();
		subChangedStats.forEach(stats->stats.doRollback());
		subChangedStats.clear();
		bomEntrys.clear();
		bomEntrys.add(mainReplaceM.getRequireRowData());
		// The unit usage is saved and set to one for the main row, then restored once the main
		// group is done.
		BigDecimal rate = MRPUtil.convert(mainReplaceM.getRequireRowData().get(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName()), BigDecimal.ONE);
		mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), BigDecimal.ONE);

		//netDemand 是要传递的需求
		netDemand = originQty;
		env.forceChangeReplace(false);
		//先消耗主替代物料
		BigDecimal calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
		env.forceChangeReplace(true);
		// Main need left after the main material: a main need of 10 with 6 covered leaves 4.
		mainQty = mainQty.subtract(calcTargetQty);

		bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
		//主替代物料和其替代物料组成的最大替代供应量
		calcTargetQty = calcMaxReplaceQty(env, calcTargetQty, mainReplaceM, bomEntrys);
		mainReplaceM.getRequireRowData().update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), rate);

		// What the main group can supply comes off the need passed on: 10 - 6 leaves 4 for the
		// replacement groups.
		netDemand = netDemand.subtract(calcTargetQty);

		subChangedNodes.clear();
		subChangedStats.clear();
		//再逐组计算替代物料

		for (ReplaceMaterialStruct rpStruct : struct.getReplaceMs()) {
			// Each group first consumes against the remaining main need with its own row, then
			// together with its replacement materials.
			bomEntrys.clear();
			bomEntrys.add(rpStruct.getRequireRowData());
			env.forceChangeReplace(false);
			calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
			env.forceChangeReplace(true);
			// The main need shrinks by the group row's coverage.
			mainQty = mainQty.subtract(calcTargetQty);

			//并入计算
			bomEntrys.addAll(rpStruct.getRepMaterials().values());
			env.forceChangeReplace(false);
			calcTargetQty = calcMaxReplaceQty(env, calcTargetQty, mainReplaceM, bomEntrys);
			env.forceChangeReplace(true);
			// The need passed on drops by the group's maximum supply.
			netDemand = netDemand.subtract(calcTargetQty);
			subChangedNodes.clear();
			subChangedStats.clear();
			// The loop stops once the main need is fully covered.
			if (mainQty.compareTo(BigDecimal.ZERO)==0) {
				break;
			}
		}
		return netDemand;


	}

	/**
	 * 批量替代计算
	 * @param originQty 原需求量
	 * @param mainReplaceM 主替代物料
	 * @param mainQty 主替代物料的替代需求量
	 */
	private BigDecimal getBatchReplaceQty(KDCloudCPSEnv env,BigDecimal originQty,ReplaceMaterialStruct mainReplaceM, List<ReplaceMaterialStruct> replaceMs,String replaceMethod,BigDecimal mainQty) {
		// Batch replacement: rolls back earlier trial consumption, without clearing the lists,
		// then looks for one group whose own row covers the main need.
		subChangedNodes.forEach(node->node.doRollback());
		subChangedStats.forEach(stats->stats.doRollback());
		List<RequireRowData> bomEntrys = new ArrayList<>(16);
		ReplaceMaterialStruct rp=null;
		// Each failed group is rolled back before the next one is tried.
		for (ReplaceMaterialStruct rpStruct : replaceMs) {
			bomEntrys.clear();
			bomEntrys.add(rpStruct.getRequireRowData());
			env.forceChangeReplace(false);
			BigDecimal calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
			env.forceChangeReplace(true);
			//有符合要求的替代组
			if (calcTargetQty.compareTo(mainQty)>=0) {
				// The priority of the group found is stored under the same key format as in
				// getMixQty.
				String key = String.format("%s_%s_%s_%s_%s"
						,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.BILLID.getName())
						,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.BILLENTRYID.getName())
						,mainReplaceM.getRequireRowData().getString(DefaultField.RequireField.REPLACEPLAN.getName())
						,mainReplaceM.getMaterial()
						,llc
				);
				env.putCustomParams(key, rpStruct.getPriority().toString());
				rp = rpStruct;
				break;
			}
			subChangedNodes.forEach(node->node.doRollback());
			subChangedNodes.clear();
			subChangedStats.forEach(stats->stats.doRollback());
			subChangedStats.clear();
		}
		// The chosen group is run again with its replacement materials.
		if (rp!=null) {
			subChangedNodes.forEach(node->node.doRollback());
			subChangedNodes.clear();
			subChangedStats.forEach(stats->stats.doRollback());
			subChangedStats.clear();
			bomEntrys.clear();
			bomEntrys.add(rp.getRequireRowData());
			//一次计算全部，不再区分等级
			bomEntrys.addAll(rp.getRepMaterials().values());
			env.forceChangeReplace(false);
			BigDecimal calcTargetQty = calcTargetQty(env, mainQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
			env.forceChangeReplace(true);
			// Partial coverage: roll back, rerun at the achieved quantity and return the original
			// need minus it; full coverage returns zero.
			if (calcTargetQty.compareTo(mainQty) < 0) {
				subChangedNodes.forEach(node->node.doRollback());
				subChangedNodes.clear();
				subChangedStats.forEach(stats->stats.doRollback());
				subChangedStats.clear();
				env.forceChangeReplace(false);
				calcTargetQty = calcTargetQty(env, calcTargetQty, bomEntrys, BigDecimal.ZERO,mainReplaceM.getRequireRowData());
				env.forceChangeReplace(true);
				return originQty.subtract(calcTargetQty);
			}else {
				// Zero is returned when the group covers the main need in full.
				return BigDecimal.ZERO;
			}
		}else {
			// No group qualifies: an empty replace method uses the main material's own
			// replacements, any other value uses the first group's.
			if ("".equals(replaceMethod)) {
				bomEntrys.clear();
				bomEntrys.add(mainReplaceM.getRequireRowData());
				bomEntrys.addAll(mainReplaceM.getRepMaterials().values());
				BigDecimal calcTargetQty = calcMaxReplaceQty(env, originQty, mainReplaceM, bomEntrys);
				return originQty.subtract(calcTargetQty);
			}else {
				// This path reads the first group directly.
				bomEntrys.clear();
				bomEntrys.add(replaceMs.get(0).getRequireRowData());
				bomEntrys.addAll(replaceMs.get(0).getRepMaterials().values());
				BigDecimal calcTargetQty = calcMaxReplaceQty(env, originQty, mainReplaceM, bomEntrys);
				return originQty.subtract(calcTargetQty);
			}
		}
	}

	/**
	 * 把总需求解析为该替代组的最大临时供应
	 */
	private BigDecimal calcMaxReplaceQty(KDCloudCPSEnv env,BigDecimal originQty, ReplaceMaterialStruct mainReplaceM, List<RequireRowData> bomEntrys) {
		// Two-pass calculation: the first run finds how much the group can build, then its
		// consumption is rolled back and a second run at exactly that amount records matching
		// consumption. Original 10 with 6 found reruns at 6.
		subChangedNodes.forEach(node -> node.doRollback());
		subChangedNodes.clear();
		subChangedStats.forEach(stats -> stats.doRollback());
		subChangedStats.clear();
		env.forceChangeReplace(false);
		//替代组的最大临时供应
		BigDecimal calcTargetQty = calcTargetQty(env, originQty, bomEntrys, BigDecimal.ZERO, mainReplaceM.getRequireRowData());
		env.forceChangeReplace(true);
		subChangedNodes.forEach(node -> node.doRollback());
		subChangedNodes.clear();
		subChangedStats.forEach(stats -> stats.doRollback());
		subChangedStats.clear();
		// The second pass uses the first pass's result as target, so no leftover of a trial that
		// fell short stays recorded.
		env.forceChangeReplace(false);
		//按最大临时供应再算一次
		calcTargetQty = calcTargetQty(env, calcTargetQty, bomEntrys, BigDecimal.ZERO, mainReplaceM.getRequireRowData());
		env.forceChangeReplace(true);
		return calcTargetQty;
	}

	/**
	 *  获得父需求行索引
	 */
	private int getNearestParentIdx(RequireRowData reqData){
		//当前行不在需求表中时使用父需求行
		int nearestParentIdx = reqData.getRowIdx();
		// Rows generated from a BOM have index -1, so this node's parent index is used for them.
		if (nearestParentIdx <=-1){
			nearestParentIdx = parentReqIdx;
		}
		return nearestParentIdx;
	}

	/**
	 * 刷新子项的用量,扣除已消耗量
	 * @param targetQty
	 * @param currentFinishQty
	 */
	private List<RequireRowData> refreshChildrenUsage(List<RequireRowData> subRows, BigDecimal targetQty, BigDecimal currentFinishQty, CPSSupplyStatNode currentNode, SupplymentDataTable supplyTbl) {
		// Prepares supply-linked children: sets missing unit usages from QTY over the supply's
		// ORIGINQTY and stores as remaining received quantity what the already completed parents
		// have not used.
		for(RequireRowData reqData:subRows) {
			mftChildrenCycleCount++;
			BigDecimal unitUseQty = (BigDecimal)reqData.getValue(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName());
			BigDecimal recQty = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.RECQTY.getName()), BigDecimal.ZERO);
			recQty = recQty.compareTo(BigDecimal.ZERO)<0?BigDecimal.ZERO:recQty;
			// A missing unit usage is computed from QTY over ORIGINQTY, with ORIGINQTY defaulting
			// to one, and the row's QTY is kept as REPLACE_QTY.
			if(unitUseQty ==null ) {
				BigDecimal qty = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
				unitUseQty = MRPUtil.divide(qty, MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), supplyRowIdx), BigDecimal.ONE));
				reqData.update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), unitUseQty);
				reqData.update(DefaultField.RequireField.__REPLACE_QTY__.getName(), qty);
			}
			// Received material already used by finished parents is removed: received 30, unit 2,
			// finished 5 leave 20.
			recQty = recQty.subtract(MRPUtil.multiply(unitUseQty, currentFinishQty));
			BigDecimal requireQty = unitUseQty.multiply(targetQty).subtract(recQty);
			if(requireQty.compareTo(BigDecimal.ZERO) < 0) {
				requireQty = BigDecimal.ZERO;
			}
			// Negative remainders are stored as zero.
			if(recQty.compareTo(BigDecimal.ZERO)<0) {
				recQty = BigDecimal.ZERO;
			}
			// The child loops draw on this value before asking any supply.
			reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(), recQty);
		}
		return subRows;
	}

	private CPSSupplyStatNode initOnWorkStatNode(IMRPEnvProvider ctx,RequireRowData reqData,Integer supplyRowIdx,BigDecimal supplyQty,CPSRequireStatNode stats,BigDecimal netDemand) {
		// One supply node per supply row; an existing node is returned as is, so only its first
		// creator sets the quantities.
		CPSSupplyStatNode node = allUsedSupplys.get(supplyRowIdx);
		if (node!=null) {
			return node;
		}else {
			// On creation, the given child node computes its completed quantity from its
			// children's receipts; that sets stats.completeQty, which is copied into the supply
			// node.
			node = new CPSSupplyStatNode(supplyRowIdx);
			List<RequireRowData> subSubRows = stats.calcQtyByChildrenReceive(ctx);
			if(subSubRows.isEmpty()) {
				// Only a non-purchased row with no linked children is checked for a BOM, and it is
				// tagged when none is found or when its supply organization is missing.
				if(MaterialAttribute.PURCHASEDPART.getValue() == MRPUtil.convert(reqData.get(DefaultField.RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
					//采购件不管
				}else {
					if(reqData.getValue(DefaultField.RequireField.SUPPLYORGUNIT.getName())!=null) {
						int bomIdx = dateUtil.findBOM(reqData, netDemand);
						//已没有对应生产的BOM可以消耗
						if(bomIdx<0) {
							CPSUtil.tagBOMNotFound(reqData);
						}
					}else {
						CPSUtil.tagBOMNotFound(reqData);
					}
				}
			}
			// The completed quantity comes from the child node, the maximum from the supply
			// quantity passed in.
			node.setCompleteQty(stats.completeQty);
			node.setMaxQty(supplyQty);
			allUsedSupplys.put(supplyRowIdx,node);
		}
		return node;
	}
	/**
	 * 子项被多个父项共用一个供应的时候，保持一个statNode
	 */
	private CPSSupplyStatNode initStatNode(IMRPEnvProvider ctx,Integer supplyRowIdx,BigDecimal supplyQty) {
		// The first caller fixes the maximum quantity; later callers get the same node and see the
		// consumption already recorded on it.
		CPSSupplyStatNode node = allUsedSupplys.get(supplyRowIdx);
		if (node!=null) {
			return node;
		}
		node = new CPSSupplyStatNode(supplyRowIdx);
		allUsedSupplys.put(supplyRowIdx,node);
		// The node is registered before it is returned, so any later lookup of this supply row in
		// the shared map finds it.
		node.setMaxQty(supplyQty);
		return node;
	}
	/**
	 * 初始化所有直接子项
	 * @param reqData
	 * @param bomIdx
	 */
	private List<RequireRowData> initBOMEntrys(IMRPEnvProvider ctx,RequireRowData reqData,int bomIdx,BigDecimal qty,boolean isReplace) {
		// Expands the direct children of the BOM at bomIdx into generated requirement rows, one
		// BOM entry at a time, sharing quota and period maps across entries.
		BOMStructDataTable bomTbl = ctx.bomDatas();
		List<RequireRowData> bomEntrys = new ArrayList<>(5);
		String bomFID = String.valueOf(bomTbl.getValue(DefaultField.BOMField.BOMID.getName(), bomIdx));
		// Children are found by the BOM id of the head row through the shared cache.
		List<Integer> bomIdxs = DataMatchUtils.findBOMChildren(ctx, bomChildrenCache, bomFID);
		// A BOM without entries tags the parent row and yields an empty list.
		if(bomIdxs.isEmpty()) {
			CPSUtil.tagBOMEntrysNotFound(reqData);
		}else {
			// Dates are calculated for the parent at the given quantity before its dependents are
			// created.
			dateUtil.calcDate(reqData, qty);
			HashMap<Integer,Integer> parentBalancePeriod = new HashMap<>(16);
			HashMap<Integer,BigDecimal> parentQuota = new HashMap<>(16);
			HashMap<Integer,BigDecimal>  rQtyMap = new HashMap<>(16);
			// The parent keeps the BOM index so key-part checks can compare it with its children.
			reqData.update(DefaultField.RequireField.__BOM_IDX__.getName(), bomIdx);
			for (int j = 0; j < bomIdxs.size(); j++) {
				bomChildrenCycleCount++;
				createChildrenStruct(dateUtil,bomEntrys,ctx,reqData, rQtyMap,parentQuota,parentBalancePeriod,new HashMap<>(),bomIdxs,bomIdxs.get(j),bomFID,j,isReplace, existKeyPartMap);
			}
		}
		// In key-part mode the new children are flagged right away.
		if(((KDCloudCPSEnv)ctx).isKeyPart()) {
			targetKeyPart((KDCloudCPSEnv)ctx,qty,bomEntrys,reqData);
		}
		return bomEntrys;
	}

	/**
	 * rData 当前层级结构
	 * childIdx 当前层级的子层级BOM索引
	 * childrenListIdx 当前子BOM所属层级FID下的列表索引
	 */
	public static void createChildrenStruct(MRPMDependentReqNewStep dateUtil,
	        List<RequireRowData> bomEntrys,
	        IMRPEnvProvider ctx,
	        RequireRowData rData,
	        HashMap<Integer, BigDecimal> rQtyMap,
	        HashMap<Integer, BigDecimal> parentQuota,
	        HashMap<Integer, Integer> parentBalancePeriod,
	        Map<String, ReplaceStruct> repStructs, List<Integer> bomIdxs, int childIdx, String bomFID,
	        int childrenListIdx, boolean isReplace, Map<Integer, Boolean> existKeyPartMap) {

	        //子项构成
	        DataBalanceTable.RSMapping mapping = new DataBalanceTable.RSMapping();
	        // Builds the dependent requirement rows for one BOM entry in a temporary requirement
	        // table, copies them out as rows with index -1 and restores the real table and the
	        // replace flag afterwards. The steps are ordered: switch tables, create, compute
	        // supply org quantities, copy, clear, restore.
	        mapping.setChildren(new ArrayList<>(0));
	        KDCloudCPSEnv env = (KDCloudCPSEnv) ctx;
	        // The current replace setting is read before forceChangeReplace overrides it with the
	        // requested value.
	        boolean replace = ctx.isReplace();
	        env.forceChangeReplace(isReplace);
	        RequirementDataTable requireTbl = env.requireDatas();
	        // Rows created below land in the temporary table; restoreRequireTbl at the end
	        // switches back, and any exception in between skips that restore.
	        RequirementDataTable tmpTbl = env.reInitRequireTbl();
	        List<Integer> list = ctx.bomDatas().getCol(DefaultField.BOMField.BOMID.getName()).get(bomFID);
	        mapping.setBom(ctx.bomDatas().fetchRow(list.get(0)));
	        Boolean childIsReplace = MRPUtil.convert(ctx.bomDatas().getValue(DefaultField.BOMField.ISREPLACE.getName(), childIdx),Boolean.FALSE);
	        // In replacement mode the entry's replace flag is turned off during creation and
	        // restored right after.
	        if(replace) {
				ctx.bomDatas().updateValue(DefaultField.BOMField.ISREPLACE.getName(), childIdx, Boolean.FALSE);
	        }

	        //根据损耗率控制是否设置默认精度
	        if (ctx.isScrapRation()){
	        	// With a scrap ratio the child unit's precision is set to 10 in every cache layer
	        	// used for units.
	        	CacheDatas cacheDatas = ctx.getService(CacheDatas.class);
	        	RowData bomEntryRow = ctx.bomDatas().fetchRow(childIdx);
	        	String cacheKey = null;
	        	//子项单位
	        	Map<String, HashMap<String, Object>> id2ObjCache = cacheDatas.getId2ObjCache();
	        	Object unitId = bomEntryRow.getValue(DefaultField.BOMField.CHILDUNIT.getName());
	        	// A unit already in the in-memory cache is changed in place.
	        	if(id2ObjCache.containsKey(String.valueOf(unitId))){
					HashMap<String, Object> unit = id2ObjCache.get(String.valueOf(unitId));
					unit.put("precision", 10);
				}else{
					// Otherwise the MRP cache is read by context id and unit id, and the database
					// is read as a last resort.
					cacheKey = MRPRuntimeConsts.getMetaDynamicInfoKey(env.getMRPContextId(), unitId.toString());
					String cacheVal = MRPCacheManager.getInst().getSubData(env, "unit", cacheKey);
					DataTranslator dt = new DataTranslator();
					HashMap<String, Object> unit = new HashMap<>();
					if (cacheVal!=null){
						unit = (HashMap<String, Object>)dt.deserialize(cacheVal,HashMap.class);
						unit.put("precision", 10);
						id2ObjCache.put(String.valueOf(unitId),unit);
					}else {
						// Only these three unit fields are loaded; a missing unit still gets a map
						// holding just the precision.
						String selectFields = "id,precisionaccount,precision";
						DynamicObject dUnit = cacheDatas.reloadDataById("bd_measureunits", unitId, selectFields);
						unit = new HashMap<>();
						if (dUnit != null) {
							String [] fields = selectFields.split(",");
							for (String field : fields) {
								unit.put(field.trim(), dUnit.get(field));
							}
						}
						unit.put("precision", 10);
						cacheKey = MRPRuntimeConsts.getMetaDynamicInfoKey(env.getMRPContextId(), String.valueOf(unitId));
						MRPCacheManager.getInst().putSubData(env, "unit", cacheKey, dt.serialize(unit));
					}
					// Both cache paths end with the unit map placed in the in-memory cache.
					id2ObjCache.put(String.valueOf(unitId),unit);
				}
			}
	        // Dependents are created for a parent quantity of one; the resulting QTY is then
	        // stored as the unit usage.
	        dateUtil.createDependentRequire(mapping, rData, BigDecimal.ONE, rQtyMap, parentQuota, parentBalancePeriod,
					repStructs, bomIdxs, childIdx, bomFID, childrenListIdx);
			// The entry's replace flag is restored to the value read at the start.
			ctx.bomDatas().updateValue(DefaultField.BOMField.ISREPLACE.getName(), childIdx, childIsReplace);

			// Quantities by supply organization are computed on the temporary table before the
			// rows are copied.
			MRPCalQty4SupplyOrgStep calQty4SupplyOrgStep = new MRPCalQty4SupplyOrgStep(ctx);
			calQty4SupplyOrgStep.calQty4SupplyOrg(ctx, tmpTbl);

			// Every generated row is copied except phantom parts.
			for(int i = 0;i< tmpTbl.size();i++){
	        	RequireRowData reqData = tmpTbl.fetchRow(i);
				// 跳过虚拟件
				if (MaterialAttribute.PHANTOMPART.getValue() ==
				        MRPUtil.convert(reqData.get(DefaultField.RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
		        	// Phantom parts are skipped and never become children.
		        	continue;
				}
				//标记为非需求表中的行
				reqData.setRowIdx(-1);
		        // Unit usage starts as the generated QTY, and the remaining received quantity
		        // starts at zero.
		        BigDecimal qty = (BigDecimal) reqData.getValue(DefaultField.RequireField.QTY.getName());
		        reqData.update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), qty);
		        reqData.update(DefaultField.RequireField.__UNUSED_REC_QTY__.getName(), BigDecimal.ZERO);
				if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
					logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,qty:%s,isScrapRation:%s,reqData:%s",
							qty, ctx.isScrapRation(), reqData));
				}


				//追溯号沿用父需求
				reqData.update(DefaultField.RequireField.TRACKNUMBER.getName(),rData.getValue(DefaultField.RequireField.TRACKNUMBER.getName()));
				if (ctx.isScrapRation()){
					//扣除子项的固定损耗量
					BigDecimal fixScrap = MRPUtil.convert(reqData.getBigDecimal(DefaultField.RequireField.__CHILDFIXSCRAP__.getName()),
							BigDecimal.ZERO);
					// With a scrap ratio the fixed scrap is taken out of the unit usage, since the
					// child loops add it back separately.
					qty = qty.subtract(fixScrap);
					reqData.update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), qty);
				}

				// A row generated from the same BOM row as its parent takes the flag stored in the
				// shared map for that row.
				if(((KDCloudCPSEnv)ctx).isKeyPart()) {
		        	Integer parentBomIdx = MRPUtil.convert(rData.getValue(DefaultField.RequireField.__BOM_IDX__.getName()), -1);
		        	Integer childBomIdx = MRPUtil.convert(reqData.getValue(DefaultField.RequireField.__BOM_IDX__.getName()), -1);
		        	if(childBomIdx != -1 && parentBomIdx.equals(childBomIdx)) {
			        	reqData.update(DefaultField.BOMField.__EXIST_KEYPART__.getName(), existKeyPartMap.get(parentBomIdx));
		        	}
		        }

		        // Every row carries the entry's replace flag read at the start.
		        reqData.update(DefaultField.RequireField.ISREPLACE.getName(),childIsReplace);
		        ctx.loadRequireMaterialExtProps(reqData);
		        bomEntrys.add(reqData);
	        }
	        // The temporary table is cleared before the real requirement table and the replace
	        // setting are restored.
	        tmpTbl.clear();
	        // Restoring here keeps later lookups on the real requirement table.
	        env.restoreRequireTbl(requireTbl);
	        env.resetReplace();
	}

	/**
	 * 计算供应的剩余履行量
	 */
	private List<RequireRowData> calcQtyByChildrenReceive(IMRPEnvProvider ctx){
		// Without a supply there is nothing completed and no linked children.
		if(supplyRowIdx == null || supplyRowIdx == -1) {
			completeQty = BigDecimal.ZERO;
			return new ArrayList<>(0);
		}
		RequirementDataTable requireTbl = ctx.requireDatas();
		SupplymentDataTable supplyTbl = ctx.supplyDatas();
		// Children are the requirement rows whose SUPPLYBILLID equals this supply's bill entry id.
		Long billEntryId = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.BILLENTRYID.getName(),supplyRowIdx), 0L);
		BigDecimal targetQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(),supplyRowIdx), BigDecimal.ZERO);
		BigDecimal maxReqQty = targetQty;
		// The completed quantity starts at ORIGINQTY, or one when missing, and each child can only
		// lower it.
		completeQty = MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(),supplyRowIdx), BigDecimal.ONE);
		// The supply's ORIGINQTY also serves as maximum and target further down.
		List<Integer> subRows = requireTbl.getCol(DefaultField.RequireField.SUPPLYBILLID.getName()).get(billEntryId);
		if ("1".equals(ctx.getCfgValue(EnvCfgItem.RECORD_DETAIL_LOG))) {
			logger.warn(String.format("mmc-cps-mrprunner, CPSRequireStatNode,billid:%s,subRows:%s",
					billEntryId, subRows));
		}
		boolean isKeyPart = ((KDCloudCPSEnv)ctx).isKeyPart();
		List<RequireRowData> tmpBomChildren = new ArrayList<>();
		// With no linked rows nothing counts as completed; non-purchased parts expand their BOM,
		// or return nothing when no BOM matches.
		if(subRows.isEmpty()) {
			completeQty = BigDecimal.ZERO;
			if(MaterialAttribute.PURCHASEDPART.getValue() == MRPUtil.convert(reqData.get(DefaultField.RequireField.MATERIALATTR.getName()), MaterialAttribute.OTHER.getValue())) {
				//采购件不管
			}else {
				int bomIdx = dateUtil.findBOM(reqData, targetQty);
				//已没有对应生产的BOM可以消耗
				if(bomIdx<0) {
					CPSUtil.tagBOMNotFound(reqData);
					return new ArrayList<>(0);
				}
				tmpBomChildren = initBOMEntrys(ctx, reqData, bomIdx, targetQty,false);
				tmpBomChildren.sort(new MaterialAttrCmp2());
			}
		}else {
			// Linked rows get replacement ratios and, in key-part mode, key-part flags before
			// their receipts are read.
			tmpBomChildren.addAll(requireTbl.fetchRow(subRows));
			calcRequireRate((KDCloudCPSEnv) ctx, tmpBomChildren, supplyTbl);

			if(((KDCloudCPSEnv)ctx).isKeyPart()) {
				targetKeyPart((KDCloudCPSEnv)ctx,targetQty,tmpBomChildren,reqData);
			}
		}
		// Each child caps the completed quantity at what its receipts allow: ORIGINQTY 10, a child
		// with 12 received at unit 2 allows 6, and a child with 30 at unit 1 allows 30, so 6
		// remains.
		for(RequireRowData rowData:tmpBomChildren) {
			BigDecimal qty = MRPUtil.convert(rowData.getValue(DefaultField.RequireField.QTY.getName()), BigDecimal.ZERO);
			BigDecimal recQty = MRPUtil.convert(rowData.getValue(DefaultField.RequireField.RECQTY.getName()), BigDecimal.ZERO);
			recQty = recQty.compareTo(BigDecimal.ZERO)<0?BigDecimal.ZERO:recQty;
			//未计算单位用量时按需求量与供应原始数量折算
			BigDecimal unitUseQty;
			Object dependentUnitQty = rowData.getValue(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName());
			if (dependentUnitQty==null){
				// A missing unit usage is QTY over ORIGINQTY, which is also stored on the row.
				unitUseQty = MRPUtil.divide(qty,MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ORIGINQTY.getName(), supplyRowIdx), BigDecimal.ONE));
				rowData.update(DefaultField.RequireField.__DEPENDENT_UNIT_QTY__.getName(), unitUseQty);
				rowData.update(DefaultField.RequireField.__REPLACE_QTY__.getName(), qty);
			}else {
				unitUseQty = (BigDecimal)dependentUnitQty;
			}
			// Skipped rows are children without key parts in key-part mode and any child with zero
			// unit usage.
			if(isKeyPart
					&& !MRPUtil.convert(rowData.getValue(DefaultField.RequireField.__EXIST_KEYPART__.getName()), Boolean.FALSE)
					||  BigDecimal.ZERO.compareTo(unitUseQty)==0) {
				continue;
			}
			// Any counted child with nothing received means no parent can be complete.
			if(recQty.compareTo(BigDecimal.ZERO)<=0) {
				completeQty = BigDecimal.ZERO;
				continue;
			}
			// A child with no positive QTY caps the completed quantity at the supply's ORIGINQTY
			// instead.
			if(qty.compareTo(BigDecimal.ZERO)<=0) {
				completeQty = CPSUtil.min(completeQty, maxReqQty);
			}else {
				completeQty = CPSUtil.min(completeQty, MRPUtil.divide(recQty,unitUseQty));
			}
		}

		// In key-part mode a completed quantity above the target sets isWayFullSet and is then
		// capped at the target.
		if(isKeyPart) {
			if(completeQty.compareTo(targetQty) > 0) {
				isWayFullSet = true;
			}
			completeQty = CPSUtil.min(completeQty, targetQty);
		}
		return tmpBomChildren;
	}
}

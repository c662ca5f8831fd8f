package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.function.BiConsumer;

import kd.bos.exception.KDBizException;
import kd.mmc.mrp.model.table.RequireRowData;

/**
 * 单条供给行的相关计算
 */
public class CPSSupplyStatNode {

    private Integer supplyRowIdx;
    private BigDecimal maxQty; // 供给行在满载约束下的最大可分配数量
    private BigDecimal completeQty; // 供给行在非满载约束下的最大可分配数量
    private BigDecimal consumeQty4Dep = BigDecimal.ZERO;//已经扣减的生成相关需求的供给行数量
    private BigDecimal consumeQty4BOM = BigDecimal.ZERO;//已经扣减的生成BOM替代料需求的供给行数量
    private BigDecimal consumeQty4DepSupply = BigDecimal.ZERO;//已经扣减的生成相关供给的供给行数量
    private BigDecimal virtualConsumeQty4DepSupply = BigDecimal.ZERO;//已经扣减的生成虚拟的相关供给的供给行数量

    //下面三个map,外层key对应需求行row index,内层map,key=需求路径(节点层级和依赖路径),value=对应数量
    private Map<Integer, Map<String, BigDecimal>> consumeQty4Deps = new HashMap<>(10);
    private Map<Integer, Map<String, BigDecimal>> consumeQty4BOMs = new HashMap<>(10);
    private Map<Integer, Map<String, BigDecimal>> consumeQty4DepSupplys = new HashMap<>(10);

    private Map<Integer, Map<String, RequireRowData>> reqDataMap = new HashMap<>(10);//供给行关联的依赖路径上的原始需求行

    private Stack<Integer> snapshots = new Stack<>(); //回滚操作需要的关键信息保存到该栈，回滚时清理

    private List<Object> actions = new LinkedList<>(); //该行记录的所有关键操作，包括操作类型和关键数据都按顺序保存到该list

    public CPSSupplyStatNode(Integer supplyRowIdx) {
        this.supplyRowIdx = supplyRowIdx;
    }

    public Integer getSupplyRowIdx() {
        return supplyRowIdx;
    }

    public BigDecimal getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(BigDecimal maxQty) {
        this.maxQty = maxQty;
    }

    public BigDecimal getCompleteQty() {
        return completeQty;
    }

    public void setCompleteQty(BigDecimal completeQty) {
        this.completeQty = completeQty;
    }

    public BigDecimal getConsumeQty4Dep() {
        return consumeQty4Dep;
    }

    public void setConsumeQty4Dep(int reqRowIdx, int level, BigDecimal consumeQty4Dep, String path) {
        if (consumeQty4Dep.compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        this.consumeQty4Dep = this.consumeQty4Dep.add(consumeQty4Dep);
        addAction(ActionType.addQty4Dep, consumeQty4Deps, reqRowIdx, level, consumeQty4Dep, path);
    }

    public BigDecimal getConsumeQty4BOM() {
        return consumeQty4BOM;
    }

    public void setConsumeQty4BOM(int reqRowIdx, int level, BigDecimal consumeQty4BOM, String path, RequireRowData reqData) {
        if (consumeQty4BOM.compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        this.consumeQty4BOM = this.consumeQty4BOM.add(consumeQty4BOM);
        addAction(ActionType.addQty4BOM, consumeQty4BOMs, reqRowIdx, level, consumeQty4BOM,path, reqData);
    }

    public BigDecimal getConsumeQty4DepSupply() {
        return consumeQty4DepSupply;
    }

    public BigDecimal getVirtualConsumeQty4DepSupply() {
        return virtualConsumeQty4DepSupply;
    }

    /**
     * 记录相关供给已消耗供给行数量
     *
     * @param reqRowIdx
     * @param level
     * @param consumeQty4DepSupply
     * @param reqData
     * @param path
     */
    public void setConsumeQty4DepSupply(int reqRowIdx, int level, BigDecimal consumeQty4DepSupply, RequireRowData reqData, String path) {
        setConsumeQty4DepSupply(reqRowIdx, level, consumeQty4DepSupply, reqData, path, false);
    }

    /**
     * 记录相关供给已消耗供给行数量
     *
     * @param reqRowIdx
     * @param level
     * @param consumeQty4DepSupply
     * @param reqData
     * @param path
     * @param isVirtual
     */
    public void setConsumeQty4DepSupply(int reqRowIdx, int level, BigDecimal consumeQty4DepSupply, RequireRowData reqData, String path, boolean isVirtual) {
        if (consumeQty4DepSupply.compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        this.consumeQty4DepSupply = this.consumeQty4DepSupply.add(consumeQty4DepSupply);
        addAction(ActionType.addQty4DepSupply, consumeQty4DepSupplys, reqRowIdx, level, consumeQty4DepSupply, reqData, path, isVirtual);
        if (isVirtual) {
            this.virtualConsumeQty4DepSupply = this.virtualConsumeQty4DepSupply.add(consumeQty4DepSupply);
        }
    }

    /**
     * 开启事务,记录快照
     *
     * @param records
     */
    public void doSnap(List<CPSSupplyStatNode> records) {
        this.snapshots.push(this.actions.size());
        records.add(this);
    }

    /**
     * 取消，回滚
     */
    public void doRollback() {
        if (this.snapshots.isEmpty()) {
            return;
        }
        Integer size = this.snapshots.pop();
        ActionType action = null;
        for (int i = this.actions.size() - 1; i > size; i -= action.getArgCount()) {
            action = this.consumeParam(this.actions, i);
            switch (action) {
                case addQty4Dep: {
                    this.consumeQty4Dep = this.consumeQty4Dep.subtract(this.removeQtyImpl(i, action.getArgCount(), 4));
                }
                break;
                case addQty4BOM: {
                    this.consumeQty4BOM = this.consumeQty4BOM.subtract(this.removeQtyImpl(i, action.getArgCount(), 4));
                }
                break;
                case addQty4DepSupply: {
                    Boolean isVirtual = (Boolean) this.actions.remove(i - 1);
                    BigDecimal qty = this.removeQtyImpl(i - 1, action.getArgCount() - 1, 4);
                    this.consumeQty4DepSupply = this.consumeQty4DepSupply.subtract(qty);
                    if (isVirtual) {
                        this.virtualConsumeQty4DepSupply = this.virtualConsumeQty4DepSupply.subtract(qty);
                    }
                }
                break;
                default:
                    throw new KDBizException("no rollback handler for action: " + action.name());
            }
        }
    }

    /**
     * 完成，后续及时内存
     */
    public void finish() {
        this.snapshots.clear();
        int i = actions.size() - 1;
        while (i > 0) {
            ActionType action = this.consumeParam(this.actions, i);
            switch (action) {
                case addQty4BOM: {
                    i -= action.getArgCount();
                    RequireRowData reqData = this.consumeParam(this.actions, i + 6);
                    String path =this.consumeParam(this.actions,i+5);
                    BigDecimal qty = this.consumeParam(this.actions, i + 4);
                    Integer level = this.consumeParam(this.actions, i + 3);
                    Integer reqRowIdx = this.consumeParam(this.actions, i + 2);
                    Map<Integer, Map<String, BigDecimal>> container = this.consumeParam(this.actions, i + 1);
                    if (qty.compareTo(BigDecimal.ZERO) <= 0){
                        continue;
                    }
                    String key = level.toString() + "\u0001" + path;
                    reqDataMap.computeIfAbsent(reqRowIdx, k -> new HashMap<>(1)).put(key, reqData);
                    addQtyImpl(container, reqRowIdx, level, qty,path);
                }
                break;
                case addQty4Dep:{
                    i -= action.getArgCount();
                    String path = this.consumeParam(this.actions,i+5);
                    BigDecimal qty = this.consumeParam(this.actions, i + 4);
                    Integer level = this.consumeParam(this.actions, i + 3);
                    Integer reqRowIdx = this.consumeParam(this.actions, i + 2);
                    Map<Integer, Map<String, BigDecimal>> container = this.consumeParam(this.actions, i + 1);
                    if (qty.compareTo(BigDecimal.ZERO) <= 0){
                        continue;
                    }
                    addQtyImpl(container, reqRowIdx, level, qty,path);
                }
                break;
                case addQty4DepSupply: {
                    i -= action.getArgCount();
                    Boolean isVirtual = this.consumeParam(this.actions, i + 7);
                    String path =this.consumeParam(this.actions,i+6);
                    RequireRowData reqData = this.consumeParam(this.actions, i + 5);
                    BigDecimal qty = this.consumeParam(this.actions, i + 4);
                    Integer level = this.consumeParam(this.actions, i + 3);
                    Integer reqRowIdx = this.consumeParam(this.actions, i + 2);
                    Map<Integer, Map<String, BigDecimal>> container = this.consumeParam(this.actions, i + 1);
                    if (qty.compareTo(BigDecimal.ZERO) <= 0){
                        continue;
                    }
                    addQtyImpl(container, reqRowIdx, level, qty,path);

                    if (!isVirtual && this.virtualConsumeQty4DepSupply.compareTo(BigDecimal.ZERO) > 0) {
                        this.virtualConsumeQty4DepSupply = this.virtualConsumeQty4DepSupply.subtract(qty);
                    }
                    String key = level.toString() + "\u0001" + path;
                    reqDataMap.computeIfAbsent(reqRowIdx, k -> new HashMap<>(1)).put(key, reqData);
                }
                break;
                default:
                    throw new KDBizException("unknown action name: " + action.name());
            }
        }
    }

    /**
     * 根据传入topRowIdx+级别+依赖路径获取需求数据行
     * @param topRowIdx
     * @param key
     * @return
     */
    public RequireRowData getRequireData(int topRowIdx, String key) {
        Map<String, RequireRowData> reqDatas = this.reqDataMap.get(topRowIdx);
        if (reqDatas == null) {
            return null;
        }
        return reqDatas.get(key);
    }

    public void visitConsume4Deps(BiConsumer<Integer, Map<String, BigDecimal>> action) {
        this.consumeQty4Deps.forEach(action);
    }

    public void visitConsume4BOMs(BiConsumer<Integer, Map<String, BigDecimal>> action) {
        this.consumeQty4BOMs.forEach(action);
    }

    public void visitConsumeQty4DepSupplys(BiConsumer<Integer, Map<String, BigDecimal>> action) {
        consumeQty4DepSupplys.forEach(action);
    }

    private <T> T removeQtyImpl(int i, int argCount, int retPos) {
        T ret = null;
        i -= argCount;
        for (int pos = argCount - 1; pos > 0; pos--) {
            Object p = this.actions.remove(i + pos);
            if (retPos == pos) {
                ret = (T) p;
            }
        }
        return ret;
    }

    private void addQtyImpl(Map<Integer, Map<String, BigDecimal>> container, int reqRowIdx, int level, BigDecimal qty,String path) {
        Map<String, BigDecimal> supplys = container.get(reqRowIdx);
        if (supplys == null) {
            supplys = new HashMap<>(10);
            container.put(reqRowIdx, supplys);
        }
        String key = level + "\u0001" + path;
        BigDecimal old = supplys.get(key);
        supplys.put(key, old == null ? qty : old.add(qty));
    }

    private void addAction(ActionType action, Object... args) {
        for (int i = 0; i < args.length; i++) {
            actions.add(args[i]);
        }
        actions.add(action);
    }

    private <T> T consumeParam(List<?> actions, int pos) {
        return (T) actions.remove(pos);
    }
}

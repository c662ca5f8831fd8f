package kd.mmc.mrp.model.wrapper;

/**
 * 计划订单摘要：编号计划订单时用到的部分（订单 id、物料、在本次运算结果中的序号）。
 */
public class SimplePlanOrder {
    private final String id;
    private final Object material;
    private final int seq;

    public SimplePlanOrder(String id, Object material, int seq) {
        this.id = id;
        this.material = material;
        this.seq = seq;
    }

    public String getId() {
        return id;
    }

    public Object getMaterial() {
        return material;
    }

    /** 1-based position of the order among the plan orders of one balance. */
    public int getSeq() {
        return seq;
    }
}

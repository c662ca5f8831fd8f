package kd.mmc.mrp.calcnode.framework.step.result;

/**
 * 安全库存统计（按物料）。Only the type is used: the model holds no safety stock, so the balance
 * step's map of these stays empty.
 */
public class SafeInvStatistics {
}

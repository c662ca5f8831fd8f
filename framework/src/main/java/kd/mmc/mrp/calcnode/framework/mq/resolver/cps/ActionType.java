/*
 * Consumption actions, each carrying how many list slots one recorded action occupies, marker
 * included.
 */
package kd.mmc.mrp.calcnode.framework.mq.resolver.cps;

public enum ActionType {
    addQty4Dep(6),
    addQty4BOM(7),
    addQty4DepSupply(8),;

    private int argCount;

    ActionType(int argCount) {
        this.argCount = argCount;
    }

    public int getArgCount() {
        return argCount;
    }
}

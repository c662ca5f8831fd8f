/*
 * Pairs each material attribute with a fixed integer code, read through getValue.
 */
package kd.mmc.mrp.model.enums.strategy;

/**
 * 物料属性
 */
public enum MaterialAttribute {
    OTHER(10030),
    PURCHASEDPART(10040),
    PHANTOMPART(10050),
    ;

    private final int value;

    MaterialAttribute(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

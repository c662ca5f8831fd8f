/*
 * Tags a data row with the table it belongs to: demand, supply or BOM.
 */
package kd.mmc.mrp.model.enums;

/**
 * 资源类型：需求或供应
 */
public enum ResType {
    REQUIRE,
    SUPPLY,
    BOM,
}

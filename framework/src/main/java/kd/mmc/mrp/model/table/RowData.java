/*
 * Reads and writes one Object[] row by column name through the table's column map, converting
 * values on typed reads. Reads of an unknown column, or of an index past the row's end, return
 * null; writes to an unknown column throw.
 */
package kd.mmc.mrp.model.table;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import kd.mmc.mrp.model.enums.ResType;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 数据行：按表的列索引读写一条 Object[]。
 */
public class RowData {
    protected final SrcDatas srcDatas;
    protected final Map<String, Integer> colIdx;
    /**
     * When built from a table's own array, as BOMStructDataTable.fetchRow does, updates through
     * this view change the table's row.
     */
    protected final Object[] data;
    protected int rowIdx;
    protected final ResType type;

    public RowData(SrcDatas srcDatas, Map<String, Integer> colIdx, Object[] data, int rowIdx, ResType type) {
        this.srcDatas = srcDatas;
        this.colIdx = colIdx;
        this.data = data;
        this.rowIdx = rowIdx;
        this.type = type;
    }

    public Object get(String field) {
        Integer i = colIdx.get(field);
        // The length check covers a row shorter than the column map, e.g. a column added after the
        // row was built.
        return i == null || i >= data.length ? null : data[i];
    }

    public Object getValue(String field) {
        return get(field);
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : String.valueOf(value);
    }

    public BigDecimal getBigDecimal(String field) {
        Object value = get(field);
        // Converts with BigDecimal.ZERO as type sample; a null stays null rather than becoming
        // zero.
        return value == null ? null : MRPUtil.convert(value, BigDecimal.ZERO);
    }

    public Boolean getBoolean(String field) {
        Object value = get(field);
        return value == null ? null : MRPUtil.convert(value, Boolean.FALSE);
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : MRPUtil.convert(value, 0L);
    }

    public void update(String field, Object value) {
        Integer i = colIdx.get(field);
        // Unlike get, an unknown column is an error here; an index past the row's end throws
        // ArrayIndexOutOfBoundsException.
        if (i == null) {
            throw new IllegalArgumentException("no column " + field);
        }
        data[i] = value;
    }

    public int getRowIdx() {
        return rowIdx;
    }

    public void setRowIdx(int rowIdx) {
        // Only changes the stored index; the array itself stays where it is.
        this.rowIdx = rowIdx;
    }

    public Object[] getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints, e.g., "REQUIRE#3[a, 10]".
        return type + "#" + rowIdx + Arrays.toString(data);
    }
}

/*
 * Wraps one demand row, passing its arguments to RowData in RowData's own order and tagging it
 * REQUIRE.
 */
package kd.mmc.mrp.model.table;

import java.util.Map;

import kd.mmc.mrp.model.enums.ResType;

/**
 * 需求数据行
 */
public class RequireRowData extends RowData {

    public RequireRowData(SrcDatas srcDatas, int rowIdx, Map<String, Integer> colIdx, Object[] data) {
        super(srcDatas, colIdx, data, rowIdx, ResType.REQUIRE);
    }
}

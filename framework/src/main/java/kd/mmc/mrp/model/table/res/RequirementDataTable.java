/*
 * Builds the demand table's column layout: each RequireField column with its type sample, then
 * each CommonField column without one, then the caller's extra columns in the set's iteration
 * order. Rows are read back as RequireRowData views that share the table's source data and column
 * index. Rows are appended with fill, which tells the row its new position.
 */
package kd.mmc.mrp.model.table.res;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.table.RequireRowData;

/**
 * 需求数据表：需求字段与公共字段的列，外加传入的扩展列。
 */
public class RequirementDataTable extends DataTable {

    public RequirementDataTable(IMRPEnvProvider ctx, Set<String> extCols) {
        for (DefaultField.RequireField f : DefaultField.RequireField.values()) {
            addCol(f.getName(), f.getTypeSample());
        }
        for (DefaultField.CommonField f : DefaultField.CommonField.values()) {
            addCol(f.name(), null);
        }
        extCols.forEach(c -> addCol(c, null));
    }

    public RequireRowData fetchRow(int rowIdx) {
        // The view wraps the shared source data, the column index and the row's own array, so its
        // updates land in the table.
        return new RequireRowData(srcDatas, rowIdx, colIdx, srcDatas.getDatas().get(rowIdx));
    }

    public List<RequireRowData> fetchRow(List<Integer> rowIdxs) {
        List<RequireRowData> rows = new ArrayList<>(rowIdxs.size());
        // The result keeps the order of rowIdxs, and a repeated index gives a separate view of the
        // same row.
        rowIdxs.forEach(i -> rows.add(fetchRow(i)));
        return rows;
    }

    /**
     * Appends the row's data; the row then stands at the table's last index.
     */
    public void fill(RequireRowData row) {
        srcDatas.getDatas().add(row.getData());
        // This index is right only because the row was just appended, so size() already counts it.
        row.setRowIdx(size() - 1);
    }
}

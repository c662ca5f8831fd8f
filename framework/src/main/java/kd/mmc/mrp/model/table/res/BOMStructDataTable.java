/*
 * Defines the BOM table with one column per BOMField, in declaration order, and hands out row
 * views tagged BOM.
 */
package kd.mmc.mrp.model.table.res;

import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.ResType;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.table.RowData;

/**
 * BOM 结构表：一行一个 BOM 分录。
 */
public class BOMStructDataTable extends DataTable {

    public BOMStructDataTable() {
        for (DefaultField.BOMField f : DefaultField.BOMField.values()) {
            addCol(f.getName(), f.getTypeSample());
        }
    }

    public RowData fetchRow(int rowIdx) {
        // The view wraps the stored array, so updates through it change the table; an out-of-range
        // index throws.
        return new RowData(srcDatas, colIdx, srcDatas.getDatas().get(rowIdx), rowIdx, ResType.BOM);
    }
}

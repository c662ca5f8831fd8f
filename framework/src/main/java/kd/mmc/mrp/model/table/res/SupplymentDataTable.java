package kd.mmc.mrp.model.table.res;

import java.util.ArrayList;
import java.util.List;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.ResType;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.RowData;

/**
 * 供应数据表
 */
public class SupplymentDataTable extends DataTable {

    public SupplymentDataTable() {
        for (DefaultField.SupplyField f : DefaultField.SupplyField.values()) {
            addCol(f.getName(), f.getTypeSample());
        }
        for (DefaultField.CommonField f : DefaultField.CommonField.values()) {
            addCol(f.name(), null);
        }
    }

    public RowData fetchRow(int rowIdx) {
        return new RowData(srcDatas, colIdx, srcDatas.getDatas().get(rowIdx), rowIdx, ResType.SUPPLY);
    }

    /**
     * Appends the row and returns the index it stands at.
     */
    public int fillNoIndex(RowData row) {
        srcDatas.getDatas().add(row.getData());
        row.setRowIdx(size() - 1);
        return size() - 1;
    }

    /**
     * The plan's priority matrix is not part of this model, so every supply has the same
     * priority: a mutable copy in the given order.
     */
    public List<Integer> sortByPriority(String supplyOrgUnit, List<Integer> supplys, String strategyId) {
        return new ArrayList<>(supplys);
    }

    /**
     * The supply table holds no reserve relations, so the order stays as given (a mutable copy).
     */
    public List<Integer> sortSupplyByReserve(IMRPEnvProvider ctx, List<Integer> supplys, RequireRowData require) {
        return new ArrayList<>(supplys);
    }
}

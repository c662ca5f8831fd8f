/*
 * Holds a table's rows in one mutable list that the table and its row views share.
 */
package kd.mmc.mrp.model.table;

import java.util.ArrayList;
import java.util.List;

/**
 * 表的源数据：按表的列索引排列的数据行。
 */
public class SrcDatas {
    private final List<Object[]> datas = new ArrayList<>();

    public List<Object[]> getDatas() {
        return datas;
    }
}

/*
 * Keeps rows as Object[] arrays whose positions come from a column map shared with row views.
 * Subclasses declare columns with addCol. appendRows pads or cuts incoming rows to the column
 * count and converts typed columns. getCol builds a value-to-row-index lookup over the rows
 * present at that moment.
 */
package kd.mmc.mrp.model.table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.mmc.mrp.utils.MRPUtil;

/**
 * 数据表：共享列索引下的 Object[] 数据行。
 */
public abstract class DataTable {
    /**
     * Column name -> position, assigned 0, 1, 2 and on in the order columns are first added.
     */
    protected final Map<String, Integer> colIdx = new LinkedHashMap<>();
    private final Map<String, Object> typeSamples = new HashMap<>();
    protected final SrcDatas srcDatas = new SrcDatas();

    protected void addCol(String name, Object typeSample) {
        // putIfAbsent keeps the first index, so adding a name twice neither moves the column nor
        // leaves a gap; a non-null sample still replaces the earlier one.
        colIdx.putIfAbsent(name, colIdx.size());
        if (typeSample != null) {
            typeSamples.put(name, typeSample);
        }
    }

    public Map<String, Integer> getColIdx() {
        return colIdx;
    }

    public SrcDatas getSrcDatas() {
        return srcDatas;
    }

    public int size() {
        return srcDatas.getDatas().size();
    }

    public void clear() {
        srcDatas.getDatas().clear();
    }

    public Object getValue(String field, int rowIdx) {
        // An unknown field throws NullPointerException, since colIdx.get returns null and is
        // unboxed.
        return srcDatas.getDatas().get(rowIdx)[colIdx.get(field)];
    }

    public void updateValue(String field, int rowIdx, Object value) {
        srcDatas.getDatas().get(rowIdx)[colIdx.get(field)] = value;
    }

    /**
     * Appends rows that went through JSON, giving each typed column its type back.
     */
    public void appendRows(List<Object[]> rows) {
        for (Object[] row : rows) {
            // Rows shorter than the column count are padded with nulls and longer ones are cut,
            // e.g. a 3-value row in a 5-column table gets nulls at indexes 3 and 4.
            Object[] data = new Object[colIdx.size()];
            System.arraycopy(row, 0, data, 0, Math.min(row.length, data.length));
            typeSamples.forEach((name, sample) -> {
                int i = colIdx.get(name);
                // Nulls stay null; other values are converted with the column's sample.
                data[i] = data[i] == null ? null : MRPUtil.convert(data[i], sample);
            });
            srcDatas.getDatas().add(data);
        }
    }

    /**
     * Row indexes by the column's value, looked up by its text (so Long and String keys both
     * match).
     */
    public Col getCol(String field) {
        // Built fresh from the rows present now; rows appended afterwards are not indexed.
        Col col = new Col();
        int i = colIdx.get(field);
        List<Object[]> datas = srcDatas.getDatas();
        for (int row = 0; row < datas.size(); row++) {
            // Keys come from String.valueOf, so a null cell is indexed under "null".
            col.index.computeIfAbsent(String.valueOf(datas.get(row)[i]), k -> new ArrayList<>()).add(row);
        }
        return col;
    }

    public static class Col {
        private final Map<String, List<Integer>> index = new HashMap<>();

        public List<Integer> get(Object key) {
            List<Integer> rows = index.get(String.valueOf(key));
            // Returns a copy, so callers may change the list without touching the index; an
            // unknown key gives an empty list.
            return rows == null ? new ArrayList<>(0) : new ArrayList<>(rows);
        }
    }
}

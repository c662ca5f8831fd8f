/*
 * Finds and orders the supplies a demand can draw on, reading every table through the environment
 * provider. findSupplysUtil looks up the demand's material in the supply table's material column
 * and can narrow the result to stock rows. findBOMChildren memoizes BOM entry lookups per BOM id
 * in a map the caller owns and passes on each call. SupplySortComparator orders supply row indexes
 * by date, then by index.
 */
package kd.mmc.mrp.model.table.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 供需匹配工具
 */
public class DataMatchUtils {

    /**
     * The supply rows of the demand's material (only stock rows when onlyStock), in table order.
     */
    public static List<Integer> findSupplysUtil(boolean onlyStock, RequireRowData require, IMRPEnvProvider ctx) {
        SupplymentDataTable supplyTbl = ctx.supplyDatas();
        List<Integer> supplys = supplyTbl.getCol(DefaultField.SupplyField.MATERIAL.getName())
                .get(require.getValue(DefaultField.RequireField.MATERIAL.getName()));
        if (onlyStock) {
            // A row whose storage flag is missing counts as not stock, since convert turns null
            // into FALSE.
            supplys.removeIf(i -> !MRPUtil.convert(supplyTbl.getValue(DefaultField.SupplyField.ISSTORAGEDATA.getName(), i), Boolean.FALSE));
        }
        return supplys;
    }

    /**
     * The entry rows of one BOM, cached by its id.
     */
    public static List<Integer> findBOMChildren(IMRPEnvProvider ctx, Map<String, List<Integer>> cache, String bomFID) {
        // When the lookup gives null, computeIfAbsent stores nothing, so a later call for that id
        // looks it up again.
        return cache.computeIfAbsent(bomFID, k -> ctx.bomDatas().getCol(DefaultField.BOMField.BOMID.getName()).get(k));
    }

    /**
     * Earlier supplies first (by date), then by their row order.
     */
    public static class SupplySortComparator implements Comparator<Integer> {
        private final IMRPEnvProvider ctx;

        public SupplySortComparator(IMRPEnvProvider ctx) {
            this.ctx = ctx;
        }

        @Override
        public int compare(Integer a, Integer b) {
            SupplymentDataTable supplyTbl = ctx.supplyDatas();
            String date = DefaultField.SupplyField.DATE.getName();
            // A missing date converts to 0, so undated rows come before dated ones. For example,
            // dates 5 and 3 put row b first.
            int cmp = Long.compare(MRPUtil.convert(supplyTbl.getValue(date, a), 0L), MRPUtil.convert(supplyTbl.getValue(date, b), 0L));
            // Equal dates fall back to the row index, so the order is total, and rows of one date
            // keep table order.
            return cmp != 0 ? cmp : Integer.compare(a, b);
        }
    }
}

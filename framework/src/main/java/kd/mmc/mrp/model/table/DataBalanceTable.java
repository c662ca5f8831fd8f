/*
 * Holds RSMapping, which links a BOM row to the demand rows of its children.
 */
package kd.mmc.mrp.model.table;

import java.util.List;

/**
 * 供需平衡表
 */
public class DataBalanceTable {

    /**
     * 需求与其 BOM 子项的对应
     */
    public static class RSMapping {
        /**
         * Null until set; the list is stored as given, not copied.
         */
        private List<RequireRowData> children;
        private RowData bom;

        public List<RequireRowData> getChildren() {
            return children;
        }

        public void setChildren(List<RequireRowData> children) {
            this.children = children;
        }

        public RowData getBom() {
            return bom;
        }

        public void setBom(RowData bom) {
            this.bom = bom;
        }
    }
}

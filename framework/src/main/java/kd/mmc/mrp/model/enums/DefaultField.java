/*
 * Names the columns of the demand, supply and BOM tables, each constant carrying its column name
 * and an optional type sample. BOMStructDataTable adds one column per BOMField constant in
 * declaration order, so that order fixes each BOM column's index. PlanModel pairs the demand and
 * supply constants whose column names match, so renaming one side drops that pair from its
 * mapping.
 */
package kd.mmc.mrp.model.enums;

import java.math.BigDecimal;

/**
 * 默认字段：需求、供应、BOM 三张表的列名。
 * A field built with a type sample (BigDecimal.ZERO) gets that type back when its rows are
 * restored from their JSON form.
 */
public class DefaultField {

    /**
     * Constants with no column name or type sample.
     */
    public enum CommonField {
        __MODEL_NUMBER__,
        __MODEL_ID__,
    }

    /**
     * Demand columns. A constant's column name may differ from its enum name, e.g. DATE is
     * "billdate" and __IS_KEYPART__ is "iskeypart".
     */
    public enum RequireField {
        BASEUNIT("baseunit"),
        BILLENTRYID("billentryid"),
        BILLENTRYSEQ("billentryseq"),
        BILLID("billid"),
        BILLNUMBER("billnumber"),
        BILL_ENTITY("billentity"),
        CONFIGUREDCODE("configuredcode"),
        CPSDATE("cpsdate"),
        DATE("billdate"),
        EXCEPTIONNUMBER("exceptionnumber"),
        ISREPLACE("isreplace"),
        MATERIAL("material"),
        MATERIALATTR("materialattr"),
        MATERIALFLEXPROPS("materialflexprops"),
        OPERATION("operation"),
        OPERATIONDESC("operationdesc"),
        OPERATIONNO("operationno"),
        ORIGIN_BILLENTITY("originbillentity"),
        ORIGIN_BILLENTRYID("originbillentryid"),
        ORIGIN_BILLENTRYSEQ("originbillentryseq"),
        ORIGIN_BILLID("originbillid"),
        ORIGIN_BILLNUMBER("originbillnumber"),
        /**
         * Quantity columns carry BigDecimal.ZERO, so values restored through appendRows come back
         * as BigDecimal.
         */
        PICKEDQTY("pickedqty", BigDecimal.ZERO),
        PLAN_STRATEGY("planstrategy"),
        PRODUCTIONORGUNIT("productionorgunit"),
        QTY("qty", BigDecimal.ZERO),
        RECQTY("recqty", BigDecimal.ZERO),
        REPLACEPLAN("replaceplan"),
        REPLACESTRA("replacestra"),
        REPLACEMETHOD("replacemethod"),
        REPLACEPRIORITY("replacepriority"),
        SUPPLYBILLID("supplybillid"),
        SUPPLYORGUNIT("supplyorgunit"),
        TRACKNUMBER("tracknumber"),
        YIELD("yield", BigDecimal.ZERO),
        /**
         * The double-underscore constants use their own text as the column name, except
         * __IS_KEYPART__, which uses "iskeypart".
         */
        __BOM_IDX__("__BOM_IDX__"),
        __CHILDAMTTYPE__("__CHILDAMTTYPE__"),
        __CHILDFIXSCRAP__("__CHILDFIXSCRAP__", BigDecimal.ZERO),
        __DEPENDENT_UNIT_QTY__("__DEPENDENT_UNIT_QTY__", BigDecimal.ZERO),
        __EXIST_KEYPART__("__EXIST_KEYPART__"),
        __ISONWORK__("__ISONWORK__"),
        __IS_CALC_REQUIRE__("__IS_CALC_REQUIRE__"),
        __IS_KEYPART__("iskeypart"),
        __MERGE_REQQTY_("__MERGE_REQQTY_", BigDecimal.ZERO),
        __REPLACE_QTY__("__REPLACE_QTY__", BigDecimal.ZERO),
        __SUPPLY_QTY__("__SUPPLY_QTY__", BigDecimal.ZERO),
        __UNUSED_REC_QTY__("__UNUSED_REC_QTY__", BigDecimal.ZERO),
        ;

        private final String name;
        /**
         * Null when the column has no type sample; appendRows then leaves its restored values as
         * parsed.
         */
        private final Object typeSample;

        RequireField(String name) {
            // Delegates with a null type sample.
            this(name, null);
        }

        RequireField(String name, Object typeSample) {
            this.name = name;
            this.typeSample = typeSample;
        }

        public String getName() {
            return name;
        }

        public Object getTypeSample() {
            return typeSample;
        }
    }

    /**
     * Supply columns. Those sharing a name with a demand column, such as baseunit, material, qty
     * and yield, are the pairs PlanModel maps.
     */
    public enum SupplyField {
        BASEUNIT("baseunit"),
        BILLENTRYID("billentryid"),
        BILLENTRYSEQ("billentryseq"),
        BILLID("billid"),
        BILLNUMBER("billnumber"),
        BILL_ENTITY("billentity"),
        CONFIGUREDCODE("configuredcode"),
        DATE("billdate"),
        ISONWORK("isonwork"),
        /**
         * The column name "istock" differs from the constant's name.
         */
        ISSTORAGEDATA("istock"),
        MATERIAL("material"),
        MATERIALATTR("materialattr"),
        MATERIALFLEXPROPS("materialflexprops"),
        ORIGINQTY("originqty", BigDecimal.ZERO),
        QTY("qty", BigDecimal.ZERO),
        SUPPLYORGUNIT("supplyorgunit"),
        TRACKNUMBER("tracknumber"),
        YIELD("yield", BigDecimal.ZERO),
        __VIRTUAL_SUPPLY__("__VIRTUAL_SUPPLY__"),
        ;

        private final String name;
        private final Object typeSample;

        SupplyField(String name) {
            this(name, null);
        }

        SupplyField(String name, Object typeSample) {
            this.name = name;
            this.typeSample = typeSample;
        }

        public String getName() {
            return name;
        }

        public Object getTypeSample() {
            return typeSample;
        }
    }

    /**
     * One row per BOM entry; the BOM's own fields (id, product, org, date, lead days) stand on
     * each of its rows.
     */
    public enum BOMField {
        BOMID("bomid"),
        MATERIAL("material"),
        PRODUCTIONORGUNIT("productionorgunit"),
        BOMDATE("bomdate"),
        MANUPERIOD("manuperiod"),
        CHILDMATERIAL("childmaterial"),
        CHILDMATERIALATTR("childmaterialattr"),
        /**
         * CHILDQTY's column is named "qty", the same text as the quantity columns of the demand
         * and supply tables.
         */
        CHILDQTY("qty", BigDecimal.ZERO),
        CHILDUNIT("childunit"),
        /**
         * CHILDAMTTYPE's column is named "qtytype".
         */
        CHILDAMTTYPE("qtytype"),
        CHILDFIXSCRAP("fixscrap", BigDecimal.ZERO),
        ISKEYPART("iskeypart"),
        ISREPLACE("isreplace"),
        REPLACEPLAN("replaceplan"),
        REPLACESTRA("replacestra"),
        REPLACEMETHOD("replacemethod"),
        REPLACEPRIORITY("replacepriority"),
        __EXIST_KEYPART__("__EXIST_KEYPART__"),
        ;

        private final String name;
        private final Object typeSample;

        BOMField(String name) {
            this(name, null);
        }

        BOMField(String name, Object typeSample) {
            this.name = name;
            this.typeSample = typeSample;
        }

        public String getName() {
            return name;
        }

        public Object getTypeSample() {
            return typeSample;
        }
    }
}

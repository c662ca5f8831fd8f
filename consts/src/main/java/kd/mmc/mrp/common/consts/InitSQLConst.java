package kd.mmc.mrp.common.consts;

/**
 * Statements that write the preset data of InitDataConst. The builders (getAlgoParam, getBizParam,
 * getCalcParam, getTrsfParam, getResRegisParam, getGrossParam) bind statement i of an array by
 * its position, so an index here and its case there change together. Every statement takes its
 * values as parameters, one "?" per bound value in bind order, and the texts of one array differ
 * (they are map keys). Each preset first deletes its old rows by id and pkId, then inserts them.
 */
public final class InitSQLConst {

    /** Algorithm registrations: head table and its multi-language table. */
    public static final String[] algoSql = {
            delete("t_mrp_algorithm", "fid"),
            delete("t_mrp_algorithm_l", "fid"),
            delete("t_mrp_algorithm_l", "fpkid"),
            insert("t_mrp_algorithm", "fid", "fversion", "fcreateorgid", "fmasterid", "fuseorgid", "fstatus",
                    "fctrlstrategy", "fnumber", "fclasspath", "fcreatetime", "fcreatorid", "fenable",
                    "fmodifytime", "fmodifierid", "ftype", "fremark", "fappid"),
            insert("t_mrp_algorithm_l", "fid", "fpkid", "flocaleid", "fname", "fremark") };

    /** Business schemes: head, multi-language and entry (one algorithm per row) tables. */
    public static final String[] bizSql = {
            delete("t_mrp_bizplan", "fid"),
            delete("t_mrp_bizplan_l", "fid"),
            delete("t_mrp_bizplan_l", "fpkid"),
            insert("t_mrp_bizplan", "fid", "fcellsdata_tag", "fcreateorgid", "fmasterid", "fuseorgid", "fstatus",
                    "fctrlstrategy", "fnumber", "fcellsdata", "fcreatetime", "fcreatorid", "fenable",
                    "fmodifytime", "fxml_tag", "fmodifierid", "fxml", "fversion", "fappid"),
            insert("t_mrp_bizplan_l", "fid", "fpkid", "flocaleid", "fname"),
            delete("t_mrp_bizplanentry", "fid"),
            delete("t_mrp_bizplanentry", "fentryid"),
            insert("t_mrp_bizplanentry", "fid", "fentryid", "fseq", "falgomodelid") };

    /** Calculation schemes: head, multi-language and entry (run type and business scheme) tables. */
    public static final String[] calcSql = {
            delete("t_mrp_calcplan", "fid"),
            delete("t_mrp_calcplan_l", "fid"),
            delete("t_mrp_calcplan_l", "fpkid"),
            insert("t_mrp_calcplan", "fid", "fcreatetime", "fbizstate", "fcreateorgid", "fmasterid", "fuseorgid",
                    "fstatus", "fcreatorid", "fctrlstrategy", "fnumber", "fversion", "fmodifierid",
                    "fmodifytime", "fappid"),
            insert("t_mrp_calcplan_l", "fid", "fpkid", "flocaleid", "fname"),
            delete("t_mrp_calcplanentry", "fid"),
            delete("t_mrp_calcplanentry", "fentryid"),
            insert("t_mrp_calcplanentry", "fid", "fruntype", "fentryid", "fseq", "fbizplanid") };

    /** Bill field mappings: head, multi-language and entry (one field rule per row) tables. */
    public static final String[] trsfSql = {
            delete("t_mrp_fieldtransfer", "fid"),
            delete("t_mrp_fieldtransfer_l", "fid"),
            delete("t_mrp_fieldtransfer_l", "fpkid"),
            insert("t_mrp_fieldtransfer", "fid", "fversion", "fcreateorgid", "fuseorgid", "fmasterid", "fstatus",
                    "fctrlstrategy", "fnumber", "fsrcbill", "fcreatetime", "fiscustom", "fenable",
                    "fdestbill", "fcreatorid", "fmodifierid", "fmodifytime", "fismatchdim", "fappid"),
            insert("t_mrp_fieldtransfer_l", "fid", "fpkid", "flocaleid", "fname"),
            delete("t_mrp_fieldtransferentry", "fid"),
            delete("t_mrp_fieldtransferentry", "fentryid"),
            insert("t_mrp_fieldtransferentry", "fid", "fcalculateexc_tag", "fcalculateexc", "fdestfieldflag",
                    "fsourcefieldname", "fentryid", "fcalculatetext", "fsourcefieldflag", "fdestfieldname",
                    "fdestentityflag", "fconverttype", "fsourceentityflag", "fseq") };

    /**
     * Resource models: head, multi-language and entry (one field per row) tables, then the data
     * sources of a model with their multi-language table.
     */
    public static final String[] resSql = {
            delete("t_mrp_resregister", "fid"),
            delete("t_mrp_resregister_l", "fid"),
            delete("t_mrp_resregister_l", "fpkid"),
            insert("t_mrp_resregister", "fid", "fversion", "ftype", "fcreateorgid", "fuseorgid", "fmasterid",
                    "fstatus", "fctrlstrategy", "fbizentity", "fnumber", "fcreatetime", "frelativetransferid",
                    "fenable", "frelativeresourceid", "fcreatorid", "fbiztype", "fmodifierid", "fmodifytime",
                    "foutputmappingid", "foutputtype", "fouttosupplyid", "fappid"),
            insert("t_mrp_resregister_l", "fid", "fpkid", "flocaleid", "fname"),
            delete("t_mrp_resregisterentry", "fid"),
            delete("t_mrp_resregisterentry", "fentryid"),
            insert("t_mrp_resregisterentry", "fid", "fformuladesc", "fbizdatatype", "fsignid", "fsrctype",
                    "fentryid", "fdatatype", "fsignname", "fseq", "fdefaultvalue"),
            delete("t_mrp_resdataconfig", "fid"),
            delete("t_mrp_resdataconfig_l", "fid"),
            delete("t_mrp_resdataconfig_l", "fpkid"),
            insert("t_mrp_resdataconfig", "fid", "fbillfieldtransferid", "ffilter", "fcreatetime", "fenable",
                    "fresregisterid", "fissystemdesign", "fmasterid", "fstatus", "fcreatorid", "ffilter_tag",
                    "fnumber", "fsourcetype"),
            insert("t_mrp_resdataconfig_l", "fid", "fpkid", "flocaleid", "fname") };

    /** Gross-demand definitions: head, multi-language and entry tables. */
    public static final String[] grossSql = {
            delete("t_mrp_grossdemand", "fid"),
            delete("t_mrp_grossdemand_l", "fid"),
            delete("t_mrp_grossdemand_l", "fpkid"),
            insert("t_mrp_grossdemand", "fid", "fcodetype", "fcreateorgid", "fmasterid", "fuseorgid", "fstatus",
                    "fctrlstrategy", "fnumber", "fcreatetime", "fcreatorid", "fenable", "fmodifytime",
                    "fmodifierid", "fversion"),
            insert("t_mrp_grossdemand_l", "fid", "fpkid", "flocaleid", "fname", "fsafetystock",
                    "fsupplysluggishtype"),
            delete("t_mrp_grossdemandentry", "fid") };

    private InitSQLConst() {
    }

    private static String delete(String table, String column) {
        return "delete from " + table + " where " + column + " = ?";
    }

    private static String insert(String table, String... columns) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            marks.append(i == 0 ? "?" : ", ?");
        }
        return "insert into " + table + " (" + String.join(", ", columns) + ") values (" + marks + ")";
    }
}

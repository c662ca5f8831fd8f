/*
 * Builds and splits the "#"-joined string keys used for cached run data.
 */
package kd.mmc.mrp.framework.consts;

/**
 * 运行时常量与缓存键
 */
public class MRPRuntimeConsts {
    private static final String SEP = "#";

    /** Cache keys of the rows the run shares: BOM, demand and supply tables. */
    public static final String BOM_DATA_KEY = "bom";
    public static final String REQUIRE_DATA_KEY = "require";
    public static final String SUPPLY_DATA_KEY = "supply";

    public static String getDataKey(Object first, Object second, String materialId) {
        // For example getDataKey(1, 2, "m") gives "1#2#m"; a null part prints as "null".
        return first + SEP + second + SEP + materialId;
    }

    public static String[] splitDataKey(String key) {
        // The -1 limit keeps trailing empty parts, so "a#b#" splits into three parts, not two.
        return key.split(SEP, -1);
    }

    public static String getSelectBillDataKey(String mrpContextId, String part) {
        return mrpContextId + SEP + "selectbill" + SEP + part;
    }

    public static String getCPSOrderEntryIds(Object eventId) {
        return "cpsorderentryids" + SEP + eventId;
    }

    public static String getMetaDynamicInfoKey(String mrpContextId, String id) {
        return mrpContextId + SEP + "meta" + SEP + id;
    }
}

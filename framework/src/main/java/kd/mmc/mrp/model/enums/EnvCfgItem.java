/*
 * Lists configuration items with defaults of mixed types (a String, a Boolean and Integers), so
 * callers must cast what getCfgValue returns.
 */
package kd.mmc.mrp.model.enums;

/**
 * 运行环境配置项，各项带默认值；计划上同名属性可覆盖。
 */
public enum EnvCfgItem {
    RECORD_DETAIL_LOG("0"),
    ENABLE_FAST_SUPLLY_SEARCH_MODE(Boolean.FALSE),
    MRP_MATERIAL_PLANINFO_BATCH(1000),
    CPS_DETAIL_SAVE_BATCH(5000),
    ;

    private final Object defaultValue;

    EnvCfgItem(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}

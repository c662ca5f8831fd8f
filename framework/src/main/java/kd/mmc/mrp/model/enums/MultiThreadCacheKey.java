/*
 * Keys for the parameters an MRPEvent carries to its resolver.
 */
package kd.mmc.mrp.model.enums;

/**
 * 多线程事件参数的键
 */
public enum MultiThreadCacheKey {
    KEY_MATERIAL_ID,
    KEY_IS_SELECT_MATERIAL_PLAN,
    KEY_ENTITY_NUMBER,
}

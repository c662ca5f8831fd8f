package kd.mmc.mrp.integrate.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

/**
 * 运算中按 id 缓存的基础资料
 */
public class CacheDatas {
    private final Map<String, HashMap<String, Object>> id2ObjCache = new ConcurrentHashMap<>();

    public Map<String, HashMap<String, Object>> getId2ObjCache() {
        return id2ObjCache;
    }

    /** The saved object of the entity with this id, or null. */
    public DynamicObject reloadDataById(String entity, Object id, String selectFields) {
        return ORM.create().queryOne(entity, new QFilter[]{new QFilter("id", "=", id)});
    }
}

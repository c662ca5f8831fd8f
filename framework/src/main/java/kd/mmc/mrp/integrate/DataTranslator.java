/*
 * Turns cached objects into JSON text and back with fastjson; deserialize parses into the given
 * class.
 */
package kd.mmc.mrp.integrate;

import com.alibaba.fastjson.JSON;

/**
 * 缓存数据的序列化（JSON）
 */
public class DataTranslator {

    public String serialize(Object obj) {
        return JSON.toJSONString(obj);
    }

    public Object deserialize(String text, Class<?> cls) {
        return JSON.parseObject(text, cls);
    }
}

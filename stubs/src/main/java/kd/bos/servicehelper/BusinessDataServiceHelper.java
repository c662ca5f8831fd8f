package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class BusinessDataServiceHelper {
    public static DynamicObject newDynamicObject(String entity) {
        return new DynamicObject(entity);
    }
}

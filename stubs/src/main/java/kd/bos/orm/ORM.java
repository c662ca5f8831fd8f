package kd.bos.orm;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class ORM {
    public static ORM create() {
        return new ORM();
    }

    public DynamicObject queryOne(String entity, QFilter[] filters) {
        for (DynamicObject obj : SaveServiceHelper.load(entity)) {
            boolean match = true;
            for (QFilter filter : filters) {
                match &= filter.test(obj);
            }
            if (match) {
                return obj;
            }
        }
        return null;
    }
}

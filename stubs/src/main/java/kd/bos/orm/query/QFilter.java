package kd.bos.orm.query;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class QFilter {
    private final String field;
    private final String cp;
    private final Object value;

    public QFilter(String field, String cp, Object value) {
        this.field = field;
        this.cp = cp;
        this.value = value;
    }

    /** Only "=" is used by this program; values match by their text. */
    public boolean test(DynamicObject obj) {
        if (!"=".equals(cp)) {
            throw new UnsupportedOperationException(cp);
        }
        return Objects.equals(String.valueOf(obj.get(field)), String.valueOf(value));
    }
}

package kd.bos.logging;

import java.util.logging.Logger;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class LogFactory {
    public static Log getLog(Class<?> cls) {
        return new Log(Logger.getLogger(cls.getName()));
    }
}

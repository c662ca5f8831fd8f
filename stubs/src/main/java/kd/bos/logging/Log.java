package kd.bos.logging;

import java.util.logging.Logger;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class Log {
    private final Logger logger;

    Log(Logger logger) {
        this.logger = logger;
    }

    public void warn(String msg) {
        logger.warning(msg);
    }
}

package kd.bos.exception;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class KDBizException extends RuntimeException {
    public KDBizException(String message) {
        super(message);
    }
}

package kd.bos.trace;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class TraceSpan implements AutoCloseable {
    @Override
    public void close() {
    }
}

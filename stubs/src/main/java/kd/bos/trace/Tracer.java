package kd.bos.trace;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class Tracer {
    /** No tracing here: the span closes as a no-op. */
    public static TraceSpan create(String type, String name) {
        return new TraceSpan();
    }
}

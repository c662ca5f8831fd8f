package kd.bos.db.tx;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class TXHandle implements AutoCloseable {
    @Override
    public void close() {
    }
}

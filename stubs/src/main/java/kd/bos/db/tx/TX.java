package kd.bos.db.tx;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class TX {
    /** The stand-in store has no transactions: the handle closes as a no-op. */
    public static TXHandle notSupported(String name) {
        return new TXHandle();
    }
}

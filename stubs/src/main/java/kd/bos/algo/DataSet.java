package kd.bos.algo;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public interface DataSet {
}

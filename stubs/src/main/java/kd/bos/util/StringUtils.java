package kd.bos.util;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}

package kd.bos.dataentity.utils;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class StringUtils {
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}

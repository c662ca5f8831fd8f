package kd.bos.dataentity.resource;

import kd.bos.context.RequestContext;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class ResManager {
    public static String loadKDString(String text, String key, String module, Object... args) {
        return text;
    }

    public static String getLanguage() {
        return RequestContext.get().getLang();
    }
}

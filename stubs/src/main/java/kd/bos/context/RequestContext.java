package kd.bos.context;

/** Stand-in for the host platform (kd.bos.*), which no registry serves: only what this program calls. */
public class RequestContext {
    private static volatile RequestContext current = new RequestContext();
    private long currUserId;
    private String lang = "zh_CN";

    public static RequestContext get() {
        return current;
    }

    /** The host sets the context of the user it runs for. */
    public static void set(RequestContext ctx) {
        current = ctx;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

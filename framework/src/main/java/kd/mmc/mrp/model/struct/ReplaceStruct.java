/*
 * Holds one replacement plan: its strategy and method, the main material entry set after
 * construction, and a list of replacement entries that callers append in order.
 */
package kd.mmc.mrp.model.struct;

import java.util.ArrayList;
import java.util.List;

/**
 * 替代方案：主物料与按优先级排列的替代物料组。
 */
public class ReplaceStruct {
    private final String replaceStra;
    private final String replaceMethod;
    /**
     * Null until setMainReplaceM is called.
     */
    private ReplaceMaterialStruct mainReplaceM;
    /**
     * The live list; callers add to it through getReplaceMs.
     */
    private final List<ReplaceMaterialStruct> replaceMs = new ArrayList<>();

    public ReplaceStruct(String replaceStra, String replaceMethod) {
        this.replaceStra = replaceStra;
        this.replaceMethod = replaceMethod;
    }

    public String getReplaceStra() {
        return replaceStra;
    }

    public String getReplaceMethod() {
        return replaceMethod;
    }

    public ReplaceMaterialStruct getMainReplaceM() {
        return mainReplaceM;
    }

    public void setMainReplaceM(ReplaceMaterialStruct mainReplaceM) {
        this.mainReplaceM = mainReplaceM;
    }

    public List<ReplaceMaterialStruct> getReplaceMs() {
        return replaceMs;
    }
}

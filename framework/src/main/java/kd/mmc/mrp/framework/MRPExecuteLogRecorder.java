/*
 * Records sub-step logs as rows of the run log's "substepentry" collection and saves the whole run
 * log on request. A row is created the first time its sub-step index is seen. The public methods
 * are synchronized, so concurrent steps share one index-to-row map.
 */
package kd.mmc.mrp.framework;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/**
 * Keeps the sub-step logs as entries of the run log ("substepentry") and saves the run log.
 */
public class MRPExecuteLogRecorder implements IMRPExecuteLogRecorder {
    private final DynamicObject runLog;
    /**
     * Sub-step index to its entry row; an index gets one row however often it is created or
     * updated.
     */
    private final Map<Integer, DynamicObject> subSteps = new HashMap<>();

    public MRPExecuteLogRecorder(DynamicObject runLog) {
        this.runLog = runLog;
    }

    @Override
    public synchronized void createSubStepLog(int subIdx, String name, int stepIdx) {
        DynamicObject entry = subStep(subIdx);
        entry.set("name", name);
        entry.set("stepidx", stepIdx);
    }

    @Override
    public synchronized void updateSubStepLog(int subIdx, String field, Object value) {
        subStep(subIdx).set(field, value);
    }

    @Override
    public synchronized void saveStepLog(boolean force) {
        // Saves the run log itself, which carries every sub-step row that subStep has added to its
        // collection.
        SaveServiceHelper.save(new DynamicObject[]{runLog});
    }

    private DynamicObject subStep(int subIdx) {
        // computeIfAbsent adds the row to the run log's collection once per index, so a repeated
        // createSubStepLog renames the same row instead of adding a duplicate.
        return subSteps.computeIfAbsent(subIdx, k -> {
            DynamicObject entry = new DynamicObject("mrp_caculate_log.substepentry");
            entry.set("subidx", k);
            runLog.getDynamicObjectCollection("substepentry").add(entry);
            return entry;
        });
    }
}

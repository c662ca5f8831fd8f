/*
 * Declares how a run records sub-step logs under its steps and saves the step log.
 */
package kd.mmc.mrp.framework;

/**
 * 运算日志记录器：步骤下的子步骤日志。
 */
public interface IMRPExecuteLogRecorder {

    void createSubStepLog(int subIdx, String name, int stepIdx);

    void updateSubStepLog(int subIdx, String field, Object value);

    void saveStepLog(boolean force);
}

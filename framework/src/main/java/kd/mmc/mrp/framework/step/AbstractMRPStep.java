/*
 * Base of a run step. execute runs the subclass's innerExecute first, then builds the result and
 * stamps it with the data amount the step recorded.
 */
package kd.mmc.mrp.framework.step;

import java.util.Locale;

import kd.mmc.mrp.calcnode.framework.step.result.AbstractSubStepResult;
import kd.mmc.mrp.framework.IMRPEnvProvider;

/**
 * 运算步骤：execute 执行 innerExecute，返回带处理数据量的结果。
 */
public abstract class AbstractMRPStep {
    protected IMRPEnvProvider ctx;
    /**
     * Set by innerExecute and read only after it returns; a value set at any later point is not
     * reported.
     */
    protected int dataAmount;
    protected int stepIdx;

    public AbstractMRPStep(IMRPEnvProvider ctx) {
        this.ctx = ctx;
    }

    public abstract String getStepDesc(Locale locale);

    protected abstract void innerExecute();

    /** The result this step returns; steps with their own payload override it. */
    protected IMRPResult createResult() {
        return new AbstractSubStepResult();
    }

    public IMRPResult execute() {
        innerExecute();
        // Built after innerExecute, so an override of createResult can use what the step produced.
        IMRPResult result = createResult();
        result.setDataAmount(dataAmount);
        return result;
    }
}

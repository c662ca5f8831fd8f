/*
 * Base result for a calculation step that only stores the data amount passed to its setter and
 * returns it unchanged.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

import kd.mmc.mrp.framework.step.IMRPResult;

public class AbstractSubStepResult implements IMRPResult {

    private int dataAmount;

    @Override
    public void setDataAmount(int dataAmount) {
        this.dataAmount = dataAmount;
    }

    @Override
    public int getDataAmount() {
        return dataAmount;
    }
}

/*
 * Declares a step result that carries the data amount its step processed.
 */
package kd.mmc.mrp.framework.step;

/**
 * 步骤结果
 */
public interface IMRPResult {

    void setDataAmount(int dataAmount);

    int getDataAmount();
}

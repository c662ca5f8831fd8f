/*
 * Step result with no members beyond the inherited data amount.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

public class DependentReqResult extends AbstractSubStepResult {
}

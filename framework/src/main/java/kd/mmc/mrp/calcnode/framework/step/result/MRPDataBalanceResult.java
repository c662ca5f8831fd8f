/*
 * Balance-step result that holds the list of requirement rows given at construction and does not
 * track a data amount.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

import java.util.List;

import kd.mmc.mrp.framework.step.IMRPResult;
import kd.mmc.mrp.model.table.RequireRowData;

public class MRPDataBalanceResult implements IMRPResult {

    private List<RequireRowData> collaborates;

    public MRPDataBalanceResult(List<RequireRowData> collaborates) {
        this.collaborates = collaborates;
    }
    
    /**
     * The value is discarded, so getDataAmount always returns 0 whatever a caller sets here.
     */
    @Override
    public void setDataAmount(int dataAmount) {
    }
    
    @Override
    public int getDataAmount() {
    	return 0;
    }

    /**
     * Returns the list reference passed to the constructor, so changes made through it are seen by
     * every holder of this result.
     */
    public List<RequireRowData> getCollaborates() {
        return collaborates;
    }
}

/*
 * Plan-order step result that collects order rows from several fragments into one list and exposes
 * a string-to-string map that callers fill.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlanOrderCreateResult extends AbstractSubStepResult {

    private ArrayList<HashMap<String, Object>> planOrders = new ArrayList<>();
    
    //Map<本端计划订单ID, 云Mrp本端计划单Number>
    private Map<String, String> numMap = new HashMap<String, String>();

    /**
     * Appends every row of the fragment in call order, keeping duplicates; a null fragment throws
     * from addAll.
     */
    public void addPOList(ArrayList<HashMap<String, Object>> fragment) {
        planOrders.addAll(fragment);
    }

    public ArrayList<HashMap<String, Object>> getPlanOrders() {
        return planOrders;
    }

	/**
	 * Returns the live map, so entries put through this getter are stored in the result itself.
	 */
	public Map<String, String> getNumMap() {
		return numMap;
	}
    
}

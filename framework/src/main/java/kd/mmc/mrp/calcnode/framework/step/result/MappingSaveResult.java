/*
 * Step result carrying a list of mapping rows, each a map of field name to value, alongside the
 * inherited data amount.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

import java.util.ArrayList;
import java.util.HashMap;

public class MappingSaveResult extends AbstractSubStepResult {
	/**
	 * Has no initializer, so getMappings returns null until setMappings is called.
	 */
	private ArrayList<HashMap<String, Object>> mappings;

	public ArrayList<HashMap<String, Object>> getMappings() {
		return mappings;
	}

	public void setMappings(ArrayList<HashMap<String, Object>> mappings) {
		this.mappings = mappings;
	}
	
}

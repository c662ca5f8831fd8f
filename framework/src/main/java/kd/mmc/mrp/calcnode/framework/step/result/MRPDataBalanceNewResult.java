/*
 * Balance-step result that adds a map of safe-inventory statistics, keyed by string, to the
 * inherited requirement rows.
 */
package kd.mmc.mrp.calcnode.framework.step.result;

import java.util.HashMap;
import java.util.List;

import kd.mmc.mrp.model.table.RequireRowData;

public class MRPDataBalanceNewResult extends MRPDataBalanceResult {
	private HashMap<String, SafeInvStatistics> safeInvs = new HashMap<String, SafeInvStatistics>();
	
	
	public MRPDataBalanceNewResult(List<RequireRowData> collaborates, HashMap<String, SafeInvStatistics> safeInvs) {
		super(collaborates);
		// Replaces the field's initial empty map with the one passed in, so a null argument leaves
		// the getter returning null.
		this.safeInvs = safeInvs;
	}

	/**
	 * 获取安全库存
	 * @return
	 */
	public HashMap<String, SafeInvStatistics> getSafeInvs() {
		return safeInvs;
	}
	
	
}

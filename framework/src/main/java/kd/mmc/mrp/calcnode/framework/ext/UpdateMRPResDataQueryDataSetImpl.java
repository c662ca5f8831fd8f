/*
 * Default no-op extension that returns the given dataset unchanged, ignoring the context and bill
 * arguments.
 */
package kd.mmc.mrp.calcnode.framework.ext;

import kd.bos.algo.DataSet;
import kd.mmc.mrp.framework.IMRPEnvProvider;

public class UpdateMRPResDataQueryDataSetImpl implements IUpdateMRPResDataQueryDataSet {
    @Override
    public DataSet updateDataSet(IMRPEnvProvider ctx, DataSet ds, String resBillId, String resBillNumber) {
        return ds;
    }
}

package kd.mmc.mrp.calcnode.framework.ext;

import kd.bos.algo.DataSet;
import kd.mmc.mrp.framework.IMRPEnvProvider;

/**
 * Extension point that may replace the dataset queried when updating a resource bill.
 */
public interface IUpdateMRPResDataQueryDataSet {

    /**
     * 处理更新mrp结果操作表资源单据，查询更新值数据集操作扩展
     *
     * @param ctx
     * @param ds              数据集
     * @param resBillId       原始资源单据id
     * @param resBillNumber   原始数据单据编号
     * @return
     */
    DataSet updateDataSet(IMRPEnvProvider ctx, DataSet ds, String resBillId, String resBillNumber);
}

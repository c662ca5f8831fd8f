package kd.mmc.mrp.framework;

import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.BOMStructDataTable;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;

/**
 * MRP 运行环境
 */
public interface IMRPEnvProvider {

    String getMRPContextId();

    RequirementDataTable requireDatas();

    SupplymentDataTable supplyDatas();

    BOMStructDataTable bomDatas();

    /** Loads what the run shares from the cache. */
    void restore(String mrpContextId);

    /** Reloads the run's BOM rows from the cache. */
    void restoreBOM();

    /** Appends cached rows of one material to the demand (isRequire) or supply table. */
    void restoreTableDatas(String modelNumber, String modelId, String materialId, List<Object[]> rows, boolean isRequire);

    Object getCfgValue(EnvCfgItem item);

    boolean isReplace();

    boolean isScrapRation();

    <T> T getService(Class<T> cls);

    void loadRequireMaterialExtProps(RequireRowData row);

    String getCustomParams(String key);

    Object getRunLogNumber();

    DynamicObject getRunLog();

    Set<String> getEnableMaterialIds();
}

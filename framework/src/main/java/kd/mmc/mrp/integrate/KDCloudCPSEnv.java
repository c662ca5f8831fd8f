/*
 * Builds the environment of one run from its run log. The constructor loads the plan the log names
 * and registers the plan model and a data cache as services. The environment keeps the run's
 * demand, supply and BOM tables, and restore fills them from JSON rows that MRPCacheManager holds
 * under the run's context id. Materials of restored demand and supply rows are recorded as
 * enabled. Plan flags are read from the plan object, and isReplace can be overridden for a time
 * through forceChangeReplace and resetReplace.
 */
package kd.mmc.mrp.integrate;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.IMRPExecuteLogRecorder;
import kd.mmc.mrp.framework.MRPExecuteLogRecorder;
import kd.mmc.mrp.framework.cache.MRPCacheManager;
import kd.mmc.mrp.framework.consts.MRPRuntimeConsts;
import kd.mmc.mrp.integrate.entity.CacheDatas;
import kd.mmc.mrp.integrate.entity.PlanModel;
import kd.mmc.mrp.model.enums.DefaultField;
import kd.mmc.mrp.model.enums.EnvCfgItem;
import kd.mmc.mrp.model.table.DataTable;
import kd.mmc.mrp.model.table.RequireRowData;
import kd.mmc.mrp.model.table.res.BOMStructDataTable;
import kd.mmc.mrp.model.table.res.RequirementDataTable;
import kd.mmc.mrp.model.table.res.SupplymentDataTable;
import kd.mmc.mrp.utils.MRPUtil;

/**
 * 齐套运算环境：运行日志与计划、供需与 BOM 表、计划开关、自定义参数。
 */
public class KDCloudCPSEnv implements IMRPEnvProvider {
    /** The entity of the plan a run log names under "plan". */
    public static final String PLAN_ENTITY = "mrp_calplanconfig";

    private final DynamicObject runLog;
    private final String mrpContextId;
    private final PlanModel planModel;
    /**
     * Class -> service instance; getService casts on read, so a class never registered gives null.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    /**
     * Not final: reInitRequireTbl and restoreRequireTbl swap it, and requireDatas returns
     * whichever table is current.
     */
    private RequirementDataTable requireTbl = new RequirementDataTable(this, new HashSet<>());
    private final SupplymentDataTable supplyTbl = new SupplymentDataTable();
    private final BOMStructDataTable bomTbl = new BOMStructDataTable();
    private final Map<String, String> customParams = new ConcurrentHashMap<>();
    /**
     * A concurrent set; ids are added by load and restoreTableDatas and handed out live through
     * getEnableMaterialIds.
     */
    private final Set<String> enableMaterialIds = ConcurrentHashMap.newKeySet();
    private final IMRPExecuteLogRecorder logRecorder;
    private final Date planDate;
    /**
     * Null means no override, so isReplace falls back to the plan's "isreplace" flag.
     */
    private Boolean forcedReplace;

    public KDCloudCPSEnv(DynamicObject runLog) {
        this.runLog = runLog;
        this.mrpContextId = runLog.getString("mrpid");
        // Queries the plan by the id in the run log's "plan" field; with no such plan,
        // construction fails with KDBizException.
        DynamicObject plan = ORM.create().queryOne(PLAN_ENTITY, new QFilter[]{new QFilter("id", "=", runLog.get("plan"))});
        if (plan == null) {
            throw new KDBizException("no plan " + runLog.get("plan") + " for run " + mrpContextId);
        }
        this.planModel = new PlanModel(plan);
        services.put(PlanModel.class, planModel);
        services.put(CacheDatas.class, new CacheDatas());
        this.logRecorder = new MRPExecuteLogRecorder(runLog);
        Object date = runLog.get("plandate");
        // Without a "plandate" the plan date is the time of construction; otherwise the value is
        // converted with 0L as type sample and used as epoch milliseconds.
        this.planDate = date == null ? new Date() : new Date(MRPUtil.convert(date, 0L));
    }

    @Override
    public String getMRPContextId() {
        return mrpContextId;
    }

    @Override
    public RequirementDataTable requireDatas() {
        return requireTbl;
    }

    @Override
    public SupplymentDataTable supplyDatas() {
        return supplyTbl;
    }

    @Override
    public BOMStructDataTable bomDatas() {
        return bomTbl;
    }

    /** Loads the BOM and the demand and supply rows the run shares. */
    @Override
    public void restore(String mrpContextId) {
        // BOM goes first. restoreBOM clears its table, while the demand and supply loads append to
        // any rows already there.
        restoreBOM();
        load(requireTbl, MRPRuntimeConsts.REQUIRE_DATA_KEY);
        load(supplyTbl, MRPRuntimeConsts.SUPPLY_DATA_KEY);
    }

    @Override
    public void restoreBOM() {
        // Clearing first keeps a second restore from doubling the BOM rows.
        bomTbl.clear();
        load(bomTbl, MRPRuntimeConsts.BOM_DATA_KEY);
    }

    private void load(DataTable table, String key) {
        // No cached JSON under this key leaves the table unchanged.
        String json = MRPCacheManager.getInst().getData(this, key);
        if (json != null) {
            // Each row is parsed as an Object[], and appendRows gives each typed column its type
            // back, e.g. a qty that JSON parsed as an Integer is converted with its BigDecimal
            // sample.
            table.appendRows(JSON.parseArray(json, Object[].class));
            // BOM rows are not counted as enabled materials.
            if (table != bomTbl) {
                // The supply column name serves both tables; the demand and supply MATERIAL
                // constants are both named "material".
                int materialIdx = table.getColIdx().get(DefaultField.SupplyField.MATERIAL.getName());
                // String.valueOf makes a Long id and a String id the same set entry; a null
                // material adds "null".
                table.getSrcDatas().getDatas().forEach(row -> enableMaterialIds.add(String.valueOf(row[materialIdx])));
            }
        }
    }

    @Override
    public void restoreTableDatas(String modelNumber, String modelId, String materialId, List<Object[]> rows, boolean isRequire) {
        (isRequire ? requireTbl : supplyTbl).appendRows(rows);
        // The materialId argument, not a column of the rows, is what gets recorded as enabled.
        enableMaterialIds.add(materialId);
    }

    @Override
    public Object getCfgValue(EnvCfgItem item) {
        // Looks up the plan property named exactly as the constant, e.g. "CPS_DETAIL_SAVE_BATCH";
        // when that value is null, the item's default, such as 5000, is returned.
        Object value = planModel.getPlan().get(item.name());
        return value == null ? item.getDefaultValue() : value;
    }

    private boolean planFlag(String name) {
        // Only Boolean.TRUE counts; null or any other value reads as false.
        return Boolean.TRUE.equals(planModel.getPlan().get(name));
    }

    public boolean isLet() {
        return planFlag("islet");
    }

    public boolean isKeyPart() {
        return planFlag("iskeypart");
    }

    @Override
    public boolean isReplace() {
        // An override from forceChangeReplace wins until resetReplace clears it.
        return forcedReplace == null ? planFlag("isreplace") : forcedReplace;
    }

    public void forceChangeReplace(boolean replace) {
        forcedReplace = replace;
    }

    public void resetReplace() {
        forcedReplace = null;
    }

    public boolean isYield() {
        return planFlag("isyield");
    }

    @Override
    public boolean isScrapRation() {
        return planFlag("isscrapration");
    }

    /** The plan's kit type; "" expands no BOM. */
    public String getCPSType() {
        return planModel.getPlan().getString("cpstype");
    }

    public Date getPlanDate() {
        return planDate;
    }

    /** A run the host stops interrupts its threads. */
    public void testEnvStatus() {
        // isInterrupted leaves the interrupt flag set, so later checks on the same thread fail
        // too.
        if (Thread.currentThread().isInterrupted()) {
            throw new KDBizException("run " + mrpContextId + " was stopped");
        }
    }

    public IMRPExecuteLogRecorder createLogRecorder() {
        // Returns the one recorder built in the constructor, so every caller shares the same
        // sub-step rows.
        return logRecorder;
    }

    /** A fresh demand table with the same columns, which requireDatas() now returns. */
    public RequirementDataTable reInitRequireTbl() {
        RequirementDataTable table = new RequirementDataTable(this, new HashSet<>());
        // Copies the column index only, no rows; this method leaves the old table as it is, so
        // restoreRequireTbl can put it back.
        table.getColIdx().putAll(requireTbl.getColIdx());
        requireTbl = table;
        return table;
    }

    public void restoreRequireTbl(RequirementDataTable table) {
        requireTbl = table;
    }

    @Override
    public <T> T getService(Class<T> cls) {
        // cls.cast throws ClassCastException if the stored object is not a cls; an unregistered
        // class yields null.
        return cls.cast(services.get(cls));
    }

    /** Fills the material's attribute, plan strategy and yield from the material, where the row has none. */
    @Override
    public void loadRequireMaterialExtProps(RequireRowData row) {
        Object materialId = row.getValue(DefaultField.RequireField.MATERIAL.getName());
        // The material is loaded through CacheDatas by the row's material id; when none is found,
        // the row is left as is.
        DynamicObject material = getService(CacheDatas.class).reloadDataById("bd_material", materialId, "materialattr,planstrategy,yield");
        if (material == null) {
            return;
        }
        for (String field : new String[]{DefaultField.RequireField.MATERIALATTR.getName(),
                DefaultField.RequireField.PLAN_STRATEGY.getName(), DefaultField.RequireField.YIELD.getName()}) {
            // Only empty fields are filled, so values already on the row win.
            if (row.getValue(field) == null) {
                // update throws IllegalArgumentException if the demand table has no such column.
                row.update(field, material.get(field));
            }
        }
    }

    @Override
    public String getCustomParams(String key) {
        return customParams.get(key);
    }

    public void putCustomParams(String key, String value) {
        customParams.put(key, value);
    }

    @Override
    public Object getRunLogNumber() {
        return runLog.get("number");
    }

    @Override
    public DynamicObject getRunLog() {
        return runLog;
    }

    @Override
    public Set<String> getEnableMaterialIds() {
        // The live set, not a copy; callers see later additions.
        return enableMaterialIds;
    }
}

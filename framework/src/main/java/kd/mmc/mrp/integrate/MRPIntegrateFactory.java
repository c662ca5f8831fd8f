package kd.mmc.mrp.integrate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.mmc.mrp.framework.IMRPEnvProvider;

/**
 * 运行环境工厂
 */
public class MRPIntegrateFactory {

    /** The environment of the run this run log records. */
    public static IMRPEnvProvider initEnv(DynamicObject runLog) {
        return new KDCloudCPSEnv(runLog);
    }
}

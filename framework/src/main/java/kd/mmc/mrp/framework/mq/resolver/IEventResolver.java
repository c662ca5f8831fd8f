/*
 * Declares the handler that processes an event within a run's environment.
 */
package kd.mmc.mrp.framework.mq.resolver;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.mq.event.MRPEvent;

/**
 * 事件处理器
 */
public interface IEventResolver {

    void execute(MRPEvent event, IMRPEnvProvider ctx);
}

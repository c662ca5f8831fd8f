/*
 * Instantiates, by reflection, the resolver class named in each event and runs it against the
 * caller's environment. A new resolver is built for every event, so resolver fields such as
 * MRPDataBalanceResolver's result never carry over between events.
 */
package kd.mmc.mrp.calcnode.framework.thread;

import java.util.function.Supplier;

import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.framework.mq.resolver.IEventResolver;

/**
 * 计算节点工作者：每个线程缓存一个运行环境，把事件交给它指名的 resolver。
 */
public class MRPCalcWorker {
    public static final ThreadLocal<IMRPEnvProvider> LOCALS = new ThreadLocal<>();

    private final String mrpContextId;
    private final String nodeId;

    public MRPCalcWorker(String mrpContextId, String nodeId) {
        this.mrpContextId = mrpContextId;
        this.nodeId = nodeId;
    }

    public void resolveEvent(IMRPEnvProvider ctx, Supplier<MRPEvent> supplier) throws ReflectiveOperationException {
        MRPEvent event = supplier.get();
        // The named class needs an accessible no-argument constructor. A missing class or
        // constructor reaches the caller as a ReflectiveOperationException.
        IEventResolver resolver = (IEventResolver) Class.forName(event.getResolver()).getDeclaredConstructor().newInstance();
        resolver.execute(event, ctx);
    }
}

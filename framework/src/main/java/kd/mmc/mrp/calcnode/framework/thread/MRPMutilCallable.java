/*
 * Task run on a worker thread: it calls the supplied startup consumer, gets an environment context
 * for the calculation id, and passes the stored event to a new MRPCalcWorker to handle. The
 * context comes from the worker class's shared LOCALS holder. When LOCALS holds nothing, the
 * context is built from the calculation log row, restored, and saved to LOCALS, so later tasks
 * that see the same holder skip that lookup. When a context is already present, only its BOM data
 * is restored before the event is handled.
 */
package kd.mmc.mrp.calcnode.framework.thread;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.mmc.mrp.framework.IMRPEnvProvider;
import kd.mmc.mrp.framework.mq.event.MRPEvent;
import kd.mmc.mrp.integrate.MRPIntegrateFactory;

/**
 * 工作线程
 */
public class MRPMutilCallable implements Callable<Void> {
    private MRPEvent event;
    private String mrpContextId;
    private Consumer<Void> method;

    public MRPMutilCallable(MRPEvent event, String mrpContextId, Consumer<Void> method) {
        this.event = event;
        this.mrpContextId = mrpContextId;
        this.method = method;
    }

    @Override
    public Void call() throws Exception {
        //启动
        method.accept(null);
        //让step去处理 mq消息
        IMRPEnvProvider ctx = MRPCalcWorker.LOCALS.get();
        if (null == ctx) {
            //Slave端初始化ctx
            ORM orm = ORM.create();
            // Takes the log row whose mrpid equals this task's context id; the environment is then
            // built from that row.
            DynamicObject runLog = orm.queryOne("mrp_caculate_log", new QFilter[]{new QFilter("mrpid", "=", mrpContextId)});
            ctx = MRPIntegrateFactory.initEnv(runLog);
            ctx.restore(mrpContextId);
            MRPCalcWorker.LOCALS.set(ctx);
        } else {
            ctx.restoreBOM();
        }
        // The worker is built from the context id and the event's node id, and gets the event
        // through a supplier that returns this task's event.
        new MRPCalcWorker(mrpContextId, event.getNodeId()).resolveEvent(ctx, () -> this.event);
        return null;
    }
}

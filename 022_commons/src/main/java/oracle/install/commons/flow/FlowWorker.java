package oracle.install.commons.flow;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a flow's slow work (lookups a page needs) off the window's thread: one worker thread per
 * flow, tasks in the order given. perform does not wait; a task that fails is logged.
 */
public class FlowWorker
{
    private static final Logger logger = Logger.getLogger(FlowWorker.class.getName());
    private static Map<FlowContext, FlowWorker> workers = new WeakHashMap<FlowContext, FlowWorker>();

    private ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory()
    {
        public Thread newThread(Runnable r)
        {
            Thread thread = new Thread(r, "FlowWorker");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static synchronized FlowWorker getInstance(FlowContext flowContext)
    {
        FlowWorker worker = workers.get(flowContext);
        if (worker == null) {
            worker = new FlowWorker();
            workers.put(flowContext, worker);
        }
        return worker;
    }

    public <T> Future<T> perform(final Callable<T> task)
    {
        return executor.submit(new Callable<T>()
        {
            public T call() throws Exception
            {
                try {
                    return task.call();
                } catch (Exception e) {
                    logger.log(Level.WARNING, "Flow task failed", e);
                    throw e;
                }
            }
        });
    }
}

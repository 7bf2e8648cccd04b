/*
 * Runs a page's works (e.g. one search per member target) side by side and waits for them all.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.logging.Logger;

public class MTWorker
{
    private static Logger s_logger = Logger.getLogger(MTWorker.class);

    private static final int MAX_THREADS = 8;

    /**
     * Runs the works and waits for them (at most timeoutSeconds; null: until done).
     *
     * @return whether every work finished in time
     */
    public boolean runWorks(PageInfo pageInfo, Integer timeoutSeconds, List<Runnable> works)
    {
        if (works == null || works.isEmpty())
            return true;
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(MAX_THREADS, works.size()));
        try
        {
            List<Callable<Object>> tasks = new ArrayList<Callable<Object>>();
            for (Runnable work : works)
                tasks.add(Executors.callable(work));
            List<Future<Object>> done = (timeoutSeconds == null) ? pool.invokeAll(tasks)
                                                                 : pool.invokeAll(tasks, timeoutSeconds, TimeUnit.SECONDS);
            boolean all = true;
            for (Future<Object> f : done)
            {
                if (f.isCancelled())
                    all = false;
            }
            return all;
        }
        catch (InterruptedException e)
        {
            s_logger.warning("Interrupted while waiting for the page's works", e);
            Thread.currentThread().interrupt();
            return false;
        }
        finally
        {
            pool.shutdownNow();
        }
    }
}

package oracle.sysman.prov.remoteinterfaces.core;

import java.util.Hashtable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.sysman.prov.remoteinterfaces.command.ClusterCommand;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.remoteinterfaces.result.GenericResult;

/**
 * Runs one ClusterCommand for each node at the same time and gathers their results. The
 * threads are shared by all sessions: the first session's startup creates them (init) and the
 * last session's shutdown ends them (dispose).
 */
public class ClusterManager
{
  private static ExecutorService s_pool = null;

  private boolean m_bGlobal = false;

  public ClusterManager()
  {
  }

  /**
   * @param bGlobal true for the manager that creates and ends the shared threads
   */
  public ClusterManager(boolean bGlobal)
  {
    m_bGlobal = bGlobal;
  }

  public void init()
  {
    synchronized (ClusterManager.class)
    {
      if (s_pool == null)
        s_pool = Executors.newCachedThreadPool();
    }
  }

  public void dispose()
  {
    if (!m_bGlobal)
      return;
    synchronized (ClusterManager.class)
    {
      if (s_pool != null)
      {
        s_pool.shutdown();
        s_pool = null;
      }
    }
  }

  /**
   * Runs the commands concurrently and waits for all of them.
   *
   * @param cmds one command for each node
   * @return the result on each node; a command that throws gives a failed result for its node
   */
  public ClusterResult submit(final ClusterCommand[] cmds)
  {
    init();
    ExecutorService pool = s_pool;
    Future[] futures = new Future[cmds.length];
    for (int i = 0; i < cmds.length; i++)
    {
      final ClusterCommand cmd = cmds[i];
      futures[i] = pool.submit(new java.util.concurrent.Callable()
      {
        @Override
        public Object call()
        {
          return cmd.execute();
        }
      });
    }
    Hashtable t = new Hashtable();
    for (int i = 0; i < cmds.length; i++)
    {
      CommandResult res;
      try
      {
        res = (CommandResult)futures[i].get();
      }
      catch (Exception e)
      {
        ClusterLogger.log(e);
        Throwable cause = (e.getCause() != null) ? e.getCause() : e;
        res = new CommandResult(cmds[i].getNodeName());
        res.setStatus(false);
        res.setResult(Boolean.FALSE);
        res.setException(new CommandException(cmds[i].getNodeName(), cause));
      }
      if (res == null)
      {
        res = new CommandResult(cmds[i].getNodeName());
        res.setResult(Boolean.FALSE);
      }
      t.put(cmds[i].getNodeName(), res);
    }
    return new GenericResult(t);
  }
}

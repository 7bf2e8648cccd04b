// Stand-in for the platform thread pool's worker: runs the work it is given on its own thread and
// then tells its listener (completed, or died with the error).
package oracle.sysman.util.threadPoolManager;

import java.util.TooManyListenersException;

public class Worker
{
  private String m_name = "Worker";
  private WorkCompletionNotifiable m_listener;
  private Runnable m_work;

  public void setThreadName(String name) { m_name = name; }

  /** One listener only. */
  public synchronized void setWorkCompletionNotifiable(WorkCompletionNotifiable listener)
    throws TooManyListenersException
  {
    if (m_listener != null && listener != null && m_listener != listener)
      throw new TooManyListenersException();
    m_listener = listener;
  }

  /** Starts the work at once. */
  public synchronized void setWork(final Runnable work) throws WorkerBusyException
  {
    if (m_work != null)
      throw new WorkerBusyException("Worker " + m_name + " is busy");
    m_work = work;
    Thread t = new Thread(new Runnable()
    {
      public void run()
      {
        WorkCompletionNotifiable l;
        synchronized (Worker.this) { l = m_listener; }
        try
        {
          work.run();
        }
        catch (Throwable e)
        {
          clear();
          if (l != null)
            l.workerDied(Worker.this, work, e);
          return;
        }
        clear();
        if (l != null)
          l.workCompleted(Worker.this);
      }
    }, m_name);
    t.setDaemon(true);
    t.start();
  }

  private synchronized void clear()
  {
    m_work = null;
  }

  synchronized void reset()
  {
    m_work = null;
    m_listener = null;
  }
}

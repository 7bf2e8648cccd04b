// Stand-in for the platform's named thread pool: hands out up to its maximum count of workers at
// a time and takes them back.
package oracle.sysman.util.threadPoolManager;

public class ThreadPoolManager
{
  private final String m_name;
  private int m_maxCount;
  private int m_inUse = 0;

  /** A pool of no particular name. */
  public ThreadPoolManager(int minCount, int maxCount)
  {
    this("ThreadPoolManager", minCount, maxCount);
  }

  public ThreadPoolManager(String name, int minCount, int maxCount)
  {
    m_name = name;
    m_maxCount = maxCount;
  }

  /** Idle-thread policy of the pool (idle percentage kept); threads here end with their work. */
  public void setResourceConservationPolicy(int percent) { }

  /** How often the idle-thread policy is applied (ms). */
  public void setPolicyEnforcementFrequency(long millis) { }

  public synchronized void setMaxCount(int max) { m_maxCount = max; }

  public synchronized int getMaxCount() { return m_maxCount; }

  public synchronized Worker getWorker()
  {
    if (m_inUse >= m_maxCount)
      throw new NoAvailabilityException("No thread available in pool " + m_name);
    m_inUse++;
    return new Worker();
  }

  public synchronized void returnWorker(Worker w)
  {
    if (w == null)
      return;
    w.reset();
    if (m_inUse > 0)
      m_inUse--;
  }
}

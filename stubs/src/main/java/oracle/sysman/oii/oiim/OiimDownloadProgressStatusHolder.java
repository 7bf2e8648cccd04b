// Stand-in for the installer engine's download progress: status 0 not started, 2 in progress, 3 completed, 4 failed, and the percentage done.
package oracle.sysman.oii.oiim;

public class OiimDownloadProgressStatusHolder
{
  private volatile int m_status = 0;
  private volatile long m_percent = 0;

  public int getStatus()
  {
    return m_status;
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public long getPercentComplete()
  {
    return m_percent;
  }

  public void setPercentComplete(long percent)
  {
    m_percent = percent;
  }
}

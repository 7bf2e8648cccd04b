/*
 * The self update settings kept in the repository: whether certification integration is on and
 * where updates are staged.
 */
package oracle.sysman.core.selfupdate.util;

public class SelfUpdateConfiguration
{
  private boolean m_certifyEnabled = false;
  private String m_stagingLocationPath;

  SelfUpdateConfiguration(boolean certifyEnabled, String stagingLocationPath)
  {
    m_certifyEnabled = certifyEnabled;
    m_stagingLocationPath = stagingLocationPath;
  }

  public boolean isGolabalCertifyEnabled() { return m_certifyEnabled; }
  public String getStagingLocationPath() { return m_stagingLocationPath; }
}

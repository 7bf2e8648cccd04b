/*
 * The host a patch upload job copies patch files from, with the user name and password the job
 * logs in to it with.
 */
package oracle.sysman.core.patch.swlib;

public class TargetInfo
{
  private final String m_hostName;
  private final String m_userName;
  private final String m_password;

  public TargetInfo(String hostName, String userName, String password)
  {
    m_hostName = hostName;
    m_userName = userName;
    m_password = password;
  }

  public String getHostName() { return m_hostName; }
  public String getUserName() { return m_userName; }
  public String getPassword() { return m_password; }
}

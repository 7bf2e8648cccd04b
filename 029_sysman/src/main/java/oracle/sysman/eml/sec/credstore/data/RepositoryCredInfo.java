/*
 * Holds the repository's connection values, set once by the constructor and read back by getters,
 * with no setters. Only the descriptor getter computes anything.
 */
package oracle.sysman.eml.sec.credstore.data;

import oracle.sysman.emctl.util.passwd.Password;

/**
 * The repository's connection details and credentials, as the credential store keeps them.
 */
public class RepositoryCredInfo
{
  private String m_reposHost;
  private int m_reposPort;
  private String m_reposSID;
  private String m_reposConnDesc;
  private String m_reposUser;
  /**
   * Kept as a Password object; JMXCredentialStoreUtil takes its value with getPassword when
   * storing.
   */
  private Password m_reposPwd;

  public RepositoryCredInfo(String reposHost, int reposPort, String reposSID, String reposConnDesc,
                            String reposUser, Password reposPwd)
  {
    m_reposHost = reposHost;
    m_reposPort = reposPort;
    m_reposSID = reposSID;
    m_reposConnDesc = reposConnDesc;
    m_reposUser = reposUser;
    m_reposPwd = reposPwd;
  }

  public String getReposHost()
  {
    return m_reposHost;
  }

  public int getReposPort()
  {
    return m_reposPort;
  }

  public String getReposSID()
  {
    return m_reposSID;
  }

  /** the descriptor given, else the one built from host, port and SID */
  public String getReposConnDesc()
  {
    // Null and "" both mean no descriptor was given. Host "db1", port 4000 and SID "EM" give
    // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=4000)))(CONNECT_DATA=(SID=EM))).
    // The string is rebuilt on each call and never stored.
    if (m_reposConnDesc == null || m_reposConnDesc.equals(""))
      return "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=" + m_reposHost + ")(PORT=" + m_reposPort
             + ")))(CONNECT_DATA=(SID=" + m_reposSID + ")))";
    return m_reposConnDesc;
  }

  public String getReposUser()
  {
    return m_reposUser;
  }

  public Password getReposPwd()
  {
    return m_reposPwd;
  }
}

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

  public String getReposConnDesc()
  {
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

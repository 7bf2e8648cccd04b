// Stand-in for the platform's high-availability resync context: the agent being resynchronised (URL and client), the resync's name and the repository connection.
package oracle.sysman.emSDK.core.gcha.integration;

import java.sql.Connection;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;

public class HAResyncCallbackContext
{
  private final String m_emdUrl;
  private final String m_resyncName;
  private final Connection m_conn;

  public HAResyncCallbackContext(String emdUrl, String resyncName, Connection conn)
  {
    m_emdUrl = emdUrl;
    m_resyncName = resyncName;
    m_conn = conn;
  }

  public String getEMDUrl() { return m_emdUrl; }

  public String getResyncName() { return m_resyncName; }

  public Connection getConnection() { return m_conn; }

  /** The client of the agent; null when the URL is none. */
  public EMDClient getEMDClient()
  {
    try
    {
      return m_emdUrl == null ? null : EMDClient.createRemoteEMDClient(m_emdUrl);
    }
    catch (CommException e)
    {
      return null;
    }
  }
}

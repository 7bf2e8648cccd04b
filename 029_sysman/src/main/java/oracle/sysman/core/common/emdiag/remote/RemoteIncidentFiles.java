/*
 * Tells whether incidents of an OMS have files that lie on another host: an incident whose
 * directory (incident/incdir_<id> under the OMS's ADR home, its ADR base from EM_SWB_ADR_PROPERTIES)
 * is not on this machine.
 */
package oracle.sysman.core.common.emdiag.remote;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;

public class RemoteIncidentFiles
{
  private static final Logger s_logger = Logger.getLogger(RemoteIncidentFiles.class.getName());

  private final String m_targetName;
  private final String m_adrHome;

  public RemoteIncidentFiles(String targetName, String adrHome)
  {
    m_targetName = targetName;
    m_adrHome = adrHome;
  }

  /** @return true when one of the incidents of the OMS has its files on another host */
  public boolean hasRemoteFiles(String targetName, List<String> incidentIds)
  {
    File home = new File(m_adrHome == null ? "" : m_adrHome);
    if (!home.isAbsolute())
    {
      String base = getAdrBase(targetName != null ? targetName : m_targetName);
      if (base == null)
        return false;
      home = new File(base, home.getPath());
    }
    for (String id : incidentIds)
    {
      if (!new File(home, "incident" + File.separator + "incdir_" + id.trim()).isDirectory())
        return true;
    }
    return false;
  }

  private static String getAdrBase(String targetName)
  {
    try
    {
      Connection conn = ConnectionService.getInstance().getPrivateConnection();
      try
      {
        PreparedStatement stmt = conn.prepareStatement(
          "SELECT ADR_BASE FROM EM_SWB_ADR_PROPERTIES WHERE target_type = 'oracle_oms' AND TARGET_NAME=?");
        stmt.setString(1, targetName);
        ResultSet rs = stmt.executeQuery();
        return rs.next() ? rs.getString(1) : null;
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      s_logger.warning(e.getMessage(), e);
      return null;
    }
  }
}

package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A management server (OMS) of the repository, as its configuration rows in em_oms_property name
 * it (oms_id, oms_name; the global rows, oms_id -9999, are no server). The first OMS is the one
 * with the lowest id.
 */
public class OMSInfo
{
  private static final String FIRST_OMS_SQL =
    "SELECT DISTINCT oms_id, oms_name FROM em_oms_property WHERE oms_id <> ? AND oms_name IS NOT NULL ORDER BY oms_id";
  private static final int GLOBAL_OMS_ID = -9999;

  private final int m_omsId;
  private final String m_omsName;

  private OMSInfo(int omsId, String omsName)
  {
    m_omsId = omsId;
    m_omsName = omsName;
  }

  /** The first OMS of the repository; SQLException when the repository knows none. */
  public static OMSInfo getFirstOMSInfo(Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(FIRST_OMS_SQL);
    try
    {
      ps.setInt(1, GLOBAL_OMS_ID);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("No management server is configured in the repository");
      return new OMSInfo(rs.getInt(1), rs.getString(2));
    }
    finally
    {
      ps.close();
    }
  }

  public int getOMSId() { return m_omsId; }

  public String getOmsName() { return m_omsName; }

  public String toString() { return m_omsName + " (" + m_omsId + ")"; }
}

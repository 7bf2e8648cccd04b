package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A management server (OMS) of the repository, as its configuration rows in em_oms_property name
 * it (oms_id, oms_name; the global rows, oms_id -9999, are no server). The first OMS is the one
 * with the lowest id. A server's run-time record is its row of gc_oms_info (oms_guid, oms_id, oms_name,
 * host_url, oracle_home, host_os, status UP or DOWN, and agent_emd_url: its host's central agent,
 * through which commands run on that host).
 */
public class OMSInfo
{
  private static final String FIRST_OMS_SQL =
    "SELECT DISTINCT oms_id, oms_name FROM em_oms_property WHERE oms_id <> ? AND oms_name IS NOT NULL ORDER BY oms_id";
  private static final int GLOBAL_OMS_ID = -9999;

  private static final String INFO_SQL =
    "SELECT oms_guid, oms_id, oms_name, host_url, oracle_home, host_os, status, agent_emd_url FROM gc_oms_info WHERE ";
  private static final String STATUS_SQL = "SELECT status FROM gc_oms_info WHERE oms_guid = ?";

  /** Whether the server runs, as gc_oms_info records it. */
  public enum Status { UP, DOWN }

  /** The agent on the server's host. */
  public static class CentralAgent
  {
    private final String m_emdUrl;

    CentralAgent(String emdUrl) { m_emdUrl = emdUrl; }

    public String getEmdUrl() { return m_emdUrl; }
  }

  private final int m_omsId;
  private final String m_omsName;
  private String m_omsGuid;
  private String m_hostUrl;
  private java.io.File m_oracleHome;
  private boolean m_windows;
  private Status m_status;
  private CentralAgent m_agent;
  private boolean m_first;

  private OMSInfo(int omsId, String omsName)
  {
    m_omsId = omsId;
    m_omsName = omsName;
  }

  /**
   * The first OMS of the repository, with its run-time record when gc_oms_info has one;
   * SQLException when the repository knows none.
   */
  public static OMSInfo getFirstOMSInfo(Connection conn) throws SQLException
  {
    int firstId = getFirstOMSId(conn);
    if (firstId == GLOBAL_OMS_ID)
      throw new SQLException("No management server is configured in the repository");
    PreparedStatement ps = conn.prepareStatement(FIRST_OMS_SQL);
    OMSInfo info;
    try
    {
      ps.setInt(1, GLOBAL_OMS_ID);
      ResultSet rs = ps.executeQuery();
      rs.next();
      info = new OMSInfo(rs.getInt(1), rs.getString(2));
      info.m_first = true;
    }
    finally
    {
      ps.close();
    }
    ps = conn.prepareStatement(INFO_SQL + "oms_id = ?");
    try
    {
      ps.setInt(1, firstId);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        info.read(rs);
    }
    finally
    {
      ps.close();
    }
    return info;
  }

  /** The lowest OMS id of em_oms_property (the global rows aside); GLOBAL_OMS_ID when there is none. */
  private static int getFirstOMSId(Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(FIRST_OMS_SQL);
    try
    {
      ps.setInt(1, GLOBAL_OMS_ID);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getInt(1) : GLOBAL_OMS_ID;
    }
    finally
    {
      ps.close();
    }
  }

  /** The server whose guid is omsGuid; SQLException when the repository has no such server. */
  public static OMSInfo getInfo(String omsGuid, Connection conn) throws SQLException
  {
    int firstId = getFirstOMSId(conn);
    PreparedStatement ps = conn.prepareStatement(INFO_SQL + "oms_guid = ?");
    try
    {
      ps.setString(1, omsGuid);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("No management server with guid " + omsGuid + " in gc_oms_info");
      OMSInfo info = new OMSInfo(rs.getInt(2), rs.getString(3));
      info.read(rs);
      info.m_first = info.m_omsId == firstId;
      return info;
    }
    finally
    {
      ps.close();
    }
  }

  /** The servers of gc_oms_info other than the first OMS, by OMS id. */
  public static java.util.List<OMSInfo> getNonFirstOMSesInfo(Connection conn) throws SQLException
  {
    int firstId = getFirstOMSId(conn);
    java.util.List<OMSInfo> infos = new java.util.ArrayList<OMSInfo>();
    PreparedStatement ps = conn.prepareStatement(INFO_SQL + "oms_id <> ? ORDER BY oms_id");
    try
    {
      ps.setInt(1, firstId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        OMSInfo info = new OMSInfo(rs.getInt(2), rs.getString(3));
        info.read(rs);
        infos.add(info);
      }
    }
    finally
    {
      ps.close();
    }
    return infos;
  }

  private void read(ResultSet rs) throws SQLException
  {
    m_omsGuid = rs.getString(1);
    m_hostUrl = rs.getString(4);
    m_oracleHome = new java.io.File(rs.getString(5));
    m_windows = rs.getString(6) != null && rs.getString(6).toLowerCase().startsWith("windows");
    m_status = Status.valueOf(rs.getString(7));
    m_agent = new CentralAgent(rs.getString(8));
  }

  /** Reads the server's status again from the repository. */
  public Status refreshStatus(Connection conn) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(STATUS_SQL);
    try
    {
      ps.setString(1, m_omsGuid);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        m_status = Status.valueOf(rs.getString(1));
      return m_status;
    }
    finally
    {
      ps.close();
    }
  }

  public String getOMSGuid() { return m_omsGuid; }

  public String getHostUrl() { return m_hostUrl; }

  public java.io.File getOracleHome() { return m_oracleHome; }

  public boolean isHostOSWindows() { return m_windows; }

  public Status getStatus() { return m_status; }

  public CentralAgent getCentralAgent() { return m_agent; }

  public int getOMSId() { return m_omsId; }

  /** Whether this is the first OMS of the repository. */
  public boolean isFirstOMS() { return m_first; }

  public String getOmsName() { return m_omsName; }

  public String toString() { return m_omsName + " (" + m_omsId + ")"; }
}

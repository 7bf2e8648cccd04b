package oracle.sysman.emctl.config.oms;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import oracle.jdbc.OracleConnection;

/**
 * The server's host, ports and lock state, as the commands that secure or export it read them:
 * host and ports from emgc.properties, the load balancer and lock settings from the repository's
 * OMS properties.
 */
public class OMSSetupInfo
{
  private static final String PROPERTY_SQL =
    "SELECT property_value FROM em_oms_property WHERE property_name = ? AND property_value IS NOT NULL";

  private static String  s_consoleServerHost = null;
  private static String  s_slbHost = null;
  private static int     s_uploadPort = 0;
  private static int     s_uploadHTTPSPort = 0;
  private static int     s_consoleServerPort = 0;
  private static int     s_consoleServerHTTPSPort = 0;
  private static int     s_slbUploadHTTPSPort = 0;
  private static int     s_slbConsoleHTTPSPort = 0;
  private static boolean s_uploadLocked = false;
  private static boolean s_consoleLocked = false;
  private static int     s_caID = 0;

  /** the newest active certificate authority of the repository */
  private static final String CA_SQL = "SELECT MAX(ca_id) FROM mgmt_sec_ca WHERE status = 1";

  public static String getConsoleServerHost()
  {
    return s_consoleServerHost;
  }

  /** the load balancer's host, null when the server has none */
  public static String getSLBHost()
  {
    return s_slbHost;
  }

  public static int getUploadHTTPSPort()
  {
    return s_uploadHTTPSPort;
  }

  public static int getUploadPort()
  {
    return s_uploadPort;
  }

  public static int getConsoleServerPort()
  {
    return s_consoleServerPort;
  }

  public static int getConsoleServerHTTPSPort()
  {
    return s_consoleServerHTTPSPort;
  }

  public static int getSLBUploadHTTPSPort()
  {
    return s_slbUploadHTTPSPort;
  }

  public static int getSLBConsoleHTTPSPort()
  {
    return s_slbConsoleHTTPSPort;
  }

  public static boolean getUploadLocked()
  {
    return s_uploadLocked;
  }

  public static boolean getConsoleLocked()
  {
    return s_consoleLocked;
  }

  /** the id of the server's certificate authority (0 when it has none) */
  public static int getCAID()
  {
    return s_caID;
  }

  private static int port(String value)
  {
    return port(value, 0);
  }

  private static int port(String value, int unset)
  {
    try
    {
      return value == null ? unset : Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /** host and ports from the instance's emgc.properties */
  public static void readFrom(Properties emgcProps)
  {
    s_consoleServerHost = emgcProps.getProperty("EM_INSTANCE_HOST");
    s_uploadPort = port(emgcProps.getProperty("EM_UPLOAD_HTTP_PORT"));
    s_uploadHTTPSPort = port(emgcProps.getProperty("EM_UPLOAD_HTTPS_PORT"));
    s_consoleServerPort = port(emgcProps.getProperty("EM_CONSOLE_HTTP_PORT"));
    s_consoleServerHTTPSPort = port(emgcProps.getProperty("EM_CONSOLE_HTTPS_PORT"));
  }

  private static String property(OracleConnection conn, String name) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(PROPERTY_SQL);
    try
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /** the load balancer and lock settings from the repository's OMS properties */
  public static void readFrom(OracleConnection conn) throws SQLException
  {
    s_slbHost = property(conn, "oracle.sysman.emSDK.svlt.SLBHost");
    // a load balancer port that is not set reads as -1
    s_slbUploadHTTPSPort = port(property(conn, "oracle.sysman.emSDK.svlt.ConsoleSLBUploadHTTPSPort"), -1);
    s_slbConsoleHTTPSPort = port(property(conn, "oracle.sysman.emSDK.svlt.ConsoleSLBConsoleHTTPSPort"), -1);
    s_uploadLocked = Boolean.parseBoolean(property(conn, "oracle.sysman.eml.mntr.emdUploadLocked"));
    s_consoleLocked = Boolean.parseBoolean(property(conn, "oracle.sysman.eml.mntr.emdConsoleLocked"));
    PreparedStatement ps = conn.prepareStatement(CA_SQL);
    try
    {
      ResultSet rs = ps.executeQuery();
      s_caID = rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      ps.close();
    }
  }
}

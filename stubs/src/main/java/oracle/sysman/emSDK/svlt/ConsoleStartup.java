// Stand-in for the console application's start-up in its managed server (the management platform, a host program): the started server registers itself in the repository.
package oracle.sysman.emSDK.svlt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;

/**
 * {@code ConsoleStartup OMS_NAME DOMAIN_NAME RELEASE}, run where the scripting tool stand-in starts a
 * managed server (deploy.py); settings ORACLE_HOME and the admin server's (see weblogic.Server). The
 * server's instance home is the one the Oracle home's sysman/config/emInstanceMapping.properties maps
 * it to; it signs in to the repository through its data source emgc-sysman-pool and registers:
 * its OMS properties in em_oms_property under its ConsoleServerName (its oms_id, else the next free one), those of the instance
 * home's sysman/config/emoms.properties (log4j.* in module LOGGING, else EMOMS) and its identifying
 * ones of emgc.properties, each one the repository does not hold yet; and its rows of
 * mgmt_oms_parameters under host_url = its ConsoleServerName: EM_SERVER_NAME, EM_DOMAIN_NAME and
 * UNIQUE_OMS_NAME (domain#server#release).
 */
public class ConsoleStartup
{
  public static void main(String[] args) throws Exception
  {
    File mapping = new File(System.getProperty("ORACLE_HOME"), "sysman/config/emInstanceMapping.properties");
    String emgc = load(mapping.getPath()).getProperty(args[0]);
    if (emgc == null)
      throw new IllegalArgumentException("No instance home of " + args[0] + " in " + mapping);
    System.setProperty("INSTANCE_HOME", new File(emgc).getParent());
    Class.forName("oracle.jdbc.OracleDriver");
    String[] ds = weblogic.Server.dataSource("emgc-sysman-pool");
    try (Connection conn = DriverManager.getConnection(ds[0], ds[1], ds[2]))
    {
      System.out.println("<Server state changed to RUNNING> " + args[0] + " registered as "
                         + register(conn, args[0], args[1], args[2]));
    }
  }

  /** registers the server of INSTANCE_HOME; its host_url */
  static String register(Connection conn, String oms, String domain, String release) throws SQLException, IOException
  {
    Properties ids = ConfigManager.getOmsIdentifierPropsFromEmgcProps();
    String hostUrl = ids.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");
    int id = OMSPropertiesUtil.getOmsIDForOmsName(conn, hostUrl);
    if (id < 0)
      try (ResultSet rs = conn.createStatement().executeQuery(
             "SELECT COALESCE(MAX(oms_id), 0) + 1 FROM em_oms_property WHERE oms_id <> -9999"))
      {
        rs.next();
        id = rs.getInt(1);
      }
    Properties props = load(ConfigManager.getReposModeEmomsPropertiesFile());
    props.putAll(ids);
    for (String name : props.stringPropertyNames())
      if (!exists(conn, "SELECT 1 FROM em_oms_property WHERE oms_id = ? AND property_name = ?", id, name))
        update(conn, "INSERT INTO em_oms_property (module_name, property_name, property_value, oms_name, oms_id) VALUES (?, ?, ?, ?, ?)",
               name.startsWith("log4j.") ? "LOGGING" : "EMOMS", name, props.getProperty(name), hostUrl, id);
    String[][] params = { { "EM_SERVER_NAME", oms }, { "EM_DOMAIN_NAME", domain },
                          { "UNIQUE_OMS_NAME", domain + "#" + oms + "#" + release } };
    for (String[] p : params)
    {
      update(conn, "DELETE FROM mgmt_oms_parameters WHERE host_url = ? AND name = ?", hostUrl, p[0]);
      update(conn, "INSERT INTO mgmt_oms_parameters (host_url, name, value) VALUES (?, ?, ?)", hostUrl, p[0], p[1]);
    }
    return hostUrl;
  }

  private static boolean exists(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = bind(conn, sql, values); ResultSet rs = ps.executeQuery())
    {
      return rs.next();
    }
  }

  private static void update(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement ps = bind(conn, sql, values))
    {
      ps.executeUpdate();
    }
  }

  private static PreparedStatement bind(Connection conn, String sql, Object... values) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    for (int i = 0; i < values.length; i++)
      ps.setObject(i + 1, values[i]);
    return ps;
  }

  private static Properties load(String file) throws IOException
  {
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(file))
    {
      p.load(in);
    }
    return p;
  }
}

/*
 * Opens the schema tool's connections to the repository through the JDBC driver class it names:
 * one helper for each driver class and home, shared by the steps of a run.
 */
package oracle.sysman.emdrep.schemamanager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class EMConnectionHelper
{
  private static final Map<String, EMConnectionHelper> s_helpers = new HashMap<String, EMConnectionHelper>();

  /** The helper of the driver class (loaded now) for that home. */
  public static synchronized EMConnectionHelper getSharedConnectionHelper(String driverClass, String oracleHome)
    throws ClassNotFoundException
  {
    String key = driverClass + "|" + oracleHome;
    EMConnectionHelper helper = s_helpers.get(key);
    if (helper == null)
    {
      Class.forName(driverClass);
      helper = new EMConnectionHelper();
      s_helpers.put(key, helper);
    }
    return helper;
  }

  /**
   * Connects to the repository at the connect descriptor as the user, in the role given
   * ("normal", or "sysdba"/"sysoper" for an administrative connection).
   */
  public Connection createConnection(String connectDescriptor, String user, String password, String role)
    throws SQLException
  {
    Properties props = new Properties();
    props.put("user", user);
    props.put("password", password);
    if (role != null && !"normal".equalsIgnoreCase(role))
      props.put("internal_logon", role);
    return DriverManager.getConnection("jdbc:oracle:thin:@" + connectDescriptor, props);
  }
}

/*
 * Helpers shared by the emctl commands: the OMS instance home of an Oracle home, its emgc.properties
 * and a connection to the repository it names.
 */
package oracle.sysman.emctl.util;

import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

import oracle.jdbc.OracleConnection;

public class EmctlUtil
{
  private static final String EMGC_PROP_FILE = "emgc.properties";

  /**
   * The instance home of the OMS installed in oracleHome: the directory of the emgc.properties that
   * sysman/config/emInstanceMapping.properties maps the OMS to (the first one that can be read).
   */
  public static String getInstanceHome(String oracleHome) throws IOException
  {
    Properties mapping = EmctlMapOMS.getProperties(oracleHome + File.separator + EmctlMapOMS.EM_INST_FILE);
    Enumeration en = mapping.propertyNames();
    while (en.hasMoreElements())
    {
      File emgcProps = new File(mapping.getProperty((String) en.nextElement()));
      if (emgcProps.isFile())
      {
        return emgcProps.getParentFile().getAbsolutePath();
      }
    }
    throw new IOException("No OMS instance home is mapped in " + oracleHome + File.separator + EmctlMapOMS.EM_INST_FILE);
  }

  /**
   * The emgc.properties of the instance home.
   */
  public static Properties getProperties(String instanceHome) throws IOException
  {
    return EmctlMapOMS.getProperties(instanceHome + File.separator + EMGC_PROP_FILE);
  }

  /**
   * A connection, with auto-commit off, to the repository the instance's emgc.properties names
   * (EM_REPOS_CONNECTDESCRIPTOR, EM_REPOS_USER), signed in with the repository password.
   */
  public static OracleConnection getReposConn(String instanceHome, char[] reposPassword)
    throws IOException, SQLException, ClassNotFoundException
  {
    Properties props = getProperties(instanceHome);
    String connDesc = props.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
    String user = props.getProperty("EM_REPOS_USER");
    if (connDesc == null || user == null)
    {
      throw new IOException("EM_REPOS_CONNECTDESCRIPTOR or EM_REPOS_USER is not set in " +
                            instanceHome + File.separator + EMGC_PROP_FILE);
    }
    Class.forName("oracle.jdbc.OracleDriver");
    OracleConnection conn = (OracleConnection) DriverManager.getConnection(
      "jdbc:oracle:thin:@" + connDesc, user, new String(reposPassword));
    conn.setAutoCommit(false);
    return conn;
  }
}

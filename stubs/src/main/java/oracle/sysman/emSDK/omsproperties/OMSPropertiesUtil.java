// Stand-in for OMSPropertiesUtil of the management platform (outside code): property files, and the server ids of the repository table em_oms_property.
package oracle.sysman.emSDK.omsproperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Connection;
import java.util.Properties;
import oracle.jdbc.OracleConnection;

public class OMSPropertiesUtil
{

  public static int getOmsIDForOmsName(OracleConnection conn, String omsName) throws SQLException
  {
    return getOmsIDForOmsName((Connection) conn, omsName);
  }

  /** The properties of the file, or null when it does not exist or cannot be read. */
  public static Properties loadPropertiesFromFile(File file)
  {
    if (file == null || !file.isFile())
      return null;
    Properties props = new Properties();
    try (FileInputStream in = new FileInputStream(file))
    {
      props.load(in);
    }
    catch (IOException e)
    {
      return null;
    }
    return props;
  }

  /**
   * The id the repository's em_oms_property table records for the named server (the global
   * rows, oms_id -9999, aside), or -1 when it records none.
   */
  public static int getOmsIDForOmsName(Connection conn, String omsName) throws SQLException
  {
    if (omsName == null)
      return -1;
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT oms_id FROM em_oms_property WHERE oms_name = ? AND oms_id <> -9999"))
    {
      ps.setString(1, omsName);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : -1;
      }
    }
  }
}

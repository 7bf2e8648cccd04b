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

  public static int getOmsIDForOmsName(OracleConnection p0, String p1) throws SQLException
  {
    return getOmsIDForOmsName((Connection) p0, p1);
  }

  /** The properties of the file, or null when it does not exist or cannot be read. */
  public static Properties loadPropertiesFromFile(File p0)
  {
    if (p0 == null || !p0.isFile())
      return null;
    Properties props = new Properties();
    try (FileInputStream in = new FileInputStream(p0))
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
  public static int getOmsIDForOmsName(Connection p0, String p1) throws SQLException
  {
    if (p1 == null)
      return -1;
    try (PreparedStatement ps = p0.prepareStatement(
           "SELECT oms_id FROM em_oms_property WHERE oms_name = ? AND oms_id <> -9999"))
    {
      ps.setString(1, p1);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : -1;
      }
    }
  }
}

package oracle.sysman.core.common.omsproperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import oracle.jdbc.OracleConnection;

public class OMSPropertyUtil
{

  /** the id the repository's global properties are stored under */
  public static final int GLOBAL_OMS_ID = -9999;

  private static final String STORED_IDS_SQL =
    "SELECT oms_id FROM em_oms_property WHERE property_name = ? AND oms_id IN (?, " + GLOBAL_OMS_ID + ")";
  private static final String OMS_ID_SQL =
    "SELECT oms_id FROM em_oms_property WHERE oms_name = ? AND oms_id <> " + GLOBAL_OMS_ID;

  /**
   * The id a property of the server omsId is stored under: the server's own when it has a row of
   * that property, else the global id when the property is stored globally, else the server's.
   */
  public static int getPropOmsID(String name, int omsId, Connection conn) throws SQLException
  {
    boolean global = false;
    try (PreparedStatement ps = conn.prepareStatement(STORED_IDS_SQL))
    {
      ps.setString(1, name);
      ps.setInt(2, omsId);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          if (rs.getInt(1) == omsId)
            return omsId;
          global = true;
        }
      }
    }
    return global ? GLOBAL_OMS_ID : omsId;
  }

  /** as above, for the server of the instance home (OMSNAME of its emgc.properties) */
  public static int getPropOmsID(String name, String instanceHome, Connection conn) throws SQLException
  {
    java.util.Properties emgc = new java.util.Properties();
    try (java.io.FileInputStream in = new java.io.FileInputStream(new java.io.File(instanceHome, "emgc.properties")))
    {
      emgc.load(in);
    }
    catch (java.io.IOException e)
    {
      throw new SQLException("Unable to read the emgc.properties of " + instanceHome + ": " + e.getMessage(), e);
    }
    int omsId = -1;
    try (PreparedStatement ps = conn.prepareStatement(OMS_ID_SQL))
    {
      ps.setString(1, emgc.getProperty("OMSNAME"));
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          omsId = rs.getInt(1);
      }
    }
    return getPropOmsID(name, omsId, conn);
  }

  private static final String OLD_NEW_SQL =
    "SELECT old_property_name, new_property_name FROM em_oms_property_name_map";

  /**
   * The renamed properties: each legacy name with the name that replaced it, as the repository's
   * em_oms_property_name_map records them.
   */
  public static Map<String, String> getOldNewPropertyMapping(Connection conn) throws SQLException
  {
    Map<String, String> m = new HashMap<String, String>();
    try (PreparedStatement ps = conn.prepareStatement(OLD_NEW_SQL);
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        m.put(rs.getString(1), rs.getString(2));
    }
    return m;
  }

}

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

  // TODO-GEN ConfigRepos.java:309
  public static int getPropOmsID(String p0, int p1, Connection p2)
  {
    return 0;
  }

  // TODO-GEN ConfigSSO.java:533
  public static int getPropOmsID(String p0, String p1, Connection p2)
  {
    return 0;
  }

  private static final String OLD_NEW_SQL =
    "SELECT old_property_name, new_property_name FROM em_oms_property_name_map";

  /**
   * The renamed properties: each legacy name with the name that replaced it, as the repository's
   * em_oms_property_name_map records them.
   */
  public static Map<String, String> getOldNewPropertyMapping(Connection p0) throws SQLException
  {
    Map<String, String> m = new HashMap<String, String>();
    try (PreparedStatement ps = p0.prepareStatement(OLD_NEW_SQL);
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        m.put(rs.getString(1), rs.getString(2));
    }
    return m;
  }

}

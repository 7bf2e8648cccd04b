// Stand-in for the management platform's entity type manager: which target type metadata versions the server has (the type's metrics in MGMT_METRICS).
package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EntityTypeManager
{
  /** True when metadata of the target type at the version is deployed: MGMT_METRICS holds its metrics. */
  public boolean metadataExists(Connection conn, String targetType, String metaVersion) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT COUNT(*) FROM mgmt_metrics WHERE target_type = ? AND type_meta_ver = ?");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, metaVersion);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1) > 0;
    }
    finally
    {
      ps.close();
    }
  }
}

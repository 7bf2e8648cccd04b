/*
 * The patch recommendations the repository holds from the last refresh from My Oracle Support:
 * a recommended patch (MGMT_ARU_PATCH_RECOMMENDATIONS, one row per patch with its classification,
 * e.g. "Security") and the targets it is recommended for (MGMT_ARU_PATCH_RECOM_TARGETS). A
 * recommendation is a patch recommended for one target, so the counts count patch and target
 * pairs. The target table's name and columns are this branch's choice (no caller shows them).
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchRecommendations
{
  private static final String S_COUNT =
    "SELECT COUNT(*) FROM mgmt_aru_patch_recommendations r, mgmt_aru_patch_recom_targets t " +
    "WHERE t.patch_guid = r.patch_guid AND r.classification = ?";
  private static final String S_COUNT_OF_GUID = S_COUNT + " AND t.target_guid = HEXTORAW(?)";
  private static final String S_COUNT_OF_TARGET = S_COUNT +
    " AND t.target_guid = (SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?)";

  /**
   * The recommendations of the classification, for all targets (targetGuid null) or for the
   * target of that GUID (hex).
   */
  public static int getPatchRecommendationsCount(Connection conn, String classification, String targetGuid)
    throws SQLException
  {
    if (targetGuid == null)
      return count(conn, S_COUNT, new String[] { classification });
    return count(conn, S_COUNT_OF_GUID, new String[] { classification, targetGuid });
  }

  /**
   * The recommendations of the classification for the target of that name and type, or for all
   * targets when either is null.
   */
  public static int getPatchRecommendationsCount(Connection conn, String classification, String targetName,
                                                 String targetType)
    throws SQLException
  {
    if (targetName == null || targetType == null)
      return count(conn, S_COUNT, new String[] { classification });
    return count(conn, S_COUNT_OF_TARGET, new String[] { classification, targetName, targetType });
  }

  private static int count(Connection conn, String sql, String[] params) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < params.length; i++)
        stmt.setString(i + 1, params[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}

/*
 * Reads rules of the repository (EM_RULE) by their target type and internal name.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.rule;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.RAW;

public class RuleDAO
{
  private static final String RULE_GUID =
    "SELECT rawtohex(rule_guid) FROM em_rule WHERE target_type = ? AND rule_iname = ?";

  private final Connection m_conn;

  public RuleDAO(Connection conn)
  {
    m_conn = conn;
  }

  /** The GUID of the target type's rule of that name, or null when there is none. */
  public RAW getRuleGuid(String targetType, String ruleName) throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement(RULE_GUID);
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, ruleName);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? new RAW(rs.getString(1)) : null;
    }
    finally
    {
      ps.close();
    }
  }
}

/*
 * The job engine's entry points that job steps and metadata services call in the repository.
 * createCallableStatement prepares a PL/SQL call on the repository connection as the driver's
 * callable statement.
 */
package oracle.sysman.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;

public class JobEngine
{
  private static final JobEngine s_instance = new JobEngine();

  private JobEngine()
  {
  }

  public static JobEngine instance()
  {
    return s_instance;
  }

  public static OracleCallableStatement createCallableStatement(Connection conn, String sql)
    throws SQLException
  {
    return (OracleCallableStatement) conn.prepareCall(sql);
  }
}

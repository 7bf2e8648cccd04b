/*
 * Applies the credentials data sets of a repository update operation to one target: the
 * repository's credential store (em_creds) sets the target's preferred credentials, or the
 * credentials its metrics are collected with, from the data set. When the target has an agent,
 * the agent must monitor it first.
 */
package oracle.sysman.eml.creds;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PropagateCredsData
{
  private static final String applyCredentials =
    "BEGIN em_creds.apply_pref_cred_data_set(?,?,?); END;";

  private static final String applyCollCredentials =
    "BEGIN em_creds.apply_coll_cred_data_set(?,?,?); END;";

  /** Sets the target's preferred credentials from the data set. */
  public void updateCredentials(Connection conn, EMDClient clnt, String dataSetGuid,
                                String targetName, String targetType)
    throws SQLException, OperationException, CommException
  {
    apply(conn, clnt, applyCredentials, dataSetGuid, targetName, targetType);
  }

  /** Sets the credentials the target's metrics are collected with from the data set. */
  public void updateCollCredentials(Connection conn, EMDClient clnt, String dataSetGuid,
                                    String targetName, String targetType)
    throws SQLException, OperationException, CommException
  {
    apply(conn, clnt, applyCollCredentials, dataSetGuid, targetName, targetType);
  }

  public static void apply(Connection conn, EMDClient clnt, String sql, String dataSetGuid,
                    String targetName, String targetType)
    throws SQLException, OperationException, CommException
  {
    if (clnt != null)
      clnt.getTarget(targetType, targetName);
    CallableStatement stmt = null;
    try
    {
      stmt = conn.prepareCall(sql);
      stmt.setString(1, dataSetGuid);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}

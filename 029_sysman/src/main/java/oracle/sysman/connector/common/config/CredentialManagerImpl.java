/*
 * The credentials of connector instances in mgmt_cntr_credentials (the table core.connector's
 * CredentialManager reads and writes).
 */
package oracle.sysman.connector.common.config;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.connector.common.data.Transaction;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CredentialManagerImpl implements CredentialManager
{
  /**
   * The class keeps no state of its own, so this one shared instance is what getInstance hands
   * every caller.
   */
  private static final CredentialManagerImpl s_instance = new CredentialManagerImpl();

  public static CredentialManager getInstance()
  {
    return s_instance;
  }

  public void deleteCredentials(String instanceId, String typeId, Transaction trans) throws SQLException
  {
    delete("DELETE FROM mgmt_cntr_credentials WHERE connector_guid = ? AND connector_type_guid = ?",
           instanceId, typeId, trans);
  }

  /**
   * ConfigurationImpl uses this helper too. The SQL must have exactly two placeholders: instanceId
   * is bound to the first and typeId to the second. It runs on the caller's transaction connection
   * and leaves commit or rollback to the caller. Deleting no rows is not an error.
   */
  static void delete(String sql, String instanceId, String typeId, Transaction trans) throws SQLException
  {
    PreparedStatement stmt = trans.getConnection().prepareStatement(sql);
    try
    {
      stmt.setString(1, instanceId);
      stmt.setString(2, typeId);
      stmt.executeUpdate();
    }
    finally
    {
      // The statement is closed even when executeUpdate throws. The connection stays open because
      // the Transaction owns it.
      JDBCUtil.close(stmt);
    }
  }
}

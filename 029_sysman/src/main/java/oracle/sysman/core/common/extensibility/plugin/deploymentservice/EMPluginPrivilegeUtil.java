package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The privileged credentials a plug-in deployment passes on: the repository's sys password comes to
 * the deployment job encrypted with the repository's key, and the repository decrypts it
 * (its function em_crypto.decrypt_string).
 */
public class EMPluginPrivilegeUtil
{
  /** The plain text of the encrypted value; null for null. */
  public static String decrypt(String encrypted, Connection conn) throws SQLException
  {
    if (encrypted == null)
      return null;
    CallableStatement cs = conn.prepareCall("{? = call em_crypto.decrypt_string(?)}");
    try
    {
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.setString(2, encrypted);
      cs.execute();
      return cs.getString(1);
    }
    finally
    {
      cs.close();
    }
  }
}

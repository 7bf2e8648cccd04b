// Stand-in for the platform credential store's service: monitoring credentials of targets, kept in the
// repository table em_monitoring_creds (target_name, target_type, cred_set, attr_name, attr_value), and
// stored credentials by GUID (settings emcred.GUID=user/password).
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EMCredentialService
{
  public EMCredential getMonitoringCredential(Connection conn, String targetName, String targetType, String credSet)
    throws SQLException
  {
    EMCredential cred = new EMCredential();
    PreparedStatement ps = conn.prepareStatement("SELECT attr_name, attr_value FROM em_monitoring_creds " +
                                                 "WHERE target_name = ? AND target_type = ? AND cred_set = ?");
    try
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      ps.setString(3, credSet);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        cred.setAttributeValue(rs.getString(1), rs.getString(2).toCharArray());
      rs.close();
    }
    finally
    {
      ps.close();
    }
    return cred;
  }

  /**
   * The stored credential with the GUID: setting emcred.GUID=user/password.
   * @throws EMCredentialException when the store has no credential with that GUID
   */
  public EMCredentialReference getCredentialReference(String guid) throws EMCredentialException
  {
    String cred = System.getProperty("emcred." + guid);
    if (cred == null)
      throw new EMCredentialException("No credential with GUID " + guid);
    int slash = cred.indexOf('/');
    return slash < 0 ? new EMCredentialReference(cred, null)
                     : new EMCredentialReference(cred.substring(0, slash), cred.substring(slash + 1));
  }
}

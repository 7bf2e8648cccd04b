// Stand-in for the platform credential store's service: monitoring credentials of targets, kept in the
// repository table em_monitoring_creds (target_name, target_type, cred_set, attr_name, attr_value), and
// stored credentials by GUID (settings emcred.GUID=user/password; references saved here are kept in memory by their GUID).
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EMCredentialService
{
  private static final java.util.Map<String, EMCredentialReference> s_saved =
    new java.util.concurrent.ConcurrentHashMap<String, EMCredentialReference>();

  /** Saves the reference in the store (under its GUID); a reference to a named credential needs the name. */
  public void saveCredentialReference(Connection conn, EMCredentialReference ref) throws EMCredentialException
  {
    if (ref instanceof EMCredentialReferenceForCredName && ((EMCredentialReferenceForCredName) ref).getCredName() == null)
      throw new EMCredentialException("credential name missing");
    s_saved.put(ref.getReferenceGuid(), ref);
  }

  /** Stores the credential's attributes as the target's monitoring credential set (replacing what was there) and commits, as the credential store keeps what it is given. */
  public void setMonitoringCredential(Connection conn, String targetName, String targetType, String credSet, EMCredential cred)
    throws SQLException
  {
    PreparedStatement del = conn.prepareStatement("DELETE FROM em_monitoring_creds WHERE target_name = ? AND target_type = ? AND cred_set = ?");
    try
    {
      del.setString(1, targetName);
      del.setString(2, targetType);
      del.setString(3, credSet);
      del.executeUpdate();
    }
    finally
    {
      del.close();
    }
    PreparedStatement ps = conn.prepareStatement("INSERT INTO em_monitoring_creds (target_name, target_type, cred_set, attr_name, attr_value) VALUES (?, ?, ?, ?, ?)");
    try
    {
      for (String name : cred.getAttributeNames())
      {
        char[] value = cred.getAttributeValue(name);
        ps.setString(1, targetName);
        ps.setString(2, targetType);
        ps.setString(3, credSet);
        ps.setString(4, name);
        ps.setString(5, value == null ? null : new String(value));
        ps.executeUpdate();
      }
    }
    finally
    {
      ps.close();
    }
    if (!conn.getAutoCommit())
      conn.commit();
  }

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
    if (s_saved.containsKey(guid))
      return s_saved.get(guid);
    String cred = System.getProperty("emcred." + guid);
    if (cred == null)
      throw new EMCredentialException("No credential with GUID " + guid);
    int slash = cred.indexOf('/');
    return slash < 0 ? new EMCredentialReference(cred, null)
                     : new EMCredentialReference(cred.substring(0, slash), cred.substring(slash + 1));
  }
}

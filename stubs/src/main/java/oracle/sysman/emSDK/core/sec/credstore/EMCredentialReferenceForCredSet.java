// Stand-in for the platform credential store's reference to the credential set of a target type; the named credential
// a target has as its preferred credential of the set is kept in the repository table em_pref_named_creds (target_name,
// target_type, cred_set, cred_guid), the named credential in em_nc_creds (see EMCredentialService).
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EMCredentialReferenceForCredSet extends EMCredentialReference
{
  private final String m_targetType;
  private final String m_setName;
  private String m_targetName;

  public EMCredentialReferenceForCredSet(String targetType, String setName)
  {
    m_targetType = targetType;
    m_setName = setName;
  }

  public CredReferenceType getCredReferenceType() { return CredReferenceType.CRED_REF_TYPE_SET; }
  public String getTargetType() { return m_targetType; }
  public String getCredSetName() { return m_setName; }
  /** The target whose credential of the set is meant. */
  public String getTargetName() { return m_targetName; }
  public void setTargetName(String targetName) { m_targetName = targetName; }
  /** The target (of the set's target type) whose credential of the set is meant. */
  public void setTargetName(String targetName, String targetType) { m_targetName = targetName; }

  /**
   * The named credential the target has as its preferred credential of this set, or null when it has none.
   */
  public EMCredentialReference getAssociatedNamedCredentialReference(String targetName, String targetType)
    throws EMCredentialException
  {
    Connection conn = null;
    try
    {
      conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
      PreparedStatement ps = conn.prepareStatement(
        "SELECT c.cred_owner, c.cred_name FROM em_pref_named_creds p, em_nc_creds c " +
        "WHERE p.target_name = ? AND p.target_type = ? AND p.cred_set = ? AND c.cred_guid = p.cred_guid");
      try
      {
        ps.setString(1, targetName);
        ps.setString(2, targetType);
        ps.setString(3, m_setName);
        ResultSet rs = ps.executeQuery();
        return rs.next() ? new EMCredentialReferenceForCredName(rs.getString(1), rs.getString(2)) : null;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read the preferred credential of " + targetName + ": " + e.getMessage());
    }
    finally
    {
      try
      {
        if (conn != null)
          conn.close();
      }
      catch (SQLException e)
      {
      }
    }
  }
}

// Stand-in for the platform credential store's service: monitoring credentials of targets, kept in the
// repository table em_monitoring_creds (target_name, target_type, cred_set, attr_name, attr_value), and
// stored credentials by GUID (settings emcred.GUID=user/password; references saved here are kept in memory by their GUID),
// and the named credentials of the repository table em_nc_creds (cred_guid, cred_name, cred_owner, cred_type_name,
// target_type, target_name, cred_scope, description, last_updated_date, last_updated_by, stripe), and the credential sets
// of the target types in em_cred_sets (target_type, cred_set, set_type: Preferred or Monitoring).
package oracle.sysman.emSDK.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EMCredentialService
{
  /** The kinds of credential sets of a target type. */
  public enum CredSetType { Preferred, Monitoring }

  private static final java.util.Map<String, EMCredentialReference> s_saved =
    new java.util.concurrent.ConcurrentHashMap<String, EMCredentialReference>();

  /** Saves the reference in the store (under its GUID, which it returns); a reference to a named credential needs the name. */
  public String saveCredentialReference(Connection conn, EMCredentialReference ref) throws EMCredentialException
  {
    if (ref instanceof EMCredentialReferenceForCredName && ((EMCredentialReferenceForCredName) ref).getCredName() == null)
      throw new EMCredentialException("credential name missing");
    s_saved.put(ref.getReferenceGuid(), ref);
    return ref.getReferenceGuid();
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
   * The named credential of em_nc_creds with the GUID, or null (also when no user is signed in to read it).
   */
  private static EMCredentialReference findNamedCredential(String guid)
  {
    if (oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext() == null)
      return null;
    try (Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
         PreparedStatement ps = conn.prepareStatement("SELECT cred_owner, cred_name FROM em_nc_creds WHERE cred_guid = ?"))
    {
      ps.setString(1, guid);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? new EMCredentialReferenceForCredName(rs.getString(1), rs.getString(2)) : null;
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  /**
   * The stored credential with the GUID: a saved reference, a named credential of em_nc_creds, or setting
   * emcred.GUID=user/password.
   * @throws EMCredentialException when the store has no credential with that GUID
   */
  public EMCredentialReference getCredentialReference(String guid) throws EMCredentialException
  {
    if (s_saved.containsKey(guid))
      return s_saved.get(guid);
    EMCredentialReference named = findNamedCredential(guid);
    if (named != null)
      return named;
    String cred = System.getProperty("emcred." + guid);
    if (cred == null)
      throw new EMCredentialException("No credential with GUID " + guid);
    int slash = cred.indexOf('/');
    return slash < 0 ? new EMCredentialReference(cred, null)
                     : new EMCredentialReference(cred.substring(0, slash), cred.substring(slash + 1));
  }

  private static final String SEARCH_NAMED_CREDS =
    "SELECT cred_guid, cred_name, cred_owner, description, cred_scope, target_name, target_type, last_updated_date, " +
    "last_updated_by FROM em_nc_creds WHERE stripe = ? AND target_type = ? AND cred_type_name = ? " +
    "AND (cred_scope = 'GLOBAL' OR target_name = ?) ORDER BY cred_name";
  private static final String SEARCH_NAMED_CREDS_ANY_TYPE =
    "SELECT cred_guid, cred_name, cred_owner, description, cred_scope, target_name, target_type, last_updated_date, " +
    "last_updated_by, cred_type_name FROM em_nc_creds WHERE stripe = ? AND target_type = ? " +
    "AND (cred_scope = 'GLOBAL' OR target_name = ?) ORDER BY cred_name";
  private static final String FIND_CRED_SETS =
    "SELECT cred_set FROM em_cred_sets WHERE target_type = ? AND set_type = ? ORDER BY cred_set";

  /** The names of the target type's credential sets of that kind (empty when it has none). */
  public java.util.List<String> findCredSetNames(String targetType, CredSetType setType) throws EMCredentialException
  {
    java.util.List<String> names = new java.util.ArrayList<String>();
    Connection conn = null;
    try
    {
      conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
      PreparedStatement ps = conn.prepareStatement(FIND_CRED_SETS);
      try
      {
        ps.setString(1, targetType);
        ps.setString(2, setType.name());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          names.add(rs.getString(1));
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot find the credential sets of " + targetType + ": " + e.getMessage());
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
    return names;
  }

  /**
   * The named credentials of the stripe that serve the target: those of the authenticating target type (the
   * target's own type when null) and of one of the credential types (any type when null), global ones and those of
   * the target.
   */
  public java.util.List<EMCredentialInfo> searchNamedCredentials(String stripe, String targetName, String targetType,
                                                                 String authTargetType, java.util.List<String> credTypes)
    throws EMCredentialException
  {
    java.util.List<EMCredentialInfo> found = new java.util.ArrayList<EMCredentialInfo>();
    Connection conn = null;
    try
    {
      conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection();
      PreparedStatement ps = conn.prepareStatement(credTypes == null ? SEARCH_NAMED_CREDS_ANY_TYPE : SEARCH_NAMED_CREDS);
      try
      {
        for (String credType : (credTypes == null ? java.util.Collections.<String>singletonList(null) : credTypes))
        {
          ps.setString(1, stripe);
          ps.setString(2, authTargetType == null ? targetType : authTargetType);
          if (credType == null)
            ps.setString(3, targetName);
          else
          {
            ps.setString(3, credType);
            ps.setString(4, targetName);
          }
          ResultSet rs = ps.executeQuery();
          while (rs.next())
          {
            oracle.sysman.core.sec.credstore.EMCredentialInfoImpl info = new oracle.sysman.core.sec.credstore.EMCredentialInfoImpl();
            info.setCredentialGuid(rs.getString(1));
            info.setCredName(rs.getString(2));
            info.setCredOwner(rs.getString(3));
            info.setCredDescription(rs.getString(4));
            info.setCredScope("GLOBAL".equals(rs.getString(5)) ? EMCredentialInfo.CredScope.CRED_SCOPE_GLOBAL
                                                              : EMCredentialInfo.CredScope.CRED_SCOPE_INSTANCE);
            info.setTargetName(rs.getString(6));
            info.setTargetType(rs.getString(7));
            info.setCredTypeName(credType == null ? rs.getString(10) : credType);
            info.setLastUpdatedDate(rs.getTimestamp(8));
            info.setLastUpdatedBy(rs.getString(9));
            found.add(info);
          }
          rs.close();
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot search named credentials: " + e.getMessage());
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
    return found;
  }
}

// Stand-in for the platform's patching SDK: the preferred credentials of a target, read from the stand-in
// credential store's table em_preferred_creds (target_name, target_type, cred_set, attr_name, attr_value) as the
// signed-in user.
package oracle.sysman.emInternalSDK.core.patch.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class PCUtilities
{
  /** The value of the patching property (mgmt_patching_properties) of the name and type; null when it is not set. */
  public static String getValueFromPatchingProperty(Connection conn, String name, String type) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(oracle.sysman.core.patch.SQLQueries.SELECT_PATCHING_PROPERTY);
    try
    {
      ps.setString(1, name);
      ps.setString(2, type);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  /** Whether generated scripts run the commands they echo: the dpgenerator property print_command_also, true when not set. */
  public static boolean printCommandAlso(Connection conn) throws SQLException
  {
    String v = getValueFromPatchingProperty(conn, "print_command_also", "dpgenerator");
    return v == null || Boolean.parseBoolean(v);
  }

  /** The target's preferred credential of the set, or null when none is set. */
  public static EMCredential getPreferredCredentials(String targetName, String targetType, String credSet)
    throws EMCredentialException
  {
    try
    {
      Connection conn = EMSecurityContext.getConnection();
      try
      {
        PreparedStatement ps = conn.prepareStatement("SELECT attr_name, attr_value FROM em_preferred_creds " +
                                                     "WHERE target_name = ? AND target_type = ? AND cred_set = ?");
        ps.setString(1, targetName);
        ps.setString(2, targetType);
        ps.setString(3, credSet);
        ResultSet rs = ps.executeQuery();
        EMCredential cred = null;
        while (rs.next())
        {
          if (cred == null)
            cred = new EMCredential();
          cred.setAttributeValue(rs.getString(1), rs.getString(2).toCharArray());
        }
        ps.close();
        return cred;
      }
      finally
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read the preferred credentials of " + targetName + ": " + e.getMessage());
    }
  }
}

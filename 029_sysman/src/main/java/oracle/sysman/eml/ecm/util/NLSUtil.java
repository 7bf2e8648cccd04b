/*
 * Translates the names configuration management shows (a target type, and below it a snapshot
 * type, a configuration item type and a property) into the text for a locale. A target type's text
 * comes from its MGMT_TARGET_TYPES row: the TYPE_DISPLAY_NLSID key of its TYPE_RESOURCE_BUNDLE for
 * the locale, else its TYPE_DISPLAY_NAME, else the type name itself. The levels below a target type
 * have no translation held in the repository here: their name is shown as given.
 */
package oracle.sysman.eml.ecm.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.util.jdbc.JDBCUtil;

public class NLSUtil
{
  private static final String TARGET_TYPE_QUERY =
    "select TYPE_DISPLAY_NAME, TYPE_DISPLAY_NLSID, TYPE_RESOURCE_BUNDLE " +
    "from MGMT_TARGET_TYPES where TARGET_TYPE = ?";

  /**
   * @param targetType the target type
   * @param snapshotType the snapshot type under the target type, or null
   * @param itemType the configuration item type (collection) under the snapshot type, or null
   * @param property the property of the item type, or null
   * @param associationType an association type (used without the others), or null
   * @param locale the locale of the text
   * @param conn the repository connection
   * @return the text for the deepest level given
   */
  public static String getNLSString(String targetType, String snapshotType, String itemType,
                                    String property, String associationType, Locale locale,
                                    Connection conn)
    throws SQLException
  {
    if (property != null)
      return property;
    if (itemType != null)
      return itemType;
    if (snapshotType != null)
      return snapshotType;
    if (targetType == null)
      return associationType;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(TARGET_TYPE_QUERY);
      stmt.setString(1, targetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        return targetType;
      String displayName = rs.getString(1);
      String nlsid = rs.getString(2);
      String bundle = rs.getString(3);
      if (nlsid != null && bundle != null)
      {
        try
        {
          return ResourceBundle.getBundle(bundle, locale).getString(nlsid);
        }
        catch (MissingResourceException e)
        {
          // the type's bundle or key is not on this server: its stored display name serves
        }
      }
      return (displayName != null) ? displayName : targetType;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}

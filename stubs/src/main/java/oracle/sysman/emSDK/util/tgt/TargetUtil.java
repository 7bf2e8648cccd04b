// Stand-in for the platform's target helpers: the lifecycle statuses targets may have, the values
// of the property orcl_gtp_lifecycle_status in the repository's em_property_enum.
package oracle.sysman.emSDK.util.tgt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.target.NVPair;

public class TargetUtil
{
  /**
   * The lifecycle statuses, each its display name (the text of its NLS id in the target system
   * messages, else the value) and value, in the repository's order of values.
   */
  public static List<NVPair> getAllLifeCycleStatuses(Connection conn, Locale locale) throws SQLException
  {
    List<NVPair> statuses = new ArrayList<NVPair>();
    PreparedStatement ps = conn.prepareStatement("SELECT property_value, property_value_nlsid FROM em_property_enum "
                                                 + "WHERE property_name = ? ORDER BY property_value");
    try
    {
      ps.setString(1, "orcl_gtp_lifecycle_status");
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        String value = rs.getString(1);
        String name = value;
        if (rs.getString(2) != null)
          try
          {
            name = ResourceBundle.getBundle("oracle.sysman.eml.rsc.target.EMSysMsg", locale).getString(rs.getString(2));
          }
          catch (MissingResourceException e)
          {
            // no text: the value
          }
        statuses.add(new NVPair(name, value));
      }
    }
    finally
    {
      ps.close();
    }
    return statuses;
  }
}

/*
 * Diagnostics of the server-side extensibility commands: the message for an error condition,
 * from EMExtDiagUtilMsg in the default locale, with the given values filled in.
 */
package oracle.sysman.core.common.extensibility.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.logging.Logger;

public class EMExtDiagUtil
{
  public static String getMessageForErrorCondition(EMExtServerSideError error, String[] params)
  {
    ResourceBundle rb = ResourceBundle.getBundle(EMExtDiagUtilMsg.class.getName());
    return MessageFormat.format(rb.getString(error.name()), (Object[]) params);
  }

  /**
   * Raises an incident for each piece of diagnostic data the extensibility commands left in the
   * repository (em_ext_diag_data: diag_id, message) and removes it once raised; the incident goes
   * to the caller's log at severe level.
   */
  public static void raiseIncident(Connection conn, Logger log) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT diag_id, message FROM em_ext_diag_data ORDER BY diag_id");
    PreparedStatement del = conn.prepareStatement("DELETE FROM em_ext_diag_data WHERE diag_id = ?");
    try
    {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        log.severe("Incident raised for diagnostic data " + rs.getString(1) + ": " + rs.getString(2));
        del.setString(1, rs.getString(1));
        del.executeUpdate();
      }
      conn.commit();
    }
    finally
    {
      del.close();
      ps.close();
    }
  }
}

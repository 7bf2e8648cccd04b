/*
 * Raises the "update available" event of the Self Update event class for a new update, through
 * the repository's event package.
 */
package oracle.sysman.core.selfupdate.util;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.rsc.SelfUpdateMsg;

public class SelfUpdateEventInteg
{
  /**
   * Builds the event message from the resource bundle, then passes the entity's id, type name,
   * description, version and that message, in that order, to em_selfupdate.publish_update_event;
   * the caller owns the connection and any commit.
   */
  public static void publishEvent(Connection conn, EntityImpl inst) throws SQLException
  {
    ResourceBundle rb = ResourceBundle.getBundle(SelfUpdateMsg.class.getName());
    // Falls back to the raw type name when the entity has no resolved entity type, so the message
    // still names the update.
    String label = inst.getEntityType() != null ? inst.getEntityType().getLabel() : inst.getEtName();
    String msg = MessageFormat.format(rb.getString("SELFUPDATE_EVT_MESSAGE"), label);
    CallableStatement cs = conn.prepareCall("{call em_selfupdate.publish_update_event(?, ?, ?, ?, ?)}");
    try {
      cs.setString(1, inst.getEntityId());
      cs.setString(2, inst.getEtName());
      cs.setString(3, inst.getDescription());
      cs.setString(4, inst.getVersion());
      cs.setString(5, msg);
      cs.execute();
    } finally {
      cs.close();
    }
  }
}

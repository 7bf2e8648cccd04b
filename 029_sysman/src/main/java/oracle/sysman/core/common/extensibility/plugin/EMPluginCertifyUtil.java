/*
 * A plugin delivered as a self update (type core_emplugin) whose certification changed: the
 * repository's plugin inventory records the update's newest certification.
 */
package oracle.sysman.core.common.extensibility.plugin;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.selfupdate.model.EntityImpl;

public class EMPluginCertifyUtil
{
  public static void updateCertifyData(EntityImpl inst, Connection conn)
    throws SQLException
  {
    CallableStatement cs = conn.prepareCall("{call em_plugin_inventory.update_su_plugin_certification(?, ?)}");
    try
    {
      cs.setString(1, inst.getEntityId());
      cs.setString(2, inst.getCurrentCertification() == null ? null : inst.getCurrentCertification().toXML());
      cs.execute();
    }
    finally
    {
      cs.close();
    }
  }
}

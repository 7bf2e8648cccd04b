/*
 * Deletes a target from the repository for the remove-target confirmation dialog, through the
 * repository's target administration (mgmt_admin.delete_target) on the signed-in user's
 * connection. A failure is handed back, not thrown.
 */
package oracle.sysman.core.model.target;

import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoveTargetModel
{
  private static Log4jLogger m_logger = Log4jLogger.getLogger(RemoveTargetModel.class);

  private static final String DELETE_TARGET_SQL =
    "begin mgmt_admin.delete_target(?,?); end;";

  /**
   * Deletes the target name of type type; null when it is deleted, else the exception that stopped
   * it (the transaction is then rolled back).
   */
  public Exception handleDeleteTarget(String name, String type)
  {
    Connection conn = null;
    CallableStatement cs = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      cs = conn.prepareCall(DELETE_TARGET_SQL);
      cs.setString(1, name);
      cs.setString(2, type);
      cs.execute();
      conn.commit();
      return null;
    }
    catch (Exception e)
    {
      m_logger.error("Unable to delete target " + name + " (" + type + ")", e);
      try
      {
        if (conn != null)
          conn.rollback();
      }
      catch (Exception e1)
      {
      }
      return e;
    }
    finally
    {
      try
      {
        if (cs != null)
          cs.close();
      }
      catch (Exception e)
      {
      }
    }
  }
}

/*
 * Repository calls for the kinds of templates a template collection holds. saveTargetSyncStatus
 * records how the synchronization of one kind of template (templateType) to a target ended: the
 * sync request, its result code and message (EM_TEMPLATE_COLLECTION.save_target_sync_status).
 */
package oracle.sysman.core.tc.uimodel.sync;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

public class TemplateTypeUtil
{
  private static final String SAVE_TARGET_SYNC_STATUS =
    "BEGIN EM_TEMPLATE_COLLECTION.save_target_sync_status(hextoraw(?), ?, ?, ?, ?); END;";

  public static void saveTargetSyncStatus(OracleConnection conn, String targetGuid, int templateType,
                                          SyncResult result)
    throws SQLException
  {
    CallableStatement call = null;
    try
    {
      call = conn.prepareCall(SAVE_TARGET_SYNC_STATUS);
      call.setString(1, targetGuid);
      call.setInt(2, templateType);
      call.setInt(3, result.getSyncId());
      call.setInt(4, result.getResultCode());
      if (result.getMessage() == null)
        call.setNull(5, Types.VARCHAR);
      else
        call.setString(5, result.getMessage());
      call.execute();
    }
    finally
    {
      JDBCUtil.close(call);
    }
  }
}

/*
 * What other parts of the server tell the compliance rules. notifyCCCReconciliation tells the
 * repository that a target's agent now has the change console (CCC) rules given, so the changes
 * it reports for them are reconciled (EM_CCC_RULE_OP, with the rule guids as an EM_CCC_GUID_ARRAY
 * as CCCHelper sends them). A target without such rules needs no notice. A failure is logged: the
 * transfer it follows has already been recorded.
 */
package oracle.sysman.core.gccompliance.model.backend.api.changeRequest;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class RuleExternalAPI {
  private static Logger logger = Logger.getLogger(RuleExternalAPI.class);

  private static final String NOTIFY_CCC_RECONCILIATION =
    "BEGIN EM_CCC_RULE_OP.notify_ccc_reconciliation(hextoraw(?), ?); END;";

  public static void notifyCCCReconciliation(Connection conn, String targetGuid,
                                             List<String> ruleGuids) {
    if (ruleGuids == null || ruleGuids.isEmpty()) {
      return;
    }
    CallableStatement call = null;
    try {
      ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor("EM_CCC_GUID_ARRAY", conn);
      Object[] rawGuids = new Object[ruleGuids.size()];
      for (int i = 0; i < rawGuids.length; i++) {
        rawGuids[i] = new RAW(RAW.hexString2Bytes(ruleGuids.get(i)));
      }
      call = conn.prepareCall(NOTIFY_CCC_RECONCILIATION);
      call.setString(1, targetGuid);
      call.setArray(2, new ARRAY(arrayDesc, conn, rawGuids));
      call.execute();
    } catch (SQLException e) {
      logger.severe("CCC reconciliation notice failed for target " + targetGuid, e);
    } finally {
      JDBCUtil.close(call);
    }
  }
}

// Stand-in for the patching SDK's patch recommendation helper contract, which the server implements (core.patch.recom.PatchRecomHelperImpl).
package oracle.sysman.emInternalSDK.core.patch.recom;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.CommandManager;

public interface PatchRecomHelper
{
  boolean hasSecuritRecommendations(Connection conn, String hostName, String homeLocation) throws SQLException;

  void evaluatePatchRecomComplianceStandards(Connection repConn, CommandManager manager, StringBuffer msgout)
    throws SQLException;

  void evaluatePatchRecomComplianceStandards(Connection repConn) throws SQLException;

  boolean isNewPatchRecomEnabled(Connection conn) throws SQLException;

  boolean isPatchRecomEnabled(Connection conn) throws SQLException;

  void setPatchRecomStatus(Connection conn, boolean enable) throws SQLException;
}

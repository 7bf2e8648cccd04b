/*
 * Applies a privilege delegation (PDP) data set of a repository update operation to one target:
 * the repository's credential store (em_creds) sets the target's privilege delegation settings
 * from the data set. When the target has an agent, the agent must monitor it first.
 */
package oracle.sysman.eml.creds.pdp;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.eml.creds.PropagateCredsData;

public class PropagatePdpData
{
  private static final String applyPdp =
    "BEGIN em_creds.apply_pdp_data_set(?,?,?); END;";

  public void applyPdp(Connection conn, EMDClient clnt, String dataSetGuid,
                       String targetName, String targetType)
    throws SQLException, OperationException, CommException
  {
    PropagateCredsData.apply(conn, clnt, applyPdp, dataSetGuid, targetName, targetType);
  }
}

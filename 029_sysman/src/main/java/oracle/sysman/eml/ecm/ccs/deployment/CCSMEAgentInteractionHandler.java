package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Carries the custom configurations (CCS) to and from the agents through the metric extension (ME)
 * that collects them: the repository procedures of the metric extensions do the agent's part.
 */
public class CCSMEAgentInteractionHandler
{
    private static Logger s_logger = Logger.getLogger(CCSMEAgentInteractionHandler.class);

    private static final CCSMEAgentInteractionHandler s_instance = new CCSMEAgentInteractionHandler();

    private static final String UNDEPLOY_ME =
        "{call em_ccs_deployment.undeploy_ccs_me(?, ?, ?)}";

    private static final String DELETE_DEPLOYMENT =
        "DELETE FROM EM_CCS_DEPLOYMENTS WHERE TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND TARGET_GUID = ?";

    private static final String DELETE_CCS_DATA =
        "{call em_ccs_deployment.delete_ccs_data(?, ?)}";

    public static CCSMEAgentInteractionHandler getInstance()
    {
        return s_instance;
    }

    /**
     * Takes the CCS's metric extension off the target's agent and drops the deployment.
     *
     * @throws SQLException also when the target has no deployment of the CCS (deployment null)
     */
    public void undeployCCS(OracleConnection conn, CCSDeploymentLO deployment) throws SQLException
    {
        if (deployment == null)
        {
            throw new SQLException("No deployment of the CCS on the target");
        }
        CallableStatement cs = null;
        PreparedStatement stmt = null;
        try
        {
            cs = conn.prepareCall(UNDEPLOY_ME);
            cs.setString(1, deployment.getTargetType());
            cs.setString(2, deployment.getSnapshotType());
            cs.setString(3, deployment.getTargetGuid());
            cs.execute();
            stmt = conn.prepareStatement(DELETE_DEPLOYMENT);
            stmt.setString(1, deployment.getTargetType());
            stmt.setString(2, deployment.getSnapshotType());
            stmt.setString(3, deployment.getTargetGuid());
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(cs);
            JDBCUtil.close(stmt);
        }
        s_logger.log(Level.FINE, "Undeployed " + deployment.getSnapshotType() + " from " +
                                 deployment.getTargetName());
    }

    /**
     * Deletes the CCS's metadata and the data its metric extension collected.
     */
    public void deleteCCSData(OracleConnection conn, String targetType, String snapshotType)
        throws SQLException
    {
        CallableStatement cs = null;
        try
        {
            cs = conn.prepareCall(DELETE_CCS_DATA);
            cs.setString(1, targetType);
            cs.setString(2, snapshotType);
            cs.execute();
        }
        finally
        {
            JDBCUtil.close(cs);
        }
    }
}

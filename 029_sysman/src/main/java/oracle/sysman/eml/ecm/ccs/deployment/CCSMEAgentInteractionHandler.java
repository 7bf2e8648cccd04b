package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import java.util.Collections;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.agent.CollectionID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMCollectionStatus;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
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

    /**
     * Has the target's agent run the collection of the deployed CCS (the collection named by its
     * snapshot type) now.
     *
     * @throws CCSDeploymentException when the CCS is not deployed on the target (deployment null),
     *         or its agent cannot be reached or does not run that collection
     * @throws RepositoryOperationException when the target's agent cannot be read
     */
    public void runCollectionImmediately(OracleConnection conn, CCSDeploymentLO deployment)
        throws CCSDeploymentException, RepositoryOperationException
    {
        if (deployment == null)
        {
            throw new CCSDeploymentException("No deployment of the CCS on the target");
        }
        String agentUrl;
        try
        {
            agentUrl = CCSMEAgentDAO.getAgentUrl(conn, new RAW(RAW.hexString2Bytes(deployment.getTargetGuid())));
        }
        catch (SQLException ex)
        {
            throw new RepositoryOperationException("Failed to get the agent of target " + deployment.getTargetGuid(),
                                                   "CCS_EX_FailedToGetAgentInfo", null, null, ex);
        }
        catch (CCSException ex)
        {
            throw new CCSDeploymentException(ex.getMessage(), ex);
        }
        CollectionID collection = new CollectionID(
            TargetID.generateID(deployment.getTargetType(), deployment.getTargetName()), deployment.getSnapshotType());
        try
        {
            for (TMCollectionStatus status : EMDClient.createRemoteEMDClient(agentUrl).getTMClient()
                                                 .runCollections(Collections.singletonList(collection), null))
            {
                if (status.getException() != null)
                {
                    throw new CCSDeploymentException(status.getException().getMessage(), status.getException());
                }
            }
        }
        catch (CCSDeploymentException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new CCSDeploymentException("Failed to run collection " + deployment.getSnapshotType() +
                                             " on agent " + agentUrl + ": " + ex.getMessage(), ex);
        }
        s_logger.log(Level.FINE, "Ran collection " + deployment.getSnapshotType() + " of " +
                                 deployment.getTargetName());
    }
}

/*
 * Runs one step of a CCS deletion job. It reads the purpose, target type, snapshot type and target
 * GUID from the command parameters and opens a repository connection with auto-commit off. It then
 * dispatches on the purpose: it prepares the CCS or target lists that later steps read, undeploys
 * the CCS from one target, or deletes the CCS data. All of the step's database work shares that
 * one connection and is committed in the finally block only when the step set success to 5. A text
 * log of the step is written as job output in every outcome, and the pair {success, errorCode} is
 * returned.
 */
package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Job command that, depending on the job purpose, prepares the CCS or target
 * lists for deletion, undeploys a CCS from a target or deletes the CCS data.
 */
public class CCSDeletionCmd implements CommandExecutor, LongRunningCommand
{
    private static Logger s_logger = Logger.getLogger(CCSDeletionCmd.class);

    /**
     * Names under which the prepared lists are stored: CCS_LIST passes TARGET_TYPES and
     * SNAPSHOT_TYPES, and TARGET_GUID_LIST passes TARGETGUIDS, to the DAO procedures.
     */
    private static String TARGET_GUID_PARAM_NAME = "TARGETGUIDS";
    private static String TARGET_TYPES_PARAM_NAME = "TARGET_TYPES";
    private static String SNAPSHOT_TYPES_PARAM_NAME = "SNAPSHOT_TYPES";
    
    /**
     * The jobPurpose parameter must match one of these names exactly, because it is converted with
     * Enum.valueOf.
     */
    private enum Purpose 
    {
        TARGET_GUID_LIST,
        UNDEPLOY_CCS,
        DELETE_DATA,
        CCS_LIST
    }

    @Override
    @SuppressWarnings("rawtypes")
    public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
    {
        s_logger.log(Level.FINE, "executing ccsDeletion job command.");
        OracleConnection connection = null;

        StringBuilder sb = new StringBuilder(32);

        // success stays 4 unless a branch finishes and sets 5, which alone triggers the commit;
        // errorCode stays 1 unless a Throwable is caught.
        int success = 4;
        int errorCode = 1;
        
        String jobId = manager.getJobId();
        
        try
        {
            String snapshotType = (String) commandParameters.get(ICCSDeploymentConstants.PARAM_SNAPSHOT_TYPE);
            String targetType =  (String) commandParameters.get(ICCSDeploymentConstants.PARAM_TARGET_TYPE);
            String purpose = (String) commandParameters.get(ICCSDeploymentConstants.PARAM_JOB_PURPOSE);
            String targetGuid = (String) commandParameters.get(ICCSDeploymentConstants.PARAM_TARGET_GUID);

            s_logger.log(Level.INFO, "executing ccsDeletion targetType-"+targetType+" snashotType-"+snapshotType+" purpose-"+purpose+" targetGuid- "+targetGuid);

            connection = (OracleConnection) manager.getConnection();
            // Auto-commit is off so that every DAO and handler call in the chosen branch lands in
            // one transaction, committed in the finally block.
            connection.setAutoCommit(false);
            
            String ccsDisplayStr = CCSUtil.getEnglishMessageForCCSID(connection, null, targetType, snapshotType);
            
            sb.append("Executing job for ").append(ccsDisplayStr).append("\n");
            
            Purpose currentTask = null;
            
            try
            {
                // Enum.valueOf throws IllegalArgumentException for an unknown name, which is only
                // logged and noted in the output. It throws NullPointerException when the
                // parameter is missing, which reaches the outer catch instead.
                currentTask = Purpose.valueOf(purpose);
            }
            catch (IllegalArgumentException ex)
            {
                sb.append("Invalid value ").append(purpose);
                sb.append(" as purpose for CCS deletion.");
                s_logger.severe(sb.toString(), ex);
            }

            if (currentTask == Purpose.CCS_LIST)
            {
                sb.append("Preparing preview ccs list for deletion");
                
                s_logger.log(Level.FINE,
                    "Current job Id " + jobId + " execution id " + manager.getExecutionId());

                // The job and execution IDs arrive as hex strings and are passed to the procedure
                // as RAW values.
                CCSDeploymentsDAO.createCcsIdParam(connection, TARGET_TYPES_PARAM_NAME, SNAPSHOT_TYPES_PARAM_NAME, new RAW(RAW.hexString2Bytes(jobId)),
                    new RAW(RAW.hexString2Bytes(manager.getExecutionId())));
                
                sb.append("\n ccs list prepared by procedure.");
                success = 5;
            }
            else if (currentTask == Purpose.TARGET_GUID_LIST)
            {
                sb.append("Preparing target undeployment list for Target type \"").append(targetType).append("\" Snapshot type \"").append(snapshotType).append("\"");
                
                s_logger.log(Level.FINE, "Current job Id " + jobId + " execution id " + manager.getExecutionId());

                CCSDeploymentsDAO.createTargetGuidParam(connection, targetType, snapshotType, TARGET_GUID_PARAM_NAME, new RAW(RAW.hexString2Bytes(jobId)),
                    new RAW(RAW.hexString2Bytes(manager.getExecutionId())));

                sb.append("\n Target deployments prepared for undeployment.");
                success = 5;
            }
            else if (currentTask == Purpose.UNDEPLOY_CCS)
            {
                s_logger.log(Level.FINE, "Into 2nd step  " + targetGuid);

                sb.append("Job purpose - ").append(purpose).append("\n");
                sb.append("Trying to undeploy ccs from target Id - ").append(targetGuid).append("\n");
                
                // Marks just this one target. Index 1 of the result is read as the target names
                // marked successfully and index 3 as the failure reasons.
                String[][] returnArrays =
                    CCSDeploymentsDAO.markDeployments(connection, targetType, snapshotType, new String[] {targetGuid}, false, true, jobId);
                
                String[] successfullTargetNames = returnArrays[1];

                // A non-empty success list means the single target was marked. The deployment is
                // then looked up by target type, snapshot type and GUID, and undeployed in the
                // same transaction.
                if (successfullTargetNames != null && successfullTargetNames.length > 0)
                {
                    sb.append("Target: ").append(successfullTargetNames[0]);
                    sb.append(" marked for undeployment.").append("\n");

                    Object[] identifier = new Object[] { targetType, snapshotType, (new RAW(RAW.hexString2Bytes(targetGuid))) };
                    CCSDeploymentLO targetDeployment = CCSDeploymentsDAO.getCCSDeployment(connection, identifier);
                    
                    CCSMEAgentInteractionHandler handler = CCSMEAgentInteractionHandler.getInstance();
                    handler.undeployCCS(connection, targetDeployment);
                    success = 5;
                }
                else
                {
                    sb.append("Failed to mark the target ").append(targetGuid);
                    sb.append(" for undeployment.").append("\n");

                    String[] failedTargetReason = returnArrays[3];
                    
                    s_logger.log(Level.FINE, "Failed to mark the target deployment for"
    						+ "undeployment. targetGuid: "+ targetGuid + " reason:" + failedTargetReason[0]);
                    // success stays 4, so the finally block skips the commit.
                    success = 4;
                }
            }
            else if (currentTask == Purpose.DELETE_DATA)
            {
                s_logger.log(Level.FINE, "Deleting ccs metadta and ME data for ccs");
                sb.append("Deleting ccs metadta and Metric Extension data for ccs")
                    .append("\n");
                
                CCSMEAgentInteractionHandler handler = CCSMEAgentInteractionHandler.getInstance();

                handler.deleteCCSData(connection, targetType, snapshotType);

                success = 5;
            }
        }
        catch (Throwable th)
        {
            // Every branch sets success to 5 as its last statement, so success is still 4 here and
            // nothing is committed; only the message of the exception returned by getRootException
            // is added to the output.
            Throwable ex = CCSUtils.getRootException(th);

            errorCode = 7;
            s_logger.severe( "Failed to delete CCS.", ex);
            sb.append("Failed to delete CCS data. " + ex.getMessage());
        }
        finally
        {
            // A failed commit lowers success to 4 but leaves errorCode at 1.
            if (success == 5)
            {
                try
                {
                    s_logger.log(Level.FINE, "Commiting database transaction");

                    connection.commit();
                }
                catch (SQLException ex)
                {
                    s_logger.log(Level.SEVERE, "Failed to commit the database transaction after successfully completing the step.", ex);
                    success = 4;
                }
            }

            try
            {
                s_logger.log(Level.FINE, "Writing job output.");
                // The output is written in every outcome. A write failure is only logged and does
                // not change the returned codes.
                manager.writeOutput(sb.toString());
            }
            catch (Exception ex)
            {
                s_logger.severe("Failed to write job output", ex);
            }

            // Runs on every path, after the commit attempt.
            JDBCUtil.close(connection, null, null);
        }

        return new int[] { success, errorCode };
    }

}

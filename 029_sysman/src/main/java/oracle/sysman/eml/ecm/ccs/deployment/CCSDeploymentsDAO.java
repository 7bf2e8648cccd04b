package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Repository access for the deployments of custom configurations (CCS) on targets
 * (EM_CCS_DEPLOYMENTS: TARGET_TYPE, SNAPSHOT_TYPE, TARGET_GUID (hex), STATUS, JOB_ID) and the
 * repository procedures that prepare a job's parameter lists.
 */
public class CCSDeploymentsDAO
{
    private static Logger s_logger = Logger.getLogger(CCSDeploymentsDAO.class);

    /** Status of a deployment marked for deployment or for undeployment by a job. */
    public static final String STATUS_DEPLOY_PENDING = "DEPLOY_PENDING";
    public static final String STATUS_UNDEPLOY_PENDING = "UNDEPLOY_PENDING";

    private static final String CREATE_CCS_ID_PARAM =
        "{call em_ccs_deployment.create_ccs_id_param(?, ?, ?, ?)}";

    private static final String CREATE_TARGET_GUID_PARAM =
        "{call em_ccs_deployment.create_target_guid_param(?, ?, ?, ?, ?)}";

    private static final String MARK_DEPLOYMENT =
        "UPDATE EM_CCS_DEPLOYMENTS SET STATUS = ?, JOB_ID = ? " +
        "WHERE TARGET_TYPE = ? AND SNAPSHOT_TYPE = ? AND TARGET_GUID = ?";

    private static final String GET_TARGET_NAME =
        "SELECT TARGET_NAME FROM MGMT_TARGETS WHERE TARGET_GUID = ?";

    private static final String GET_DEPLOYMENT =
        "SELECT d.TARGET_GUID, t.TARGET_NAME, d.STATUS FROM EM_CCS_DEPLOYMENTS d " +
        "LEFT JOIN MGMT_TARGETS t ON t.TARGET_GUID = d.TARGET_GUID " +
        "WHERE d.TARGET_TYPE = ? AND d.SNAPSHOT_TYPE = ? AND d.TARGET_GUID = ?";

    /**
     * Has the repository store, for the job execution, the lists of the CCS to delete: their target
     * types under targetTypesParamName and their snapshot types under snapshotTypesParamName.
     */
    public static void createCcsIdParam(OracleConnection conn, String targetTypesParamName,
                                        String snapshotTypesParamName, RAW jobId, RAW executionId)
        throws SQLException
    {
        CallableStatement cs = null;
        try
        {
            cs = conn.prepareCall(CREATE_CCS_ID_PARAM);
            cs.setString(1, targetTypesParamName);
            cs.setString(2, snapshotTypesParamName);
            cs.setString(3, jobId.stringValue());
            cs.setString(4, executionId.stringValue());
            cs.execute();
        }
        finally
        {
            JDBCUtil.close(cs);
        }
    }

    /**
     * Has the repository store, for the job execution under paramName, the targets on which the
     * CCS (targetType, snapshotType) is deployed.
     */
    public static void createTargetGuidParam(OracleConnection conn, String targetType,
                                             String snapshotType, String paramName, RAW jobId,
                                             RAW executionId)
        throws SQLException
    {
        CallableStatement cs = null;
        try
        {
            cs = conn.prepareCall(CREATE_TARGET_GUID_PARAM);
            cs.setString(1, targetType);
            cs.setString(2, snapshotType);
            cs.setString(3, paramName);
            cs.setString(4, jobId.stringValue());
            cs.setString(5, executionId.stringValue());
            cs.execute();
        }
        finally
        {
            JDBCUtil.close(cs);
        }
    }

    /**
     * Marks the deployments of the CCS on the targets for deployment (deploy) or undeployment
     * (undeploy) by the job jobId.
     *
     * @return {guids marked, names of the targets marked, guids not marked, reasons why not}
     */
    public static String[][] markDeployments(OracleConnection conn, String targetType,
                                             String snapshotType, String[] targetGuids,
                                             boolean deploy, boolean undeploy, String jobId)
        throws SQLException
    {
        List<String> doneGuids = new ArrayList<String>();
        List<String> doneNames = new ArrayList<String>();
        List<String> failedGuids = new ArrayList<String>();
        List<String> failedReasons = new ArrayList<String>();
        String status = deploy ? STATUS_DEPLOY_PENDING : (undeploy ? STATUS_UNDEPLOY_PENDING : null);
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(MARK_DEPLOYMENT);
            for (String guid : targetGuids)
            {
                if (status == null)
                {
                    failedGuids.add(guid);
                    failedReasons.add("Neither deployment nor undeployment requested");
                    continue;
                }
                stmt.setString(1, status);
                stmt.setString(2, jobId);
                stmt.setString(3, targetType);
                stmt.setString(4, snapshotType);
                stmt.setString(5, guid);
                if (stmt.executeUpdate() > 0)
                {
                    doneGuids.add(guid);
                    doneNames.add(getTargetName(conn, guid));
                }
                else
                {
                    failedGuids.add(guid);
                    failedReasons.add("No deployment of " + targetType + "/" + snapshotType +
                                      " on target " + guid);
                }
            }
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
        s_logger.log(Level.FINE, "Marked " + doneGuids.size() + " deployments as " + status +
                                 ", " + failedGuids.size() + " not marked");
        return new String[][] { doneGuids.toArray(new String[0]), doneNames.toArray(new String[0]),
                                failedGuids.toArray(new String[0]),
                                failedReasons.toArray(new String[0]) };
    }

    /**
     * @param identifier {target type, snapshot type, target guid (RAW)}
     * @return the deployment of the CCS on the target, or null when there is none
     */
    public static CCSDeploymentLO getCCSDeployment(OracleConnection conn, Object[] identifier)
        throws SQLException
    {
        String targetType = (String) identifier[0];
        String snapshotType = (String) identifier[1];
        String guid = ((RAW) identifier[2]).stringValue();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_DEPLOYMENT);
            stmt.setString(1, targetType);
            stmt.setString(2, snapshotType);
            stmt.setString(3, guid);
            rs = stmt.executeQuery();
            if (!rs.next())
            {
                return null;
            }
            return new CCSDeploymentLO(targetType, snapshotType, rs.getString(1), rs.getString(2),
                                       rs.getString(3));
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    private static String getTargetName(OracleConnection conn, String guid) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_TARGET_NAME);
            stmt.setString(1, guid);
            rs = stmt.executeQuery();
            return rs.next() ? rs.getString(1) : guid;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }
}

package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Repository look-ups of the agents that collect custom configurations (CCS) on targets: the
 * target's agent (MGMT_TARGETS.EMD_URL), type and name.
 */
public class CCSMEAgentDAO
{
    private static final String GET_TARGET_INFO =
        "SELECT emd_url, target_type, target_name FROM mgmt_targets WHERE target_guid = ?";

    /**
     * @return {agent URL, target type, target name} of the target
     * @throws CCSException when the repository holds no such target, or no agent for it
     */
    public static String[] getTargetInfo(OracleConnection conn, RAW targetGuid)
        throws SQLException, CCSException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(GET_TARGET_INFO);
            stmt.setBytes(1, targetGuid.getBytes());
            rs = stmt.executeQuery();
            if (!rs.next() || rs.getString(1) == null)
            {
                throw new CCSException("No agent found for target " + targetGuid.stringValue());
            }
            return new String[] { rs.getString(1), rs.getString(2), rs.getString(3) };
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /**
     * @return the URL of the agent that monitors the target
     */
    public static String getAgentUrl(OracleConnection conn, RAW targetGuid)
        throws SQLException, CCSException
    {
        return getTargetInfo(conn, targetGuid)[0];
    }
}

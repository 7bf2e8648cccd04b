/*
 * Prepares a target to be moved between two agents by checking that it is eligible and then
 * recording it against both agents in the repository through PL/SQL calls on a connection the
 * caller supplies. setBackUpMap rejects host and agent targets and targets whose monitoring mode
 * is 2 or 3. It then runs RelocateTarget's move-condition check, looks up the target GUID, and
 * writes both agent rows in a single transaction. Problems come back as a message string rather
 * than an exception, and a fully completed mapping returns null. Neither method closes the
 * connection, and setBackUpMap restores its auto-commit setting.
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SetAgentStandBy
{
    protected static final Category s_log = Category.getInstance("em.setAgentStandBy");
    private static final String HOST = "host";
    private static final String AGENT = "oracle_emd";
    private static final String RECORD_AGENTTARGET_SQL = "BEGIN EM_TARGET_RELOCATE.UPDATE_TARGET_AGENT_LIST(?,?);END; ";
    private static final String CHECK_AGENTTARGET_SQL = "BEGIN ? := EM_TARGET_RELOCATE.CHECK_TARGET_AGENT_LIST(?,?);END; ";

    /**
     * Looks up the target GUID, turns its hex text into bytes for the RAW parameter, and runs the
     * repository check for the given agent. A SQLException goes back to the caller, and the
     * statement is still closed in finally.
     */
    public boolean checkToRelocate(String agentStr, String targetName, String targetType,
                                    Connection m_repConn) throws SQLException
    {
        boolean okToRelocate = true;
        String tgtGUID = null;
        OracleCallableStatement stmt = null;
        new RelocateTarget();
        try
        {
            tgtGUID = RelocateTarget.getTargetGuid(targetName, targetType, m_repConn);
            byte[] tgtGUIDBytes = RAW.hexString2Bytes(tgtGUID);
            RAW tgtGUIDVal = new RAW(tgtGUIDBytes);
            stmt = (OracleCallableStatement) m_repConn.prepareCall(CHECK_AGENTTARGET_SQL);
            stmt.setRAW(2, tgtGUIDVal);
            stmt.setString(3, agentStr);
            stmt.registerOutParameter(1, OracleTypes.INTEGER);
            stmt.execute();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
        return okToRelocate;
    }

    public String setBackUpMap(String srcAgent, String destAgent, String targetName,
                                      String targetType, String userName, Connection m_repConn)
    {
        RelocateTarget relocation = new RelocateTarget();
        String mappingError = null;
        int okToMap = 0;
        String tgtGUID = null;
        OracleCallableStatement stmt;

        try
        {
            // The type check ignores case, so a type of "HOST" is refused just like "host".
            if (HOST.equalsIgnoreCase(targetType) || AGENT.equalsIgnoreCase(targetType))
            {
                mappingError = "Not eligible to move " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent
                                + " Target should not be host/agent";
                return mappingError;
            }
            else
            {
                // If this lookup throws a SQLException, the first catch runs while okToMap is
                // still 0, so the failure is reported as not eligible.
                int monitoredBy = EntityUtil.getMonitoredBy(m_repConn, targetType);
                if (monitoredBy == 3 || monitoredBy == 2)
                {
                    mappingError = "Not eligible to move " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent
                                    + " Target should not be repository/multi agent monitored";
                    return mappingError;
                }
            }

            // These calls run in this order so the catch blocks can tell which step failed. When
            // the check returned nonzero, a later SQLException from the GUID lookup leaves tgtGUID
            // null and is reported as an invalid target.
            okToMap = relocation.checkMoveConditionsForTarget(targetName, targetType, userName, srcAgent, destAgent, m_repConn);
            tgtGUID = TargetUtil.getTargetGuid(m_repConn, targetName, targetType);
            // Setting stmt here lets the finally block test it even when prepareCall is never
            // reached.
            stmt = null;
        }
        catch (SQLException se)
        {
            if (okToMap == 0)
            {
                mappingError = "Not eligible to move " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent
                                + " due to " + se.getErrorCode() + ":" + se.getMessage();
                s_log.error(mappingError);
            }
            else if (tgtGUID == null)
            {
                mappingError = "Invalid target specified " + targetName + ":" + targetType + " " + se.getErrorCode() + ":"
                                + se.getMessage();
                s_log.error(mappingError);
            }
            return mappingError;
        }
        catch (Exception e)
        {
            // Any other exception produces a message only when no GUID was obtained.
            if (tgtGUID == null)
            {
                mappingError = "Invalid target specified " + targetName + ":" + targetType + " " + e.getMessage();
                s_log.error(mappingError);
            }
            return mappingError;
        }
        Boolean autoCommit = null;
        try
        {
            // The original mode is kept so finally can restore it. It stays null if getAutoCommit
            // itself throws, and then no rollback or restore is tried.
            autoCommit = Boolean.valueOf(m_repConn.getAutoCommit());
            // With auto-commit off, the source row and the destination row are committed together
            // or rolled back together.
            m_repConn.setAutoCommit(false);
            byte[] tgtGUIDBytes = RAW.hexString2Bytes(tgtGUID);
            RAW tgtGUIDVal = new RAW(tgtGUIDBytes);
            // Record the target against both the source and the destination agent
            stmt = (OracleCallableStatement) m_repConn.prepareCall(RECORD_AGENTTARGET_SQL);
            stmt.setRAW(1, tgtGUIDVal);
            stmt.setString(2, srcAgent);
            stmt.execute();
            // The same prepared call is reused, and both parameters are bound again before the
            // second execute.
            stmt.setRAW(1, tgtGUIDVal);
            stmt.setString(2, destAgent);
            stmt.execute();
            m_repConn.commit();
        }
        catch (SQLException sq)
        {
            s_log.error("Not able to move " + targetName + ":" + targetType + " from " + srcAgent + " to " + destAgent + " due to "
                            + sq.getErrorCode() + ":" + sq.getMessage());
            // For example, error code 20001 with message "X" gives the string "X 20001".
            mappingError = sq.getMessage() + " " + (new Integer(sq.getErrorCode())).toString();
            if (autoCommit != null)
            {
                try
                {
                    m_repConn.rollback();
                }
                catch (SQLException rbe)
                {
                    s_log.error("Fails to Rollback " + rbe.getMessage());
                }
            }
        }
        finally
        {
            if (autoCommit != null)
            {
                try
                {
                    // Puts the connection back into the mode the caller had, whether the write
                    // succeeded or not.
                    m_repConn.setAutoCommit(autoCommit.booleanValue());
                }
                catch (SQLException ace)
                {
                    s_log.error("Fails to restore auto-commit " + ace.getMessage());
                }
            }
            try
            {
                // stmt is still null if prepareCall failed, so the close is skipped.
                if (stmt != null)
                {
                    stmt.close();
                }
            }
            catch (SQLException sqe)
            {
                s_log.error("Fails to Close " + sqe.getMessage());
            }
        }
        // Reaching here, the result is null after a committed write, or the SQL error text if the
        // write failed.
        return mappingError;
    }
}

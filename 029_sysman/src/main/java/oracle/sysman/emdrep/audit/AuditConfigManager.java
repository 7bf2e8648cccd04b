/*
 * Runs procedures of the mgmt_audit_admin database package over JDBC to write, enable, disable and
 * read audit settings, and to check a directory. Each method prepares its own callable statement,
 * binds or registers parameters by position, executes it, and closes it with JDBCUtil in a finally
 * block. Methods that change settings commit on the caller's connection, and only after execute
 * returns. Read methods never commit. Operation names cross the boundary as
 * MGMT_MEDIUM_STRING_ARRAY collections: getAuditOperationNames turns an ArrayList into an array
 * for binding, and returned ARRAY values are copied back into an ArrayList.
 */
package oracle.sysman.emdrep.audit;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Class for audit management operations.
 */
public class AuditConfigManager
{

    /**
     * Database collection type name used both to bind IN arrays in setAuditConfig and to register
     * ARRAY out parameters. It must name the type the procedures declare.
     */
    private static final String MGMT_MEDIUM_STRING_ARRAY = "MGMT_MEDIUM_STRING_ARRAY";
    /**
     * Passed as p_audit_level by enableAudit.
     */
    private static final int ENBALE = 0;
    /**
     * verifyDirectory returns true only when p_exists equals this value.
     */
    private static final int VALID = 1;
    private static final int INVALID = 0;
    private static final Category m_log = LoggerUtil.getCategory(
            LoggerUtil.SubComponent.AUDIT, AuditConfigManager.class);
    /**
     * Although the call uses named notation, the placeholders are still bound by position.
     * setAuditConfig must bind them in exactly this order: switch, enable list, disable list,
     * directory, prefix, size, external switch, retention.
     */
    private static final String SET_AUDIT_CONFIG = "BEGIN "
            + "mgmt_audit_admin.set_audit_settings(" +
            "p_audit_switch          => ?," +
            "p_operations_to_enable  => ?," +
            "p_operations_to_disable => ?," +
            "p_directory_name        => ?," +
            "p_file_prefix           => ?," +
            "p_file_size             => ?," +
            "p_ext_service_switch    => ?," +
            "p_audit_retention_days  => ?);" +
            "END;";
    /**
     * All nine placeholders are out parameters, and getAuditConfig registers positions 1 to 9 in
     * this order.
     */
    private static final String GET_AUDIT_CONFIG_DATA = "BEGIN "
            + "mgmt_audit_admin.get_current_audit_config(" +
            "p_audit_switch         => ?," +
            "p_op_list              => ?," +
            "p_ext_switch           => ?," +
            "p_dir_name             => ?," +
            "p_file_prefix          => ?," +
            "p_file_size            => ?," +
            "p_audit_retention_days => ?," +
            "p_count_all_operations => ?," +
            "p_count_enabled_operations => ?);" +
            "END;";

    private static final String GET_AUDIT_OPERATION_LIST = "BEGIN "
            + "mgmt_audit_admin.get_audit_operation_list(" +
            "p_op_list => ?);" +
            "END;";

    // routine to set audit configuration
    public static void setAuditConfig(OracleConnection conn, int auditSwitch,
            ArrayList operationsToEnable, ArrayList operationsToDisable,
            String directoryName, String filePrefix, int fileSize,
            int extSwitch, int retentionDays) throws SQLException
    {
        // For the int arguments, -1 is the marker that binds SQL NULL, and a null directoryName or
        // filePrefix also binds NULL. Every other value, including 0, is sent as given.
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry: auditSwitch: " + auditSwitch
                    + " operationsToEnable: " + operationsToEnable
                    + " operationsToDisable: " + operationsToDisable
                    + " directoryName: " + directoryName + " filePrefix: "
                    + filePrefix + " fileSize: " + fileSize + " extSwitch: "
                    + extSwitch + " retentionDays: " + retentionDays);
        }
        OracleCallableStatement cstmt = null;
        boolean executed = false;
        // Each branch below increments index exactly once before binding. Positions therefore run
        // 1 through 8 in the order of SET_AUDIT_CONFIG, and adding a parameter needs one increment
        // in every branch.
        int index = 0;

        try
        {
            cstmt = (OracleCallableStatement) conn
                    .prepareCall(SET_AUDIT_CONFIG);
            // For example, auditSwitch -1 gives setNull(1, INTEGER), while auditSwitch 1 gives
            // setInt(1, 1).
            if (auditSwitch == -1)
            {
                index++;
                cstmt.setNull(index, Types.INTEGER);
            }
            else
            {
                index++;
                cstmt.setInt(index, auditSwitch);
            }
            index++;
            // getAuditOperationNames turns both a null list and an empty list into null before
            // binding, so the two cases reach the procedure the same way.
            JDBCUtil.setArray(conn, cstmt, index, MGMT_MEDIUM_STRING_ARRAY,
                    AuditConfigManager
                            .getAuditOperationNames(operationsToEnable));
            index++;
            JDBCUtil.setArray(conn, cstmt, index, MGMT_MEDIUM_STRING_ARRAY,
                    AuditConfigManager
                            .getAuditOperationNames(operationsToDisable));
            if (directoryName != null)
            {
                index++;
                cstmt.setString(index, directoryName);
            }
            else
            {
                index++;
                cstmt.setNull(index, Types.VARCHAR);
            }
            if (filePrefix != null)
            {
                index++;
                cstmt.setString(index, filePrefix);
            }
            else
            {
                index++;
                cstmt.setNull(index, Types.VARCHAR);
            }
            if (fileSize == -1)
            {
                index++;
                cstmt.setNull(index, Types.INTEGER);
            }
            else
            {
                index++;
                cstmt.setInt(index, fileSize);
            }
            if (extSwitch == -1)
            {
                index++;
                cstmt.setNull(index, Types.INTEGER);
            }
            else
            {
                index++;
                cstmt.setInt(index, extSwitch);
            }
            if (retentionDays == -1)
            {
                index++;
                cstmt.setNull(index, Types.INTEGER);
            }
            else
            {
                index++;
                cstmt.setInt(index, retentionDays);
            }
            cstmt.execute();
            // executed becomes true only after execute returns without an exception. The finally block
            // relies on it, so a failed call is never committed.
            executed = true;
        }
        catch (SQLException e)
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("Error while setting audit configuartion: "
                        + e.getMessage());
            }
            // The original exception is rethrown after the debug log, so callers see the driver's
            // error unchanged.
            throw e;
        }
        finally
        {
            if (executed)
            {
                // The commit applies to the whole caller-supplied connection, not just this call,
                // so any earlier uncommitted work on it is committed too.
                conn.commit();
            }

            JDBCUtil.close(cstmt);
            if (m_log.isDebugEnabled())
            {
                if (executed)
                {
                    m_log.debug("Exit: Success");
                }
                else
                {
                    m_log.debug("Exit: Fail");
                }
            }
        }
    }

    // routine to enable auditing
    public static void enableAudit(Connection conn) throws SQLException
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry");
        }
        // Unlike setAuditConfig, this method has no catch block, so a SQLException passes straight
        // to the caller, and only the finally block logs the failure.
        String sql = "BEGIN mgmt_audit_admin.enable_audit(p_audit_level => ?);" 
				+ "END; ";
        OracleCallableStatement stmt = null;
        boolean executed = false;
        try
        {
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            // The level is always ENBALE (0); callers cannot choose another level here, though
            // setAuditLevel takes a string level.
            stmt.setInt(1, ENBALE);
            stmt.execute();
            executed = true;
        }
        finally
        {
            if (executed)
            {
                conn.commit();
            }
            JDBCUtil.close(stmt);
            if (m_log.isDebugEnabled())
            {
                if (executed)
                {
                    m_log.debug("Exit: Success");
                }
                else
                {
                    m_log.debug("Exit: Fail");
                }
            }
        }
    }

    // routine to disable auditing
    public static void disableAudit(Connection conn) throws SQLException
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry");
        }
        // The procedure takes no arguments, so nothing is bound before execute. As in enableAudit,
        // commit happens only on success.
        String sql = "BEGIN mgmt_audit_admin.disable_audit; END; ";
        OracleCallableStatement stmt = null;
        boolean executed = false;
        try
        {
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.execute();
            executed = true;
        }
        finally
        {
            if (executed)
            {
                conn.commit();
            }
            JDBCUtil.close(stmt);
            if (m_log.isDebugEnabled())
            {
                if (executed)
                {
                    m_log.debug("Exit: Success");
                }
                else
                {
                    m_log.debug("Exit: Fail");
                }
            }
        }
    }

    // routine to get the audit operation List from the repository
    public static ArrayList getAuditOperationList(Connection conn)
            throws SQLException
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry");
        }
        OracleCallableStatement cstmt = null;

        ARRAY opArray = null;
        Object[] ops = null;
        String opName = null;
        ArrayList opList = null;

        try
        {
            cstmt = (OracleCallableStatement) conn
                    .prepareCall(GET_AUDIT_OPERATION_LIST);
            // The collection type name is needed so the driver can build the returned ARRAY of
            // strings.
            cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY,
                    MGMT_MEDIUM_STRING_ARRAY);
            cstmt.execute();
            opArray = cstmt.getARRAY(1);
            ops = null;
            opList = new ArrayList();

            // Both a null ARRAY and an ARRAY whose contents come back null leave opList empty. A
            // successful call therefore always returns a non-null list.
            if (opArray != null)
            {
                ops = (Object[]) opArray.getArray();
            }

            if (ops != null)
            {
                for (int i = 0; i < ops.length; i++)
                {
                    // Each element is cast to String; an element of any other type would throw
                    // ClassCastException.
                    opName = (String) ops[i];
                    opList.add(opName);
                }
            }
        }
        catch (SQLException e)
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("ERROR while fetching audit operation List: "
                        + e.getMessage());
            }
            throw e;
        }
        finally
        {
            JDBCUtil.close(cstmt);
            if (m_log.isDebugEnabled())
            {
                // opList is still null only when the failure happened before the list was created,
                // so the exit log is skipped in that case.
                if (opList != null)
                {
                    m_log.debug("Exit: return: opList size " + opList.size());
                }
            }
        }
        return opList;
    }

    // routine to get the current audit configuration
    public static AuditConfigData getAuditConfig(Connection conn)
            throws SQLException
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry");
        }
        OracleCallableStatement cstmt = null;

        ARRAY opArray = null;

        Object[] ops = null;
        String opName = null;

        // These defaults match the AuditConfigData field initializers. They matter only to the
        // exit debug log, because on a SQLException the method rethrows and returns no data.
        int auditSwitch = 2;
        int extSwitch = 0;
        String dirName = null;
        String filePrefix = null;
        int fileSize = 0;
        int retentionDays = 0;
        int countAllOperations = 0;
        int countEnabledOperations = 0;
        ArrayList partialAuditableOps = null;

        try
        {
            cstmt = (OracleCallableStatement) conn
                    .prepareCall(GET_AUDIT_CONFIG_DATA);
            cstmt.registerOutParameter(1, Types.INTEGER);
            cstmt.registerOutParameter(2, oracle.jdbc.OracleTypes.ARRAY,
                    MGMT_MEDIUM_STRING_ARRAY);
            cstmt.registerOutParameter(3, Types.INTEGER);
            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.registerOutParameter(5, Types.VARCHAR);
            cstmt.registerOutParameter(6, Types.INTEGER);
            cstmt.registerOutParameter(7, Types.INTEGER);
            cstmt.registerOutParameter(8, Types.INTEGER);
            cstmt.registerOutParameter(9, Types.INTEGER);
            cstmt.execute();
            // JDBC getInt returns 0 for SQL NULL, so a NULL switch reads as 0. A null value here
            // is never reported back as -1, the marker setAuditConfig uses to send NULL.
            auditSwitch = cstmt.getInt(1);
            opArray = cstmt.getARRAY(2);
            ops = null;
            // The list is created even when the procedure returns no array, so the returned
            // AuditConfigData never has a null operation list after a successful call.
            partialAuditableOps = new ArrayList();
            if (opArray != null)
            {
                ops = (Object[]) opArray.getArray();
            }
            if (ops != null)
            {
                for (int i = 0; i < ops.length; i++)
                {
                    opName = (String) ops[i];
                    partialAuditableOps.add(opName);
                }
            }
            extSwitch = cstmt.getInt(3);
            // getString yields null for SQL NULL, so the directory name and file prefix may be
            // null in the result.
            dirName = cstmt.getString(4);
            filePrefix = cstmt.getString(5);
            fileSize = cstmt.getInt(6);
            retentionDays = cstmt.getInt(7);
            countAllOperations = cstmt.getInt(8);
            countEnabledOperations = cstmt.getInt(9);
        }
        catch (SQLException e)
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("ERROR while fetching audit configuration: "
                        + e.getMessage());
            }
            throw e;
        }
        finally
        {
            JDBCUtil.close(cstmt);
            if (m_log.isDebugEnabled())
            {
                m_log.debug("Exit: return auditSwitch: " + auditSwitch
                        + " partialAuditableOps: " + partialAuditableOps
                        + " directoryName: " + dirName + " filePrefix: "
                        + filePrefix + " fileSize: " + fileSize
                        + " extSwitch: " + extSwitch + " retentionDays: "
                        + retentionDays + " countAllOperations: "
                        + countAllOperations + " countEnabledOperations: "
                        + countEnabledOperations);
            }
        }
        // Reached only when the call succeeded; the finally block has already closed the statement
        // by this point.
        return new AuditConfigData(auditSwitch, partialAuditableOps,
                extSwitch, dirName, filePrefix, fileSize, retentionDays,
                countAllOperations, countEnabledOperations);
    }

    /**
     * Never throws: a SQLException is logged and reported as false. A false result therefore means
     * either that the directory check failed or that the call itself failed. No commit is made.
     */
    public static boolean verifyDirectory(OracleConnection conn, String dir)
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry: dir: " + dir);
        }
        OracleCallableStatement cstmt = null;
        int l_flag = 0;
        boolean result = false;
        String sql = "BEGIN "
                + "mgmt_audit_admin.verify_directory("
                + "p_dir     => ?,"
                + "p_exists  => ?);"
                + "END;";

        try
        {
            cstmt = (OracleCallableStatement) conn.prepareCall(sql);
            cstmt.setString(1, dir);
            // Position 2 receives p_exists as an integer flag set by the procedure.
            cstmt.registerOutParameter(2, Types.INTEGER);
            cstmt.execute();

            l_flag = cstmt.getInt(2);
            // Only VALID (1) yields true; INVALID (0) or any other number gives false.
            if (l_flag == VALID)
            {
                result = true;
            }

        }
        catch (SQLException e)
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("ERROR while fetching audit configuration: "
                        + e.getMessage());
            }
            result = false;
        }
        finally
        {
            JDBCUtil.close(cstmt);
            if (m_log.isDebugEnabled())
            {
                m_log.debug("Exit: return result: " + result);
            }
        }
        return result;
    }

    /**
     * Copies the names into a String array, typed as Object[], for binding as a database
     * collection. It returns null rather than an empty array for a null or empty list. For
     * example, a list holding "A" and "B" becomes the array {"A", "B"}, in iteration order.
     */
    public static Object[] getAuditOperationNames(ArrayList operationNames)
    {
        if (operationNames == null)
        {
            return null;
        }
        int num = operationNames.size();
        if (num == 0)
        {
            return null;
        }
        // The runtime type is String[], which matches the string collection type. A non-String
        // element fails at the cast below with ClassCastException.
        Object[] l_opNames = new String[num];
        String opName = null;
        int i = 0;
        Iterator itr = operationNames.iterator();
        // ArrayList's iterator is fail-fast, so changing the list from another thread during this
        // loop can throw ConcurrentModificationException.
        while (itr.hasNext())
        {
            opName = (String) itr.next();
            l_opNames[i] = opName;
            i++;
        }
        return l_opNames;
    }

    // routine to set the audit level
    public static void setAuditLevel(Connection conn, String level) throws SQLException
    {
        if (m_log.isDebugEnabled())
        {
            m_log.debug("Entry: level: " + level);
        }
        // The level is bound by position as the procedure's single argument, and the value is
        // passed through without any checking in this method.
        String sql = "BEGIN mgmt_audit_admin.set_audit_level(?);" 
				+ "END; ";
        OracleCallableStatement stmt = null;
        boolean executed = false;
        try
        {
            stmt = (OracleCallableStatement) conn.prepareCall(sql);
            stmt.setString(1, level);
            stmt.execute();
            // As in the other write methods, executed gates the commit, so an exception from execute
            // skips the commit and propagates to the caller.
            executed = true;
        }
        finally
        {
            if (executed)
            {
                conn.commit();
            }
            JDBCUtil.close(stmt);
            if (m_log.isDebugEnabled())
            {
                if (executed)
                {
                    m_log.debug("Exit: success");
                }
                else
                {
                    m_log.debug("Exit: fail");
                }
            }
        }
    }
}

package oracle.sysman.eml.ecm.ccs.deployment;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.eml.ecm.ccs.CCSException;
import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.sync.ISyncSql;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Helpers of the custom configuration (CCS) deployment and synchronization jobs.
 */
public class CCSUtils
{
    /**
     * @return the innermost cause of th (th itself when it has no cause)
     */
    public static Throwable getRootException(Throwable th)
    {
        Throwable root = th;
        while (root.getCause() != null && root.getCause() != root)
        {
            root = root.getCause();
        }
        return root;
    }

    /**
     * @return the message of ex, or its class name when it has no message
     */
    public static String getExMsg(Throwable ex)
    {
        String msg = ex.getMessage();
        return (msg != null && msg.length() > 0) ? msg : ex.getClass().getName();
    }

    /**
     * @return a job name unique to the moment: the base upper-cased, blanks as '_', and the time
     *         (e.g. SYNCHRONIZE_FILES_20261219063000123)
     */
    public static String prepareJobName(String base)
    {
        return base.toUpperCase().replace(' ', '_') + "_" +
               new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }

    /**
     * @return s with a backslash before each of the characters given
     */
    public static String escapeSpecialChars(String s, char[] specialChars)
    {
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (char c : s.toCharArray())
        {
            for (char special : specialChars)
            {
                if (c == special)
                {
                    sb.append('\\');
                    break;
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * @return the target's current snapshots of the type, each {snapshot id (RAW), version,
     *         saved time}
     * @throws CCSException when the target has no current snapshot of the type, or the repository
     *         cannot be read
     */
    public static Object[] getCurrentSnapshotInfo(OracleConnection conn, String targetType,
                                                  String snapshotType, RAW targetGuid)
        throws CCSException
    {
        List<Object[]> snapshots = new ArrayList<Object[]>(1);
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(ISyncSql.getCurrentSnapshotInfo);
            stmt.setString(1, targetType);
            stmt.setString(2, snapshotType);
            stmt.setBytes(3, targetGuid.getBytes());
            rs = stmt.executeQuery();
            while (rs.next())
            {
                snapshots.add(new Object[] { new RAW(rs.getBytes(1)), rs.getObject(2), rs.getTimestamp(3) });
            }
        }
        catch (SQLException ex)
        {
            throw new CCSException(CCSUtil.formatNLSString("CCS_SYNC_ERROR_FailedToGetSnapshotInfo",
                                                           getExMsg(ex)), ex);
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        if (snapshots.isEmpty())
        {
            throw new CCSException(CCSUtil.getNLSString("CCS_SYNC_ERROR_CCSNotPresentOnTarget"));
        }
        return snapshots.toArray();
    }
}

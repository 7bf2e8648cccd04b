/*
 * The patch cache: the patches the server keeps in the repository table MGMT_ECM_PATCH_CACHE
 * (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract,
 * patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted,
 * last_referenced, file_contents): read one by its ARU id, read them all, delete one.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchCache
{
    private static final String S_COLUMNS =
        "SELECT aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract, " +
        "patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced, " +
        "DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
        "FROM MGMT_ECM_PATCH_CACHE";
    private static final String S_GET_PATCH = S_COLUMNS + " WHERE aru_id = ?";
    private static final String S_GET_ALL = S_COLUMNS + " ORDER BY bug_no, aru_id";
    private static final String S_DELETE_PATCH = "DELETE FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";

    /** The cached patch with that ARU id, or null. */
    public static CachePatchData getCachePatchData(Connection conn, String aruId) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_GET_PATCH);
            stmt.setString(1, aruId);
            rs = stmt.executeQuery();
            return rs.next() ? read(rs) : null;
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
    }

    /** All cached patches, by patch number. */
    public static Vector getPatchAll(Connection conn) throws SQLException
    {
        Vector all = new Vector();
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.prepareStatement(S_GET_ALL);
            rs = stmt.executeQuery();
            while (rs.next())
                all.add(read(rs));
        }
        finally
        {
            JDBCUtil.close(stmt, rs);
        }
        return all;
    }

    /** Deletes the cached patch with that ARU id (its file too). */
    public static void deletePatch(Connection conn, String aruId) throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(S_DELETE_PATCH);
            stmt.setString(1, aruId);
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    private static CachePatchData read(ResultSet rs) throws SQLException
    {
        return new CachePatchData(rs.getString(1), rs.getString(2), rs.getString(3), rs.getLong(4),
                                  rs.getLong(5), rs.getLong(6), rs.getLong(7), rs.getString(8),
                                  rs.getString(9), rs.getTimestamp(10), rs.getString(11), rs.getString(12),
                                  rs.getString(13), rs.getLong(14), rs.getString(15), rs.getString(16),
                                  rs.getTimestamp(17), rs.getLong(18));
    }
}

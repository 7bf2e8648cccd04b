/*
 * The patch cache: the patches the server keeps in the repository table MGMT_ECM_PATCH_CACHE
 * (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract,
 * patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted,
 * last_referenced, file_contents): read one by its ARU id, read them all, delete one, make sure one's
 * file is downloaded (from the update server, at the patch's URL relative to the server's URL) and
 * empty one's file.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.xml.sax.SAXException;

import HTTPClient.HTTPResponse;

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
    private static final String S_STORE_FILE =
        "UPDATE MGMT_ECM_PATCH_CACHE SET file_contents = ?, file_size = ?, last_referenced = CURRENT_TIMESTAMP WHERE aru_id = ?";
    private static final String S_TOUCH_PATCH =
        "UPDATE MGMT_ECM_PATCH_CACHE SET last_referenced = CURRENT_TIMESTAMP WHERE aru_id = ?";
    private static final String S_POST_PATCH =
        "INSERT INTO MGMT_ECM_PATCH_CACHE (aru_id, status, type, bug_no, product_id, platform_id, language_id, release, " +
        "abstract, patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String S_CACHE_FILE =
        "UPDATE MGMT_ECM_PATCH_CACHE SET file_contents = ?, file_size = ?, status = ?, last_referenced = CURRENT_TIMESTAMP WHERE aru_id = ?";
    private static final String S_EMPTY_FILE = "UPDATE MGMT_ECM_PATCH_CACHE SET file_contents = NULL WHERE aru_id = ?";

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

    /**
     * Makes sure the cached patch with that ARU id holds its file: when it does, only its last use is
     * recorded; else the file is fetched with the service's account from the patch's URL on the
     * server at aruUrl (with the patch's password, if it has one) and stored.
     */
    public static void checkAndDownload(ARUOrionService aruOService, Connection conn, String aruUrl, String aruId,
                                        String aruPassword) throws SQLException, IOException, SAXException
    {
        CachePatchData patch = getCachePatchData(conn, aruId);
        if (patch == null)
            throw new IOException("The patch with ARU id " + aruId + " is not in the patch cache");
        if (patch.getFileDownloaded())
        {
            update(conn, S_TOUCH_PATCH, aruId);
            return;
        }
        if (aruOService == null || patch.getPatchUrl() == null)
            throw new IOException("The patch with ARU id " + aruId + " has no file to download");
        String file = patch.getPatchUrl();
        if (aruPassword != null)
            file += (file.indexOf('?') < 0 ? "?" : "&") + "password=" + URLEncoder.encode(aruPassword, "UTF-8");
        URL url = new URL(new URL(aruUrl), file);
        HTTPResponse resp = aruOService.getNewHTTPConnection(url).Get(url.getFile());
        int status = resp.getStatusCode();
        if (status >= 400)
            throw new IOException("Update server answered HTTP " + status + " for " + patch.getPatchUrl());
        byte[] contents;
        try (InputStream in = resp.getInputStream())
        {
            contents = in.readAllBytes();
        }
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(S_STORE_FILE);
            stmt.setBytes(1, contents);
            stmt.setLong(2, contents.length);
            stmt.setString(3, aruId);
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /** Empties the file of the cached patch with that ARU id (the patch stays listed). */
    public static void emptyPatchFile(Connection conn, String aruId) throws SQLException
    {
        update(conn, S_EMPTY_FILE, aruId);
    }

    private static void update(Connection conn, String sql, String aruId) throws SQLException
    {
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, aruId);
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Adds the patch to the cache (without its file); a patch of that ARU id already there is a
     * PatchCacheUniquenessException. commit: commit the insert.
     */
    public static void postPatch(Connection conn, CachePatchData patch, boolean commit)
        throws SQLException, PatchCacheUniquenessException
    {
        if (getCachePatchData(conn, patch.getAruId()) != null)
            throw new PatchCacheUniquenessException("The patch cache already holds the patch with ARU id " + patch.getAruId());
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(S_POST_PATCH);
            stmt.setString(1, patch.getAruId());
            stmt.setString(2, patch.getStatus());
            stmt.setString(3, patch.getType());
            stmt.setLong(4, patch.getBugNo());
            stmt.setLong(5, patch.getProduct());
            stmt.setLong(6, patch.getPlatform());
            stmt.setLong(7, patch.getLanguage());
            stmt.setString(8, patch.getRelease());
            stmt.setString(9, patch.getAbstract());
            stmt.setTimestamp(10, patch.getPatchDate() == null ? null : new java.sql.Timestamp(patch.getPatchDate().getTime()));
            stmt.setString(11, patch.getReadmeUrl());
            stmt.setString(12, patch.getPatchUrl());
            stmt.setString(13, patch.getComments());
            stmt.setLong(14, patch.getPatchSize());
            stmt.setString(15, patch.getAutomation());
            stmt.setString(16, patch.getManuallyPosted());
            stmt.setTimestamp(17, patch.getLastReferenced());
            stmt.executeUpdate();
            if (commit)
                conn.commit();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    /**
     * Stores the patch file read from in as the file of the cached patch with that ARU id, with its
     * status. (The URLs, password and sizes the server gives for a download are not needed for a
     * file read from a stream: its size is what it holds.)
     */
    public static void cachePatchFile(Connection conn, String aruId, String patchUrl, String password, InputStream in,
                                      String readmeUrl, long start, long length, String status)
        throws SQLException, IOException
    {
        byte[] contents = in.readAllBytes();
        PreparedStatement stmt = null;
        try
        {
            stmt = conn.prepareStatement(S_CACHE_FILE);
            stmt.setBytes(1, contents);
            stmt.setLong(2, contents.length);
            stmt.setString(3, status);
            stmt.setString(4, aruId);
            stmt.executeUpdate();
        }
        finally
        {
            JDBCUtil.close(stmt);
        }
    }
}

/*
 * Declares the static patch download and library-component API, but no method body does any work.
 * Every public method returns null whatever its arguments, and the private helpers return fixed
 * values. No connection, credential, patch or stream argument is read, and nothing is downloaded,
 * stored or deleted. Callers must therefore treat a null result as no data.
 */
package oracle.sysman.core.patch.common;

import java.io.IOException;
import java.security.DigestInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentException;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;

/**
 * Do nothing stub implementation
 * 
 */
public class PatchDownload
{

  /**
   * Returns null rather than an empty list, so iterating the result without a null check throws
   * NullPointerException.
   */
  public static List<String> downloadToLibrary(List<Patch> patches, Connection repConn, String userName, String password,
      Object cookieStoreId) throws SQLException, ARUAuthException, ComponentException
  {
    return null;
  }

  /**
   * Both overloads return null instead of an array; the second one only adds a parent locator id.
   */
  public static Component[] createLibraryComponents(Patch patch,
            ComponentUtil compUtil, Connection conn, ARUOrionService aruOS)
      throws ComponentException, ARUAuthException
    {
      return null;
    }

    public static Component[] createLibraryComponents(Patch patch,
            String parentLocatorId, ComponentUtil compUtil, Connection conn,
            ARUOrionService aruOS) throws ComponentException, ARUAuthException
    {
      return null;
    }

    /**
     * The digest stream is never read here, so it is neither consumed nor closed.
     */
    private static Component createOSUComponentWithDigestCheck(Patch patch,
            int partInd, String parentLocatorId, DigestInputStream dis,
            String expectedDigest, ComponentUtil compUtil, Connection conn)
            throws ARUAuthException, IOException, Exception
    {
      return null;
    }

    /**
     * Returns null for every input, including an empty patch list.
     */
    public static List<String> getDownloadStatus(List<Patch> patches, Connection repConn) throws  SQLException, ComponentException
    {
      return null;
    }
    public static String downloadToLibrary(Patch patch, Connection repConn, ARUOrionService aruOS) throws SQLException, ARUAuthException, ComponentException
    {
      return null;
    }
    public static String getDownloadStatus(Patch patchObject,Connection repConn) throws SQLException,ComponentException
    {
      return null;
    }

    /**
     * Always reports true without querying the repository.
     */
    private static boolean getPatchDownloadStatus(String patchId,String platformId, String releaseId, String lang, Connection repConn) throws SQLException
    {
      return true;
    }
    /**
     * Returns without touching the repository, so the declared SQLException is never thrown.
     */
    private static void deletePatchDownloadStatus(String patchId,String platformId, String releaseId,String lang, Connection repConn)
                                                   throws SQLException
    {
      return;
    }
}

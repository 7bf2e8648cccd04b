/*
 * Fetches self update content from ARU. downloadCatalog logs into MOS, reads the self update
 * metadata, and downloads the catalog zip only when its ARU id differs from the one saved in the
 * configuration. downloadArchives authenticates with the configured credentials and copies each
 * named ARU file into a staging directory, using getURL to build each download address.
 * CATALOG_BUGS is a fixed table read by getCatalogBugs and getCatalogURLs. Callers receive
 * download failures as SelfUpdateException, with the message prefixed by one of the error
 * constants below.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import oracle.sysman.core.selfupdate.model.AruData;
import oracle.sysman.core.selfupdate.util.MOSXmlParser;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfigManager;
import oracle.sysman.core.selfupdate.util.SelfUpdateConfiguration;
import oracle.sysman.core.selfupdate.util.SelfUpdateUtility;
import oracle.sysman.emInternalSDK.core.mos.model.MOSException;
import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emInternalSDK.core.mos.model.facade.IMOSFacade;
import oracle.sysman.emInternalSDK.core.mos.model.facade.IMOSSelfUpdateFacade;
import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emInternalSDK.core.mos.model.httpconn.ISupportConnection;
import oracle.sysman.emInternalSDK.core.mos.model.httpconn.SupportConnectionFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.ARUAuthException;
import oracle.sysman.eml.ecm.patch.ARUOrionService;

/**
 * Handles the download from ARU
 */
public class DownloadUpdate
{
  private static final String ERRMSG_ARU_RETRIEVE_CATALOG      = "Error retrieving update catalog";
  private static final String ERRMSG_ARU_CONNECTION_ERROR      = "ARU connection failed";
  private static final String ERRMSG_ARU_AUTHENTICATION_FAILED = "ARU authentication failed";

  private final static Logger m_log                            = Logger.getLogger(DownloadUpdate.class);

  /**
   * Each row pairs a bug number (column 0, returned by getCatalogBugs) with its patch zip name
   * (column 1, appended to the URL by getCatalogURLs); both methods keep row order.
   */
  private static String[][] CATALOG_BUGS = {{"9348486", "p9348486_112000_Generic.zip"}};

  /**
   * Connects to ARU and downloads files
   * @param config configuration holding the MOS credentials and ARU url
   * @param aruId aruId
   * @param aruFiles files to be downloaded
   * @param destinationDir dir to be downloaded to
   * @return array of downloaded files
   * @throws SelfUpdateException on failure
   */
  public static File[] downloadArchives(SelfUpdateConfiguration config, String aruId, String[] aruFiles, String destinationDir) throws SelfUpdateException
  {
    ARUOrionService aru = null;
    // A fresh key object is passed to both authenticate and the ARUOrionService constructor below,
    // so both calls use the same storeId.
    Object storeId = new Object();
    InputStream is = null;
    // One slot per requested file, filled in order. A null aruFiles fails here with
    // NullPointerException, outside the try, so it is not wrapped in SelfUpdateException.
    File[] destfiles = new File[aruFiles.length];

    try
    {
      // create destinationDir if missing
      File basedir = new File(destinationDir);
      if (!basedir.exists())
        basedir.mkdirs();

      // Use ECM utility
      String username = config.getMOSUsername();
      char[] password = config.getMOSPasswd();
      String aruUrl = config.getAruUrl();
      // Authentication runs before the service is created, and a rejection surfaces as
      // ARUAuthException, which maps to the authentication message.
      ARUOrionService.authenticate(username, password, storeId, aruUrl);

      // connect to ARU
      aru = new ARUOrionService(aruUrl, username, password, storeId);
      int i =0;

      for (String aruFile : aruFiles)
      {
        // getURL throws IllegalArgumentException for an empty aruId or file name, and the generic
        // catch turns that into the connection error message. Example: aruUrl "base", aruId "123"
        // and file "a.zip" give "base/Orion/Services/download/a.zip?aru=123&patch_file=a.zip".
        URL url = new URL(getURL(aruUrl, aruId, aruFile));
        is = aru.getNewHTTPConnection(url).Get(url.getFile()).getInputStream();
        // The local file keeps the ARU file name, so two identical names in aruFiles target the
        // same destination file.
        File destinationFile = new File(basedir, aruFile);
        SelfUpdateUtility.inputstreamToFile(is, destinationFile);
        // destfiles[i] always corresponds to aruFiles[i].
        destfiles[i++] = destinationFile;
      }

    }
    catch (ARUAuthException e)
    {
      // Only the message is carried over; the original exception is not attached as the cause.
      throw new SelfUpdateException(ERRMSG_ARU_AUTHENTICATION_FAILED + ":" + e.getMessage());
    }
    catch (Exception e)
    {
      throw new SelfUpdateException(ERRMSG_ARU_CONNECTION_ERROR + ":" + e.getMessage());
    }
    finally
    {
      try
      {
        if (is != null) is.close();
      }
      catch (IOException e)
      {
        // A close failure throws too, and an exception thrown from finally replaces any exception
        // already raised by the catch blocks above.
        throw new SelfUpdateException(ERRMSG_ARU_CONNECTION_ERROR + ":" + e.getMessage());
      }
    }
    // Reached only when every file was downloaded, so no slot is left null.
    return destfiles;
  }

  /**
   * Connects to MOS and downloads the self update meta data and patch catalog
   * @param config configuration holding the MOS credentials
   * @param destdir directory to download to
   * @return DownloadUpdateResponse
   * @throws SelfUpdateException on failure
   */
  public static DownloadUpdateResponse downloadCatalog(SelfUpdateConfiguration config, File destdir) throws SelfUpdateException
  {
    // Holds at most the single catalog file.
    ArrayList<File> files = new ArrayList<File>();
    File destfile = null;
    InputStream is = null;

    try
    {
      // connect to MOS
      IMOSFacade mosFacade = MOSFacadeFactory.createMOSFacade();
      IMOSSelfUpdateFacade selfUpdateFacade = mosFacade.getIMOSSelfUpdateFacade();
      // The same session serves the metadata query and the later ARU catalog download.
      MOSSession mosSession = mosFacade.createMOSSession(config.getMOSUsername(),config.getMOSPasswd());

      // Response from MOS - if no errors
      String response = selfUpdateFacade.getSelfUpdateMD(mosSession);

      if(m_log.isFineEnabled())
      {
        m_log.fine("MOS Response for catalog query: " + response);
      }

      MOSXmlParser reader = new MOSXmlParser(response);
      // The metadata's ARU id decides whether a download is needed, and its ARU url is where the
      // catalog is fetched from.
      AruData arudata = reader.getMetaBugAruDetails();

      // get the catalog url
      String catalogUrl = arudata.getAruUrl();

      // check disk space availability
      SelfUpdateConfigManager.validateStagingLoc(destdir.getParent(), arudata.getSize() * 2L);

      // check if destdir exists, if not then create
      if (!destdir.exists())
      {
        destdir.mkdirs();
      }

      // check if catalog is already downloaded
      String lastAruId = config.getConfigData().getLastRefreshAruId();

      // The comparison ignores case. A null lastAruId, as before any refresh, always leads to a
      // download.
      if(lastAruId != null && lastAruId.equalsIgnoreCase(arudata.getAruId()))
      {
        // no need to download again
        if(m_log.isFineEnabled())
        {
          m_log.fine("No changes since last refresh, ARU Id=" + lastAruId);
        }
        // true with a null file list marks an unchanged catalog, so callers must not expect files
        // in this case.
        return new DownloadUpdateResponse(true,null);
      }

      // update ARU Id for catalog refresh
      config.getConfigData().setLastRefreshAruId(arudata.getAruId());

      // ARU url for patch catalog
      if(m_log.isFineEnabled())
      {
        m_log.fine("ARU url for catalog: " + catalogUrl);
      }

      // Initiate inputstream for download
      ISupportConnection aruconnect = SupportConnectionFactory.getSupportConnection(SupportConnectionFactory.SupportServerNames.ARU);
      is = aruconnect.doGetAsInputStream(mosSession, catalogUrl);

      // prepare file to write catalog to
      destfile = new File(destdir, "master.zip");
      // The catalog is always written as master.zip in destdir, whatever its name on ARU.
      SelfUpdateUtility.inputstreamToFile(is, destfile);

      // catalog download success
      files.add(destfile);
      // false with the one-element list marks a freshly downloaded catalog.
      return new DownloadUpdateResponse(false,files);
    }
    catch (MOSException e)
    {
      // MOS failures map to the connection message, and any other failure (parsing, disk check,
      // file write) maps to the catalog message below. Both keep the cause.
      throw new SelfUpdateException(ERRMSG_ARU_CONNECTION_ERROR + ":" + e.getMessage(),e);
    }
    catch(Exception e)
    {
      throw new SelfUpdateException(ERRMSG_ARU_RETRIEVE_CATALOG + ":" + e.getMessage(), e);
    }
    finally
    {
      try
      {
        // close the stream
        if(is != null) is.close();
      }
      catch(IOException e)
      {
        // Unlike downloadArchives, a close failure here is only logged at fine level and never
        // replaces the result.
        if (m_log.isFineEnabled())
        {
          m_log.fine("Ignorable: error closing inputstream:" + e.getMessage());
        }
      }
    }
  }

  /**
   * Returns ARU complete url for the patch
   * @param aruUrl aru url
   * @param aruNumber aru number
   * @param fileName file to be downloaded
   * @return complete url
   */
  public static String getURL(String aruUrl, String aruNumber, String fileName)
  {
    // Only aruNumber and fileName are checked; a null aruUrl is concatenated as the text "null".
    if(aruNumber == null || aruNumber.length()==0)
    {
      throw new IllegalArgumentException("aruId can not be null");
    }
    if(fileName == null || fileName.length()==0)
    {
      throw new IllegalArgumentException("filename can not be null");
    }
    // The file name appears twice, as a path segment and as the patch_file parameter, and no value
    // is URL-encoded here.
    return aruUrl+"/Orion/Services/download/"+fileName+"?aru="+aruNumber+"&patch_file="+fileName;
  }

  /**
   * Returns bug list for the current catalog
   * @return bug list
   */
  public static String[] getCatalogBugs()
  {
    // Same length and order as CATALOG_BUGS, so with the single current row the result holds one
    // bug number.
    ArrayList<String> bugs = new ArrayList<String>();
    for (String[] bug: CATALOG_BUGS)
    {
      bugs.add(bug[0]);
    }
    return bugs.toArray(new String[0]);
  }

  /**
   *  Returns the urls of the catalog bugs
   * @param aruUrl aru url
   * @return download urls of the catalog bugs
   */
  public static String[] getCatalogURLs(String aruUrl)
  {
    ArrayList<String> urls = new ArrayList<String>();
    for (String[] bug: CATALOG_BUGS)
    {
      // Example: aruUrl "base" yields "base/Orion/Download/download_patch/" followed by column 1
      // of the row.
      urls.add(aruUrl + "/Orion/Download/download_patch/" +bug[1]);
    }
    return urls.toArray(new String[0]);
  }
}

/*
 * Turns patch records into components in SwLib and checks user-entered patch properties before
 * that upload. The ARUPatchData overloads copy their fields into a PatchData, and every
 * single-patch path ends in the seven-argument uploadToSwLib, which derives names, size and dates
 * and hands the file and metadata streams to ComponentUtil.createSWLibComponent. Validation runs
 * validateAndSetProperties, then checkMetadata, then compareAndSetPatchProperties, and returns
 * null on success or a localized message on the first failure. submitRemoteJob instead schedules
 * an UploadPatchJob and writes an XML list of the patches into its large parameter. Instances hold
 * no state; the static fields are only constants and the logger.
 */
package oracle.sysman.core.patch.swlib;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sql.CLOB;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.PCHelper;
import oracle.sysman.emInternalSDK.core.patch.exception.LibraryNotSetException;
import oracle.sysman.emInternalSDK.core.patch.exception.PatchUploadException;
import oracle.sysman.emInternalSDK.core.patch.swlib.MetadataParser;
import oracle.sysman.emInternalSDK.core.patch.swlib.SwlibConstants;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.storage.StorageException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.XmlUtil;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.PatchUploadUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;

/**
 * The Class PatchUpload.
 */
public class PatchUpload
{

  /** The Constant UPLOAD_STATUS_UNKNOWN. */
  public static final String UPLOAD_STATUS_UNKNOWN = "UNKNOWN";
  
  /** The Constant UPLOAD_STATUS_SUCCESS. */
  public static final String UPLOAD_STATUS_SUCCESS = "SUCCESS";
  
  /** The Constant UPLOAD_STATUS_FAIL. */
  public static final String UPLOAD_STATUS_FAIL = "FAIL";

  /** The Constant LOGGER. */
  private static final Logger LOGGER = Logger.getLogger(PatchUpload.class);
  
  /** The Constant logHeader. */
  private static final String logHeader = "[PatchUpload:]";
  
  /**
   * Uploads the Patchdata Obj to SWlib.
   *
   * @param aruData the aru data
   * @param conn the conn
   * @param user the user
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadARUDataToSwlib(ARUPatchData aruData, Connection conn,
      String user) throws Exception
  {

    // Passes null for name, category, stream and locale, so the defaults in uploadToSwLib apply:
    // category, a generated name and a stream opened from the patch file.
    return uploadARUDataToSwlib(aruData, conn, user, null, null, null, null);
  }

  /**
   * Uploads the Patchdata Obj to SWlib.
   *
   * @param aruData the aru data
   * @param conn the conn
   * @param user the user
   * @param locale the locale
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadARUDataToSwlib(ARUPatchData aruData, Connection conn,
      String user, final Locale locale) throws Exception
  {

    // Same defaults as the three-argument form, but messages from ComponentUtil use the given
    // locale.
    return uploadARUDataToSwlib(aruData, conn, user, null, null, null, locale);
  }

  /**
   * Uploads the Patchdata Obj to SWlib.
   *
   * @param aruData the aru data
   * @param conn the conn
   * @param user the user
   * @param compName the comp name
   * @param parentCategory the parent category
   * @param patchFileStream the patch file stream
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadARUDataToSwlib(ARUPatchData aruData, Connection conn,
      String user, String compName, String parentCategory,
      InputStream patchFileStream) throws Exception
  {
    // Keeps the caller's name, category and stream and leaves the locale null.
    return uploadARUDataToSwlib(aruData, conn, user, compName, parentCategory,
        patchFileStream, null);
  }

  /**
   * Uploads the Patchdata Obj to SWlib.
   *
   * @param aruData the aru data
   * @param conn the conn
   * @param user the user
   * @param compName the comp name
   * @param parentCategory the parent category
   * @param patchFileStream the patch file stream
   * @param locale the locale
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadARUDataToSwlib(ARUPatchData aruData, Connection conn,
      String user, String compName, String parentCategory,
      InputStream patchFileStream, final Locale locale) throws Exception
  {
    // Numeric ARU fields become decimal strings because PatchData holds every identifier as a
    // String; sub-product and classification are always empty here.
    String patchID = Long.toString(aruData.getBugNo());
    String aruID = aruData.getAruId();
    String patchName = aruData.getPatchName();
    String desc = aruData.getAbstract();
    String platID = Long.toString(aruData.getPlatform());
    String prodFamID = Long.toString(aruData.getFamily());
    String prodID = Long.toString(aruData.getProduct());
    String relID = Long.toString(aruData.getReleaseId());
    String subProdID = "";
    String type = aruData.getType();
    String langID = Long.toString(aruData.getLanguage());
    String classificationID = "";
    String creationDate = aruData.getPatchDate().toString();
    String manuallyPosted = aruData.getManuallyPosted();
    String patchPartNum = aruData.getPatchPartNum();
    String patchSize = Long.toString(aruData.getSize());
    File patchFile = aruData.getPatchStream();
    InputStream metaStream = aruData.getPatchMDStream();

    // The patch file and the open metadata stream go into PatchData as they are. Part number and
    // size are set afterwards because the constructor has no parameters for them.
    PatchData patchData = new PatchData(patchID, aruID, patchName, desc,
        platID, prodFamID, prodID, relID, subProdID, type, langID,
        classificationID, creationDate, manuallyPosted, patchFile, metaStream);
    patchData.setPatchPartNum(patchPartNum);
    patchData.setPatchSize(patchSize);

    return uploadToSwLib(patchData, conn, user, compName, parentCategory,
        patchFileStream, locale);
  }

  /**
   * Uploads the Patch Object to SwLib.
   *
   * @param patch the patch
   * @param conn the conn
   * @param user the user
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadToSwLib(PatchData patch, Connection conn, String user)
      throws Exception
  {
    return uploadToSwLib(patch, conn, user, null, null, null);
  }

  /**
   * uploads the Patch Data Obj to Swlib without locale
   *
   * @param patch the patch
   * @param conn the conn
   * @param user the user
   * @param compName the comp name
   * @param parentCategory the parent category
   * @param patchFileStream the patch file stream
   * @return the component
   * @throws Exception the exception
   */
  public Component uploadToSwLib(PatchData patch, Connection conn, String user,
      String compName, String parentCategory, InputStream patchFileStream)
      throws Exception
  {
    return uploadToSwLib(patch, conn, user, compName, parentCategory,
        patchFileStream, null);
  }

  /**
   * Uploads the Patch Object to SwLib.
   *
   * @param patch the patch
   * @param conn the conn
   * @param user the user
   * @param compName the comp name
   * @param parentCategory the parent category
   * @param patchFileStream the patch file stream
   * @param locale the locale
   * @return the created component
   * @throws Exception the exception
   */
  public Component uploadToSwLib(PatchData patch, Connection conn, String user,
      String compName, String parentCategory, InputStream patchFileStream,
      final Locale locale) throws Exception
  {
    // A null category means the component goes under the fixed default category; an empty string
    // is kept as given.
    if (parentCategory == null)
    {
      // The default SWLIB category
      parentCategory = "Oracle Software Updates";
    }

    String patchNumber = patch.getPatchID();
    String patchName = patch.getPatchName();
    // A null or empty display name falls back to the patch ID, so the generic properties always
    // carry a name.
    if (patchName == null || patchName.isEmpty())
    {
      patchName = patch.getPatchID();
    }
    String platform = patch.getPlatformID();
    String pFamily = patch.getProductFamilyID();
    String patchType = patch.getType();
    String product = patch.getProductID();
    String relId = patch.getReleaseID();
    String desc = patch.getDescription();
    String language = patch.getLanguageID();
    String subProduct = patch.getSubProductID();
    String aruId = patch.getUniquePatchID();
    String patchPartNum = patch.getPatchPartNum(); // NumberFormatException if it is non-numeric value
    String creationDate = patch.getCreationDate();
    String patchSize = patch.getPatchSize();
    
    if (creationDate.isEmpty())
    {
      // Use the upload date as creation date if it's not available
      Date crtDate = new Date();
      // SimpleDateFormat without a locale takes month abbreviations from the JVM default locale,
      // so the fallback date text depends on the server locale.
      DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
      creationDate = formatter.format(crtDate);
    }
    // Fall back to the length of the patch file if patchSize is 0 or invalid
    File patchFile = patch.getPatchStream();
    long fileSize = 0;
    try
    {
      // Example: a size of "2048" parses to 2048 and is kept. A size of "abc" or "0" leaves 0, and
      // then the length of the patch file is used.
      fileSize = Long.parseLong(patchSize);
    }
    catch (Exception e)
    {
      fileSize = 0; // in case of exceptions we would set this as zero
    }
    // If there is no patch file either, the size passed to SwLib stays 0. File.length also gives 0
    // for a path that does not exist.
    if (fileSize == 0 && patchFile != null)
    {
      fileSize = patchFile.length();
    }

    InputStream metaStream = patch.getPatchMetadata();
    Component comp = null;
    // Whichever stream is used, this one or one passed in by the caller, is closed below after the
    // component is created, so a caller's stream cannot be reused afterwards.
    if (patchFileStream == null)
    {
    patchFileStream = new BufferedInputStream(new FileInputStream(patchFile));
    }

    int ppn = 0;
    // Null or blank gives part 1. Non-numeric text throws NumberFormatException out of this method
    // before anything is created.
    ppn = getPatchPartNum(patchPartNum);

    // Example with patch 123, release 5, platform 7 and language 1: part 1 gives "p123_5_7_1" and
    // part 2 gives "p123p2_5_7_1". A name supplied by the caller is used unchanged.
    if (compName == null) {
        if (ppn > 1) {
        compName = "p"+patchNumber+"p"+ppn+"_" + relId + "_" + platform + "_"
                + language;
        } else {
        compName = "p"+patchNumber+"_" + relId + "_" + platform + "_"
              + language;
        }
    }
    // The stored file name always follows the component name, such as "p123_5_7_1.zip", whatever
    // the name of the source file.
    String patchFileName = compName + ".zip";
    // Descriptions longer than 250 characters are cut to their first 250; shorter ones pass
    // through unchanged.
    if (desc.length() > 250)
    {
      desc = desc.substring(0, 250);
    }

    // A new ComponentUtil is built on every call from the caller's connection, user and locale, so
    // the component is created under that user.
    ComponentUtil compUtil = new ComponentUtil(conn, user, locale);
    // These values are passed by position with no keys, so this order must be kept when adding or
    // removing entries.
    String[] genericProps =
    { patchNumber, patchType, pFamily, product, subProduct, relId, platform,
        language, aruId, patchName, creationDate };

    // Null when the patch has no attribute map; that null is passed on to createSWLibComponent as
    // it is.
    PatchConfigProperties patchConfigProps = getPatchConfigProp(patch);
    String metaFileName = null;
    // Only the first part of a multi-part patch carries metadata. For part 2 and later the stream
    // is closed and dropped and the name blanked, so the metadata is attached to one component only.
    if (metaStream != null) {
      metaFileName = getMetadataFileName(patch);
      if (ppn > 1) {
          metaStream.close();
          metaStream = null;
          metaFileName = "";
      }
    }

    // Creates the component under the fixed subtype string with the patch zip and, if present, the
    // metadata file. The returned Component is what callers check for success.
    try
    {
    comp = compUtil.createSWLibComponent(compName, "SUB_OraSoftUpdate", desc,
        parentCategory, genericProps, patchConfigProps, patchFileName, fileSize,
        patchFileStream, metaFileName, metaStream);
    }
    finally
    {
    // Closing happens after createSWLibComponent returns or throws.
    if (patchFileStream != null)
    {
      patchFileStream.close();
    }

    // For parts after the first this is null, because the metadata stream taken from the patch
    // was already closed above.
    if (metaStream != null)
    {
      metaStream.close();
    }
    }

    return comp;
  }
 
  /**
   * Uploads multiple patch specified by one or more Patch Object
   * to the Swlib.
   *
   * @param patchDataObjs the patch data objs
   * @param conn the conn
   * @return SUCCESS or FAIL for each patch, in that order of patch
   * @throws PatchUploadException the patch upload exception
   * @throws LibraryNotSetException the library not set exception
   * @throws StorageException the storage exception
   * @throws Exception the exception
   */
  public List<String> uploadToSwLib(List<PatchData> patchDataObjs,
      Connection conn) throws PatchUploadException, LibraryNotSetException,
      StorageException, Exception
  {
    // Results are added in the order of the input list, one status per patch, so list positions
    // match.
    String emUser = null;
    List<String> result = new ArrayList<String>();

    // The EM user found from the connection owns every upload in this batch; a lookup failure
    // stops the batch before any upload.
    try
    {
      emUser = PatchStoreUtil.getEMUser(conn);
    }
    catch (SQLException ex)
    {
      LOGGER.severe("Exception occured while getting EMUser", ex);
      String errMsg = PCHelper.getString("UNABLE_TOGET_EMUSER");
      LOGGER.severe(errMsg);
      throw new PatchUploadException(errMsg);
    }

    // Fails the whole batch when the library is not configured for that user, or when the check
    // itself throws; in every case the error is a LibraryNotSetException.
    try
    {
      if (!PatchStoreUtil.isSWLibConfigured(conn, emUser))
      {
        String errMsg = PCHelper.getString("SWLIB_NOTSET");
        LOGGER.severe(errMsg);
        throw new LibraryNotSetException(errMsg);
      }
    }
    catch (LibraryNotSetException ex)
    {
      throw ex;
    }
    catch (StorageException ex)
    {
      String errMsg = PCHelper.getString("COMPONENT_EX");
      LOGGER.severe(errMsg);
      throw new LibraryNotSetException(errMsg);
    }
    catch (Exception ex)
    {
      String errMsg = PCHelper.getString("COMPONENT_EX");
      LOGGER.severe(errMsg);
      throw new LibraryNotSetException(errMsg);
    }

    // An exception from one upload propagates and ends the loop, so callers get statuses only when
    // every patch has been tried without an exception.
    for (PatchData patchData : patchDataObjs)
    {
      Component comp = uploadToSwLib(patchData, conn, emUser);
      String uploadStatus = null;
      // A null Component counts as FAIL; anything else counts as SUCCESS.
      if (comp != null)
        uploadStatus = UPLOAD_STATUS_SUCCESS;
      else
        uploadStatus = UPLOAD_STATUS_FAIL;
      result.add(uploadStatus);
    }

    return result;
  }

  /**
   * Builds the filename from patch data.
   *
   * @param patchData the patch data
   * @return the metadata file name
   */
  private String getMetadataFileName(PatchData patchData)
  {
    String metaFileName = patchData.getPatchID();

    String release = patchData.getReleaseID();
    // replaceAll takes a regex, so the dot is escaped to match a literal dot and not every
    // character.
    release = release.replaceAll("\\.", "");
    metaFileName = metaFileName + "_" + release + "_"
        + patchData.getPlatformID() + "_" + "M.xml";

    return metaFileName;
  }

  /**
   * Submit a Patch Upload job, takes set of patches as input.
   *
   * @param conn the conn
   * @param tgtInfo the tgt info
   * @param patches the patches
   * @return the job info returned when scheduling the job
   * @throws PatchUploadException the patch upload exception
   */
  public String[] submitRemoteJob(Connection conn, TargetInfo tgtInfo,
      List<PatchData> patches) throws PatchUploadException
  {
    // get JobManager
    JobManager jobMgr = JobManager.instance();
    String currentEMUser = null;
    currentEMUser = null;
    Parameter[] params;
    // The job is scheduled with no targets; the source host travels only as the srcTgt parameter.
    Target[] tgts = new Target[]
    {};

    try
    {
      currentEMUser = PatchStoreUtil.getEMUser(conn);
    }
    catch (SQLException ex)
    {
      LOGGER.severe("Exception occured while getting EMUser", ex);
      String errMsg = PCHelper.getString("UNABLE_TOGET_EMUSER");
      LOGGER.severe(errMsg);
      throw new PatchUploadException(errMsg);
    }
    // The timestamp suffix keeps job names from clashing between submissions.
    String jobName = "UploadPatchJob" + PatchUploadUtil.getFormattedTimeStamp();

    String tgtName = tgtInfo.getHostName();
    String username = tgtInfo.getUserName();
    String password = tgtInfo.getPassword();

    // Four parameters in a fixed layout: source host, an empty large parameter filled after
    // scheduling, and the upload credentials taken from the target info.
    params = new Parameter[4];
    params[0] = new Parameter("srcTgt", tgtName);
    params[1] = new Parameter("largeParam");
    params[2] = new Parameter("uploadUsername", username);
    params[3] = new Parameter("uploadPassword", password);

    // Built before scheduling so that a formatting failure happens before any job exists.
    String patchInfo = fetchRemotePatchInfo(patches);
    java.lang.String[] sa = new java.lang.String[]
    {};

    // submitting job
    try
    {
      // The first two elements of the returned array identify the scheduled job and are used to
      // look up its large parameter; the array is also the method's return value.
      sa = jobMgr.scheduleJob(conn, jobName, "UploadPatchJob",
          PCHelper.getString("PATCH_UPD_JOB_NAME_MSG"), tgts, params, null);
      CLOB largeParam = JobManager.instance().getLargeParameter(conn, sa[0],
          sa[1], "largeParam");
      // CLOB positions start at 1, so this writes the patch XML from the first character of the
      // large parameter.
      largeParam.putString(1, patchInfo);

    }
    catch (SQLException se)
    {
      String errMsg = PCHelper.getString("PATCH_UPD_JOB_EXCP_MSG");
      LOGGER.incident(errMsg, se);
      throw new PatchUploadException(errMsg);
    }

    return sa;
  }

  /**
   * sets and validates ARUPatchData properties with the specified values and returns the error code.
   *
   * @param aruData the aru data
   * @param conn the conn
   * @param locale the locale
   * @param patchName the patch name
   * @param created the created
   * @param createdValidate the created validate
   * @param language the language
   * @param product_family the product_family
   * @param productID the product id
   * @param releaseID the release id
   * @param platform the platform
   * @param patchType the patch type
   * @param patchZipFile the patch zip file
   * @param patchZipFileName the patch zip file name
   * @param mdFile the md file
   * @param patchPartNum the patch part num
   * @return the error code
   */
  public static String validateAndSetProperties(ARUPatchData aruData, Connection conn, Locale locale, String patchName, String created, boolean createdValidate, String language, String product_family, String productID, String releaseID, String platform, String patchType, 
      File patchZipFile, String patchZipFileName, File mdFile, String patchPartNum)
  {

    // Stays null through every check, and null is returned when all checks pass; any other value
    // is a localized error message for the caller to show.
    String returnedMsg = null;
    String bundleClassName = "oracle.sysman.eml.ecm.patch.util.PatchResourceBundle";
    String bundleClassName2 = "oracle.sysman.eml.ecm.util.EcmResourceBundle";
    // Only this bundle object is passed to the product-name check; the other messages are looked
    // up by class name with the caller's locale.
    ResourceBundle patch_rb = ResourceBundle.getBundle(bundleClassName);
    long languageId = -1;
    long bugNo = -1;
    long famId = -1;
    long prodId = -1;
    long platId = -1;
    long relId = -1;

        // Validate patch number
        try
        {
            // For type "MP" the patch name is not parsed as a number and the bug number is left as
            // it already was in aruData.
            if (!"MP".equals(patchType))
            {
                // Surrounding spaces are allowed: " 123 " becomes 123, while "12a" fails and
                // returns ERRMSG_INVPATCHNAME.
                bugNo = Long.parseLong(patchName.trim());
                aruData.setBugNo(bugNo);
          }
        }
        catch (Exception e)
        {
            LOGGER.severe(logHeader + "Failed while validating the patch number " + patchName + "Exception is, " + e);
            returnedMsg = PAUtils.getString(bundleClassName, locale, "ERRMSG_INVPATCHNAME");
            return returnedMsg;
        }
        // Validate creation date
        try
        {
      Date crtDt = null;
            // With createdValidate the text must match the locale's SHORT date format. Otherwise
            // everything before the first comma is parsed as dd MMM yyyy.
            if (createdValidate)
            {
                crtDt = DateFormat.getDateInstance(DateFormat.SHORT, locale).
                        parse(created);
            }
            else
            {
        // Text with no comma gives -1 here, substring then throws, and the catch below returns the
        // invalid-date message.
        int timeStart = created.indexOf(",");
        created = created.substring(0, timeStart);

        // Trim the time part and parse only the date
        DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        crtDt = formatter.parse(created);
            }

            // Only the day is kept; the time of day is zero in the stored timestamp.
            aruData.setPatchDate(new Timestamp(crtDt.getTime()));
        }
        catch (Exception e)
        {
            LOGGER.severe(logHeader + "Failed while validating the creation date. Exception is, " + e);
            Object[] arg =
            {
                created};
            String msg = PAUtils.getString(bundleClassName2, locale, "ERR_INVDATE");
            returnedMsg = MessageFormat.format(msg, arg);
            return returnedMsg;
        }
        // Set languageId
        languageId = Long.parseLong(language);
    aruData.setLanguage(languageId);

    String productName = "";
    // Validate product.
    String chkName;
    try
    {
      // Turns the product ID into a name, which the next call then checks and makes canonical.
      productName = PAUtils.getProductName(conn, productID);

      chkName = ARUSearchCriteriaSql.validateProductName(conn, productName.trim(),
                patch_rb);
      // A null result means the product name was not accepted, and the name looked up above is
      // shown in the message.
      if (chkName == null)
      {
        Object[] args =
        { 
            productName };
        returnedMsg = PAUtils.getString(bundleClassName, locale,
            "ERR_PRODEXISTS", args);
        return returnedMsg;
      }
    }
    catch (SQLException e)
    {
      LOGGER.severe(logHeader
              + "Failed to get the product name. Exception is, " + e);
      Object[] args =
      { 
          productName };
      returnedMsg = PAUtils.getString(bundleClassName, locale, "ERR_PRODEXISTS",
          args);
      return returnedMsg;
    }

    // From here the name returned by the check is used, not the one looked up from the ID.
    productName = chkName;
    // The product ID stored in aruData comes from this lookup by name, not from the productID
    // argument; -1 means no match.
    prodId = ARUSearchCriteriaSql.getProductId(conn, productName.trim());
    if (prodId == -1)
    {
            returnedMsg = PAUtils.getString(bundleClassName, locale, "ERR_NOPRODUCT");
            return returnedMsg;
        }
    aruData.setProduct(prodId);

    // Validate the release ID
    try
    {
      String releaseName = PAUtils.getReleaseName(conn, releaseID);
      // An unknown release gives ERRMSG_INVALID_VERSION_PRODUCT with both the release ID and the
      // product name as arguments.
      if (releaseName == null || releaseName.isEmpty())
      {
        Object[] args =
        {
            releaseID, productName };
        returnedMsg = PAUtils.getString(bundleClassName, locale,
            "ERRMSG_INVALID_VERSION_PRODUCT", args);
        return returnedMsg;
      }
      // Parsed only after the name lookup succeeds. A non-numeric ID that still has a name would
      // throw NumberFormatException here, which the SQLException catch does not handle.
      relId = Long.parseLong(releaseID);
      aruData.setReleaseId(relId);
    }
    catch (SQLException e)
    {
      LOGGER.severe(logHeader + "Failed to get the release name. Exception is, "
              + e);
      returnedMsg = PAUtils.getString(bundleClassName, locale,
          "GET_RELEASE_FAILED");
      return returnedMsg;
    }

    // The family ID is used only for the membership check below. aruData keeps the family as the
    // original string, set near the end.
    famId = Long.parseLong(product_family);
    platId = Long.parseLong(platform);
    aruData.setPlatform(platId);
    // Rejects a product that does not belong to the given family, even if both exist.
    boolean isProduct = ARUSearchCriteriaSql.isProductinProductFamily(conn, prodId, famId);
    if (!isProduct)
    {
            returnedMsg = PAUtils.getString(bundleClassName, locale, "ERR_NOPRODUCTINFAMILY");            
            LOGGER.severe(logHeader + returnedMsg);
            return returnedMsg;
        }

        try
        {
            // A missing file throws here and goes to the catch at the end, which returns the
            // exception text.
            InputStream checkStream = new FileInputStream(patchZipFile);

            // ready() is false when nothing can be read, so an empty zip file is rejected with
            // MSG_PATCHEXISTS.
            if (!(new InputStreamReader(checkStream)).ready())
            {
                checkStream.close();
                returnedMsg = PAUtils.getString(bundleClassName, locale, "MSG_PATCHEXISTS");
                return returnedMsg;
            }
            // The length of the file is recorded as the patch size; this may later be replaced
            // by the size found in the metadata.
            aruData.setSize(patchZipFile.length());
            checkStream.close();
            aruData.setPatchStream(patchZipFile);
            aruData.setPatchFileName(patchZipFileName);

            InputStream checkMDStream = new FileInputStream(mdFile);
            if (!(new InputStreamReader(checkMDStream)).ready())
            {
                checkMDStream.close();
                returnedMsg = PAUtils.getString(bundleClassName, locale, "MSG_PATCHMDNOTEXISTS");
                return returnedMsg;
            }

            // The metadata stream stays open and is stored in aruData; uploadARUDataToSwlib later
            // reads it from there through getPatchMDStream.
            aruData.setPatchMDStream(checkMDStream);

            String str_aruId = null;
      // Example with platform 7, bug 123 and release "5": type MP gives "75" and other types give
      // "71235". With no release the endings are "7" and "7123".
      if ("MP".equals(patchType))
            {
                if (releaseID != null && !"".equals(releaseID))
                {
                    str_aruId = Long.toString(aruData.getPlatform()) + releaseID;
        }
                else
                {
        str_aruId = Long.toString(aruData.getPlatform());
      }
            }
            else
            {
                if (releaseID != null && !"".equals(releaseID))
                {
                    str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo()) + releaseID;
                }
                else
                {
                    str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo());
                }
            }

            aruData.setAruId(str_aruId);

        }
        catch (Exception e)
        {
            LOGGER.severe(logHeader, e);
            returnedMsg = e.toString();
            return returnedMsg;
    }
    // Must come before checkMetadata, which reads the patch name from aruData for its messages.
    aruData.setPatchName(patchName);
    aruData.setPatchFamily(product_family);
    aruData.setPatchPartNum(patchPartNum);
    // The metadata file is opened and parsed again, separately from the stream stored in aruData;
    // its result becomes the method's result.
    returnedMsg = checkMetadata(mdFile, aruData, bundleClassName, locale);

    return returnedMsg;
  }
  
    /**
     * checks whether metadata xml exists and is a valid file
     *
     * @param mdFile the md file
     * @param aruData the aru data
     * @param bundleClassName the bundle class name
     * @param locale the locale
     * @return the string
     */
    private static String checkMetadata(File mdFile, ARUPatchData aruData, String bundleClassName, Locale locale) {

    //check whether metadata xml exists and is a valid file.
    String returnedMsg = null;
    String patchName = aruData.getPatchName();
    List<ARUPatchData> patchListFromMeta = null;
    InputStream stream = null;
        try {
            // A missing file or a parse failure returns PARSE_METADATA_FAILED with the patch name.
            stream = new FileInputStream(mdFile);
            MetadataParser mdParser = new MetadataParser(stream);
            patchListFromMeta = mdParser.getPatchList();
        } catch (Exception e) {
            LOGGER.severe(logHeader, e);
            returnedMsg = PAUtils.getString(bundleClassName, locale, "PARSE_METADATA_FAILED", new Object[]{patchName});
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ce) {
                    LOGGER.severe(logHeader, ce);
                }
            }
            return returnedMsg;
        }
        // A failure to close is only logged; the parsed list is still used.
        if (stream != null) {
            try {
                stream.close();
                stream = null;
            } catch (IOException e) {
                LOGGER.severe(logHeader, e);
            }
        }

        //check whether metadata is valid.
        if (patchListFromMeta != null && patchListFromMeta.size() == 1) {
            ARUPatchData patchDataFromMeta = patchListFromMeta.get(0);
            returnedMsg = compareAndSetPatchProperties(aruData, patchDataFromMeta, bundleClassName, locale);
        } else {
            if (patchListFromMeta == null) {
                returnedMsg = PAUtils.getString(bundleClassName, locale, "INCORRECT_METADATA_MSG", new Object[]{patchName});
                LOGGER.severe(logHeader, returnedMsg);
                return returnedMsg;
            } else if (patchListFromMeta.size() > 1) {
                // Metadata that lists several patches is rejected as shared metadata, not used for
                // any of them.
                returnedMsg = PAUtils.getString(bundleClassName, locale, "SHARED_METADATA_MSG", new Object[]{patchName});
                LOGGER.severe(logHeader, returnedMsg);
                return returnedMsg;
            }
        }
        return returnedMsg;
    }

    /**
     * compare patch property from zip file and meatadata
     *
     * @param aruData the aru data
     * @param aruDataFromMeta the aru data from meta
     * @param bundleClassName the bundle class name
     * @param locale the locale
     * @return the string
     */
  private static String compareAndSetPatchProperties(ARUPatchData aruData, ARUPatchData aruDataFromMeta, String bundleClassName, Locale locale) {
    String returnedMsg = null;
    // Either side being null gives its own message and no comparison is made.
    if (aruData == null) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "NO_PATCH_INFO_FROM_ZIP");
      return returnedMsg;
    }
    if (aruDataFromMeta == null) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "NO_PATCH_INFO_FROM_METADATA");
      return returnedMsg;
    }
    String patchName = aruData.getPatchName();
    // Bug number, type, product and release must match, checked in that order; the first mismatch
    // decides which message comes back.
    if (aruData.getBugNo() != aruDataFromMeta.getBugNo()) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "PATCH_NUM_INCONSISTENT_MSG1", new Object[]{patchName});
      return returnedMsg;
    }
    // Type is compared only when aruData has a type; a null type on that side skips this check.
    if (aruData.getType() != null && !aruData.getType().equals(aruDataFromMeta.getType())) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "PATCH_NUM_INCONSISTENT_MSG2", new Object[]{patchName});
      return returnedMsg;
    }
    if (aruData.getProduct() != aruDataFromMeta.getProduct()) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "PATCH_NUM_INCONSISTENT_MSG3", new Object[]{patchName});
      return returnedMsg;
    }
    if (aruData.getReleaseId() != aruDataFromMeta.getReleaseId()) {
      returnedMsg = PAUtils.getString(bundleClassName, locale, "RELEASE_INCONSITENT_MSG", new Object[]{patchName});
      return returnedMsg;
    }
    // Values taken from the metadata replace the entered ones only when present: platform -1, an
    // empty name or URL, or the unknown-size constant leave aruData as it is.
    long platformId = aruDataFromMeta.getPlatform();
    String platformName = aruDataFromMeta.getPlatformName();
    String readmeUrl = aruDataFromMeta.getReadmeUrl();
    long patchSize = aruDataFromMeta.getSize();
    
    if (platformId != -1) {
      aruData.setPlatform(platformId);
    }
    if (platformName != null && !platformName.isEmpty()) {
      aruData.setPlatformName(platformName);
    }
    if (readmeUrl != null && !readmeUrl.isEmpty()) {
      aruData.setReadmeUrl(readmeUrl);
    }
    // A real size in the metadata replaces the byte count taken from the zip file earlier.
    if (patchSize != SwlibConstants.UNKOWN_PATCH_SIZE.longValue()) {
      aruData.setSize(patchSize);
    }
    return returnedMsg;
  }

  /**
   * Gets the patch config prop.
   *
   * @param patch the patch
   * @return the patch config prop
   */
  private PatchConfigProperties getPatchConfigProp(PatchData patch)
  {
    // Returning null here is not an error; the upload goes on without configuration properties.
    Map<String, Object> patchAttribs = patch.getPatchAttributes();

    if (patchAttribs == null)
    {
      String errMsg = "Patch Attribute Map is null";
      LOGGER.info(errMsg);
      return null;
    }
    // Each key is cast to a fixed type. A missing key gives null, but a value of another type
    // throws ClassCastException.
    String[] bugs = (String[]) patchAttribs.get("BugsFixed");
    String uniquePatchID = (String) patchAttribs.get("UniquePatchID");
    String[] executablesAffected = (String[]) patchAttribs
        .get("ExecutablesAffected");
    String[] componentsAffected = (String[]) patchAttribs
        .get("ComponentsAffected_versions");
    String[] overlayPatchIDS = (String[]) patchAttribs.get("OverlayOneoffs");
    String minOPatchVersion = (String) patchAttribs.get("MinimumOPatchVersion");
    String[] filesTouched = (String[]) patchAttribs.get("FilesTouched");

    PatchConfigProperties patchConfigProps = new PatchConfigProperties(
        uniquePatchID, bugs, executablesAffected, componentsAffected,
        overlayPatchIDS, minOPatchVersion, filesTouched);

    return patchConfigProps;
  }

  /**
   * Gets the attribute value.
   *
   * @param key the key
   * @param attrMap the attr map
   * @return the attribute value
   */
  private String getAttributeValue(String key,
      Map<String, List<String>> attrMap)
  {
    // Null map, null key or missing key all give an empty string, never null.
    String retVal = "";

    if ((attrMap == null) || (key == null))
      return retVal;

    List attrList = (List) attrMap.get(key);

    if (attrList == null)
      return retVal;

    // Joins the list with commas and no spaces: ["a","b","c"] gives "a,b,c"; an empty list gives
    // "".
    for (int i = 0; i < attrList.size(); i++)
    {
      if (i != 0)
      {
        retVal = retVal + ',' + (String) attrList.get(i);
      }
      else
      {
        retVal = (String) attrList.get(i);
      }
    }

    return retVal;
  }

  /**
   * Fetches Patch information from the Patch Objects specified
   * as input parameter.
   *
   * @param patches the patches
   * @return the formatted patch information string
   */
  private String fetchRemotePatchInfo(List<PatchData> patches)
  {
    // An empty list gives an empty string, so the job's large parameter holds no XML.
    if ((patches == null) || (patches.size() == 0))
    {
      return "";
    }

    // Product family, product and type come from the first patch only and are written once for the
    // whole list.
    PatchData patch = patches.get(0);
    String patchType = patch.getType();
    String pFamily = patch.getProductFamilyID();
    String product = patch.getProductID();

    // Values are added as escaped XML text, so the result looks like
    // <ARUPatchData><ProductFamily>F</ProductFamily><Product>P</Product><PatchType>T</PatchType>
    // followed by one Patch element per file.
    String patchInfo = "<ARUPatchData>"+
                       "<ProductFamily>"+XmlUtil.escape(pFamily)+"</ProductFamily>"+"<Product>"+XmlUtil.escape(product)+"</Product>"+
                       "<PatchType>" + XmlUtil.escape(patchType) + "</PatchType>";

    for (PatchData patchData : patches)
    {
      String pFileName = patchData.getPatchStream().getName();
      // Patches whose file has an empty name are left out of the XML, so it can list fewer patches
      // than the input.
      if ((pFileName == null) || ("".equals(pFileName)))
      {
        continue;
      }

      String patchName = patchData.getPatchID();
      String created = patchData.getCreationDate();
      String desc = patchData.getDescription();
      String releaseLov = patchData.getReleaseID();
      String platform = patchData.getPlatformID();
      String language = patchData.getLanguageID();
      String comments = "";

      Map<String, Object> opatchAttributes = patchData.getPatchAttributes();

      // The part number comes from the PatchPartID attribute and defaults to "1" when that
      // attribute is absent.
      String patchPartNum = "1"; // default value
      Object patchAttribList = null;
      if (opatchAttributes != null)
      {
        patchAttribList = opatchAttributes.get("PatchPartID");
      }
      if (patchAttribList != null)
      {
        patchPartNum = (String) patchAttribList;
      }

      // Comments is always empty. UpdFile holds only the file's name without its directory.
      patchInfo += ("<Patch>"+"<PartNum>"+XmlUtil.escape(patchPartNum)+"</PartNum>"+"<PatchNum>" + XmlUtil.escape(patchName) +
                    "</PatchNum>" + "<CreatedOn>" + XmlUtil.escape(created) + 
                    "</CreatedOn>" +  "<Description>" + XmlUtil.escape(desc)+ "</Description>"+
                    "<Release>"+ XmlUtil.escape(releaseLov) + "</Release>"+"<Platform>" +XmlUtil.escape(platform) + "</Platform>" 
                    + "<Language>" + XmlUtil.escape(language) + "</Language>" +
                    "<Comments>" + comments + "</Comments>"+
                    "<UpdFile>" + XmlUtil.escape(pFileName) + "</UpdFile>"+
                    "</Patch>");

    }
    // Closes the root element in every case, including when every patch was skipped.
    patchInfo += "</ARUPatchData>";
    
    return patchInfo;
  }

    /**
     * get patch part number, 1 if none is given<br>
     *
     * @param patchPartNum
     * @return ppn - patch part number
     * @throws NumberFormatException
     */
    private int getPatchPartNum(String patchPartNum) throws NumberFormatException
    {
      int ppn = 0;
      try
      {
        // Null, empty and whitespace-only input all count as part 1.
        if (patchPartNum == null || patchPartNum.trim().length() == 0)
        {
          ppn = 1;
        }
        else
        {
          // parseInt does not trim, so " 2" throws while "2" gives 2; callers get the
          // NumberFormatException unchanged.
          ppn = Integer.parseInt(patchPartNum);
        }
        return ppn;
      }
      catch(NumberFormatException nfe)
      {
        throw nfe;
      }
    }
}

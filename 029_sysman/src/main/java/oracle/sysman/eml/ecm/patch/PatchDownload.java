/*
 * Downloads patches from an ARU site into the swlib software library and reports how far each
 * download has got, using a row in mgmt_patch_download_status as an in-progress marker. The list
 * entry points hand each patch to a per-patch method. getDownloadStatus checks the marker table
 * first and then searches swlib. downloadToLibrary logs in once, builds one ARUOrionService and,
 * for each patch, finds it in ARU, inserts the marker, replaces its swlib components part by part
 * and removes the marker in a finally block. Each part is hashed with SHA-1 while it is stored,
 * and a mismatch with the ARU digest deletes the new component and raises ARUAuthException.
 */
package oracle.sysman.eml.ecm.patch;

import HTTPClient.ModuleException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLDecoder;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.util.ComponentException;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.core.patch.data.Patch;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentSummary;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * It's used to download patches from aru sites and store these patches 
 * or their information in central pathc library(swlib) or management repository
 */
@Deprecated
public class PatchDownload {

	/**
	 * The three status strings are the only values the status and download methods put in their
	 * results, one per patch.
	 */
	public static final String DOWNLOADED_STATUS_COMPLETE="COMPLETE";
	public static final String DOWNLOADED_STATUS_UNKNOWN="UNKNOWN";
	public static final String DOWNLOADED_STATUS_IN_PROGRESS="PROGRESS";
	
	public static final String SYSMAN_USER="SYSMAN";
	public static final String GENERIC_PLATFORM = "2000";
	public static final String MIME_TEST_PLAIN="test/plain";
	public static final String DIGEST_TYPE_SHA1="SHA-1";
	
	/**
	 * Compared with the access value ARU reports for a found patch; an equal value makes the
	 * download stop before any marker or component is written.
	 */
	public static final String ACCESS_PASSWORD_PROTECTED="Password protected";
	 
	// message bundle
	private static final String ERRMSG_DELETE_COMPONENTS = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_DELETE_COMPONENTS");
	/**
	 * Each message is looked up once, when the class is initialized. It is used both as the log
	 * text and as the message of the exception thrown to the caller, while the original exception
	 * is only logged.
	 */
	private static final String ERRMSG_CREATE_COMPONENTS = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_CREATE_COMPONENTS");
	private static final String ERRMSG_FIND_COMPONENTS = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_FIND_COMPONENTS");
	private static final String ERRMSG_NO_PATCH_FOUND = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_NO_PATCH_FOUND");
	private static final String ERRMSG_PATCH_DIGEST_CHECK_FAILED = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_PATCH_DIGEST_CHECK_FAILED");
	private static final String ERRMSG_ARU_CONNECTION_ERROR = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_ARU_CONNECTION_ERROR");
	private static final String ERRMSG_ARU_AUTHENTICATION_FAILED = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_ARU_AUTHENTICATION_FAILED");
	private static final String ERRMSG_PATCH_BEING_DOWNLOADED = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_PATCH_BEING_DOWNLOADED");
	private static final String ERRMSG_PASSWORD_PROTECTED_DISUPPORTED = EcmUtil.getPatchResourceBundle(null).getString("PADWND_ERR_PASSWORD_PROTECTED_DISUPPORTED");
	//logger
	private static final Logger s_logger = Logger.getLogger("eml.ecm.patch");
	
	/**
	  * It's used to get the download status for the patches
	  * DOWNLOADED_STATUS_UNKNOWN: the patches are not downloaded yet
	  * DOWNLOADED_STATUS_IN_PROGRESS: the downloading of the patches are in progress
	  * DOWNLOADED_STATUS_COMPLETE: the patches are downloaded
	  * @param patches the types of List<Patch>
	  * @param m_repConn the repository connection
	  * @return downloadStatus the types of List<String>
	  * @throws SQLException
	  * @throws ComponentException
	  */
	 public static List<String> getDownloadStatus(List<Patch> patches, Connection m_repConn) throws SQLException, ComponentException{
	   s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "getDownloadStatus(List<Patch> patches)");
	 
	   // A null patch list yields this shared empty list, which cannot be modified.
	   List<String> result = Collections.emptyList();
	   if (patches != null) {
	     result = new ArrayList<String>(patches.size());
	     for (int i = 0; i < patches.size(); i++) {
	       // The result holds one status per patch, in the same order as the input list, so
	       // callers can match them by index.
	       result.add(getDownloadStatus(patches.get(i), m_repConn));
	     }
	   }

	   s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "getDownloadStatus(List<Patch> patches) with return value : " + result);
	   return result;

	 }
	
	 /**
	  * It's used to get the download status for the patch
	  * DOWNLOADED_STATUS_UNKNOWN: the patch is not downloaded yet
	  * DOWNLOADED_STATUS_IN_PROGRESS: the downloading of the patch are in progress
	  * DOWNLOADED_STATUS_COMPLETE: the patch is downloaded
	  * @param patchObject a patch object
	  * @param m_repConn
	  * @return downloadStatus DOWNLOADED_STATUS_UNKNOWN, DOWNLOADED_STATUS_IN_PROGRESS, DOWNLOADED_STATUS_COMPLETE
	  * @throws SQLException
	  * @throws ComponentException
	  * 
	  */
	  public static String getDownloadStatus(Patch patchObject, Connection m_repConn) throws SQLException, ComponentException{
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "getDownloadStatus(Patch patchObject)");
	         
	    // Stays UNKNOWN unless a marker row or at least one matching swlib component is found.
	    String downloadStatus=DOWNLOADED_STATUS_UNKNOWN;
	          
	    // These four identifiers together key both the marker table lookup and the swlib search
	    // below.
	    String patchID = patchObject.getPatchId();
	    String languageID = patchObject.getLanguageId();
	    String releaseID = patchObject.getReleaseId();
	    String platformID = patchObject.getPlatformId();
	             
	    if (s_logger.isFineEnabled()) 
	        s_logger.fine("Getting download status for patch " + patchObject.toString());
	         
	    // check to see if this patch is downloading
	    if (getPatchDownloadStatus(patchID, platformID,releaseID, languageID, m_repConn)) {
	      if (s_logger.isFineEnabled()) 
	          s_logger.fine("The downloading of patch " + patchObject.toString() + " is in progress");
	      // A marker row outranks swlib contents, so a patch being downloaded again reports
	      // PROGRESS even if older components still exist.
	      downloadStatus=DOWNLOADED_STATUS_IN_PROGRESS;;
	    }else{
	      Component[] comps = null;
	      try {
	        // Any failure while building the helper or searching swlib, checked or not, is logged
	        // and rethrown as ComponentException with the generic find message.
	        ComponentUtil compUtil = new ComponentUtil(m_repConn, PatchUploadUtil.getEMUser(m_repConn));
	        // Searches components of type SUB_OraSoftUpdate by patch, release, platform and
	        // language, passing "Any" for the other criteria.
	        ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", patchID, "Any", "Any",
	            releaseID, platformID, languageID , "Any");
	        comps = compUtil.getComponentsFromSummary(compSumm);
	      } catch (Exception e) {
	        s_logger.severe(ERRMSG_FIND_COMPONENTS, e);
	        throw new ComponentException(ERRMSG_FIND_COMPONENTS);
	      }
	      // One match is enough for COMPLETE; a null or empty array leaves the status UNKNOWN.
	      if (comps != null && comps.length > 0) {
	         if (s_logger.isFineEnabled())
	             s_logger.fine("There are " + comps.length + " components found in swlib for the patch " + patchObject.toString());
	         downloadStatus =DOWNLOADED_STATUS_COMPLETE;;
	      }
	    }
	         
	    s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "getDownloadStatus(Patch patchObject) with return value: " + downloadStatus);
	    return downloadStatus;
	  }
	
	  /**
	 * It's used to download aru patches in the management repository into central patch library(swlib)
	 * The swlib patches displayed in Enterprise Manager Patch Library page may belong 
	 * to a variety of categories such as General Patch, Generic Patches, or Oracle Software Update. 
	 * However, the patches downloaded from the ARU servers are always added to the "Oracle Software Update" category.
	 * Nothing is downloaded if the user name or the password is missing.
	 * @param patches
	 * @param conn
	 * @param userName
	 * @param password
	 * @return the download status of each patch
	 */
	  public static List<String> downloadToLibrary(List<Patch> patches, Connection conn, String userName, String password, Object cookieStoreId) throws SQLException, ARUAuthException, ComponentException {
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "downloadToLibrary(List<Patch> patches)");
	         
	    List<String> result = Collections.emptyList();

	    // Reads the Patch_Search_URL parameter from the repository; the second argument is passed
	    // as a default, and a null result still ends the call with the empty list.
	    String aruUrl = EcmUtil.getParameterValue(conn, "Patch_Search_URL", "https://updates.oracle.com");
	    if(aruUrl == null) {
	      return result;
	    }

	    // Missing or empty credentials also return the empty list, so no patch is searched or
	    // downloaded.
	    if (userName == null || userName.length() == 0 || password == null || password.length() == 0) {
	      return result;
	    }

	    // check to see if login works properly
	    try {
	      // Logs in once before any patch is handled. A rejected login and an I/O failure both
	      // surface as ARUAuthException, told apart only by their messages.
	      ARUOrionService.authenticate(userName, password.toCharArray(), cookieStoreId, aruUrl);
	    } catch (ARUAuthException e) {
	      s_logger.severe(ERRMSG_ARU_AUTHENTICATION_FAILED, e);
	      throw new ARUAuthException(ERRMSG_ARU_AUTHENTICATION_FAILED);
	    } catch (IOException e) {
	      s_logger.severe(ERRMSG_ARU_CONNECTION_ERROR, e);
	      throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	    }

	    // One service object, holding the URL, user and password, is shared by every patch in the
	    // loop.
	    ARUOrionService aruOS = new ARUOrionService(aruUrl, userName, password.toCharArray(), cookieStoreId);

	    // The patches list must not be null here. An exception from any patch ends the loop, and
	    // the statuses already gathered are not returned.
	    result = new ArrayList<String>(patches.size());
	    for (int i = 0; i < patches.size(); i++) {
	      Patch patch = patches.get(i);
	      String singleResult = downloadToLibrary(patch, conn, aruOS);
	      result.add(singleResult);
	    }
	    s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "downloadToLibrary(List<Patch> patches) with return value: " + result);
	    return result;
	  }
	    
	  /**
	   * This method is used to download all parts of the patch found in ARU into the software library.
	   * @param patch
	   * @param conn
	   * @param aruOS
	   * @return the download status of the patch
	   * @throws SQLException
	   * @throws ARUAuthException
	   * @throws ComponentException
	   */
	 public static String downloadToLibrary(Patch patch, Connection conn, ARUOrionService aruOS) throws SQLException, ARUAuthException, ComponentException{

	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "downloadToLibrary(Patch patch)");
	         
	    // Only a successful copy sets COMPLETE; a patch ARU does not return throws rather than
	    // returning UNKNOWN.
	    String downloadStatus =DOWNLOADED_STATUS_UNKNOWN;
	          
	    String patchID=patch.getPatchId();
	    String languageID = patch.getLanguageId();
	    String releaseID = patch.getReleaseId();
	    String platformID = patch.getPlatformId();
	         
	    if (s_logger.isFineEnabled()) s_logger.fine("Downloading patch " + patch.toString() + " to swlib");

	    ARUPatchData pd = null;
	    try {
	      // Every search failure becomes ARUAuthException. Parse, XML and I/O errors get the
	      // connection message, and so does an ARUAuthException with any error code other than 6.
	      pd = findPatch(patchID, platformID, releaseID, languageID, aruOS);
	    } catch (SAXException e) {
	      s_logger.severe(ERRMSG_ARU_CONNECTION_ERROR, e);
	      throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	    } catch (ParseException e) {
	      s_logger.severe(ERRMSG_ARU_CONNECTION_ERROR, e);
	      throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	    } catch (IOException e) {
	      s_logger.severe(ERRMSG_ARU_CONNECTION_ERROR, e);
	      throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	    } catch (ARUAuthException e) {
	      // For error code 6 the cause is cast to ARUXMLAPIException and its error text becomes
	      // the message passed to the caller.
	      if(6 == e.getErrorCode()){
	        s_logger.severe(e.toString(), e);
	        ARUXMLAPIException xmlAPIExcep=(ARUXMLAPIException)e.getCause();
	        throw new ARUAuthException(xmlAPIExcep.getErrorText());
	      }
	      else{
	        s_logger.severe(ERRMSG_ARU_CONNECTION_ERROR, e);
	        throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	      }
	    }
	    // if found any patches from ARU
	    if(pd != null) {
	      if (s_logger.isFineEnabled()) {
	        s_logger.fine("The found ARU patch is \n" + pd.toString());
	      }
	      // Password-protected patches are rejected here, before the marker table is touched, so
	      // no cleanup is needed.
	      if(ACCESS_PASSWORD_PROTECTED.equals(pd.getAccess()))
	      {
	        String msg = MessageFormat.format(ERRMSG_PASSWORD_PROTECTED_DISUPPORTED, patch);
	        throw new ARUAuthException(msg);
	      }

	      // check to see if this patch is downloading
	      if (getPatchDownloadStatus(patchID, platformID,releaseID, languageID, conn)) {
	        // Refuses to start when another download of the same patch key has left a marker row;
	        // the check and the insert below are separate statements.
	        String msg = MessageFormat.format(ERRMSG_PATCH_BEING_DOWNLOADED, patch);
	        ARUAuthException aruExcep = new ARUAuthException(msg);
	        s_logger.severe(msg, aruExcep);
	        throw aruExcep;
	      }

	      // set the patch as downloading
	      setPatchDownloadStatus(patchID, platformID, releaseID, languageID, conn);

	      // now try to download patch to library!
	      try {

	        // replace missing product family
	        String product = String.valueOf(pd.getProduct());
	        // The product id is turned into text to look up its product family in the repository.
	        // Long.parseLong throws if that lookup returns null or non-numeric text.
	        String prodFamily = ARUSearchCriteriaSql.getProductFamilybyProduct(conn, product);
	        // The family is stored on the patch data before any component is created.
	        pd.setFamily(Long.parseLong(prodFamily));
	        if (s_logger.isFineEnabled()) {
	          s_logger.fine("The ARU patch after setting product family is \n" + pd.toString());
	        }

	        ComponentUtil compUtil = new ComponentUtil(conn, PatchUploadUtil.getEMUser(conn));
	        // Existing components for each part are deleted before new ones are created, so
	        // running the download again replaces the parts already in swlib.
	        deleteLibraryComponents(pd, compUtil);
	        // Its returned array is not kept; a return without an exception is what marks the
	        // patch COMPLETE.
	        createLibraryComponents(pd, compUtil, conn, aruOS);
	        downloadStatus =DOWNLOADED_STATUS_COMPLETE;
	      } finally {
	        // Runs whether the copy succeeded or threw, so a failed download does not leave the
	        // patch reported as PROGRESS.
	        if(getPatchDownloadStatus(patchID, platformID,releaseID, languageID, conn)) {
	          deletePatchDownloadStatus(patchID, platformID,releaseID, languageID, conn);
	        }
	      }

	    }
	    else {
	      if (s_logger.isFineEnabled())
	          s_logger.fine("Could NOT find any patches from ARU by the search criteria : " + patch.toString());

	      // A search with no result is reported as an exception, not as a status entry.
	      throw new ARUAuthException(ERRMSG_NO_PATCH_FOUND);      
	    }

	    s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "downloadToLibrary(Patch patch) with return value: " + downloadStatus);

	    return downloadStatus;
	}  
	 
	  /**
	   * It's used to delete downloaded aru patches from central patch library(swlib)
	   * @param aruPatch the aru patch downloaded from aru servers 
	   * @param compUtil
	   * @throws ComponentException
	   */
	  public static void deleteLibraryComponents(ARUPatchData aruPatch, ComponentUtil compUtil) throws ComponentException {
	      s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "deleteLibraryComponents");

	     try {
	    //create search criteria
	    String releaseID = Long.toString(aruPatch.getReleaseId());
	    // The ARU patch's own release, platform and language ids are used rather than the
	    // caller's, converted from numbers to strings.
	    String platformID = Long.toString(aruPatch.getPlatform());
	    String languageID = Long.toString(aruPatch.getLanguage());
	    
	    // find components from each part
	    ArrayList parts = aruPatch.getParts();
	      // A null or empty parts list deletes nothing and returns normally.
	      if (parts != null && parts.size() > 0) {
	        ArrayList<Component> compList = new ArrayList<Component>();
	        for (int i = 0; i < parts.size(); i++) {
	          // Part numbers are 1-based: the first entry in parts is part 1.
	          int partNo = i + 1;
	          // Each part has its own patch number, which is used as the swlib search key for that
	          // part.
	          String patchNum = ComponentUtil.getOSUPatchNumber(aruPatch, partNo);
	              
	          if (s_logger.isFineEnabled())
	              s_logger.fine("Finding patch components in swlib by the search criteria : {patchId = " + patchNum + ", releaseId = " +releaseID+ ", platformId = " + platformID + ", languageId = "  + languageID + "}");
	              
	          // Per part, only the first matching component is collected; any further matches are
	          // left in swlib.
	          ComponentSummary[] compSumm = compUtil.findComponents("SUB_OraSoftUpdate", "Any", patchNum, "Any", "Any", releaseID, platformID, languageID ,"Any");
	          Component[] comps = compUtil.getComponentsFromSummary(compSumm);
	              
	          if (comps != null && comps.length > 0) {
	            if (s_logger.isFineEnabled())
	                s_logger.fine("Found that the component " + comps[0] + " matchs the search criteria : {patchId = " + patchNum + ", releaseId = " +releaseID+ ", platformId = " + platformID + ", languageId = "  + languageID + "}");
	            compList.add(comps[0]);       
	          }
	              
	          else {
	            if (s_logger.isFineEnabled())
	                s_logger.fine("Do NOT find any components which match the search criteria : {patchId = " + patchNum + ", releaseId = " +releaseID+ ", platformId = " + platformID + ", languageId = "  + languageID + "}");
	          
	          }
	        }
	            
	        // delete components
	        if (compList.size() > 0) {
	          if (s_logger.isFineEnabled())
	              s_logger.fine("Deleting " + compList.size() + " components from swlib for the patch {patchId = " + aruPatch.getBugNo() + ", platformId = " + platformID + ", releaseId = " + releaseID + ", languageId = " + languageID +").");
	          // All collected components are removed in one call, after every part has been
	          // searched.
	          compUtil.deleteComponents(compList.toArray(new Component[0]));
	        }
	      }
	    } catch (Exception e) {
	      // Any failure, including one from the search, is logged and rethrown with the generic
	      // delete message.
	      s_logger.severe(ERRMSG_DELETE_COMPONENTS, e);
	      throw new ComponentException(ERRMSG_DELETE_COMPONENTS);
	    }

	      s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "deleteLibraryComponents");
	  }

	  /**
	   * It's used to add aru patches into central patch library(swlib)
	   * @param aruPatch
	   * @param compUtil
	   * @param conn
	   * @return comps
	   * @throws ComponentException
	   * @throws ARUAuthException
	   */
	  public static Component[] createLibraryComponents(ARUPatchData aruPatch, ComponentUtil compUtil, Connection conn, ARUOrionService aruOS) throws ComponentException, ARUAuthException {
		  // Components downloaded through this overload are always placed under this fixed parent
		  // category.
		  String parentCategory = "Oracle Software Updates";
	      return createLibraryComponents(aruPatch, parentCategory, compUtil, conn, aruOS);
	  }
	  
	  public static Component[] createLibraryComponents(ARUPatchData aruPatch, String parentCategory, ComponentUtil compUtil, Connection conn, ARUOrionService aruOS) throws ComponentException, ARUAuthException {
	      s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "createLibraryComponents");
	      // A patch with no parts returns this zero-length array without making any connection.
	      Component[] comps = new Component[0];
	      try {
	        ArrayList parts = aruPatch.getParts();
	            
	    // each part of the OSU patch zip file is a component is swlib
	        if (parts != null && parts.size() > 0) {
	          // Slot i holds the component for part i+1; slots for parts not yet reached stay
	          // null.
	          comps = new Component[parts.size()];
	          // Digests line up with parts by index. A missing or shorter digest list leaves
	          // digest null for the parts it does not cover, and their check is skipped.
	          ArrayList digestParts = aruPatch.getDigestParts();
	          for (int i = 0; i < parts.size(); i++) {
	            String partDownloadUrl = (String) parts.get(i);
	            String digest=null;
	            if (digestParts != null && digestParts.size() > i) {
	              digest = ((String)digestParts.get(i)).trim();
	    }
	            int partNo = i + 1;
	            // The part path is appended to the service's base URL, and the joined text is
	            // URL-decoded with UTF-8 before it is parsed.
	            String zipUrl = aruOS.getAruUrl() + partDownloadUrl;
	            // the download URL is decoded before use
	            URL url = new URL(URLDecoder.decode(zipUrl, "UTF-8"));
	           
	            // Opens a new HTTP connection for every part and issues a GET for the URL's path
	            // and query.
	            InputStream is = aruOS.getNewHTTPConnection(url).Get(url.getFile()).getInputStream();
	            InputStream metaStream = null;
	            Component newCmp = null;
	            try {
	            // Wrapping the stream makes every byte read while storing the component also feed
	            // the SHA-1 digest.
	            DigestInputStream disInputStream = new DigestInputStream(is, MessageDigest.getInstance(DIGEST_TYPE_SHA1));
	           
	            if (s_logger.isFineEnabled())  
	              s_logger.fine("Creating \"Oracle Software Updates\" component for the aru patch " + aruPatch.getBugNo() + " with part No " + partNo + " under directory " + parentCategory + " in software library. its patch download URL is " + url.toString());
	            
					// Only part 1 receives the patch metadata stream; later parts pass null.
					if (partNo == 1) {
					  metaStream = aruOS.getPatchMetadata(aruPatch);
	              }
	            // The component is built from the digesting stream, so the hash covers exactly the
	            // bytes that were stored.
	            newCmp = createOSUComponentWithDigestCheck(aruPatch, partNo, parentCategory, disInputStream, digest,
	                metaStream, compUtil, conn);
	           
	            } finally {
	              // The nested finally closes the metadata stream first and still closes the part
	              // stream if that close throws.
	              try {
	                if(metaStream!=null){
	                  metaStream.close();
	                }
	              } finally {
	                is.close();
	              }
	            }
	            // Assigned only after the digest check passed; a failed check throws before this
	            // slot is filled.
	            comps[i] = newCmp;
	          }
	        }
	      } catch (ARUAuthException e) {
	        s_logger.severe(e.toString(), e);
	    try {
	      // Rolls back by deleting the components built so far, then rethrows the original
	      // exception; a failure during rollback is only logged.
	      compUtil.deleteComponents(comps);
	    } catch (Exception e1) {
	      s_logger.severe(ERRMSG_DELETE_COMPONENTS, e1);
	    }
	    throw e;
	      } catch (IOException e) {
	        s_logger.severe(e.toString(), e);
	        // Network errors from the HTTP client are reported with the connection message and do
	        // not roll back parts already created.
	        throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	      } catch (ModuleException e) {
	        s_logger.severe(e.toString(), e);
	        throw new ARUAuthException(ERRMSG_ARU_CONNECTION_ERROR);
	      } catch (Exception e) {
	        s_logger.severe(ERRMSG_CREATE_COMPONENTS, e);
	        // Any other failure, such as a bad digest string or an unavailable SHA-1 algorithm,
	        // becomes ComponentException.
	        throw new ComponentException(ERRMSG_CREATE_COMPONENTS);
	      }
	      s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "createLibraryComponents with return value: " + comps);
	      return comps;
	  }

	  /**
	   * Stores one part through the component helper, then checks the SHA-1 of what was read
	   * against the digest ARU gave. The digest must be taken after creation, because before it
	   * the stream has not been read and the hash would cover nothing. When the digest is absent
	   * or blank the check is skipped with a warning. When it differs, the new component is
	   * deleted and ARUAuthException is thrown.
	   */
	  private static Component createOSUComponentWithDigestCheck(ARUPatchData aruPatch, int partNo, String parentCategory, DigestInputStream disInputStream
	      , String digest, InputStream metaStream, ComponentUtil compUtil, Connection conn) throws ARUAuthException, IOException, Exception{
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "createOSUComponentWithDigestCheck");
	    Component newComp = null;
	     
	    // create a new OSU component and add as a component
	    newComp = compUtil.createOSUComponent(aruPatch, partNo, parentCategory, disInputStream, metaStream, conn);

	    // check to see digest matches up
	    byte[] computedDigest = disInputStream.getMessageDigest().digest();
	    // Closing this wrapper also closes the part stream beneath it, which the caller closes
	    // again in its finally block.
	    disInputStream.close();
	    // Both null and whitespace-only digests skip the check, and the component is kept without
	    // verification.
	    if(digest == null || digest.trim().length() <= 0) {
	      s_logger.warning("No digest obtained for the patch " + aruPatch.getBugNo() + " with partNo " + partNo + " skipping the digest test.");
	    }
	    else {
	      //convert to BigInteger
	      BigInteger patchDigestOnMOS  = new BigInteger(digest,16);
	      // Signum 1 reads the hash bytes as a positive number. The ARU digest is parsed as hex,
	      // so case and leading zeros do not matter: "0A" and the single byte 0x0a both give 10.
	      BigInteger patchDigestOfDwnld = new BigInteger(1,computedDigest);
	  
	      // A non-hex digest string makes the parse above throw before this comparison, so the
	      // component is kept and the caller reports a create error.
	      if(patchDigestOnMOS.compareTo(patchDigestOfDwnld) != 0) {
	        s_logger.severe("Downloaded patch's digest does not match with its digest on MOS");
	        s_logger.severe("Downloaded patch digest : " + patchDigestOfDwnld.toString(16));
	        s_logger.severe("My Oracle Support specified patch digest : " + patchDigestOnMOS.toString(16));
	        // Only the component just created is removed here; earlier parts are left to the
	        // caller's rollback.
	        if (newComp != null) {
	          try {
	            compUtil.deleteComponents(new Component[] { newComp });
	          } catch (Exception e) {
	            s_logger.severe(ERRMSG_DELETE_COMPONENTS, e);
	          }
	        }
	        // This exception reaches the caller's ARUAuthException handler, which deletes the
	        // parts stored earlier.
	        throw new ARUAuthException(ERRMSG_PATCH_DIGEST_CHECK_FAILED);
	      } else {
	        if(s_logger.isFineEnabled()) {
	          s_logger.fine("Downloaded patch's digest does match with its digest on MOS, so patch downloaded successfully");
	        }
	      }
	    }
	    s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "createOSUComponentWithDigestCheck with return value: " + newComp);
	    return newComp;
	  }

	  /**
	   * It's used to find patches in ARU site
	   * @param patchId
	   * @param platformId
	   * @param releaseId
	   * @param languageId
	   * @param aruOS
	   * @return pd
	   * @throws ARUAuthException
	   * @throws SAXException
	   * @throws ParseException
	   * @throws IOException
	   */
	  private static ARUPatchData findPatch(String patchId, String platformId, String releaseId, String languageId, ARUOrionService aruOS) 
	    throws ARUAuthException, SAXException, IOException, ParseException {
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "findPatch");
	    if (s_logger.isFineEnabled()) s_logger.fine("Finding patch in the ARU site for the patch {patchId = " + patchId + ", platformId = " + platformId + ", releaseId = " +releaseId+ ", languageId = "  + languageId + "}");

	    ARUPatchData pd = null;
	    // The service takes language before release, unlike this method's parameter order.
	    ArrayList aruPatches = aruOS.getPatchData(patchId, platformId, languageId, releaseId);
	    if (aruPatches != null && aruPatches.size() > 0) {
	      // When ARU returns several matches only the first is used; an empty or null result makes
	      // the method return null.
	      pd = (ARUPatchData) aruPatches.get(0);
	    }

	    s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "findPatch with return value: " + pd);
	    return pd;
	  }

	  /**
	   * It's used to set patch download statuses into patch download statuses table
	   * @param patchId
	   * @param platformId
	   * @param releaseId
	   * @param languageId
	   * @param repConn
	   * @throws SQLException
	   */
	  private static void setPatchDownloadStatus(String patchId, String platformId, String releaseId, String languageId, Connection repConn) throws SQLException {
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "setPatchDownloadStatus");
	    if (s_logger.isFineEnabled()) 
	        s_logger.fine("Setting patch download status for the patch {patchId = " + patchId + ", platformId = " + platformId + ", releaseId = " +  releaseId +", languageId = "  + languageId + "}");
	      
	    PreparedStatement stmt = null;
	    // The insert lists no columns, so it relies on the table having exactly four columns in
	    // patch, platform, release, language order.
	    String sql = "insert into mgmt_patch_download_status values (?,?,?,?)";
	    try {
	      stmt = repConn.prepareStatement(sql);
	      stmt.setString(1, patchId);
	      stmt.setString(2, platformId);
	      stmt.setString(3, releaseId);
	      stmt.setString(4, languageId);
	      stmt.executeUpdate();
	      // Committing at once lets the marker be seen by other sessions while this download runs.
	      repConn.commit();
	    } catch (SQLException e) {
	      s_logger.severe("Error occured while setting patch download status", e);
	      throw e;
	    } finally {
	      JDBCUtil.close(stmt);
	    }
	      s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "setPatchDownloadStatus");
	  }

	  /**
	   * It's used to delete the patch download statuses in patch download statuses table
	   * @param patchId
	   * @param platformId
	   * @param releaseId
	   * @param languageId
	   * @param repConn
	   * @throws SQLException
	   */
	  private static void deletePatchDownloadStatus(String patchId, String platformId, String releaseId, String languageId, Connection repConn) throws SQLException {
	    s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "deletePatchDownloadStatus");
	    if (s_logger.isFineEnabled()) 
	        s_logger.fine("Deleting patch download status for the patch {patchId = " + patchId + ", platformId = " + platformId + ", releaseId = " +  releaseId +", languageId = "  + languageId + "}");
	              
	    PreparedStatement stmt = null;
	    // Removes every row matching all four ids, so duplicate markers for the same key are
	    // cleared together.
	    String sql = "delete from mgmt_patch_download_status where patch_id = ? and platform_id = ? and release_id = ? and language_id = ?";
	    try {
	      stmt = repConn.prepareStatement(sql);
	      stmt.setString(1, patchId);
	      stmt.setString(2, platformId);
	      stmt.setString(3, releaseId);
	      stmt.setString(4, languageId);
	      stmt.executeUpdate();
	      repConn.commit();
	    } catch (SQLException e) {
	      s_logger.severe("Error occured while deleting patch download status", e);
	      throw e;
	    } finally {
	      JDBCUtil.close(stmt);
	    }
	      s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "deletePatchDownloadStatus");
	  }

	   /**
	    * It's used to get patch download statuses for a patch in table mgmt_patch_download_status
	    * @param patchId
	    * @param platformId
	    * @param releaseId
	    * @param languageId
	    * @param repConn
	    * @return true if the patch is being downloaded
	    * @throws SQLException
	    */
	  private static boolean getPatchDownloadStatus(String patchId, String platformId, String releaseId, String languageId, Connection repConn) throws SQLException {

	      s_logger.entering("oracle.sysman.eml.ecm.patch.PatchDownload", "getPatchDownloadStatus");
	   
	      if (s_logger.isFineEnabled()) 
	          s_logger.fine("Getting patch download status for the patch {patchId = " + patchId + ", platformId = " + platformId + ", releaseId = " +  releaseId +", languageId = "  + languageId + "}");

	          boolean status = false;
	      PreparedStatement stmt = null;
	      ResultSet result = null;
	      // Any row matching all four ids counts as in progress; how many rows match does not
	      // matter.
	      String sql = "select patch_id from mgmt_patch_download_status  where patch_id = ? and platform_id = ? and release_id = ? and language_id = ?";
	      try {
	        stmt = repConn.prepareStatement(sql);
	        stmt.setString(1, patchId);
	        stmt.setString(2, platformId);
	        stmt.setString(3, releaseId);
	        stmt.setString(4, languageId);
	        result = stmt.executeQuery();
	        if (result != null && result.next()) {
	          status = true;
	        }
	      } catch (SQLException e) {
	        s_logger.severe("Error occured while getting patch download status", e);
	        throw e;
	      } finally {
	           // Statement and result set are closed whether the query succeeded or threw.
	           JDBCUtil.close(stmt, result);
	      }
	       
	      s_logger.exiting("oracle.sysman.eml.ecm.patch.PatchDownload", "getPatchDownloadStatus with return value: " + status);
	      return status;
	  }
}

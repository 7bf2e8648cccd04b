/*
 * Takes a multipart patch upload form and records the patch in up to two stores: the patch cache,
 * when the form's cache checkbox is "on", and a software library component, when a library is set
 * up for the user. submitJob resolves a temp directory, parses the upload and calls
 * validateCacheEntries to fill a CachePatchData. It then stores the file and writes per-store
 * outcome flags into the HTTP session. The status getters read those flags once for the next page
 * and remove them. validateCacheEntries must run before the store step, because it fills in the
 * ids and sets the per-thread releaseInvalid flag that submitJob reads afterwards.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.eml.ecm.util.Formatter;
import oracle.sysman.eml.ecm.util.Trace;

import org.apache.log4j.Category;

/**
 * Static entry points only: a page handler, data providers for rendering, and two private
 * validation helpers.
 */
public class PatchAddHandler
{
  
   /**
    * Set by validateCacheEntries and read later in submitJob. It is kept per thread, so each
    * request reads the value its own validateCacheEntries call left in it.
    */
   private static final ThreadLocal<Boolean> releaseInvalid = new ThreadLocal<Boolean>();
   /**
    * Shared debug logger for the patch pages.
    */
   private static Category logger = Category.getInstance("eml.ecm.patch"); 

  /*
   * Returns the remote job state, info and description stored in the
   * http session and removes them from the session.
   */
public static DataObject getRemoteJobStatus(RenderingContext rc, String namespaceURI, String name)
{

    // Session attributes are read through the rendering context, so this provider runs while a
    // page is being rendered.
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();
    HttpSession session = EcmSessionUtil.getHttpSession(context);
    String remJobStatus = (String)session.getAttribute("remJobState");
    String remJobInfo = (String)session.getAttribute("remJobInfo");
    String remJobDesc = (String)session.getAttribute("remJobDesc");
    logger.debug("Value fetched from session: status:"+remJobStatus+"remJobInfo: "+remJobInfo);
    // Only non-null values become keys, so a key that is absent from the returned data means that
    // no status was stored.
    if(remJobStatus!=null)
      data.put("remJobState",remJobStatus);
    if(remJobInfo!=null)
      data.put("remJobInfo",remJobInfo);
    if(remJobDesc!=null)
      data.put("remJobDesc",remJobDesc);

    // Removing the attributes after reading makes each status one-shot: a second render in the
    // same session gets empty data.
    session.removeAttribute("remJobState");
    session.removeAttribute("remJobInfo");
    session.removeAttribute("remJobDesc");

    return data;

}

/**
 * Shows the software library outcome that submitJob stored ("success" or "fail" plus a message)
 * and then clears it, so it appears only once.
 */
public static DataObject getSwlibStatus(RenderingContext rc, String namespaceURI, String name)
{
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();
    HttpSession session = EcmSessionUtil.getHttpSession(context);
    String swlibStatus = null;
    String swlibInfo = null;
    swlibStatus = (String)session.getAttribute("swlibState");
    swlibInfo = (String)session.getAttribute("swlibInfo");
    logger.debug("Value fetched from session: status:"+swlibStatus+"  swlibInfo: "+swlibInfo);
    if(swlibStatus!=null)
     data.put("swlibState",swlibStatus);
    if(swlibInfo!=null)
     data.put("swlibInfo",swlibInfo);
        
    session.removeAttribute("swlibState");
    session.removeAttribute("swlibInfo");

    return data;
}

/**
 * Shows the patch cache outcome that submitJob stored ("success", "fail" or "na" plus a message)
 * and then clears it.
 */
public static DataObject getPatchCacheStatus(RenderingContext rc, String namespaceURI, String name)
{
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    DictionaryData data = new DictionaryData();
    HttpSession session = EcmSessionUtil.getHttpSession(context);
    String cacheState = null;
    String patchCacheInfo = null;
    cacheState = (String)session.getAttribute("patchCacheState");
    patchCacheInfo = (String)session.getAttribute("patchCacheInfo");
    logger.debug("Value fetched from session: status:"+cacheState+" patchCacheInfo: "+patchCacheInfo);
    if(cacheState!=null)
     data.put("patchCacheState",cacheState);
    if(patchCacheInfo!=null)
     data.put("patchCacheInfo",patchCacheInfo);
        
    session.removeAttribute("patchCacheState");
    session.removeAttribute("patchCacheInfo");

    return data;
}

/**
 * Reports whether the current request's user is privileged, for use in page rendering.
 */
public static DataObject getAdminUserStatus(RenderingContext rc, String namespaceURI, String name)
{
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    HttpServletRequest request = context.getServletRequest();

    boolean isSuper = LoginUtil.isUserPrivileged(request);
    // The flag is inverted: "true" means the user is not privileged, and "false" means they are.
    String isSuperStr = Boolean.toString(!isSuper);

    DictionaryData data = new DictionaryData();
    data.put("adminUserStatus", isSuperStr);

    return data;
}

/**
 * Handles the upload form submission. It returns an error message on the current page for any
 * failure before the store step, or when every requested store fails. Otherwise it redirects to
 * the patch cache table page with an info message.
 */
public static EventResult submitJob(BajaContext context, Page page, PageEvent event)
{
	// These session keys match the ones read by getSwlibStatus and getPatchCacheStatus.
	final String SWLIB_STATE                = "swlibState";
	final String CACHE_STATE                = "patchCacheState";
    final String SWLIB_INFO                 = "swlibInfo";
    final String PATCH_CACHE_INFO           = "patchCacheInfo";
    final String S_FILENAME            		= "patchFileName";
    final String S_PATCHNAME           		= "patchName";
    final String S_PATCHTYPE           		= "patchType";
    final String S_CREATED             		= "createdDate";
    final String S_DESC                		= "patchDesc";
    final String S_FAMILY              		= "product_family";
    final String S_PRODUCT             		= "productLov";
    final String S_RELEASE             		= "releaseLov";
    final String S_PLATFORM            		= "platform";
    final String S_LANGUAGE            		= "language";
    final String S_INIT                		= "init";
    final String S_UPLOADCACHE         		= "libraryComponent";
    final String ON                    		= "on";
    boolean patchCacheUploadFail       		= false;
    boolean swlibUploadFail                 = false;
    EventResult res                    		= null;
    String readmeUrl                   		= null;
    String patchUrl                    		= null;
    
    HttpSession httpSess = EcmSessionUtil.getHttpSession(context);
    Connection conn      = EcmSessionUtil.getConnection(context);
    ResourceBundle rb    = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());

    // The current page gets init "false"; only the page that is redirected to after success gets
    // "true".
    page.setProperty(S_INIT,"false");
    // Declared outside the try blocks so that the finally block can delete the parsed upload on
    // every exit path.
    File uploadedTempFile = null;
    
    try
    {
        String errMsg = null;
        String existsMsg = null;
        String field  = "";
        Hashtable eventParams = new Hashtable();
        String tempFileDirectory = null;
        try
        {
            // The temp directory is resolved from a JVM system property first. If that is absent,
            // the value comes from the config manager and is then written back into the system
            // properties, so later requests skip the config lookup.
            Properties props=System.getProperties();
            tempFileDirectory = props.getProperty("patchcache.temp.location");
            if(tempFileDirectory == null)
            {
                ConfigManager cm = ConfigManager.getInstance(EcmSessionUtil.getHttpSession(context).getServletContext());
                String tempDir = cm.getProperty("patchCacheTempLocation");
                if(logger.isDebugEnabled())
                  logger.debug("Reading emoms.properties to see if user has given any temp directory location for patch cache. Checking property: patchCacheTempLocation");
                if(tempDir==null)
                {
                    // An empty string means no directory was configured and the JVM default temp
                    // directory will be used. It is cached as well.
                    tempFileDirectory = "";
                    props.put("patchcache.temp.location", tempFileDirectory);
                    if(logger.isDebugEnabled())
                      logger.debug("emoms.properties does not contain property for temp location for Patch Cache. Hence default temp location is used as temp directory.");
                }
                else
                {
                    tempFileDirectory = tempDir.trim();
                    if(logger.isDebugEnabled())
                    {
                      logger.debug("Found entry in emoms.properties for temp location for Patch Cache. The property value is: "+tempFileDirectory);
                      logger.debug("Verify whether "+tempFileDirectory+" exists or not.");
                    }
                    File patchCacheFile=new File(tempFileDirectory);
                    // A configured directory that does not exist ends the request with an error.
                    // It is not cached in that case, so the next request checks the configuration
                    // again.
                    if(patchCacheFile.exists()!=true)
                    {
                        if(logger.isDebugEnabled())
                          logger.debug(tempFileDirectory+" does not exist; hence error.");
                        String err = rb.getString("ERRMSG_FAILEDUPLOAD")+ " "+rb.getString("PW_DIR")+": "+tempFileDirectory + ". "+ rb.getString("INFO_DIREXISTS");
                        res = EcmSessionUtil.createErrorMessage(context, page, err, null);
                        return res;
                    }
                    if(logger.isDebugEnabled())
                      logger.debug(tempFileDirectory+"already exists. It will be used as temp location.");
                    props.put("patchcache.temp.location", tempFileDirectory);
                }
            }
            else if(tempFileDirectory != "")
            {
                // When the system property already holds a directory, its existence is checked
                // again on every request.
                File patchCacheFile=new File(tempFileDirectory);
                if(patchCacheFile.exists()!=true)
                {
                    if(logger.isDebugEnabled())
                      logger.debug(tempFileDirectory+" does not exist; hence error.");
                    String err = rb.getString("ERRMSG_FAILEDUPLOAD")+ " "+rb.getString("PW_DIR")+": "+tempFileDirectory + ". "+ rb.getString("INFO_DIREXISTS");
                    res = EcmSessionUtil.createErrorMessage(context, page, err, null);
                    return res;
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while resolving the directory produces an error made of two bundle
            // messages followed by the exception text.
            if(logger.isDebugEnabled())
            {
              logger.debug("Error caught while uploading patch to patchcache.");
              logger.debug("Error: "+e.toString());
            }
            String err = rb.getString("ERRMSG_FAILEDUPLOAD")+rb.getString("ERRHDR_NOPRIVFOROP")+"\n"+e.getMessage();
            res = EcmSessionUtil.createErrorMessage(context, page, err, null);
            return res;
        }
        
        String tmpUploadDirectory = "";
        // With no configured directory, the JVM temp directory must be writable; otherwise the
        // upload is refused before any parsing.
        if(tempFileDirectory.equals("") == true)
        {
            tmpUploadDirectory = System.getProperty("java.io.tmpdir");
            File sysTempFile = new File(tmpUploadDirectory);
            if(sysTempFile.canWrite() == false)
            {
                if(logger.isDebugEnabled())
                  logger.debug("Cannot write to "+tmpUploadDirectory+"; hence error.");
                String err = rb.getString("ERRMSG_FAILEDUPLOAD")+ " "+rb.getString("PW_DIR")+": "+tmpUploadDirectory + ". "+ rb.getString("INFO_DIREXISTS");
                res = EcmSessionUtil.createErrorMessage(context, page, err, null);
                return res;
            }
        }
        else
            tmpUploadDirectory = tempFileDirectory;

        // A null directory tells the parser to use its default location. Otherwise the configured
        // directory is passed on.
        String dir = (tempFileDirectory == "") ? null : tempFileDirectory;
        try
        {
            // Fills eventParams with the form fields. As used below, the file field's value is the
            // client file name, and that name is in turn the key for the saved temp File.
            EcmUtil.parseFileUploadRequest(context,eventParams,dir);
        }
        catch(Throwable ex)
        {
            // The full stack trace only reaches the debug log. The user sees the directory and the
            // exception text.
            StackTraceElement[] ste = ex.getStackTrace();
            String stackTraceStr = "";
            for(int stel=0; stel<ste.length; stel++)
            {
                stackTraceStr += ste[stel].toString()+"\n";
            }
            String err = "";
            if(logger.isDebugEnabled())
            {
              err = "Exception thrown from EcmUtil.parseFileUploadRequest().\n" + ex.toString() + "\nStack Trace:\n" + stackTraceStr;
              logger.debug(err);
            }
            err = rb.getString("ERRMSG_FAILEDUPLOAD")+ " "+rb.getString("PW_DIR")+": "+tmpUploadDirectory + ". "+ ex.toString()+".";
            res = EcmSessionUtil.createErrorMessage(context, page, err, null);
            return res;
        }

        String patchFileName = (String)eventParams.get(S_FILENAME);
        uploadedTempFile = (File)eventParams.get(patchFileName);
       
        String patchName 		= (String)eventParams.get(S_PATCHNAME);

        // The numeric ids start at -1 and are passed to CachePatchData this way;
        // validateCacheEntries later writes the real bug number, language, product and platform
        // into aruData.
        long bugNo = -1;
        String patchType 		= (String)eventParams.get(S_PATCHTYPE);
        String created 			= (String)eventParams.get(S_CREATED);
        String desc 			= (String)eventParams.get(S_DESC);
        String pFamily 			= (String)eventParams.get(S_FAMILY);
        long familyId = -1;
        String productLov 		= (String)eventParams.get(S_PRODUCT);
        long productId = -1;
        String releaseLov 		= (String)eventParams.get(S_RELEASE);
        String platform 		= (String)eventParams.get(S_PLATFORM);
        long platformId = -1;
        String language 		= (String)eventParams.get(S_LANGUAGE);
        long languageId = -1;
        String comments 		= (String)eventParams.get("comments");
        String upload_cache     = (String)eventParams.get(S_UPLOADCACHE);
        String patchPartNum     = (String)eventParams.get("patchPartNum");

        // A placeholder id, replaced at the aruId composition step once the bug number and
        // platform are known.
        String aruId            = "-1";
        String status           = "available";
        String release          = releaseLov;
        long patchSize          = 0;
        String automation       = "C";
        String manuallyPosted   = "Y";
        long fileLength = 0;
                
        readmeUrl =  "undefined";
        patchUrl =  "undefined";
        String patchCacheFailMsg = null;
        String swlibFailMsg = null;
        String retMsg = null;
        Timestamp now = new Timestamp((new java.util.Date()).getTime());
        // The product id is looked up by the product name as the repository spells it. A release id
        // of -1 means the release was not found for that product, and this later changes how aruId
        // is built.
        long prodID = ARUSearchCriteriaSql.getProductId(conn,ARUSearchCriteriaSql.validateProductName(conn,productLov,rb));
        String productID = Long.toString(prodID);
        long relID = ARUSearchCriteriaSql.getReleaseId(conn,releaseLov,prodID);
        String releaseID = Long.toString(relID);
        // now is used both as the patch date and as the final timestamp argument;
        // validateCacheEntries overwrites the patch date with the form's created date.
        CachePatchData aruData = new 
            CachePatchData(aruId,status,patchType,bugNo,productId,platformId,languageId,release,desc,now,readmeUrl,patchUrl,comments,patchSize,automation,manuallyPosted,now,fileLength);
            
        // The criteria object is per session. It is given the patch here with the family id still
        // -1, and again after validation with the real family id.
        PatchCacheCriteriaObject pco = PatchCacheCriteriaObject.getHandle(httpSess);

        pco.setARUPatchToCache(conn,aruData,familyId);
        
        pco.setComponentCreationRequired(upload_cache);

        // The validation runs before the store step. It returns null when every field is valid,
        // and otherwise an error message aimed at the first bad field.
        res = validateCacheEntries(pco,aruData, context, page,eventParams);

        if(res != null)
        {
            return res;            
        }

        /*
         * Check for zero bytes patch file
         */
        InputStream patchStream;

        // The patch stream is opened here; the cache path consumes it later. A missing temp File
        // makes this throw, which reaches the outer Throwable catch.
        patchStream  = new FileInputStream(uploadedTempFile);

        InputStreamReader r = new InputStreamReader(patchStream);
        // A reader that is not ready is taken to mean the file has zero bytes, and the request
        // stops with an error on the file field.
        if(!r.ready())
        {
            field = S_FILENAME;
            errMsg = rb.getString("MSGHDR_PATCHEXISTS");
            existsMsg = rb.getString("MSG_PATCHEXISTS");
            return  EcmSessionUtil.createErrorMessage(page, field, errMsg, existsMsg, null);
        }
        
        // The size is the length of the uploaded file.
        aruData.setSize(uploadedTempFile.length());

        String str_aruId = null;
        // aruId joins the decimal digits of the platform id, the bug number and, when known, the
        // release id. For example, platform 226, bug 1234567 and release 80 give "226123456780";
        // with no release found they give "2261234567".
        if (relID == -1) {
            str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo());
        } else {
            str_aruId = Long.toString(aruData.getPlatform()) + Long.toString(aruData.getBugNo()) + releaseID;
        }
        aruData.setAruId(str_aruId);

        // The patch is given to the criteria object again, now with the final aruId and the family
        // id that validation stored.
        pco.setARUPatchToCache(conn, aruData, pco.getProductFamilyId());
        
        int fStart = patchFileName.lastIndexOf('\\');
        int fEnd = patchFileName.indexOf('.', fStart + 1);
        if (fEnd == -1) fEnd = patchFileName.length();
                    
        String pName = patchFileName.substring(fStart + 1, fEnd);
        Timestamp nowNew = new Timestamp((new java.util.Date()).getTime());
        try
        {
            // The cache store only runs when the checkbox posted "on". Each failure is recorded in
            // a flag and a message instead of ending the request, so the library step still runs.
            if(ON.equals(upload_cache))
            {
                try
                {
                    // The patch record is posted before the file is cached under the same aruId.
                    // The stream is closed only when both calls succeed.
                    PatchCache.postPatch(conn,aruData,true);
                    PatchCache.cachePatchFile(conn,aruData.getAruId(),null,null,patchStream,null,0L,0L,aruData.getStatus());
                    patchStream.close();
                }
                catch(PatchCacheUniquenessException e)
                {
                    // A uniqueness failure joins two bundle messages with no separator between
                    // them.
                    String msg = rb.getString("ERRMSG_ADDPATCHFAILED");
                    String msg2 = rb.getString("ERRMSG_DUPPATCH");
                    patchCacheFailMsg = msg+msg2;
                    patchCacheUploadFail = true;
                }
                catch(SQLException e)
                {
                    String msg = rb.getString("ERRMSG_ADDPATCHFAILED");
                    patchCacheFailMsg = null;
                    patchCacheFailMsg = msg+e.getMessage();
                    patchCacheUploadFail = true;
                }
                catch(Exception e)
                {
                    // For any other failure, only the exception's own message is kept.
                    patchCacheFailMsg = e.getMessage();
                    patchCacheUploadFail = true;
                }
            }
            
            // A release not found with the cache checked passed validation, but the library
            // component is skipped and reported as failed with a formatted release/product
            // message.
            if(releaseInvalid.get() == true)
            {
                swlibUploadFail  = true;
                Object[] releaseArgs = { releaseLov, productLov };                
                String relMsg = rb.getString("ERRMSG_INVALID_VERSION_PRODUCT");
                swlibFailMsg = MessageFormat.format(relMsg,releaseArgs);
            }
            else
            {
                String repUser   = LoginUtil.getUserName(context);
                // When no library is set up for the user, no component is created and the library
                // store is reported as failed.
                if(PAUtils.isSoftwareLibraryConfigured(conn,repUser))
                {
                    String parentCategory = "Oracle Software Updates";
                    // A second stream is opened on the same temp file because patchStream has
                    // already been read by the cache path.
                    FileInputStream compFileStream = new FileInputStream(uploadedTempFile);
                    // The component name is "p", the bug number, "_", the release name, "_", and
                    // the platform id. For example, bug 1234567, release "10.2" and platform 226
                    // give "p1234567_10.2_226".
                    String compName = "p"+Long.toString(aruData.getBugNo())+"_"+releaseLov+"_"+Long.toString(aruData.getPlatform());

                    // The language, platform and family form values must be numeric ids. A parse
                    // failure here reaches the catch at the end of the store step and ends in an
                    // error.
                    String langName = ARUSearchCriteriaSql.getLanguageName(conn,Long.parseLong(language));
                    String platformName = ARUSearchCriteriaSql.getPlatformName(conn,Long.parseLong(platform));
                    String familyName = ARUSearchCriteriaSql.getFamilyName(conn,Long.parseLong(pFamily));

                    oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil compUtil = new oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil(conn,context);

                    String[][] xmlProps = {
                        {"NAME_Created",created},
                        {"NAME_ProductType",patchType},
                        {"NAME_ProductFamily",familyName},
                        {"NAME_Release",releaseLov},
                        {"NAME_Language",langName},
                        {"NAME_Platform",platformName},
                        {"NAME_ProductId",productLov}
                    };

                    // The order is name, type, family id, release id, platform id, language id and
                    // product id. Element 0 is changed below for multi-part patches.
                    String[] genericProps = {patchName,patchType,pFamily,releaseID,platform,language,productID};
                    // A blank part number means 1. An unparsable value leaves ppn at 0, which,
                    // like any negative value, is rejected with PATCH_PART_NUM_NOT_VALID.
                    int ppn = 0;
                    try
                    {
                        if(patchPartNum != null && patchPartNum.trim().length() != 0)
                            ppn = Integer.parseInt(patchPartNum);
                        else
                            ppn = 1;
                    }
                    catch(Exception e)
                    {
                    }
                    if(ppn > 0)
                    {
                        // For a part above 1, the number is added to the names. For example, part
                        // 2 of bug 1234567 gives "p1234567p2_10.2_226", and the patch name
                        // "1234567" becomes "1234567p2".
                        if(ppn > 1)
                        {
                            compName = "p"+Long.toString(aruData.getBugNo())+"p"+ppn+"_"+releaseLov+"_"+Long.toString(aruData.getPlatform());
                            genericProps[0] = patchName+"p"+ppn;
                        }
                        try
                        {
                            // Any failure from the component creation is reported with the
                            // duplicate-component message for compName.
                            compUtil.createSWLibComponent(compName,"SUB_OraSoftUpdate",desc,parentCategory,genericProps,null,patchFileName,0L,compFileStream,null,null);
                            compFileStream.close();
                        }
                        catch(Exception swlibException)
                        {    
                            Object[] args = {compName};
                            swlibFailMsg = rb.getString("PATCH_SWLIB_DUPLICATE_ERROR");
                            swlibFailMsg = MessageFormat.format(swlibFailMsg,args);
                            swlibUploadFail = true;
                        }
                    }
                    else
                    {
                        swlibFailMsg = rb.getString("PATCH_PART_NUM_NOT_VALID");
                        swlibUploadFail = true;
                    }
                }
                else
                {
                    swlibFailMsg = rb.getString("PADWND_ERR_CREATE_COMPONENTS");
                    swlibUploadFail = true;
                }
            }
            String nextPageName = "ecm/patch/patchCacheTable";
            Page nextPage = new Page(nextPageName);
            nextPage.setProperty(S_INIT,"true");
            String sessVal = null;

            // The cached table objects in the session are dropped when at least one store
            // succeeded, so that the table page builds them again.
            if(swlibUploadFail != true ||(patchCacheUploadFail == false && ON.equals(upload_cache)))
            {
                sessVal = "PATCH_patchSQLObject";
                httpSess.removeAttribute(sessVal);
                sessVal = "PATCH_CacheTable";
                httpSess.removeAttribute(sessVal);
            }
            try
            {
                // A missing help topic is only traced and does not affect the outcome.
                OnlineHelp.setPatchHelpTopic(context, nextPage);
            }
            catch (HelpNoTopicFoundException h)
            {
                Trace.println(h.getMessage());
            }

            // This is the all-failed case: the library failed, and the cache either failed or was
            // not requested. The session flags are set, and an error is shown on the current page
            // instead of redirecting.
            if(swlibUploadFail && (patchCacheUploadFail || !ON.equals(upload_cache)))
            {
                // res is still null here, because a non-null validation result returned earlier.
                if(res == null) 
                {
                    httpSess.setAttribute(SWLIB_STATE,"fail");
                    httpSess.setAttribute(SWLIB_INFO,swlibFailMsg);
                    retMsg = swlibFailMsg;
                    if(ON.equals(upload_cache))
                    {
                        httpSess.setAttribute(CACHE_STATE,"fail");
                        httpSess.setAttribute(PATCH_CACHE_INFO,patchCacheFailMsg);
                        retMsg = swlibFailMsg+"\n"+patchCacheFailMsg;
                    }
                    res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);
                }
                return res;
            }

            String hdr = null;
            String msg = null;
            
            // In the remaining cases at least one store succeeded. The message starts with the
            // library line and adds a cache line only when the cache was requested.
            hdr = rb.getString("MSGHDR_FILEUPLOAD");
            if(swlibUploadFail != true)
                msg = rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS");
            else
                msg = swlibFailMsg;
            if(patchCacheUploadFail == false && ON.equals(upload_cache))
            {
                msg += "\n" + rb.getString("PATCH_CACHE_UPLOAD_SUCCESS");
            }
            else if(ON.equals(upload_cache))
                msg += "\n" + patchCacheFailMsg;

            retMsg = msg;

            // The redirect goes to the cache table page, which was given init "true".
            Page redirectPage =  RedirectUtils.getRedirectPage(context, nextPage);      	

            logger.debug("Values of the return Message: "+retMsg);
            // The library succeeded and no cache was requested, so the cache state is set to "na".
            if(!ON.equals(upload_cache) && swlibUploadFail != true)
            {
                 httpSess.setAttribute(SWLIB_STATE, "success");
                 httpSess.setAttribute(SWLIB_INFO, rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS"));
                 httpSess.setAttribute(CACHE_STATE, "na");
            }
            // Both stores succeeded, so both are marked "success" with their success messages.
            else if(swlibUploadFail != true && patchCacheUploadFail != true && ON.equals(upload_cache)) 
            {
                 httpSess.setAttribute(SWLIB_STATE, "success");
                 httpSess.setAttribute(CACHE_STATE, "success");
                 httpSess.setAttribute(SWLIB_INFO, rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS"));
                 httpSess.setAttribute(PATCH_CACHE_INFO, rb.getString("PATCH_CACHE_UPLOAD_SUCCESS"));
            }
            else if(swlibUploadFail != true && (patchCacheUploadFail || !ON.equals(upload_cache)))
            {
                 httpSess.setAttribute(SWLIB_STATE, "success");
                 httpSess.setAttribute(CACHE_STATE, "fail");
                 httpSess.setAttribute(SWLIB_INFO, rb.getString("PATCH_SWLIB_UPLOAD_SUCCESS"));
                 httpSess.setAttribute(PATCH_CACHE_INFO, patchCacheFailMsg);
            }
            else if(swlibUploadFail && patchCacheUploadFail != true && ON.equals(upload_cache))
            {
                 // The library failed but the cache succeeded. The page still redirects, and each
                 // store's outcome is recorded separately for the status providers.
                 httpSess.setAttribute(SWLIB_STATE, "fail");
                 httpSess.setAttribute(CACHE_STATE, "success");
                 httpSess.setAttribute(SWLIB_INFO, swlibFailMsg);
                 httpSess.setAttribute(PATCH_CACHE_INFO, rb.getString("PATCH_CACHE_UPLOAD_SUCCESS"));
            }
            
            // The info message goes onto the redirect page, so the user lands on the table with
            // the combined result.
            res =  EcmSessionUtil.createInfoMessage(redirectPage, null, hdr,retMsg, null);       
        }   
        catch(Exception e) 
        {
            // Any exception in the store phase gives an error on the current page. A cache failure
            // message, if one exists, is placed before it.
            String msg = rb.getString("ERR_ADDPATCH");
            if(patchCacheUploadFail)        
                retMsg = patchCacheFailMsg+ "\n"+msg+e.getMessage();
            
            else            
                retMsg =  msg+e.getMessage();
            res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);
            return res;
        }
        return res;
    }
    catch(Throwable e)
    {
        // This catches everything that is not handled above, such as a failed validation parse or
        // a temp file that cannot be opened, and turns it into the generic add-patch error.
        String msg = rb.getString("ERR_ADDPATCH");
        String retMsg = msg+e.getMessage();
        res = EcmSessionUtil.createErrorMessage(context, page, retMsg, null);        
        return res;
    }
    finally
    {
        // The uploaded temp file is removed on every exit, including the early returns. It is
        // still null for exits before the upload is parsed.
        if(uploadedTempFile != null)
        {
            uploadedTempFile.delete();
        }
    }
}

/**
 * Checks the form fields in a fixed order and returns an error for the first bad field, or null.
 * As it goes, it writes the bug number, patch date, language, product and platform into aruData,
 * the family id into pco, and sets releaseInvalid. Values written before a failure remain set.
 */
private static EventResult validateCacheEntries(PatchCacheCriteriaObject pco, CachePatchData aruData,BajaContext context, Page page, Hashtable eventParams 
)
    {
    EventResult res = null;
    String retMsg = null;
    String gotolbl = null;
    Connection conn = EcmSessionUtil.getConnection(context);
    Locale locale = context.getLocaleContext().getLocale();
    ResourceBundle patch_rb = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
    ResourceBundle ecm_rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(), context.getServletRequest());
    String msgHdr = patch_rb.getString("ERRHDR_INVALIDDATA");
    long languageId = -1;
    long bugNo = -1;
    long famId = -1;
    long prodId = -1;
    long platId = -1;
    long relId = -1;
    try 
    {
        String S_PATCHNAME 	= (String)eventParams.get("patchName");
        // The patch name must be a whole number after trimming, and it becomes the bug number. A
        // missing or non-numeric name both lead to ERRMSG_INVPATCHNAME.
        bugNo = Long.parseLong(S_PATCHNAME.trim());
        aruData.setBugNo(bugNo);
    } 
    catch(Exception e) 
    {
        retMsg = patch_rb.getString("ERRMSG_INVPATCHNAME");
        String field  = "patchName";
        res = EcmSessionUtil.createErrorMessage(page, field, msgHdr, retMsg, null);
        return res;
    }
    String created 	        = (String)eventParams.get("createdDate");
    try 
    {
        // The date is first checked by validateDate and then parsed with the locale's short date
        // format. A parse failure is reported as ERR_INVDATE with the submitted text.
        res = validateDate(page, created, "createdDate", context);
        if(res != null) return res;
        Date crtDt = DateFormat.getDateInstance(DateFormat.SHORT, locale).parse(created);    		
        aruData.setPatchDate(new Timestamp(crtDt.getTime()));
    } 
    catch(Exception e) 
    {
        gotolbl = "createdDate";
        Object[] arg = { created };
        String msg = ecm_rb.getString("ERR_INVDATE");
        retMsg = MessageFormat.format(msg,arg);
        res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
        return res;
    }
    String language             = (String)eventParams.get("language");
    // The language, family and platform parses are not caught here; a non-numeric value reaches
    // the Throwable catch in submitJob.
    languageId = Long.parseLong(language);
    aruData.setLanguage(languageId);
    String product_family       = (String)eventParams.get("product_family");
    famId = Long.parseLong(product_family);
    pco.setProductFamilyId(famId);
    String productName 	        = (String)eventParams.get("productLov");
    // The product name check returns the name to use from then on, or null when the product is
    // unknown.
    String chkName = ARUSearchCriteriaSql.validateProductName(conn, productName.trim(),patch_rb);
    if(chkName == null) 
    {
        Object[] args = {productName};
        gotolbl = "productLov";
        String msg = patch_rb.getString("ERR_PRODEXISTS");
        retMsg = MessageFormat.format(msg,args);
        res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
        return res;
    } 
    productName = chkName;
    prodId = ARUSearchCriteriaSql.getProductId(conn, productName.trim());
    // A product id of -1 means the name could not be resolved to an id.
    if(prodId == -1) 
    {
        gotolbl = "productLov";
        retMsg = patch_rb.getString("ERR_NOPRODUCT");
        res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
        return res;
    } 

    aruData.setProduct(prodId);
    String releaseName = (String)eventParams.get("releaseLov");
    relId = ARUSearchCriteriaSql.getReleaseId(conn,releaseName.trim(),prodId);
    String upload_cache = (String)eventParams.get("libraryComponent");
    // An unknown release is fatal only when the cache is not requested. With the cache "on",
    // validation passes and releaseInvalid makes submitJob skip only the library component.
    if(relId == -1) 
    {
        if(!"on".equals(upload_cache)) 
        {
            Object[] args = { releaseName,productName };
            String msg = patch_rb.getString("ERRMSG_INVALID_VERSION_PRODUCT");
            retMsg = MessageFormat.format(msg, args);
            gotolbl = "releaseLov";
            res = EcmSessionUtil.createErrorMessage(page, gotolbl, msgHdr, retMsg, null);
            return res;
        } 
        else 
            releaseInvalid.set(true);
    } 
    else 
        releaseInvalid.set(false);
    String platform             = (String)eventParams.get("platform");
    platId = Long.parseLong(platform);	
    aruData.setPlatform(platId);
    // The family check runs last and does not return early, so its error is returned with all
    // earlier side effects already applied.
    boolean isProduct = ARUSearchCriteriaSql.isProductinProductFamily(conn,prodId,famId);
    if(isProduct == false) 
    {
        retMsg = patch_rb.getString("ERR_NOPRODUCTINFAMILY");
        gotolbl = "productLov";
        res = EcmSessionUtil.createErrorMessage(page,gotolbl, msgHdr,retMsg,null);
    }
    return res;
}

/**
 * Returns null for a valid date, and otherwise an error on the named field.
 */
private static EventResult validateDate(Page page, String date, String dateFieldName, BajaContext context)
{
    EventResult res = null;

    ResourceBundle ecm_rb = NLSUtil.getBundle(EcmResourceBundle.class.getName(), context.getServletRequest());
   
    // dateOK returns "valid" on success; any other return value is used as the message body of the
    // error.
    String retDate = Formatter.dateOK(date,null,context,false);

    if(!retDate.equals("valid"))
    {
        String errHdr = ecm_rb.getString("ERRHDR_INVDATE");
        res = EcmSessionUtil.createErrorMessage(page,dateFieldName,errHdr,retDate, null);
    }
    return res;
}

}

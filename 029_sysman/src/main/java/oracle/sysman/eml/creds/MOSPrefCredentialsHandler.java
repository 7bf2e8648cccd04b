/*
 * Backs a preferences page on which a console user enters, replaces or removes the credentials
 * used for MOS, and decides what that page shows. The form handlers (save, doRemoveConfirm,
 * doRemove, cancelRemove) do their work and then record the outcome as request attributes whose
 * keys carry the class name as a prefix. getData and populateData read those attributes back into
 * a DictionaryData when the page renders in the same request. Saving checks the input, logs in
 * once through the shared IMOSHelper and stores the credentials with a stored procedure. For
 * privileged users it then schedules two repository jobs, and their per-job status is shown as
 * links on the page.
 */
package oracle.sysman.eml.creds;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;
import java.util.TimeZone;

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
import oracle.sysman.emInternalSDK.core.mos.ui.facade.IMOSHttpFacade;
import oracle.sysman.emInternalSDK.core.mos.ui.facade.MOSHttpFacadeFactory;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.mos.IMOSHelper;
import oracle.sysman.emSDK.core.mos.MOSException;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.eml.ecm.patch.util.GetSWLibDir;
import oracle.sysman.eml.ecm.patch.util.PAUtils;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.ui.util.UIUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.creds.PrefCredsMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/*
 * Preference credential page start up class.
 */
public class MOSPrefCredentialsHandler
{

  // =======================================================================
  // CONSTANTS
  // =======================================================================
  private static final Category s_log = Category
      .getInstance(MOSPrefCredentialsHandler.class);

  /**
   * Form parameter names; populateData also uses them as page data keys to prefill the username
   * and the masked password.
   */
  private static String MOS_USERNAME = "mos_username";
  private static String MOS_PASSWORD = "mos_password";
  
  /**
   * populateData sets exactly one of these three display modes to TRUE in each branch of its final
   * if/else chain: credentials shown, offline notice shown, or a disabled view.
   */
  private static final String SHOW_CREDENTIALS = "showCredentials";
  private static final String DONT_SHOW_CREDENTIALS = "showNoCredentials";
  private static final String SHOW_DISABLED_CREDENTIALS = "showDisabledCredentials";
  
  public static String HELP_ID_MOS_CREDENTIALS = "mosCredentials";

  public static final String MOS_CREDENTIALS_PAGE = "pref/mosCredentials";

  /**
   * Request attribute holding SHOW_ERROR_KEY or SHOW_CONFIRMATION_KEY, which tells the page how to
   * style the text stored under MESSAGE_KEY.
   */
  private static final String SHOW_MESSAGE_KEY = "showMessage";

  private static final String SHOW_ERROR_KEY = "showError";

  private static final String SHOW_CONFIRMATION_KEY = "showConfirmation";
  
  private static final String MESSAGE_KEY = "message";
  
  /**
   * Works like SHOW_MESSAGE_KEY, but for the job outcome text stored under JOB_MESSAGE.
   */
  private static final String SHOW_JOB_MESSAGE_KEY = "showJobMessage";

  private static final String SHOW_OK_BUTTON = "showOKButton";
  
  private static final String SHOW_APPLY_BUTTON = "showApplyButton";
  
  private static final String SHOW_REMOVE_BUTTON = "showRemoveButton";
  
  private static final String SHOW_REMOVE_CONFIRMATION_KEY = "showRemoveConfirmation";
  
  private static final String JOB_MESSAGE = "messageR";

  // Ids for Refresh metalink job
  private static final String RFM_DEST = "rfmDest";
  private static final String RFM_DESC = "rfmDesc";
  private static final String RFM_TEXT = "rfmText";
  
  // Ids for OPatch job
  private static final String OPU_DEST = "opuDest";
  private static final String OPU_DESC = "opuDesc";
  private static final String OPU_TEXT = "opuText";
  
  /**
   * The page receives this mask instead of the stored password. When handleSave gets the mask
   * back, it means the user kept the stored password.
   */
  private static final String HIDDEN_PASSWORD = "******";
  private static final String SYSMAN_ACCOUNT = "sysman";

  // OMS Job link
  private static final String JOB_LINK = "/em/console/jobs/runDetails?runsOrExecutionsChoice=run&execId=";

  public static final String RETURN_CODE_NOT_LOGGED_IN = "1201";

  public static final String RETURN_CODE_MUST_CHANGE_PASSWORD = "1202";
  
  /**
   * createMOSException uses this code, and handleSave reads it as saying that the external message
   * is a bundle key to look up, not display text.
   */
  public static final String RETURN_CODE_HTTP_CONN_ERROR = "1301";

  /**
   * When this configuration property equals "true", populateData shows the disabled credentials
   * view to every EM user except SYSMAN.
   */
  private static final String HIDE_SAVE_CREDENTIAL_PROPERTY_NAME = "oracle.sysman.emSDK.core.mos.hide_sso_credential";
  private static final String HIDE_SAVE_CREDENTIAL_PROPERTY_VALUE = "true";

  /**
   * A PL/SQL block with two positional binds, username first and password second, which
   * saveCredentials fills. The first line is only an SQL comment.
   */
  public static final String SET_CREDS =
    "-- MOS:Patch\n"
      + "begin MGMT_MOS_CORE.SET_MOS_CREDENTIALS(\n"
      + "    P_USERNAME => ?,\n"
      + "    P_PASSWORD => ?\n" + "   ); end;";

  public static final String REMOVE_CREDS =
    "begin MGMT_MOS_CORE.DELETE_MOS_CREDENTIALS(); end;";

  /**
   * Session attribute removed after the credentials change, so the cached user info is rebuilt on
   * next use.
   */
  private static final String USER_INFO = "userInfo";

  private static final String MOS_COOKIE_STORE_ID = "mosCookieStoreId";

  /**
   * One helper shared by all requests and handlers. It checks online mode, performs the login and
   * reads the stored credentials.
   */
  private static final IMOSHelper mosHelper = MOSHelperFactory.newInstance();
  
  // =======================================================================
  // Methods
  // =======================================================================

  /**
   * Log in to MOS and store the MOS credentials in the repository. This method is used as event listener on the form
   * 
   * @param page
   * @param event
   * @return
   */

  public static EventResult save(BajaContext bajaContext, Page page,
      PageEvent event)
  {
    HttpServletRequest request = bajaContext.getServletRequest();

    String mosUsername = event.getParameter(MOS_USERNAME);
    String mosPassword = event.getParameter(MOS_PASSWORD);

    // handleSave returns either the credentials page id or a local returnURL it has checked. Only
    // the page id is rendered in this request, where the attributes set by handleSave are read.
    String returnUrl = handleSave(request, mosUsername, mosPassword);

    if (MOS_CREDENTIALS_PAGE.equals(returnUrl))
    	return new EventResult(new Page(returnUrl));
    else
        return new EventResult(RedirectUtils.getRedirectPage(bajaContext, returnUrl));
  }

   /**
	 * Handle MOS credentials save. Returns a target URL
	 * 
	 * @param request
	 * @param mosUsername
	 * @param mosPassword
	 * @return
	 */

  public static String handleSave(HttpServletRequest request, String mosUsername,
      String mosPassword)
  {

    // Input is trimmed first, so a value of only blanks counts as empty in the checks below.
    mosUsername = Util.trim(mosUsername);
    mosPassword = Util.trim(mosPassword);

    ResourceBundle rb = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
    String errorMsg = null;
    // Both checks give the same message, so which field was empty shows only in the log.
    if ("".equals(mosUsername))
    {
      errorMsg = rb.getString("NULL_USERNAME_PASSWORD");
      s_log.error("MOSPrefCredentialsHandler.save: mosUsername is empty");
    }
    if ("".equals(mosPassword))
    {
      errorMsg = rb.getString("NULL_USERNAME_PASSWORD");
      s_log.error("MOSPrefCredentialsHandler.save: mosPassword is empty");
    }
    
    // the masked placeholder means the password was left unchanged; use the stored one
    if ( mosPassword.equals(HIDDEN_PASSWORD) )
    {
        // getCredentials returns an empty password when nothing is stored or the read fails, so
        // the stored value is taken as it is.
        mosPassword = getCredentials(request)[1];
    }

    MOSState mosState = null;
    String returnUrl = MOS_CREDENTIALS_PAGE;
    // The login runs only when validation passed, so a bad form never reaches the remote service.
    if (errorMsg == null)
    {
      try
      {
        mosState = performOneOffLogin(request, mosUsername, mosPassword);
      }
      catch (MOSException e)
      {
        // For connection errors the external message is a bundle key (createMOSException sets
        // "UNABLE_TO_CONNECT_MOS"), so it is localized here. Other codes carry text ready to show.
        if (RETURN_CODE_HTTP_CONN_ERROR.equals(e.getCode()))
            errorMsg = rb.getString(e.getExternalMessage());
        else
            errorMsg = e.getExternalMessage();
      }
    }

    // On error the credentials page is always returned and returnURL is ignored, so the message
    // can be displayed.
    if (errorMsg != null)
    {
        // set the error message and return the target page
        setRequestAttribute(request, SHOW_MESSAGE_KEY, SHOW_ERROR_KEY);
        setRequestAttribute(request, MESSAGE_KEY, errorMsg);
        return returnUrl;
    }
    else
    {
        // set the confirmation message
        String msg = rb.getString("PREF_CRED_SUCCESS");
        setRequestAttribute(request, SHOW_MESSAGE_KEY, SHOW_CONFIRMATION_KEY);
        setRequestAttribute(request, MESSAGE_KEY, msg);
    }
    
    // mosState is null when performOneOffLogin skipped the login in offline mode. In that case
    // there is no form error, but the job error message below is shown.
    boolean showJobConfirmation = false;
    if (mosState != null)
    {
        // The return value of scheduleRFMOSandOPatch is not read here. The outcome for each job
        // reaches the page through the RFM_DESC and OPU_DESC attributes.
        if (LoginUtil.isUserPrivileged(request))
        {
            // schedule job and set proper messages for job display
            scheduleRFMOSandOPatch(request);
            showJobConfirmation = true;
            setRequestAttribute(request, SHOW_JOB_MESSAGE_KEY, SHOW_CONFIRMATION_KEY);
        }
        else
        {
            String user = getEMUser(request.getSession());
            // A non-privileged user named sysman, in any letter case, is told why no jobs ran.
            // Other non-privileged users get no job message.
            if (user.equalsIgnoreCase(SYSMAN_ACCOUNT))
            {
                // job confirm error message
                setRequestAttribute(request, SHOW_JOB_MESSAGE_KEY, SHOW_ERROR_KEY);
                String errPasPriv = rb.getString("PRIV_ERROR")+rb.getString("RFMOS_OPTACH_JOB_NO_LAUNCH");
                setRequestAttribute(request, JOB_MESSAGE, errPasPriv);
                s_log.error(errPasPriv);
            }
        }
    }
    else 
    {
        // job confirm error message
        setRequestAttribute(request, SHOW_JOB_MESSAGE_KEY, SHOW_ERROR_KEY);
        String errMosStateNull = rb.getString("GENERAL_ERROR")+rb.getString("RFMOS_OPTACH_JOB_NO_LAUNCH");
        setRequestAttribute(request, JOB_MESSAGE, errMosStateNull);
        s_log.error(errMosStateNull);
    }
    
    // get the 'returnUrl' request parameter and show an OK button on this page
    // if returnUrl is specified and the job(s) have been scheduled
    String returnUrlParam = request.getParameter("returnURL");
    if (returnUrlParam != null) {
        returnUrlParam = returnUrlParam.trim();
        if (returnUrlParam.length() > 0 && isLocalUrl(request, returnUrlParam))
        {
            // When jobs were scheduled, the page stays put and shows the job links with an OK
            // button. Otherwise the user goes straight to returnURL.
            if (showJobConfirmation) {
                // if job was scheduled, show the OK button
                setRequestAttribute(request, SHOW_OK_BUTTON, Boolean.TRUE);
            } else {
                // set return URL for simple redirect
                returnUrl = returnUrlParam;
            }
        }
    }

    return returnUrl;
  }

  /**
   * Schedules a metadata refresh job and an OPatch update job, each five minutes from now, unless
   * a job of that type succeeded within the last day. The two steps run in separate try blocks, so
   * a failure in the first does not stop the second. The result is false only when an exception
   * was caught. A missing software library is shown as an error on the page but leaves the result
   * true.
   */
  private static boolean scheduleRFMOSandOPatch(HttpServletRequest request)
  {
    ResourceBundle ecm_rb = EcmUtil.getEcmResourceBundle(request);
    ResourceBundle patch_rb = EcmUtil.getPatchResourceBundle(request);
    // errorMsg starts empty rather than null, so the second catch can append to it with +=.
    String errorMsg ="";
    Connection conn = null;
    String user = getEMUser(request.getSession());
    
    final Calendar cal = new GregorianCalendar();
    final Date currDate = cal.getTime();
    // for appending time to job name.
    SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy H:mm:ss");
    String appendDate = formatter.format(currDate);
    
    // set intial job management message
    String jobName = "";
    String jobDesc = "";
    String messageR = patch_rb.getString("RFM_OPATCH_JOBS_BEING_RUN");
    // The labels are set before any database work, so the page has them even if scheduling fails.
    setRequestAttribute(request, JOB_MESSAGE, messageR);
    String rfmText = patch_rb.getString("RFM_JOB");
    setRequestAttribute(request, RFM_TEXT, rfmText);
    String opuText = patch_rb.getString("OPATCH_UPD_JOB");
    setRequestAttribute(request, OPU_TEXT, opuText);
    
	try 
	{
	  // This one connection serves both blocks and is closed only in the second block's finally.
	  // If getConnection throws, conn stays null and is passed on to the second block.
	  conn = Util.getConnection(request);
	  // check if update metadata job was ever run or needs to be run
	  if (!PAUtils.hasJobSucceededInLastDay(conn, "RefreshFromMetalink"))
	  {
	      // update metadata job would be run. set message
	      final Date newDate = new Date(currDate.getTime()+5*60*1000);
	      
	      // get timezone info to show appropriate time zone
	    TimeZone timeZone = TimeZone.getDefault();
	    // getDisplayName(false, 0) gives the short standard-time name of the JVM default zone,
	    // even while daylight saving is in effect.
	    TimeZoneInfo timeZoneInfo = new TimeZoneInfo(timeZone.getDisplayName(false, 0));
	    
	    // create a new schedule for time now + 5 mins
	      Schedule when = new Schedule(new Timestamp(newDate.getTime()),timeZoneInfo);
	  	// The job runs without targets, so an empty array is passed rather than null.
	  	Target[] targets = new Target[0];
	   	String[] rfm_job = new String[2];     
	    
	   	jobName = patch_rb.getString("RFM_JOB") + " " + appendDate;
	      jobDesc = patch_rb.getString("RFM_JOB_DESC");
	      rfm_job = JobManager.instance().scheduleJob(
	        conn,
	        jobName, 			// Job name
	        "RefreshFromMetalink",		// Job Type
	        jobDesc,			// Job Description
	        targets,			// Targets
	        null,				// Streams (will use defaults)
	        when,				// Schedule
	        null				// Parameters (will use defaults)
	      );
	        
	      // Second string of the return , contains JobExeId of the Job
	      // Update the links in the next page with the jobExecId
	        String rfmDest = JOB_LINK+rfm_job[1];
	        setRequestAttribute(request, RFM_DEST, rfmDest);
	        
	      String rfmDesc = patch_rb.getString("FIRE_JOB_SUCC");
	        setRequestAttribute(request, RFM_DESC, rfmDesc);
	  }
	  else
	  {
	      // job not being run. job already scheduled message
        String rfmDesc = patch_rb.getString("JOB_NOT_BEING_RUN");
        setRequestAttribute(request, RFM_DESC, rfmDesc);
	  }
	} 
	catch (Exception e) 
	{
	  String rfmDesc = ecm_rb.getString("ERRPREFIX")+" "+e.getMessage();
	    setRequestAttribute(request, RFM_DESC, rfmDesc);
	    errorMsg = rfmDesc;
	    s_log.error("EM_01885[Setting RFM Job]:"+rfmDesc);
	}

	// run  patching update job to get latest metadata
	 String opuDesc = null;
	 String opuDest = null;
	 
	 try 
	 {
         new GetSWLibDir();
         
         String[] SoftLibDirs = new String[0];
         // These are the software library directories for the current EM user. Null or empty means
         // no library is configured and the OPatch job is skipped.
         SoftLibDirs = GetSWLibDir.getSoftwareLibraryDirectories(conn,user);
         
		 // Check for software library.If not set, do not go for metadata retrieval. Else do.
		 if (SoftLibDirs == null || SoftLibDirs.length == 0)
		 {
			    // show software library not set message
		        String swlibErr = patch_rb.getString("SWLIB_NOT_SET");
		        opuDesc = ecm_rb.getString("ERRPREFIX")+" "+swlibErr;
		        // In this case the link points to the provisioning admin page, where the library
		        // can be set up, not to a job run.
		        opuDest = UIUtil.getLinkToProvisionAdminPage("/em/console");
		 }
		 else
		 {
		     // check if the opatch patch update job needs to be run
		     if (!PAUtils.hasJobSucceededInLastDay(conn, "OpatchPatchUpdate_PA"))
	         {
		         // opatch patch update job would be run. set message
		         final Date newDate = new Date(currDate.getTime()+5*60*1000);
		      
		         // Unlike the first job, this name carries the scheduled time rather than the
		         // current time.
		         appendDate = formatter.format(newDate);
		         // get timezone info to show appropriate time zone
			     TimeZone timeZone = TimeZone.getDefault();
			     TimeZoneInfo timeZoneInfo = new TimeZoneInfo(timeZone.getDisplayName(false, 0));
			    
			     // create a new schedule for time now + 5 mins
			     Schedule when = new Schedule(new Timestamp(newDate.getTime()),timeZoneInfo);
		       	Target[] targets = new Target[0];
		       	String[] opatch_job = new String[2];     
		    
		       	jobName = patch_rb.getString("OPATCH_UPD_JOB") + " " + appendDate;
		         jobDesc = patch_rb.getString("OPATCH_JOB_DESC");
		         opatch_job = JobManager.instance().scheduleJob(
	            conn,
	            jobName, 			// Job name
	            "OpatchPatchUpdate_PA",	// Job Type
	            jobDesc,			// Job Description
	            targets,			// Targets
	            null,				// Streams (will use defaults)
	            when,				// Schedule
	            null				// Parameters (will use defaults)
		         );
		        
		        // Second string of the return , contains JobExeId of the Job
		        // Update the links in the next page with the jobExecId
		         opuDest = JOB_LINK+opatch_job[1];
		         opuDesc = patch_rb.getString("FIRE_JOB_SUCC");
	         }
		     else
		     {
              // job not being run. job already scheduled message
	           opuDesc = patch_rb.getString("JOB_NOT_BEING_RUN");
		     }
		 }
		 
		 // Per the servlet API, setting a null value removes the attribute. When the job is not
		 // run, opuDest is null, so no link is shown.
		 setRequestAttribute(request, OPU_DESC, opuDesc);
		 setRequestAttribute(request, OPU_DEST, opuDest);
	} 
	catch (Exception e) 
	{
      opuDesc = ecm_rb.getString("ERRPREFIX")+" "+e.getMessage();
      setRequestAttribute(request, OPU_DESC, opuDesc);
      errorMsg +=opuDesc;
      
      s_log.error("EM_01885[Setting oPatch Job]:"+errorMsg);
	}
	finally
	{
		// Closes the connection shared by both scheduling blocks, whichever path was taken.
		JDBCUtil.close(conn);
	}
	   
	boolean boolSetJobSuccess = true;

	// any collected error message means a job could not be set up
	 if (errorMsg != null && errorMsg.length() > 0)
    {
        boolSetJobSuccess = false;
    }

	return boolSetJobSuccess;
  }

  /**
   * Attempts a login only in online mode and returns null otherwise, without raising an error.
   * After a successful login it stores the credentials, clears cached user info and ends the
   * remote session. An SQLException while saving is rethrown as a MOSException with the
   * connection-error code, so handleSave shows the localized "UNABLE_TO_CONNECT_MOS" text.
   */
  private static MOSState performOneOffLogin(HttpServletRequest request,
      String mosUsername, String mosPassword)
      throws MOSException
  {

    MOSState mosState = null;

    // only try to log in when in online mode
    if (mosHelper.isOnlineMode(request))
    {
      mosState =
          mosHelper.createMOSState(request, mosUsername, mosPassword
              .toCharArray());
    }

    // Save the credentials if we've successfully logged in
    if (mosState != null)
    {
      try
      {
        saveCredentials(mosUsername, mosPassword.toCharArray(), request);
        // get a new user info, after successful login and credentials saved into the repository
        clearUserInfoInSession(request.getSession());
        // Log out from mos
        IMOSHttpFacade mosHttpFacade = MOSHttpFacadeFactory.createMOSHttpFacade();
        // The login only checks the credentials, so the remote session is ended once they are
        // saved.
        mosHttpFacade.destroyMOSSession(request);
      }
      catch (SQLException ex)
      {
          s_log.error("SQLException while saving credentials :"+ex.getMessage());
          throw createMOSException(ex);
      }
    }
    
    return mosState;
  }

  /**
   * The external message is a bundle key, not text. handleSave resolves it because the code is
   * RETURN_CODE_HTTP_CONN_ERROR.
   */
  private static MOSException createMOSException(Exception e) {
    String code = RETURN_CODE_HTTP_CONN_ERROR;
    String internalMessage = e.getMessage();
    String externalMessage = "UNABLE_TO_CONNECT_MOS";

    return new MOSException(code, internalMessage, externalMessage, e);
  }


  /**
   * Retrieve the MOS configuration details for the user.
   * 
   * @param context
   * @param namespaceURI
   * @param name
   * @return
   */
  public static DataObject getData(RenderingContext context,
      String namespaceURI, String name)
  {
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = bajaContext.getServletRequest();

    // set up context sensitive online help
    Help.setHelpTopic(request, HELP_ID_MOS_CREDENTIALS);

    // The privilege check decides whether populateData adds the job links and descriptions.
    boolean isSuper = LoginUtil.isUserPrivileged(request);

    return populateData(request, isSuper);

  }

  /**
   * Populate the data object for the presentation page.
   * 
   * @param request
   * @param isSuper
   * @return
   */
  public static DataObject populateData(HttpServletRequest request, boolean isSuper)
  {

    DictionaryData data = new DictionaryData();

    ResourceBundle rb = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
    ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);

    // Reads the outcome that handlers left on this request. Because put drops nulls, a first visit
    // simply has no message keys.
    put(data, SHOW_MESSAGE_KEY, getRequestAttribute(request, SHOW_MESSAGE_KEY));
    put(data, MESSAGE_KEY, getRequestAttribute(request, MESSAGE_KEY));
    
    put(data, SHOW_JOB_MESSAGE_KEY, getRequestAttribute(request, SHOW_JOB_MESSAGE_KEY));
    
    String returnUrl = request.getParameter("returnURL");
    // returnURL is echoed back only if it passes isLocalUrl on its trimmed form. The untrimmed
    // value is what gets stored.
    if (returnUrl != null && isLocalUrl(request, returnUrl.trim()))
        put(data, "returnURL", returnUrl);

    String generalMsg = rb.getString("MOS_PREF_CREDS_TITLE");
    Object[] args = {generalMsg};
    String titleMsg = crb.getString("TITLE");
    // The page title is the common TITLE pattern with the credentials page title placed as
    // argument {0}.
    put(data, "title", MessageFormat.format(titleMsg, args));

    // Set the static resource string loaded by the page to the request.
    request.setAttribute("displayType", rb.getString("MOS_PREF_CREDS_DISPLAY_TYPE"));

    ConfigManager configManager = ConfigManager.getInstance();
    String hideSaveCredentialValue = configManager.getProperty(HIDE_SAVE_CREDENTIAL_PROPERTY_NAME);
    String emUser = getEMUser(request.getSession());
    // Upper-cased so the comparison with "SYSMAN" below ignores letter case.
    if (emUser != null)
        emUser = emUser.toUpperCase();

    // show the OK button when it was requested while saving
    if (getRequestAttribute(request, SHOW_OK_BUTTON)!=null) {
        put(data, SHOW_OK_BUTTON, Boolean.TRUE);
        put(data, SHOW_APPLY_BUTTON, Boolean.FALSE);
    }
    else {
        put(data, SHOW_OK_BUTTON, Boolean.FALSE);
        put(data, SHOW_APPLY_BUTTON, Boolean.TRUE);
    }
    put(data, SHOW_REMOVE_CONFIRMATION_KEY, Boolean.FALSE);
    // doRemoveConfirm sets this to TRUE, and doRemove or cancelRemove set it to FALSE. Null means
    // no remove action happened in this request.
    Boolean isRemove = (Boolean)getRequestAttribute(request, SHOW_REMOVE_CONFIRMATION_KEY);
    if (isRemove != null && isRemove.equals(Boolean.TRUE))
    {
        put(data, SHOW_REMOVE_CONFIRMATION_KEY, Boolean.TRUE);
        put(data, SHOW_APPLY_BUTTON, Boolean.FALSE);
        put(data, SHOW_REMOVE_BUTTON, Boolean.FALSE);
        put(data, SHOW_CREDENTIALS, Boolean.TRUE);
        put(data, SHOW_DISABLED_CREDENTIALS, Boolean.FALSE);
        put(data, DONT_SHOW_CREDENTIALS, Boolean.FALSE);
    }

    // The branches are checked in order: the hide property first, then online mode, then offline.
    // The three display flags set here overwrite those set by the remove-confirmation block above.
    if (!"SYSMAN".equals(emUser) && HIDE_SAVE_CREDENTIAL_PROPERTY_VALUE.equals(hideSaveCredentialValue))
    {
      put(data, SHOW_CREDENTIALS, Boolean.FALSE);
      put(data, DONT_SHOW_CREDENTIALS, Boolean.FALSE);
      put(data, SHOW_DISABLED_CREDENTIALS, Boolean.TRUE);
    }
    else if (mosHelper.isOnlineMode(request))
    {
      put(data, SHOW_CREDENTIALS, Boolean.TRUE);
      put(data, DONT_SHOW_CREDENTIALS, Boolean.FALSE);
      put(data, SHOW_DISABLED_CREDENTIALS, Boolean.FALSE);
      // The credentials are read from the repository on every render, not cached.
      String[] currentCredentials = getCredentials(request);
      put(data, MOS_USERNAME, currentCredentials[0]);
      if (currentCredentials[1] != null && currentCredentials[1].length() > 0)
      {
          // The real password never reaches the page, only the mask that handleSave later
          // recognises.
          put(data, MOS_PASSWORD, HIDDEN_PASSWORD);
          put(data, SHOW_REMOVE_BUTTON, Boolean.TRUE);
          
          // While the remove confirmation is shown, the method returns early and skips
          // OFFLINE_TEXT2 and the job attributes.
          if (isRemove != null && Boolean.TRUE.equals(isRemove))
          {
              put(data, SHOW_REMOVE_BUTTON, Boolean.FALSE);
              return data;
          }
      }
      else
      {
        // dont show - as no credentials
        put(data, SHOW_REMOVE_BUTTON, Boolean.FALSE);
      }
    }
    else
    {
      put(data, SHOW_CREDENTIALS, Boolean.FALSE);
      put(data, DONT_SHOW_CREDENTIALS, Boolean.TRUE);
      put(data, SHOW_DISABLED_CREDENTIALS, Boolean.FALSE);
    }

    // Privileged users see the status, link and label for both jobs. Others see only the summary
    // message.
    if (isSuper)
    {
      put(data,"OFFLINE_TEXT2", rb.getString("OFFLINE_ADMIN_TEXT2"));
      put(data, JOB_MESSAGE, getRequestAttribute(request, JOB_MESSAGE));
      put(data, RFM_DEST, getRequestAttribute(request, RFM_DEST));
      put(data, RFM_DESC, getRequestAttribute(request, RFM_DESC));
      put(data, RFM_TEXT, getRequestAttribute(request, RFM_TEXT));
      put(data, OPU_DEST, getRequestAttribute(request, OPU_DEST));
      put(data, OPU_DESC, getRequestAttribute(request, OPU_DESC));
      put(data, OPU_TEXT, getRequestAttribute(request, OPU_TEXT));
    }
    else
    {
        put(data,"OFFLINE_TEXT2", rb.getString("OFFLINE_TEXT2"));
        put(data, JOB_MESSAGE, getRequestAttribute(request, JOB_MESSAGE));
    }
    
    return data;
  }

  /**
   * Returns null when the session has no security context.
   */
  private static String getEMUser (HttpSession session)
  {
    String user = null;
    EMSecurityContext sc = EMServletUtil.getSecurityContext(session);
    if (sc != null)
    {
      user = sc.getEMUser();
    }
    
    return user;
  }

  /**
   * Calls SET_CREDS inside its own connection and commits explicitly. The connection and statement
   * are closed even when the call fails, and the SQLException goes to the caller.
   */
  private static void saveCredentials(String mos_username,
      char[] mos_password, HttpServletRequest request)
    throws SQLException
  {
    Connection c = null;
    CallableStatement cstmt = null;
    try
    {
      c = Util.getConnection(request);
      cstmt = c.prepareCall(SET_CREDS);
      cstmt.setString(1, mos_username);
      cstmt.setString(2, new String(mos_password));
      cstmt.execute();
      c.commit();
    }
    finally
    {
      JDBCUtil.close(c, cstmt);
    }
  }

  /**
   * Works like saveCredentials but with the parameterless delete block, and also commits
   * explicitly.
   */
  private static void removeCredentials(HttpServletRequest request)
    throws SQLException
  {
      Connection c = null;
      CallableStatement cstmt = null;
      try
      {
        c = Util.getConnection(request);
        cstmt = c.prepareCall(REMOVE_CREDS);
        cstmt.execute();
        c.commit();
      }
      finally
      {
        JDBCUtil.close(c, cstmt);
      }
  }

  
  /**
   * Returns {username, password}. Both are empty strings when nothing is stored or the read throws
   * an SQLException, which is only logged.
   */
  private static String[] getCredentials(HttpServletRequest request)
  {
    HttpSession session = request.getSession();

    getEMUser(session);

    // Get credentials from the DB
    Connection conn = null;
    Object[] creds = null;
    String[] returnedCreds = {"", ""};
    try
    {
      conn = Util.getConnection(request);
      // The helper returns the username as a String at index 0 and the password as a char[] at
      // index 1, as the casts below show.
      creds = mosHelper.getMOSCredentials(conn);
    }
    catch (SQLException e)
    {
      s_log.error("Exception:"+e.getMessage());
    }
    finally
    {
		JDBCUtil.close(conn);
    }

    if (creds != null)
    {
      returnedCreds[0] = (String) creds[0];
      // Password is stored as a character array
      returnedCreds[1] = new String((char[]) creds[1]);
    }

    return returnedCreds;
  }

  private static boolean isLocalUrl(HttpServletRequest request, String url)
  {
    try
    {
      URI uri = new URI(url);
      if (uri.getScheme() == null && uri.getRawAuthority() == null)
        return true;
      String scheme = uri.getScheme();
      return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null
          && uri.getHost().equalsIgnoreCase(request.getServerName());
    }
    catch (URISyntaxException e)
    {
      return false;
    }
  }

  /**
   * A null key or null value is dropped silently, so a missing value shows up as an absent key,
   * never as a null entry.
   */
  private static void put(DictionaryData data, String key, Object value)
  {
    if (key != null)
    {
      if (value != null)
      {
        data.put(key, value);
      }
    }
  }

  private static Object getRequestAttribute(HttpServletRequest request, String name)
  {
    // The class name is used as a prefix with no separator, keeping these keys apart from other
    // request attributes. Set and get must build the key the same way.
    String key = MOSPrefCredentialsHandler.class.getName() + name;
    return request.getAttribute(key);
  }

  private static void setRequestAttribute(HttpServletRequest request, 
                                          String name, Object value)
  {
      String key = MOSPrefCredentialsHandler.class.getName() + name;
      request.setAttribute(key, value);
  }

  private static void clearUserInfoInSession(HttpSession theSession)
  {
    // The lock is on the session object, so the removal does not interleave with code that locks
    // the same session.
    synchronized (theSession)
    {
      // Remove the cached user info from the session
      theSession.removeAttribute(USER_INFO);
    }
  }


  public static EventResult doRemoveConfirm(BajaContext bajaContext, 
                                    Page page, PageEvent event)
  {

    HttpServletRequest request = bajaContext.getServletRequest();

    event.getParameter(MOS_USERNAME);

    // This flag makes populateData show the remove confirmation and hide the Apply and Remove
    // buttons.
    setRequestAttribute(request, SHOW_REMOVE_CONFIRMATION_KEY, Boolean.TRUE);
    return new EventResult(new Page(MOS_CREDENTIALS_PAGE));
  }

  /**
   * Remove MOS credentials from the repository. This method is used as event listener on the form
   * 
   * @param page
   * @param event
   * @return
   */
public static EventResult doRemove(BajaContext bajaContext, 
                                    Page page, PageEvent event)
  {

    HttpServletRequest request = bajaContext.getServletRequest();
    ResourceBundle rb = NLSUtil.getBundle(PrefCredsMsg.class.getName(), request);
    String errorMsg = null;

    try
    {
        // Order: delete from the repository, drop cached user info, then end the remote session. A
        // failure at any step skips the steps after it.
        removeCredentials(request);
        clearUserInfoInSession(request.getSession());

        IMOSHttpFacade mosHttpFacade = MOSHttpFacadeFactory.createMOSHttpFacade();
        mosHttpFacade.destroyMOSSession(request);
    }
    catch (SQLException ex)
    {
        errorMsg = "SQLException while removing credentials :"+ex.getMessage();
        s_log.error(errorMsg);
    }
    catch (Exception e)
    {
        // Non-SQL failures are shown as they are, using toString when there is no message.
        errorMsg = (e.getMessage() != null) ? e.getMessage() : e.toString();
    }
    
    if (errorMsg != null )
    {
        // set error message
        setRequestAttribute(request, SHOW_MESSAGE_KEY, SHOW_ERROR_KEY);
        setRequestAttribute(request, MESSAGE_KEY, errorMsg);
    }
    else
    {
        // set the confirmation message for removal
        String msg = rb.getString("PREF_CRED_REMOVE_SUCCESS");
        setRequestAttribute(request, SHOW_MESSAGE_KEY, SHOW_CONFIRMATION_KEY);
        setRequestAttribute(request, MESSAGE_KEY, msg);
    }

    // Cleared in every case, so the page returns to its normal state after removal.
    setRequestAttribute(request, SHOW_REMOVE_CONFIRMATION_KEY, Boolean.FALSE);
    return new EventResult(new Page(MOS_CREDENTIALS_PAGE));
  }

 /**
   * Cancel the remove operation
   * 
   * @param page
   * @param event
   * @return
   */

  public static EventResult cancelRemove(BajaContext bajaContext, 
                                       Page page, PageEvent event)
   {
 
     HttpServletRequest request = bajaContext.getServletRequest();
     // Clearing the flag is enough for populateData to show the normal credentials view again.
     setRequestAttribute(request, SHOW_REMOVE_CONFIRMATION_KEY, Boolean.FALSE);
     return new EventResult(new Page(MOS_CREDENTIALS_PAGE));
   }

}

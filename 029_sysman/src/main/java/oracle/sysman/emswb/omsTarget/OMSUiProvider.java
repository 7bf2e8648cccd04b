/*
 * Supplies the diagnostic-workbench UI behaviour for an OMS target. It registers extra pages and
 * problem task links, and reads target availability and host name from the management repository
 * tables. Before incidents are packaged, it checks whether any of them have remote files; if so,
 * it forwards to a host-credentials dialog. Login checks decide whether host and/or WebLogic
 * credentials are still missing, set flags on a per-session cached OMSSwbLoginView and return a
 * login URL carrying type and target. Target status is queried at most once per request and kept
 * as a request attribute, and host credential references live in the OMSLoginHelper singleton,
 * keyed by target type and name.
 */
package oracle.sysman.emswb.omsTarget;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.core.common.emdiag.remote.RemoteIncidentFiles;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.HostCredentials;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.ITopologyManager;
import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageDesc;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.swb.console.TaskLink;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emswb.omsTarget.diagKit.DiagKitWizMsg;
import oracle.sysman.emswb.rsc.EMswbMsg;

/**
 * The inherited getTargetName and getTargetType identify the target used in every query, cache key
 * and generated URL below.
 */
public class OMSUiProvider extends BaseUiProvider {

    /**
     * Registered as a top page in the static block before the task link that opens it is built.
     */
    public static PageId DIAG_KIT_SCOPE = new PageId();
    protected static final TaskLink TASKLINK_EM_DIAG_KIT;
    public static PageId REMOTE_HOST_CREDS;
    public static PageId OMS_SWB_LOGIN;


    
     /**
      * Problem task links in the order handed to TaskLink.prepare; filled in the static block
      * because it needs TASKLINK_EM_DIAG_KIT to exist first.
      */
     private static final TaskLink[] TASK_LINKS;
     private static final Logger s_logger;
     
  // Availability Attribute index, for attribute name & values
     private static final int AVAIL_IN_NAME = 1;
     private static final int AVAIL_IN_TYPE = 2;
  // Avaialbility Attribute index for attribute values.
     private static final int AVAIL_OUT_STATUS = 1;
     
     // Availability attribute name.
     private static final String ATTR_NAME_TARGET_STATUS = "TargetStatus";
     
     /**
      * 15 * 60 * 1000 = 900000 ms, so a cached login view expires fifteen minutes after it is
      * stored.
      */
     private static final long CACHE_EXPIRATION = 15 * 60 * 1000;

    

    
    static {
	// Page registration comes first so the TaskLink created next refers to a known page.
	PageDesc.addTopPage(DIAG_KIT_SCOPE, "diagKitMod", "");
	TASKLINK_EM_DIAG_KIT =
	    new TaskLink(DiagKitWizMsg.class.getName(), 
		    	 1, "EM_DIAG_KIT", 
			 DIAG_KIT_SCOPE, "id,LAST_IID,event,start");
	
	// Dialog page shown when incidents have remote files and host credentials must be entered.
	REMOTE_HOST_CREDS = new PageId();
	PageDesc.addDialogPage(REMOTE_HOST_CREDS, "remoteHostCreds", 
				"HELP_INTERNAL_ERROR");
	
	// Dialog page used by the login redirects; it shares the same help key as the credentials
	// dialog.
	OMS_SWB_LOGIN = new PageId();
	PageDesc.addDialogPage(OMS_SWB_LOGIN, "OMSSwbLogin", "HELP_INTERNAL_ERROR");
	
	TASK_LINKS = new TaskLink[] { TASKLINK_VIEW_RELATED_PROBLEMS,
				      TASKLINK_VIEW_DIAGNOSTIC_DUMPS,
				      TASKLINK_EM_DIAG_KIT, 
				      TASKLINK_SEARCH_MOS_KNOW_BASE,
				      TASKLINK_PACKAGE_PROBLEM, 
				      TASKLINK_VIEW_PACKAGES, 
				      TASKLINK_MANAGE_PROBLEM_RESOLUTION, 
				      TASKLINK_CHECK_SR };
	
		   
	s_logger = 
	   Logger.getLogger(OMSUiProvider.class.getName());
    }
    
    /**
     * Always null: no version is reported for this target.
     */
    public String getTargetVersion(PageInfo pageInfo) {
	return null;
    }
    
    /**
     * True only when the status equals AVAIL_OUT_STATUS (1); the default used when no availability
     * row exists never counts as available.
     */
    public boolean isTargetAvailable(PageInfo pageInfo) {
        int status = getTargetStatus(pageInfo.getServletRequest(), null, null);
        return (status == AVAIL_OUT_STATUS);
    }

    /**
     * Same test without a request, so nothing is cached and the caller's connection runs the
     * query.
     */
    public boolean isTargetAvailable(Connection connection, EMDClient emd) {
        int status = getTargetStatus(null, connection, emd);
        return (status == AVAIL_OUT_STATUS);
    }

    /**
     * Only two cases can redirect: quick packaging going to step 2 of a problem, and finalizing a
     * package from its incidents, dumps or activity-logs tab. Every other path, and every error,
     * returns null so normal handling goes on.
     */
    public PageForward handleEvent(PageInfo pageInfo, PageId pageId,
	   				String event) throws DiagException {
	
	if (pageId == PageId.PRB_QUICK_PACKAGE) {
	    // check if we have local incidents and if so, check to see
	    // if we have remote files for them.
	    String remoteFilesChecked = pageInfo.getQueryParams().get(
							OMSSwbConstants.PARAM_REM_FILES_CHK);
	    // The "value" query parameter names the wizard step being entered; the remote-file check
	    // runs only for "2".
	    String stepValue = pageInfo.getQueryParams().get("value");
	    OMSDriver drv = null; 
	    // PARAM_REM_FILES_CHK is added by getRemoteFilesSubmitURL, so when the credentials dialog
	    // resubmits, this check is skipped and the user is not sent back to the dialog again.
	    if ((remoteFilesChecked == null) && "goto".equalsIgnoreCase(event)) {
		if ("2".equals(stepValue)) {
		    List<String> incIDs = new ArrayList<String> ();
		    try {
			long problemId = 
			    Long.valueOf(pageInfo.getQueryParams().get("id"));
			drv = (OMSDriver)getDriver(pageInfo);
			List<IDiagIncident> incidents = 
			    drv.getIncidentManager().getIncidents(problemId);
			int numIncs = incidents.size();
			IDiagSettings settings = drv.getSettings(false);
			int trailingCnt =  settings.getIpsTrailingIncCount();
			int leadingCnt = settings.getIpsLeadingIncCount();
			// Checks the incidents packaging would pick, limited by the IPS leading and trailing
			// counts. Example: 10 incidents with leading 1 and trailing 2 gives indexes 0, 9 and
			// 8; with only 3 incidents, all three are taken.
			if (numIncs <= (trailingCnt + leadingCnt)) {
			    for (IDiagIncident inc:incidents) {
				incIDs.add(String.valueOf(inc.getIncidentId()));
			    }
			}
			else {
			    // else, choose the first (leadingCnt) and the last (trailingCnt) entries 
			    // from the list.
			    for (int i = 0; i < leadingCnt; i++) {
				incIDs.add(String.valueOf(incidents.get(i).getIncidentId()));
			    }
			    for (int i = 0; i < trailingCnt; i++) {
				// For i = 0 this reads index numIncs - 1, so the trailing picks run from the last
				// incident backwards.
				incIDs.add(String.valueOf(incidents.get((numIncs-(i+1))).getIncidentId()));
			    }
			}
		    }
		    catch (NumberFormatException e) {
			// error - ignore the exception
			s_logger.warning(e.getMessage(), e);
			// A missing or non-numeric "id" reaches here from Long.valueOf; the check is skipped
			// rather than failing the page.
			return null;
		    }
		    catch (RuntimeException re) {
			// Rethrown before the broad Exception handler so runtime errors propagate instead of
			// becoming a logged warning and a null result.
			throw re;
		    }
		    catch (Exception e) {
			s_logger.warning(e.getMessage(), e);
			return null;
		    }
		    // No incidents means no remote files to look for, so no redirect.
		    if (incIDs.size() == 0) {
			// error - nothing to check.
			return null;
		    }

		    // Remote files are looked up by target name under the ADR home of the driver's OMS
		    // access method.
		    RemoteIncidentFiles rf = 
			new RemoteIncidentFiles(getTargetName(), 
				((OMSAdrAccessMethod)
				    drv.getAdrAccessMethod()).
				       getAdrHome());
		    
		    if (rf.hasRemoteFiles(getTargetName(), incIDs)) {
			// we have remote files. We need to ask user for
			// host creds before proceeding.
			String urlPath = 
			    EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())
			    			+"/swb/remoteHostCreds";
			// The dialog URL keeps all original query parameters and adds the incident ids in
			// List.toString form, e.g. "[12, 15]", plus the URL to submit back to.
			HashMap<String, String> values = new HashMap<String, String>();
			values.putAll(pageInfo.getQueryParams());
			values.put(OMSSwbConstants.INCIDENT_IDS, incIDs.toString());
			values.put(OMSSwbConstants.SUBMIT_URL, 
				getRemoteFilesSubmitURL(pageInfo));
			urlPath = URLUtil.getURL(urlPath, pageInfo.getProperties(), values);
			return new PageForward(urlPath, true);
		    }
		}
	    }
	}
	else if (((pageId == PageId.PKG_TAB_INCIDENTS) ||
		  (pageId == PageId.PKG_TAB_DUMPS) ||
		  (pageId == PageId.PKG_TAB_ACTLOGS)) && ("finalize".equals(event))){
	    // check if we have local incidents and if so, check to see
	    // if we have remote files for them.
	    String remoteFilesChecked = pageInfo.getQueryParams().get(
							OMSSwbConstants.PARAM_REM_FILES_CHK);
	    OMSDriver drv = null; 
	    // Unlike the quick-package path, every incident in the package is checked, with no leading
	    // or trailing limit.
	    if (remoteFilesChecked == null) {
		List<String> incIDs = new ArrayList<String> ();
		try {
		    drv = (OMSDriver)getDriver(pageInfo);
		    String pkgId = pageInfo.getQueryParams().get("id");
		    List<IDiagPkgIncident> incidents = 
			drv.getPackageManager().getPackage(Long.valueOf(pkgId).longValue()).getIncidents(1);
		    for (IDiagPkgIncident inc:incidents) {
			incIDs.add(String.valueOf(inc.getIncidentId()));
		    }
		}
		catch (NumberFormatException e) {
		    // error - ignore the exception
		    s_logger.warning(e.getMessage(), e);
		    return null;
		}
		catch (RuntimeException re) {
		    throw re;
		}
		catch (Exception e) {
		    s_logger.warning(e.getMessage(), e);
		    return null;
		}
		// An empty package has nothing to check, so no redirect.
		if (incIDs.size() == 0) {
		    // error - nothing to check.
		    return null;
		}

		RemoteIncidentFiles rf = 
		    new RemoteIncidentFiles(getTargetName(), 
			    ((OMSAdrAccessMethod)
				drv.getAdrAccessMethod()).
				   getAdrHome());
		
		if (rf.hasRemoteFiles(getTargetName(), incIDs)) {
		    // we have remote files. We need to ask user for
		    // host creds before proceeding.
		    String urlPath = 
			EMServletUtil.getConsoleServletPath(pageInfo.getServletContext())
					    +"/swb/remoteHostCreds";
		    // Same forward as the quick-package path: original parameters, the incident id list
		    // and the resubmit URL.
		    HashMap<String, String> values = new HashMap<String, String>();
		    values.putAll(pageInfo.getQueryParams());
		    values.put(OMSSwbConstants.INCIDENT_IDS, incIDs.toString());
		    values.put(OMSSwbConstants.SUBMIT_URL, 
			    getRemoteFilesSubmitURL(pageInfo));
		    urlPath = URLUtil.getURL(urlPath, pageInfo.getProperties(), values);
		    return new PageForward(urlPath, true);
		}
	    }
	}
	return null;
    }

    
    /* Returns the login page URL when host or WebLogic credentials are
     * still needed, otherwise null.
     */
    public String redirectIfNotLoggedIn(PageInfo pageInfo, PageId pageId) {
    
	HttpServletRequest servletRequest = pageInfo.getServletRequest();
	String targetType = getTargetType();
	String targetName = getTargetName();
	OMSLoginHelper omsLoginHelper = OMSLoginHelper.getInstance();
	try {
	    OMSDriver drv = (OMSDriver)getDriver(pageInfo);
	    // first is Host credential case.
	    boolean needHostLogin = false;
	    // Host credentials are needed on pages in s_hostLoginPages, or on any page when the driver
	    // lacks write access; a stored reference for this target type and name means the user
	    // already logged in.
	    if (s_hostLoginPages.contains(pageId) || (! drv.hasWriteAccess())) {
		EMCredentialReference credentialReference =
		    omsLoginHelper.getHostCredentialReference(servletRequest, targetType, targetName);
		if (credentialReference == null) {
		    // not logged in. we should ask user for creds first.
		   needHostLogin = true;
		}
	    }

	    // next is weblogic creds case.
	    boolean needWLSLogin = false;
	    OMSAdrAccessMethod omsAdrAccessMethod = 
		   (OMSAdrAccessMethod)drv.getAdrAccessMethod();
	    // WebLogic credentials are checked only for a non-local OMS and are looked up by the
	    // driver's MBean server name.
	    if (!omsAdrAccessMethod.isLocalOMS()) {
		// we need weblogic creds. Check if we have them already.
		EMCredentialReference credentialReference =
		    omsLoginHelper.getWLSCredentialReference(servletRequest, 
			    "weblogic_j2eeserver", drv.getMBeanServerName());
		if (credentialReference == null) {
		    // not logged in. we should ask user for creds first.
		   needWLSLogin = true;
		}
		
	    }
	    // Both flags are written to the session-cached view before deciding, so the login page
	    // shows exactly the missing sections.
	    OMSSwbLoginView omsSwbLoginView = getOMSSwbLoginView(servletRequest);
	    omsSwbLoginView.setShowHostLogin(needHostLogin);
	    omsSwbLoginView.setShowWLSLogin(needWLSLogin);
	    if ((!needHostLogin) && (!needWLSLogin)) {
		// logged in already. We need not redirect to the  login page.
		return null;
	    }
	}
	catch (DiagException e) {
	    // error -ignore but log.
	    s_logger.warning(e.getMessage(), e);
	}
    	
	// If we are here, it means we need redirection.
    	
	omsLoginHelper.setSuccessUrlFromRequestUri(servletRequest);

	// Reached when a login is needed and also when a DiagException was caught, so an error yields
	// the login URL instead of null; the success URL was stored just above so the login can return
	// to this request.
	Map<String,String> properties = new HashMap<String,String>();
	properties.put("type", targetType);
	properties.put("target", targetName);
	
	String loginUrl = SwbUrlFactory.getBaseUrl(servletRequest, OMS_SWB_LOGIN);
	return URLUtil.appendQueryParams(loginUrl,properties);
    }

    public ITopologyManager getTopologyManager(
	    HttpServletRequest servletRequest)
    	throws DiagException {

        // Type and target come from the request parameters, not from the provider's own
        // getTargetType and getTargetName.
        String targetType = servletRequest.getParameter("type");
        String targetName = servletRequest.getParameter("target");
    	
    	return new OMSTopologyManager(servletRequest,
					targetType, targetName);
    }

    /**
     * Appends the fixed "/", "targets" and "oms" crumbs, then a crumb labelled with the target
     * name that points at its home page.
     */
    public void setTargetBreadCrumb(PageInfo pageInfo, Vector<Link> links) {
    	
    	// add some web site navigational boilerplate to the links
    	Link link = new Link();
    	link.setName("/");
    	links.addElement(link);
    	link = new Link();
    	link.setName("targets");
    	links.addElement(link);
    	link = new Link();
    	link.setName("oms");
    	links.addElement(link);

    	// now add the current target to the link
    	String targetName = getTargetName();
    	getTargetType();

    	link = new Link();
    	link.setText(targetName);
    	link.setDestination(getTargetHomePageUrl(pageInfo));
    	links.add(link);
    }

    /**
     * The three checker and DRA flags are stored as Boolean false, while showCheckers and
     * showFindings are the String "true".
     */
    public void preparePage(PageInfo pageInfo, PageId pageId) {
	HttpServletRequest request = pageInfo.getServletRequest();
    	pageInfo.getPath();
    	
    	// we dont support healing here.
    	request.setAttribute( "checkerHasStatusField",false);
    	request.setAttribute("checkerSupportsDRA", false);
    	request.setAttribute("checkerDRADisabled", false);
    	// Conditionaly might be needed on a page by page basis
    	request.setAttribute("showCheckers","true");
    	request.setAttribute("showFindings","true");
    	
    }
    
    /**
     * Builds the create-problem link only when the target is available, then the IPS config link,
     * then a Checker Central link whose returnurl is currentUrl, in that order.
     */
    public Link[] getRelatedLinks(PageInfo pageInfo, PageId pageId,
	   				  String currentUrl) throws DiagException {

	HttpServletRequest request = pageInfo.getServletRequest();
    	boolean targetUp = isTargetAvailable(pageInfo);
    	Vector<Link> links = new Vector<Link>();
    	Link link = new Link();
    	if (targetUp) {
		links.add(getCreateUserReportedProblemLink(request, currentUrl));
	}

    	// add a link to the IPS config dialog
    	links.add(getIpsConfigLink(request, currentUrl));

    	// Add a link to the Checker Central page from the True Target context

    	ResourceBundle bundle = 
    	   ResourceBundle.getBundle(EMswbMsg.class.getName(),	request.getLocale());
    	// The link text comes from the EMswbMsg bundle for the request locale; the URL is built
    	// for this target name with type "oracle_oms".
    	link = new Link();
    	HashMap healthCheckArgs = new HashMap();
    	healthCheckArgs.put("returnurl", currentUrl);
    	link.setText(bundle.getString("CHECKER_CENTRAL"));
    	link.setDestination(SwbUrlFactory.getUrlID(pageInfo.getServletRequest(),PageId.CHECKER_CENTRAL, healthCheckArgs, getTargetName(), "oracle_oms"));

    	links.add(link);

    	// Vector order is kept in the returned array.
    	Link[] path = new Link[links.size()];
    	links.copyInto(path);
    	return path;
    }

    public ListDataObjectList[] getProblemTaskLinks(PageInfo pageInfo,
	    					    ISwbPageView view,
	    					    IDiagProblem problem,
	    					    String currentUrl)
	    throws DiagException {

	// The per-problem values are computed once and shared by every link that TaskLink.prepare
	// builds from TASK_LINKS.
	Map<String, String> values = getProblemTaskLinkValues(pageInfo, view, problem,
			                                   currentUrl);
	return TaskLink.prepare(pageInfo, view, TASK_LINKS, 5, values);
    }

    public boolean hasCheckers(PageInfo pageInfo) {
	// we do have checkers for OMS
	return true;
    }

    /**
     * Returns the host_name row for this target, or "" when conn is null, no row matches or the
     * query fails (the error is logged).
     */
    public String getOmsHostName(Connection conn) {
	String sResultHostName = "";
	PreparedStatement stmt = null;
	ResultSet result = null;
	try {
	    if(conn!= null) {
		stmt = conn.prepareStatement("select host_name from mgmt_targets where target_name = ? and target_type = ?");
		stmt.setString(1, getTargetName());
		stmt.setString(2, getTargetType());
		result = stmt.executeQuery();
		if(result!=null&&result.next())
		    sResultHostName = result.getString(1);
	    }
	} catch(SQLException e) {
	   s_logger.warning(e.getMessage(), e);
	}
	finally {
	    // The statement and result set are closed together, and only when a statement was created.
	    if (stmt != null) 
		JDBCUtil.close(stmt, result);
	}
	return sResultHostName;
    }
    
    
    /* Gets the target status for this target and caches it in the
     * request for later reference.
     */
    private int getTargetStatus(HttpServletRequest servletRequest,
				Connection connection,
				EMDClient emd) {

        String targetName = getTargetName();
        String targetType = getTargetType();
        // Both values form the cache key and the query bind values, so either being null is
        // rejected at once.
        if ((targetName == null) || (targetType == null)) {
            throw new IllegalArgumentException("name || type == null");
        }

        // Cached in request.
        String reqAttrKey = _getKey(targetName, targetType);

        // This placeholder is overwritten by the cached attribute when a request is given.
        Integer targetAvailable = 6; 
        if (servletRequest != null) {
            targetAvailable = (Integer)servletRequest.getAttribute(reqAttrKey);
            // A status already cached in this request is returned without a query.
            if (targetAvailable != null) {
                return targetAvailable.intValue();
            }
        }

        // Reset because the attribute lookup leaves null when nothing was cached; this value is
        // returned when no row matches or the query fails.
        targetAvailable = 6; 
        // A connection passed in takes precedence; the request's connection service is used only
        // when none was given.
        if (connection == null && servletRequest != null) {
            connection = getConnection(servletRequest);
        }

        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
                if (connection == null) {
                    throw new SQLException("connection unavailable");
                }
                stmt = connection.prepareStatement(
    				"select a.current_status from mgmt_targets t, " + 
    			        "mgmt_current_availability a " +
				"where t.target_name = ? and t.target_type = ? and " +
				"a.target_guid = t.target_guid");
                stmt.setString(1, targetName);
                stmt.setString(2, targetType);
                rset = stmt.executeQuery();
                // Only the first row is read.
                if (rset.next()) {
                        targetAvailable = Integer.valueOf(rset.getInt(1)); 
                }
        } 
        catch (SQLException e) {
            s_logger.warning(e.getMessage(), e);
        } finally {
                JDBCUtil.close(stmt, rset);
        }

        // Stored even when the default was kept, so a failed lookup is not repeated in the same
        // request.
        if (servletRequest != null) {
            servletRequest.setAttribute(reqAttrKey, targetAvailable);
        }
        return targetAvailable.intValue();
    }


    /**
     * Gets a connection from the ConnectionService registered in the servlet context, creating a
     * session if needed; logs and returns null on SQLException.
     */
    private Connection getConnection(HttpServletRequest servletRequest) {
        try {
                HttpSession session = servletRequest.getSession(true);
                ServletContext context = session.getServletContext();
                ConnectionService connectionService = 
                    (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
                return connectionService.getConnection(servletRequest);
        }
        catch (SQLException e) {
            s_logger.warning(e.getMessage(), e);
        }
        return null;
    }

    // Create a key for request attribute.
    private static String _getKey(String name, String type) {
        StringBuilder key = new StringBuilder(ATTR_NAME_TARGET_STATUS);

        key.append('_').append(name).append('_').append(type);
        return key.toString();
    }

    private String getRemoteFilesSubmitURL(PageInfo pageInfo) {
	// we add/modify REMOTE_FILES_CHECKED param and make it true so that
	// when submit is pressed, url will be proper.
	HashMap<String, String> values = new HashMap<String, String>();
	values.putAll(pageInfo.getQueryParams());
	// Marks the check as done so the resubmitted request skips the remote-file check in
	// handleEvent.
	values.put(OMSSwbConstants.PARAM_REM_FILES_CHK, "true");
	HttpServletRequest request = pageInfo.getServletRequest();
	String ctx = EMServletUtil.getConsoleServletPath(pageInfo.getServletContext());
	String submitURL = request.getRequestURL().toString();
	// modify the first part (protocol://host:port) so that it will take
	// context root as its beginning.
	int idx = submitURL.indexOf(ctx);
	if (idx > 0) {
	    submitURL = submitURL.substring(idx);
	}
	submitURL = URLUtil.getURL(submitURL, pageInfo.getProperties(), values);
	return submitURL;
    }

    /**
     * Returns the download URL directly when host credentials are stored; otherwise shows only the
     * host section of the login view and returns the login URL instead.
     */
    public String getFileViewerUrl(PageInfo pageInfo, String filePath, String source, long id, String returnUrl) {

	Map<String,String> args = new HashMap<String,String>();
	args.put("file", filePath);
	args.put("src", source);
	// The numeric id is passed as its decimal string.
	args.put("id", id+"");
	args.put("returnurl",returnUrl);
	String fileViewerUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),PageId.INC_FILE_DOWNLOAD, args);

	HttpServletRequest servletRequest = pageInfo.getServletRequest();
	String targetType = getTargetType();
	String targetName = getTargetName();
	OMSLoginHelper omsLoginHelper = OMSLoginHelper.getInstance();

	EMCredentialReference credentialReference =
	   omsLoginHelper.getHostCredentialReference(servletRequest, targetType, targetName);
	if (credentialReference != null) {
	    // logged in already.
	    return fileViewerUrl;
	}
	OMSSwbLoginView omsSwbLoginView = getOMSSwbLoginView(servletRequest);
	omsSwbLoginView.setShowHostLogin(true);
	omsSwbLoginView.setShowWLSLogin(false);
		
	// The current request URI becomes the page to return to once the host login succeeds.
	omsLoginHelper.setSuccessUrlFromRequestUri(servletRequest);
    	Map<String,String> properties = new HashMap<String,String>();
	properties.put("type", targetType);
	properties.put("target", targetName);
	
	String loginUrl = SwbUrlFactory.getBaseUrl(servletRequest, OMS_SWB_LOGIN);
	return URLUtil.appendQueryParams(loginUrl,properties);
	
    }

    /**
     * Returns null when no host credential reference is stored; credential-store failures are
     * logged and rethrown as RuntimeException.
     */
    public HostCredentials getHostCredentials(HttpServletRequest servletRequest) {
	EMCredentialReference credentialReference =
	    OMSLoginHelper.getInstance().getHostCredentialReference(servletRequest, getTargetType(), getTargetName());
	if (credentialReference != null) {
	    try {
		EMCredential credential = credentialReference.getCredential();
		String username = new String(credential.getAttributeValue("HostUserName"));
		String password = new String(credential.getAttributeValue("HostPassword"));
		return new HostCredentials(username, password);
	    }
	    catch (EMCredentialException e) {
		// this should not happen , but if it happens, there is not much we can do here.
		s_logger.warning(e.getMessage(), e);
		throw new RuntimeException("Unexpected exception", e);
	    }
	}
	else
	    return null;
    }


    /**
     * Fixed name of the credential set used for host logins.
     */
    public String getHostCredSetName() {
	    return "HostCreds";
    }

    public String getHostCredSetTargetType(){
        return getTargetType();
    }

    /**
     * Reads the same OMSLoginHelper entry that setHostCredRef writes, keyed by this target's type
     * and name.
     */
    public EMCredentialReference getHostCredRef(HttpServletRequest servletRequest) {
	EMCredentialReference credentialReference =
	    OMSLoginHelper.getInstance().getHostCredentialReference(servletRequest, getTargetType(), getTargetName());
	return credentialReference;
    }

    public void setHostCredRef(HttpServletRequest servletRequest, EMCredentialReference credentialReference) {
	OMSLoginHelper.getInstance().
	   setHostCredentialReference(servletRequest, credentialReference, getTargetType(), getTargetName());
    }

    /**
     * No target credential reference is offered; always null.
     */
    public EMCredentialReference getTargetCredRef(HttpServletRequest servletRequest) {
	return null;
    }

    /**
     * One view per session and per type/target request parameters, created on first use and cached
     * for CACHE_EXPIRATION; callers then set their flags on the returned instance.
     */
    private OMSSwbLoginView getOMSSwbLoginView(HttpServletRequest servletRequest) {
	String cacheKey = getCacheKey(servletRequest);

	HttpSession session = servletRequest.getSession(true);
	CacheManager cacheManager = (CacheManager)
	ServiceUtil.getService(session.getServletContext(),
			"oracle.sysman.emSDK.svc.cache.CacheManager");

	OMSSwbLoginView view = (OMSSwbLoginView) cacheManager.getCachedObject(session, cacheKey);
	if (view == null) {
	    view = new OMSSwbLoginView();
	    cacheManager.setCachedObject(session, cacheKey, view, CACHE_EXPIRATION);
	}
		
	return view;
    }
	private String getCacheKey(HttpServletRequest servletRequest) {
		String targetType = servletRequest.getParameter("type");
		String targetName = servletRequest.getParameter("target");
		// Example: type "oracle_oms", target "oms1" gives "OMSSwbLogin.oracle_oms.oms1"; a missing
		// parameter is formatted as "null".
		return String.format("OMSSwbLogin.%s.%s", targetType, targetName);
	}
	
    /**
     * Static, so type and target are taken from pageInfo properties rather than from a provider
     * instance.
     */
    public static String getTargetHomePageUrl(PageInfo pageInfo) {
	Map<String,String> properties = pageInfo.getProperties();

	String targetType = properties.get("type");
	String targetName = properties.get("target");

	Map<String,String> args = new HashMap<String,String>();
	args.put("type", targetType);
	args.put("target", targetName);
	return IntegrationManager.getTargetHomepageURL(pageInfo.getServletContext(), pageInfo.getServletRequest(), targetType, args);
    }
}

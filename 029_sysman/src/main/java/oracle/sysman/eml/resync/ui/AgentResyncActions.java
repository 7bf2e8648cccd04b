/*
 * Handles the page events and rendering-time data for the agent resync flow: confirming,
 * submitting a resync job, cancelling and reporting the outcome. Event handlers pass the agent's
 * "target" and "type" page properties from page to page. doAgentResync records its result as page
 * properties on a redirect to the same page. getResyncConfInfo then reads those properties back to
 * decide which message and buttons to show. getSyncErrMessage turns the processing result left in
 * an inter-page message into a list of message maps. getShowResyncButton decides from the agent
 * version and its blocked reason in the repository whether the resync button appears.
 */
package oracle.sysman.eml.resync.ui;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.core.coexist.RendererUtil;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emdrep.resync.ReposToAgentResyncException;
import oracle.sysman.emdrep.resync.rsc.ResyncMsg;
import oracle.sysman.eml.admin.rep.emdConfig.EmdConfigTargetsData;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class AgentResyncActions {

	private static final Category m_log = Category.getInstance(AgentResyncActions.class);
	/**
	 * These keys are written as page properties by doAgentResync and read back by
	 * getResyncConfInfo, which reuses some of them as keys of the returned dictionary, so each
	 * name must match the key the page template binds to.
	 */
	private static final String SHOW_RESYNC_CONF = "showResyncConf";
	private static final String SHOW_RESYNC_ERR = "showResyncErr";
	private static final String RENDER_RESYNC_CONF = "renderConf";
	private static final String RESYNC_SUBMIT_ERROR = "resyncSubmitErr";
	private static final String NO_PRIV_ERROR = "noPrivErr";
	private static final String RESYNC_JOB_NAME = "resyncJobName";
	private static final String RESYNC_JOB_ID = "resyncJobId";
	private static final String RESYNC_JOB_MSG = "resyncJobMsg";
	private static final String RESYNC_ERROR_MSG = "resyncErrorMsg";
	private static final String RESYNC_JOB_DEST = "resyncJobDest";
	
	
	/**
     * Redirects to the agent resync confirmation page
     */
    public static EventResult doResyncConfirm(BajaContext bajaContext, Page page, PageEvent event)
    {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside doResyncConfirm");
        }
        // Only target and type survive the redirect; any other property of the current page is
        // dropped.
        return getRedirectPage(bajaContext, page, "admin/rep/emdConfig/emdResyncConfirm");
    }

    /**
     * Redirects to the specified page, passing on the current target name and type
     */
    private static EventResult getRedirectPage(BajaContext bajaContext, Page page, String redirectPage)
    {
        // If either property is absent, null is copied onto the new page unchanged.
        String targetName = (String) page.getProperty("target");
        String targetType = (String) page.getProperty("type");
        Page newPage = new Page(redirectPage);
        newPage.setProperty("target", targetName);
        newPage.setProperty("type", targetType);
        return new UIEventResult(RedirectUtils.getRedirectPage(bajaContext, newPage));
    }

    /**
     * Redirects to the home page of the target
     */
    public static EventResult doRedirectPage(BajaContext bajaContext, Page page, PageEvent event)
    {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside doRedirectPage");
        }
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        String targetName = (String) page.getProperty("target");
        String targetType = (String) page.getProperty("type");
        HashMap targetHomeMap = new HashMap();
        targetHomeMap.put("target", targetName);
        targetHomeMap.put("type", targetType);
        // The home page URL is chosen by target type, with the map supplying the target and type
        // values the URL is built from.
        String redirectPage = IntegrationManager.getTargetHomepageURL(servletContext, request, targetType, targetHomeMap);
        RendererUtil.redirectPage(bajaContext, redirectPage);
        // The redirect has already been written to the response, so the handler returns the
        // response-complete page instead of rendering the current one.
        page = RedirectUtils.getResponseCompletePage();
        return new EventResult(page);        
    }

    /**
     * Cancels the resync operation and returns to the home page of the target
     */
    public static EventResult doCancelResync(BajaContext bajaContext, Page page, PageEvent event)
    {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside doCancelResync");
        }
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        String targetName = (String) page.getProperty("target");
        String targetType = (String) page.getProperty("type");
        HashMap targetHomeMap = new HashMap();
        targetHomeMap.put("target", targetName);
        targetHomeMap.put("type", targetType);
        // Same steps as doRedirectPage: no job state is touched, the user is just sent to the
        // target home page.
        String redirectPage = IntegrationManager.getTargetHomepageURL(servletContext, request, targetType, targetHomeMap);
        RendererUtil.redirectPage(bajaContext, redirectPage);
        page = RedirectUtils.getResponseCompletePage();
        return new EventResult(page);
    }

    /**
     * Submits the resync job for this agent
     */
    public static EventResult doAgentResync(BajaContext bajaContext, Page page, PageEvent event)
    {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside doAgentResync");
        }
        Connection conn = null;
        String resyncName = null;
		String resyncExecId = null;
        boolean resyncSubmit = false;
        // Only a super user may submit. For anyone else NO_PRIV_ERROR is set, resyncSubmit stays
        // false, and so RESYNC_SUBMIT_ERROR is set as well below.
        EMSecurityContext secCtxt = EMSecurityContext.getSecurityContext();
        HttpServletRequest request = bajaContext.getServletRequest();
        if (!secCtxt.isSuperUser()) {
        	page.setProperty(NO_PRIV_ERROR, Boolean.TRUE.toString());
        } else {
	        ConnectionService connSrc = (ConnectionService) ServiceUtil.getService(bajaContext,ConnectionService.class.getName());
	        try{
	        	conn = connSrc.getConnection(request);
	            String targetName = (String) page.getProperty("target");
	            NLSUtil.getClientLocale(request);
	            // The quoted literal makes every job name start with RESYNC_ followed by a
	            // year-to-second timestamp, and that name is also passed to the job as the
	            // resyncName variable.
	            SimpleDateFormat myFormatter = new SimpleDateFormat ("'RESYNC_'yyyyMMddHHmmss");
	            resyncName = myFormatter.format (new Date ());
				String unblockAgent = request.getParameter("unblock");
				// A missing unblock parameter defaults to "false". Any value present is passed to
				// the job's isUnblock variable as given, without checking it.
				if (unblockAgent == null) unblockAgent = "false";
	            Job resyncJob = new Job(resyncName , "ResyncStateJob", "Resync job " + resyncName, "SYSMAN");
	            // The job runs against the agent itself, named by the page's target property with
	            // target type oracle_emd.
	            resyncJob.addTarget(new Target(targetName, "oracle_emd"));
	            resyncJob.addVariable(new JobVariable("resyncName", resyncName));
	            resyncJob.addVariable(new JobVariable("isUnblock", unblockAgent));
	            JobManager jm = JobManager.instance();
	            jm.submitJob(conn, resyncJob);
				// The execution id is read only after submitJob returns; it is later used to build
				// the link to the job run page.
				resyncExecId = resyncJob.getExecutionId();
	            resyncSubmit = true;
	        }catch(SQLException se){
	            m_log.error("SQL exception while submitting Repository to Agent Resync job: " + se.getMessage(), se);
	            resyncSubmit = false;
	        }finally{
	            JDBCUtil.close(conn);
	        }
        }
        // On success the job name and execution id ride on the redirect, so getResyncConfInfo
        // shows the confirmation on the next render.
        if(resyncSubmit){
            page.setProperty(RESYNC_JOB_NAME, resyncName);
			page.setProperty(RESYNC_JOB_ID, resyncExecId);
        }else{
            page.setProperty(RESYNC_SUBMIT_ERROR, Boolean.TRUE.toString());
        }
        // The redirect targets the same page, carrying its current properties plus the ones set
        // above.
        return new UIEventResult(RedirectUtils.getRedirectPage(bajaContext,page));
    }

    /**
     * Handles the completion of the state update operation
     */
    public static EventResult doHandleSuccess(BajaContext bajaContext, Page page, PageEvent event)
    {
        if (m_log.isDebugEnabled()) {
            m_log.debug("Inside doHandleSuccess");
        }
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        NLSUtil.getBundle(ResyncMsg.class.getName(), request);
        return new EventResult(page);
    }

    public static EventResult doNull(BajaContext context, Page page, PageEvent event)
    {
        // Sets only the help topic and re-renders the page as is.
        Help.setHelpTopic(context, "oem_admin_cs_agent_resync");
        return new EventResult(page);
    }

    public static DataObject getSyncErrMessage(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle resyncBundle = NLSUtil.getBundle(ResyncMsg.class.getName(), request);
        DictionaryData data = new DictionaryData();
        // The message is taken from the request, so its result is reported by this call; if there
        // is none the dictionary comes back empty.
        InterPageMessage ipm = MessageManager.consumeMessage(request);
        String errorHeader = null;
        String messageType = null;
        List messages = new ArrayList();
        boolean showErrMessage = false;
        if (ipm != null)
        {
            Object body = ipm.getBody();
            if (body instanceof ProcessBean)
            {
                ProcessBean pb = (ProcessBean) body;
                // The processing object is cast without a check, so the message body must carry an
                // AgentProcessBean.
                AgentProcessBean processBean = (AgentProcessBean) pb.getProcessingObject();
                if (pb.hasError())
                {
                    // Only the throwable of step 0 is examined; failures recorded for later steps
                    // are not reported.
                    Throwable t = pb.getThrowableForStep(0);
                    m_log.debug(t.getMessage(), t);
                    if (t instanceof ReposToAgentResyncException)
                    {
                        errorHeader = resyncBundle.getString("AGENT_OP_COMPLETED_WITH_ERRORS");
                        // Each error entry is a String array, and only its first element becomes a
                        // message. For example, two entries yield two maps, each keyed "message".
                        Vector errors = ((ReposToAgentResyncException) t).getErrors();
                        for (int i = 0; i < errors.size(); i++)
                        {
                            String[] errStrArray = (String[]) errors.elementAt(i);
                            Map m = new HashMap();
                            m.put("message", errStrArray[0]);
                            messages.add(m);
                        }
                    }else if (t instanceof InsufficientPrivilegesException){
                    	  Map m = new HashMap();
                          m.put("message", resyncBundle.getString("INSUFFICIENT_PRIVILEGE_ERR_MSG"));
                          messages.add(m);
                    } else
                    {
                        String message = t.getMessage();
                        // A throwable without a message is shown as the bundle's UNKNOWN_ERROR
                        // text instead of a blank line.
                        if (message == null)
                        {
                            message = resyncBundle.getString("UNKNOWN_ERROR");
                        }
                        Map m = new HashMap();
                        m.put("message", message);
                        messages.add(m);
                    }
                    messageType = "error";
                    showErrMessage = true;
                } else
                {
                    // The success text depends on whether the processing object asked for the
                    // agent to be unblocked after success.
                    if (processBean.isUnblocAgentOnSuccess())
                    {
                    	Map m = new HashMap();
                        m.put("message", resyncBundle.getString("AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED"));
                        messages.add(m);                    	
                    }else{
                    	Map m = new HashMap();
                        m.put("message", resyncBundle.getString("AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED"));
                        messages.add(m);                    	
                    }
                    messageType = "info";
                    showErrMessage = true;
                }
            }
        }
        // Both the error and the success path set showErrMessage, and then the message list, type
        // and optional header are placed in the dictionary.
        if (showErrMessage)
        {
            data.put("syncMsgObj", messages);
            data.put("syncMsgType", messageType);
            data.put("showSyncMsg", "true");
            if (errorHeader != null)
            {
                data.put("errorHeader", errorHeader);
            }
        }
        return data;
    }

    /**
     * Display configuration page with confirmative message showing that
     * job has been submitted successfully.
     */
    public static DataObject getResyncConfInfo(RenderingContext context, String namespaceURI, String name)
    {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
        ResourceBundle resyncBundle = NLSUtil.getBundle(ResyncMsg.class.getName(), request);
        Page page = BajaRenderingContext.getPage(context);
        String resyncName = page.getProperty(RESYNC_JOB_NAME);
        String resyncError = page.getProperty(RESYNC_SUBMIT_ERROR);
        String resyncJobId = page.getProperty(RESYNC_JOB_ID);
		String jobPageUrl = null;
		// A job page link is built only when doAgentResync stored an execution id.
		if(resyncJobId != null){
		 	jobPageUrl = getJobPageUrl(servletContext, resyncJobId);
		}
        DictionaryData data = new DictionaryData();
        // The submit error is checked first, so when it is set the confirmation branch is never
        // taken. With neither property present the page is in its initial state and offers the
        // resync buttons instead of the redirect button.
        if (resyncError != null && resyncError.equals(Boolean.TRUE.toString()))
        {
            data.put(SHOW_RESYNC_ERR, Boolean.TRUE.toString());
            data.put(RESYNC_ERROR_MSG, resyncBundle.getString("RESYNC_JOB_FAILED_MSG"));
            data.put(SHOW_RESYNC_CONF, Boolean.FALSE.toString());
            data.put("showResyncButtons", Boolean.FALSE.toString());
            data.put("showRedirectButton", Boolean.TRUE.toString());
        } else if (resyncName != null && !resyncName.equals(""))
        {
            data.put(SHOW_RESYNC_CONF, Boolean.TRUE.toString());
            data.put(RESYNC_JOB_MSG, resyncBundle.getString("RESYNC_JOB_SUBMIT_MSG"));
            data.put(RESYNC_JOB_NAME, resyncName);
			data.put(RESYNC_JOB_DEST, jobPageUrl);
            data.put(SHOW_RESYNC_ERR, Boolean.FALSE.toString());
            data.put("showResyncButtons", Boolean.FALSE.toString());
            data.put("showRedirectButton", Boolean.TRUE.toString());
        } else
        {
            data.put(SHOW_RESYNC_CONF, Boolean.FALSE.toString());
            data.put(SHOW_RESYNC_ERR, Boolean.FALSE.toString());
            data.put("showResyncButtons", Boolean.TRUE.toString());
            data.put("showRedirectButton", Boolean.FALSE.toString());
        }
        return data;
    }

	private static String getJobPageUrl(ServletContext context, String jobId){
		Map props = new HashMap();
		props.put("execId", jobId);
		props.put("showExpended", Boolean.toString(true));
		// The link points at the console's jobs/runDetails page, with the execution id and
		// showExpended passed as URL parameters.
		String dest = URLUtil.getURL(EMServletUtil.getConsoleServletPath(context)+"/"+"jobs/runDetails", props);
		if (m_log.isDebugEnabled()) {
		    m_log.debug("Job run page URL: " + dest);
		}
		return dest;
	}

	public static DataObject getShowResyncButton(RenderingContext context,
			String namespaceURI, String name) {
		    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
	        HttpServletRequest request = bajaContext.getServletRequest();
	        
	        Page page        = BajaRenderingContext.getPage(context);
	        String agentName = (String) page.getProperty("target");
	        
	        EMDClient emdClnt = EmdConfigTargetsData.getEMDClient(bajaContext);
	        // -1 both hides the button and stands in for a version that could not be read.
	        int compareResult = -1;
	        
	        // check if agent is below 10.2.0.5.0 or above
	        try {
	        	String agentVersion = emdClnt.getAgentVersion();
	        	// The agent version is compared against 10.2.0.5.0; a result of -1 hides the
	        	// button.
	        	compareResult = VersionUtil.compareVersions(agentVersion, "10.2.0.5.0", 4);
	        } catch (CommException e) {
	        	if(m_log.isDebugEnabled())
	        		m_log.debug(e,e);
	        	// When the agent cannot be reached, the version check counts as failed and the
	        	// button stays hidden.
	        	compareResult = -1;
	        }
	        
	        DictionaryData data = new DictionaryData();
	    	if (compareResult == -1) {
	    		data.put("showButton", "false");
	    		return data;
	    	}
	        
		    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,ConnectionService.class.getName());
		    OracleConnection conn = null;
		    OracleCallableStatement stmt = null;
		    ResultSet result = null;
		    try {
		    	// NO_REASON stays in place when the agent has no row in the blocked-agents table.
		    	String blockedReasonNlsId = "NO_REASON";
		    	String query = "";
		        conn  = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());
		        // The subquery maps the agent name to its GUID with target type fixed to
		        // oracle_emd, so a non-agent target of the same name never matches.
		        query = " select blocked_reason_nls_id from mgmt_blocked_agents  " +
						  "where target_guid in (select target_guid from mgmt_targets " +
						                         "where target_name = ? " +
						                           "and target_type = 'oracle_emd' ) ";
		        stmt = (OracleCallableStatement) conn.prepareCall( query );
		        stmt.setString(1, agentName);
		        result = stmt.executeQuery();
		        // If several rows come back, the last one read decides.
		        while (result.next()) {
		        	blockedReasonNlsId = result.getString(1);
		        }
		        m_log.debug("Blocked Reason Nls Id: " + blockedReasonNlsId);
		        // The button shows when the agent was blocked for resync or its reason is empty or
		        // null. An agent with no row keeps NO_REASON and gets "false", as does any other
		        // block reason.
		        if ("BLK_AGENT_FOR_RESYNC".equals(blockedReasonNlsId) ||
		        	("".equals(blockedReasonNlsId)) || (blockedReasonNlsId == null)) {
		        	data.put("showButton", "true");
		        } else {
		        	data.put("showButton", "false");
		        }
		    } catch (SQLException e) {
		        m_log.error("SQLException: Unable to obtain reason why this agent is blocked");
		        m_log.error(e.getMessage(), e);
		        return data;
		    } finally {
		        // Connection, statement and result set are closed on both the success and the
		        // SQLException path.
		        JDBCUtil.close(conn, stmt, result);
		    }
	        
	        return data;
	}
	
}

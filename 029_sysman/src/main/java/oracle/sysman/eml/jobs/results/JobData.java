/*
 * Builds the data models for a job step's log page and handles that page's events. The rendering
 * callbacks read page properties, query the repository and fill DictionaryData and VectorDOL rows
 * that the UI binds by key. The step log query is stored on the request under PAGE_DATA_ATTR, so
 * the browser title (through getJobHeader) and the page body share a single query. The event
 * handlers redirect back with the same step properties. doKill hands its outcome to the next
 * render through the session cache, keyed by step id; queryStepLogInfo reads that entry once and
 * removes it. Output and error logs are paged in character blocks whose positions travel as URL
 * properties.
 */
package oracle.sysman.eml.jobs.results;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.state.MutableState;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.rfe.RfeMsgBean;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.DateTimeDuration;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.results.IncidentInfo;
import oracle.sysman.emdrep.jobs.results.JobExecOutput;
import oracle.sysman.emdrep.jobs.results.ObjectLog;
import oracle.sysman.emdrep.jobs.results.RemoteFileInfo;
import oracle.sysman.emdrep.jobs.results.StepLog;
import oracle.sysman.emdrep.jobs.results.StepOutput;
import oracle.sysman.emdrep.olog.Visibility;
import oracle.sysman.eml.ecm.util.VectorDOL;
import oracle.sysman.eml.jobs.JobConstants;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * Provides data and event methods for the step log pages.
 */
public class JobData implements JobConstants
{
	/**
	 * The Logger
	 */
	private static final Logger m_log = Logger.getLogger(oracle.sysman.eml.jobs.results.JobData.class); 

	/**
	 * The default number of characters of step output shown per page
	 */
	private static final int BLOCK_SIZE = 50000;
	
	/**
	 * The key telling whether the kill button is shown
	 */
	private static final String SHOW_KILL_BUTTON = "showKillButton";

	/**
	 * Key used to lookup error messages in the cache
	 */
	private static final String ERROR_CACHE_KEY = "stepErrorCacheKey";

	/**
	 * Key used to lookup confirmation messages in the cache
	 */
	private static final String CONFIRM_CACHE_KEY = "stepConfirmCacheKey";
	/**
	 * The page id for the incident page
	 */
	private static final String INCIDENT_PAGE_ID = "sdk-core-event-console-detailIncident";

	public static int s_requestId = 0;

	/**
	 * Request attribute holding the page data already queried for this request
	 */
	private static final String PAGE_DATA_ATTR = "pageDataAttr";

	/**
	 * Overload for a plain text row that has no link destination.
	 */
	private static void addToDOL(VectorDOL dataList, int lineNo, String label, String value)
	{
		addToDOL(dataList, lineNo, label, value, null);
	}
	// end addToDOL

	private static void addToDOL(VectorDOL dataList, int lineNo, String label, Object value, String dest)
	{
		// Each row is a dictionary holding label and text, plus either dest (a link target) or
		// style. Rows appear in the order of the addItem calls.
		DictionaryData rowData = new DictionaryData();
		rowData.put("label", label);
		rowData.put("text", value);
		// A row with a dest gets no style. A String value without a dest gets the OraDataText
		// style. A non-String value without a dest gets neither key.
		if (dest != null)
		{
			rowData.put("dest", dest);
		}
		// end if
		else if (value instanceof String)
		{
			// When the data is Link-type (dest), the style must set in the cm_text tag for display
			rowData.put("style", "OraDataText");
		}
		// end else if
		dataList.addItem(rowData);
	}
	// end addToDOL

	/**
	 * Add a vector of data elements to the DOL.
	 */
	private static int addVectorToDOL(VectorDOL dataList, int startLineNo, String label, Vector data, Vector dest)
	{
		// Adds one row per element, so a vector of ("a","b") gives the rows ("Targets","a") and
		// ("","b"). A null element becomes an empty string. When dest is given it must have at
		// least as many elements as data, or elementAt throws. The method returns the number of
		// rows added.
		String data_i = null;
		String dest_i = null;

		for (int i = 0; i < data.size(); i++)
		{
			Object dataObj = data.elementAt(i);
			if (dataObj != null)
			{
				data_i = dataObj.toString();
			}
			else
			{
				data_i = "";
			}
			if (dest != null)
			{
				dest_i = (String) dest.elementAt(i);
			}
			addToDOL(dataList, startLineNo + i, label, data_i, dest_i);
			// label is only set on the first entry
			label = "";
		}
		// end for
		return data.size();
	}

	// end addVectorToDOL

	/**
	 * Get the status label, start label and end label all based on the status
	 */
	private static String[] getStatusLables(HttpServletRequest request, ResourceBundle bundle, int nStatus, int nStatusDetail)
	{
		// An empty string means the label should be shown and null means it should be hidden. The
		// switch below only nulls labels; after it, each non-null label is replaced by its bundle
		// text. The result is always ordered started, ended, steps-in-status, steps-completed.
		String startedLabel = "";
		String endedLabel = "";
		String stepLabel = "";
		String stepsComplLabel = "";

		// By default we want to display a label for started,ended,steps and
		// steps completed
		// So in the case below let us set them to null for specific status
		// cases
		switch (nStatus)
		{
			// Status 1 hides all four labels, and getStepLogInfo then shows no right-hand rows at
			// all.
			case 1:
				startedLabel = null;
				endedLabel = null;
				stepLabel = null;
				stepsComplLabel = null;
				break;
			// Status 2 keeps the started label but hides the ended label.
			case 2:
				endedLabel = null;
				break;
			// Some statuses are displayed as another status
			case 3:
				// This remapping changes only the status text put into the steps label. The caller
				// still uses the original status for every other purpose.
				nStatus = 4;
				break;
			case 5:
				stepLabel = null;
				break;
			case 9:
			case 10:
			case 26:
				// Statuses 9, 10 and 26 are all worded as status 6 in the steps label.
				nStatus = 6;
				break;
		}
		// end switch

		String statusStr = SchedulableEntity.getNLSStatus(request, nStatus, nStatusDetail);
		// Make label for started
		if (startedLabel != null)
		{
			startedLabel = bundle.getString("SUMMARY_STARTED");
		}
		// Make label For ENDED
		if (endedLabel != null)
		{
			endedLabel = bundle.getString("JOBS_TABLE_HEADER_ENDED");
		}
		// Make Label for steps
		if (stepLabel != null)
		{
			stepLabel = bundle.getString("SUMMARY_IN_STATUS_STEPS_FMT");
			// Fills the {0} placeholder of the format pattern with the localized status text
			// worked out above.
			stepLabel = MessageFormat.format(stepLabel, statusStr);
		}
		// Make Label for Steps completed
		if (stepsComplLabel != null)
		{
			stepsComplLabel = bundle.getString("SUMMARY_STEPS_COMPLETED");
		}
		// end if
		return new String[] { startedLabel, endedLabel, stepLabel, stepsComplLabel };
	}

	// end getStatusLables

	
	private static DataObject getPageData(RenderingContext rc, String namespaceURI, String name)
	{

		// The first call in a request runs the query when name is stepLogData or logData and
		// stores the result on the request. Every later call returns that stored object, whatever
		// name it passes. For any other name, null is stored, so the null check lets a later call
		// run the query again.
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
		HttpServletRequest request = bajaContext.getServletRequest();
		
		DataObject data = (DataObject)request.getAttribute(PAGE_DATA_ATTR);
		if (data == null) {
			if (name.equals("stepLogData") || name.equals("logData")) {
				data = queryStepLogInfo(rc, namespaceURI, name);
			}
	
			request.setAttribute(PAGE_DATA_ATTR, data);
		}
		return data;
	}
	
	/**
	 * Page-bound entry point for the step log data; goes through the per-request store so the
	 * query runs once.
	 */
	public static DataObject getStepLogInfo(RenderingContext rc, String namespaceURI, String name) 
	{	
		return JobData.getPageData(rc, namespaceURI, name);
	}

	/**
	 * Reads the step's identity and paging properties from the page, then fetches kill status, the
	 * step log, and the output and error blocks over one pooled connection. All of it is put into
	 * a single dictionary keyed by the names the page binds to.
	 */
	public static DataObject queryStepLogInfo(RenderingContext rc, String namespaceURI, String name)
	{
		if (m_log.isFinestEnabled())
			m_log.finest("*** JobData.queryStepLogInfo: namespaceURI is: " + namespaceURI + ", name is: " + name);

		DictionaryData data = new DictionaryData();

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
		// Sets the step-details help topic for the page being rendered.
		setHelpTopic(bajaContext.getServletRequest());
		ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
		HttpServletRequest request = bajaContext.getServletRequest();
		HttpSession session = request.getSession();

		Page page = BajaRenderingContext.getPage(rc);
		ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
		ResourceBundle commonBundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);

		// These page properties come from the URL. They are copied again into the show-more link
		// parameters, so paging keeps the same job, execution and step.
		String jName = (String) page.getProperty("jobName");
		String schedTime = (String) page.getProperty("schedDate");
		String eid = (String) page.getProperty("execId");
		String stepid = (String) page.getProperty("stepID");
		String stepName = (String) page.getProperty("stepName");
		String stepsets = (String) page.getProperty("showStepsets");

		String targetType = (String)page.getProperty("type");
		// The target type and name are exposed as request attributes for other components rendered
		// in this request.
		if (targetType != null)
			request.setAttribute("type", targetType);
		String targetName = (String)page.getProperty("target");
		if (targetName != null)
			request.setAttribute("target", targetName);


		// The result is true only when showStepsets equals "true", ignoring case; a null or any
		// other value gives false.
		Boolean showStepsets = new Boolean(stepsets);

		// See if there are any messages in the cache ( from the kill step
		// operation ).If so display the success/failure message
		// and remove them from the cache
		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
				session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
		// doKill stores these messages under the key prefix plus the step id, with a 120000 ms
		// lifetime. They are removed once read, so the message shows on one render only.
		String errorMsg = (String) cacheMgr.getCachedObject(session, ERROR_CACHE_KEY + stepid);
		String confirmMsg = (String) cacheMgr.getCachedObject(session, CONFIRM_CACHE_KEY
				+ stepid);

		if (errorMsg != null)
		{
			// There  was an error while trying to kill the step
			cacheMgr.removeCachedObject(session, ERROR_CACHE_KEY + stepid);
			data.put("killError", "true");
			data.put("errorMsg", errorMsg);
		}
		
		if (confirmMsg != null)
		{
			// The step was killed successfully
			cacheMgr.removeCachedObject(session, CONFIRM_CACHE_KEY + stepid);
			data.put("killConfirm", "true");
			data.put("confirmMsg", confirmMsg);
		}

		// These variables store information about the portion of output log that
		// is to be shown on a particular page
		int nCharSize = BLOCK_SIZE, nCharSizeError = BLOCK_SIZE, startChar = 1, startCharError = 1;
		// A block size of 0 turns a log off, and a start of -2 reads the last block. Parsing stops
		// at the first bad number. Fields parsed before it keep their values and the rest keep
		// their defaults. For example, a bad sizeCharOutput leaves all four values at their
		// defaults.
		try
		{
			String strCharSize = (String) page.getProperty("sizeCharOutput");
			if (strCharSize != null && strCharSize.length() > 0)
				nCharSize = (new Integer(strCharSize)).intValue();
			else
				nCharSize = BLOCK_SIZE;

			String strStartChar = (String) page.getProperty("startCharOutput");
			if (strStartChar != null && strStartChar.length() > 0)
				startChar = (new Integer(strStartChar)).intValue();
			else
				startChar = 1;

			String strCharSizeError = (String) page.getProperty("sizeCharError");
			if (strCharSizeError != null && strCharSizeError.length() > 0)
				nCharSizeError = (new Integer(strCharSizeError)).intValue();
			else
				nCharSizeError = BLOCK_SIZE;

			String strStartCharError = (String) page.getProperty("startCharError");
			if (strStartCharError != null && strStartCharError.length() > 0)
				startCharError = (new Integer(strStartCharError)).intValue();
			else
				startCharError = 1;

		}
		catch (Exception ex)
		{
			// Unable to parse one of the parameters sent in via the URL.
		}

		// This is the URL to which we need to go, if there is a need to view more Log text 
		String showMorePage = ServletUtil.getServletContextPath(bajaContext.getServletRequest(),
				"jobs/stepLog");

		// Get connection from connection pool 
        ConnectionService connectionService = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        
        Connection connection = null;
	    Exception exception = null;
	    
		try
		{
			// Get the connection object, from App server connection pool 
			connection = connectionService.getConnection(request);
			
	        // Stays false when the check throws SQLException, so a failed check hides the kill
	        // button.
	        boolean bAllow = false;
	        try
	        {
	        	// This is a CA in the corrective actions, so show not the stop button
	        	if ("jobIsCA".equals(request.getAttribute("jobOrCA")))
	        	{
	        		bAllow = false;
	        	}
	        	else
	        	{
	        		// allowStepKill asks the repository whether this step's status allows it to be
	        		// stopped.
	        		bAllow = allowStepKill(connection, stepid);
	        	}
	        }
	        catch (SQLException s)
	        {
				if (m_log.isFinestEnabled())
					m_log.finest("Failed to get information to determine if step kill should be allowed" + s);
	        }
	        // Stored as the string "true" or "false" rather than as a Boolean.
	        data.put(SHOW_KILL_BUTTON,Boolean.toString(bAllow));
	        
			// Needs to be a String array for JobExecOutput class. 
			String stepIds[] =
			{ stepid };

			// Get all the log information for the current step 
			JobExecOutput jeo = new JobExecOutput(connection, stepIds);
			// When no step log is returned, the data holds only the kill flags and messages.
			// Otherwise only the first entry is used.
			StepLog[] stepLogs = jeo.getStepLog();

			StepLog stepLog = null;
			String stepOutput = null;
			String stepError = null;
			String oid = null;
			String rid = null;

			// These are the default form fields that will be displayed
			VectorDOL rightField = new VectorDOL();
			VectorDOL leftField = new VectorDOL();

			// Used to keep track where to insert the next data value into the
			// VectorDOL
			int rightCount = 0, leftCount = 0;
			String nlsStr = null;

			// Step logs may be null
			if (stepLogs != null)
			{

				stepLog = stepLogs[0];
				// The URL step name is replaced by the repository's name. The show-more links then
				// carry the repository value.
				stepName = stepLog.getStepName();

				// take into account the fact that this may be i18n'd
				String step_nlsid = stepLog.getStepNlsid();

				String step_default = stepLog.getStepDefault();
			   String jobType = stepLog.getJobType();
			    // Resolves the translated step name from the job type, the NLS id and the default
			    // text, with the raw step name as a fallback.
			    String sName = JobUtil.getNLSDisplayName(request, jobType, step_nlsid, step_default, stepName);

				String targetsStr = stepLog.getTargetsStr();
				if (targetsStr == null)
				{
					// An empty string keeps the comma split below from receiving null.
					targetsStr = "";
				}
				// end if target is null

				int nStatus = stepLog.getNStatus();
				int nExitCode = stepLog.getNExitCode();
				String stoppedBy = stepLog.getStoppedBy();
				String stopErrorMessage = stepLog.getStopErrorMessage();
				stepLog.getStopBundleName();
				int nStatusDetail = stepLog.getNStatusDetail();

				int nStepType = stepLog.getNStepType();
				String stepType = SchedulableEntity.getNLSStepType(request, nStepType);

				String command = stepLog.getCommand();
				String iterPm = stepLog.getIterParam();
				String iterPmI = stepLog.getIterParamIndex();
				Locale locale = NLSUtil.getClientLocale(request);

				// Both times are formatted for the client locale in the step's own region time
				// zone. The end time may be null, in which case no ended row is added.
				String startTime = NLSUtil.getFormattedDateWithTZ(locale, stepLog.getStartDate(),
						stepLog.getRegion());
				String endTime = NLSUtil.getFormattedDateWithTZ(locale, stepLog.getEndDate(), stepLog
						.getRegion());

				long runTime = stepLog.getRunTime();
				oid = stepLog.getOutputID();
				rid = stepLog.getErrorID();

				String omsName = stepLog.getOmsName(); // OMS name on which the
														// step ran
				if (omsName == null || omsName.length() < 1)
				{
					// A missing or blank name is shown as the common UNKNOWN text, and hasOmsName
					// is set to "false" for the page.
					omsName = commonBundle.getString("UNKNOWN");
					data.put("hasOmsName", "false");
				}
				// end if omsname is unknown
				else
				{
					data.put("hasOmsName", "true");
				}
				// end else we have an oms name
				if (stepLog.getSystemJobFlag() == 2)
				{
					// Exposed as a request attribute for other components rendered in this
					// request.
					request.setAttribute("showSystemJobs", Boolean.TRUE);
				}
				// end if this is a system job we want to show system jobs
				String[] statusLabels = getStatusLables(request, bundle, nStatus, nStatusDetail);

				// Set the data for the left table
				// Start with the status
				nlsStr = bundle.getString("SUMMARY_STATUS");
				// Left table rows are added in this order: status, stopped-by (only when set),
				// exit code (statuses 5 and 4 only), step id, then one row per target.
				addToDOL(leftField, leftCount++, nlsStr, SchedulableEntity.getNLSStatus(request,
						nStatus, nStatusDetail));

				// If the step is stopped, we want to show who stopped it.
				if (stoppedBy != null)
				{
					addToDOL(leftField, leftCount++, bundle.getString("STEP_LOG_STOPPED_BY"),
							stoppedBy);
				}
				// end if job was stopped

				// If the step has terminated, set the exit code
				if (nStatus == 5
						|| nStatus == 4)
				{
					// The empty-string concatenation turns the int exit code into display text, so
					// 0 appears as "0".
					addToDOL(leftField, leftCount++, bundle.getString("STEP_LOG_EXIT_CODE"), ""
							+ nExitCode);
				}
				// end if job is terminated, then set job exit code

				// The step ID
				addToDOL(leftField, leftCount++, bundle.getString("STEP_LOG_STEP_ID"), stepid);
				
				// statusLabels[0] is null only for status 1. In that case the start, end, running
				// time and OMS rows are all left out.
				if (statusLabels[0] != null)
				{
					// print out start and end time
					// Set the values of the right hand table
					addToDOL(rightField, rightCount++, statusLabels[0], startTime);

					// The ended row needs both a label (not status 2) and a non-null end time.
					if (statusLabels[1] != null && endTime != null)
					{
						addToDOL(rightField, rightCount++, statusLabels[1], endTime);
					}

					// print out the running time
					DateTimeDuration dtd = new DateTimeDuration(runTime, locale);
					nlsStr = bundle.getString("SUMMARY_STEP_RUNNING_TIME");
					// getLongDuration renders the run time as a localized duration text for the
					// client locale.
					addToDOL(rightField, rightCount++, nlsStr, dtd.getLongDuration());

					// Display the oms name on which the job is running
					nlsStr = bundle.getString("OMS_NAME");
					addToDOL(rightField, rightCount++, nlsStr, omsName);

				}

				// Print out all the targets of the job. This is always shown
				nlsStr = bundle.getString("SUMMARY_JOB_TARGETS");
				// Splits the comma-separated target list into a vector, one table row per target.
				Vector targets = JobUtil.getVector(targetsStr, ",");

				// The targets are added without links to the target pages
				Vector targetLinks = null;
				addVectorToDOL(leftField, leftCount++, nlsStr, targets, targetLinks);
				// Put the dictionary data for the summary field into the
				// DataModel.
				data.put("leftField", leftField);

				// put the dictionary for the step table on the right side
				data.put("rightField", rightField);
				// Shown as "stepType: step name". getJobHeader reads this same key to build the
				// browser title.
				data.put("header", stepType + ": " + sName);

				// If this step can be stopped prompt for confirmation
				data.put("killStopConfirmationMessage", MessageFormat.format(
						bundle.getString("RESULTS_STOP_STEP_CONFIRMATION"),new String []{sName}));

				
				// The translated step name is exposed to the rest of the request under stepName.
				bajaContext.getServletRequest().setAttribute("stepName",sName);
				// Put in information about the step sets
				data.put("showStepset", showStepsets);

				// Auto-unboxed. A missing showStepsets property evaluates to false here, so the
				// block is skipped.
				if (showStepsets)
				{
					// The user has chosen to show the step set information
					// Display this information
					VectorDOL stepsetField = new VectorDOL();
					int stepsetCount = 0;

					if (iterPm != null)
						addToDOL(stepsetField, stepsetCount++, bundle
								.getString("STEP_LOG_ITERATE_PARAM"), iterPm);
					// An index of "-1" is treated as no index, and its row is left out.
					if (iterPmI != null && !iterPmI.equals("-1"))
						addToDOL(stepsetField, stepsetCount++, bundle
								.getString("STEP_LOG_ITERATE_PARAM_INDEX"), iterPmI);

					if (command != null)
						addToDOL(stepsetField, stepsetCount++, bundle
								.getString("STEP_LOG_COMMAND"), command);

					// The header is added only when at least one row exists. The possibly empty
					// field list is always put.
					if (stepsetField.getLength() > 0)
					{
						// There were some rows inserted, so put up the header
						nlsStr = bundle.getString("STEP_LOG_STEPSET_HEADER_FMT");
						nlsStr = MessageFormat.format(nlsStr, stepType);
						data.put("stepsetInfo", nlsStr);
					}
					// Add the step set fields to the model
					data.put("stepsetField", stepsetField);
				}

				nlsStr = bundle.getString("STEP_LOG_SHOW_MORE");

				// Show the stop error message if there is one
				if (stopErrorMessage == null)
				{
					data.put("showStepErrorLog", Boolean.FALSE);
				}
				else
				{
					data.put("showStepErrorLog", Boolean.TRUE);
					data.put("stopErrorLog", stopErrorMessage);
				}

				// if there is no step output or error to display - don't display
				// any step output or error
				if (nCharSize == 0 && nCharSizeError == 0)
				{
					// With both block sizes set to 0, even the no-output message is hidden.
					data.put("showLogText", Boolean.FALSE);
					data.put("showErrorText", Boolean.FALSE);
					data.put("showNoOutput", Boolean.FALSE);
				}
				else
				{
					// Map for storing URL parameters
					ArrayMap showMorePageParam = new ArrayMap(20);
					showMorePageParam.put("jobName", jName);
					showMorePageParam.put("execId", eid);
					showMorePageParam.put("stepID", stepid);
					showMorePageParam.put("stepName", stepName);
					if ( (targetName!= null) && (targetType != null))
					{
						showMorePageParam.put("target", targetName);
						showMorePageParam.put("type", targetType);
					}
					if (schedTime != null)
						showMorePageParam.put("schedDate", schedTime);
					if (stepsets != null)
						showMorePageParam.put("showStepsets", stepsets);

					// [ STEP OUTPUT ] GET CHARS
					if (nCharSize != 0 && oid != null)
					{

						// info holds three values: [0] the total log length, [1] the offset
						// StepOutput reports after reading, and [2] 1 when the read reached the
						// last chunk, else 0.
						long[] info = new long[3];
						StepOutput stepOut = new StepOutput(connection, oid);
						stepOut.loadOutput();

						// -2 reads the last nCharSize characters. A start of 0, -1 or below reads
						// nothing, so stepOutput stays null and the output text is hidden.
						if (startChar == -2)
							stepOutput = stepOut.readFromEnd(nCharSize);
						else if (startChar >= 1)
							stepOutput = stepOut.read(startChar, nCharSize);

						// Log navigation information
						info[0] = stepOut.getOutputLength();
						info[1] = stepOut.getCurrentOffset();
						info[2] = stepOut.isLastChunk() ? 1 : 0;

						if (stepOutput == null)
						{
							data.put("showLogText", Boolean.FALSE);
						}
						else
						{
							data.put("outputField", stepOutput);
							// The error log's start and size are passed as the other section, so
							// every output link keeps the error log at its current position.
							getLogNavigationLinks(startChar, nCharSize, startCharError,
									nCharSizeError, info, bundle, data, showMorePageParam,
									showMorePage, "Output", "Error");
						}
					}
					else
					{
						data.put("showLogText", Boolean.FALSE);
					}
					// [ STEP ERRORS / DETAILS ] GET CHARS
					if (nCharSizeError != 0 && rid != null)
					{
						long[] info = new long[3];
						// Mirrors the output block for the error or details log, with the roles of
						// the two sections swapped.
						StepOutput stepErr = new StepOutput(connection, rid);
						stepErr.loadOutput();

						if (startCharError == -2)
							stepError = stepErr.readFromEnd(nCharSizeError);
						else if (startCharError >= 1)
							stepError = stepErr.read(startCharError, nCharSizeError);

						// Log navigation information
						info[0] = stepErr.getOutputLength();
						info[1] = stepErr.getCurrentOffset();
						info[2] = stepErr.isLastChunk() ? 1 : 0;

						// Check if we had any errors
						if (stepError == null)
						{
							data.put("showErrorText", Boolean.FALSE);
						}
						else
						{
							data.put("errorsField", stepError);
							// Here the output log is the other section, so error links keep the
							// output position.
							getLogNavigationLinks(startCharError, nCharSizeError, startChar,
									nCharSize, info, bundle, data, showMorePageParam, showMorePage, "Error","Output");
						}
					}
					else
					{
						data.put("showErrorText", Boolean.FALSE);
					}

					// If there was no output, print a message saying no
					// output is yet available
					if (stepOutput == null && stepError == null)
					{
						// The step may still produce output in these statuses
						boolean couldStillGetOutput = ((nStatus == 1) || (nStatus == 2));

						// Statuses 1 and 2 use the NO_OUTPUT_YET text, and every other status uses
						// NO_OUTPUT. This is the one path where showNoOutput is not set to false.
						String strID = couldStillGetOutput ? "STEP_LOG_NO_OUTPUT_YET"
								: "STEP_LOG_NO_OUTPUT";
						data.put("noOutputText", bundle.getString(strID));

					}
					else
					{
						// Set to display output
						data.put("showNoOutput", Boolean.FALSE);
					}
				}

			}
			// end if there is a step log
		}
		catch (IOException ioe)
		{
			// The exception is logged at finest level only. The data filled before the failure is
			// still returned.
			exception = ioe;
			if (m_log.isFinestEnabled())
				m_log.finest("IOException message: " + JobUtil.getExceptionMessage(ioe),ioe);
		}
		catch (SQLException e)
		{
			exception = e;
			if (m_log.isFinestEnabled())
				m_log.finest("SQLException message: " + JobUtil.getExceptionMessage(e),e);
		}
		finally
		{
			JDBCUtil.close(connection);
		}

		data.put("errorOccurred", Boolean.valueOf(exception != null));
		return data;
	}

	// end queryStepLogInfo

	/**
	 * This function help set all the hyper link URLs required for navigation on the step output/error log pages
	 * data - is the data model used by the front end code for labels and links
	 * urlParamList - a list of parameters are appended onto the page link generated for navigation
	 * baseURL - the url of the page from which the navigation links are to be generated
	 * section - the log whose navigation we are generating. Valid values "Output" and "Error"
	 * otherSection - the other log, whose current position is kept in the generated links
	 */
	private static void getLogNavigationLinks(int startChar, int nCharSize, int otherStartChar,
			int otherNCharSize, long[] info, ResourceBundle rb, DictionaryData data,
			ArrayMap urlParamList, String baseURL, String section, String otherSection)
	{
		// Set the destination URL to null initially.
		String navigationLinkURL = null;

		// Some of the page parameters for the current log.
		// Save these so that we can recreate the URL for the other
		// log
		if (otherSection != null)
		{
			// otherItem is not null so we need to create the URL parameters
			urlParamList.put("startChar" + otherSection, otherStartChar + "");
			// The other log's position is written into the shared parameter map. Because both
			// sections use one map, these keys are reset at the start of each call.
			urlParamList.put("sizeChar" + otherSection, otherNCharSize + "");
		}
		// end if other item is not null
		// Discover if this is the last page or not
		boolean isLastPage = (startChar == -2 || info[2] == 1);

		// Use the actual starting character retrieved from the file rather than
		// what is defaulted on the URL because that may have been set to -2.
		startChar = (int) info[1];
		// The start is taken from the offset StepOutput reported, because the URL value may be -2.
		// For example, a -2 read whose reported offset is 70001 gives a start of 70001, so the
		// page is not the first page.
		boolean isFirstPage = (startChar <= 1);

		// If this is the first page of output, dont show the hidden offset or
		// the
		// first and previous links
		if (isFirstPage)
		{
			data.put("showPrev" + section + "PageLink", Boolean.FALSE);
			data.put("showFirst" + section + "PageLink", Boolean.FALSE);
			data.put("show" + section + "Offset", Boolean.FALSE);
		}
		else
		{
			data.put("showPrev" + section + "PageLink", Boolean.TRUE);
			data.put("showFirst" + section + "PageLink", Boolean.TRUE);
			data.put("show" + section + "Offset", Boolean.TRUE);
		}

		// If this is the last page of output, dont show the next and
		// last links
		if (isLastPage)
		{
			data.put("showNext" + section + "PageLink", Boolean.FALSE);
			data.put("showLast" + section + "PageLink", Boolean.FALSE);
		}
		else
		{
			// Example: length 120000, start 50001 and size 50000 give 100001 < 120000, so next is
			// shown. This flag is stored as a string, while the other flags are Booleans.
			boolean shouldDisplay = (startChar + nCharSize < info[0]);
			data.put("showNext" + section + "PageLink", shouldDisplay + "");
			data.put("showLast" + section + "PageLink", shouldDisplay + "");
		}

		// Put the start character and the offset
		data.put("startChar" + section + "", startChar + "");
		// The skipped count is start minus one, so a start of 50001 shows 50000 skipped
		// characters.
		data.put("offset" + section + "Value",
				(startChar - 1) + " " + rb.getString("STEP_LOG_SKIPPED_CHARS"));

		// Moves the start to the next block, for example 50001 + 50000 = 100001, which becomes the
		// next link's start.
		startChar += nCharSize;

		// If this is not the last page, then you can go to the next page, or
		// the
		// last page.
		if (!isLastPage)
		{
			// Put up the next and jump to end links

			// [ NEXT OUTPUT ] Put the label and corresponding link
			data.put("nextPage" + section + "", rb.getString("STEP_LOG_NEXT_PAGE"));
			navigationLinkURL = createNavigationLinkURL(startChar, nCharSize, urlParamList, baseURL,
					section);
			data.put("nextPage" + section + "Dest", navigationLinkURL);

			// [ END OF OUTPUT ] Put the link and the link to jump to end label
			data.put("lastPage" + section + "", rb.getString("STEP_LOG_LAST_PAGE"));
			// The end link asks for start -2, so the target page reads the final block from the
			// end.
			navigationLinkURL = createNavigationLinkURL(-2, nCharSize, urlParamList, baseURL,
					section);
			data.put("lastPage" + section + "Dest", navigationLinkURL);
		}

		// Adjust the pointer to point to the previous page.
		startChar = startChar - nCharSize - nCharSize;
		// Start cannot be less than 1
		if (startChar < 1)
		{
			// The previous start is the next start minus two blocks. For example, 100001 - 100000
			// = 1, and a start of 30001 gives -69999, which is clamped to 1.
			startChar = 1;
		}

		// If there are previous pages, display them
		if (!isFirstPage)
		{
			// Make the labels and corresponding links
			data.put("prevPage" + section + "", rb.getString("STEP_LOG_PREV_PAGE"));
			navigationLinkURL = createNavigationLinkURL(startChar, nCharSize, urlParamList, baseURL,
					section);
			data.put("prevPage" + section + "Dest", navigationLinkURL);

			// Make the link to jump to the start of the output
			data.put("firstPage" + section + "", rb.getString("STEP_LOG_FIRST_PAGE"));
			// The first-page link always starts at character 1 with the current block size.
			navigationLinkURL = createNavigationLinkURL(1, nCharSize, urlParamList, baseURL,
					section);
			data.put("firstPage" + section + "Dest", navigationLinkURL);
		}
	}
	/**
	 * This helper function creates the URL to navigate the step output or error
	 */
	private static String createNavigationLinkURL(int startChar, int nCharSize,
			ArrayMap urlParamList, String baseURL, String section)
	{
		// Add the specific information about the log whose navigation link we are creating
		urlParamList.put("startChar" + section + "", String.valueOf(startChar));
		// These keys are overwritten for every link, so the map ends up holding the values of the
		// last link built. PageUtil.getDestination builds the URL from the base URL and all
		// entries in the map.
		urlParamList.put("sizeChar" + section + "", String.valueOf(nCharSize));
		return PageUtil.getDestination(baseURL, urlParamList, null);
	}

	private static String getJobHeader(RenderingContext rc, String namespaceURI, String name)
	{
		// Reads the header from the per-request data store, so the title and the page body use one
		// query.
		DataObject data = getPageData(rc, namespaceURI, name);
		return (String) data.selectValue(rc, "header");
	}
	/**
	 * Returns the browser title 
	 * @param rc  
	 * @param namespaceURI
	 * @param name 
	 * @return data
	 */
	public static DataObject getJobTitle(RenderingContext rc, String namespaceURI, String name)
	{
		if (m_log.isFinestEnabled())
			m_log.finest("*** JobData: namespaceURI is: " + namespaceURI + ", name is: " + name);

		// Get the common resource bundle for the request
		ResourceBundle bundle = NLSUtil.getBundle(CommonResourceBundle.class.getName(),
				BajaRenderingContext.getBajaContext(rc).getServletRequest());

		// {0} is the logged-in user name and {1} is the step header, filled into the
		// TITLE_WITH_USER pattern.
		Object args[] =
		{ LoginUtil.getUserName(rc), getJobHeader(rc, namespaceURI, name), };

		// Make sure the corrrective action is set in the request
		setCorrectiveAction(rc);
		String title = bundle.getString("TITLE_WITH_USER");
		title = MessageFormat.format(title, args);
		// Put the formatted title.
		DictionaryData data = new DictionaryData();
		data.put("title", title);
		return data;
	}
	private static void setCorrectiveAction(RenderingContext context)
	{
		// Copies the page's jobOrCA property into a request attribute. queryStepLogInfo reads that
		// attribute and hides the kill button when its value is jobIsCA.
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		ServletContext servletContext = (ServletContext) bajaContext.getService(
				ServletContext.class, null);
		HttpServletRequest request = bajaContext.getServletRequest();
		Page page = BajaRenderingContext.getPage(context);
		
		if ("jobIsCA".equals(page.getProperty("jobOrCA")))
		{
			// This is a corrective action
		}
		// end if this is a Corrective Action
		// Copy the corrective action flag into the request
		request.setAttribute("jobOrCA",page.getProperty("jobOrCA"));
	}

	/**
	 * Get the data to populate the select list showing refresh rate. If there is an
	 * attribute set in the page state we use it's the value else we go for the default
	 * of manual.
	 * 
	 * @param context  
	 * @param namespaceURI
	 * @param name 
	 * @return data
	 */
	public static DataObject getRefreshData(RenderingContext context, String namespaceURI,
			String name)
	{
		// The page state is created when it is missing. A null mode is stored as manual. Only
		// "auto" selects a 30 second rate with selection 1 and shows the refresh tag; any other
		// mode keeps rate -1 and selection 0.
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		DictionaryData data = new DictionaryData();

		// Get the current value for the mode. Set the default value to manual
		MutableState state = (MutableState) PageUtil.getPageState(bajaContext, page, true);
		String mode = (String) state.getValue("refreshMode");

		String rate = "-1"; // don't refresh
		String selection = "0"; // don't refresh

		boolean showTag = false;

		if (mode == null)
		{
			// First time we show manual refresh option
			state.putValue("refreshMode", "manual");
		}
		// end if there is no page state introduced for the refresh mode
		else if (mode.equals("auto"))
		{
			rate = "30"; // 30 seconds auto refresh
			selection = "1"; // 30 seconds
			showTag = true;
		}
		// end if mode was auto

		data.put("refreshRate", rate);
		data.put("refreshSelection", selection);
		data.put("showRefreshTag", (showTag + "")); // set the refresh icon

		return data;
	}

	/**
	 * Set the refresh mode to the chosen one
	 */
	public static EventResult doRefresh(BajaContext context, Page page, PageEvent event)
			throws Throwable
	{
		// Get the refresh choice and set the refresh rate to it
		String refChoice = event.getParameter("refChoice");

		// Stores the chosen value as given. getRefreshData treats only "auto" as automatic
		// refresh.
		MutableState state = (MutableState) PageUtil.getPageState(context, page, true);

		state.putValue("refreshMode", refChoice);
		setHelpTopic(context.getServletRequest());
		return null;
	}
	// end doRefresh

	/**
	 * Null event that is called when user selects the refresh rate
	 */
	public static EventResult doNull(BajaContext bajaContext, Page page, PageEvent event)
	{
		// Only resets the help topic and returns no result.
		setHelpTopic(bajaContext.getServletRequest());
		return null;
	}
	// end doNull

	/**
	 * Event when the uses clicks on the KILL button.We need to display page to get the user's confirmation
	 */
	public static EventResult doKillConfirmation(BajaContext bajaContext, Page page, PageEvent event) throws Throwable
	{
		if (m_log.isFinestEnabled())
			m_log.finest("Inside doKillConfirmation");
		// Opens the confirmation page with the same step properties; the kill itself happens only
		// in doKill.
		return getRedirectPage(bajaContext, page, "jobs/stepLogKillConfirmation");
	}

	/**
	 * Event when the user does not want to kill the step
	 */
	public static EventResult doCancelKill(BajaContext bajaContext, Page page, PageEvent event) throws Throwable
	{
		if (m_log.isFinestEnabled())
			m_log.finest("Inside doCancelKill");
		// Returns to the step log page without stopping anything.
		return getRedirectPage(bajaContext, page, "jobs/stepLog");
	}

	/**
	 * Event when user confirms the kill of step 
	 */
	public static EventResult doKill(BajaContext bajaContext, Page page, PageEvent event) throws Throwable
	{
		if (m_log.isFinestEnabled())
			m_log.finest("Inside method to kill step");
		// Get the Request & Session objects
		HttpServletRequest request = bajaContext.getServletRequest();
		HttpSession session = request.getSession();
		Locale locale = NLSUtil.getClientLocale(request);
		ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);

		CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
				session.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");

		String stepId = (String) page.getProperty("stepID");
		long iStepId = 0;

		// A missing, empty or non-numeric step id ends the event with no result and no message.
		if (stepId == null || stepId.length() == 0)
		{
			if (m_log.isFinestEnabled())
				m_log.finest("Step id is null");
			return null;
		}
		try
		{
			iStepId = Long.parseLong(stepId);
		}
		catch (NumberFormatException numExp)
		{
			if (m_log.isFinestEnabled())
				m_log.finest("Step id is not a number");
			return null;
		}

		if (m_log.isFinestEnabled())
			m_log.finest("killing step id: " + stepId);

		ConnectionService connectionService = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
        
        Connection conn = null;
		try
		{
			if (m_log.isFinestEnabled())
				m_log.finest("killing step id: " + stepId + " start");
			// Get the connection object, from App server connection pool 
			conn = connectionService.getConnection(request);
			// Asks JobManager to stop the step over a pooled connection. The finally block closes
			// the connection on success, on AbortException and on any other exception, which
			// propagates.
			JobManager.instance().stopStep(conn, iStepId);
			if (m_log.isFinestEnabled())
				m_log.finest("killing step id: " + stepId + " killed");
		}
		catch (AbortException ex)
		{
			if (m_log.isFinestEnabled())
				m_log.finest("Failed while trying to stop step : " + stepId + " " 
					+ ex.getLocalizedMessage(locale));
                        String errMsg = ex.getLocalizedMessage(locale);
			// The localized failure text is cached for 120000 ms under the error key plus the step
			// id. The step log page shows it once and removes it.
			cacheMgr.setCachedObject(session, ERROR_CACHE_KEY + stepId, errMsg, 120000L);

			// Redirect to the step log page
			return getRedirectPage(bajaContext, page, "jobs/stepLog");
		}
        finally {
            JDBCUtil.close(conn);           
        }
		// step was successfully killed
		String confirmMsg = jobsRB.getString("STEP_LOG_KILL_SUCCESSFUL");
		// On success the confirmation text is cached the same way, for the next step log render to
		// show once.
		cacheMgr.setCachedObject(session, CONFIRM_CACHE_KEY + stepId, confirmMsg, 120000L);

		// Redirect to the step log page
		return getRedirectPage(bajaContext, page, "jobs/stepLog");
	}
	
    /**
     * return true if the step status is in a state where it can be aborted
     * @param conn Database connetion
     * @param stepId step id to be checked
     * @throws SQLException on a database error
     * @return true if the step in aborable status. false otherwise. 
     */
    private static boolean allowStepKill(Connection conn, String stepId)
		throws SQLException
	{
        if (m_log.isFinestEnabled())
            m_log.finest("Inside allowStepKill for step: "+ stepId);
        // Calls the MGMT_JOB_UI.allow_step_kill PL/SQL function with the step id. Only a return
        // value of 1 allows the kill; any other value, including 0, refuses it.
        String SQL = "BEGIN ? := MGMT_JOB_UI.allow_step_kill(?); END;";
        CallableStatement stmt = null;
		try
		{
            stmt = conn.prepareCall(SQL);
            stmt.registerOutParameter(1, Types.NUMERIC);
            stmt.setString(2, stepId);
            stmt.execute(); 

            if (1 != stmt.getInt(1))
                return false;

			return true;
		}
		finally
		{
            // The statement is always closed here; the connection belongs to the caller.
            JDBCUtil.close(stmt);
		}
    }

	/**
	 * Redirect to specified page. 
	 * @return EventResult that redirects to the next page.
	 */
	private static EventResult getRedirectPage(BajaContext bajaContext, Page page,
		String redirectPage) 
	{
		// Only job name, execution id, step id, step name and showStepsets are carried over.
		// Target, type and schedDate are not.
		String jName = (String) page.getProperty("jobName");
		String eid = (String) page.getProperty("execId");
		String stepid = (String) page.getProperty("stepID");
		String stepName = (String) page.getProperty("stepName");
		String stepsets = (String) page.getProperty("showStepsets");

		// Now navigate to the requested page
		Page newPage = new Page(redirectPage);

		newPage.setProperty("execId", eid);
		newPage.setProperty("stepID", stepid);
		newPage.setProperty("jobName", jName);
		newPage.setProperty("stepName",stepName);


		if (stepsets != null && stepsets.length() != 0)
		{
			// Copied only when non-empty, so the target page falls back to its false default.
			newPage.setProperty("showStepsets", stepsets);
		}

		return new UIEventResult(RedirectUtils.getRedirectPage(bajaContext, newPage));
	}

	/**
	 * Sets the HelpTopic based on the jsp that is going to display the particular details. 
	 * @param request servlet request 
	 */
	private static void setHelpTopic(HttpServletRequest request)
	{
		// Every rendering and event path in this page sets this same help topic.
		Help.setHelpTopic(request, "oemjobs_cs_step_details");
	}

	public static EventResult doLaunchRemoteFileViewer(BajaContext bajaContext, Page page, PageEvent event)
			throws Throwable
	{
		HttpServletRequest request = bajaContext.getServletRequest();
		// The host and file path come from the request parameters, and the return URL is the
		// current page.
		String hostName = request.getParameter("remoteFileHostname");
		String filePath = request.getParameter("remoteFilePath");
		String returnUrl = JobUtil.getCurrentURL(request);
		String rfeUrl = getRemoteFileViewerURL(request, hostName, filePath, returnUrl);

		return new EventResult(RedirectUtils.getRedirectPage(bajaContext, rfeUrl));
	}

	public static String getRemoteFileViewerURL(HttpServletRequest request, String hostName,
			String filePath, String returnUrl)
	{
		// The host name doubles as the target name, with target type host and context type Hosts.
		String targetName = hostName;
		String targetType = "host";
		String ctxType = "Hosts";
		// this is the page which will launch RFE
		HashMap propsMap = new HashMap();
		HashMap eventsMap = new HashMap();
		propsMap.put("target", targetName);
		propsMap.put("type", targetType);
		propsMap.put("ctxType", ctxType);

		// pass a special event to RFE page.
		eventsMap.put("event", "launch");
		// The remote file editor page is opened with a launch event and the host target
		// properties.
		String rfePageURL = URLUtil.getURL(ServletUtil.getServletContextPath(request,
				"page/rfe/remoteFileEditor"), propsMap, eventsMap);

		// File Path to open in RFE
		RfeMsgBean rfeMsgData = new RfeMsgBean();
		// The bean opens the file in view mode with the host's preferred credentials. Both return
		// and cancel go back to the calling page.
		rfeMsgData.setHostName(hostName);
		rfeMsgData.setRfeViewMode(true);
		rfeMsgData.setUseNGCredentialsFramework(true);
		rfeMsgData.setRfeFileName(filePath);
		rfeMsgData.setUseHostPrefCredsOfHostTgt(true);
		rfeMsgData.setRfeReturnUrl(returnUrl);
		rfeMsgData.setCancelUrl(returnUrl);
		// The cache key joins the class name, the file path and the user name, so each user and
		// file pair gets its own key.
		rfeMsgData.setCacheKey(JobData.class.getName() + filePath + LoginUtil.getUserName(request));
		MessageManager mm = MessageManager.getInstance(request.getSession());
		InterPageMessage ipm = new InterPageMessage();
		ipm.setBody(rfeMsgData);
		// The message is attached to the URL through the session's MessageManager, which the
		// editor page reads when it launches.
		rfePageURL = mm.appendToURL(rfePageURL, ipm);
		return rfePageURL;
	}
	/**
	 * Get the diagnosability information for the step: remote log files, incidents and object log
	 * @param rc the rendering context
	 * @param namespaceURI
	 * @param name
	 * @return data
	 */
	public static DataObject getDiagInfo(RenderingContext rc, String namespaceURI, String name)
	{
		// Fills three lists in one repository call using user-level visibility. Each list is
		// turned into table rows and a show flag.
		if (m_log.isFinestEnabled())
			m_log.finest("*** Obtaining the Diagnosability Information for the Step ***");

		DictionaryData data = new DictionaryData();
		Page page = BajaRenderingContext.getPage(rc);
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(rc);
		setHelpTopic(bajaContext.getServletRequest());
		ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
		HttpServletRequest servletRequest = bajaContext.getServletRequest();
		String execId = (String) page.getProperty("execId");
		String stepId = (String) page.getProperty("stepID");

		java.sql.Connection connection = null;
		VectorDOL remoteFileField = new VectorDOL(); 
		VectorDOL objLogField = new VectorDOL(); 
		VectorDOL incidentField = new VectorDOL(); 
		ArrayList<RemoteFileInfo> remoteFileList = new ArrayList<RemoteFileInfo>();
		ArrayList<IncidentInfo> incidentList = new ArrayList<IncidentInfo>();
		ArrayList<ObjectLog> objLogList = new ArrayList<ObjectLog>();

		try
		{
			EMSecurityContext.getSecurityContext();
			// This method takes its connection from EMSecurityContext rather than from the
			// connection pool used for the step log.
			connection = (java.sql.Connection) EMSecurityContext.getConnection();
			JobExecOutput jobExec = new JobExecOutput(connection, execId);
			jobExec.getDiagInfo(execId, stepId, Visibility.USER.intValue(), remoteFileList, incidentList, objLogList);
			

			// Remote File information
			for(RemoteFileInfo rFile : remoteFileList)
			{
				DictionaryData rowData = new DictionaryData();
				// Each remote log file row carries path, host, host user, file number and target,
				// for the viewer launch event.
				rowData.put("remoteFilePath", rFile.getFilePath());
				rowData.put("remoteFileHostname", rFile.getHostName());
				rowData.put("remoteFileHostUsername", rFile.getHostUsername());
				rowData.put("remoteFileNumber", rFile.getFileNumber());
				rowData.put("remoteFileTargetType", rFile.getTargetType());
				rowData.put("remoteFileTargetName", rFile.getTargetName());
				remoteFileField.addItem(rowData);
			}
			data.put("remoteLogFilesField", remoteFileField);  
			
			// Incident information
			for(IncidentInfo inciInfo: incidentList)
			{
				DictionaryData rowData = new DictionaryData();
				// Shows the incident's info text. The link is built from the incident id, target
				// name and target type.
				rowData.put("incidentId", inciInfo.getIncidentInfo());  
				rowData.put("incidentURL", oracle.sysman.emInternalSDK.core.job.ui.JobUtil.getIncidentUrl(
						inciInfo.getIncidentId(), inciInfo.getTargetName(),
						inciInfo.getTargetType(), servletContext, servletRequest));
				incidentField.addItem(rowData);
			}
			data.put("incidentField", incidentField);  
			
			// Object Log information
            Locale locale = NLSUtil.getClientLocale(servletRequest);
			for(ObjectLog objLog: objLogList)
			{
				DictionaryData rowData = new DictionaryData();
				NLSUtil.getFormattedDateWithTZ(locale, objLog.getTimeStamp(), objLog.getTimeZone(), 3, 0, true);

				// The timeStamp field does not have timezone.
				String formattedTimeSmall = NLSUtil.getFormattedDate(
						locale, objLog.getTimeStamp(), "HH:mm:ss");

				// Translate the log message if needed
				String logMessage = JobUtil.getNlsObjectLogMessage(objLog, locale);
				// The log message is translated for the client locale, and the level is shown as
				// text.
				rowData.put("STEP_OBJECT_LOG_MESSAGE", logMessage); 
				rowData.put("stepLogLevel", objLog.getLevelString());  
				
				// Show short time in table
				rowData.put("timeStampSmall",formattedTimeSmall); 
				objLogField.addItem(rowData);
			}
			data.put("objectLogField", objLogField);  
			
			// To determine accordingly whether to show or not show the Remote Log Files, Incident Info and Object Log
			// links in RHS
			setFieldVisibility(data,remoteFileList.size(), "showRemoteLogFiles");
			// The flags are set only after all three lists are processed. On an exception none of
			// them is put.
			setFieldVisibility(data,incidentList.size(), "showIncidentInfo");
			setFieldVisibility(data,objLogList.size(), "showObjectLog");
		}
		catch (SQLException e)
		{
			// The exception object itself is stored under errorMessage for the page.
			data.put("errorMessage", e);
			if (m_log.isFinestEnabled())
				m_log.finest(e.getMessage(), e);
		}
		catch (Exception e)
		{
			data.put("errorMessage", e);
			if (m_log.isFinestEnabled())
				m_log.finest(e.getMessage(), e);
		}

		return data;
	}

	/**
	 * Setting the corresponding flag for each field
	 */
	private static void setFieldVisibility(DictionaryData data, int size, String key)	
	{
		// Any non-empty list shows its section; an empty list hides it. The values are autoboxed
		// to Boolean.
		if(size > 0)
		{
			data.put(key, true);
		}
		else
		{
			data.put(key, false);
		}
	}

}

/*
 * Backs a wizard that runs the "emoms.emDiagKit" user action over a set of module names, either at
 * once or as a scheduled job. initialize loads the distinct module names from the repository into
 * both the available and original lists, and reads an incident id from the request's "id"
 * parameter. runDiagKit runs the action through the user action manager. submitJob instead builds
 * an OMSUserAction with a modNames argument, schedules it, and looks up its execution id by job
 * name. Both paths join module names with getModNamesStr and turn a failure into an errors
 * Hashtable whose text has been trimmed by cleanORAErrors.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.schl.ScheduleSegmentBean;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.IDiagUserActionArgDef;
import oracle.sysman.emSDK.swb.IDiagUserActionDef;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.job.JobScheduler;
import oracle.sysman.emswb.omsTarget.OMSDriver;
import oracle.sysman.emswb.omsTarget.OMSUserAction;
import oracle.sysman.emswb.omsTarget.OMSUserActionArg;
import oracle.sysman.emswb.omsTarget.OMSUserActionManager;

public class DiagKitBean {

	private final static Logger s_log = Logger
			.getLogger(DiagKitBean.class.getName());
	/**
	 * getModNamesStr treats only "specificModules" specially; this default, any other value and
	 * null all send every module from m_origModules.
	 */
	private String m_launchType = "allModules";
	/**
	 * Filled together with m_origModules by setAvailableModules, but it can be replaced through
	 * the setters while m_origModules keeps the full queried set used for the all-modules case.
	 */
	private ArrayList<String> m_availableModules;
	/**
	 * Has no default, so getNumSelectedModules, getSelectedModulesList and the specificModules
	 * branch of getModNamesStr throw NullPointerException until it is set.
	 */
	private ArrayList<String> m_selectedModules;
	private ArrayList<String> m_origModules;
	private String m_targetName;
	private String m_targetType;
	private String m_jobName;
	private String m_jobId;
	private String m_executionId;
	private ScheduleSegmentBean m_scheduleSegmentBean;
	private OracleConnection m_repConn;
	/**
	 * Stays 0 unless initialize finds a non-empty "id" parameter; it is passed as the incident id
	 * to both running and scheduling.
	 */
	private long m_lastIncidentId = 0;
	/**
	 * Package-private and filled lazily by runDiagKit when m_mgr is null; submitJob builds its own
	 * driver and manager and ignores both fields.
	 */
	OMSDriver m_driver;
	OMSUserActionManager m_mgr;
	private boolean m_bStopDiagKitRun = false;
	// The page that the user should be returned to
	private String m_cancelUrl;

	private Locale m_locale;
	private PageInfo m_pageInfo;
	private ResourceBundle m_resources;
	/**
	 * Null until runDiagKit runs; each run replaces it, and an empty table afterwards means the
	 * run raised no exception.
	 */
	Hashtable m_errors = null;

	/**
	 * Sets the locale to use
	 * 
	 * @param locale
	 *            The locale
	 */
	public void setLocale(Locale locale) {
		m_locale = locale;
		// runDiagKit and submitJob resolve their error bundle from the request through NLSUtil, so
		// this bundle does not affect their messages.
		m_resources = ResourceBundle.getBundle(DiagKitWizMsg.class.getName(),
				locale);
	}

	/**
	 * Gets the locale to use
	 * 
	 * @return The locale
	 */
	public Locale getLocale() {
		return m_locale;
	}

	/**
	 * Sets the PageInfo object
	 * 
	 * @param pageInfo
	 *            The PageInfo object to use
	 */
	public void setPageInfo(PageInfo pageInfo) {
		m_pageInfo = pageInfo;
	}

	/**
	 * Gets the PageInfo object
	 * 
	 * @return The pageInfo object
	 */
	public PageInfo getPageInfo() {
		return m_pageInfo;
	}

	/**
	 * Format a calendar instance in NLS localized date/time format
	 * 
	 * @param cal
	 *            The calendar instance
	 * @return A localized date/time as a String
	 */
	private String formatDateColumns(Calendar cal) {
		String formattedDate;
		try {
			// Any exception from formatting, including one from the locale lookup, falls back to
			// the Date's own toString form.
			formattedDate = getNLSDateFormat().format(cal.getTime());
		} catch (Exception e) {
			// Fall back to default format
			formattedDate = cal.getTime().toString();
		}
		return formattedDate;
	}

	/**
	 * Get the DateFormat object that could be used for formatting database date
	 * columns
	 * 
	 * @return The DateFormat object that formats the date (medium style) and
	 *         time (long style) in the current locale.
	 */
	private DateFormat getNLSDateFormat() {
		// Uses getLocale(), which stays null until setLocale has been called.
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
				DateFormat.LONG, getLocale());
	}

	/**
	 * Set the target name
	 * 
	 * @param targetName
	 *            The name of the target
	 */
	public void setTargetName(String targetName) {
		m_targetName = targetName;
	}

	/**
	 * Get the target name
	 * 
	 * @return The value of the target name
	 */
	public String getTargetName() {
		return m_targetName;
	}

	/**
	 * Sets the target type
	 * 
	 * @param targetType
	 *            The target type
	 */
	public void setTargetType(String targetType) {
		m_targetType = targetType;
	}

	/**
	 * Gets the target type
	 * 
	 * @return The value of the target type
	 */
	public String getTargetType() {
		return m_targetType;
	}

	/**
	 * Set the job name
	 * 
	 * @param jobName
	 *            The name of the job
	 */
	public void setJobName(String jobName) {
		m_jobName = jobName;
	}

	/**
	 * Get the job name, creating a new one if none is set
	 * 
	 * @return The value of the job name
	 */
	public String getJobName() {
		// The first call fixes the name, so a later setJobExecutionId that runs before submitJob
		// has set a name looks up a freshly generated one that matches no job.
		if (m_jobName == null) {
			m_jobName = getNewJobName();
		}
		return m_jobName;
	}

	/**
	 * Set the job id
	 * 
	 * @param jobId
	 *            The id of the job
	 */
	public void setJobId(String jobId) {
		m_jobId = jobId;
	}

	/**
	 * Get the job id
	 * 
	 * @return The value of the job id
	 */
	public String getJobId() {
		return m_jobId;
	}

	/**
	 * Set the job execution id
	 * 
	 * @param id
	 *            The execution id of the job
	 */
	public void setExecutionId(String id) {
		m_executionId = id;
	}

	/**
	 * Get the job execution id
	 * 
	 * @return The value of the job execution id
	 */
	public String getExecutionId() {
		return m_executionId;
	}

	/**
	 * Returns the launch type. AllModules and Specific Modules are 2 valid
	 * types.
	 */
	public String getLaunchType() {
		return m_launchType;
	}

	/**
	 * Sets the launch type
	 * 
	 * @param type
	 *            The launchType
	 */
	public void setLaunchType(String type) {
		m_launchType = type;
	}

	/**
	 * Get the hashtable containing the errors
	 * 
	 * @return The error hashtable
	 */
	public Hashtable getErrors() {
		return m_errors;
	}

	/**
	 * Set the hashtable containing the errors
	 * 
	 * @param errors
	 *            The error hashtable
	 */
	public void setErrors(Hashtable errors) {
		m_errors = errors;
	}

	/**
	 * Get the Last Incident Id
	 * 
	 * @return The last incident Id
	 */
	public long getLastIncidentId() {
		return m_lastIncidentId;
	}

	/**
	 * Set the Last Incident Id
	 * 
	 * @param incidentId
	 *            The last incident Id
	 */
	public void setLastIncidentId(long incidentId) {
		m_lastIncidentId = incidentId;
	}

	/**
	 * Get the OMS Driver
	 * 
	 * @return The omsDriver
	 */
	public OMSDriver getOMSDriver() {
		return m_driver;
	}

	/**
	 * Set the OMS Driver
	 * 
	 * @param omsDriver
	 *            The omsDriver
	 */
	public void setOMSDriver(OMSDriver omsDriver) {
		m_driver = omsDriver;
	}

	/**
	 * Get the OMS User Action Manager
	 * 
	 * @return The omsUserActionManager
	 */
	public OMSUserActionManager getOMSUserActionManager() {
		return m_mgr;
	}

	/**
	 * Set the OMS User Action Manager
	 * 
	 * @param mgr
	 *            The omsUserActionManager
	 */
	public void setOMSUserActionManager(OMSUserActionManager mgr) {
		m_mgr = mgr;
	}

	/**
	 * Gets Module Names String based on whether All or Specific Modules are
	 * provided
	 * 
	 * @return The module names String
	 */
	private String getModNamesStr(String delimiter) {
		StringBuffer sql = new StringBuffer();
		int mod_cnt = 0;

		// The delimiter goes only before each name after the first: ["A","B","C"] with "," gives
		// "A,B,C", with "|" gives "A|B|C", and an empty list gives "".
		if (getLaunchType() != null
				&& getLaunchType().equals("specificModules")) {
			mod_cnt = 0;
			for (String modName : m_selectedModules) {
				if (mod_cnt == 0) {
					sql.append(modName);
				} else
					sql.append(delimiter + modName);
				mod_cnt++;
			}
		} else {
			mod_cnt = 0;
			// Needs initialize (or setAvailableModules) to have run first; otherwise m_origModules
			// is null and this loop throws NullPointerException.
			for (String modName : m_origModules) {
				if (mod_cnt == 0) {
					sql.append(modName);
				} else
					sql.append(delimiter + modName);
				mod_cnt++;
			}
		}

		return sql.toString();
	}

	/**
	 * Method to set the cancel url to which the user will be redireted to
	 * 
	 * @param cancelUrl
	 *            The cancelUrl
	 */
	public void setCancelUrl(String cancelUrl) {
		m_cancelUrl = cancelUrl;
	}

	/**
	 * Method to get the cancel url to which the user will be redireted to
	 * 
	 * @return The cancelUrl
	 */
	public String getCancelUrl() {
		return m_cancelUrl;
	}

	/**
	 * Gets the available modules, creating an empty list if none is set
	 * 
	 * @return The available modules
	 */
	public ArrayList getAvailableModules() {
		if (m_availableModules == null) {
			m_availableModules = new ArrayList<String>();
		}
		return m_availableModules;
	}

	/**
	 * Sets Available Modules
	 * 
	 * @param availModules
	 *            The Available modules
	 */
	public void setAvailableModules(ArrayList availModules) {
		m_availableModules = availModules;
	}

	/**
	 * Sets Selected Modules
	 * 
	 * @param selectedModules
	 *            The Selected modules
	 */
	public void setSelectedModules(ArrayList selectedModules) {
		m_selectedModules = selectedModules;
	}

	/**
	 * Gets Selected Modules
	 * 
	 * @return The selected modules
	 */
	public ArrayList getSelectedModules() {
		return m_selectedModules;
	}

	/**
	 * Get the number of selected modules
	 * 
	 * @return The number of selected modules
	 */
	public int getNumSelectedModules() {
		return m_selectedModules.size();
	}

	/**
	 * Gets the list of selected modules as String
	 * 
	 * @return The selected module names String
	 */
	public String getSelectedModulesList() {
		StringBuffer modList = new StringBuffer();

		int mod_cnt = 0;
		// Always joins with commas and ignores the launch type, unlike getModNamesStr.
		for (String modName : m_selectedModules) {
			if (mod_cnt == 0) {
				modList.append(modName);
			} else
				modList.append("," + modName);
			mod_cnt++;
		}
		return modList.toString();

	}

	public void initialize(PageInfo pageInfo) {
		// Must run before runDiagKit or submitJob so that m_origModules exists for the all-modules
		// case.
		HttpServletRequest request = pageInfo.getServletRequest();
		String id = request.getParameter("id");

		setAvailableModules(pageInfo);
		// Each call starts a fresh schedule segment, discarding any earlier schedule settings.
		m_scheduleSegmentBean = new ScheduleSegmentBean();

		if (id != null && !id.equals("")) {
			// A non-numeric id throws NumberFormatException out of initialize; a missing or empty
			// id leaves the incident id unchanged.
			long incId = Long.parseLong(id);
			setLastIncidentId(incId);
		}
	}

	/**
	 * Sets the available modules from em_diag_rep table
	 * 
	 * @param pageInfo
	 *            The pageInfo
	 */
	public void setAvailableModules(PageInfo pageInfo) {
		// Both lists are replaced before the query, so a failed query leaves them empty rather
		// than null; a SQLException is only logged.
		m_availableModules = new ArrayList<String>();
		m_origModules = new ArrayList<String>();
		PreparedStatement stmt = null;
		ResultSet result = null;
		// If the connection lookup failed this is null, and the NullPointerException from
		// prepareStatement is not caught by the SQLException handler.
		OracleConnection conn = getRepositoryConnection(pageInfo);
		String moduleStmt = "select distinct module from em_diag_rep";

		try {
			stmt = conn.prepareStatement(moduleStmt);
			result = stmt.executeQuery();
			while (result.next()) {
				String modName = result.getString(1);
				m_availableModules.add(modName);
				m_origModules.add(modName);
			}

		} catch (SQLException e) {
			s_log.warning("Error retrieving available modules", e);
		} finally {
			JDBCUtil.close(stmt, result);
		}

	}

	/**
	 * Sets the scheduling segment bean
	 * 
	 * @param segmentBean
	 *            The schedule segment bean
	 */
	public void setScheduleSegmentBean(ScheduleSegmentBean segmentBean) {
		m_scheduleSegmentBean = segmentBean;
	}

	/**
	 * Gets the scheduling segment bean
	 * 
	 * @return The schedule segment bean
	 */
	public ScheduleSegmentBean getScheduleSegmentBean() {
		return m_scheduleSegmentBean;
	}

	/**
	 * Checks if a string value is valid depending on the requirements
	 * 
	 * @param sValue
	 *            the string to validate
	 * @return true if valid else false
	 */
	static public boolean isValidString(String sValue) {
		// Blank text counts as invalid too: "   " trims to length 0 and returns false.
		if ((sValue == null) || (sValue.trim().length() <= 0)) {
			return false;
		}

		return true;
	}

	void setStopDiagKitRun(boolean val) {
		m_bStopDiagKitRun = val;
	}

	public void runDiagKit() {

		// Reset first so that errors from an earlier run are never shown after a successful one.
		m_errors = new Hashtable();
		
		
		HttpServletRequest request = m_pageInfo.getServletRequest();
		try {
			// The driver and manager are looked up once per bean and then reused by every later
			// run.
			if (m_mgr == null)
			{					
				OMSDriver driver = (OMSDriver) DriverFactory.getInstance()
	              .getDriver(m_pageInfo);
	            setOMSDriver(driver);
	            OMSUserActionManager mgr = (OMSUserActionManager) driver
	              .getUserActionManager();
	            setOMSUserActionManager(mgr);
			}
            Map<String, String> arguments = new HashMap<String, String>();
          
			// Here the names are comma-joined; submitJob joins the same names with "|" for its
			// scheduled argument.
			arguments.put("modNames", getModNamesStr(","));

			m_mgr.run("emoms.emDiagKit", getLastIncidentId(), 0, arguments);
		} catch (Exception ex) {
			s_log.warning("Exception occurred ", ex);
			// Replaces the table made at the top; the title comes from the ERRORS key and the text
			// from the exception message after ORA-065xx trimming in getLocale().
			m_errors = new Hashtable();
	    	ResourceBundle rb = NLSUtil.getBundle(DiagKitWizMsg.class.getName(),
	                request);

	    	m_errors.put("titleText", rb.getString("ERRORS"));

	    	m_errors.put("mainText", cleanORAErrors(ex.getMessage(),
	    			getLocale()));
		}
	}

	/**
	 * Strips ORA-065xx errors from an error message
	 * 
	 * @param errorString
	 *            the error message to clean
	 * @param locale
	 *            the locale for the generic message
	 * @return the message up to the ORA error, a generic message if it starts
	 *         with one, or the unchanged message if none is found
	 */
	static public String cleanORAErrors(String errorString, Locale locale) {
		// A null message yields an empty string rather than throwing.
		if (errorString == null)
			return "";
		Pattern p = Pattern.compile("ORA-065[0-9]{2}");
		Matcher matcher = p.matcher(errorString);

		int loc = -1;
		String cleanErrMsg = "";

		if (matcher.find()) {
			loc = matcher.start();
		}

		// No ORA-065xx code means the message is returned unchanged, so "ORA-01403: no data found"
		// passes through as it is.
		if (loc == -1) {
			return errorString;
		}

		// if ORA error is found in the first 1st postion then just send generic
		// msg else write the error/msg logged up to ORA
		if (loc == 0) {
			// Uses the given locale directly rather than the request, so a null locale falls back
			// to the JVM default as ResourceBundle.getBundle requires a non-null locale and would
			// throw otherwise.
			ResourceBundle rb = ResourceBundle.getBundle(
					SDKUIMsg.class.getName(), locale);
			cleanErrMsg = rb.getString("GENERIC_EXCEPTION_MSG");
		} else
			cleanErrMsg = errorString.substring(0, loc);

		return cleanErrMsg;
	}

	/**
	 * Schedules a new job for the diagnostic kit user action
	 * 
	 * @param pageInfo
	 *            The pageInfo
	 * @param startDate
	 *            The calendar object that contains the date this job should be
	 *            started
	 * @return The errors, empty if none occurred
	 */
	public Hashtable submitJob(PageInfo pageInfo, Calendar startDate) {

		// Returned as is on success, so an empty table tells the caller the job was scheduled.
		Hashtable errors = new Hashtable();

		HttpServletRequest request = pageInfo.getServletRequest();

		try {
			// A fresh driver and manager are built on every call and never stored in the bean's
			// fields.
			OMSDriver m_driver = null;
			m_driver = (OMSDriver) DriverFactory.getInstance().getDriver(
					pageInfo);

			OMSUserActionManager mgr = new OMSUserActionManager(m_driver);

			IDiagUserActionDef userActionDef = mgr
					.getUserActionDef("emoms.emDiagKit");

			OMSUserAction userAction = new OMSUserAction(m_driver,
					getLastIncidentId(), 0, userActionDef,
					0, 0,
					false);
			
			
			ArrayList<IDiagUserActionArg> args = new ArrayList<IDiagUserActionArg>();
			// Only the argument definition named "modNames" gets a value; every other definition
			// is left without an argument.
			for (IDiagUserActionArgDef argDef : userActionDef.getArgDefs()) {
                if (argDef.getParameterName().equals("modNames"))
                {
                  IDiagUserActionArg userActionArg = new OMSUserActionArg(
                      argDef, getLastIncidentId(), 0, getModNamesStr("|"));
                  args.add(userActionArg);
                }
              }

			userAction.setArguments(args);

			// The calendar is turned into a Date through its millisecond time, and the scheduler
			// returns the job name it used.
			String jobName = JobScheduler.scheduleUserAction(pageInfo,
					userAction, getLastIncidentId(), new Date(startDate
							.getTime().getTime()));

			// The scheduler's name overrides any generated name, so the execution-id lookup that
			// follows searches for the job just scheduled.
			setJobName(jobName);
			// Runs only when scheduling succeeded; after any exception the execution id keeps its
			// old value.
			setJobExecutionId(pageInfo);

		} catch (Exception ex) {
			s_log.warning("Exception occurred ", ex);
			errors = new Hashtable();
			ResourceBundle rb = NLSUtil.getBundle(DiagKitWizMsg.class.getName(),request);
			errors.put("titleText", rb.getString("ERRORS"));
			
			errors.put("mainText", cleanORAErrors(ex.getMessage(),
					getLocale()));

		}
		return errors;

	}

	/**
	 * Sets the job execution id
	 * 
	 * @param pageInfo
	 *            The pageInfo
	 */
	public void setJobExecutionId(PageInfo pageInfo) {
		PreparedStatement stmt = null;
		ResultSet result = null;
		String executionId = null;
		try {
			OracleConnection conn = getRepositoryConnection(pageInfo);
			stmt = conn
					.prepareStatement("select distinct execution_id from mgmt_job_history h , mgmt_job j where j.job_name = ? and j.job_id = h.job_id");
			// The name is upper-cased before comparing with j.job_name, so a lower-case name still
			// finds its job.
			String jobNameStr = getJobName().toUpperCase();
			stmt.setString(1, jobNameStr);
			result = stmt.executeQuery();

			// When several executions match, the last row read wins; no rows leaves the id null.
			while (result.next()) {
				executionId = result.getString(1);

			}
		} catch (Exception e) {
			s_log.warning(e.getMessage());
		} finally {
			JDBCUtil.close(stmt, result);
		}
		// Runs after the finally block, so even after a logged exception the id is overwritten
		// with whatever was read, usually null.
		setExecutionId(executionId);
	}

	/**
	 * Returns the repository connection
	 * 
	 * @param pageInfo
	 *            The pageInfo
	 */
	private OracleConnection getRepositoryConnection(PageInfo pageInfo) {
		ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(
				pageInfo.getServletContext(), ConnectionService.class.getName());
		EMConnection conn = null;
		try {
			// A failed lookup is only logged and null is returned, so callers fail later when they
			// use the connection.
			conn = (EMConnection) connSrv.getConnection(pageInfo
					.getServletRequest());
		} catch (Exception e) {
			s_log.warning(e.getMessage());
		}
		return conn;
	}

	/**
	 * Creates a unique job name for submitting the database operation to that
	 * target
	 * 
	 * @return The unique job name
	 */
	protected String getNewJobName() {
		// create a unique job name
		try {
			// nextInt(9999999) yields 0 to 9999998, so names run from "DIAG_KIT_0" to seven digits
			// with no padding.
			SecureRandom rng = SecureRandom.getInstance("SHA1PRNG");

			String UID = String.valueOf(rng.nextInt(9999999));

			return "DIAG_KIT_" + UID;
		} catch (NoSuchAlgorithmException e) {
			s_log.warning("Diag getNextID Random Number Exception: " + e);
		}
		// Reached only when SHA1PRNG is unavailable; the current time modulo 10000000 keeps the
		// suffix to at most seven digits.
		return "DIAG_KIT_" + (System.currentTimeMillis() % 10000000);
	}

}

/*
 * Serves the data for an audit-log search page, its result table and a one-record detail page,
 * reading repository tables over JDBC. getAuditParams builds or refreshes the search criteria and
 * stores them in the session cache under AUDIT_SEARCH_CONFIG. getAuditData reads that same entry,
 * turns it into a filtered query and returns a sortable, paged row list. Building the operation
 * and job-type choice lists also caches code-to-display-name maps, which the result and detail
 * code read to show localized names. fetchAuditDetails loads every column of one record by GUID
 * and groups them into labelled sections.
 */
package oracle.sysman.eml.sec.audit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleResultSet;
import oracle.sql.CLOB;
import oracle.sysman.core.sec.credstore.EMCredentialUtil;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emdrep.audit.AuditConfigData;
import oracle.sysman.emdrep.audit.AuditConfigManager;
import oracle.sysman.emdrep.audit.AuditSessionHandler;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * All members are static, so the class keeps no per-instance state. Per-user state lives only in
 * the session cache entries named by the public key constants. The one shared mutable value is the
 * lazily read page size.
 */
public class AuditSearchHandler
{

	private static final Category m_log = LoggerUtil.getCategory(
			LoggerUtil.SubComponent.AUDIT, AuditSearchHandler.class);
	/**
	 * MAX_ROWS_DEFAULT is the row limit a new search form starts with. It is also what
	 * getAuditData falls back to when the user enters a limit below 1. MAX_ROWS_ALLOWED is the
	 * ceiling: a larger limit is clamped to it and the form field is rewritten.
	 */
	private static final int MAX_ROWS_DEFAULT=200;
	private static final int MAX_ROWS_ALLOWED=5000;
	/**
	 * Names the configuration property read once by getMaxRowsPerPage. MAX_ROWS_PER_PAGE_DEFAULT
	 * is the value passed as the fallback for that read.
	 */
	private static final String MAX_ROWS_PER_PAGE_PROP = "oracle.sysman.eml.sec.audit.maxRowsPerPage";
	private static final int MAX_ROWS_PER_PAGE_DEFAULT = 50;

	/**
	 * The base search query. Its two placeholders take the start and end times as 'MM/DD/YYYY
	 * HH24:MI:SS' strings, which getAuditData builds in exactly that shape. getAuditData appends
	 * its filters and ORDER BY to this text. It reads the result columns by position 1 to 13, so
	 * the select list order must not change without updating that loop.
	 */
	private static String QUERY = "SELECT AUDIT_GUID, "
		+"OPERATION_TIMESTAMP,"
		+ "INITIATOR_NAME, "
		+ "OPERATION_NAME,"
		+ "OPERATION_STATUS, "
		+ "OPERATION_MESSAGE, "
		+ " INITIATOR_HOST_NAME, "
		+ "INITIATOR_SESSION_ID, "
		+ "TARGET_NAME, "
		+ "TARGET_TYPE, "
		+ "JOB_NAME, "
		+ "JOB_TYPE, "
		+ "UPSTREAM_COMP_TYPE "
		+ "FROM MGMT_AUDIT_LOGS "
		+ "WHERE OPERATION_TIMESTAMP >= TO_TIMESTAMP(?,'MM/DD/YYYY HH24:MI:SS') "
		+ "AND OPERATION_TIMESTAMP <= TO_TIMESTAMP(?,'MM/DD/YYYY HH24:MI:SS') ";


	/**
	 * Configuration property whose integer value, times 1000, becomes the timeout of every entry
	 * written by savePageCache. The session's max inactive time is passed as the fallback.
	 */
	private static final String CACHE_CUSTOM_TIMEOUT_VALUE = "_em.security.auditconfig_cachetime";
	/**
	 * Session cache keys. AUDIT_SEARCH_CONFIG holds the search form DictionaryData. JOB_TYPE_NLS
	 * and AUDIT_OP_NLS hold Hashtables that map a raw job type or operation name to its display
	 * string.
	 */
	public static final String AUDIT_SEARCH_RESULT = "AUDIT_SEARCH_RESULT";
	public static final String AUDIT_SEARCH_CONFIG = "AUDIT_SEARCH_CONFIG";
	public static final String JOB_TYPE_NLS = "JOB_TYPE_NLS";
	public static final String AUDIT_OP_NLS = "AUDIT_OP_NLS";
	public static final String AUDIT_HELP = "oem_admin_cs_cfg_audit";
	public static final String SIMPLE_SEARCH = "simple";
	public static final String ADVANCE_SEARCH = "advance";
	public static final String DETAILED = "DETAILED";
	public static final String SUMMARY = "SUMMARY";
	private static final String  TIMESTAMP_KEY = "timestamp";

	private static final String DETAIL="DETAIL";
	/**
	 * Loads one audit record by GUID, joined to the operations master on operation_name so that
	 * the per-operation column labels (b.audit_column_nameN, b.audit_clob_name1) come back next to
	 * the values. fetchAuditDetails reads it strictly by position: 1–22 fixed fields, 23–52
	 * fifteen label/value pairs, 53–54 the CLOB label and value, 55–60 three ca name/value pairs,
	 * 61 the CLOB length.
	 */
	private static String D_QUERY="SELECT "
		+"a.operation_timestamp, "
		+"a.initiator_name, "
		+"a.operation_name, "
		+"a.operation_status, "
		+"a.operation_message, "
		+"a.operation_timestamp_utc, "
		+"a.initiator_session_id, "
		+"a.initiator_nw_address, "
		+"a.initiator_host_name, "
		+"a.upstream_comp_type, "
		+"a.initiator_auth_type, "
		+"a.upstream_comp_name, "
		+"a.originator_host_id, "
		+"a.originator_nw_address, "
		+"a.originator_inst_id, "
		+"a.object_type, "
		+"a.object_name, "
		+"a.object_owner, "
		+"a.target_name, "
		+"a.target_type, "
		+"a.job_name, "
		+"a.job_type, "
		+"b.audit_column_name1, "
		+"a.audit_column_value1, "
		+"b.audit_column_name2, "
		+"a.audit_column_value2, "
		+"b.audit_column_name3, " 
		+"a.audit_column_value3, " 
		+"b.audit_column_name4, " 
		+"a.audit_column_value4, " 
		+"b.audit_column_name5, "  
		+"a.audit_column_value5, " 
		+"b.audit_column_name6, " 
		+"a.audit_column_value6, " 
		+"b.audit_column_name7, " 
		+"a.audit_column_value7, " 
		+"b.audit_column_name8, "
		+"a.audit_column_value8, "
		+"b.audit_column_name9, "
		+"a.audit_column_value9, " 
		+"b.audit_column_name10, "
		+"a.audit_column_value10, " 
		+"b.audit_column_name11, "
		+"a.audit_column_value11, "
		+"b.audit_column_name12, "
		+"a.audit_column_value12, "
		+"b.audit_column_name13, "
		+"a.audit_column_value13, "
		+"b.audit_column_name14, "
		+"a.audit_column_value14, "
		+"b.audit_column_name15, "
		+"a.audit_column_value15, "
		+"b.audit_clob_name1, "
		+"a.audit_clob_value1, "
		+"a.ca_name_1, "
		+"a.ca_value_1, "
		+"a.ca_name_2, "
		+"a.ca_value_2, "
		+"a.ca_name_3, "
		+"a.ca_value_3, "
		+"length(a.audit_clob_value1) "  
		+"FROM mgmt_audit_logs a, mgmt_operations_master b " 
		+"WHERE "  
		+" a.operation_name = b.operation_name "
		+"AND a.audit_guid = ?";

	/**
	 * Returns every operation with its display name, NLS id and resource bundle name.
	 * populateOperationChoices reads these four columns by position.
	 */
	private static final String OP_QUERY="SELECT operation_name, "
		+"operation_display_name, "
		+"operation_nls_id, "
		+"operation_rsc_bundle "
		+"FROM MGMT_OPERATIONS_MASTER";

	/**
	 * Lists distinct job types with their NLS bundle, NLS id and default label. The (+) outer join
	 * keeps job types that have no display-info row, which then come back with a null bundle. The
	 * category filter and the MAX(major_version) subquery keep only rows at each job type's
	 * highest major version.
	 */
	private static final String JOB_SQL = 
		"SELECT DISTINCT ji.job_type, "
		+"jdi.nls_bundle, " 
		+"ji.job_type_nlsid, " 
		+"ji.job_type_default " 
		+"FROM MGMT_JOB_TYPE_DISPLAY_INFO jdi, " 
		+"MGMT_JOB_TYPE_INFO ji, " 
		+"MGMT_JOB_TYPE_MAX_VERSIONS mv "
		+" WHERE jdi.job_type_id (+) =ji.job_type_id "
		+" AND   ji.job_type_id=mv.job_type_id "
		+" AND   ji.JOB_TYPE_CATEGORY != 3 "
		+" AND   ji.job_type=mv.job_type "
		+" AND   mv.major_version = (SELECT MAX(major_version)                            FROM MGMT_JOB_TYPE_MAX_VERSIONS                            WHERE job_type=ji.job_type)";

	/**
	 * Filter columns listed here are matched with "= ?" and bound as given. Every other filter
	 * column gets "like ?" with the value wrapped in '%' on both sides. Names must match the
	 * strings getAuditData puts in its names list exactly, so "UPPER(TARGET_NAME)" is not the same
	 * entry as "TARGET_TYPE".
	 */
	private static Vector s_searchAttWithEquals =  new Vector(); 



	static
	{
		s_searchAttWithEquals.addElement("OPERATION_NAME");
		s_searchAttWithEquals.addElement("OPERATION_STATUS");
		s_searchAttWithEquals.addElement("TARGET_TYPE");
		s_searchAttWithEquals.addElement("JOB_TYPE");
	}
	/**
	 * Audit switch values from AuditConfigData that getAuditParams reports as enabled. Any other
	 * switch value is reported as disabled.
	 */
	private static int AUDIT = 0;
	private static int PARTIAL_AUDIT =1;
	/**
	 * -1 marks "not yet read". getMaxRowsPerPage replaces it on first use, and the value then
	 * holds for the life of the class, across all sessions.
	 */
	private static int s_maxRowsPerPage = -1;
	/**
	 * Fetch audit configuration parameters that define what parameters are captured 
	 * by audit service for different management operations.
	 */
	public static DataObject getAuditParams(RenderingContext context,
			String namespace, String name)
	{

		DictionaryData data = null;

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		HttpServletRequest request = bajaContext.getServletRequest();
		String mode=request.getParameter("mode");
		if(m_log.isDebugEnabled())
			m_log.debug("Mode selected :"+mode);
		request.getSession();

		boolean isFirstTime = true;
		Help.setHelpTopic(bajaContext, AUDIT_HELP);

		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		// A cached form means the user has been here before in this session. In that case the
		// criteria are kept and only the mode, the header and locale-dependent parts are
		// refreshed. A null result leads to the default-building branch below, but only on the
		// sec/audit/auditData page; on any other page the method returns null.
		data = (DictionaryData)getPageCache(request,AUDIT_SEARCH_CONFIG); 
		Locale currentlocale = NLSUtil.getClientLocale(request);
		if (data != null)
		{
			// A mode request parameter switches the cached form between simple and advanced. Any
			// value other than "simple" selects the advanced header. The form is saved at once so
			// the switch persists even when the locale is unchanged.
			if(mode!=null)
			{
				data.put("mode", mode);  
				if(mode.equals("simple"))
				{	
					data.put("pageHeader", arb.getString("S_SEARCH")); 
				}
				else 
				{ 	
					data.put("pageHeader", arb.getString("A_SEARCH"));  
				}  
			}
			savePageCache(request, data, AUDIT_SEARCH_CONFIG); 
			Locale cacheLocale=(Locale)data.selectValue(context, "locale");
			// When the client locale differs from the one the form was built in, the stored dates
			// are still in the old locale's MEDIUM format. They are parsed with the old locale and
			// re-formatted with the new one. If parsing fails, the old strings are kept and only a
			// debug line is logged. The choice lists are rebuilt because their labels are
			// localized, and the new locale is stored so getAuditData parses the dates correctly.
			if(!cacheLocale.equals(currentlocale))
			{
				data.put("pageTitle",MntrUtil.getFormattedPageTitle(request,arb.getString("AUDIT_DATA_PAGE")));
				String startDate=(String)data.selectValue(context,"startDate");
				String endDate=(String)data.selectValue(context,"endDate");
				try 
				{
					Date sD=getParsedDate(cacheLocale,startDate);
					Date eD=getParsedDate(cacheLocale,endDate);
					startDate=getFormattedDate(currentlocale,sD);
					endDate=getFormattedDate(currentlocale,eD);
				}
				catch (ParseException e) 
				{
					if (m_log.isDebugEnabled())
						m_log.debug("AuditSearchHandler:Error caught while parsing date " + e.getMessage());
				}
				data.put("startDate",startDate);
				data.put("endDate",endDate);
				// These puts write back the values just read, so user selections survive the
				// rebuild. Only the title, dates, option lists and locale change.
				data.put("selectedStartHour",(String)data.selectValue(context,"selectedStartHour"));
				data.put("hourOptions",populateHourChoices());
				data.put("selectedStartMin",(String)data.selectValue(context,"selectedStartMin"));
				data.put("minOptions",populateMinChoices());
				data.put("selectedEndHour",(String)data.selectValue(context,"selectedEndHour"));	
				data.put("selectedEndMin",(String)data.selectValue(context,"selectedEndMin"));
				data.put("operationOptions",populateOperationChoices(bajaContext));
				data.put("selectedOperation",(String)data.selectValue(context,"selectedOperation"));
				data.put("targetTypeOptions",populateTargeTypeList(bajaContext));
				data.put("selectedTargetType",(String)data.selectValue(context,"selectedTargetType"));
				data.put("statusOptions",populateStatusOptions(request));	
				data.put("tableDisplayOptions",populateTableDisplayMode(request));
				data.put("selectedTableDisplay",(String)data.selectValue(context,"selectedTableDisplay"));
				data.put("selectedStatus",(String)data.selectValue(context,"selectedStatus"));
				data.put("jobTypeOptions",populateJobTypeList(bajaContext));
				data.put("selectedJobType",(String)data.selectValue(context,"selectedJobType"));
				data.put("message",(String)data.selectValue(context,"message"));
				data.put("loggedinusers",(String)data.selectValue(context,"loggedinusers"));

				data.put("maxRowsDisplayed",(String)data.selectValue(context,"maxRowsDisplayed"));
				data.put("goto",(String)data.selectValue(context,"goto"));
				data.put("locale",currentlocale);	
				data.put("mode",(String)data.selectValue(context,"mode"));
				data.put("pageHeader",(String)data.selectValue(context,"pageHeader"));
				data.put("isRender",(Boolean)data.selectValue(context,"isRender"));
				savePageCache(request, data, AUDIT_SEARCH_CONFIG);
			}
			// Any cached form, with or without a locale change, is reused as is. Defaults are
			// never applied over it.
			isFirstTime = false;
		}
		else
		{
			isFirstTime = true;
		}
		String pageName = page.getName();

		if ("sec/audit/auditData".equals(pageName) && isFirstTime)
		{
			data = new DictionaryData();
			data.put("pageTitle",MntrUtil.getFormattedPageTitle(request,arb.getString("AUDIT_DATA_PAGE")));
			// Both date fields start on the current day. Combined with the hour and minute
			// defaults set below (00:00 to 23:59), the first search covers today.
			Date eDate = new Date();
			eDate.setDate(eDate.getDate());
			Date sDate = new Date();
			sDate.setDate(eDate.getDate());

			String startDate= null;
			String endDate=null;

			try 
			{
				startDate=getFormattedDate(currentlocale,sDate);
				endDate=getFormattedDate(currentlocale,eDate);
			}

			catch (ParseException e) 
			{
				if (m_log.isDebugEnabled())
					m_log.debug("AuditSearchHandler:Error caught while parsing date " + e.getMessage());
			}
			data.put("startDate",startDate);
			data.put("endDate",endDate);
			data.put("selectedStartHour","00");
			data.put("hourOptions",populateHourChoices());
			data.put("selectedStartMin","00");
			data.put("minOptions",populateMinChoices());
			data.put("selectedEndHour","23");	
			data.put("selectedEndMin","59");
			data.put("operationOptions",populateOperationChoices(bajaContext));
			data.put("selectedOperation","ALL");
			data.put("targetTypeOptions",populateTargeTypeList(bajaContext));
			data.put("selectedTargetType","ALL");
			data.put("statusOptions",populateStatusOptions(request));	
			data.put("tableDisplayOptions",populateTableDisplayMode(request));
			data.put("selectedTableDisplay",SUMMARY);
			data.put("isRender",Boolean.FALSE); 
			data.put("selectedStatus","ALL");
			data.put("jobTypeOptions",populateJobTypeList(bajaContext));
			data.put("selectedJobType","ALL");
			data.put("message","");
			data.put("loggedinusers","false");
			data.put("maxRowsDisplayed",MAX_ROWS_DEFAULT+"");
			data.put("goto","1");
			data.put("locale", currentlocale);
			// A missing or empty mode, or "simple", gives simple search. Any other non-empty value
			// is stored as the mode verbatim with the advanced header.
			if(mode!=null&&!mode.equals("")&& !mode.equals("simple"))
			{
				data.put("mode", mode);
				data.put("pageHeader", arb.getString("A_SEARCH"));
			}
			else
			{
				data.put("mode", SIMPLE_SEARCH);
				data.put("pageHeader", arb.getString("S_SEARCH"));
			}

			//Get the Auditing Status
			Connection conn= null;
			AuditConfigData configData = null;

			String auditStatus = ""; 
			try
			{
				EMSecurityContext.getSecurityContext();
				conn = EMSecurityContext.getConnection();
				configData =  AuditConfigManager.getAuditConfig(conn);
				// Builds the status line. An enabled switch with every operation audited shows
				// ENABLE_DETAILS_ALL. Otherwise both counts are formatted into
				// ENABLE_DETAILS_PARTIAL; for example 12 enabled of 40 total passes {12, 40} as
				// arguments. Any failure here is only logged, leaving auditStatus as "" on the
				// page, and the connection is always closed in finally.
				int localSwitch = configData.getAuditSwitch();
				if(localSwitch == AUDIT  || localSwitch == PARTIAL_AUDIT)
				{
					int countAllOperations = configData.getCountAllOperations();
					int countEnabledOperations = configData.getCountEnabledOperations();
					String countAuditOperations = null;
					if(countAllOperations == countEnabledOperations)
					{
						countAuditOperations = arb.getString("ENABLE_DETAILS_ALL");
					}						
					else					
					{
						Integer[] args={new Integer(countEnabledOperations),new Integer(countAllOperations)};
						countAuditOperations = EMCredentialUtil.getLocalizedString(arb, "ENABLE_DETAILS_PARTIAL",args,"");
					}
					auditStatus = arb.getString("ENABLE")+"  "+countAuditOperations;
				}
				else
				{
					auditStatus = arb.getString("DISABLE");
				}
			}
			catch(Exception e){
				m_log.error("AuditSearchHandler:Error caught while fetching data " + e.getMessage());
			}
			finally
			{
				JDBCUtil.close(conn);
			}
			data.put("auditStatus", auditStatus);
			savePageCache(request, data, AUDIT_SEARCH_CONFIG);
		}

		return data;
	} 

	/**
	 * Parses a date written in the locale's MEDIUM style, the same style getFormattedDate writes.
	 * The two must stay paired or cached dates will not round-trip.
	 */
	private static Date getParsedDate(Locale locale,String date) throws ParseException
	{
		DateFormat oldDF= DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
		return oldDF.parse(date);
	}

	/**
	 * Returns a list of hour values
	 * available for the search operation.
	 */
	public static GenDataObjectList populateHourChoices()
	{
		// Produces 24 rows "00" to "23", with text and value the same. The two-digit padding
		// matters because getAuditData pastes the value straight into an HH24 time string.
		GenDataObjectList hours = new GenDataObjectList(true);

		DictionaryData oneRow = null;
		for (int i = 0; i <= 23; i++)
		{
			oneRow = new DictionaryData();
			if (i < 10)
			{
				oneRow.put("text","0" + i);
				oneRow.put("value","0" + i);
			}
			else
			{
				oneRow.put("text",i+"");
				oneRow.put("value",i+"");
			}
			hours.addItem(oneRow);
		}
		return hours;

	}

	/**
	 * Returns a list of operation names
	 * available for the search operation.
	 */

	public static GenDataObjectList populateOperationChoices(BajaContext bajaContext)
	{
		// Reads all operations, localizes each name and returns a choice list sorted by display
		// text with an ALL entry first. On SQLException it logs and returns whatever was built,
		// possibly an empty list.
		Connection conn=null;

		HttpServletRequest request = bajaContext.getServletRequest();
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);

		ArrayList intTypes=new ArrayList(); 
		ArrayList disTypes=new ArrayList();

		GenDataObjectList ops = new GenDataObjectList(true);

		PreparedStatement stmt = null;
		ResultSet result = null;

		try 
		{
			ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
			conn=connSrv.getConnection(bajaContext.getServletRequest());
			stmt = conn.prepareStatement(OP_QUERY);
			result = stmt.executeQuery();
			Hashtable opStrings = new Hashtable();
			if(result!= null)
			{
				String actOpName = null;
				String opDisplayName = null;
				String opNlsid = null;
				String bundle = null;
				String nlsString = null;
				while (result.next())
				{
					actOpName = result.getString(1);
					opDisplayName = result.getString(2);
					opNlsid = result.getString(3);
					bundle = result.getString(4);
					// The display name falls back in three steps: the bundle string, then
					// operation_display_name, then the raw operation name. A null result is
					// replaced by the raw name once more before storing.
					nlsString = getNLSValue(request, opNlsid, bundle, (opDisplayName==null? actOpName : opDisplayName));
					intTypes.add(actOpName);
					disTypes.add(nlsString == null ? actOpName : nlsString);
					opStrings.put(actOpName, (nlsString == null ? actOpName : nlsString));
				}
			}
			// This cache map is the only source the result table and the detail page use to
			// translate operation names. If this list has not been built in the session, those
			// pages show raw names.
			savePageCache(request,opStrings,AUDIT_OP_NLS);
			DictionaryData oneRow = null;
			// A placeholder row is added before the data rows, and after sorting row 0 is removed
			// and an ALL row inserted at index 0. So the list always starts with ALL, and
			// removeItem(0) has a row to remove even when the query returned nothing.
			oneRow = new DictionaryData();
			oneRow.put("text","1");
			oneRow.put("value","1");
			ops.addItem(oneRow);
			for(int i=0;i <intTypes.size();i++)
			{
				oneRow = new DictionaryData();
				oneRow.put("text",(String)disTypes.get(i));
				oneRow.put("value",(String)intTypes.get(i));
				ops.addItem(oneRow);
			}

			ColumnInfo[] columnInfoArray = new ColumnInfo[1];
			columnInfoArray[0] = new ColumnInfo(arb.getString("OPERATION"),
					new NamedStringComparator("text"), true);

			ops.setColumnInfo(columnInfoArray);
			ops.sort(0); 
			ops.removeItem(0);
			oneRow = new DictionaryData();
			oneRow.put("text",arb.getString("ALL"));
			oneRow.put("value","ALL");
			ops.insertItem(oneRow,0);	
		} 
		catch (SQLException e) 
		{
			if (m_log.isEnabledFor(Priority.ERROR)) 
			{
				m_log.error("AuditSearchHandler:Error getting List of operation Names");
				m_log.error(e.getMessage(), e);
			}

		}finally 
		{
			JDBCUtil.close(conn, stmt, result);
		}
		ops.setShowAll(true);
		return ops;
	}

	/**
	 * Returns the bundle string for the key, or the key itself when the bundle has no such entry.
	 * It never returns a value from anywhere else.
	 */
	private static String getNLSValue(ResourceBundle arb, String value)
	{
		String retVal = null;
		try
		{
			retVal = arb.getString(value);
		}
		catch (MissingResourceException e)
		{
			retVal = value;	
		}
		return retVal;	
	}
	


	/**
	 * Returns a list of target types
	 * available for the search operation.
	 */
	public static GenDataObjectList populateTargeTypeList(BajaContext bajaContext)
	{
		Connection conn=null;

		HttpServletRequest request = bajaContext.getServletRequest();

		GenDataObjectList tt = new GenDataObjectList(true);
		
		PreparedStatement stmt = null;
		ResultSet result = null;
		ArrayList intTypes =new ArrayList();
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		
		try 
		{
			ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
			conn=connSrv.getConnection(bajaContext.getServletRequest());
			// Target types come from the distinct target_type values in mgmt_targets. Only types
			// that currently have targets appear, not every type that may occur in audit rows.
			stmt = conn.prepareStatement("select distinct target_type   from mgmt_targets ");
			result = stmt.executeQuery();
			
			if(result!= null)
			{
				int targetTypeIdx=result.findColumn("target_type");
				String actTargetType = null;
				while (result.next())
				{
					actTargetType = result.getString(targetTypeIdx);
					intTypes.add(actTargetType);
				}
			}

			DictionaryData oneRow = null;
			oneRow = new DictionaryData();
			oneRow.put("text","1");
			oneRow.put("value","1");
			tt.addItem(oneRow);

			for(int i=0;i <intTypes.size();i++)
			{
				oneRow = new DictionaryData();
				// Display text is the localized target type label and the value is the raw type.
				// The raw value is what getAuditData binds with "=" for TARGET_TYPE.
				oneRow.put("text",getDisplayedTargetType(request, (String)intTypes.get(i)));
				oneRow.put("value",(String)intTypes.get(i));
				tt.addItem(oneRow);
			}

			ColumnInfo[] columnInfoArray = new ColumnInfo[1];
			columnInfoArray[0] = new ColumnInfo(arb.getString("TARGET_TYPE"),
					new NamedStringComparator("text"), true);

			tt.setColumnInfo(columnInfoArray);
			tt.sort(0); 
			tt.removeItem(0);
			oneRow = new DictionaryData();
			oneRow.put("text",arb.getString("ALL"));
			oneRow.put("value","ALL");
			tt.insertItem(oneRow,0);	
		} 
		catch (SQLException e) 
		{
			if (m_log.isEnabledFor(Priority.ERROR)) 
			{
				m_log.error("Error getting List of target types");
				m_log.error(e.getMessage(), e);
			}

		}finally 
		{
			JDBCUtil.close(conn, stmt, result);
		}
		tt.setShowAll(true);
		return tt;
	}
	
	
	/**
	 * Falls back to the raw type when no localized label is returned, so callers always get a
	 * non-null string for a non-null input.
	 */
	private static String getDisplayedTargetType(HttpServletRequest request, String actTargetType)
	{
		String dispTargetType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, actTargetType);
		return (dispTargetType == null ? actTargetType : dispTargetType);
	}





	/**
	 * Same build pattern as populateOperationChoices, fed by JOB_SQL, with the localized map
	 * cached under JOB_TYPE_NLS for the result and detail pages.
	 */
	public static GenDataObjectList populateJobTypeList(BajaContext bajaContext)
	{
		Connection conn=null;
		HttpServletRequest request = bajaContext.getServletRequest();
		GenDataObjectList jt = new GenDataObjectList(true);

		PreparedStatement stmt = null;
		ResultSet result = null;

		ArrayList intTypes=new ArrayList(); 
		ArrayList disTypes=new ArrayList();
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		try 
		{
			ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
			conn=connSrv.getConnection(bajaContext.getServletRequest());			
			stmt = conn.prepareStatement(JOB_SQL);
			result = stmt.executeQuery();
			Hashtable jobStrings = new Hashtable();
			if(result!= null)
			{
				String actJobType = null;
				String bundle = null;
				String jobTypeNlsid = null;
				String jobTypeDefault = null;
				String nlsString = null;
				while (result.next())
				{
					actJobType = result.getString(1);
					bundle = result.getString(2);
					jobTypeNlsid = result.getString(3);
					jobTypeDefault = result.getString(4);
					// The fallback chain is the bundle string, then job_type_default, then the raw
					// job type. Job types that have no display-info row have a null bundle and go
					// straight to the fallback.
					nlsString = getNLSValue(request, jobTypeNlsid, bundle, (jobTypeDefault==null? actJobType : jobTypeDefault));
					intTypes.add(actJobType);
					disTypes.add(nlsString == null ? actJobType : nlsString);
					jobStrings.put(actJobType, (nlsString == null ? actJobType : nlsString));
				}
			}
			savePageCache(request,jobStrings,JOB_TYPE_NLS);
			DictionaryData oneRow = null;
			oneRow = new DictionaryData();
			oneRow = new DictionaryData();
			oneRow.put("text","1");
			oneRow.put("value","1");
			jt.addItem(oneRow);
			for(int i=0;i <intTypes.size();i++)
			{
				oneRow = new DictionaryData();
				oneRow.put("text",(String)disTypes.get(i));
				oneRow.put("value",(String)intTypes.get(i));
				jt.addItem(oneRow);
			}

			ColumnInfo[] columnInfoArray = new ColumnInfo[1];
			columnInfoArray[0] = new ColumnInfo(arb.getString("JOB_TYPE"),
					new NamedStringComparator("text"), true);

			jt.setColumnInfo(columnInfoArray);
			jt.sort(0); 
			jt.removeItem(0);
			oneRow = new DictionaryData();
			oneRow.put("text",arb.getString("ALL"));
			oneRow.put("value","ALL");
			jt.insertItem(oneRow,0);
		}
		catch (SQLException e) 
		{
			if (m_log.isEnabledFor(Priority.ERROR)) 
			{
				m_log.error("Error getting List of Job types");
				m_log.error(e.getMessage(), e);
			}

		}finally 
		{
			JDBCUtil.close(conn, stmt, result);
		}
		jt.setShowAll(true); 
		return jt;
	}



	/**
	 * A bundle lookup is tried only when both the NLS id and the bundle name are present.
	 * MissingResourceException covers both a missing bundle and a missing key, so either gives
	 * defaultVal. It uses the client locale, not the JVM default.
	 */
	private static String getNLSValue(HttpServletRequest request, String nlsId, String resourceBundle, String defaultVal)
	{
		Locale currentlocale = NLSUtil.getClientLocale(request);  
		String retValue = defaultVal;
		if (nlsId != null && resourceBundle != null)
		{
			try
			{
				ResourceBundle resBundle = ResourceBundle.getBundle(resourceBundle,currentlocale);
				retValue = resBundle.getString(nlsId);
			}
			catch(MissingResourceException e)
			{
				retValue = defaultVal;
			}
		}
		return retValue;
	}




	/**
	 * Fixed status filter list. The values "SUCCESS" and "FAILURE" are bound with "=" against
	 * OPERATION_STATUS, and "ALL" means no status filter.
	 */
	public static GenDataObjectList populateStatusOptions(HttpServletRequest request)
	{
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		GenDataObjectList stats = new GenDataObjectList(true); 
		DictionaryData oneRow = null;
		oneRow = new DictionaryData();
		oneRow.put("text",arb.getString("ALL"));
		oneRow.put("value","ALL"); 
		stats.addItem(oneRow);
		oneRow = new DictionaryData(); 
		oneRow.put("text",arb.getString("SUCCESS"));
		oneRow.put("value","SUCCESS");
		stats.addItem(oneRow);
		oneRow = new DictionaryData();
		oneRow.put("text",arb.getString("FAILURE")); 
		oneRow.put("value","FAILURE");
		stats.addItem(oneRow);
		return stats;
	}

	/**
	 * The two table modes, with values taken from the DETAILED and SUMMARY constants. A new form
	 * starts with SUMMARY.
	 */
	public static GenDataObjectList populateTableDisplayMode(HttpServletRequest request)
	{
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		GenDataObjectList stats = new GenDataObjectList(true);
		DictionaryData oneRow = null;
		oneRow = new DictionaryData();
		oneRow.put("text",arb.getString("DETAILED"));
		oneRow.put("value",DETAILED); 
		stats.addItem(oneRow);
		oneRow = new DictionaryData();
		oneRow.put("text",arb.getString("SUMMARY"));
		oneRow.put("value",SUMMARY);
		stats.addItem(oneRow);
		return stats;
	}


	/**
	 * Produces 60 rows "00" to "59", padded for the same reason as the hour list.
	 */
	public static GenDataObjectList populateMinChoices()
	{
		GenDataObjectList mins = new GenDataObjectList(true);

		DictionaryData oneRow = null;
		for (int i = 0; i <= 59; i++)
		{
			oneRow = new DictionaryData();

			if(i <= 9 )
			{
				oneRow.put("text","0" + i);
				oneRow.put("value","0" + i);
			}
			else
			{
				oneRow.put("text",i+"");
				oneRow.put("value",i+"");
			}
			mins.addItem(oneRow);
		}
		mins.setShowAll(true);
		return mins;
	}


	/**
	 * Writes a date in the locale's MEDIUM style. That form is stored in the cache, and
	 * getAuditData and getParsedDate read it back with the same style.
	 */
	public static String getFormattedDate(Locale locale, Date date) throws ParseException
	{
		DateFormat nlsDF = DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
		nlsDF.setLenient(false);	

		return nlsDF.format(date);
	}

	/**
	 * Fetch audit records derived from mgmt_audit_Logs based on filter parameters.
	 */
	public static DataObject getAuditData(RenderingContext context,
			String namespace, String name)
	{
		//Declarations
		DictionaryData data = new DictionaryData();

		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Help.setHelpTopic(bajaContext, AUDIT_HELP);
		BajaRenderingContext.getPage(context);
		HttpServletRequest req = bajaContext.getServletRequest();

		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), req);

		if (m_log.isDebugEnabled())
			m_log.debug("AuditSearchHandler: Initializing Audit Table");

		// Every path ends with a "rows" list, possibly empty, and an "error" list in data.
		// Validation problems add rows to error but do not stop the query. Exceptions stop it and
		// are reported through errMsg.
		GenDataObjectList allRows = new GenDataObjectList(true);
		new GenDataObjectList(true);
		DictionaryData oneRow = null;
		ResultSet resultSet = null;
		PreparedStatement stmt = null;
		Connection conn = null;

		DictionaryData config = (DictionaryData)getPageCache(req,AUDIT_SEARCH_CONFIG);

		if (m_log.isDebugEnabled())
			m_log.debug("AuditSearchHandler: Got Config");
		
		String startDate = null,startHour = "00",startMin = "00",endDate = null,endHour = "00",endMin = "00",
		selectedOperation= null,selectedTargetType= null,selectedJobType= null,selectedStatus= null,
		administrator= null, uhostname= null, usession= null, message= null ,showloggedinusers= "false",
		 utargetName= null,ujobName= null,ugoto= null,umode= null,maxRowsDisplayed=null;
		String selectedTableDisplay = null;

		int  maxRows=0;

		boolean showError = false;
		ArrayList names = new ArrayList();
		ArrayList values = new ArrayList();
		Locale locale=NLSUtil.getClientLocale(req);

		GenDataObjectList error = new GenDataObjectList(true);
		DictionaryData errRow=null;
		String sortValue = null;
		String sortState = null;
		String errMsg = "";
		String warnMsg = "";
		boolean showWarning=false;
		// A request attribute "timeOut" equal to "TRUE" shows SEARCH_WARN_MSG in a separate
		// warning node. It does not affect the error node.
		String warning=(String)req.getAttribute("timeOut");
		if(warning!=null && warning.equals("TRUE"))
		{
			showWarning=true;
			warnMsg=warnMsg+arb.getString("SEARCH_WARN_MSG");
		}

		//Get Search Criteria. Search Criteria is stored in cache.
		if(config != null)
		{
			if (m_log.isDebugEnabled())
				m_log.debug("AuditSearchHandler: Config is not null");

			 // Reads every criterion from the cached form. The locale read here is the one the
			 // dates were written in, and it replaces the client locale for all parsing and
			 // formatting below. Without a cached form, startDate stays null and parsing fails
			 // into the exception path.
			 startDate=(String)config.selectValue(context,"startDate");
			 endDate=(String)config.selectValue(context,"endDate");
			 startHour=(String)config.selectValue(context,"selectedStartHour");
			 startMin=(String)config.selectValue(context,"selectedStartMin");
			 endHour=(String)config.selectValue(context,"selectedEndHour");
			 endMin=(String)config.selectValue(context,"selectedEndMin");
			 selectedOperation=(String)config.selectValue(context,"selectedOperation");
			 selectedTargetType=(String)config.selectValue(context,"selectedTargetType");
			 selectedJobType=(String)config.selectValue(context,"selectedJobType");
			 selectedStatus=(String)config.selectValue(context,"selectedStatus");
			 selectedTableDisplay =  (String)config.selectValue(context,"selectedTableDisplay");
			 administrator=(String)config.selectValue(context,"administrator");
			 uhostname=(String)config.selectValue(context,"hostname");
			 usession=(String)config.selectValue(context,"session");
			 message=(String)config.selectValue(context,"message");
			 showloggedinusers=(String)config.selectValue(context,"showloggedinusers");
			 utargetName=(String)config.selectValue(context,"targetName");
			 ujobName=(String)config.selectValue(context,"jobName");
			 maxRowsDisplayed=(String)config.selectValue(context,"maxRowsDisplayed");
			 ugoto = (String)config.selectValue(context,"goto");
			 locale = (Locale)config.selectValue(context,"locale");
			 umode=(String)config.selectValue(context,"mode");
			  // max row validation
			try{
				// Row limit rules: "7000" is clamped to 5000, "0" or "-3" becomes 200. In both
				// cases an error row is shown and the corrected value is written back into the
				// form. A non-numeric value shows a different error and leaves maxRows at 0, which
				// later skips setMaxRows.
				maxRows = Integer.parseInt(maxRowsDisplayed);
				if((maxRows > MAX_ROWS_ALLOWED ) || (maxRows <1))
				{
					data.put("node", "errNode");
					errRow=new DictionaryData();
					errRow.put("errMsg",arb.getString("MAX_ROWS_ERR_MSG1"));
					error.addItem(errRow);
					showError = true; 
					
					// update to the set values 
					if(maxRows > MAX_ROWS_ALLOWED ) maxRows=MAX_ROWS_ALLOWED;
					if(maxRows < 1) maxRows = MAX_ROWS_DEFAULT;
					
					// Update the field with the new value 
					config.put("maxRowsDisplayed", maxRows+"");

				}
			}
			catch (NumberFormatException e)
			{
				data.put("node", "errNode");
				errRow=new DictionaryData();
				errRow.put("errMsg",arb.getString("MAX_ROWS_ERR_MSG2"));
				error.addItem(errRow);
				maxRows=0 ;
				showError = true;
			}
			// Builds parallel names/values lists; index i in one always matches index i in the
			// other. Operation, status and administrator apply in both modes. The remaining
			// filters apply only when the mode is "advance". Free-text values are upper-cased so
			// they match against UPPER(column).
			int i=0;
			if(selectedOperation != null && !selectedOperation.equals("ALL"))
			{
				names.add(i,"OPERATION_NAME");
				values.add(i,selectedOperation);
				i++;
			}
			if(selectedStatus != null &&!selectedStatus.equals("ALL"))
			{
				names.add(i,"OPERATION_STATUS");
				values.add(i,selectedStatus);
				i++;
			}
			if(administrator != null && !administrator.equals(""))
			{
				names.add(i,"INITIATOR_NAME");
				values.add(i,administrator.toUpperCase());
				i++;
			}
			if(uhostname !=null && !uhostname.equals("") && umode.equals("advance"))
			{
				names.add(i,"UPPER(INITIATOR_HOST_NAME)");
				values.add(i,uhostname.toUpperCase());
				i++;
			}
			if(usession !=null && !usession.equals("") && umode.equals("advance"))
			{
				names.add(i,"UPPER(INITIATOR_SESSION_ID)");
				values.add(i,usession.toUpperCase());
				i++;
			}
			if(message !=null && !message.equals("") && umode.equals("advance"))
			{
				names.add(i,"UPPER(OPERATION_MESSAGE)");
				values.add(i,message.toUpperCase());
				i++;
			}
			if(utargetName!=null && !utargetName.equals("") && umode.equals("advance"))
			{
				names.add(i,"UPPER(TARGET_NAME)");
				values.add(i,utargetName.toUpperCase());
				i++;
			}
			if(selectedTargetType!=null && !selectedTargetType.equals("ALL") && umode.equals("advance"))
			{
				names.add(i,"TARGET_TYPE");
				values.add(i,selectedTargetType);
				i++;
			}
			if(ujobName!=null && !ujobName.equals("") && umode.equals("advance"))
			{
				names.add(i,"UPPER(JOB_NAME)");
				values.add(i,ujobName.toUpperCase());
				i++;
			}
			if(selectedJobType!=null && !selectedJobType.equals("ALL") && umode.equals("advance"))
			{
				names.add(i,"JOB_TYPE");
				values.add(i,selectedJobType);
				i++;
			}		
		}
		// Dates are parsed with the cache locale's MEDIUM format and re-written as MM/dd/yyyy.
		// Hour and minute are then appended: start hour 09 and minute 30 give "<MM/dd/yyyy>
		// 09:30:00". This string is what TO_TIMESTAMP in QUERY expects.
		String startTime= null,endTime=null;
		try
		{
			//starttime and endtime should be in the format : mm/dd/yyyy
			DateFormat nlsDF = DateFormat.getDateInstance(DateFormat.MEDIUM,locale);
			Date sD =  nlsDF.parse(startDate);
			Date eD =  nlsDF.parse(endDate);
						
			//Get values in the mm/dd/yyyy format 
			SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
			format.setLenient(false);
			startDate = format.format(sD);
			endDate = format.format(eD);
			startTime=startDate+" "+startHour+":"+startMin+":00";
			endTime=endDate+" "+endHour+":"+endMin+":00";

			// set the time stamp.
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy H:mm",locale);
			formatter.setLenient(false);
			Date sT =  formatter.parse(startTime);
			Date eT =  formatter.parse(endTime);


			if(sT.getTime() > eT.getTime())
			{
				data.put("node", "errNode");
				errRow=new DictionaryData();
				errRow.put("errMsg",arb.getString("INVALID_DATE_ERR_MSG"));
				error.addItem(errRow);
				showError = true;
			} 

			if (m_log.isDebugEnabled())
			{
				m_log.debug("AuditSearchHandler: startTime :"+startTime);
				m_log.debug("AuditSearchHandler: endTime :"+endTime);
			}

			ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
			conn = connSrc.getConnection(req);
			// Prepare the search query
			String queryExtention = "";
			String suffixQuery = " ORDER BY OPERATION_TIMESTAMP DESC";
			// One AND clause is appended per filter, in list order, so the bind loop below can
			// follow the same order. LIKE clauses declare backslash as the escape character.
			if(names.size() > 0 )
			{
				ArrayList spChar =  new ArrayList();
				for(int i=0;i < values.size();i++)
				{
					String val = (String) values.get(i);
					String t_columnName = (String)names.get(i);
					if(s_searchAttWithEquals.contains(t_columnName))
					{
						queryExtention = queryExtention + " AND "+t_columnName+" = ? ";
					}
					else 
					{
						queryExtention = queryExtention + " AND "+(String)names.get(i)+" like ? escape '\\'";
					}
				}
				if(spChar.size() > 0 )
				{
					for(int i=0; i< spChar.size();i++)
					{
						Integer j = (Integer)spChar.get(i);
						values.remove(j.intValue()); 
					}
				}
			}
			// Limits results to rows whose user_session_id_guid is still in mgmt_user_session. The
			// flag is compared case-insensitively with "true".
			if(showloggedinusers  != null && showloggedinusers.equalsIgnoreCase("true"))
			{
				queryExtention = queryExtention + " AND user_session_id_guid in (select user_session_id_guid from mgmt_user_session) ";
			}	

			String finalQUERY =  QUERY + queryExtention + suffixQuery; 
			if (m_log.isDebugEnabled())
			{
				m_log.debug("AuditSearchHandler QUERY : "+finalQUERY);
			}
			
			// Prepare the statement
			stmt = conn.prepareStatement(finalQUERY);
			stmt.clearParameters();
			
			// Set the values of the bind variables
			int j=0;
			stmt.setString(++j,startTime);
			stmt.setString(++j,endTime);
			if(values.size() > 0 )
			{
				for(int i=0; i < values.size();i++)
				{
					String t_columnName = (String)names.get(i);
					if(s_searchAttWithEquals.contains(t_columnName))   
					{
						stmt.setString(++j,(String)values.get(i));
					}
					else 
					{
						stmt.setString(++j,"%"+(String)values.get(i)+"%");
					}
					if (m_log.isDebugEnabled())
					{
						m_log.debug("AuditSearchHandler VALUE : "+(String)values.get(i));
					}
				}
			}
			// setMaxRows caps how many rows the driver returns. With maxRows 0, from a non-numeric
			// entry, no cap is set here.
			if(maxRows!=0){
			stmt.setMaxRows(maxRows);
			}
			resultSet = stmt.executeQuery();
			// These maps exist only if the choice lists were built earlier in this session. When a
			// map is absent, raw operation and job type codes are shown.
			Hashtable jobNls = (Hashtable)getPageCache(req,JOB_TYPE_NLS);
			Hashtable opNls = (Hashtable)getPageCache(req,AUDIT_OP_NLS);
			//Iterate over result set
			String auditGuid = "";
			String upstream_comp_type = "";
			String operationName = "";
			while(resultSet.next())
			{
				oneRow = new DictionaryData();
				auditGuid = resultSet.getString(1);
				oneRow.put("auditGuid",auditGuid);
				// The formatted string is for display. The raw Timestamp is kept under
				// "timestamp_orig" because AuditTimestampComparator sorts on that key, not on the
				// localized text.
				Timestamp timestamp = resultSet.getTimestamp(2);
				oneRow.put("timestamp",NLSUtil.getFormattedDate(locale,new Date(timestamp.getTime())));
				oneRow.put("timestamp_orig",timestamp);		
				upstream_comp_type=resultSet.getString(13);
				String user=resultSet.getString(3);
				if(user==null)
					user="";
				// The administrator column shows the initiator and the upstream component type
				// together, e.g. "SYSMAN (<type>)". A null initiator becomes "".
				oneRow.put("user",user+" ("+upstream_comp_type+")");
				String op=resultSet.getString(4);
				if(op==null)
					op="";
				else if(opNls != null)
					{
						operationName = null; 
						operationName = (String)opNls.get(op);
						op = (operationName == null ? op : operationName);
					}
				oneRow.put("operation",op);
				String status = resultSet.getString(5);
				if(status == null)
					status = "";
			    String displayStatus = status ;	
			    try
				{
					// Status is shown through the bundle key equal to its upper-cased text. When
					// the bundle has no such key, the raw status is kept.
					displayStatus=arb.getString(status.toUpperCase());	
				}
				catch(MissingResourceException ee)
				{
				}
				oneRow.put("status",displayStatus);
				
				message=resultSet.getString(6);
				if(message==null)
					message="";
				oneRow.put("message",message);
				String hostname=resultSet.getString(7);
				if(hostname==null)
					hostname="";
				oneRow.put("hostname",hostname);
				String session=resultSet.getString(8);
				if(session==null)
					session="";
				oneRow.put("session",session.toUpperCase());
				String targetName=resultSet.getString(9);
				if(targetName==null)
					targetName="";
				oneRow.put("targetName",targetName);
				String targetType=resultSet.getString(10);
				if(targetType==null)
					targetType="";
				else
					targetType=getDisplayedTargetType(req, targetType);

				oneRow.put("targetType",targetType); 

				String jobName=resultSet.getString(11);
				if(jobName==null)
					jobName="";
				oneRow.put("jobName",jobName);
				String jobType=resultSet.getString(12);
				if(jobType==null)
					jobType="";
				else if(jobNls != null)
				{
					String jt = null;
				    try 
				    {
				    	jt = (String)jobNls.get(jobType);  
				    } 
				    catch (NullPointerException e) 
				    {
						//No op
					}
				    jobType = (jt == null ? jobType : jt);
				}    
				
				oneRow.put("jobType",jobType);
				// The destination carries the record's GUID. getAuditDetails reads the same GUID
				// back from the AUDIT_GUID page property.
				oneRow.put("destination", "auditDetails$AUDIT*_GUID="+auditGuid);
				allRows.addItem(oneRow);
			}
		
			// Column headers must be set before sorting, since sort(columnIndex) uses the
			// ColumnInfo comparators set in setColumnHeaders.
			setColumnHeaders(req, allRows);

			// Get the previous sort value and state from the page cache, sort the list accordingly
			sortValue=(String)config.selectValue(context,"sortColumn");
			sortState=(String)config.selectValue(context,"sortColumnOrder");

			if (sortValue != null)
			{
				int columnIndex = getSortColumn(sortValue);
				boolean ascending = !getSortState(sortState);
				if(sortState != null && !"".equals(sortState.trim())){
				allRows.sort(columnIndex,ascending);
				}
				else
				{
					allRows.sort(columnIndex);
				}
			}
			else	
			{
				// With no stored sort, rows are sorted on column 0, the timestamp, with false as
				// the flag.
				allRows.sort(0,false);
			}
			data.put("column",allRows.getColumnData());

            //set the start row for the list
			// set the blocksize based on the page size
			allRows.setStart(0);
			// The block size is the smaller of the row count and the page size. With 200 rows and
			// a page size of 50, blocks of 50 are shown. A goto value of "51" calls setStart(50)
			// and reports value "51". Pagination fields are set only when more rows exist than fit
			// in one block.
			int maxRowsPerPage = getMaxRowsPerPage();
			int sz  = allRows.getMax() > maxRowsPerPage ? maxRowsPerPage : allRows.getMax();
			allRows.setBlockSize(sz); 
			int start = 0;
			// getIntValue turns an unparseable goto into 1, and start 1 then becomes setStart(0).
			if(ugoto!=null&&ugoto.length()>0)
				start = getIntValue(ugoto,1);

			if(allRows.getMax()>allRows.getBlockSize())
			{
				if(start>0)
					allRows.setStart(start-1); 
				data.put("blockSize",allRows.getBlockSize()+"" );
				data.put("minValue","1");
				data.put("maxValue",allRows.getMax()+"");
				data.put("value", (allRows.getStart()+1)+"");
			}
		}

		catch(ParseException e)
		{
			if (m_log.isDebugEnabled())
				m_log.debug("AuditSearchHandler:Error caught while parsing date " + e.getMessage());
			// All three exception types add the same ERROR_MSG text, formatted with the exception
			// message, to errMsg. They still fall through to return the rows built so far.
			errMsg=errMsg+MessageFormat.format(arb.getString("ERROR_MSG"),e.getMessage());
			showError = true;
		}
		catch (SQLException e)
		{
			if (m_log.isDebugEnabled())
				m_log.debug("AuditSearchHandler:SQL Error caught while fetching data " + e.getMessage());
			errMsg=errMsg+MessageFormat.format(arb.getString("ERROR_MSG"),e.getMessage());
			showError = true; 
		}
		catch (Exception e)
		{
			if (m_log.isDebugEnabled())
				m_log.debug("AuditSearchHandler:Unknown Exception caught while fetching data ",e);
			errMsg=errMsg+MessageFormat.format(arb.getString("ERROR_MSG"),e.getMessage());
			showError = true;
		}
		finally{
			// Closes the result set separately, then the connection and statement, on every path.
			JDBCUtil.close(resultSet);
			JDBCUtil.close(conn, stmt);
		}

		if (m_log.isDebugEnabled())
			m_log.debug("AuditSearchHandler : getAuditData called :Max rows fetched= "+allRows.getMax());

		data.put("rows",allRows);
		data.put("error",error);
		// The node key picks the page region: "okNode" when nothing was flagged, otherwise
		// "errNode" with errMsg. Validation-only errors leave errMsg empty and show the rows in
		// the error list instead.
		if(!showError)
		{
			data.put("node", "okNode");
		}
		else
		{
			data.put("errMsg", errMsg);
			data.put("node", "errNode");
		}	
		if(!showWarning)
		{
			data.put("warningNode", "okNode");
		}
		else
		{
			data.put("warningNode", "warnNode");
			data.put("warnMsg", warnMsg);
		}
		return data;	
	}


	/**
	 * Fetch the details of an audit record.
	 * @param context RenderingContext
	 * @param namespace namespace
	 * @param name name
	 */

	public static DataObject getAuditDetails(RenderingContext context,
			String namespace, String name)
	{
		if (m_log.isDebugEnabled())
			m_log.debug("AuditSearchHandler : getAuditDetails Called");
		DictionaryData data = new DictionaryData();
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		Page page = BajaRenderingContext.getPage(context);
		// The GUID comes from the AUDIT_GUID page property, which rows from getAuditData carry in
		// their destination value.
		String auditGuid = page.getProperty("AUDIT_GUID");
		return fetchAuditDetails(bajaContext, auditGuid, data);
	}
	
	/**
	 * Fetch the details of an audit record.
	 * 
	 */

	public static DictionaryData fetchAuditDetails(BajaContext bajaContext, String auditGuid, DictionaryData data)
	{
		// Fills the data passed in. On success it receives five labelled row lists: general,
		// initiator, originator, event and CLOB. On SQL or IO failure it receives only the error
		// text and node "errNode"; success sets node "ok". When no record matches, the row lists
		// are put as null.
		Help.setHelpTopic(bajaContext, AUDIT_HELP);

		if (m_log.isDebugEnabled())
			m_log.debug("AuditSearchHandler: Inside Audit Record Details");
		GenDataObjectList generalRows = null;
		GenDataObjectList initiatorRows = null;
		GenDataObjectList orgRows = null;
		GenDataObjectList evtRows = null;
		GenDataObjectList clobRows = null;
		DictionaryData oneRow = null;
		ResultSet resultSet = null;
		PreparedStatement stmt = null;
		HttpServletRequest request = bajaContext.getServletRequest();
		BufferedReader reader = null; //Make sure this thing is closed
		boolean showerror = false;
		String errMsg = "";
		ResourceBundle arb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		String notApplicable = arb.getString("NA");
		// Operation timestamps are labelled with the repository's time zone. The UTC column below
		// is labelled +00:00.
		String timeZone = " ( "+arb.getString("TIMEZONE")+" "+AuditSessionHandler.getDBTimeZone()+" )";
		Connection conn = null;
		Hashtable jobNls = (Hashtable)getPageCache(request,JOB_TYPE_NLS);
		Hashtable opNls = (Hashtable)getPageCache(request,AUDIT_OP_NLS); 
		
		try
		{
			ConnectionService connSrc = (ConnectionService)ServiceUtil.getService(bajaContext, ConnectionService.class.getName());
			conn = connSrc.getConnection(bajaContext.getServletRequest());
			stmt= conn.prepareStatement(D_QUERY);
			stmt.clearParameters();
			stmt.setString(1,auditGuid);
			resultSet = stmt.executeQuery();

			// A GUID match gives one row. If more came back, each pass replaces all lists, so the
			// last row would be the one shown.
			while(resultSet.next())
			{
				generalRows = new GenDataObjectList(true);
				Timestamp timestamp = resultSet.getTimestamp(1);
				Date sd =  new Date(timestamp.getTime());				

				oneRow=new DictionaryData();
				oneRow.put("label",arb.getString("OP_TIMESTAMP"));
				oneRow.put("value",""+NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request),sd)+" "+timeZone);
				generalRows.addItem(oneRow);
				
				data.put("pageTitle", MntrUtil.getFormattedPageTitle(request,arb.getString("AUDIT_DETAILS")+ " : "+NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request),sd)));
				
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("ADMINISTRATOR"));
				oneRow.put("value",""+getString(resultSet.getString(2),notApplicable));
				generalRows.addItem(oneRow);

				String opVal = resultSet.getString(3);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("OPERATION"));
				if(opVal != null && opNls != null){
					String op = (String)opNls.get(opVal);
					opVal = (op == null ? opVal : op);
				}
				oneRow.put("value",""+getString(opVal,notApplicable));
				generalRows.addItem(oneRow);
				
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("STATUS"));
				String status =   resultSet.getString(4);
				// A status is translated only when it is non-empty: it is upper-cased and looked
				// up, keeping the upper-cased text if the key is missing. An empty or null status
				// shows the NA text.
				if(status != null && status.length() != 0){
				status = status.toUpperCase();
				try
				{
					status=arb.getString(status);	
				}
				catch(MissingResourceException ee)
				{
				}
				}
				oneRow.put("value",""+getString(status,notApplicable));
				generalRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("MESSAGE"));
				oneRow.put("value",""+getString(resultSet.getString(5),notApplicable));
				generalRows.addItem(oneRow);
				oneRow = new DictionaryData();

				Timestamp tstamp =  resultSet.getTimestamp(6);
				Date nd =  new Date(tstamp.getTime());
				oneRow.put("label",arb.getString("NORM_TIMESTAMP"));
				oneRow.put("value",""+NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request),nd)+" ( "+arb.getString("TIMEZONE")+" +00:00 )");
				generalRows.addItem(oneRow);

				data.put("header",arb.getString("AUDIT_DETAILS")+ " : "+NLSUtil.getFormattedDate(NLSUtil.getClientLocale(request),sd)+" "+timeZone);

				// Initiator values to be displayed in the Page
				initiatorRows = new GenDataObjectList(true);

				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("SESSION"));
				String sess = resultSet.getString(7);
				if(sess!=null){sess=sess.toUpperCase();}
				oneRow.put("value",""+getString(sess,notApplicable));
				initiatorRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("IP_ADDRESS"));
				oneRow.put("value",""+getString(resultSet.getString(8),notApplicable));
				initiatorRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("HOSTNAME"));
				oneRow.put("value",""+getString(resultSet.getString(9),notApplicable));
				initiatorRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("UP_COMP_TYPE"));
				oneRow.put("value",""+getString(resultSet.getString(10),notApplicable));
				initiatorRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("AUTH_TYPE"));
				oneRow.put("value",""+getString(resultSet.getString(11),notApplicable));
				initiatorRows.addItem(oneRow);
				oneRow = new DictionaryData();		
				oneRow.put("label",arb.getString("UP_COMP_NAME"));
				oneRow.put("value",""+getString(resultSet.getString(12),notApplicable));
				initiatorRows.addItem(oneRow);

				orgRows = new GenDataObjectList(true);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("HOSTNAME"));
				oneRow.put("value",""+getString(resultSet.getString(13),notApplicable));
				orgRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("IP_ADDRESS"));
				oneRow.put("value",""+getString(resultSet.getString(14),notApplicable));
				orgRows.addItem(oneRow);
				oneRow = new DictionaryData();
				oneRow.put("label",arb.getString("INST_ID"));
				oneRow.put("value",""+getString(resultSet.getString(15),notApplicable));
				orgRows.addItem(oneRow);

				evtRows = new GenDataObjectList(true);

				// Event rows are added only for non-null values. A record without a job or target
				// simply has fewer rows here, unlike the general sections, which show NA.
				String ot = resultSet.getString(16);
				if(ot != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("OTYPE"));
					oneRow.put("value",ot);
					evtRows.addItem(oneRow);
				}

				String on = resultSet.getString(17);
				if(on != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("ONAME"));
					oneRow.put("value",on);
					evtRows.addItem(oneRow);
				}
				String ow =	resultSet.getString(18);
				if(ow != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("OOWNER"));
					oneRow.put("value",ow);
					evtRows.addItem(oneRow);
				}
				String tn = resultSet.getString(19);
				if(tn != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("TARGET_NAME"));
					oneRow.put("value",tn);
					evtRows.addItem(oneRow);
				}
				String tt = resultSet.getString(20);
				if(tt != null)
				{
					oneRow = new DictionaryData();	
					oneRow.put("label",arb.getString("TARGET_TYPE"));
					oneRow.put("value",getDisplayedTargetType(request, tt)); 
					evtRows.addItem(oneRow);
				}
				String jn = resultSet.getString(21);
				if(jn != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("JOB_NAME"));
					oneRow.put("value",jn);
					evtRows.addItem(oneRow);
				}
				String jobType = resultSet.getString(22);
				if(jobType != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",arb.getString("JOB_TYPE"));
					if(jobNls != null)
					{
						String jt = null;
					    try 
					    {
					    	jt = (String)jobNls.get(jobType);  
					    } 
					    catch (NullPointerException e) 
					    {
							//No op
						}
					    jobType = (jt == null ? jobType : jt);
					} 
					oneRow.put("value",jobType);
					evtRows.addItem(oneRow);
				}

				// Each custom pair is shown only when both the label from mgmt_operations_master
				// and the value from the log row are non-null. The label itself becomes the row
				// label, untranslated.
				String cn1 =resultSet.getString(23);
				String cv1 = resultSet.getString(24);
				if(cn1 != null && cv1 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn1);
					oneRow.put("value",cv1);
					evtRows.addItem(oneRow);
				}
				String cn2 =resultSet.getString(25);
				String cv2 = resultSet.getString(26);
				if(cn2 != null && cv2 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn2);
					oneRow.put("value",cv2);
					evtRows.addItem(oneRow);
				}
				String cn3 =resultSet.getString(27);
				String cv3 = resultSet.getString(28);
				if(cn3 != null && cv3 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn3);
					oneRow.put("value",cv3);
					evtRows.addItem(oneRow);
				}

				String cn4 =resultSet.getString(29);
				String cv4 = resultSet.getString(30);
				if(cn4 != null && cv4 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn4);
					oneRow.put("value",cv4);
					evtRows.addItem(oneRow);
				}

				String cn5 =resultSet.getString(31);
				String cv5 = resultSet.getString(32);
				if(cn5 != null && cv5 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn5);
					oneRow.put("value",cv5);
					evtRows.addItem(oneRow);
				}

				String cn6 =resultSet.getString(33);
				String cv6 = resultSet.getString(34);
				if(cn6 != null && cv6 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn6);
					oneRow.put("value",cv6);
					evtRows.addItem(oneRow);
				}

				String cn7 =resultSet.getString(35);
				String cv7 = resultSet.getString(36);
				if(cn7 != null && cv7 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn7);
					oneRow.put("value",cv7);
					evtRows.addItem(oneRow);
				}

				String cn8 =resultSet.getString(37);
				String cv8 = resultSet.getString(38);
				if(cn8 != null && cv8 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn8);
					oneRow.put("value",cv8);
					evtRows.addItem(oneRow);
				}

				String cn9 =resultSet.getString(39);
				String cv9 = resultSet.getString(40);
				if(cn9 != null && cv9 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn9);
					oneRow.put("value",cv9);
					evtRows.addItem(oneRow);
				}

				String cn10 =resultSet.getString(41);
				String cv10 = resultSet.getString(42);
				if(cn10 != null && cv10 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn10);
					oneRow.put("value",cv10);
					evtRows.addItem(oneRow);
				}

				String cn11 =resultSet.getString(43);
				String cv11 = resultSet.getString(44);
				if(cn11 != null && cv11 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn11);
					oneRow.put("value",cv11);
					evtRows.addItem(oneRow);
				}

				String cn12 =resultSet.getString(45);
				String cv12 = resultSet.getString(46);
				if(cn12 != null && cv12 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn12);
					oneRow.put("value",cv12);
					evtRows.addItem(oneRow);
				}

				String cn13 =resultSet.getString(47);
				String cv13 = resultSet.getString(48);
				if(cn13 != null && cv13 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn13);
					oneRow.put("value",cv13);
					evtRows.addItem(oneRow);
				}

				String cn14 =resultSet.getString(49);
				String cv14 = resultSet.getString(50);
				if(cn14 != null && cv14 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn14);
					oneRow.put("value",cv14);
					evtRows.addItem(oneRow);
				}

				String cn15 =resultSet.getString(51);
				String cv15 = resultSet.getString(52);
				if(cn15 != null && cv15 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",cn15);
					oneRow.put("value",cv15);
					evtRows.addItem(oneRow);
				}

				// Columns 53 and 54, the CLOB pair, are read after these; JDBC positional reads do
				// not require ascending order here.
				String can1 =resultSet.getString(55);
				String cav1 = resultSet.getString(56);
				if(can1 != null && cav1 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",can1);
					oneRow.put("value",cav1);
					evtRows.addItem(oneRow);
				}

				String can2 =resultSet.getString(57);
				String cav2 = resultSet.getString(58);
				if(can2 != null && cav2 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",can2);
					oneRow.put("value",cav2);
					evtRows.addItem(oneRow);
				}

				String can3 =resultSet.getString(59);
				String cav3 = resultSet.getString(60);
				if(can3 != null && cav3 != null)
				{
					oneRow = new DictionaryData();
					oneRow.put("label",can3);
					oneRow.put("value",cav3);
					evtRows.addItem(oneRow);
				}

				// The SQL length of the CLOB, used both to skip empty CLOBs and to report
				// truncation.
				int size = resultSet.getInt(61) ;

				clobRows = new GenDataObjectList(true);

				String cbn = resultSet.getString(53);
				if (m_log.isDebugEnabled()){	
					m_log.debug("AuditSearchHandler : CLOB NAME :"+cbn);
					m_log.debug("AuditSearchHandler : AUDIT_GUID  :"+auditGuid);}
				CLOB cbv = null; 
				// Reads the CLOB text only when it has a label and a positive length. A single
				// read of up to 4000 characters is taken. offset is only used for the debug line,
				// e.g. 4000 characters read gives 4001.
				if(cbn != null && size > 0)
				{
					String suffix = "";
					cbv = ((OracleResultSet)resultSet).getCLOB(54);
                    StringBuffer cbv1 = new StringBuffer("");  
					int offset =1;

					// Only the first 4000 characters of the CLOB are shown
					reader = new BufferedReader(cbv.getCharacterStream(),4000);
					char[] cbuf =  new char[4000];
					int bytes_read = reader.read(cbuf,0,4000);
					cbv1.append(new String(cbuf,0,bytes_read));
					offset += bytes_read;
					reader.close();

					if(m_log.isDebugEnabled())
						m_log.debug("AuditSearchHandler: Total characters read in Audit Clob :"+offset);

					 String clobVal = cbv1.toString();
                    // Longer values get a suffix stating the full size. A 9000-character CLOB
                    // shows its first characters followed by "...(Showing 4000 of 9000)".
                    if(size > 4000)
					{
                    	 suffix = "...(Showing 4000 of "+size+")";
                        clobVal = clobVal+ suffix;
					}
					if(m_log.isDebugEnabled())
						m_log.debug("AuditSearchHandler : CLOB LENGTH :" +size);

					oneRow = new DictionaryData();
					oneRow.put("label",cbn);
					oneRow.put("value", clobVal);
					clobRows.addItem(oneRow);
				}
			}
		}
		catch (SQLException e){
			m_log.error("AuditSearchHandler:SQL Error caught while fetching data " + e.getMessage());
			errMsg=errMsg+MessageFormat.format(arb.getString("ERROR_MSG"),e.getMessage());
			showerror = true; 
		}
		catch (IOException e){
			m_log.error("AuditSearchHandler:IO Error caught while fetching data " + e.getMessage());
			errMsg=errMsg+MessageFormat.format(arb.getString("ERROR_MSG"),e.getMessage());
			showerror = true;}
		finally
		{
				// The reader is closed again here so an exception between opening and the explicit
				// close still releases it. A failure on this second close is ignored.
				try 
				{
					if(reader != null)
						reader.close();
				} 
				catch (IOException e) 
				{
						//do nothing
				}
				JDBCUtil.close(resultSet);
				JDBCUtil.close(conn, stmt);
		}
		
		if(showerror){
			data.put("error", errMsg);
			data.put("node", "errNode");
		}
		else{
			data.put("node", "ok");
			data.put("rows",generalRows);
			data.put("initiatorRows",initiatorRows);
			data.put("oriRows",orgRows);
			data.put("evtRows",evtRows);
			data.put("clobRows",clobRows);
		}
		return data;
	}


	/**
	 * This utility method helps to avoid NULL in UI 
	 * @param found
	 * @param replace
	 */

	private static String getString(String found,String replace)
	{
		// Treats null and "" the same, which is why empty database values show the NA text on the
		// detail page.
		if(found==null || found.length()==0)
			return replace;
		else
			return found;
	}

	/**
	 * Retrieve object associated with the keyword "cacheName" in the page cache
	 * @param request
	 * @param cacheName Symbolic name of the object to be retrieved from the cache
	 * @return Retrieved object from the session cache
	 */
	public static Object getPageCache(HttpServletRequest request, String cacheName)
	{
		// Cache entries are scoped to the request's session through the CacheManager service.
		// Calling request.getSession() may create a session if none exists.
		CacheManager cacheManager = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
		HttpSession session = request.getSession();
		return cacheManager.getCachedObject(session, cacheName);
	}

	/**
	 *  Save object "object" in page cache associated with the keyword "cacheName"
	 * @param request
	 * @param object
	 * @param cacheName Symbolic name to be associated with the object being stored in the cache
	 */
	public static void savePageCache(HttpServletRequest request, Object object, String cacheName)
	{
		CacheManager cacheManager = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
		ConfigManager configManager = ConfigManager.getInstance();
		int maxInactiveTime = EMBaseLoginAdapterImpl.getMaxInactiveTime(request);
		// The configured number is multiplied by 1000L, in long arithmetic, so large settings do
		// not overflow int. A value of 1800 gives 1,800,000. Every save restarts the entry's
		// timeout, so repeated saves keep the form alive.
		long cacheTimeoutValue = (configManager.getIntProperty(CACHE_CUSTOM_TIMEOUT_VALUE, maxInactiveTime) * 1000L);
		cacheManager.setCachedObject(request.getSession(), cacheName, object, cacheTimeoutValue);
	}
	
	/**
	 * Remove the entry from page cache of session.
	 * @param request HttpServletRequest
	 * @param cacheName object name for which entry has to be made in session
	 */
	public static void cleanPageCache(HttpServletRequest request, String cacheName)
	{
		CacheManager cacheManager = (CacheManager) ServiceUtil.getService(request.getSession().getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
		// Drops one named entry from the session cache. The next getAuditParams call on the search
		// page then rebuilds the defaults.
		cacheManager.removeCachedObject(request.getSession(), cacheName);
	}

	static int getIntValue(String str, int defVal)
	{

		// Blank or unparseable input returns defVal. Surrounding spaces are not trimmed before
		// parsing, so " 5 " also returns defVal.
		int val = defVal;
		if((str == null) || (str.trim().length() == 0))
			return val;

		try
		{	
			val = Integer.parseInt(str);
		}
		catch(Exception e){val = defVal;}

		return val;
	}

	/**
	 * 
	 * @param sortState
	 *            New sort state
	 * @return Current Sort state
	 */
	private static boolean getSortState(String sortState)
	{
		boolean ascending = false;

		// Only the exact, case-sensitive string "ascending" gives true. null and every other value
		// give false.
		if(sortState == null)
			return false;			

		if("ascending".equals(sortState))
			ascending = true;

		return ascending;
	}

	/**
	 * 
	 * @param sortValue
	 *            New Sort value
	 * @return Current Sort value
	 */
	private static int getSortColumn(String sortValue)
	{
		int columnIndex = 0 ;
		try
		{
			// Returns the index as given. It is not checked against the 11 columns set in
			// setColumnHeaders.
			columnIndex = Integer.parseInt(sortValue);
		}
		catch (NumberFormatException e)
		{
			// If the value cannot be parsed sort it on the first column
			columnIndex = 0;
		}
		return columnIndex;
	}


	/**
	 *  Set the headers for the GenDataObjectList
	 * @param request
	 * @param list
	 */
	private static void setColumnHeaders(HttpServletRequest request, GenDataObjectList list){
		// The order of these 11 entries defines the column indexes used by sortColumn and by
		// allRows.sort. Index 0 is the timestamp, using AuditTimestampComparator, and the rest
		// compare the named row string. The timestamp alone passes false as the third ColumnInfo
		// argument.
		ColumnInfo[] columnInfoArray = new ColumnInfo[11];
		AuditTimestampComparator timeComparator = new AuditTimestampComparator();
		NamedStringComparator userComparator = new NamedStringComparator("user");
		NamedStringComparator opComparator = new NamedStringComparator("operation");
		NamedStringComparator statusComparator = new NamedStringComparator("status");
		NamedStringComparator messageComparator = new NamedStringComparator("message");
		NamedStringComparator hostNameComparator = new NamedStringComparator("hostname");
		NamedStringComparator sessionComparator = new NamedStringComparator("session");
		NamedStringComparator tnComparator = new NamedStringComparator("targetName");
		NamedStringComparator ttComparator = new NamedStringComparator("targetType");
		NamedStringComparator jnComparator = new NamedStringComparator("jobName");
		NamedStringComparator jtComparator = new NamedStringComparator("jobType");

		ResourceBundle rb = NLSUtil.getBundle(CustomAuditAttrResourceBundle.class.getName(), request);
		int i = -1;
		columnInfoArray[++i] = new ColumnInfo(rb.getString("TIMESTAMP"),
				timeComparator, false);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("ADMINISTRATOR"),
				userComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("OPERATION"),
				opComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("STATUS"),
				statusComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("MESSAGE"),
				messageComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("HOSTNAME"),
				hostNameComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("SESSION"),
				sessionComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("TARGET_NAME"),
				tnComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("TARGET_TYPE"),
				ttComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("JOB_NAME"),
				jnComparator, true);
		columnInfoArray[++i] = new ColumnInfo(rb.getString("JOB_TYPE"),
				jtComparator,true);
		list.setColumnInfo(columnInfoArray);
	}


	/**
	 * Cuts a timestamp string at its first '.'. For example "10:15:30.250" becomes "10:15:30". A
	 * null, a string with no dot, or a dot at index 0 returns the input unchanged.
	 */
	public static String getTimestampFormat(String timestamp)
	{
		String formattedTimestamp = timestamp;
		int i=0;
		if (timestamp != null)
		{
			i=timestamp.indexOf(".");
		}
		if (i != 0 && i > 0)
		{
			formattedTimestamp = timestamp.substring(0,i); 
		}
		return formattedTimestamp;
	}

	/**
	 * Orders rows by the raw Timestamp stored under "timestamp_orig", so chronological sorting
	 * does not depend on the locale's date text.
	 */
	private static class AuditTimestampComparator implements Comparator, Serializable
	{

		@Override
		public int compare(Object o1, Object o2)
		{
			DataObject obj1 = (DataObject)o1;
			DataObject obj2 = (DataObject)o2;

			DateFormat.getDateTimeInstance();
			Timestamp value1 = (Timestamp)obj1.selectValue(null, TIMESTAMP_KEY+"_orig");
			Timestamp value2 = (Timestamp)obj2.selectValue(null, TIMESTAMP_KEY+"_orig");
			// A null first timestamp always sorts before the other, even when both are null. A
			// null second timestamp sorts after a non-null first.
			if(value1 == null)
				return -1;
			else if(value2 == null)
				return 1;
			else
				return value1.compareTo(value2);
		}
	}
	
	private static int getMaxRowsPerPage()
	{
		// The property is read once. 5 and 5000 are passed along with the default of 50, and the
		// result is kept in s_maxRowsPerPage for all later calls. A later change to the property
		// is not picked up without reloading the class.
		if(s_maxRowsPerPage == -1)
		{
			ConfigManager cm = ConfigManager.getInstance();
			s_maxRowsPerPage = cm.getIntProperty(MAX_ROWS_PER_PAGE_PROP, 
					MAX_ROWS_PER_PAGE_DEFAULT, new Integer(5), new Integer(5000));
		}
		return s_maxRowsPerPage;
	}
	
}

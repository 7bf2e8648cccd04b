/*
 * Builds the rows of a table that lists user actions grouped by incident, one row per incident.
 * prepareTable defines the columns once per reset. It adds the Type and Problem id columns only
 * when the provider reports usesPkgIncident, and getData checks the same flag, so row keys always
 * match the columns. Each row holds the incident's own values plus four parallel lists with one
 * entry per user action, in the same order: action name, status icon, go-to-task icon and link,
 * and recommended text. Row count and row contents both come from the provider's incident map, so
 * the map's iteration order is the display order; sorting is left to the front end.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;

/**
 * Custom table for rendering a list of user actions.
 */
public class UserActionTable extends SwbTableBean
{
	/////////////////////////
	// PUBLIC MEMBER FIELDS
	/////////////////////////

	// Column field names
	public static final String COL_INCIDENT_ID = "IncidentID";
	/**
	 * Row key holding the URL of the incident's dumps page, built from the incident id in getData.
	 */
	public static final String COL_INCIDENT_LINK = "IncidentLink";
	public static final String COL_TYPE = "Type";
	public static final String COL_PID = "ProblemId";
	/**
	 * Row key holding the URL of the problem's incidents page; it is set only when the provider
	 * uses package incidents.
	 */
	public static final String COL_PID_LINK = "ProblemLink";
	public static final String COL_ACTION = "Action";
	/**
	 * Key inside each go-to-task list entry for the run-action URL; it is absent when the action
	 * has no link.
	 */
	public static final String COL_GOTOTASK_LINK = "GoToTaskLink";
	public static final String COL_GOTOTASK_ICON = "GoToTaskIcon";
	/**
	 * Keys inside each status list entry: the icon URL under the context path, and its localized
	 * short description. Both are empty strings when no icon matches the status.
	 */
	public static final String COL_STATUS_ICON = "StatusIcon";
	public static final String COL_ICONDESC = "IconDesc";

	// Two-Dimensional Values
	public static final String COL_ACTION_NAME = "ActionName";
	/**
	 * Row keys for the per-action lists. Each list has one entry per user action of the incident,
	 * and entries at the same position in the four lists describe the same action.
	 */
	public static final String COL_ACTION_STATUS = "ActionStatus";
	public static final String COL_ACTION_TASK = "ActionTask";
	public static final String COL_RECOMMENDED = "Recommended";
	// Column field name for row column text only
	public static final String COL_RECOMMENDED_TEXT = "isRecommended";

	// Maximum number of columns (including any 2D value columns)
	public static final int MAX_COLUMNS = 10;

	////////////////////////////
	// PRIVATE MEMBER FIELDS
	////////////////////////////
	
	/** Logger */
	private static Logger s_logger = Logger.getLogger(UserActionTable.class);

	// Paths to action go-to-task icons
	private static final String GOTO_TASK_ENABLED = "images/swb/launchform_enabled.gif";
	/**
	 * Icon paths relative to the web context. getData prefixes them with the context path and uses
	 * the enabled one only when a go-to-task URL was built.
	 */
	private static final String GOTO_TASK_DISABLED = "images/swb/launchform_disabled.gif";

	// Page and data provider
	private PageId m_pageId;
	/**
	 * Queried on every prepareTable and getData call, so the column set and the rows follow its
	 * current answers.
	 */
	private UserActionProvider m_dataProvider;

	// Is table initialized
	private boolean m_initialized;

	/**
	 * Source of table data (data is for *all* user actions applicable in this case).
	 */
	public static abstract class UserActionProvider
	{
		/**
		 * Decides whether the Type and Problem id columns and their row values are included.
		 */
		public abstract boolean usesPkgIncident();
		/**
		 * Incidents keyed by id; the values' iteration order is the row order and the map size is
		 * the row count.
		 */
		public abstract Map<Long, UserActionIncident> getUserActionIncidents();
	}

	/**
	 * Constructor.
	 * 
	 * @param pageId		Page on which this object is rendered.
	 * @param id			Unique identifier for this table.
	 * @param provider		Source of table data.
	 */
	public UserActionTable(PageId pageId, String id, UserActionProvider provider)
	{
		// Instantiate parent class details will be filled-in when we have access
		// to page-info structure
		super( id, null, COL_INCIDENT_ID );

		// Initialize page ID
		m_pageId = pageId;

		// Source of table data
		m_dataProvider = provider;

		// Init
		m_initialized = false;

		// Front-end sort only
		useFrontendSort();
	}

	/**
	 * Reset method called by base class
	 */
	public void reset()
	{
		// Table has not been initialized
		m_initialized = false;

		// Call parent class
		super.reset();
	}

	/**
	 * Handle any table setup (first load) here
	 * 
	 * @param pageInfo		Servlet page info
	 * @throws DiagException
	 */
	public void prepareTable(PageInfo pageInfo) throws DiagException
	{
		// If first load and initialization is needed
		if ( !m_initialized )
		{
			// Details not entered yet
			List<ColumnDesc> columnHeaders = new ArrayList<ColumnDesc>();

			// Incident id column
			ColumnDesc col;
			// Runs only on the first prepare after construction or reset. reset clears the flag,
			// so the next prepare rebuilds the columns from the provider's current answers.
			col = NumberColumn( "", COL_INCIDENT_ID, "PD_COL_INCIDENT_ID" );
			columnHeaders.add( col );

			// Must agree with the same check in getData, which fills COL_TYPE, COL_PID and
			// COL_PID_LINK only under this condition.
			if ( m_dataProvider.usesPkgIncident() )
			{
				// Type column
				col = TextColumn( "", COL_TYPE, "PKG_INCTBL_COL_TYPE" );
				columnHeaders.add( col );

				// Problem id column
				col = NumberColumn( "", COL_PID, "PKG_INCTBL_COL_PID" );
				columnHeaders.add( col );
			}

			// Action name
			col = TextColumn( "", COL_ACTION, "JOBDETAIL_ACTIONTYPE" );
			// These column keys match the keys used inside the per-action list entries built in
			// getData, not top-level row keys.
			columnHeaders.add( col );

			// Status icon column
			col = IconButtonColumn( "", COL_STATUS_ICON, "JOBDETAIL_STATUS" );
			columnHeaders.add( col );

			// Go-to-task link
			col = IconButtonColumn( "", COL_GOTOTASK_LINK, "JOBDETAIL_GOTOTASK" );
			columnHeaders.add( col );

			// Now set column info
			setColumnDescs( columnHeaders );

			// Table intialized
			m_initialized = true;
		}

		// Call parent class for normal processing
		super.prepareTable( pageInfo );
	}

	/**
	 * Get number of rows available to display.
	 * 
	 * @param pageInfo		Servlet page info
	 * @param table			Table
	 * @return		Size of the data.
	 * @throws DiagException
	 */
	public int getDataSize(PageInfo pageInfo, SwbTableBean table) throws DiagException
	{
		// Number of user action incidents represent number of rows
		return m_dataProvider.getUserActionIncidents().size();
	}

	/**
	 * Fetch the table data.
	 * 
	 * @param pageInfo		Servlet page info
	 * @param tbl			Table
	 * @param startIdx		Index of first row to return
	 * @param numRows		Number of rows
	 * @return		Array of rows.
	 * @throws DiagException
	 */
	public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
	{
		// Access servlet request
		HttpServletRequest servletRequest = pageInfo.getServletRequest();

		// Initialize package id
		long packageId = SwbUrlFactory.getIDParam( pageInfo );

		// Need to fetch the current list of incidents
		Map<Long, UserActionIncident> userActionIncidentMap = m_dataProvider.getUserActionIncidents();

        // Load string constants
		HttpServletRequest request = pageInfo.getServletRequest();
        // Localized labels are loaded once per call, in the request locale, and reused for every
        // row.
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        String mainIncidentType = rsc.getString("PKG_INCTBL_MAIN_INCIDENT");
        String corrIncidentType = rsc.getString("PKG_INCTBL_CORR_INCIDENT");
        
        ResourceBundle sdkrsc = ResourceBundle.getBundle(SDKUIMsg.class.getName(), request.getLocale());
        String yesStr = sdkrsc.getString("YES");

        // Get servlet context
        ServletContext servletContext = pageInfo.getServletContext();
        // The trailing slash lets relative icon paths be appended directly.
        String contextUrl = EMServletUtil.getContextPath(servletContext) + "/";

        // Cache target status
		boolean targetUp = UiProviderFactory.getInstance().getUiProvider(pageInfo).isTargetAvailable(pageInfo);

		// Rows to return
        Collection <UserActionIncident> userActionIncidents = userActionIncidentMap.values();
        // Paging example: for startIdx 10 and numRows 5, the loop skips the first 10 incidents,
        // stores the next ones in slots 0 to 4 and stops once index reaches 15. If only 12
        // incidents exist, slots 2 to 4 stay null.
        HashMap tblArray [] = new HashMap[ numRows ];
        int index = 0;

        // Step thru each user action incident
        for (UserActionIncident userActionIncident : userActionIncidents)
        {
        	// Skip all incidents prior to starting record
        	if ( index < startIdx )
        	{
        		// Skipped incidents still advance index, so the slot arithmetic stays relative to
        		// startIdx.
        		++index;
        		continue;
        	}
        	
        	// Row data
        	HashMap tmpData  = new HashMap();
        	
        	// Get incident and problem ids
        	long incidentId = userActionIncident.getIncidentId();
        	long problemId = userActionIncident.getProblemId();

			// Incident id
			tmpData.put( COL_INCIDENT_ID, incidentId );

			// Incident name link
			String detailsUrl = SwbUrlFactory.getUrlID(servletRequest, PageId.INC_TAB_DUMPS, incidentId);
			tmpData.put( COL_INCIDENT_LINK, detailsUrl );

			// Same condition as in prepareTable, so these keys exist exactly when their columns
			// do.
			if ( m_dataProvider.usesPkgIncident() )
			{
				// Incident type main vs. correlated
				tmpData.put( COL_TYPE, (userActionIncident.isMainIncident() ? mainIncidentType : corrIncidentType) );
	
				// Problem id
				tmpData.put( COL_PID, Long.toString(problemId) );
	
				// Problem link
				detailsUrl = SwbUrlFactory.getUrlID(servletRequest, PageId.PRB_TAB_INCIDENTS, problemId);
				tmpData.put( COL_PID_LINK, detailsUrl );
			}

			// Load data arrays
			ListDataObjectList names = new ListDataObjectList();
			ListDataObjectList actionStatus = new ListDataObjectList();
			ListDataObjectList actionTask = new ListDataObjectList();
			ListDataObjectList recommended = new ListDataObjectList();
	    	Collection<IDiagUserAction> userActions = userActionIncident.getUserActions();
			for (IDiagUserAction userAction : userActions)
			{
				// See if action requires target up but target down
				boolean disabled = userAction.requiresTargetUp() && !targetUp;

				// Get go-to-task URL
				String url = null;

				// See if action was run before (status 0 when disabled)
				int status = (disabled) ? 0 : userAction.getStatus();

				// Skip if disable since result is known
				// An action that requires the target up while the target is down has its status
				// forced to 0 and gets no URL; status 2 also gets none. In both cases url stays
				// null and the disabled icon is chosen below.
				if (status != 2 && !disabled)
				{
					// Query arguments identify the action, its incident and invocation, and the
					// package id read from the page's ID parameter.
					Map<String, String> argmap = new HashMap<String, String>();
					argmap.put("id", userAction.getActionName());
					argmap.put("incident", userAction.getIncidentId() + "");
					argmap.put("invoke", userAction.getInvocationId() + "");
					argmap.put("package", packageId + "");

					// Add return URL
					String returnUrl = SwbUrlFactory.getUrlID(servletRequest, m_pageId, packageId);
					// The return URL points back to this table's page for the same package id.
					argmap.put("returnurl", returnUrl);

					// Build go-to-task URL
					url = SwbUrlFactory.getUrl(servletRequest, PageId.RUN_USER_ACTION, argmap);

					// See if action failed to see if user wants to run action again
					if (status == 3)
					{
						// Status 3 appends event=confirm to the run-action URL.
						Map<String, String> params = new HashMap<String, String>();
						params.put("event", "confirm");
						url = URLUtil.appendQueryParams(url, params);
					}
				}

				// Add action name column
				DictionaryData dictData = new DictionaryData();
				dictData.put(COL_ACTION, userAction.getDescription());
				names.addItem(dictData);

				// Get icon for user action
				UserActionIcon icon = UserActionIcon.getStatusIcon(status);

				// Icon column
				dictData = new DictionaryData();
				// A status with no matching icon yields empty icon and description strings.
				dictData.put(COL_STATUS_ICON,
						(icon == null ? "" : contextUrl + icon.getIconUri()));
				dictData.put(COL_ICONDESC,
						(icon == null ? "" : rsc.getString(icon.getShortMsgId())));

				actionStatus.addItem(dictData);

				// Go-to-task status
				dictData = new DictionaryData();
				// The link key is set only together with the enabled icon, so a missing key marks
				// an action without a task link.
				if (url != null && !url.equals(""))
				{
					dictData.put(COL_GOTOTASK_ICON, contextUrl + GOTO_TASK_ENABLED);
					dictData.put(COL_GOTOTASK_LINK, url);
				}
				else
				{
					dictData.put(COL_GOTOTASK_ICON, contextUrl + GOTO_TASK_DISABLED);
				}
				
				actionTask.addItem(dictData);

				// Set recommended field
				dictData = new DictionaryData();
				// Non-recommended actions get an empty string rather than a negative label.
				dictData.put(COL_RECOMMENDED_TEXT, userAction.isRecommended() ? yesStr : "");
				recommended.addItem(dictData);
			}

			// Save 2D values
			tmpData.put( COL_ACTION_NAME, names );
			tmpData.put( COL_ACTION_STATUS, actionStatus );
			tmpData.put( COL_ACTION_TASK, actionTask );
			tmpData.put( COL_RECOMMENDED, recommended );

			// Save for return
			tblArray[ index - startIdx ] = tmpData;

			// Get another
			++index;

			// If last record
			if ( index >= (numRows + startIdx) )
				break;
		}

		// And return data
		return tblArray;
	}
}

/*
 * Builds the data for the results summary page of a configuration history search job. prepareData
 * is the entry point: it puts this bean in the request, reads the change counts and time window
 * for the job execution, finds the search id for the job, and then reads the search row, its item
 * rows and each item's value rows into fields. constructFilterLabels turns those fields into
 * localized "label operator : value" strings. _setConfigsHistorySummaryPageData then reads the
 * counts and time window and builds two links to the detailed history page. The getters expose the
 * results and return null for any filter the search did not set.
 */
package oracle.sysman.eml.ecm.history;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.IncludedPageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.ui.EcmUIUtil;
import oracle.sysman.eml.ecm.util.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.ecm.history.ConfigHistoryMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Provides the data for the summary page of the results of a configuration
 * history search job: the change counts, the search criteria labels and the
 * links to the detailed history page.
 */
public class ConfigHistoryJobResultsBean extends IncludedPageHandler
{

    /**
     * Localized page title, filled by _setConfigsHistorySummaryPageData from the
     * CONFIG_HISTORY_JOB_RESULTS resource.
     */
    private String m_pageHeader;

    /** Localized heading of the search criteria summary. */
    private String m_searchFilterSummaryHeader;

    // instance of the PageInfo object
    private PageInfo m_pageInfo = null;

    /**
     * Name of the bean, to be used as key to get this object from request scope
     */
    private static final String BEAN_NAME = "configHistoryJobResultsBean";

    // Category for logging
    private static final Category s_log = 
        Category.getInstance(ConfigHistoryJobResultsBean.class.getName());

    // change counts and links to the history page
    private String m_configChangeCount;
    /**
     * Counts are kept as strings built from getInt, so a NULL count column shows as "0" because
     * JDBC getInt returns 0 for SQL NULL.
     */
    private String m_assocChangeCount;
    private String m_configChangeLabel;
    private String m_assocChangeLabel;
    /**
     * Both URLs point at the same history page with the same parameters and differ only in the
     * startPane value, "C" for this one and "A" for the relationship one.
     */
    private String m_historyConfigURL;
    private String m_historyRelationshipURL;
    private String m_targetType;
    private String m_targetTypeLabel;
    /**
     * Snapshot type of the first item row; constructFilterLabels passes it with the target type to
     * every NLSUtil lookup for item types and properties.
     */
    private String m_snapshotType;
    private String m_targetName;
    /**
     * Operator fields hold the numeric codes stored in the DB, such as "2"; they are turned into
     * display text through operatorMap only when the labels are built.
     */
    private String m_targetNameOperator;
    private String m_targetNameLabel;
    //Date After and Date before labels to be used on config history results page
    private String m_dateBeforeLabel;
    private String m_dateAfterLabel;

    // These are read from the EM_ECM_HISTORY_SEARCH_RES table.
    private Timestamp m_dateBeforeTS;
    private Timestamp m_dateAfterTS;

    // The configuration item type is read from the EM_ECM_HISTORY_SEARCH_ITM table.
    private String m_configurationItemType;
    private String m_configurationItemTypeLabel;
    /**
     * Holds either "Show All" when IS_GROUPED is "N" or "Grouped" for any other value; the same
     * text goes into the table mode label.
     */
    private String m_tableMode;
    private String m_tableModeLabel; //Result mode is what is displayed on JSP and the tableMode is stored in the DB.

    private String m_interval;
    private String m_intervalLabel;

    private String m_memberOf;
    private String m_memberOfOperator;
    private String m_memberOfLabel;

    private String m_onHost;
    private String m_onHostOperator;
    private String m_onHostLabel;

    /**
     * "All" when the CHANGE_TYPE column is null, otherwise the stored change type as it is.
     */
    private String m_typeOfChange;
    private String m_typeOfChangeLabel;

    private String m_annotation;
    private String m_annotationOperator;
    private String m_annotationLabel;

    private String m_email;
    private String m_emailLabel;

    // Key and non-key property filters, read from the EM_ECM_HISTORY_SEARCH_ITM and EM_ECM_HISTORY_SEARCH_VAL tables.
    private String m_keyFilter1;
    private String m_keyValue1;
    private String m_keyFilterOperator1;
    private String m_keyFilter1Label;
    private String m_keyFilter2;
    private String m_keyValue2;
    private String m_keyFilterOperator2;
    private String m_keyFilter2Label;
    private String m_keyFilter3;
    private String m_keyValue3;
    private String m_keyFilterOperator3;
    private String m_keyFilter3Label;
    /**
     * Property name of the last non-key item row read; with several non-key rows, each one
     * overwrites the one before.
     */
    private String m_nonKeyFilter;
    private String m_oldValue;
    private String m_oldValueOperator;
    private String m_newValue;
    private String m_newValueOperator;
    /**
     * Starts with the property label and then appends the old value and new value parts, each
     * after a comma, when those values are present.
     */
    private String m_nonKeyFilterLabel;

    /*************************************************************************************************
    * Prepare the data required by the results summary page. It
    * extracts the job GUID and job execution GUID from the PageInfo object
    * and queries the database for the history configuration information
    * of a particular search of that job. Sets this bean itself in the
    * HttpServletRequest scope using BEAN_NAME key.
    *
    * @param pageInfo PageInfo has all the required information to access database and forward the request further.
    *************************************************************************************************/

    @Override
    public boolean prepareData(PageInfo pageInfo)
    {

        // This stores the change counts and the search time window from the EM_ECM_HISTORY_SEARCH_RES table.
        ResultSet rset = null;

        // This stores the result of the query to find the "history_search_id" using job id which helps in further querying in EM repository
        ResultSet searchIdRset = null;

        // This stores the result from EM_ECM_HISTORY_SEARCH table.  
        ResultSet searchRset = null;

        // This stores the result from EM_ECM_HISTORY_SEARCH_ITM table.
        ResultSet searchItemRset = null;

        // This stores the result from EM_ECM_HISTORY_SEARCH_VAL table.
        ResultSet searchValRset = null;

        // Each statement is paired with one result set and both are closed in the finally block,
        // on success and on failure.
        PreparedStatement query = null;
        PreparedStatement searchIdQuery = null;
        PreparedStatement ecmHistorySearchQuery = null;
        PreparedStatement ecmHistorySearchItemQuery = null;
        PreparedStatement ecmHistorySearchValQuery = null;

        // Read from EM_ECM_HISTORY_SEARCH_JOB and then used as the key for the search, item and
        // detail link queries.
        int searchId;

        // Counts key value rows across all key items, not per item; value 0 fills key slot 1,
        // value 1 fills slot 2, and every higher value fills slot 3.
        int searchItemCount = 0;

        // The bean is put in the request before any query runs, so the page can still find it when
        // a query later fails.
        HttpServletRequest request = pageInfo.getServletRequest();
        request.setAttribute(ConfigHistoryJobResultsBean.BEAN_NAME, this);
        // Kept so other code in this class can reach the page context after prepareData returns.
        m_pageInfo = pageInfo;

        //Storing mapping between operator codes stored in DB and UI operators shown on UI.
        operatorMap.put("1", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_CONTAINS", null));
        // Codes 1 to 6 map to text operators resolved through the request's resource bundle; the
        // map belongs to this bean and these keys are put on every call.
        operatorMap.put("2", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_IS", null));
        operatorMap.put("3", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_IS_NOT", null));
        operatorMap.put("4", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_DOES_NOT_CONTAIN", null));
        operatorMap.put("5", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_STARTS_WITH", null));
        operatorMap.put("6", EcmUIUtil.getResourceString(request,
                        ConfigHistoryMsg.class.getName(), "LBL_ENDS_WITH", null));

        // Comparison operator codes 7 to 12 are shown as plain symbols and are not localized.
        operatorMap.put("7", "=");
        operatorMap.put("8", "!=");
        operatorMap.put("9", "<");
        operatorMap.put("10", "<=");
        operatorMap.put("11", ">");
        operatorMap.put("12", ">=");

        // Gets the event link that was used to create a link to the job user interface from the event.
        String event = JobUtil.getProperty(pageInfo, "event");

        // Get the servletContext to query the database.
        ServletContext ctx = pageInfo.getServletContext();

        // Get the job GUID and the job execution GUID to query the database.
        String jobGUID = JobUtil.getProperty(pageInfo, "jobId");
        // The execution id selects the result row with counts and time window, while the job id
        // selects the saved search definition; both come from page properties.
        String jobExecGUID = JobUtil.getProperty(pageInfo, "execId");

        try
        {
            // Get a connection for the oracle repository from the ConnectionService.
            ConnectionService conService =
                (ConnectionService)ServiceUtil.getService(ctx,
                                                          ConnectionService.class.getName());
            // The connection is used for all queries here and is also passed to
            // constructFilterLabels for its NLS lookups.
            OracleConnection connection = (OracleConnection)conService.getConnection(request);

            // Prepare a statement to query the EM_ECM_HISTORY_SEARCH_RES table.
            Object[] result = new Object[2];

            // One row is expected per job execution; it is read later, in
            // _setConfigsHistorySummaryPageData, and not in this method.
            query =
                    connection.prepareStatement("select ASSOCIATION_CHANGE_COUNT,CONFIGURATION_CHANGE_COUNT,START_TIME,END_TIME from EM_ECM_HISTORY_SEARCH_RES where JOB_EXECUTION_ID = ?");
            query.setString(1, jobExecGUID);

            // Run the query for the change counts and the search time window of this execution.
            rset = query.executeQuery();

            // To get the search id using job id of the oracle job and store in a variable. This is required to search result information in other tables.
            searchIdQuery =
                    connection.prepareStatement("select JOB_ID,HISTORY_SEARCH_ID from EM_ECM_HISTORY_SEARCH_JOB where JOB_ID = ?");
            searchIdQuery.setString(1, jobGUID);
            // Only the HISTORY_SEARCH_ID column of the first row is used, even though JOB_ID is
            // also selected.
            searchIdRset = searchIdQuery.executeQuery();

            //Get the search id for the oracle job
            searchIdRset.next();
            // If no row matched, next returned false and reading a column throws SQLException,
            // which goes to the catch block below.
            searchId = searchIdRset.getInt("HISTORY_SEARCH_ID");

            //Now going to query  in EM_ECM_HISTORY_SEARCH table with the search id to get information of the oracle job in order to populate the page of result summary.
            ecmHistorySearchQuery =
                    connection.prepareStatement("select * from EM_ECM_HISTORY_SEARCH where HISTORY_SEARCH_ID = ?");
            ecmHistorySearchQuery.setInt(1, searchId);
            searchRset = ecmHistorySearchQuery.executeQuery();

            // Only the first search row is read; every search-level field below comes from it.
            searchRset.next();

            //To query for all ci_type of throughout the search id and if any of ci_type is of Composite type.
            //Going into nested while loop to fetch values of key columns which can be more than 1 as well.
            //So didn't add this loop in the query.
            ecmHistorySearchItemQuery =
                    connection.prepareStatement("select * from EM_ECM_HISTORY_SEARCH_ITM where HISTORY_SEARCH_ID = ?",
                                                ResultSet.TYPE_SCROLL_INSENSITIVE,
                                                ResultSet.CONCUR_READ_ONLY);
            ecmHistorySearchItemQuery.setInt(1, searchId);
            // The item result set is scrollable because it is read once by CachedRowSet.populate
            // to count the rows and then rewound with beforeFirst.
            searchItemRset = ecmHistorySearchItemQuery.executeQuery();

            // Prepared once and executed again for each item row with a new HISTORY_SEARCH_ITEM_ID
            // bound in.
            ecmHistorySearchValQuery =
                    connection.prepareStatement("select * from EM_ECM_HISTORY_SEARCH_VAL where HISTORY_SEARCH_ITEM_ID = ?");

            // Target type, name and operator may be null; a null value makes constructFilterLabels
            // set the matching label to null.
            m_targetType = searchRset.getString("TARGET_TYPE");
            m_targetName = searchRset.getString("TARGET_NAME");
            m_targetNameOperator = searchRset.getString("TARGET_NAME_OPERATOR");
            // IS_GROUPED is compared with "N" only, so "Y" or any other value chooses the grouped
            // mode.
            if (searchRset.getString("IS_GROUPED").equals("N"))
            {
                //if IS_GROUPED is N we set table mode as Show All, else set tableMode as Grouped. 
                m_tableMode = "Show All";
            }
            else
            {
                m_tableMode = "Grouped";
            }
            m_memberOf = searchRset.getString("MEMBER_OF");
            m_memberOfOperator = searchRset.getString("MEMBER_OF_OPERATOR");
            m_onHost = searchRset.getString("ON_HOST");
            m_onHostOperator = searchRset.getString("ON_HOST_OPERATOR");
            // A null change type means no change type filter, shown as "All" in the label.
            if (searchRset.getString("CHANGE_TYPE") == null)
            {
                m_typeOfChange = "All";
            }
            else
            {
                m_typeOfChange = searchRset.getString("CHANGE_TYPE");
            }
            m_annotation = searchRset.getString("ANNOTATION");
            m_annotationOperator = searchRset.getString("ANNOTATION_OPERATOR");
            // Addresses are shown as stored, with no operator, in the email label.
            m_email = searchRset.getString("EMAIL_ADDRESSES");

            //We need to get configuiration Item type for all records present always
            CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
            // populate reads every item row to find the count, which leaves the cursor of
            // searchItemRset past the last row, so it must be rewound before use.
            crs.populate(searchItemRset);
            // Number of item rows; 0 means the search was not limited to a configuration item
            // type.
            int length = crs.size();
            //bringing cursor to top
            searchItemRset.beforeFirst();
            //This is to not error out when searchItemRs is empty as it would be in case of "All" ci_type. 
            searchItemRset.next();
            // Filter fields are cleared before reading so that any filter the search did not set
            // stays null and its label is later set to null.
            m_configurationItemType = null;
            m_keyFilter1 = null;
            m_keyFilter2 = null;
            m_keyFilter3 = null;
            m_nonKeyFilter = null;
            // With no item rows there is no item type, and the snapshot type and property filters
            // stay unset.
            if (length == 0)
            {
                m_configurationItemType = null;
            }
            else
            {
                //The ci_type is taken from the first row of searchItemRset.
                m_configurationItemType = searchItemRset.getString("ITEM_TYPE");
                // Snapshot type is taken from the first row only and used for all NLS lookups of
                // item types and properties.
                m_snapshotType = searchItemRset.getString("SNAPSHOT_TYPE");

                //if(length==1 and searchItemRset.getString("PROPERTY")==null) there are no CI property filters, so dont query for CiProperties. 
                if (length != 1 ||
                    !(searchItemRset.getString("PROPERTY") == null))
                {
                    //Go through all item rows from the top to collect the property filters.
                    searchItemRset.beforeFirst();
                    // Reset so that key values are numbered from the first slot for this search.
                    searchItemCount = 0;
                    // Each pass handles one item row; non-key rows fill the non-key filter and key
                    // rows fill the key filter slots in the order their values arrive.
                    while (searchItemRset.next())
                    {
                        int ecmHistorySearchItemId =
                            searchItemRset.getInt("HISTORY_SEARCH_ITEM_ID");
                        ecmHistorySearchValQuery.setInt(1,
                                                        ecmHistorySearchItemId);
                        // Executing the same statement again closes the value result set of the
                        // previous item, as JDBC closes a statement's open result set on a new
                        // execution.
                        searchValRset = ecmHistorySearchValQuery.executeQuery();
                        // IS_KEY "N" marks a non-key property that can carry both an old and a new
                        // value condition; any other value is treated as a key property.
                        if (searchItemRset.getString("IS_KEY").equals("N"))
                        {
                            // Only the first value row of a non-key item is used; more rows are
                            // ignored.
                            searchValRset.next();
                            //for non key case, only the first value row is read.
                            m_nonKeyFilter = searchItemRset.getString("PROPERTY");
                            // Old and new value conditions each keep their own operator code, so a
                            // search can set one, the other or both.
                            m_oldValue =
                                    searchValRset.getString("OLD_VALUE");
                            m_newValue = searchValRset.getString("VALUE");
                            m_oldValueOperator =
                                    searchValRset.getString("OLD_VALUE_OPERATOR");
                            m_newValueOperator =
                                    searchValRset.getString("VALUE_OPERATOR");
                        } //end of if    
                        else
                        {
                            //itemId here is of key type, each value row fills the next key filter.
                            while (searchValRset.next())
                            {
                                //Setting the fields corresponding to keyFilter, and increase the number 
                                //by 1 individually each time we loop inside.
                                if (searchItemCount == 0)
                                {
                                    // Example: two key items with one value each give slot 1 from
                                    // the first item and slot 2 from the second; a fourth key
                                    // value would overwrite slot 3.
                                    m_keyFilter1 =
                                            searchItemRset.getString("PROPERTY");
                                    m_keyValue1 =
                                            searchValRset.getString("VALUE");
                                    m_keyFilterOperator1 =
                                            searchValRset.getString("VALUE_OPERATOR");
                                }
                                else if (searchItemCount == 1)
                                {
                                    m_keyFilter2 =
                                            searchItemRset.getString("PROPERTY");
                                    m_keyValue2 =
                                            searchValRset.getString("VALUE");
                                    m_keyFilterOperator2 =
                                            searchValRset.getString("VALUE_OPERATOR");
                                }
                                else
                                {
                                    m_keyFilter3 =
                                            searchItemRset.getString("PROPERTY");
                                    m_keyValue3 =
                                            searchValRset.getString("VALUE");
                                    m_keyFilterOperator3 =
                                            searchValRset.getString("VALUE_OPERATOR");
                                }
                                //incrementing searchItemCount to store for next cases.
                                searchItemCount++;
                            } //end of while(searchValRset.next())
                        }
                    } //end of while(searchItemRset.next())
                    // Closes the value statement once the loop is done; the finally block also
                    // closes it for the paths that never reach this line.
                    JDBCUtil.close(ecmHistorySearchValQuery, searchValRset);
                }
            }
            // Labels are built from the fields filled above, so this call must follow the reading
            // of all search, item and value rows.
            constructFilterLabels(request, connection);
            // The result set from the first query is passed on unread; this call moves it to its
            // first row and reads counts and times from it.
            _setConfigsHistorySummaryPageData(request, ctx, rset, searchId);
        }
        catch(SQLException sqle)
        {
            // Any SQLException is printed and the method still returns true, leaving the bean in
            // the request with whatever fields were set before the failure.
            sqle.printStackTrace();
        }
        finally
        {
            // Each statement and result set pair is closed here on both the success and failure
            // paths.
            JDBCUtil.close(query, rset);
            JDBCUtil.close(searchIdQuery, searchIdRset);
            JDBCUtil.close(ecmHistorySearchQuery, searchRset);
            JDBCUtil.close(ecmHistorySearchItemQuery, searchItemRset);
            JDBCUtil.close(ecmHistorySearchValQuery, searchValRset);
        }

        return true;
    }

    /**
     * Reads the change counts and time window of the execution row, builds their labels, and
     * builds the two links to the detailed history page for the given search id.
     */
    private void _setConfigsHistorySummaryPageData(HttpServletRequest request,
                                                   ServletContext ctx,
                                                   ResultSet rset,
                                                   int historySearchId) throws SQLException
    {
        m_pageHeader = EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(),"CONFIG_HISTORY_JOB_RESULTS", null);

        // Only the first row of the execution result is used; if it has none, the next read throws
        // SQLException back to prepareData.
        rset.next(); //bringing the cursor to the next record since by default it stays on 0 index.
        // Example: a count column of 5 gives "5", and a NULL count gives "0".
        m_configChangeCount = "" + rset.getInt("CONFIGURATION_CHANGE_COUNT");
        m_assocChangeCount = "" + rset.getInt("ASSOCIATION_CHANGE_COUNT");
        // Count labels end with " : " because the page shows the count value after them.
        m_configChangeLabel =
                EcmUIUtil.getResourceString(request,ConfigHistoryMsg.class.getName(), "TOTAL_NUMBER_OF_CONFIG_CHANGES", null) +
                " : ";
        m_assocChangeLabel =
                EcmUIUtil.getResourceString(request,ConfigHistoryMsg.class.getName(), "TOTAL_NUMBER_OF_ASSOC_CHANGES", null) +
                " : ";
        // START_TIME is the lower bound, shown as "after", and END_TIME is the upper bound, shown
        // as "before".
        m_dateAfterTS = rset.getTimestamp("START_TIME");
        m_dateBeforeTS = rset.getTimestamp("END_TIME");
        //EcmUIUtil._formatTimestamp returns the formatted time shown in the labels.
        m_dateAfterLabel =
                EcmUIUtil.getResourceString(request,ConfigHistoryMsg.class.getName(), "CHANGES_DISCOVERED_AFTER", null) +
                " : " + EcmUIUtil._formatTimestamp(m_dateAfterTS);
        m_dateBeforeLabel =
                EcmUIUtil.getResourceString(request,ConfigHistoryMsg.class.getName(), "CHANGES_DISCOVERED_BEFORE", null) +
                " : " + EcmUIUtil._formatTimestamp(m_dateBeforeTS);
        // Pattern for the URL parameters: day, month and four-digit year, then 24-hour hours,
        // minutes and seconds, all separated by hyphens.
        DateFormat decodeDateFormat =
            new SimpleDateFormat("dd-MM-yyyy HH-mm-ss");

        m_searchFilterSummaryHeader = EcmUIUtil.getResourceString(request,ConfigHistoryMsg.class.getName(), "CONFIGURATION_CHANGES_FOR_FOLLOWING_CRITERIA", null);
        // Both links target the same history page under the faces servlet path of this context.
        String ctxPath =
            EMServletUtil.getFacesServletPath(ctx) + "/core-ecm-history-configHistory";
        HashMap ofcDetailParams = new HashMap();
        // The search id lets the history page rebuild the same search criteria.
        ofcDetailParams.put("historySearchId", "" + historySearchId);
        // Both bounds go through toDate and need a non-null timestamp here.
        ofcDetailParams.put("dateAfter",
                            decodeDateFormat.format(toDate(m_dateAfterTS)));
        ofcDetailParams.put("dateBefore",
                            decodeDateFormat.format(toDate(m_dateBeforeTS)));
        ofcDetailParams.put("startPane", "C"); //C-configuration facet, A-Association facet
        // The configuration URL is built before startPane is replaced, because both links share
        // the same parameter map.
        m_historyConfigURL = URLUtil.getURL(ctxPath, ofcDetailParams);
        // Only startPane changes, so the relationship link carries the same search id and date
        // range.
        ofcDetailParams.put("startPane", "A");
        m_historyRelationshipURL = URLUtil.getURL(ctxPath, ofcDetailParams);
    }

    /**
     * Creates the labels for filter information to be displayed on the summary page.
     * @param request
     */
    private void constructFilterLabels(HttpServletRequest request,
                                       OracleConnection connection) throws SQLException
    {
        // The locale comes from the EM execution context and is used for all NLSUtil translations
        // of target types, item types and properties.
        Locale locale =
            EMExecutionContext.getExecutionContext().getLocale();

        // The raw target type is translated through NLSUtil with no snapshot, item or property
        // parts.
        if (m_targetType != null)
        {
            m_targetTypeLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_TARGETTYPE",
                                                null) + " : " + NLSUtil.getNLSString(m_targetType,
                                                                                     null,
                                                                                     null,
                                                                                     null,
                                                                                     null,
                                                                                     locale,
                                                                                     connection);
        }
        else
        {
            m_targetTypeLabel = null;
        }
        if (m_targetName != null)
        {
            // Shape is "<target name text> <operator text> : <name>"; an operator code missing
            // from operatorMap shows as "null" through string concatenation.
            m_targetNameLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_TARGETNAME", null) +
                    " " + operatorMap.get(m_targetNameOperator) + " : " +
                    m_targetName;
        }
        else
        {
            m_targetNameLabel = null;
        }
        // Always set, because m_tableMode is always one of the two mode strings after prepareData
        // reads the search row.
        m_tableModeLabel =
                EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_RESULT_TABLE_MODE", null) +
                " : " + m_tableMode;
        if (m_memberOf != null)
        {
            // Uses the LBL_TARGETNAME$ resource key for the member-of condition.
            m_memberOfLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_TARGETNAME$", null) +
                    " " + operatorMap.get(m_memberOfOperator) + " : " +
                    m_memberOf;
        }
        else
        {
            m_memberOfLabel = null;
        }

        if (m_onHost != null)
        {
            m_onHostLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_HOSTNAME", null) +
                    " " + operatorMap.get(m_onHostOperator) + " : " +
                    m_onHost;
        }
        else
        {
            m_onHostLabel = null;
        }
        // Always set; shows "All" when the search had no change type.
        m_typeOfChangeLabel =
                EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_OPERATION", null) + " : " +
                m_typeOfChange;
        if (m_annotation != null)
        {
            m_annotationLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_ANNOTATION", null) +
                    " " + operatorMap.get(m_annotationOperator) + " : " +
                    m_annotation;
        }
        else
        {
            m_annotationLabel = null;
        }
        if (m_email != null)
        {
            // Email label has no operator part, only the stored addresses.
            m_emailLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_EMAIL", null) + " : " +
                    m_email;
        }
        else
        {
            m_emailLabel = null;
        }

        // Example: an item type "a|b" is split into two parts, each translated separately, giving
        // ":<text for a>:<text for b>" with a colon before every part.
        if (m_configurationItemType != null)
        {
            String translatedCI = "";
            String pType = null;
            String pval = null;
            //NLS for CI Type
            String[] pvalwhole = m_configurationItemType.split("\\|");
            for (int i = 0; i < pvalwhole.length; i++)
            {
                pType = null;
                pval = pvalwhole[i];
                // Each part is translated on its own with the target type and snapshot type as
                // context.
                pType =
                        NLSUtil.getNLSString(m_targetType, m_snapshotType, pval, null,
                                             null, locale,
                                             connection);
                translatedCI = translatedCI + ":" + pType;

            }
            // The translated text keeps its leading colon, so the label reads "<CI type text> :
            // :<first part>...".
            m_configurationItemTypeLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_CITYPE", null) + " : " +
                    translatedCI;
        }
        else
        {
            m_configurationItemTypeLabel = null;
        }

        //NLS for CI Properties, using the last part of the CI type
        String[] pvalwhole = null;
        String pval = null;
        // Property names are translated in the context of the last part of the item type; for
        // "a|b" that part is "b".
        if (m_configurationItemType != null)
        {
            pvalwhole = m_configurationItemType.split("\\|");
            pval = pvalwhole[pvalwhole.length - 1];
        }

        // Non-key labels use the same LBL_CIPROPERTY resource as the key filter labels, followed
        // by the translated property name.
        if (m_nonKeyFilter != null)
        {
            m_nonKeyFilterLabel =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_CIPROPERTY", null) +
                    " : " + NLSUtil.getNLSString(m_targetType,
                                                 m_snapshotType, pval,
                                                 m_nonKeyFilter, null, locale,
                                                 connection);
            // The old value part is appended only when the search stored an old value.
            if (m_oldValue != null)
            {
                m_nonKeyFilterLabel =
                        m_nonKeyFilterLabel + "," + EcmUIUtil.getResourceString(request,
                                                                                ConfigHistoryMsg.class.getName(),
                                                                                "LBL_OLDVALUE",
                                                                                null) +
                        " " + operatorMap.get(m_oldValueOperator) + " : " +
                        m_oldValue;
            }
            // The new value part is appended after the old value part, so both can appear in one
            // label.
            if (m_newValue != null)
            {
                m_nonKeyFilterLabel =
                        m_nonKeyFilterLabel + "," + EcmUIUtil.getResourceString(request,
                                                                                ConfigHistoryMsg.class.getName(),
                                                                                "LBL_NEWVALUE",
                                                                                null) +
                        " " + operatorMap.get(m_newValueOperator) + " : " +
                        m_newValue;
            }
        }
        else
        {
            m_nonKeyFilterLabel = null;
        }

        // Each key slot label has the shape "<property text> : <translated property> <operator
        // text> : <value>".
        if (m_keyFilter1 != null)
        {
            m_keyFilter1Label =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_CIPROPERTY", null) +
                    " : " + NLSUtil.getNLSString(m_targetType, m_snapshotType,
                                                 pval, m_keyFilter1, null,
                                                 locale, connection) +
                    " " + operatorMap.get(m_keyFilterOperator1) + " : " +
                    m_keyValue1;
        }
        else
        {
            m_keyFilter1Label = null;
        }
        // Slot 2 is filled only when at least two key value rows were read.
        if (m_keyFilter2 != null)
        {
            m_keyFilter2Label =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_CIPROPERTY", null) +
                    " : " + NLSUtil.getNLSString(m_targetType, m_snapshotType,
                                                 pval, m_keyFilter2, null,
                                                 locale, connection) +
                    " " + operatorMap.get(m_keyFilterOperator2) + " : " +
                    m_keyValue2;
        }
        else
        {
            m_keyFilter2Label = null;
        }
        // Slot 3 shows the last key value read when three or more were present.
        if (m_keyFilter3 != null)
        {
            m_keyFilter3Label =
                    EcmUIUtil.getResourceString(request, ConfigHistoryMsg.class.getName(), "LBL_CIPROPERTY", null) +
                    " : " + NLSUtil.getNLSString(m_targetType, m_snapshotType,
                                                 pval, m_keyFilter3, null,
                                                 locale, connection) +
                    " " + operatorMap.get(m_keyFilterOperator3) + " : " +
                    m_keyValue3;
        }
        else
        {
            m_keyFilter3Label = null;
        }
    }


    /**
     * Converts the timestamp into a java.util.Date for formatting with SimpleDateFormat; the
     * pattern used has no sub-second field.
     */
    private static Date toDate(Timestamp timestamp)
    {
      long milliseconds = timestamp.getTime();
      return new Date(milliseconds);
    }

    // Getter methods
    public String getPageHeader()
    {
        return m_pageHeader;
    }

    /**
     * Values from here on are filled by prepareData; before it runs, or after an early query
     * failure, they stay null.
     */
    public String getConfigChangeCount()
    {
        return m_configChangeCount;
    }
    
    public String getAssocChangeCount()
    {
        return m_assocChangeCount;
    }
    
    
    public String getConfigChangeLabel()
    {
        return m_configChangeLabel;
    }

    public String getAssocChangeLabel()
    {
        return m_assocChangeLabel;
    }

    public String getHistoryConfigURL()
    {
      return m_historyConfigURL;
    }
    
    public String getHistoryRelationshipURL()
    {
      return m_historyRelationshipURL;
    }

    public String getSearchFilterSummaryHeader()
    {
        return m_searchFilterSummaryHeader;
    }

    /**
     * Null when the search had no target type.
     */
    public String getTargetTypeLabel()
    {
        return m_targetTypeLabel;
    }

    public String getTargetNameLabel()
    {
        return m_targetNameLabel;
    }

    public String getTableModeLabel()
    {
        return m_tableModeLabel;
    }

    public String getIntervalLabel()
    {
        return m_intervalLabel;
    }

    public String getMemberOfLabel()
    {
        return m_memberOfLabel;
    }

    public String getOnHostLabel()
    {
        return m_onHostLabel;
    }

    public String getTypeOfChangeLabel()
    {
        return m_typeOfChangeLabel;
    }

    public String getAnnotationLabel()
    {
        return m_annotationLabel;
    }

    public String getEmailLabel()
    {
        return m_emailLabel;
    }

    public String getConfigurationItemTypeLabel()
    {
        return m_configurationItemTypeLabel;
    }

    /**
     * Key filter labels are null for each slot that no key value row filled.
     */
    public String getKeyFilter1Label()
    {
        return m_keyFilter1Label;
    }

    public String getKeyFilter2Label()
    {
        return m_keyFilter2Label;
    }

    public String getKeyFilter3Label()
    {
        return m_keyFilter3Label;
    }

    /**
     * Null when the search had no non-key property filter.
     */
    public String getNonKeyFilterLabel()
    {
        return m_nonKeyFilterLabel;
    }

    //Date Before and Date After here.
    public String getDateBeforeLabel()
    {
        // Built from END_TIME of the execution row together with its localized prefix.
        return m_dateBeforeLabel;
    }

    public String getDateAfterLabel()
    {
        return m_dateAfterLabel;
    }

    /**
     * Mapping between the operator codes stored in DB and the operators shown on UI.
     *
     * Where 1->contains,2->is,3->is_not,4->does_not_contain,5->starts_with,6->ends_with;
     * 7=,8=!=,9=<,10=<=,11=>,12=>=;
     */
    private HashMap operatorMap = new HashMap();

}

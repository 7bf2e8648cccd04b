/*
 * Builds the data behind a jobs list page for five views: active job runs or executions, the job
 * library, the corrective action library, and two corrective action pickers. prepareData reads
 * request and session properties, has showJobsTable fetch a TableDataSource from the getter for
 * the view, then publishes filter lists, create options and button flags as request attributes.
 * Each getter reuses the source cached in the session under "AllJobsTable" if there is one;
 * otherwise it queries the repository, turns each row into a map keyed by names such as "jobName",
 * and caches the result. Call setListType before prepareData. Failures are stored as "mainText" in
 * the request's "errors" table rather than thrown.
 */
package oracle.sysman.eml.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emInternalSDK.core.job.ui.BrokenCA;
import oracle.sysman.emInternalSDK.core.job.ui.BrokenCASearch;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.SchedulableEntity;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.IncludedPageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emdrep.jobs.NLSedStringImpl;
import oracle.sysman.eml.metrics.target.CorrectiveAction;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.resources.eml.jobs.JobsResourceMsg;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class JobsListBean extends IncludedPageHandler
{
  /**
   * Logs only at finest level: query arguments, row counts and caught errors. Each message is
   * built only after the level check, so string building costs nothing when finest logging is off.
   */
  private static final Logger	m_log = Logger.getLogger(JobsListBean.class);
  /**
   * Caps the rows kept from any one query and also sets the JDBC fetch size. When the cap is
   * reached and the cursor still has a row, the table is marked incomplete, and the "not all items
   * displayed" tip shows this number, e.g. "500".
   */
  private static final int MAX_JOBS = 500;
  /**
   * prepareData sets this from the "doSearch" property or from the auto-query setting. When it is
   * false and nothing is cached, showJobsTable builds an empty table and shows the "no search
   * conducted" text in place of the usual empty-table message.
   */
  private boolean m_shouldDoQuery = true;
  /**
   * setHeader chooses this localized table title during showJobsTable. It is also published as the
   * "header" request attribute, so the page can read it either through getHeader or from the
   * request.
   */
  private String m_header = null;

  // Possible types for what we are currently viewing
  private static final int LIST_TYPE_ACTIVE = 1;
  /**
   * setListType maps ctxType strings to these values: "ctxLibrary" to library, "userCA" to the
   * corrective action library, "fromLibrary" to the library picker and "reuseAction" to the reuse
   * picker. Any other string gives the active list.
   */
  private static final int LIST_TYPE_LIBRARY = 2;
  private static final int LIST_TYPE_CA_LIBRARY = 3; 
  private static final int LIST_TYPE_CA_FROM_LIBRARY = 4;
  private static final int LIST_TYPE_CA_REUSE_ACTION = 5;
  /**
   * Decides which headers, initial sort, comparators, filters and data getter are used. It stays
   * LIST_TYPE_ACTIVE unless setListType has been called before prepareData.
   */
  private int m_listType = LIST_TYPE_ACTIVE;

  // Whether system jobs are shown
  private boolean m_showSystemJobs = false;

  /**
   * Holds the source built by the last showJobsTable call and is null until then. prepareData also
   * publishes it as "tableDataSource", and checkForDataPumpJob reads its current block.
   */
  protected TableDataSource m_jobsDS;

  /**
   * Returns the table data source object assembled in prepareData()
   * @return TableDataSource instance of a TableDataSource
   */
  public TableDataSource getTableDataSource()
  {
    return m_jobsDS;
  }
  
  /**
   * Sets what type of page we are displaying
   * @param ctxType String representing some type of request 
   */
  public void setListType(String ctxType)
  {
    // Comparisons are case-sensitive, and the literal goes first so a null argument is fine.
    // Unknown values such as "ctxAll" or "ctxHistory", and null, all fall through to
    // LIST_TYPE_ACTIVE.
    if ("ctxLibrary".equals(ctxType))
    {
      m_listType = LIST_TYPE_LIBRARY;
    }
    else if ("userCA".equals(ctxType))
    {
      m_listType = LIST_TYPE_CA_LIBRARY;
    }
    else if ("fromLibrary".equals(ctxType))
    {
      m_listType = LIST_TYPE_CA_FROM_LIBRARY;
    }
    else if ("reuseAction".equals(ctxType))
    {
      m_listType = LIST_TYPE_CA_REUSE_ACTION;
    }
    else
    {
      m_listType = LIST_TYPE_ACTIVE;
    }
  }
  
  /**
   * Gets data based on the search fields from the 
   * request properties
   * @param pageInfo
   * @return true if the data was prepared without error
   */
  @Override
  public boolean prepareData(PageInfo pageInfo) 
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    // The connection service is looked up by class name in the servlet context's service registry.
    // The connection it returns is used by every helper in this request.
    ConnectionService connSrv = (ConnectionService) 
      ServiceUtil.getService(context, ConnectionService.class.getName());
    // The bean itself is published so the page can call getHeader and getTableDataSource after
    // this method returns.
    request.setAttribute("jobsList", this);
    
    Connection connection = null;

    boolean bComplete = false;
    try
    {
        // This single connection is passed to every query helper below and closed only in the
        // finally block. Helpers must therefore close their own statements and cursors but never
        // the connection.
        connection = connSrv.getConnection(request);
        HttpSession session = request.getSession();
        String systemJobs = JobUtil.getProperty(pageInfo, "showSystemJobs");
        // Boolean's string constructor yields true only for "true" in any letter case. A missing
        // property (null) or any other text hides system jobs.
        m_showSystemJobs = (new Boolean(systemJobs)).booleanValue();

        String ctxType = JobUtil.getProperty(pageInfo, "ctxType");
        // A missing ctxType counts as "ctxAll". setHeader maps that to the all-jobs title, and
        // setShowJobsTableAttr maps it to the active-jobs table.
        if (ctxType == null)
        {
            ctxType = "ctxAll";
        }

        // Use the requested view choice (resolving "default" from preferences)
        // and remember it in the session; otherwise take it from the session,
        // falling back to the default view.
        String viewChoice = JobUtil.getProperty(pageInfo, "runsOrExecutionsChoice");
        if (viewChoice != null)
        {
            // "default" stands for the view saved in preferences. It is resolved before being
            // stored, so the session never holds the literal "default" and later requests without
            // the property get a real view.
            if (viewChoice.equals("default"))
            {
                viewChoice = JobUtil.getDefaultView(request,context);
            }
            session.setAttribute("runsOrExecutionsChoice",viewChoice);
        }
        else
        {
            viewChoice = (String)(session.getAttribute("runsOrExecutionsChoice"));
            if (viewChoice == null)
            {
                viewChoice = JobUtil.getDefaultView(request, context);
            }
        }

        String doSearchValue = JobUtil.getProperty(pageInfo, "doSearch");
        // Only the literal "go", in any case, forces a query. Paging clicks and revisits without
        // it depend on the auto-query setting, and showJobsTable still reuses a cached table
        // whatever this flag says.
        if ((doSearchValue != null) && (doSearchValue.equalsIgnoreCase("go")))
        {
          // Execute the query if the user did a new search
          m_shouldDoQuery = true;
        }
        else
        {
          // Otherwise follow the auto-query setting
          m_shouldDoQuery = JobUtil.isAutoQueryEnabledBySetting(request, context);
        }

        request.setAttribute("viewChoice", viewChoice);
        // This call must come before showFilters. It runs setSearchOptionAttr, which sets
        // m_b_showAdvSearch, and showFilters reads that field to decide which filters appear.
        showJobsTable(pageInfo, connection, m_showSystemJobs, ctxType, viewChoice);
        request.setAttribute("tableDataSource", m_jobsDS);
        // The two corrective action picker views get only the table. Filters, create options, the
        // view selector and the table flags are never set for them.
        if (m_listType != LIST_TYPE_CA_REUSE_ACTION && m_listType != LIST_TYPE_CA_FROM_LIBRARY)
        {
          showFilters(request, context, connection, m_showSystemJobs, ctxType);

          if ( !m_showSystemJobs )
          {
            // Library and corrective action lists offer no runs/executions selector, so it is
            // turned off for them. Other contexts leave the attribute unset at this point.
            if ("ctxLibrary".equals(ctxType) || 
                "userCA".equals(ctxType))
              request.setAttribute("showRunsOrExecChoice", Boolean.FALSE);

            request.setAttribute("showSystemJobFormValue", Boolean.FALSE);
          }
          else
          {
            // Show system jobs
            request.setAttribute("showCreateJobButton", Boolean.FALSE);
            // The system jobs view hides both the create button and the runs/executions selector,
            // and tells the form that system jobs are shown.
            request.setAttribute("showRunsOrExecChoice", Boolean.FALSE);
            request.setAttribute("showSystemJobFormValue", Boolean.TRUE);
          }
        
          showCreateOptions(request, context, connection, ctxType);
          showRunsExecutionsOptions(request, context, viewChoice);
          setShowJobsTableAttr(request, ctxType);
        }
        // Runs for every list type, but it changes nothing unless system jobs are shown.
        setButtonsRenderAttr(pageInfo);
        
        bComplete = true;
    }
    catch (Throwable e)
    {
        // Any failure lands here, including errors thrown by helpers that do not catch their own.
        // The page gets the generic runs search message and prepareData returns false. Attributes
        // set before the failure stay on the request.
        if (m_log.isFinestEnabled())
        {
            m_log.finest("error in JobsListBean.prepareData", e);
        }

        // JobUtil.getHashtable gives the request's "errors" table. The localized message is stored
        // under "mainText", the key every error path in this class uses.
        Hashtable current = JobUtil.getHashtable(request, "errors");
        String errorMsg = getMessageFromResourceBundle("JOB_RUNS_SEARCH_ERROR", 
            JobsResourceMsg.class.getName(), request);
        current.put("mainText", errorMsg);

        bComplete = false;
    }
    finally
    {
        // Runs on success and on failure alike. If getConnection itself threw, connection is still
        // null when it reaches JDBCUtil.close.
        JDBCUtil.close(connection);
    }
    
    return bComplete;
  }
  
  /**
   * Sets row-action flags only when system jobs are shown. Viewing, stopping and resuming stay
   * available; editing, suspending, retrying, copying to the library, create-like and deleting are
   * turned off, and the button tip is hidden. For ordinary lists this method sets nothing.
   */
  protected void setButtonsRenderAttr(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (m_showSystemJobs)
    {
      request.setAttribute("canEdit", Boolean.FALSE);
      request.setAttribute("canView", Boolean.TRUE);
      
      request.setAttribute("canStop", Boolean.TRUE);
      request.setAttribute("canSuspend", Boolean.FALSE);
      request.setAttribute("canResume", Boolean.TRUE);
      request.setAttribute("canRetry", Boolean.FALSE);
      request.setAttribute("canCopyToLib", Boolean.FALSE);
      request.setAttribute("canCreateLike", Boolean.FALSE);
      request.setAttribute("canDelete", Boolean.FALSE);
      request.setAttribute("buttonTip", Boolean.FALSE);
    }
  }

  /**
   * Exactly one of the three table flags is TRUE for each request: the library table for
   * "ctxLibrary", the corrective action table for "userCA", and the active table for every other
   * value, including null.
   */
  protected void setShowJobsTableAttr(HttpServletRequest request, String ctxType)
  {
      if ("ctxLibrary".equals(ctxType))
      {
        request.setAttribute("showLibraryJobsTable", Boolean.TRUE);
        request.setAttribute("showActiveJobsTable", Boolean.FALSE);
        request.setAttribute("showCALibraryTable", Boolean.FALSE);
      } 
      else if ("userCA".equals(ctxType))
      {
        request.setAttribute("showCALibraryTable", Boolean.TRUE);
        request.setAttribute("showLibraryJobsTable", Boolean.FALSE);
        request.setAttribute("showActiveJobsTable", Boolean.FALSE);
      }
      else
      {
        request.setAttribute("showActiveJobsTable", Boolean.TRUE);
        request.setAttribute("showLibraryJobsTable", Boolean.FALSE);
        request.setAttribute("showCALibraryTable", Boolean.FALSE);
      }
  }

  /**
   * setHeader fills this while showJobsTable runs, so it is null if read before prepareData.
   */
  public String getHeader()
  {
    return m_header;
  }

  /**
   * Shows the jobs table. Uses the cached table data if present, otherwise
   * queries the data (or sets up an empty table when no query should run).
   * The resulting data is cached in a TableDataSource.
   * @param pageInfo pageInfo instance
   * @param connection
   * @param showSystemJobs whether system jobs are shown
   * @param ctxType String representing the request
   * @param viewChoice whether the view is "run" or "exec"
   */
  protected void showJobsTable(PageInfo pageInfo, 
                               Connection connection, 
                               boolean showSystemJobs, 
                               String ctxType,
                               String viewChoice)
  {
    ServletContext context = pageInfo.getServletContext();
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    String altText = null;
    String tablePrompt = null;
  
    // Determine basic or advanced search mode
    setSearchOptionAttr(pageInfo, session);

    // One bundle supplies the create prompt, the empty-table texts, the column header labels and
    // the page title used below.
    ResourceBundle bundle =  NLSUtil.getBundle(JobsResource.class.getName(), request);
    // Create new search wrapper, or get the cached one,
    // then update it with incoming params (if any).
    JobSearchWrapper searchWrapper = 
      JobSearchWrapper.getSearchWrapperFromCache(request, ctxType, m_b_showAdvSearch);
    // The cached search wrapper is chosen by ctxType and by the search mode. That is why
    // setSearchOptionAttr has to set m_b_showAdvSearch first. The update then copies incoming
    // filter properties into the wrapper, and the getters read their query arguments from it.
    searchWrapper.updateSearchBeanInWrapper(pageInfo, m_b_showAdvSearch, ctxType);
    request.setAttribute("searchWrapper", (Object)searchWrapper);

    // Set up table context
    switch (m_listType)
    {
      // Each list type gets its own create prompt and empty-table text. The two picker views share
      // the generic create prompt but keep their own empty-table texts.
      case LIST_TYPE_LIBRARY:
        tablePrompt = bundle.getString("LIB_JOBS_TABLE_CREATE");
        altText = bundle.getString("JOBS_TABLE_NO_LIB_JOBS");
        break;
      case LIST_TYPE_CA_LIBRARY:
        tablePrompt = bundle.getString("CA_LIB_JOBS_TABLE_CREATE");
        altText = bundle.getString("JOBS_TABLE_NO_LIB_CAS");
        break;
      case LIST_TYPE_CA_FROM_LIBRARY:
        tablePrompt = bundle.getString("JOBS_TABLE_CREATE");
        altText = bundle.getString("JOBS_TABLE_NO_LIB_CAS");
        break;
      case LIST_TYPE_CA_REUSE_ACTION:
        tablePrompt = bundle.getString("JOBS_TABLE_CREATE");
        altText = bundle.getString("JOBS_TABLE_NO_REUSE_CAS");
        break;
      default:
        tablePrompt = bundle.getString("JOBS_TABLE_CREATE");
        altText = bundle.getString("JOBS_TABLE_NO_JOBS");
        break;
    }
    // When no query will run, the empty table says that no search was made, not that nothing
    // matched.
    if (!m_shouldDoQuery)
    {
      altText = bundle.getString("NO_SEARCH_CONDUCTED");
    }
    request.setAttribute("createJobPrompt", tablePrompt);
    request.setAttribute("alternateText", altText);

    // The header set depends on m_listType and, for active lists, on whether viewChoice is "run".
    // Each header's sort marker comes from the cached source when one exists.
    Vector headerList = getJobsTableHeaderList(pageInfo, viewChoice, bundle);
    request.setAttribute("columnHeaders", headerList);
    setHeader(ctxType, bundle);
    request.setAttribute("header", m_header);

    // Start getting data
    String startStr = JobUtil.getProperty(pageInfo, "startRow");
    // The request value wins. Without one, the position saved in the session is reused, so coming
    // back to the page keeps the same page of rows.
    if (startStr == null)
      startStr = (String)(session.getAttribute("startRow"));

    int startRow;
    boolean showAll = false;
    // "all" shows every row starting from the first. It is saved as "all" rather than as a number
    // so the paging widget keeps that choice on later requests.
    if ("all".equals(startStr))
    {
      startRow = 1;
      session.setAttribute("startRow", "all"); // For paging widget
      showAll = true;
    }
    else
    {
      // Any other value is parsed with 1 passed as the fallback and saved back as a number string.
      // For example, "26" gives startRow 26 and startIdx 25.
      startRow = JobUtil.getInt(startStr, 1);
      session.setAttribute("startRow", Integer.toString(startRow));
    }
    int startIdx = startRow - 1; // Starts at beginning of data
    // The getters use this page size to tell whether the saved selection falls on the current
    // page. With startIdx 25 the page covers indices 25 to 49.
    int blockSize = 25;

    // As with startRow, a request value replaces the session value. The resulting value is copied
    // into link parameters and row maps so that detail pages keep the same step-set choice.
    String stepsets = JobUtil.getProperty(pageInfo, "showStepsets");
    if (stepsets != null)
      session.setAttribute("showStepsets", stepsets);
    else
      stepsets = (String)session.getAttribute("showStepsets");

    // This stays empty; it is only used to build the empty table when no query runs.
    Vector jobsData = new Vector();

    // Check if already have data
    m_jobsDS = null;
    // A cached source is enough even when auto-query is off, because each getter below returns the
    // cached one unchanged. An empty table is built only when there is neither a query nor a
    // cache.
    if (m_shouldDoQuery || 
        (getJobsTableDataSource(pageInfo) != null))
    {
      // Need to get the data
      if ("ctxLibrary".equals(ctxType))
      {
        // The order of the branches matters. ctxType is tested first, then the picker list types,
        // and only the remaining active lists reach the runs/executions choice, so viewChoice has
        // no effect on library or corrective action lists.
        m_jobsDS = getLibraryJobsData(pageInfo, request, context, connection, startIdx, blockSize, showAll, stepsets, ctxType, searchWrapper);
      }
      else if ("userCA".equals(ctxType))
      {
        m_jobsDS = getCALibraryJobsData(pageInfo, request, context, connection, startIdx, blockSize, showAll, ctxType, searchWrapper);

        // See if there are any broken or missing corrective actions
        int brokenCACount = BrokenCA.getCount(connection);
        // The count comes from BrokenCA.getCount on the same connection. A positive count
        // publishes the count and a link to the broken corrective action search; zero or less sets
        // only the "false" flag.
        if (brokenCACount > 0) 
        {
          request.setAttribute("hasBrokenCAs", "true");
          request.setAttribute("brokenCACount", (new Integer(brokenCACount)).toString());
          request.setAttribute("brokenCAPageLink",
                               BrokenCA.getURL(context, new BrokenCASearch()));
        }
        else 
        {
          request.setAttribute("hasBrokenCAs", "false");
        }
      }
      else if (m_listType == LIST_TYPE_CA_FROM_LIBRARY)
      {
        m_jobsDS = getCASelectFromLibraryJobsData(pageInfo, request, context, connection, startIdx, blockSize, showAll, ctxType);
      }
      else if (m_listType == LIST_TYPE_CA_REUSE_ACTION)
      {
        m_jobsDS = getCASelectReuseActionJobsData(pageInfo, request, context, connection, startIdx, blockSize, showAll, ctxType);
      }
      else if ("exec".equals(viewChoice))
      {
        // The executions view makes one row per execution. Any other viewChoice, including "run",
        // groups result rows into runs.
        m_jobsDS = getJobExecData(pageInfo, request, context, connection, startIdx, blockSize, showAll, stepsets, showSystemJobs, searchWrapper);
      }
      else
      {
        m_jobsDS = getJobRunData(pageInfo, request, context, connection, startIdx, blockSize, showAll, stepsets, viewChoice, searchWrapper);
      }
    }
    else
    {
      // Need to set an empty table
      Map jobsMap = new HashMap();
      // The empty source also goes through createJobsTableDataSource, so it is sorted, positioned
      // and cached under "AllJobsTable" just like a queried one.
      m_jobsDS = createJobsTableDataSource(pageInfo, jobsData, startIdx, showAll, true, true);
    }

    // A getter that stopped at MAX_JOBS rows while the cursor still had rows marks the source
    // incomplete. The tip then formats the cap into its message, e.g. "500".
    if (m_jobsDS.hasAllData())
    {
      request.setAttribute("notAllJobsShown", Boolean.FALSE);
    }
    else
    {
      ResourceBundle tmpbundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
      Object [] args = { String.valueOf(MAX_JOBS) };
      String tip = tmpbundle.getString("NOT_ALL_ITEMS_DISPLAYED_TIP");
      request.setAttribute("maxJobsTip", MessageFormat.format(tip, args));
      request.setAttribute("notAllJobsShown", Boolean.TRUE);
    }

    // Only the rows of the current block are checked for data pump jobs, not the whole result.
    List currentBlockList = m_jobsDS.getTableData();

    checkForDataPumpJob(request, currentBlockList);
  }

  /**
   * Sets the data pump tip flag when any row in the list has the internal job type "Import" or
   * "Export". The scan stops at the first match, and an empty list leaves the flag FALSE.
   */
  private static void checkForDataPumpJob(HttpServletRequest request, List list)
  {
    Boolean showTip = Boolean.FALSE;

    for (int i = 0; i < list.size(); i++)
    {
      Map job = (Map)list.get(i);
      Object jobType = job.get("jobType");
      if (("Import".equals(jobType)) || ("Export".equals(jobType)))
      {
        showTip = Boolean.TRUE;
        break;
      }
    }

    request.setAttribute(DATA_PUMP_TIP, showTip);
  }

  /**
   * Name of the request attribute that carries the data pump tip flag to the page.
   */
  private static final String DATA_PUMP_TIP = "showDatapumpTip";


  /////////////////////////////////////
  // set search option attributes
  //
  private void setSearchOptionAttr(PageInfo pageInfo, HttpSession session)
  {
    // Only the active list offers advanced search. The choice is taken from the request, then from
    // the session, and written back to the session so later requests keep it.
    HttpServletRequest request = pageInfo.getServletRequest();
    if (m_listType == LIST_TYPE_ACTIVE)
    {
      String showAdvSearchReq = JobUtil.getProperty(pageInfo, "showAdvSearch");
      String showAdvSearch = (String)session.getAttribute("showAdvSearch");

      // A request value of "true" turns advanced search on. Any other request value falls through
      // to the session setting rather than turning advanced search off.
      if (showAdvSearchReq != null && "true".equals(showAdvSearchReq))
      {
         showAdvSearch = "true";
         request.setAttribute("showAdvSearch", Boolean.TRUE);
         request.setAttribute("showDefSearch", Boolean.FALSE);
      }
      else if (showAdvSearch != null && "true".equals(showAdvSearch))
      {
         request.setAttribute("showAdvSearch", Boolean.TRUE);
         request.setAttribute("showDefSearch", Boolean.FALSE);
      }
      else
      {
         // When neither the request nor the session says "true", the basic search is shown and
         // "false" is saved, replacing whatever the session held before.
         showAdvSearch = "false";
         request.setAttribute("showAdvSearch", Boolean.FALSE);
         request.setAttribute("showDefSearch", Boolean.TRUE);
      }
      session.setAttribute("showAdvSearch", showAdvSearch);
      // The field is parsed from the string just saved, so it always matches the session value for
      // the active list.
      m_b_showAdvSearch = Boolean.valueOf(showAdvSearch).booleanValue(); 
    }
    else
    {
      // Library and corrective action lists always use basic search. The session value is left
      // alone, so the active list returns to the user's last choice.
      request.setAttribute("showAdvSearch", Boolean.FALSE);
      request.setAttribute("showDefSearch", Boolean.TRUE);
      m_b_showAdvSearch = false; 
    }
  }

  /**
   * Gets the data in the TableDataSource object contained in the 
   * session cache.
   * @param pageInfo pageInfo instance
   * @return TableDataSource instance
   */
  public static TableDataSource getJobsTableDataSource(PageInfo pageInfo)
  {
    // The cache manager is looked up by class name.
    CacheManager cacheMgr = (CacheManager) 
      ServiceUtil.getService(pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
    TableDataSource tableSrc = (TableDataSource) 
      cacheMgr.getCachedObject(pageInfo.getServletRequest().getSession(), "AllJobsTable");
    // Returns null when nothing is cached for this session. Every data getter treats a non-null
    // result as the current table and skips its own query.
    return tableSrc;
  }

  // Sets the selected row to the one matching the selected execution id
  private void restoreCurrentSelection(TableDataSource jobsDS, String selExecId,
                                       boolean showAll, int startIndex, int blockSize,
                                       HttpServletRequest request)
  {
    // Find index of selected element on block of current data
    int foundIndex = 0;
    // The execution id saved in the session under "selectedExecId" is matched against the execId
    // of each row in the current block. With no saved id, or no match, row 0 is selected; a match
    // at block position 3 selects row 3.
    if (selExecId != null)
    {
      List jobsBlock = jobsDS.getTableData();
      for (int i = 0; i < jobsBlock.size(); i++)
      {
        Map row = (Map)jobsBlock.get(i);
        String thisExecId = (String)row.get("execId");
        if (selExecId.equals(thisExecId))
        {
          foundIndex = i;
          break;
        }
      }
    }

    request.setAttribute("selectedRow", new Integer(foundIndex));
  }

  /**
   * Executes a query to gather job run (group) data and builds the
   * table data source from it, unless cached data exists.
   * @param pageInfo Page Wrapper Object
   * @param searchWrapper job search filters
   * @return TableDataSource instance
   */
  protected TableDataSource getJobRunData(PageInfo pageInfo,
                                          HttpServletRequest request,
                                          ServletContext context,
                                          Connection connection,
                                          int startIndex,
                                          int blockSize,
                                          boolean showAll,
                                          String stepsets,
                                          String viewChoice,
                                          JobSearchWrapper searchWrapper)
  {
     // This bundle supplies the status labels that putStatusCodes appends to each bucket count.
     ResourceBundle bundle =  NLSUtil.getBundle(JobsResource.class.getName(), request);
     TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
     // With a cached source no query runs and the first row is selected. The selection saved in
     // the session is applied only to freshly built tables.
     if (jobsDS != null)
     {
       request.setAttribute("selectedRow", new Integer(0));
     }
     else
     {

        Vector jobRuns = new Vector();
        // Stays true unless the run list reaches MAX_JOBS while the cursor still has rows.
        boolean allRunsFetched = true;
        
        String selExecId =
          (String)(request.getSession().getAttribute("selectedExecId"));
    
        OracleCallableStatement stmt = null;
        ResultSet rs = null;
        String getRunQuery;
    
        // The procedure takes ten inputs and returns a cursor in position 11. Positions 4 and 7
        // are always bound to null here.
        getRunQuery = "begin MGMT_JOB_UI_RUNS.open_jobruns(?,?,?,?,?,?,?,?,?,?,?); end;";
    
        try
        {
            stmt = (OracleCallableStatement) connection.prepareCall(getRunQuery);
            stmt.clearParameters();
    
            stmt.setString(1, searchWrapper.getName());
            stmt.setString(2, searchWrapper.getJobOwner());
            stmt.setString(3, searchWrapper.getJobType());
            stmt.setString(4, null);
            stmt.setString(5, searchWrapper.getTargetName());
            stmt.setString(6, searchWrapper.getTargetType());
            stmt.setString(7, null);
            // Target category, time frame and status are bound as integers taken from the search
            // wrapper.
            stmt.setInt(8,  searchWrapper.getTargetCategory());
            stmt.setInt(9,  searchWrapper.getTimeFrame());
            stmt.setInt(10,  searchWrapper.getJobStatus());
            stmt.registerOutParameter(11, OracleTypes.CURSOR);
    
            // Logs the bound arguments at finest level. The "Job ID" line is always blank because
            // position 4 is bound to null.
            if (m_log.isFinestEnabled())
            {
              StringBuilder sb = new StringBuilder();
              sb.append("JB Runs PLSQL PARAMS -%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%-\n");
              sb.append("---------------------------------------------------------------\n");
              sb.append("  Job Name = " + searchWrapper.getName() + "\n");
              sb.append("  Owner    = " + searchWrapper.getJobOwner() + "\n");
              sb.append("  Job Type = " + searchWrapper.getJobType() + "\n");
              sb.append("  Job ID   = " +  "\n");
              sb.append("  Target Name  = " + searchWrapper.getTargetName() + "\n");
              sb.append("  Target Type  = " + searchWrapper.getTargetType() + "\n");
              sb.append("  Target Category =" + searchWrapper.getTargetCategory() + "\n");
              sb.append("  Timeframe    = " + searchWrapper.getTimeFrame() + "\n");
              sb.append("  Status       = " + searchWrapper.getJobStatus() + "\n");
              m_log.finest(sb.toString());
             }
    
             stmt.execute();
             rs = stmt.getCursor(11);
             // Each round trip fetches up to MAX_JOBS rows, matching the cap on kept runs.
             rs.setFetchSize(MAX_JOBS);
    
            {
              // These variables live outside the loop because a run spans several result rows.
              // Values read from a run's first row must survive while its later rows only add
              // status buckets.
              String job_id = null;
              String execution_id = null;
              String job_name = null;
              String job_type = null;
              String owner = null;
              String target_name = null;
              String target_type = null;
              String type_internal_name = null;
              int target_count = 0;
              String scheduled_start = null;
              Timestamp scheduled_date = null;
              int timezone_info = 0;
              int repeating = 0;
              int status_bucket = 0;
              int status_count = 0;
              int job_type_category = 0;
            
              // pageParam feeds the status bucket links and jobNamePageParams feeds the name link.
              // Both start with the target context and are reused across runs, with their job keys
              // overwritten for each new run.
              Hashtable pageParam = new Hashtable();
              Hashtable jobNamePageParams = new Hashtable();
              String runDetailsPage = null;
              // getRunPage picks either the em2go results page or the run details page. The name
              // link and every status link point there.
              runDetailsPage = ServletUtil.getServletContextPath(request, getRunPage(request));
              
              String jobNameLinkdest = null;
              String targetLinkDest = null;
              Vector vStatusCodes  = new Vector();
              Vector vStatusCounts = new Vector();
              // These hold the key of the run being collected. prev_job_id starts empty so the
              // first row cannot match it.
              Timestamp prev_sched_date = null; 
              String prev_job_id = "";
              Map row = new HashMap();
              boolean write_run = false;
            
              JobUtil.populateTargetContext(pageInfo, pageParam);
              JobUtil.populateTargetContext(pageInfo, jobNamePageParams);
              
              // Consecutive result rows with the same job id and scheduled date
              // belong to one run; their status buckets and counts are collected
              // in vectors and written into the run's row map once the run changes.
              while (jobRuns.size() < MAX_JOBS && rs.next())
              {
                // Get the status info first so we can tell whether this row
                // starts a new run or belongs to the current one.
                job_id    = rs.getString(1);
                // Column 5 is read here only for the grouping test. It is read again below when a
                // new row map is filled.
                scheduled_date = rs.getTimestamp(5);
                // Grouping example: rows (J1, T1, bucket -5, count 3), (J1, T1, -4, 1), (J2, T2,
                // -1, 2) give two runs. J1 collects codes [-5, -4] with counts [3, 1]; the J2 row
                // closes J1 and starts a new run with [-1] and [2].
                execution_id = rs.getString(15);
                status_bucket      = rs.getInt(13);
                status_count       = rs.getInt(14);
    
                // Same run as before, or the very first row: just collect the status.
                if (prev_job_id.equals(job_id) && prev_sched_date.equals(scheduled_date))
                {
                   // For the first row the empty prev_job_id fails the test, so prev_sched_date,
                   // still null, is never compared. Later rows of the same run only add to the
                   // vectors.
                   vStatusCodes.addElement(new Integer(status_bucket));
                   vStatusCounts.addElement(new Integer(status_count));
                   write_run = false;
                }
                else if (vStatusCodes.size() == 0)
                {
                   // Only the first result row reaches this branch. Each write refills the vectors
                   // right away, so they are empty only before any status has been collected.
                   vStatusCodes.addElement(new Integer(status_bucket));
                   vStatusCounts.addElement(new Integer(status_count));
                   prev_sched_date = scheduled_date; 
                   prev_job_id = job_id;
                   write_run = false;
                }
                else
                {
                   // A new run starts, so the previous run is complete.
                   write_run = true;  
                   // The key moves to the new run here, but the vectors still hold the previous
                   // run's statuses until the write below uses them.
                   prev_sched_date = scheduled_date; 
                   prev_job_id = job_id;
                } // end if
    
                if (write_run)
                {
                
                   // Put the status codes of the previous run into its row map
                   // and add it to the list of runs.
                   putStatusCodes(bundle, job_name, request, row, 
                                  pageParam, runDetailsPage, 
                                  vStatusCodes, vStatusCounts);
                
                    // At this point job_name, pageParam and row still belong to the previous run,
                    // because the new run's values are read only in the fill step further down.
                    // Moving that step above the write would label and link the old run with the
                    // new run's data.
                    jobRuns.addElement(row);
                
                    // Clear out the status vectors and create a new row map for the next pass.
                    vStatusCodes.clear();
                    vStatusCounts.clear();               
                    row = new HashMap();           
                    
                    // put the status of the new run's first row into the vectors.
                    vStatusCodes.addElement(new Integer(status_bucket));
                    vStatusCounts.addElement(new Integer(status_count));
                } // end if (write_run)
              
                // Only fill the static job data if the row map is still empty.
                if (row.size() > 0)
                {
                  // A non-empty map means this run's static columns were already taken from its
                  // first row, so later rows of the run add nothing more.
                  continue;
                }
                else
                {
                  // Set up global values
                  job_name           = rs.getString(2);
                  owner              = rs.getString(3);
                  job_type           = rs.getString(4);
                  scheduled_date     = rs.getTimestamp(5);
                  repeating          = rs.getInt(6);
                  timezone_info      = rs.getInt(8);
                  target_name        = rs.getString(9);
                  type_internal_name = rs.getString(10);
                  target_count       = rs.getInt(12);
                  job_type_category  = rs.getInt(16);
                
                  target_type = JobUtil.getLocalizedTargetTypeLabel(request, type_internal_name);
                
                  // Determine date parameters & other related info                
                  Locale locale = NLSUtil.getClientLocale(request);
                  int schIndex = rs.findColumn("scheduled_time");
                  int timezoneIndex = rs.findColumn("timezone_region");
                  // When column 8 holds 2, -1 is passed in place of the region column index. Any
                  // other value formats the date with the "timezone_region" column.
                  if (timezone_info == 2)
                  {
                    scheduled_start = JobUtil.getFormattedReposDate(rs, schIndex, -1, request, locale);
                  }
                  else
                  {
                    scheduled_start = JobUtil.getFormattedReposDate(rs, schIndex, timezoneIndex, request, locale);
                  }
                  
                  // Produce scheduled start time as OMS date
                  Timestamp scheduled_start_timestamp = rs.getTimestamp(schIndex);
                  // The timestamp and its region become a Date stored under "schedDateTimestamp".
                  // The date comparator uses it to sort the "schedDate" column by time instead of
                  // by its formatted text.
                  String region = JobUtil.fixReposRegionValue(rs.getString(timezoneIndex));
                  Date scheduled_start_date = JobUtil.getOmsDate(scheduled_start_timestamp, region);
                  
                  String nls_job_type = null; 
                  // Category 3 rows get the localized multi-task label, and their internal type
                  // becomes "multitask", the same value the type filter offers for multi-task
                  // jobs.
                  if (job_type_category == 3)
                  {
                    // multi-task job 
                    ResourceBundle jtbundle = 
                      NLSUtil.getBundle(JobsResource.class.getName(), request);
                    nls_job_type = jtbundle.getString("MULTI_TASK_JOB_TYPE");
                    job_type = "multitask";  // Set up non-localized term for db queries
                  }
                  else
                  {
                    nls_job_type = JobUIUtil.getLocalizedJobTypeLabel(request, job_type);
                  }
                
                  // Set up the link param maps for this run
                  pageParam.put("jobName", job_name);
                  pageParam.put("runsOrExecutionsChoice", "run");
                  pageParam.put("execId", execution_id);
                  pageParam.put("integratorsAppContext", "JobActivity");
                  
                  jobNamePageParams.put("jobName", job_name);
                  jobNamePageParams.put("runsOrExecutionsChoice", "run");
                  jobNamePageParams.put("execId", execution_id);
                  jobNamePageParams.put("integratorsAppContext", "JobActivity");
                  if (stepsets != null)
                  {
                    pageParam.put("showStepsets", stepsets);
                    jobNamePageParams.put("showStepsets", stepsets);
                  }
                
                  // The name link uses jobNamePageParams so it never carries a "filterStatus" left
                  // in pageParam by the previous run's buckets.
                  jobNameLinkdest = URLUtil.getURL(runDetailsPage, jobNamePageParams, null);
                  
                  // If the target count is 1, get the link to that target's page.
                  if (target_count == 1)
                  {
                      // targetLinkDest keeps its last value between runs, but it is stored in the
                      // row only when the count is 1.
                      targetLinkDest = getTargetLink(context, request, target_name, type_internal_name);
                  }
                
                  // Get display string for recurrence type 
                  String repeatingNLS = Schedule.getNLSFrequency(request, repeating, true);
                
                  // One target shows its name; any other count shows the number, e.g. 4 gives "4".
                  String targetInfo = generateTargetStr(target_name, target_count);
                
                  // Store the global values for this run in the row map.
                  row.put("execId", execution_id);
                  row.put("jobId", job_id);
                  row.put("jobName",  job_name);
                  row.put("jobDest", jobNameLinkdest);
                  row.put("jobType", job_type);
                  row.put("jobNLSType", nls_job_type);
                  row.put("jobOwner", owner);
                  row.put("schedDate", scheduled_start);
                  row.put("schedDateTimestamp", scheduled_start_date);
                  row.put("repeating", repeatingNLS);
                
                  // Runs with no targets (count 0) get no target columns, so those cells stay
                  // empty.
                  if (target_count > 0)
                  {
                    row.put("targetInfo", targetInfo);
                    row.put("jobTargetType", target_type);
    
                    if (target_count == 1)
                    {
                      row.put("targetLinkDest", targetLinkDest);
                    }
                  }
                
                  if (stepsets != null)
                  {
                     row.put("showStepsets", stepsets);
                  }
                } // end else
              } // end while
    
              // The last run collected in the loop has not been written yet.
              if (row.size() > 0 && jobRuns.size() < MAX_JOBS)
              {
                  // The loop writes a run only when the next run begins, so the last run is
                  // written here. An empty cursor leaves the map empty and adds nothing. At the
                  // cap, the collected run is not written.
                  putStatusCodes(bundle, job_name, request, row, 
                                 pageParam, runDetailsPage, vStatusCodes, 
                                 vStatusCounts);
                                 
                   jobRuns.addElement(row);
              } // end if
              else if (row.size() > 0)
              {
                  allRunsFetched = false;
              }
            
              if (m_log.isFinestEnabled())
                m_log.finest("Done with result set processing, " + jobRuns.size() + " job runs will be displayed");
    
              // At exactly MAX_JOBS runs, one more row in the cursor means the search matched
              // more, so the table is flagged incomplete.
              if ((jobRuns.size() == MAX_JOBS) && rs.next())
              {
                allRunsFetched = false;
              }
            }
        } 
        catch (SQLException e)
        {
          // SQL errors show the database's message, and any other error shows the generic runs
          // search message. Either way, the runs gathered so far still become a table below.
          if (m_log.isFinestEnabled())
            m_log.finest("SQLException", e);
          Hashtable current = JobUtil.getHashtable(request, "errors");
          current.put("mainText", JobUtil.getSQLExceptionMessage(e, request));
        }
        catch (Throwable e)
        {
          if (m_log.isFinestEnabled())
            m_log.finest("Error occured while retrieving the Jobs Runs information.", e);
          Hashtable current = JobUtil.getHashtable(request, "errors");
          String errorMsg = getMessageFromResourceBundle("JOB_RUNS_SEARCH_ERROR", 
              JobsResourceMsg.class.getName(), request);
          current.put("mainText", errorMsg);
        }
        finally
        {
          // Closes the statement and cursor; the connection belongs to prepareData.
          JDBCUtil.close(stmt, rs);
        }
    
         // true marks the runs view, so "jobStatus" gets no comparator. The new source is cached
         // for later requests.
         jobsDS = createJobsTableDataSource(pageInfo, jobRuns, startIndex, showAll, true, allRunsFetched);
    
         // The selection is restored only after the new source exists, because it searches that
         // source's current block.
         restoreCurrentSelection(jobsDS, selExecId, showAll, startIndex, blockSize, request);
    }

    return jobsDS;
  }
  
  /**
   * Executes a query to gather job execution data and builds the
   * table data source from it, unless cached data exists.
   * @param pageInfo page wrapper
   * @param searchWrapper job search filters
   * @return TableDataSource instance
   */
  protected TableDataSource getJobExecData(PageInfo pageInfo,
                                           HttpServletRequest request,
                                           ServletContext context, 
                                           Connection connection,
                                           int startIndex,
                                           int blockSize,
                                           boolean showAll,
                                           String stepsets,
                                           boolean showSystemJobs,
                                           JobSearchWrapper searchWrapper)
  {
    // Same cache rule as the runs view: a cached source is returned with row 0 selected.
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
    HttpSession session = request.getSession();
    if (jobsDS != null)
    {
       request.setAttribute("selectedRow", new Integer(0));
    }
    else
    {
       Vector jobs = new Vector();
       String selExecId =
         (String)(request.getSession().getAttribute("selectedExecId"));
       // Stays 0 unless system jobs are requested by argument or by the request's "showSystemJobs"
       // property; then it becomes 2. It is bound as the ninth argument and also adds
       // "showSystemJobs" to the detail links.
       int iShowSystemJobs = 0;
       boolean allExecutionsFetched = true;

        
       OracleCallableStatement stmt = null;
       ResultSet rs = null;
       String getExecQuery;
       if(showSystemJobs || JobUtil.getBooleanProperty(request, "showSystemJobs"))
        iShowSystemJobs = 2;

       // Nine inputs and a cursor in position 10. Unlike the runs call, every input comes from the
       // search wrapper or the system-jobs value, with no null placeholders.
       getExecQuery = "begin MGMT_JOB_UI_EXECS.open_job_executions(?,?,?,?,?,?,?,?,?,?); end;";

    
        try
        {
           stmt = (OracleCallableStatement) connection.prepareCall(getExecQuery);
           stmt.clearParameters();
    
          if (m_log.isFinestEnabled() )
          {
              StringBuilder sb = new StringBuilder();
              sb.append("JB EXECUTION PLSQL PARAMS -%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%-\n");
              sb.append("---------------------------------------------------------------\n");
              sb.append("  Job Name = " + searchWrapper.getName() + "\n");
              sb.append("  Job Type = " + searchWrapper.getJobType() + "\n");
              sb.append("  Owner    = " + searchWrapper.getJobOwner() + "\n");
              sb.append("  Target Name = " + searchWrapper.getTargetName() + "\n");
              sb.append("  Target Type = " + searchWrapper.getTargetType() + "\n");
              sb.append("  Tgt Category = " + searchWrapper.getTargetCategory() + "\n");
              sb.append("  Timeframe   = " + searchWrapper.getTimeFrame() + "\n");
              // addForMembersClause only reports whether the target category is 1. It appears in
              // the log and does not change the query.
              sb.append("  forMembers  = " + addForMembersClause(searchWrapper) + "\n");
              sb.append("  Status      = " + searchWrapper.getJobStatus() + "\n");
              m_log.finest(sb.toString());
          }

          stmt.setString(1, searchWrapper.getName() );
          stmt.setString(2, searchWrapper.getJobOwner());
          stmt.setString(3, searchWrapper.getJobType());
          stmt.setString(4, searchWrapper.getTargetName() );
          stmt.setString(5, searchWrapper.getTargetType());
          stmt.setInt(6,    searchWrapper.getTargetCategory());
          stmt.setInt(7,    searchWrapper.getTimeFrame() );
          stmt.setInt(8,    searchWrapper.getJobStatus());
          stmt.setInt(9, iShowSystemJobs);
          stmt.registerOutParameter(10, OracleTypes.CURSOR);
    
          stmt.execute();

          if (m_log.isFinestEnabled() )
             m_log.finest("Returned from query execution in getJobExecData");

          rs = stmt.getCursor(10);
          rs.setFetchSize(MAX_JOBS);
    
        {
            String job_id = null;
            String execution_id = null;
            String job_name = null;
            String job_type = null;
            String owner = null;
            String target_name = null;
            String target_type = null;
            String type_internal_name = null;
            int target_count = 0;
            String scheduled_start = null;
            int repeating = 0;
            int status = 0;
            int status_detail = 0;
            int timezone_info = 0;
            int job_type_category = 0;
            int status_code = 0;
            int status_code_category= 0;
            
            Hashtable pageParam = new Hashtable();
            String page = null;
            String runDetailsPage = null;
            page = ServletUtil.getServletContextPath(request, getResultPage(request));
            runDetailsPage = ServletUtil.getServletContextPath(request, getRunPage(request));
            String dest = null;
            String targetLinkDest = null;
            String statusLinkDest = null;
            Map row = null;

            boolean cacheReturnUrl = false; //to indicate whether to save current returnUrl in cache
    
            // Each cursor row becomes one table row, up to MAX_JOBS rows; no grouping takes place
            // in this view.
            for (int i = 0; i < MAX_JOBS && rs.next(); i++)
            {
                job_id = rs.getString(1);
                execution_id = rs.getString(2);
                job_name = rs.getString(3);
                owner = rs.getString(4);
                job_type = rs.getString(5);
                repeating = rs.getInt(7);
                timezone_info = rs.getInt(8);
                target_name = rs.getString(10);
                type_internal_name = rs.getString(11);
                target_count = rs.getInt(13);
                status = rs.getInt(14);
                status_detail = rs.getInt(15);
                job_type_category  = rs.getInt(16); 
                status_code = rs.getInt(17);
                status_code_category = rs.getInt(18);

                target_type = JobUtil.getLocalizedTargetTypeLabel(request, type_internal_name);
                
                // clean out old page params
                pageParam.clear();
                // The map is rebuilt for every row because this loop later adds
                // "integratorsAppContext" and "filterStatus". Those must not leak into the next
                // row's name link.
                JobUtil.populateTargetContext(pageInfo, pageParam);
                int schIndex = rs.findColumn("scheduled_time");
                int regionIndex = rs.findColumn("timezone_region");
                Locale locale = NLSUtil.getClientLocale(request);
                // The date is always formatted with the region column, unlike the runs view, which
                // checks column 8 first.
                scheduled_start = JobUtil.getFormattedReposDate(rs, schIndex, regionIndex, request, locale);
                Timestamp scheduled_start_timestamp = rs.getTimestamp(schIndex);
                String region = JobUtil.fixReposRegionValue(rs.getString(regionIndex));
                
                Date scheduled_start_date = JobUtil.getOmsDate(scheduled_start_timestamp, region);
                
                // A null formatted date becomes an empty string so the cell shows blank text.
                if (scheduled_start == null)
                  scheduled_start = "";
                
                // The status label combines the status with its detail code.
                String statusNLS = SchedulableEntity.getNLSStatus(request, status, status_detail);
                if (m_log.isFinestEnabled() )
                {
                    m_log.finest("statusNLS " + statusNLS + " status " + status + " status_detail " + status_detail);
                }
                String repeatingNLS = Schedule.getNLSFrequency(request,repeating, true);
                
                String nlsType = null;
                
                if (job_type_category == 3)
                {
                  // multi-task job 
                  ResourceBundle jtbundle = 
                    NLSUtil.getBundle(JobsResource.class.getName(), request);
                  nlsType = jtbundle.getString("MULTI_TASK_JOB_TYPE");
                  job_type = "multitask"; // Set up non-localized term for db queries
                }
                else
                {
                  nlsType = JobUIUtil.getLocalizedJobTypeLabel(request,job_type);
                }
                
                pageParam.put("jobName",job_name);
                pageParam.put("execId",execution_id);
                pageParam.put("runsOrExecutionsChoice", "exec");
                if (iShowSystemJobs == 2)
                  pageParam.put("showSystemJobs", "true");
                if (stepsets != null)
                  pageParam.put("showStepsets", stepsets);
                // The name link is built before "integratorsAppContext" and "filterStatus" are
                // added, so it carries only the job, execution and view parameters plus the
                // optional flags.
                dest = URLUtil.getURL(runDetailsPage, pageParam, null);
    
                if (target_count == 1)
                {
                    targetLinkDest = getTargetLink(context, request, target_name, type_internal_name);
                }

                pageParam.put("integratorsAppContext", "JobActivity");
                pageParam.put("filterStatus", (new Integer(status)).toString());
                // The status link points at the results page and filters it by this row's status
                // value.
                statusLinkDest = URLUtil.getURL(page,pageParam, null);

                String targetInfo = generateTargetStr(target_name, target_count);
                
                row = new HashMap();
                row.put("jobType", job_type);
                row.put("jobNLSType", nlsType);
                row.put("jobName",  job_name);
                row.put("jobOwner", owner);
                row.put("schedDate", scheduled_start);
                row.put("schedDateTimestamp", scheduled_start_date);
                row.put("execId", execution_id);
                row.put("jobId", job_id);
                row.put("jobStatus", statusNLS);
                row.put("statusLinkDest", statusLinkDest);
                row.put("jobDest", dest);
                row.put("repeating", repeatingNLS);
    
                if (target_count > 0)
                {
                    row.put("targetInfo", targetInfo);
                    row.put("jobTargetType", target_type);
    
                    if (target_count == 1)
                    {
                      row.put("targetLinkDest",targetLinkDest);
                    }
                  }
                 if (stepsets != null)
                 {
                    row.put("showStepsets",stepsets);
                 }
    
                 //Show the status icon if job status is warning or info and valid message exists
                 row.put("showStatusIcon",Boolean.FALSE);
                 // The icon needs a positive status code in category 1, a status of 3, 4 or 5, and
                 // a non-null message from JobUtil.getLocalizedJobTypeErrMsg. Status 5 gets the
                 // warning image and header; 3 and 4 get the info ones.
                 if (status_code > 0 && status_code_category ==1)
                 {
                   if (status ==  5 || status ==  4 || status ==  3)
                   {
                     String warningMsg = JobUtil.getLocalizedJobTypeErrMsg(request,status_code, job_type);
                     if (warningMsg != null)
                     {
                        row.put("showStatusIcon",Boolean.TRUE);
                        String iconDest = request.getContextPath() + "/" + "images/info.png";
                        String headerID = "INFO_MSG";
                        if (status == 5)
                        {
                          iconDest = request.getContextPath() + "/" + "images/warning.png";
                          headerID = "WARNING_MSG";
                        }
                        row.put("statusIconImg",iconDest);
                        // The icon links to "jobs/largeParam" with the header key as name, the
                        // status code as errorId, and the internal job type.
                        String destPage = 
                         ServletUtil.getServletContextPath(request,"jobs/largeParam");
                        HashMap warnPageParam = new HashMap();
                        warnPageParam.put("name", headerID);
                        warnPageParam.put("errorId", "" + status_code);
                        warnPageParam.put("jobTypeCategory", job_type);
                        String destUrl = URLUtil.getURL(destPage, warnPageParam, null);
                        row.put("statusIconDest", destUrl);
                         // set status message
                        ResourceBundle jtbundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
                        row.put("statusMsg", jtbundle.getString(headerID));
                        // Records that at least one icon link exists, so the current URL is cached
                        // once after the loop rather than once per row.
                        cacheReturnUrl = true;
                     }
                   }
                 }
    
                 jobs.addElement(row);
              }

              if (cacheReturnUrl)
              {
                session = request.getSession();
                String returnURL = JobUtil.getCurrentURL(request);
                // The key is the fixed prefix followed by the session's hash code. For a hash of
                // 12345 it is "jobLargeParamCurrentUrl12345", and the cached value is this page's
                // current URL.
                String cacheKey = "jobLargeParamCurrentUrl"+ request.getSession().hashCode();
                CacheManager cacheMgr= (CacheManager) ServiceUtil.getService(session.getServletContext(), 
                                                       "oracle.sysman.emSDK.svc.cache.CacheManager");
                cacheMgr.setCachedObject(session, cacheKey, returnURL, Long.MAX_VALUE);  // never expires
              }
              
              if (m_log.isFinestEnabled())
                m_log.finest("Done with result set processing, " + jobs.size() + " job executions will be displayed");
    
              // Same incomplete check as the runs view: exactly MAX_JOBS rows plus one more row in
              // the cursor.
              if ((jobs.size() == MAX_JOBS) && rs.next())
              {
                allExecutionsFetched = false;
              }
            } 
            }
            catch (SQLException e)
            {
                // SQL errors show the database's message. Rows read before the failure still form
                // the table below.
                if (m_log.isFinestEnabled())
                  m_log.finest("SQLException", e);
                 Hashtable current = JobUtil.getHashtable(request, "errors");
                 current.put("mainText", JobUtil.getSQLExceptionMessage(e, request));
            }
            catch (Throwable e)
            {
                // Non-SQL failures show the execution search message rather than the runs message.
                Hashtable current = JobUtil.getHashtable(request, "errors");
                String errorMsg = getMessageFromResourceBundle("JOB_EXEC_SEARCH_ERROR", 
                    JobsResourceMsg.class.getName(), request);
                current.put("mainText", errorMsg);
    
                if (m_log.isFinestEnabled())
                  m_log.finest("Error occured while retrieving the Job Execution information.", e);
            }
            finally
            {
              JDBCUtil.close(stmt, rs);
            }

            // false marks the executions view, so "jobStatus" gets a string comparator and can be
            // sorted.
            jobsDS = createJobsTableDataSource(pageInfo, jobs, startIndex, showAll, 
                                               false,
                                               allExecutionsFetched);

            restoreCurrentSelection(jobsDS, selExecId, showAll, startIndex, blockSize, request);
        } // end if-else
        return jobsDS;
     }
  
  /**
   * Creates the TableDataSource object containing the jobs "table",
   * sets up its comparators and sort order, and caches it in the session.
   * @param pageInfo page wrapper
   * @param jobs the Vector containing the final job list rows
   * @param startIndex index of jobs where starting 
   * @param showAll whether to show all rows of the table
   * @param isRunsView whether this is "run" or "execution" view
   * @param allBackendItemsFetched indicates whether all jobs 
   *          matching the search criteria have been fetched
   * @return TableDataSource instance
   */
  private TableDataSource createJobsTableDataSource(PageInfo pageInfo, Vector jobs, 
                                                    int startIndex, boolean showAll,
                                                    boolean isRunsView, 
                                                    boolean allBackendItemsFetched)
  {
      String initialSortedColumn;
      String initialSortOrder;
      // Library and corrective action lists start sorted by name A to Z; active lists start with
      // the newest scheduled date first.
      if ((m_listType == LIST_TYPE_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_FROM_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_REUSE_ACTION)) 
      {
        initialSortedColumn = "jobName";
        initialSortOrder = "ascending";
      }
      else
      {
        initialSortedColumn = "schedDate";
        initialSortOrder = "descending";
      }

      // The vector itself is handed over as the table's row list.
      TableDataSource jobsDS = new TableDataSource("jobsTable",
                                                   (List)jobs,
                                                   initialSortedColumn,
                                                   initialSortOrder);
      // hasAllData later decides whether showJobsTable shows the "not all items displayed" tip.
      jobsDS.setHasAllData(allBackendItemsFetched);
      HttpServletRequest request = pageInfo.getServletRequest();
      Locale locale = NLSUtil.getClientLocale(request);
      // Locale-aware comparators sort text columns by the client's language rules. Which columns
      // get one depends on the list type.
      jobsDS.setStringComparator("jobName", locale);
      if (m_listType == LIST_TYPE_LIBRARY)
      {
        jobsDS.setStringComparator("jobType", locale);
        jobsDS.setStringComparator("jobTargetType", locale);
        jobsDS.setStringComparator("jobOwner", locale);
        jobsDS.setStringComparator("jobTargets", locale);
      }
      else if (m_listType == LIST_TYPE_CA_LIBRARY)
      {
        jobsDS.setStringComparator("jobType", locale);
        jobsDS.setStringComparator("jobTargetType", locale);
        jobsDS.setStringComparator("jobOwner", locale);
      }
      else if (m_listType == LIST_TYPE_CA_FROM_LIBRARY || 
               m_listType == LIST_TYPE_CA_REUSE_ACTION)
      {
        jobsDS.setStringComparator("jobType", locale);
        jobsDS.setStringComparator("jobOwner", locale);
      }
      else
      {
        jobsDS.setStringComparator("jobType", locale);
        jobsDS.setStringComparator("jobTargetType", locale);
        jobsDS.setStringComparator("jobOwner", locale);
        // Run rows carry status bucket keys rather than a "jobStatus" value, so only the
        // executions view gets a status comparator.
        if ( !isRunsView )
        {
          jobsDS.setStringComparator("jobStatus", locale);
        }
        jobsDS.setStringComparator("targetInfo", locale);
        jobsDS.setStringComparator("repeating", locale);
        // "schedDate" holds formatted text, so this comparator sorts it by the Date stored under
        // "schedDateTimestamp".
        jobsDS.setDateComparator("schedDate", "schedDateTimestamp");
      }
      
      if ((m_listType == LIST_TYPE_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_FROM_LIBRARY) || 
          (m_listType == LIST_TYPE_CA_REUSE_ACTION)) 
      {
        // The rows are sorted now so the first page matches the initial sort marker shown in the
        // header. true sorts ascending and false descending, matching initialSortOrder.
        jobsDS.sort("jobName", true);
      }
      else
      {
        jobsDS.sort("schedDate", false);
      }
   
      // "all" shows every row. Otherwise the 1-based start row is set only when the start index is
      // below getMaxValue; start index 25 sets row 26, and a start past the end leaves the
      // source's default position.
      if (showAll)
      {
        jobsDS.setIndexValue("all");
      }
      else if (startIndex < jobsDS.getMaxValue())
      {
        jobsDS.setRowIndex(startIndex + 1);
      }
      // Cache this for subsequent retrieval
      CacheManager cacheMgr= (CacheManager) 
        ServiceUtil.getService(pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
      // Every new source replaces the cached "AllJobsTable" with a lifetime value of 1200000L,
      // including empty and incomplete ones. Later getters reuse it instead of querying.
      cacheMgr.setCachedObject(request.getSession(), "AllJobsTable", jobsDS, 1200000L);
      return jobsDS;
  }

  /**
   * Gets the data for a corrective action library table
   * @param pageInfo
   * @param request
   * @param context
   * @param connection
   * @param searchWrapper jobs row filter
   * @return TableDataSource instance
   */
  private TableDataSource getCALibraryJobsData(PageInfo pageInfo,
                                               HttpServletRequest request,
                                               ServletContext context,
                                               Connection connection,
                                               final int startIndex,
                                               final int blockSize,
                                               boolean showAll,
                                               String ctxType,
                                               JobSearchWrapper searchWrapper)
  {
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
    // Same cache rule as the other getters: a cached source is returned with row 0 selected.
    if (jobsDS != null)
    {
      request.setAttribute("selectedRow", new Integer(0));
    }
    else
    {
      Vector cas = new Vector();
      boolean allCAsFetched = true;
      ResultSet rs = null;
      OracleCallableStatement stmt = null;

      try
      {
        // Filters on name, job type, owner and target type from the search wrapper, in that order;
        // the cursor comes back in position 5.
        String sql = "BEGIN mgmt_job_ui.get_ca_library_data(?,?,?,?,?); END;";
        stmt = (OracleCallableStatement)connection.prepareCall(sql);
        stmt.setString(1, searchWrapper.getName());
        stmt.setString(2, searchWrapper.getJobType());
        stmt.setString(3, searchWrapper.getJobOwner());
        stmt.setString(4, searchWrapper.getTargetType());
        stmt.registerOutParameter(5, OracleTypes.CURSOR);
        if (m_log.isFinestEnabled())
            m_log.finest("About to execute query in getCALibraryJobsData");
        stmt.execute();
        if (m_log.isFinestEnabled())
            m_log.finest("Returned from query execution in getCALibraryJobsData");
        rs = stmt.getCursor(5);
        rs.setFetchSize(MAX_JOBS);

        // Every name link points at the job page, em2go or standard, with an "editJob" event.
        String page = ServletUtil.getServletContextPath(request, getJobPage(request));
        // The job id saved in the session is compared with each row's jobId to find the selected
        // row's absolute position in the list.
        String selJobId = (String)(request.getSession().getAttribute("selectedJobId"));
        int foundIndex = -1;
        for (int i = 0; i < MAX_JOBS && rs.next(); i++) 
        {
          String type = rs.getString("job_type");
          String name = rs.getString("job_name");
          String owner = rs.getString("job_owner");
          String description =rs.getString("job_description");
          String tType = rs.getString("target_type");
          String jobId = rs.getString("job_id");
          int jobTypeCategory = rs.getInt("job_type_category");
          String nlsType = null;
          // Category 3 corrective actions are labelled as multi-task and get the internal type
          // "multitask", so type sorting and filtering treat them alike.
          if (jobTypeCategory == 3)
          {
            // multi-task job 
            ResourceBundle jtbundle = 
              NLSUtil.getBundle(JobsResource.class.getName(), request);
            nlsType = jtbundle.getString("MULTI_TASK_JOB_TYPE");
            type = "multitask";
          }
          else
          {
            nlsType = JobUIUtil.getLocalizedJobTypeLabel(request, type);
          }

          // A fresh parameter table for each row, so no key carries over from the previous row's
          // link.
          Hashtable pageParam = new Hashtable();
          setupJobLinkParam(pageParam, jobId, name, type, "editJob", ctxType);
          
          String dest = URLUtil.getURL(page, pageParam);

          Map row = new HashMap();
          row.put("jobType", type);
          row.put("jobNLSType", nlsType);
          row.put("jobName",  name);
          row.put("jobDest", dest);
          row.put("jobOwner", owner);
          row.put("jobTargetType", JobUtil.getLocalizedTargetTypeLabel(request, tType));
          row.put("jobId", jobId);

          cas.addElement(row);
          if (jobId.equals(selJobId))
          {
            foundIndex = i;
          }
        }
        if (m_log.isFinestEnabled())
          m_log.finest("Done with result set processing, " + cas.size() + 
                       " library corrective actions");
        if ((cas.size() == MAX_JOBS) && rs.next())
        {
          allCAsFetched = false;
        }

        // if we can't find selected row (e.g. on different page) then select row 0
        if (showAll || (foundIndex >= startIndex &&
                        foundIndex < startIndex + blockSize))
        {
          // The absolute index becomes a position on the current page. Found at 30 with start 25
          // and size 25 gives 5; found at 10 gives 0. With showAll the start is 0, so the index is
          // kept, and -1 stays when the job was not found.
          foundIndex = foundIndex - startIndex;
        }
        else
        {
          foundIndex = 0;
        }
        request.setAttribute("selectedRow", new Integer(foundIndex));
      }
      catch(Throwable e)
      {
        if (m_log.isFinestEnabled())
            m_log.finest("Error getting library CA list with parameters: "+
                         ", m_s_filterType=" + searchWrapper.getJobType() +
                         ", filterName=" + searchWrapper.getName()+
                         ", m_s_filterTgtType" + searchWrapper.getTargetType() +
                         JobUtil.getExceptionMessage(e),
                         e);

        // A failure shows the corrective action search message. Rows read before the failure still
        // form the table below.
        Hashtable current = JobUtil.getHashtable(request, "errors");
        String errorMsg = getMessageFromResourceBundle("JOB_CA_SEARCH_ERROR", 
            JobsResourceMsg.class.getName(), request);
        current.put("mainText", errorMsg);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }

      // The corrective action library is built as a non-runs table, keeping whether the MAX_JOBS
      // cap cut the list short.
      jobsDS = createJobsTableDataSource(pageInfo, cas, startIndex, showAll, 
                                         false,
                                         allCAsFetched);
    }
    return jobsDS;
  }

  /**
   * Gets the CA Library data for CA Select table
   * @param pageInfo
   * @param request
   * @param context
   * @param connection
   * @return TableDataSource instance
   */
  private TableDataSource getCASelectFromLibraryJobsData(PageInfo pageInfo,
                                                         HttpServletRequest request,
                                                         ServletContext context,
                                                         Connection connection,
                                                         int startIndex,
                                                         int blockSize,
                                                         boolean showAll,
                                                         String ctxType)
  {
    // Same cache rule as the other getters: a cached source is returned with row 0 selected.
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
    if (jobsDS != null)
    {
      request.setAttribute("selectedRow", new Integer(0));
    }
    else
    {
      Vector cas = new Vector();
      boolean allCAsFetched = true;
      ResultSet rs = null;
      OracleCallableStatement stmt = null;
   
      // The target type comes directly from the request's "type" parameter, with "%" when it is
      // null or empty. The name filter is always "%".
      String tgtType = request.getParameter("type");
      String filterName = "%";
      if (tgtType == null || tgtType.length() == 0)
        tgtType = "%";

      try
      {
        String sql = "BEGIN mgmt_job_ui.get_ca_select_from_lib_data(?,?,?); END;";
        stmt = (OracleCallableStatement)connection.prepareCall(sql);
        stmt.setString(1, filterName);
        stmt.setString(2, tgtType);

        stmt.registerOutParameter(3, OracleTypes.CURSOR);
        if (m_log.isFinestEnabled())
            m_log.finest("About to execute query in getCASelectFromLibraryJobsData");
        stmt.execute();
        if (m_log.isFinestEnabled())
            m_log.finest("Returned from query execution in getCASelectFromLibraryJobsData");
        // The cursor comes back in position 3.
        rs = stmt.getCursor(3);
        rs.setFetchSize(MAX_JOBS);

        String selJobId = (String)(request.getSession().getAttribute("selectedJobId"));
        int foundIndex = -1;
        for (int i = 0; i < MAX_JOBS && rs.next(); i++)
        {
          String name = rs.getString("job_name");
          String description = rs.getString("job_description");
          String jobId =  rs.getString("job_id");
          String type  =  rs.getString("job_type");
          String owner = rs.getString("job_owner");
          int jobTypeCategory = rs.getInt("job_type_category");
          String nlsType = null;
          if (jobTypeCategory == 3)
          {
            // multi-task job 
            ResourceBundle jtbundle = 
              NLSUtil.getBundle(JobsResource.class.getName(), request);
            nlsType = jtbundle.getString("MULTI_TASK_JOB_TYPE");
            type = "multitask";
          }
          else
          {
            nlsType = JobUIUtil.getLocalizedJobTypeLabel(request, type);
          }
          // The "multitask" column holds the text "true" for category 3 and "false" otherwise.
          Boolean isMultiTask = new Boolean(jobTypeCategory == 3);

          Map row = new HashMap();
          row.put("jobType", type);
          row.put("jobNLSType", nlsType);
          row.put("jobOwner", owner);
          row.put("jobName",  name);
          row.put("jobId", jobId);
          row.put("multitask", isMultiTask.toString());

          cas.addElement(row);
          if (jobId.equals(selJobId))
          {
            foundIndex = i;
          }
        }

        if (m_log.isFinestEnabled())
          m_log.finest("Done with result set processing, " + cas.size() +
                       " ca select");
        if ((cas.size() == MAX_JOBS) && rs.next())
        {
          allCAsFetched = false;
        }

        // if we can't find selected row (e.g. on different page) then select row 0
        if (showAll || (foundIndex >= startIndex &&
                        foundIndex < startIndex + blockSize))
        {
          // Same page-relative selection as the corrective action library, e.g. index 30 with
          // start 25 gives 5.
          foundIndex = foundIndex - startIndex;
        }
        else
        {
          foundIndex = 0;
        }
        request.setAttribute("selectedRow", new Integer(foundIndex));
      }
      catch(Throwable e)
      {
        if (m_log.isFinestEnabled())
            m_log.finest("Error getting CA Select list with parameters: "+
                         ", filterName=" + filterName +
                         ", tgtType" + tgtType +
                         JobUtil.getExceptionMessage(e),
                         e);

        // Both failures share the corrective action search message, and the rows read so far still
        // become the table below.
        Hashtable current = JobUtil.getHashtable(request, "errors");
        String errorMsg = getMessageFromResourceBundle("JOB_CA_SEARCH_ERROR", 
            JobsResourceMsg.class.getName(), request);
        current.put("mainText", errorMsg);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }

      jobsDS = createJobsTableDataSource(pageInfo, cas, startIndex, showAll, 
                                         false, allCAsFetched);
    }
    return jobsDS;
  }
  
  // render the Reuse ca action flow
  @SuppressWarnings("unchecked")
  private TableDataSource getCASelectReuseActionJobsData(PageInfo pageInfo,
                                                         HttpServletRequest request,
                                                         ServletContext context,
                                                         Connection connection,
                                                       final int startIndex,
                                                       final int blockSize,
                                                       final boolean showAll,
                                                       String ctxType)
  {
    // Same cache rule as the other getters: a cached source is returned with row 0 selected.
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
    if (jobsDS != null)
    {
      request.setAttribute("selectedRow", new Integer(0));
    }
    else
    {
      Vector cas = new Vector();
      
      ResourceBundle jtbundle = NLSUtil.getBundle(JobsResource.class.getName(), request);

      // Rows come from the session cache, not from the database. The request's "msCacheName" names
      // a cached HashMap whose "caMap" entry maps names to CorrectiveAction objects; both must be
      // present.
      String cacheName = request.getParameter("msCacheName"); 
      HttpSession session = request.getSession();
      CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context,
                                            "oracle.sysman.emSDK.svc.cache.CacheManager");
      HashMap cacheMap = (HashMap) cacheMgr.getCachedObject(session, cacheName);
      HashMap caMap = (HashMap)cacheMap.get("caMap");
      
      Set names = caMap.keySet();
      // A TreeSet puts the names in their natural order and drops nothing, since map keys are
      // already unique. createJobsTableDataSource sorts by name again afterwards.
      TreeSet sortedNames = new TreeSet();
      sortedNames.addAll(names);
      Iterator namesIterator = sortedNames.iterator();
      while (namesIterator.hasNext())
      {
        CorrectiveAction ca = (CorrectiveAction) caMap.get(namesIterator.next());
        
        Map row = new HashMap();
        MultiTaskJob multiTaskCA = ca.getMultiTaskJob();
        // A corrective action that wraps a category 3 multi-task job shows that job's name and
        // owner with the multi-task label. Otherwise the action's own name, type and owner are
        // used.
        if ( multiTaskCA != null && multiTaskCA.getJobType().getCategory().getValue() ==3)
        {
          //Multi-Task Jobs
          row.put("jobName",  multiTaskCA.getName());
          row.put("jobType", "multitask");
          row.put("jobNLSType", jtbundle.getString("MULTI_TASK_JOB_TYPE"));
          row.put("jobOwner", multiTaskCA.getOwner());
          
        }
        else
        {
          row.put("jobName",  ca.getName());
          row.put("jobType", ca.getJobType());
          row.put("jobNLSType", JobUIUtil.getLocalizedJobTypeLabel(request, ca.getJobType()));
          row.put("jobOwner", ca.getOwner());
        }
        
        // The job id always comes from the corrective action itself, even when a multi-task job
        // supplied the other columns.
        row.put("jobId", ca.getJobID());
        cas.addElement(row);
      }
      
      // No saved selection is checked here; the first row is always selected.
      request.setAttribute("selectedRow", new Integer(0));

      // Always complete, because the cached map is read in full with no MAX_JOBS cap.
      jobsDS = createJobsTableDataSource(pageInfo, cas, startIndex, showAll, false, true);
    }
    return jobsDS;
  }
  
  /**
   * Reverses the natural order of Comparable values, e.g. a compareTo result of 3 becomes -3. The
   * first argument must be Comparable and must accept the second.
   */
  private class ReverseComparator implements Comparator
  {
      @Override
      @SuppressWarnings("unchecked")
      public int compare(Object o1, Object o2) 
      {
          Comparable c = (Comparable) o1;
          return -1 * c.compareTo(o2);
      }
  }
  
  /**
   * Gets the data for a jobs library table
   * @param pageInfo
   * @param request
   * @param connection
   * @param searchWrapper job search filters
   * @return TableDataSource instance
   */
  private TableDataSource getLibraryJobsData(PageInfo pageInfo,
                                             HttpServletRequest request,
                                             ServletContext context, 
                                             Connection connection,
                                             int startIndex, 
                                             int blockSize, 
                                             boolean showAll, 
                                             String stepsets, 
                                             String ctxType,
                                             JobSearchWrapper searchWrapper)
  {
    // Same cache rule as the other getters: a cached source is returned with row 0 selected.
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);
    if (jobsDS != null)
    {
      request.setAttribute("selectedRow", new Integer(0));
    }
    else
    {
      Vector jobs = new Vector();
      boolean allLibraryJobsFetched = true;
      OracleCallableStatement stmt = null;
      ResultSet rs = null;
      // Inputs are job type, name and owner, a different order from the corrective action library
      // call. The cursor comes back in position 4.
      String sql = "BEGIN mgmt_job_ui.get_library_data(?,?,?,?); END;";
      try 
      {
        stmt = (OracleCallableStatement)connection.prepareCall(sql);
        stmt.setString(1, searchWrapper.getJobType());
        stmt.setString(2, searchWrapper.getName());
        stmt.setString(3, searchWrapper.getJobOwner());
        stmt.registerOutParameter(4, OracleTypes.CURSOR);
        if (m_log.isFinestEnabled())
        {
            m_log.finest("About to execute query in getLibraryJobsData");
            m_log.finest("Job Type: " + searchWrapper.getJobType() + "\n" +
                         "Name: " + searchWrapper.getName() + "\n" +
                         "Owner: " + searchWrapper.getJobOwner());
        }

        stmt.execute();
        if (m_log.isFinestEnabled())
            m_log.finest("Returned from query execution in getLibraryJobsData");
        rs = stmt.getCursor(4);
        rs.setFetchSize(MAX_JOBS);

        {
          String type = null;
          String nlsType = null;
          String name = null;
          String owner = null;
          String tCount = null;
          String tType = null;
          String jobId = null;
          int jobTypeCategory = 0;
          
          // One parameter table is shared by every row. setupJobLinkParam overwrites its job keys
          // for each row before that row's link is built.
          Hashtable pageParam = new Hashtable();

          String page = null;
          boolean showTargetLink = true;
          page = ServletUtil.getServletContextPath(request, getJobPage(request));
          String dest = null;
          Map row = null;

          ResourceBundle bundle = 
              NLSUtil.getBundle(JobsResource.class.getName(), request);
          // The SDK bundle supplies the not-applicable label used for jobs that need no target.
          ResourceBundle sdkBundle = 
            NLSUtil.getBundle(SDKUIMsg.class.getName(), request);

          String selJobId = (String)(request.getSession().getAttribute("selectedJobId"));
          int foundIndex = -1;
          String targetLinkDest = null;

          for (int i = 0; i < MAX_JOBS && rs.next(); i++)
          {
             // Reset for every row because the previous row may have turned it off.
             showTargetLink = true;
             jobId = rs.getString(1);
             type = rs.getString(2);
             name = rs.getString(3);
             owner = rs.getString(4);
             // Column 5 holds either a target count or a single target name. The parse further
             // down tells the two apart.
             tCount = rs.getString(5);
             tType = rs.getString(6);
             jobTypeCategory = rs.getInt(7);
           
             if (jobTypeCategory == 3)
             {
               // multi-task job 
               ResourceBundle jtbundle = 
                 NLSUtil.getBundle(JobsResource.class.getName(), request);
               nlsType = jtbundle.getString("MULTI_TASK_JOB_TYPE");
               type = "multitask";
             }
             else
             {
               nlsType = JobUIUtil.getLocalizedJobTypeLabel(request, type);
             }
             
             if (ctxType != null)
             {
               pageParam.put("ctxType", ctxType);
             }
             if (type != null)
             {
               pageParam.put("jobType", type);
             }
             setupJobLinkParam(pageParam, jobId, name, type, "editJob", ctxType);
             dest = URLUtil.getURL(page, pageParam);
 
             row = new HashMap();
             // Without both a target type and a target value, the row gets no target link.
             // "RefreshFromMetalink" shows the not-applicable label in both columns, and every
             // other type shows blanks.
             if (tType == null || tType.trim().equals("") || tCount == null || tCount.trim().equals(""))
             {
               showTargetLink = false;
               //  Job may not need target, like jobtype 'RefreshFromMetalink'
               if("RefreshFromMetalink".equals(type))
               {
                 tType = sdkBundle.getString("NOT_APPLICABLE_SHORT");
                 tCount = tType;
               }
               else
               {
               tType = "";
               tCount = "";
            }
             }
             row.put("jobType", type);
             row.put("jobNLSType", nlsType);
             row.put("jobName",  name);
             row.put("jobDest", dest);
             row.put("jobOwner", owner);
             row.put("jobTargets", tCount);
             row.put("jobTargetType", 
                      JobUtil.getLocalizedTargetTypeLabel(request, tType));
             row.put("jobId", jobId);

             // A value that parses as an integer, e.g. "3", is a count and gets no link. Text such
             // as "db1" fails to parse and becomes a link to that target.
             if ((tCount != null) && (tCount.length() > 0) && showTargetLink)
             {
               try
               {
                 Integer.parseInt(tCount);
               }
               catch (NumberFormatException nfe)
               {
                 // A non-numeric value is a single target name, so link to it
                 targetLinkDest = getTargetLink(context, request, tCount, tType);
                 row.put("targetLinkDest", targetLinkDest);
               }
             }
             
             jobs.addElement(row);
             // Records the position of the job saved as selected in the session, for the
             // page-relative selection below.
             if (jobId.equals(selJobId))
             {
               foundIndex = i;
             }
          }
          if (m_log.isFinestEnabled())
            m_log.finest("Done with result set processing, " + jobs.size() + " library jobs will be displayed");

          if ((jobs.size() == MAX_JOBS) && rs.next())
          {
            allLibraryJobsFetched = false;
          }

          // if we can't find selected row (e.g. on different page) then select row 0
          if (showAll || (foundIndex >= startIndex &&
                          foundIndex < startIndex + blockSize))
          {
            // Same page-relative selection as the corrective action getters, e.g. index 30 with
            // start 25 gives 5.
            foundIndex = foundIndex - startIndex;
          }
          else
          {
            foundIndex = 0;
          }
          request.setAttribute("selectedRow", new Integer(foundIndex));
        }
    }
    catch(Throwable e)
    {
	  if (m_log.isFinestEnabled())
	    m_log.finest("Error getting library jobs list with parameters: " +
		             " m_s_filterType=" + searchWrapper.getJobType() +
		             ", filterName=" + searchWrapper.getName() +
		             ", " + "filterOwner" + searchWrapper.getJobOwner() +
		             JobUtil.getExceptionMessage(e),
		             e);

      // A failure shows the library search message. Rows read before the failure still form the
      // table below.
      Hashtable current = JobUtil.getHashtable(request, "errors");
	  String errorMsg = getMessageFromResourceBundle("JOB_LIBRARY_SEARCH_ERROR", 
          JobsResourceMsg.class.getName(), request);
      current.put("mainText", errorMsg);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    // The library list is built as a non-runs table, keeping whether the MAX_JOBS cap cut it
    // short.
    jobsDS = createJobsTableDataSource(pageInfo, jobs, startIndex, 
                                       showAll, false, allLibraryJobsFetched);
    }
    return jobsDS;
  }

  /**
   * Queries the job types from the repository
   */
  protected static Vector getJobTypes(HttpServletRequest request,
                                      ServletContext context,
                                      Connection connection,
                                      String sql)
  {
    // Runs the given SQL and turns each first-column job type into a row with the localized label
    // as "text" and the internal type as "value", in query order.
    PreparedStatement stmt = null;
    ResultSet rs = null;
    
    if (m_log.isFinestEnabled())
      m_log.finest("SQL >>>> " + sql);
      
    Vector jobTypeList = new Vector();
    try
    {
      stmt = connection.prepareStatement(sql);
      rs = stmt.executeQuery();
      DictionaryData rowData = null;

      while (rs.next())
      {
        rowData = new DictionaryData();
        String jobType = rs.getString(1);
        String nlsType = JobUIUtil.getLocalizedJobTypeLabel(request, jobType);
          
        rowData.put("text", nlsType);
        rowData.put("value", jobType);
        jobTypeList.add(rowData);
      }
    }
    catch (Throwable e)
    {
      // On failure the rows read so far are returned and the job type error is recorded. The
      // finally block still closes the statement and cursor before the return completes.
      if (m_log.isFinestEnabled())
        m_log.finest("Error occured while retrieving the Job Types", e);
      Hashtable current = JobUtil.getHashtable(request, "errors");
      String errorMsg = getMessageFromResourceBundle("JOBTYPE_RETRIEVAL_ERROR", 
          JobsResourceMsg.class.getName(), request);
      current.put("mainText", errorMsg);
      return jobTypeList;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return jobTypeList;
  }

  /**
   * Queries target types from the repository
   */
  private static Vector getTargetTypes(HttpServletRequest request,
                                       ServletContext context,
                                       Connection connection,
                                       boolean bCA)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    String sql;
    // The corrective action query lists distinct non-null target types of jobs linked to
    // corrective actions with ca_scope 4 and job_status not 5. The other query lists target types
    // of managed entities that are job targets of non-system, non-library, non-corrective-action
    // jobs.
    if (bCA)
    {
      sql = "SELECT DISTINCT j.target_type " +
        " FROM     MGMT_CORRECTIVE_ACTION c , MGMT_JOB j" + 
        " WHERE    j.job_id = c.job_id" +
        " AND      j.target_type IS NOT NULL " +
        " AND      c.ca_scope=4" +
        " AND      j.job_status != 5" + 
        " ORDER BY j.target_type ";
    }
    else
    {
      sql = "SELECT tt.target_type" + 
            " FROM  MGMT_TARGET_TYPES tt" +  
            " WHERE EXISTS" + 
            " ( SELECT /*+ index( eme, EM_MANAGEABLE_ENTITIES_IDX06) index(j, MGMT_JOB_PK)  */ 1" +
            "                FROM   EM_MANAGEABLE_ENTITIES eme," + 
            "                       MGMT_JOB_EXT_TARGETS jt," +
            "                       MGMT_JOB j" +
            "                WHERE     j.job_id               = jt.job_id" +
            "                      AND j.system_job           = 0" +
            "                      AND j.is_library           = 0" +
            "                      AND j.is_corrective_action = 0" +
            "                      AND eme.entity_type        = tt.target_type" +
            "                      AND j.job_status           != 5" +
            "                     AND jt.target_guid         = eme.entity_guid" +
            "                      AND eme.manage_status      = 2" +
            "                     AND jt.execution_id        != HEXTORAW('0000000000000000'))";
    }
    
    if (m_log.isFinestEnabled())
      m_log.finest("SQL >>>> " + sql);
      
    Vector targetTypeList = new Vector();
    try
    {
      stmt = connection.prepareStatement(sql);
      rs = stmt.executeQuery();
      DictionaryData rowData = null;

      List targetTypeName = null;
      List targetTypeValues = null;
      int internalTypeIndex = 0;
      if (rs != null)
      {
        // The column index is looked up by name once and reused for every row.
        internalTypeIndex = rs.findColumn("target_type");
      }
      // All target type is localized 
      ResourceBundle bundle = 
          NLSUtil.getBundle(JobsResource.class.getName(), request);
      String displayType = null;
      
      if(bCA)
      {
        // For corrective actions the first option is "All", with an empty value.
        displayType = bundle.getString("JOBS_TABLE_ALL_TYPE");
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", "");
        targetTypeList.add(rowData);
      }
      else
      {
        // Not CA ---> first 3 options are virtual target types:
        //         3 --> Targets that have job executions
        //         2 --> Targets that have job submissions 
        //         1 --> Targets that are currently in group 
        displayType = bundle.getString("ALL_EXECUTED_TARGETS");
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", new Integer(3));
        targetTypeList.add(rowData);

        displayType = bundle.getString("ALL_SUBMITTED_TARGETS");
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", new Integer(2));
        targetTypeList.add(rowData);

        displayType = bundle.getString("ALL_TARGET_IN_GROUP");
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", new Integer(1));
        targetTypeList.add(rowData);
      }
      
      targetTypeName = new ArrayList();
      targetTypeValues = new ArrayList();
      while (rs.next())
      {
        String type = rs.getString(internalTypeIndex);
        displayType = JobUtil.getLocalizedTargetTypeLabel(request, type);
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", type);
        // Labels and rows are collected in parallel lists so the rows can be reordered by their
        // localized labels.
        targetTypeName.add(displayType);
        targetTypeValues.add(rowData);
      }

      Object [] keys = new Object[ targetTypeName.size() ];
      keys = targetTypeName.toArray();
      Object [] values = new Object[ targetTypeValues.size() ];
      values = targetTypeValues.toArray();
      if ( keys.length > 0 )
      {
        Locale locale = NLSUtil.getClientLocale(request);
        // JobUtil.localizedSort receives the labels and the rows together. The rows are then
        // appended after the fixed leading options, in the order the call leaves them.
        JobUtil.localizedSort(keys, values, locale);
        for (int i = 0; i < values.length; i++)
           targetTypeList.addElement(values[i]);
      }
            
      // If not ca_selection, add the targetless option at the end
      if(!bCA)
      {
        // The targetless option, value 0, is always last, after the real target types.
        displayType = bundle.getString("ALL_TARGETLESS");
        rowData = new DictionaryData();
        rowData.put("text", displayType);
        rowData.put("value", new Integer(0));
        targetTypeList.add(rowData);
      }

    }
    catch (Throwable e)
    {
      // On failure the list is returned as built so far, which can include the leading options,
      // and the target type error is recorded.
      if (m_log.isFinestEnabled())
        m_log.finest("Error occured while retrieving the Target types", e);
      Hashtable current = JobUtil.getHashtable(request, "errors");
      String errorMsg = getMessageFromResourceBundle("TARGETYPE_RETRIEVAL_ERROR", 
          JobsResourceMsg.class.getName(), request);
      current.put("mainText", errorMsg);
      return targetTypeList;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return targetTypeList;
  }


  /**
   * Queries job owners from the repository
   */
  private static Vector getOwners(HttpServletRequest request,
                                  ServletContext context,
                                  Connection connection,
                                  String sql,
                                  String currentUser)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    if (m_log.isFinestEnabled())
      m_log.finest("SQL >>>> " + sql);

    Vector ownerList = new Vector();
    try
    {
      stmt = connection.prepareStatement(sql);
      rs = stmt.executeQuery();
      DictionaryData rowData = null;

      String owner = "";
      while (rs.next())
      {
        rowData = new DictionaryData();
        owner = rs.getString(1);
        // The current user is left out because showFilters inserts that user as a fixed second
        // entry after "All".
        if (!owner.equals(currentUser))
        {
          rowData.put("text", owner);
          rowData.put("value", owner);
          ownerList.add(rowData);
        }
      }
    }
    catch (Throwable e)
    {
      // On failure the owners read so far are returned and the owner error is recorded.
      if (m_log.isFinestEnabled())
        m_log.finest("Error occured while retrieving the Job Owners", e);
      Hashtable current = JobUtil.getHashtable(request, "errors");
      String errorMsg = getMessageFromResourceBundle("JOBOWNER_RETRIEVAL_ERROR", 
          JobsResourceMsg.class.getName(), request);
      current.put("mainText", errorMsg);
      return ownerList;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return ownerList;
  }

  /**
   * Queries distinct values to populate the filters.
   * @param request
   * @param context
   * @param connection
   * @param showSystemJobs whether system jobs are shown
   * @param ctxType String representing the request
   */
  protected void showFilters(HttpServletRequest request,
                             ServletContext context,
                             Connection connection,
                             boolean showSystemJobs,
                             String ctxType)
  {
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    // This "All" label is reused as the first option of the type, owner, status and timeframe
    // lists.
    String all = bundle.getString("JOBS_TABLE_ALL_TYPE");
    String filterTypeLabelStr = bundle.getString("JOBS_TABLE_HEADER_JOB_TYPE");
    request.setAttribute("filterTypeLabel", filterTypeLabelStr);

    boolean bLibrary = "ctxLibrary".equals(ctxType);
    boolean bCA = "userCA".equals(ctxType);
  
    // Advanced search shows every filter and hides the advanced link. Basic search shows a subset
    // per list type: status and the advanced link for active lists, type and owner for the
    // library, and type, target type and owner for corrective actions.
    boolean bShowStatusFilter = m_b_showAdvSearch;
    boolean bShowTypeFilter = m_b_showAdvSearch;
    boolean bShowOwnerFilter = m_b_showAdvSearch;
    boolean bShowTargetTypeFilter = m_b_showAdvSearch;
    boolean bShowAdvSearchLink = m_b_showAdvSearch;
    
    if (!m_b_showAdvSearch)
    {
      if (m_listType == LIST_TYPE_ACTIVE)
      {
        bShowStatusFilter      = true;
        bShowAdvSearchLink     = true;
      }
      else if (m_listType == LIST_TYPE_LIBRARY)
      {
        bShowTypeFilter        = true;
        bShowOwnerFilter       = true;
      }
      else if (m_listType == LIST_TYPE_CA_LIBRARY)
      {
        bShowTypeFilter        = true;
        bShowTargetTypeFilter  = true;
        bShowOwnerFilter       = true;
        // The corrective action list relabels the type filter with the corrective action type
        // label.
        request.setAttribute("filterTypeLabel", bundle.getString("CORRECTIVE_ACTION_TYPE"));
      }
    }

    //Job Type Filters
    if (bShowTypeFilter)
    {
      String jobTypeSQL = null;
      if (bCA)
      {
        // For corrective actions: job types of jobs linked to corrective actions with ca_scope 4,
        // excluding category 3 types, matched at their maximum major version.
        jobTypeSQL = "SELECT DISTINCT job.job_type " +
                     " FROM MGMT_JOB job, MGMT_CORRECTIVE_ACTION ca, " +
                     "      MGMT_JOB_TYPE_INFO jobinfo , MGMT_JOB_TYPE_MAX_VERSIONS mv " +
                     " WHERE job.job_id = ca.job_id " +
                     " AND   job.job_type = mv.job_type " +
                     " AND   job.job_type_major_version = mv.major_version " +
                     " AND   mv.job_type_id = jobinfo.job_type_id " +
                     " AND   jobinfo.job_type_category != 3 " +
                     " AND   ca.ca_scope = 4";
      }
      else
      {
        // For other lists: non-category-3 types with at least one job at the matching major
        // version that is not a corrective action. The system and library conditions appended
        // below finish the subquery, and the closing parenthesis added last must stay last.
        jobTypeSQL = "SELECT DISTINCT jobinfo.job_type " +
                     " FROM     MGMT_JOB_TYPE_MAX_VERSIONS mv, " +
                     "          MGMT_JOB_TYPE_INFO     jobinfo " +
                     " WHERE          " +
                     "          mv.job_type_id = jobinfo.job_type_id " +
                     " AND            jobinfo.job_type_category != 3 AND EXISTS " +
                     "     (SELECT 1 FROM MGMT_JOB job " +
                     "         WHERE    mv.job_type          = job.job_type " +
                     "         AND      mv.major_version     = job.job_type_major_version " +
                     "         AND      is_corrective_action = 0 ";
        if (showSystemJobs)
        {
          // The system jobs view lists types of jobs whose system_job is above 0; the normal view
          // lists only system_job 0.
          jobTypeSQL += " AND system_job > 0 ";
        }
        else
        {
          jobTypeSQL += " AND system_job = 0 ";
        }
        
        if (bLibrary)
        {
          jobTypeSQL += " AND is_library = 1 ";
        }
        else
        {
          jobTypeSQL += " AND is_library = 0 ";
        }
        
        jobTypeSQL += " AND nested = 0 )";
      }

      Vector jobTypeList = getJobTypes(request,context,connection,jobTypeSQL);
      // Sorted only when there are two or more entries. Each row's label is copied into keys so
      // the rows can be sorted by the client's locale.
      if (jobTypeList != null && jobTypeList.size() > 1)
      {
        Object [] jobTypes = new Object[ jobTypeList.size() ];
        String [] keys = new String[ jobTypeList.size() ];
        for (int i = 0; i < jobTypeList.size(); i++)
        {
          jobTypes[i] = jobTypeList.get(i);
          keys[i] = (String) ( (DictionaryData)jobTypes[i]).selectValue(null, "text");
        }
        Locale locale = NLSUtil.getClientLocale(request);
        JobUtil.localizedSort(keys, jobTypes, locale);

        jobTypeList = new Vector(); // Clear out the old order
        for (int i = 0; i < jobTypes.length; i++)
          jobTypeList.addElement(jobTypes[i]);
      }
    
      DictionaryData jobTypeRowData = new DictionaryData();
      jobTypeRowData.put("text", all);
      jobTypeRowData.put("value", "");
      // "All" is inserted at index 0 after sorting, so it always stays first. Its value is an
      // empty string.
      jobTypeList.insertElementAt(jobTypeRowData, 0);
    
      // add multi-task option at the end of list
      DictionaryData multiTaskRow = new DictionaryData();
      multiTaskRow.put("text", bundle.getString("MULTI_TASK_JOB_TYPE"));
      multiTaskRow.put("value", "multitask");
      // Multi-task is appended after sorting, so it is always last. Both queries leave out
      // category 3 types, so this is the only multi-task entry.
      jobTypeList.add(multiTaskRow);
    
      request.setAttribute("filterList", jobTypeList);
      request.setAttribute("showTypeFilter", Boolean.TRUE);
    }
    else
    {
      request.setAttribute("showTypeFilter", Boolean.FALSE);
    }

    // Target Type Filters
    String targetType = JobUtil.getProperty(request, "type");
    String targetName = JobUtil.getProperty(request, "target");
    if (bShowTargetTypeFilter)
    {
      Vector targetTypeList = getTargetTypes(request,context,connection, bCA);
      request.setAttribute("targetTypeList", targetTypeList);
      request.setAttribute("showTargetTypeFilter", Boolean.TRUE);
    }
    else
    {
      request.setAttribute("showTargetTypeFilter", Boolean.FALSE);
    }

    // Hide Filter By Target Type when a target is given
    if ( targetType!=null && targetName!=null )
    {
      // When both "type" and "target" are given, this overrides the flag set above: the target
      // type filter, its list and the target type columns are all hidden.
      request.setAttribute("showTargetTypeFilter", Boolean.FALSE);
      request.setAttribute("targetTypeList", null);
      request.setAttribute("showTargetTypeColumns", Boolean.FALSE);
    }
    else
    {
      request.setAttribute("showTargetTypeColumns", Boolean.TRUE);
    }

    // Owner Filters 
    if (bShowOwnerFilter)
    {
      String ownerSQL;
      if (bCA)
      {
        // For corrective actions: owners of jobs linked to corrective actions with ca_scope 4.
        ownerSQL = "SELECT DISTINCT job_owner " +
                   " FROM MGMT_JOB j , MGMT_CORRECTIVE_ACTION  c " +
                   " WHERE j.job_id = c.job_id " +
                   " AND c.ca_scope = 4";
      }
      else
      {
        // For other lists: owners of non-corrective-action jobs with job_status not 5, split into
        // library and non-library by the condition appended below.
        ownerSQL = "SELECT DISTINCT job_owner " +
                   " FROM MGMT_JOB " +
                   " WHERE job_status != 5 " +
                   " AND is_corrective_action = 0 ";
        if (bLibrary)
        {
          ownerSQL += " AND is_library = 1 ";
        }
        else
        {
          ownerSQL += " AND is_library = 0 ";
        }
      }

      String currentUser = LoginUtil.getUserName(request);
      Vector ownerList = getOwners(request,context,connection,ownerSQL,currentUser);
      DictionaryData ownerRowData = new DictionaryData();
      ownerRowData.put("text", all);
      ownerRowData.put("value", "All Owners");
      ownerList.insertElementAt(ownerRowData,0);

      DictionaryData currUserRowData = new DictionaryData();
      currUserRowData.put("text", currentUser);
      currUserRowData.put("value", currentUser);
      // getOwners left out the current user, so that user appears exactly once, right after "All".
      // Query owners [A, B] with current user A end up as [All, A, B].
      ownerList.insertElementAt(currUserRowData, 1);

      request.setAttribute("ownerList", ownerList);
      request.setAttribute("showOwnerFilter", Boolean.TRUE);
    }
    else
    {
      request.setAttribute("showOwnerFilter", Boolean.FALSE);
    }

    // Job Status Filters
    if (bShowStatusFilter)
    {
      Vector statusList = JobUtil.getJobStatusAndBucketList(request);
      DictionaryData statusRowData = new DictionaryData();
      statusRowData.put("text", all);
      // The "All" status entry uses "-999" as its value.
      statusRowData.put("value", (new Integer(-999)).toString());
      statusList.insertElementAt(statusRowData, 0);
      request.setAttribute("statusList", statusList);
      request.setAttribute("showStatusFilter", Boolean.TRUE);
    }
    else
    {
      request.setAttribute("showStatusFilter", Boolean.FALSE);
    }
  // The timeframe list is built only in advanced mode; otherwise "timeframeList" is never set.
  if (m_b_showAdvSearch)
   {
    Vector timeframeList = getJobTimeframes(request,all);
    request.setAttribute("timeframeList", timeframeList);
  }
    
    // Basic search on the active list shows the link to switch to advanced search; advanced mode
    // always hides it.
    request.setAttribute("showAdvSearchLink", new Boolean(bShowAdvSearchLink));
  }

  protected static void showRunsExecutionsOptions(HttpServletRequest request,
                                                  ServletContext context,
                                                  String viewChoice)
  {
      Vector runExecList = getRunExecOptions(request);

      request.setAttribute("runsOrExecutionsList", runExecList);
      
      request.setAttribute("runsOrExecutionsChoice", viewChoice);
      // With auto-query on, changing the selector submits the form with the "doRunsOrExecutions"
      // event. Otherwise no change handler is set.
      if (JobUtil.isAutoQueryEnabledBySetting(request, context))
      {
        request.setAttribute("runsOrExecutionsOnChange",
                             "submitForm('Jobs', true, {'event':'doRunsOrExecutions'})");
      }
  }

  /**
   * Two fixed options, executions first. Their values "exec" and "run" are the ones showJobsTable
   * and getJobsTableHeaderList test.
   */
  private static Vector getRunExecOptions(HttpServletRequest request)
  {
      ResourceBundle bundle =  NLSUtil.getBundle(JobsResource.class.getName(), request);
      DictionaryData rowData = new DictionaryData();
      Vector runsExecutionsList = new Vector();

      rowData = new DictionaryData();
      rowData.put("text", bundle.getString("JOBS_TABLE_EXECUTIONS"));
      rowData.put("value", "exec");
      runsExecutionsList.add(rowData);

      rowData = new DictionaryData();
      rowData.put("text", bundle.getString("JOBS_TABLE_RUNS"));
      rowData.put("value", "run");
      runsExecutionsList.add(rowData);

      return runsExecutionsList;
  }

  /**
   * Four options in a fixed order, all, day, week and month, with values from JobConstants. The
   * first uses the "All" label passed in by showFilters.
   */
  private static Vector getJobTimeframes(HttpServletRequest request, String allStr)
  {
      ResourceBundle bundle =  NLSUtil.getBundle(JobsResource.class.getName(), request);
      String text = bundle.getString("JOBS_TABLE_CREATE_LIKE_BUTTON");

      DictionaryData rowData = new DictionaryData();
      Vector timeframeList = new Vector();

      rowData = new DictionaryData();
      rowData.put("text", allStr);
      rowData.put("value", JobConstants.JOB_TIMEFRAME_ALL);
      timeframeList.add(rowData);

      rowData = new DictionaryData();
      rowData.put("text", bundle.getString("JOBS_TABLE_TIMEFRAME_DAY"));
      rowData.put("value", JobConstants.JOB_TIMEFRAME_DAY);
      timeframeList.add(rowData);

      rowData = new DictionaryData();
      rowData.put("text", bundle.getString("JOBS_TABLE_TIMEFRAME_WEEK"));
      rowData.put("value", JobConstants.JOB_TIMEFRAME_WEEK);
      timeframeList.add(rowData);

      rowData = new DictionaryData();
      rowData.put("text", bundle.getString("JOBS_TABLE_TIMEFRAME_MONTH"));
      rowData.put("value", JobConstants.JOB_TIMEFRAME_MONTH);
      timeframeList.add(rowData);

      return timeframeList;
  }

  /**
   * Shows the creatable Types from the repository
   * and the default type selected
   */
  protected static void showCreateOptions(HttpServletRequest request,
                      ServletContext context,
                      Connection connection,
                      String ctxType)
  {
    Vector typeList = null;
    String typeQuery = null;
    
    // Three queries for creatable types. Each keeps a type's highest major version and accepts it
    // only if one of its single target types exists among targets or it has no single-target
    // restriction. Corrective action and library lists also require editable types that use the
    // default create UI.
    if ("userCA".equals(ctxType))
    {
      typeQuery = " SELECT ji.job_type "+
          " FROM MGMT_JOB_TYPE_DISPLAY_INFO di, "+
          "      MGMT_JOB_TYPE_MAX_VERSIONS mv, "+
          "      MGMT_JOB_TYPE_INFO ji "+
          " WHERE di.job_type_id=ji.job_type_id "+
          "   AND di.job_type_id=mv.job_type_id "+
          "   AND mv.major_version=(SELECT MAX(major_version) "+
          "                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "+
          "                         WHERE job_type=ji.job_type) "+
          "   AND di.use_default_create_ui=1 "+
          "   AND ji.editable=1" +
  	    "   AND (" +
        "         EXISTS("+
        "                SELECT stt.single_target_type "+
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "+
        "                WHERE  stt.job_type_id=ji.job_type_id "+
        "                AND    stt.single_target_type=t.target_type "+
        "               ) "+
        "        OR "+
        "         NOT EXISTS( "+
        "                    SELECT single_target_type "+
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES "+
        "                    WHERE  job_type_id=ji.job_type_id "+
        "                   )"+
        "        ) ";

    }
    else if ("ctxLibrary".equals(ctxType))
    {
    	typeQuery = " SELECT ji.job_type "+ 
    	    " FROM MGMT_JOB_TYPE_DISPLAY_INFO di, MGMT_JOB_TYPE_MAX_VERSIONS mv, "+
    	    "      MGMT_JOB_TYPE_INFO ji "+
    	    " WHERE di.use_default_create_ui = 1 "+
    	    "   AND ji.job_type_id=di.job_type_id "+
    	    "   AND di.job_type_id=mv.job_type_id "+
    	    "   AND mv.major_version=(SELECT MAX(major_version) "+ 
    	    "                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "+
    	    "                         WHERE job_type=ji.job_type ) "+
    	    "   AND ji.editable=1 "+
        "   AND (" +
        "         EXISTS("+
        "                SELECT stt.single_target_type "+
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "+
        "                WHERE  stt.job_type_id=ji.job_type_id "+
        "                AND    stt.single_target_type=t.target_type "+
        "               ) "+
        "         OR "+
        "         NOT EXISTS( "+
        "                    SELECT single_target_type "+
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES "+
        "                    WHERE  job_type_id=ji.job_type_id "+
        "                   )"+
        "        ) ";
    }
    else
    {
      // Active lists take the union of types with a non-null URI whose uri_use is 7 and types
      // using the default create UI. UNION also removes a type that both halves return.
      typeQuery = "(SELECT ji.job_type "+
                  " FROM MGMT_JOB_TYPE_URI_INFO ui, MGMT_JOB_TYPE_MAX_VERSIONS mv, "+
                  "      MGMT_JOB_TYPE_INFO ji "+
                  " WHERE uri_use = 7  "+
                  "   AND uri IS NOT NULL "+
                  "   AND ui.job_type_id=mv.job_type_id "+
                  "   AND ji.job_type_id=mv.job_type_id "+
                  "   AND mv.major_version=(SELECT MAX(major_version) "+
                  "                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "+
                  "                         WHERE job_type=ji.job_type) "+
                  "   AND (" +
        "         EXISTS("+
        "                SELECT stt.single_target_type "+
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "+
        "                WHERE  stt.job_type_id=ji.job_type_id "+
        "                AND    stt.single_target_type=t.target_type "+
        "               ) "+
        "        OR "+
        "         NOT EXISTS( "+
        "                    SELECT single_target_type "+
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES "+
        "                    WHERE job_type_id=ji.job_type_id "+
        "                   )"+
        "      )"+
                  " ) "+
                  " UNION "+
                  " (SELECT ji.job_type "+
                  "  FROM MGMT_JOB_TYPE_DISPLAY_INFO di, "+
                  "       MGMT_JOB_TYPE_MAX_VERSIONS mv, "+
                  "       MGMT_JOB_TYPE_INFO ji "+
                  "  WHERE use_default_create_ui = 1 "+
                  "   AND di.job_type_id=mv.job_type_id "+
                  "   AND ji.job_type_id=mv.job_type_id "+
                  "   AND mv.major_version=(SELECT MAX(major_version) "+
                  "                         FROM MGMT_JOB_TYPE_MAX_VERSIONS "+ 
                  "                         WHERE job_type=ji.job_type)"+
                  "   AND (" +
        "         EXISTS("+
        "                SELECT stt.single_target_type "+
        "                FROM   MGMT_JOB_SINGLE_TARGET_TYPES stt, MGMT_TARGETS t "+
        "                WHERE  stt.job_type_id=ji.job_type_id "+
        "                AND    stt.single_target_type=t.target_type "+
        "               ) "+
        "        OR "+
        "         NOT EXISTS( "+
        "                    SELECT single_target_type "+
        "                    FROM   MGMT_JOB_SINGLE_TARGET_TYPES "+
        "                    WHERE job_type_id=ji.job_type_id "+
        "                   )"+
        "       )"+
                  "  ) ";

    }
    
    typeList = getJobTypes(request,context,connection,typeQuery);
    // Sort typeList Vector according to locale
    if (typeList != null && typeList.size() > 1)
    {
        Object [] jobTypes = new Object[ typeList.size() ];
        String [] keys = new String[ typeList.size() ];
        for (int i = 0; i < typeList.size(); i++)
        {
          jobTypes[i] = typeList.get(i);
          keys[i] = (String) ( (DictionaryData)jobTypes[i]).selectValue(null, "text");
        }
        Locale locale = NLSUtil.getClientLocale(request);
        JobUtil.localizedSort(keys, jobTypes, locale);
  
        typeList = new Vector(); // Clear out the old order
        for (int i = 0; i < jobTypes.length; i++)
          typeList.addElement(jobTypes[i]);
    }
    ResourceBundle jobsRB = NLSUtil.getBundle(JobsResource.class.getName(), request);
    // add multi-task option at the end of list
    DictionaryData multiTaskRow = new DictionaryData();
    multiTaskRow.put("text", jobsRB.getString("MULTI_TASK_JOB_TYPE"));
    multiTaskRow.put("value", "multitask");
    // Multi-task is appended after sorting, so it is always the last creatable option.
    if (typeList == null)
      typeList = new Vector();
    typeList.add(multiTaskRow);

    request.setAttribute("creatableJobList", typeList);
    
    // OS Command is selected by default
    request.setAttribute("creatableJobSelected", "OSCommand");
  }


  /**
   * Gets the mappings between the table header titles and what the 
   * order by specifier is.
   * @param pageInfo pageInfo instance
   * @param viewChoice whether the view is "run" or "execution"
   * @param bundle resource bundle
   * @return list of TableDataSource type labels
   */
  private Vector getJobsTableHeaderList(PageInfo pageInfo, String viewChoice,
                                        ResourceBundle bundle)
  {
    Vector headerList = new Vector();
    // The executions headers are the default. Library, corrective action and picker lists replace
    // them, and the runs view swaps in the run headers, which keep the same sort keys.
    String [] headers = m_s_headerId;
    String [] orderBys = m_s_orderBy;

    boolean isRunsPage = false;

    // Pick the header set for the list type
    if (m_listType == LIST_TYPE_LIBRARY)
    {
      headers = m_s_libHeaderId;
      orderBys = m_s_libOrderBy;
    }
    else if (m_listType == LIST_TYPE_CA_LIBRARY)
    {
      headers = m_s_caLibHeaderId;
      orderBys = m_s_caLibOrderBy;
    }
    else if ( (m_listType == LIST_TYPE_CA_FROM_LIBRARY) ||
             (m_listType == LIST_TYPE_CA_REUSE_ACTION) )
    {
      headers = m_s_caSelectHeaderId;
      orderBys = m_s_caSelectOrderBy;
    }
    else
    {
      if ("run".equals(viewChoice))
      {
        isRunsPage = true;
        headers = m_run_headerId;
        orderBys = m_run_orderBy;
      }
    }

    // With a cached source, each header shows that source's current sort state. Otherwise the
    // markers reproduce the initial order chosen in createJobsTableDataSource.
    TableDataSource jobsDS = getJobsTableDataSource(pageInfo);

     
    for (int i=0; i < headers.length; i++)
    {
      DictionaryData header = new DictionaryData();
      // headers[i] and orderBys[i] must describe the same column, so each pair of arrays must keep
      // the same length and order.
      header.put("text", bundle.getString(headers[i]));
      header.put("value", orderBys[i]);

      if (jobsDS != null)
      {
        header.put("sort", jobsDS.getSortedState(orderBys[i]));
      }
      else
      {
        if ( (m_listType == LIST_TYPE_LIBRARY) &&
             ("jobName".equals(orderBys[i])))
                 header.put("sort", "ascending");
        else if ( (m_listType == LIST_TYPE_CA_LIBRARY) &&
                  ("jobName".equals(orderBys[i])))
                 header.put("sort", "ascending");
        else if ((m_listType == LIST_TYPE_CA_FROM_LIBRARY ||
                  m_listType == LIST_TYPE_CA_REUSE_ACTION) &&
                 ("jobName".equals(orderBys[i])))
                 header.put("sort", "ascending");
        else if("schedDate".equals(orderBys[i]))
        {
          header.put("sort", "descending");
        }
        // Runs are not sortable by status
        else if (isRunsPage && "jobStatus".equals(orderBys[i]))
        {
          header.put("sort", "no");
        }
        else
        {
          header.put("sort", "yes");
        }
      }
      headerList.add(header);
    }
    return headerList;
  }

  /**
   * Sets the header text which is the table title that appears.
   * @param ctxType 
   */
  private void setHeader(String ctxType, ResourceBundle bundle)
  {
      // Without a bundle, m_header keeps its earlier value. ctxType is checked before the list
      // type, so the picker title applies only when ctxType matches none of the listed contexts.
      if (bundle == null)
          return;
    
      if ("ctxAll".equals(ctxType))
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_ALL");
      }
      else if ("ctxActive".equals(ctxType))
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_ACTIVE");
      }
      else if ("ctxHistory".equals(ctxType))
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_HISTORY");
      }
      else if ("ctxLibrary".equals(ctxType))
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_LIBRARY");
      }
      else if ("userCA".equals(ctxType))
      {
        m_header = bundle.getString("CORRECTIVE_ACTIONS");
      }
      else if (m_listType == LIST_TYPE_CA_FROM_LIBRARY)
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_CA_LIBRARY");
      }
      else if (m_listType == LIST_TYPE_CA_REUSE_ACTION)
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER_CA_LIBRARY");
      }
      else
      {
        m_header = bundle.getString("JOBS_TABLE_HEADER");
      }
  }

  // Place in links related to differents columns of the table
  static void setupJobLinkParam(Hashtable pageParam, 
                                String jobId, String jobName,
                                String jobType, String event, String ctxType) 
  {
      // Null arguments are skipped, so in a reused table an earlier call's value for that key
      // stays. "fromReq" is always set to "true".
      if (pageParam == null)
          return;
      
      if (jobId != null)
          pageParam.put("jobId", jobId);
      if (event != null)
          pageParam.put("event", event);
      if (jobName != null)
          pageParam.put("jobName", jobName);
      if (ctxType != null)
          pageParam.put("ctxType", ctxType);
      if (jobType != null)
          pageParam.put("jobType", jobType);

      pageParam.put("fromReq", "true");
  }

  // Parses a numeric type category; non-numeric values give -1
  private static int getTypeCategory(String type)
  {
    // A result of 0 is kept only when the text is exactly "0". For example, "7" gives 7, "0" gives
    // 0, and any other text that getInt turns into 0 gives -1.
    int category = JobUtil.getInt(type, -1);
    if (category == 0)
      {
       if (!"0".equals(type))
       {
         category = -1;
       }
      }
    return category;
  }

  // Returns a table of the non-empty filter properties
  public static Hashtable getFiltersFromRequest(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    
    // Makes sure a session exists before the filter properties are read.
    request.getSession(true);
    String filterType     = JobUtil.getProperty(pageInfo, "filterType");
    String filterName     = JobUtil.getProperty(pageInfo, "filterName");
    String filterOwner    = JobUtil.getProperty(pageInfo, "filterOwner");
    String filterStatus   = JobUtil.getProperty(pageInfo, "filterStatus");
    String filterTimeframe = JobUtil.getProperty(pageInfo, "filterTimeframe");
    String filterTgtType  = JobUtil.getProperty(pageInfo, "filterTgtType");
    String filterTgtName  = JobUtil.getProperty(pageInfo, "filterTgtName");
    String filterTgtCategory =  JobUtil.getProperty(pageInfo, "filterTgtTypeCategory");
    Hashtable filters = new Hashtable();

    // Null or empty properties are left out, so the table holds only filters that were filled in.
    // The name filter is upper-cased, e.g. "backup" becomes "BACKUP".
    if (filterType != null && filterType.length() > 0)
      filters.put("filterType",     filterType);
    if (filterName != null && filterName.length() > 0)
      filters.put("filterName",     filterName.toUpperCase());
    if (filterOwner != null && filterOwner.length() > 0)
      filters.put("filterOwner",    filterOwner);
    if (filterStatus != null && filterStatus.length() > 0)
      filters.put("filterStatus",   filterStatus);
    if (filterTimeframe != null && filterTimeframe.length() > 0)
       filters.put("filterTimeframe", filterTimeframe);
    if (filterTgtType != null && filterTgtType.length() > 0)
      filters.put("filterTgtType",  filterTgtType);
    if (filterTgtName != null && filterTgtName.length() > 0)
      filters.put("filterTgtName",  filterTgtName);
    if (filterTgtCategory != null && filterTgtCategory.length() > 0)
      filters.put("filterTgtTypeCategory",  filterTgtCategory);


    if (m_log.isFinestEnabled())
      m_log.finest("**        - in JobsListBean.getFiltersFromRequest() just put filter hashmap on session");

    return filters;
  }

  private String generateTargetStr(String target_name, int target_count)
  {
    String targetNameLink = "";

    // One target gives its name; any other count gives the number as text, e.g. 0 gives "0".
    if (target_count == 1)
    {
      targetNameLink = target_name;
    }
    else 
    {
      Integer iCount = new Integer(target_count);
      targetNameLink = iCount.toString();
    }
    return targetNameLink;
}

/**
 * Writes each collected bucket of a run into its row map: a link under a bucket-specific link key,
 * and the text "count, non-breaking space, label" under the matching bucket key. Codes -22, -6,
 * -5, -4, -2 and -1 have their own keys; any other code uses the "Other" keys.
 */
private void putStatusCodes(ResourceBundle bundle, String job_name,
                            HttpServletRequest request,  
                            Map row, Hashtable pageParam, 
                            String runDetailsPage, Vector vStatusCodes, 
                            Vector vStatusCounts)
{
  String statusLinkKey      = null;
  String statusBucketKey    = null;
  String statusLinkDest     = null;
  String statusNLS          = null;

  // vStatusCodes and vStatusCounts are parallel, so entry i of each belongs to the same bucket.
  for (int i = 0; i < vStatusCodes.size(); i++)
  {
    int statVal = ((Integer)(vStatusCodes.get(i))).intValue();
    switch (statVal)
    {
      case -22:
        statusLinkKey   = "statusActionRequiredLinkDest";
        statusBucketKey = "jobStatusBucketActionRequired";
        break;
       
      case -6:
        statusLinkKey   = "statusSuspendedLinkDest";
        statusBucketKey = "jobStatusBucketSuspended";
        break;

      case -5: 
        statusLinkKey   = "statusCompletedLinkDest";
        statusBucketKey = "jobStatusBucketCompleted";
        break;

      case -4:
        statusLinkKey   = "statusProblemLinkDest";
        statusBucketKey = "jobStatusBucketProblem";
        break;

      case -2:
        statusLinkKey   = "statusRunningLinkDest";
        statusBucketKey = "jobStatusBucketRunning";
        break;

      case -1:
        statusLinkKey   = "statusScheduledLinkDest";
        statusBucketKey = "jobStatusBucketScheduled";
        break;

      default:
        statusLinkKey   = "statusOtherLinkDest";
        statusBucketKey = "jobStatusBucketOther";
    }

    // The link reuses the run's pageParam with "filterStatus" set to this bucket code. The key
    // stays in the table after the method returns.
    pageParam.put("filterStatus", "" + statVal);
    // Set up the link.                  
    statusLinkDest = URLUtil.getURL(runDetailsPage, pageParam, null);
    statusNLS = SchedulableEntity.getNLSStatus(request, statVal);
					
    row.put(statusLinkKey, statusLinkDest);
    // The non-breaking space keeps count and label together. A count of 3 in bucket -5 puts "3",
    // the space and the localized label under "jobStatusBucketCompleted".
    row.put(statusBucketKey, vStatusCounts.elementAt(i) + "\u00A0" + statusNLS);
  }

}

  public boolean addForMembersClause(JobSearchWrapper searchWrapper)
  {
    // True only when the wrapper's target category is 1; in this class only the execution log uses
    // it.
    return ( (searchWrapper.getTargetCategory() == 1) ? true : false);
  }
  
  public static String getTargetLink(ServletContext context,
                                     ServletRequest request,
                                     String targetName, String typeName)
  {
    // Returns null unless the context, request, target name and type name are all non-null.
    if(context != null && request != null &&
       targetName != null && typeName != null)
    {
      String strTargetLink = null;
      boolean appendSvltPath = true;
      // Use the target type's URL generator if there is one,
      // otherwise the all-metrics page.
     IntegrationManager im = IntegrationManager.getInstance(context);
      URLGenerator ug = im.getTargetURLGenerator(typeName);        
      // A URL from the target type's generator is returned as is. The fallback all-metrics page
      // URL is prefixed with the context path and "/console/".
      if(ug != null)
      {
       HashMap paramsMap = new HashMap(3);
       paramsMap.put("target", targetName);
         paramsMap.put("type", typeName);
       paramsMap.put("ctxType", "All Targets");
         // The generated URL is used as is
       strTargetLink = ug.getURL(context, request, paramsMap);
         appendSvltPath = false;
      }
      else 
      {
        HashMap propMap = new HashMap();
          propMap.put("target", targetName);
          propMap.put("type", typeName);
       strTargetLink = IntegrationManager.getPageURL(context,
                             request,
                             "sdk-core-metric-allMetrics",
                             propMap);
      }
      // The request must be an HttpServletRequest for this cast; its session's context supplies
      // the context path.
      ServletContext ctx = ((javax.servlet.http.HttpServletRequest)request).getSession().getServletContext();
      String ctxPath = EMServletUtil.getContextPath(ctx);
      if(appendSvltPath)
      {
        return ctxPath + "/console/" + strTargetLink;
      }

      return strTargetLink; 
    }
    
    return null;
  }

  private String getInternalTypeName(HttpServletRequest request,
                                     ServletContext context,
                                     Connection connection,
                                     String display_type_name)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // The display name is bound as a parameter rather than concatenated into the SQL.
    String sql = "select distinct target_type from mgmt_targets " + 
                 "where type_display_name = ?";

    String internal_type_name = "";

    try
    {
      stmt = connection.prepareStatement(sql);
      stmt.setString(1, display_type_name);
      rs = stmt.executeQuery();

      // With several matching rows the last one wins; with none, the empty string is returned.
      while (rs.next())
      {
        internal_type_name = rs.getString(1);
      }
    }
    catch (Throwable e)
    {
      // On failure the target name error is recorded, and whatever value was read before the
      // failure is returned, or "" if none.
      if (m_log.isFinestEnabled())
        m_log.finest("Error occured while retrieving the Target Names.", e);
      Hashtable current = JobUtil.getHashtable(request, "errors");
      String errorMsg = getMessageFromResourceBundle("TARGETNAME_RETRIEVAL_ERROR", 
          JobsResourceMsg.class.getName(), request);
      current.put("mainText", errorMsg);
      return internal_type_name;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }

    return internal_type_name;
  }

  // Table headers and strings currently the same
  // These are keys for resource bundle lookup
  // Parallel arrays must be in order of query
  protected final static String [] m_run_headerId =
  {
    "JOBS_TABLE_HEADER_NAME",
    "JOBS_TABLE_HEADER_STATUS_EXEC",
    "JOBS_TABLE_HEADER_SCHEDULED",
    "JOBS_TABLE_HEADER_TARGET",   
    "JOBS_TABLE_HEADER_TARGET_TYPE",
    "JOBS_TABLE_HEADER_OWNER",
    "JOBS_TABLE_HEADER_JOB_TYPE",
    "JOBS_TABLE_HEADER_REPEATING"
  };

  // These are parallel one-to-one with the above
  // They are defined separately in case both need to change independent
  // of each other.
  // These correspond to the column names in the query.
  protected final static String [] m_run_orderBy =
  {
    "jobName",        // Name
    "jobStatus",      // Status / Exec
    "schedDate",      // Scheduled
    "targetInfo",     // Target Name
    "jobTargetType",  // Target Type
    "jobOwner",       // Owner
    "jobType",        // Job Type
    "repeating"       // Repeating
  };

  // Table headers and strings currently the same
  // These are keys for resource bundle lookup
  // Parallel arrays must be in order of query
  protected final static String [] m_s_headerId =
  {
    "JOBS_TABLE_HEADER_NAME",
    "JOBS_TABLE_HEADER_STATUS",
    "JOBS_TABLE_HEADER_SCHEDULED",
    "JOBS_TABLE_HEADER_TARGET",   
    "JOBS_TABLE_HEADER_TARGET_TYPE",
    "JOBS_TABLE_HEADER_OWNER",
    "JOBS_TABLE_HEADER_JOB_TYPE",
    "JOBS_TABLE_HEADER_REPEATING"
  };

  // These are parallel one-to-one with the above
  // They are defined separately in case both need to change independent
  // of each other.
  // These correspond to the column names in the query.
  protected final static String [] m_s_orderBy =
  {
    "jobName",        // Name
    "jobStatus",         // Status / Exec
    "schedDate",      // Scheduled
    "targetInfo",     // Target Name
    "jobTargetType",  // Target Type
    "jobOwner",       // Owner
    "jobType",        // Job Type
    "repeating"       // Repeating
  };

  // Table headers and strings currently the same
  // These are keys for resource bundle lookup
  // Parallel arrays must be in order of query
  protected final static String [] m_s_libHeaderId =
  {
    "JOBS_TABLE_HEADER_NAME",
    "JOBS_TABLE_HEADER_JOB_TYPE",
    "JOBS_TABLE_HEADER_OWNER",
    "SUMMARY_JOB_TARGETS", // more generic 
    "JOBS_TABLE_FILTER_TARGET_TYPE"
  };

  // These are parallel one-to-one with the above.
  // They are defined separately in case both need to change independent
  // of each other.
  // These correspond to the column names in the query.
  protected final static String [] m_s_libOrderBy =
  {
    "jobName",        // Name
    "jobType",        // Job Type
    "jobOwner",       // Owner
    "jobTargets",     // Targets
    "jobTargetType"  // Target Type
  };

  // Table headers and strings currently the same
  // These are keys for resource bundle lookup
  // Parallel arrays must be in order of query
  protected final static String [] m_s_caLibHeaderId =
  {
    "JOBS_TABLE_HEADER_NAME",
    "CORRECTIVE_ACTION_TYPE",
    "JOBS_TABLE_HEADER_OWNER",
    "JOBS_TABLE_FILTER_TARGET_TYPE"
  };

  // These are parallel one-to-one with the above.
  // They are defined separately in case both need to change independent
  // of each other.
  // These correspond to the column names in the query.
  protected final static String [] m_s_caLibOrderBy =
  {
    "jobName",        // Name
    "jobType",        // Job Type
    "jobOwner",       // Owner
    "jobTargetType"  // Target Type
  };

  // Table headers and strings currently the same
  // These are keys for resource bundle lookup
  // Parallel arrays must be in order of query
  protected final static String [] m_s_caSelectHeaderId =
  {
    "JOBS_TABLE_HEADER_NAME",
    "CORRECTIVE_ACTION_TYPE",
    "JOBS_TABLE_HEADER_OWNER"
  };

  // These are parallel one-to-one with the above.
  // They are defined separately in case both need to change independent
  // of each other.
  // These correspond to the column names in the query.
  protected final static String [] m_s_caSelectOrderBy =
  {
    "jobName",        // Name
    "jobType",        // Job Type
    "jobOwner"       // Owner
  };
  
  /**
   * em2go requests get the em2go results page and others get "jobs/results"; the executions view
   * uses it for its status links.
   */
  private String getResultPage(HttpServletRequest request)
  {
      String resultPage = null;
      if (EMServletUtil.isEm2goApp(request))
      {
        resultPage =  "jobs/em2go/results";
        return "jobs/em2go/results";
      }
      else
      {
       resultPage = "jobs/results";
       return "jobs/results";
      }
  }
 
  /**
   * In em2go mode the run page is the same results page that getResultPage returns.
   */
  private String getRunPage(HttpServletRequest request)
  {
       String runPage = null;
      if (EMServletUtil.isEm2goApp(request))
      {
       runPage = "jobs/em2go/results";
       return "jobs/em2go/results";
      }
      else
      {
       runPage = "jobs/runDetails";
       return "jobs/runDetails";
      }
  }
 
  /**
   * Target of the name links in the library and corrective action library lists.
   */
  private String getJobPage(HttpServletRequest request)
  {
    String page = null;
    if (EMServletUtil.isEm2goApp(request))
    {
        page ="jobs/em2go/jobsTable";
        return "jobs/em2go/jobsTable";
    }
    else 
    {
        page = "jobs/jobsTable";
        return "jobs/jobsTable";
    }
  }
  
  /**
   * Resolves the message id against the named class for the client's locale using NLSedStringImpl;
   * every error text this class records comes from here.
   */
  private static String getMessageFromResourceBundle(String messageId,
  		String className, HttpServletRequest request)
  {
      NLSedStringImpl nlsResolver = new NLSedStringImpl(messageId, className);
      return nlsResolver.getString(NLSUtil.getClientLocale(request));
  }

  /**
   * setSearchOptionAttr sets this inside showJobsTable, and the value also selects the cached
   * search wrapper. showFilters reads it afterwards, so showFilters must run after showJobsTable
   * in the same request.
   */
  boolean m_b_showAdvSearch = false; 
}

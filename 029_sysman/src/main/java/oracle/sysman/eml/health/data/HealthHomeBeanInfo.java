/*
 * Builds the data for the management repository health home page. getData reads summary counts,
 * space usage, job and loader statistics and the repository target's warning and critical alerts,
 * then publishes them as request attributes for the page to render. Results are kept in one
 * per-session cache entry. That entry is reused until a Refresh event, a cache miss or an
 * unreadable entry forces a single stored procedure call, which returns scalars, string arrays,
 * two cursors and name/value pairs. Sorting and paging of the alert table come from request
 * parameters and from properties echoed back by the links built on the previous request.
 * generateAlertArray turns the chosen slice of rows into table data with drill-down links.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.help.OracleHelpProvider;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.chart.SimpleChartDataSource;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.job.ui.JobSearchFields;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.health.HealthConstants;
import oracle.sysman.eml.health.HealthImageFactory;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.emSDK.ip.render.util.IPReportURL;
import oracle.sysman.eml.mntr.Constants;
import oracle.sysman.resources.health.HealthMonitorMsg;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

// -----------------------------------------------------------------------
   /**
   Holds Health informaiton
  */
  public class HealthHomeBeanInfo extends SystemHealthBeanBase implements Constants,HealthConstants
  {
    /**
     * Logger shared by all instances. Info and debug calls are guarded by an enabled check, so
     * their message strings are only built when that level is on.
     */
    private static final Category m_log = Category.getInstance(HealthHomeBeanInfo.class);
    // Response cache key.
    private static final String HEALTH_CACHE_NAME = "healthHome";

    private String targets;
    private String users;
    private String roles;
    private String groups;
    private String [][] omss = new String[0][0];
    public Object notifData;
    /**
     * Alert rows, each a String[16]. Positions 0–7 are display columns (target, type, metric
     * label, severity image, trigger time, message, collection time, key value). Positions 8–12
     * are link parameters (target name, type, metric, column, key name). Positions 13 and 14 hold
     * the trigger and collection epoch millis as text for numeric sorting, and 15 holds the
     * severity label. The vector is rebuilt on refresh and otherwise taken from the cache.
     */
    public Vector alertDataVector = new Vector();
    public String hostName = "";
    private String[] tableHeaders;
    /**
     * Per-row counters: getData zeroes both at the top of each alert cursor iteration and then
     * increments the one that matches that row's severity.
     */
    private int criticalct = 0;
    private int warningct = 0;
    /**
     * Related metric error count from the procedure's fifteenth parameter, cached as text under
     * relmetricErrors and published next to relmetricErrorLink.
     */
    private int relmetricErrCount = 0;
    /**
     * Summed by gettotalOms; getData only zeroes these on refresh or reads them back from the
     * omsUp and omsDown cache keys.
     */
    private int omsUp = 0;
    private int omsDown = 0;
    /**
     * Text of the procedure's third parameter, kept as a String so it can be cached under
     * totalAgents and returned by gettotalAgents as is.
     */
    private String totalAgents = "0";
    /**
     * Console path of this page, passed as returnUrl in every host link so the host page can lead
     * back here.
     */
    private String thisUrl;
    /**
     * Console servlet path read from the context at the start of getData; every health page
     * destination in this class is built on it.
     */
    private String sPath;
    private String errorTableLabel ="";
    /**
     * Millisecond time of the last repository read: set to the current time when a refresh read
     * starts, and put back to 0 when the alert cursor is missing or the read throws.
     */
    private long alertGetTime = 0;
    /**
     * One-based first alert row of the visible page; the default 1 shows the first block. It is
     * exposed through gethomeStIndex and saved as text under the tableNavStart cache key.
     */
    private int startIndex = 1;
    /**
     * Total number of alert rows after the last getData, returned by getlistMaxValue for the
     * navigation control.
     */
    private int listMaxSize = 1;
    /**
     * Either TRUE or FALSE. It is written to the tableNavShowAll cache key so that a show-all
     * choice survives later requests that carry no goto event.
     */
    private String showallobj = "FALSE";
    /**
     * Rows per alert page; it sets the end index of each page and is returned by getblockSize.
     */
    private int blockSize = 25;
    //
    // Constructor
    //
    public HealthHomeBeanInfo(HttpServletRequest request)
    {
      if (m_log.isInfoEnabled())  
           m_log.info("Entry");

      // Only the header and description texts are resolved here, from the health bundle in the
      // request's locale; all data loading waits for getData.
      ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);

      header      = rb.getString("OMS_AND_REP");
      description = rb.getString("HOME_DESCRIPTION");

      m_request = request;
      selectedTab = 0;
    }
    
    /**
     * Fills the request with everything the health home page renders. The steps run in a fixed
     * order: read the session cache, parse event parameters and echoed sort properties, decide the
     * sort and page, optionally call the stored procedure and refresh the cache, then sort and
     * page the alerts and set request attributes. pageInfo supplies both the query parameters and
     * the properties carried in earlier links. conn is used for the procedure, the charts and the
     * admin server lookup.
     */
    public void getData(HttpServletRequest request, ServletContext context, Connection conn, PageInfo pageInfo)
    {
      // ---------------------------------------------------------------------
      // Initialize variables.
      // ---------------------------------------------------------------------
      IntegrationManager im = IntegrationManager.getInstance(context);;
      URLGenerator urlg = null;
      long startTime = System.currentTimeMillis();
      long t = 0;
      Object alerttableData = null;
      Object alerttableHeaderData = null;
      Map queryParams = pageInfo.getQueryParams();
      // The parameters are copied into a Hashtable so they can be walked with an Enumeration. A
      // Hashtable rejects null keys and values, so the copy throws if the map holds any.
      Hashtable params = new Hashtable(queryParams);
      ListDataObjectList alertHeaderObjectList = new ListDataObjectList();
      Enumeration names = params.keys();
      String  eventName = "";
      String  sizeParm = "";
      String  valueParm = "";
      String  sourceParm = "";
      String  stateParm = "";
      String  oldSortIndex = "";
      String  oldSortValue = "";
      String  emrep_emd = "";
      String  emrep_emd_dest = "";
      String  emrep_emd_disp = "";
      // Exclusive end row of the visible alert page, passed to generateAlertArray together with
      // the 0-based start.
      int     endIndex = 1;
      int     sessionCount = 0;
      int     targetCount = 0;
      String  targetCountString = "";
      int     deletedTargetCount = 0;
      int     i = 0;
      double  repUsedDouble=0.0;
      double  repTotalDouble=0.0; 
      int jobBacklog = 0;
      int jobBacklogSev = 0;
      int     relatedAlerts = 0;
      int     userCount = 0;
      String  isRACReposString = "0";
      // Default availability code, used when neither the cache nor the procedure supplies one; it
      // is passed as is to the MetricUtil icon and label lookups.
      int     emrep_avail=6;
      String  userCountString = "";
      // Space figures are reported in MB unless the used figure is above 999, in which case both
      // used and total switch to GB.
      String  repUsedUnits = "MB";
      String  repUsedString ="";
      String  repTotalUnits = "MB";
      String  totalRepSpaceDest ="";
      String  usedRepSpaceDest ="";
      String  repTotalString = "";
      String  repResyncDest = "";
      String  repHaConsoleDest = "";
      String  repBackupDest = "";
      String  jobBacklogString = "";
      String  jobBacklogDest = "";
      String  notifBacklogDest = "";
      String  jobBacklogImage = ""; 
      String  relatedAlertsCt = "";
      String  cigarHeight = "";
      String  cigarWidth = "";
      String  cigarWidthNotUsed = "";
      String [] repository = null;
      HashMap infoMap = new HashMap();
      HashMap incidentMap = new HashMap();
      // Alert table column to sort by, 0 to 4 after validation; 1 is used whenever no valid choice
      // arrives.
      int     sortIndex = 1;
      boolean ascending = true;
      // Set when a source parameter is present, that is, when the request came from a table
      // control. Only then can a repeated click on the same column flip the order.
      boolean alerts = false;
      boolean refresh = false;
      boolean sorting = false;      
      boolean showall = false;
      boolean valueparmFlag = false;
      // Marks the overview tab as the faint one; the value is also stored in the session below.
      faintTab = OVERVIEW_TAB;
      HttpSession session = request.getSession();

      // The cache service is looked up by its class name through ServiceUtil; every store in this
      // method uses the same key and the same lifetime argument.
      CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
      sPath = EMServletUtil.getConsoleServletPath(context);
      // Three drill-down links built from the console path and m_targetParams. The related-alerts
      // and system-error links may be replaced below by the values saved in the cache.
      String deletedTargetLink = PageUtil.getDestination(sPath + "/" + "health/healthDeletedTargets",
                                                     null,
                                                     m_targetParams);

      String relatedAlertsLink = PageUtil.getDestination(sPath + "/" + "health/healthRelatedAlerts",
                                                     null,
                                                     m_targetParams);

      String systemErrorsLink = PageUtil.getDestination(sPath + "/" + "health/healthSystemError",
                                                     null,
                                                     m_targetParams);
      //Ask integration DF to generate the URL                                               
      incidentMap.put("target", m_targetName);
      incidentMap.put("type", "oracle_emrep");                                               
      incidentMap.put("esc", "0");
      incidentMap.put("incTgtMembers","0");

      // The event console link is produced by the integration generator registered as
      // sdk-core-event-console, from the four incidentMap entries above that name the repository
      // target.
      URLGenerator urlGen = im.getPageURLGenerator("sdk-core-event-console");
      String Incdest=urlGen.getURL(context,request,incidentMap);


      SimpleChartDataSource loaderData = null;
      // This local notifData hides the public field of the same name, so the notification chart
      // placed in the request always comes from this local.
      SimpleChartDataSource notifData = null;
      // Retrieve the data from the data cache or refresh the data
      Hashtable cacheData = null;
      try
      {
          // Any failure while reading the cache is treated the same as a miss.
          cacheData = (Hashtable)cacheMgr.getCachedObject(session, HEALTH_CACHE_NAME);
      }
      catch (Exception e)
      {
          cacheData = null;
      }

      // A miss forces a full repository read and starts an empty table that becomes the new cache
      // entry.
      if (cacheData == null)
      {
        refresh = true;
        cacheData = new Hashtable();
      }
      else
      {
         try
         {
             // Unpacks every cached value; numbers were stored as text and are parsed back here. A
             // missing numeric key makes the Double or Integer constructor throw, which lands in
             // the catch below and forces a refresh. The cache is therefore only used as a whole
             // when all numeric keys are present.
             emrep_emd_disp = (String) cacheData.get("agent");
             emrep_emd_dest = (String) cacheData.get("agentdestination");
             totalAgents = (String)cacheData.get("totalAgents"); 
             m_availability = new Double ((String) cacheData.get("availability")).doubleValue();
             availLink = (String) cacheData.get("availabilitydestination");
             m_dupTargets = new Integer ((String) cacheData.get("dupTargets")).intValue();
             m_metricErrCount = new Integer ((String) cacheData.get("metricErrors")).intValue();
             relmetricErrCount = new Integer ((String) cacheData.get("relmetricErrors")).intValue();
             sessionCount = new Integer ((String) cacheData.get("clientSessions")).intValue();
             deletedTargetCount = new Integer ((String) cacheData.get("deletedTargets")).intValue();
             omsUp = new Integer ((String)cacheData.get("omsUp")).intValue();
             omsDown = new Integer ((String)cacheData.get("omsDown")).intValue();
             alertDataVector = (Vector)cacheData.get("alertsTable");
             loaderData = (SimpleChartDataSource)cacheData.get("loaderData");
             notifData = (SimpleChartDataSource)cacheData.get("notifData");
             targetCountString = (String)cacheData.get("targetCount");
             repTotalString = (String)cacheData.get("totalRepSpace");
             repUsedString = (String)cacheData.get("usedRepSpace");
             repTotalUnits = (String)cacheData.get("totalRepSpaceunits");
             repUsedUnits = (String) cacheData.get("usedRepSpaceunits");
             relatedAlertsCt = (String) cacheData.get("relatedAlertsCt");
             relatedAlertsLink = (String) cacheData.get("relatedAlertsCtdestination");
             systemErrorsLink = (String) cacheData.get("sysErrCntdestination");
             totalRepSpaceDest = (String) cacheData.get("totalRepSpacedestination");
             usedRepSpaceDest = (String) cacheData.get("usedRepSpacedestination");
             emrep_avail = new Integer ((String) cacheData.get("emrep_avail")).intValue();
             infoMap = (HashMap)cacheData.get("infoMap");
             repHaConsoleDest = (String) cacheData.get("repHaConsoleDest");
             repBackupDest = (String) cacheData.get("repBackupDest");
             repResyncDest = (String) cacheData.get("repResyncDest");
             // relatedAlertsCt was stored through a locale number format, so a grouped value such
             // as 1,234 fails parseInt. The count then becomes 0 while the cached text is still
             // what the page shows.
             if (relatedAlertsCt != null)
             {
               try
               {
                 relatedAlerts = Integer.parseInt(relatedAlertsCt);
               }
               catch (NumberFormatException nfe)
               {
                  m_log.error("NumberFormatException for cached relatedAlertsCt=" + relatedAlertsCt );
                  relatedAlerts = 0;
               }
             }
             userCountString = (String)cacheData.get("userCount");
             isRACReposString = (String) cacheData.get("isRACRepos"); 
             jobBacklogString=(String)cacheData.get("repository_job_backlog");
             jobBacklogDest = (String)cacheData.get("repository_job_backlogdestination");
             jobBacklogImage = (String)cacheData.get("repository_job_backlogimage");
             cigarHeight = (String)cacheData.get("cigarHeight");
             cigarWidth = (String)cacheData.get("cigarUsedWidth");
             cigarWidthNotUsed = (String)cacheData.get("cigarNotUsedWidth");
             if (m_log.isDebugEnabled())  
               m_log.debug("Using cached data cigarHeight=" + cigarHeight + " cigarWidth=" + cigarWidth + " cigarWidthNotUsed=" + cigarWidthNotUsed);

         }
         catch (Exception exc )
         {
          // A failure part-way through leaves the fields read so far set, but turns on refresh so
          // the repository read below supplies fresh values.
          m_log.warn("Error " + exc.getMessage());
          refresh = true;
         }
      }

      // Save the faint images for tabs and save request parameters
      session.setAttribute("faintTab", faintTab);

      // Picks out the five recognised query parameters; any others are only logged. The Hashtable
      // enumeration order is unspecified, but each branch stores only its own value, so the order
      // does not matter.
      while(names.hasMoreElements())
      {
        String parm = (String)names.nextElement();
        String val = (String)params.get(parm);

        if (m_log.isInfoEnabled())  
          m_log.info("parameter =" + parm + " value="+val);
          
        if (parm.equals("event"))
        {
          if (m_log.isInfoEnabled())  
            m_log.info("Event parameter found: value=" + val);

          eventName = val;
        }
        else if (parm.equals("size"))
        {
          sizeParm = val;
        }
        else if (parm.equals("value"))
        {
          valueParm = val;
        }
        else if (parm.equals("source"))
        {
          // A source parameter names the table that raised the event; its presence also enables
          // the sort-direction flip further down.
          sourceParm = val;
          alerts = true;
        }
        else if (parm.equals("state"))
        {
          stateParm = val;
        }
      }
      // Properties carry the sort state echoed back from the links this method built on the
      // previous request, under oldSortIndex and oldSortValue.
      Map properties = pageInfo.getProperties();
      Hashtable props = new Hashtable(properties);
      names = props.keys();
      while(names.hasMoreElements())
      {
        String prop = (String)names.nextElement();
        String val  = (String)props.get(prop);

        if (m_log.isInfoEnabled())  
          m_log.info("property =" + prop + " value="+val);

        if (prop.equals("oldSortIndex"))
        {
          oldSortIndex = val;
        }
        else if (prop.equals("oldSortValue"))
          {
            oldSortValue = val;
          }
      }
      ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
      ResourceBundle monitoringBundle = NLSUtil.getBundle(HealthMonitorMsg.class.getName(), request);
      // Label for the error table, taken from the same health bundle used for the page header.
      errorTableLabel =  rb.getString("HOME_ERROR_LABEL");
      
      // ---------------------------------------------------------------------
      // Retrieve Health data.
      // ---------------------------------------------------------------------
      OracleCallableStatement  stmt = null;
      ResultSet omsResult = null;
      ResultSet alertResult = null;
      NumberFormat numFormat = NumberFormat.getNumberInstance(request.getLocale());
      // Two locale number formats. numFormat is fixed to two decimals below for space and
      // availability figures; numFormatInt keeps its default settings for counts.
      NumberFormat numFormatInt = NumberFormat.getNumberInstance(request.getLocale());
      String [] host = new String [0];
      String targetName = getTargetName(conn, request);

      // Set the attribute that is used when redirecting to the metrics page
      if (targetName != null)
          request.setAttribute("target", targetName);

      // The repository connect descriptor comes from a servlet context attribute and is the first
      // IN argument of the stored procedure; the same text is kept as the repository SID.
      m_repConnectDescriptor = (String) context.getAttribute("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
      m_repositorySid = m_repConnectDescriptor;

      // Take care of case of no target here
      initNoTargetRepos();

      // Publishes the first repository entry left by initNoTargetRepos before the field is
      // emptied, so that call must come first. An empty array at this point would throw
      // ArrayIndexOutOfBoundsException.
      request.setAttribute("ConnectDescriptor", m_repository[0] );
      // Emptied so that, unless the procedure returns repositories or the cache holds dbinstances,
      // the repository link code further down sees no entries.
      m_repository = new String[0];
      thisUrl = sPath + "/"+"health/healthHome";
      if (m_log.isInfoEnabled())  
        m_log.info("repsid=" + m_repositorySid);

      // The serving OMS name is the second IN argument of the procedure.
      m_servingOmsName = HealthUtil.getUIServingOmsName(context);

      // Establish the number format.
      numFormat.setMinimumFractionDigits(2);
      numFormat.setMaximumFractionDigits(2);

       // Figure out if the table index and (optional)table value was passed in
      if (eventName.equals("sort")) 
      {
        // Sort event: the value names the column. A non-numeric value leaves sortIndex at its
        // default of 1 and records an error message. Values of 5 or more and negative values are
        // also reset to 1, so only 0 to 4 survive.
        try 
        {
          sorting = true;
          sortIndex = Integer.parseInt(valueParm);
          if (m_log.isInfoEnabled())  
             m_log.info("set sortIndex to " + sortIndex);
        }
        catch(NumberFormatException nfe) 
        {
          m_log.error("Table index value is illegal - must be numeric - received: " + valueParm);
          errorMessage = rb.getString("ERROR_INVALID_NUMBER");
        }

        if (sortIndex >= 5) 
        {
          m_log.error("Table index value is illegal - must be less than 5: received: " + valueParm);
          errorMessage = rb.getString("SORT") + valueParm + " " + rb.getString("ERROR_INVALID_NUMBER");
          if (sortIndex >= 5) 
          {
            sortIndex = 1;  // Set sort to first column
          }
        }
        if (sortIndex < 0)
          sortIndex = 1;

        // If they resort, then reverse the order of the array
        if (alerts && oldSortIndex.equals(new Integer(sortIndex).toString())) 
        {
          // Example: the previous page was sorted on column 2 ascending, so its links carried
          // oldSortIndex=2 and oldSortValue=true. Clicking column 2 again turns ascending to
          // false. Clicking column 3 instead keeps the default ascending order.
          if (m_log.isInfoEnabled())  
            m_log.info("flipping the ascending bit");

          if (oldSortValue.equals(new Boolean(true).toString())) 
          {
             ascending = false;
          }
          else 
          {
            ascending = true;
          }
        }
      }
      else
      {
        // Any other event: Refresh forces a repository read, and goto moves the alert table to
        // another page.
        if (eventName.equals("Refresh")) 
        {
          refresh = true;
        }
        if (eventName.equals("goto"))
        {
          // With goto, the value all shows every row. A number is taken as the 1-based first row
          // and flagged so that it wins over the start saved in the cache. Any other text resets
          // to row 1 without the flag, so the cached start is used later.
          if (valueParm.equals("all"))
          {   
            showall = true;
            showallobj = "TRUE";
          }
          else
          {
            // clear the showall field in the obj cache
            showall = false;
            showallobj = "FALSE";
            try
            {
              startIndex =  Integer.parseInt(valueParm);
               valueparmFlag = true;
            }
            catch (NumberFormatException nf)
            {
              startIndex = 1;
            }
          }
        }

        // Figure out the state of the table before the session started (sorting may have occured)
        if ((oldSortIndex != null) && (oldSortIndex.length() > 0)) 
        {
            // Outside a sort event, the previous sort column and direction are carried over from
            // the echoed properties, so paging or refreshing keeps the table order. A non-numeric
            // saved index falls back to column 1 and records an error message.
            try 
            {
                sortIndex = Integer.parseInt(oldSortIndex);
            }
            catch(NumberFormatException nfe) 
            {
              m_log.warn("oldSortIndex index value is illegal - must be numeric - received: " + oldSortIndex);
              sortIndex = 1;
              errorMessage = rb.getString("REFRESH") + rb.getString("ERROR_INVALID_NUMBER");
            }
        }
        else
          sortIndex = 1;
        oldSortIndex = new Integer(sortIndex).toString();
        if ((oldSortValue != null) && (oldSortValue.length() > 0)) 
        {
           // Boolean.valueOf gives true only for the text true, ignoring case; any other non-empty
           // value makes the order descending.
           ascending = Boolean.valueOf(oldSortValue).booleanValue();
        }
      }

      // The refresh event - reset the various graphs
      if (refresh) 
      {
        if (m_log.isDebugEnabled()) 
          m_log.debug("refresh set");

        // A refresh discards the cached charts, alerts and OMS counts so that the code below
        // rebuilds them from the repository.
        alertDataVector = new Vector();
        loaderData = null;
        notifData = null;
        omsUp = 0;
        omsDown = 0;
      }


      if (loaderData == null) 
      {
        // Charts are fetched separately from the stored procedure and only when missing. They are
        // cached only when non-null, so a failed fetch is retried on the next request.
        loaderData = HealthImageFactory.getGraph(conn, request, "", "size_upload_mb");
        if (loaderData != null)
          cacheData.put("loaderData", loaderData);
      }
      if (notifData == null) 
      {
        notifData = HealthImageFactory.getGraph(conn, request, "", "notif");
        if (notifData != null)
          cacheData.put("notifData", notifData);
      }

      // The entry is stored before the repository read and again after each group of updates
      // below, so a failure later in the read still leaves the earlier values cached.
      cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);
      cacheData = (Hashtable)cacheMgr.getCachedObject(session, HEALTH_CACHE_NAME);

      long thisTime= System.currentTimeMillis();
      long afterTime = 0;

      // On refresh get the data from the repository
      if (refresh) 
      {
          // t holds the time since the previous read only briefly; it is overwritten with the SQL
          // time once the call returns.
          t = (thisTime - alertGetTime) ;
          alertGetTime = thisTime;
          // Retrieve the aggregated info.
          try 
          {
              // One call to get_home_data with 29 placeholders. Layout by position: 1–2 are IN
              // strings (connect descriptor, serving OMS name); 3–4 INTEGER; 5–8
              // SMP_EMD_STRING_ARRAY; 9–11 VARCHAR; 12–23 INTEGER; 24–26 DOUBLE; 27–28 cursors; 29
              // SMP_EMD_NVPAIR_ARRAY. The loop bounds below encode this layout, so adding a
              // parameter means shifting the bounds and every read position together.
              stmt = (OracleCallableStatement) 
              conn.prepareCall(
                  "begin mgmt_admin_data.get_home_data(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");

              stmt.clearParameters();
              int col = 1;
              stmt.setString(col++, m_repConnectDescriptor);
              stmt.setString(col++, m_servingOmsName);
              for (; col<5; col++) {
                  stmt.registerOutParameter(col, Types.INTEGER);
              }
              for (; col<9; col++) {
                stmt.registerOutParameter(col, Types.ARRAY, "SMP_EMD_STRING_ARRAY");
            }
            for (; col<12; col++) {
                stmt.registerOutParameter(col, Types.VARCHAR);
            }
            for (; col<24; col++) {
                 stmt.registerOutParameter(col, Types.INTEGER);
            }
            for (; col<27; col++) {
                    stmt.registerOutParameter(col, Types.DOUBLE);
            }
            for (; col<29; col++) {
                    stmt.registerOutParameter(col, OracleTypes.CURSOR);
            }
            // col is 29 after the last loop, which is the slot of the name/value pair array.
            int nvPairIndex = col;

            stmt.registerOutParameter(nvPairIndex, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");

              long beforeTime = System.currentTimeMillis();
              stmt.execute();
              afterTime = System.currentTimeMillis();
              t = (afterTime - beforeTime) ;
              if (m_log.isDebugEnabled()) 
                  m_log.debug("time in sql=" + t);
              // Reads restart at 3. Parameter 3 is the agent total, and parameter 4 is read only
              // to move col on to 5, where the string arrays begin.
              col = 3;
              int up = stmt.getInt(col++);
              stmt.getInt(col++);
              totalAgents = new Integer(up).toString();
              cacheData.put("totalAgents",totalAgents);
   
              cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);

             // Each element of parameter 29 is a STRUCT whose first two attributes become a key
             // and a value in infoMap. infoMap feeds most of the job, loader and OMS attributes
             // set later; a repeated name keeps its last value.
             ARRAY nvPairsArr = stmt.getARRAY(nvPairIndex);
             Object[] nvPairArray = (Object[])(nvPairsArr.getArray());
             for (int index=0; index< nvPairArray.length; index++) {
                 Object[] nvPair = ((STRUCT)nvPairArray[index]).getAttributes();
                 infoMap.put(nvPair[0],nvPair[1]);
             }

              // Get the information in an easier-to-manage form
              Object[] dataObj = null;
              ARRAY data = null;
              // Get the repositories first.
              data = stmt.getARRAY(col++);
              dataObj = (Object[])(data.getArray());

              // Parameter 5 holds the repository database names. It is read without a null check,
              // so the procedure must always return this array.
              repository = new String[dataObj.length];
              for (i=0;i<dataObj.length; i++) {
                repository[i] = dataObj[i].toString();
                if (m_log.isInfoEnabled())  
                  m_log.info("repository[" + i + "]=" + repository[i]);
              }
              // Then, the hosts.
              data = stmt.getARRAY(col++);
              // Parameter 6 holds the host names; a null array leaves host empty, which later
              // leads to initNoTargetHost.
              if (data != null) {
                dataObj = (Object[])(data.getArray());
                host = new String[dataObj.length];
                for (i=0;i<dataObj.length; i++)  {
                  host[i] = dataObj[i].toString();
                  if (m_log.isInfoEnabled())  
                    m_log.info("host[" + i + "]=" + host[i]);
                }
              }
              // Parameter 7 fills m_emd; a null array leaves the field as it was.
              data = stmt.getARRAY(col++);
              if (data != null) {
                dataObj = (Object[])(data.getArray());
                m_emd = new String[dataObj.length];
                for (i=0;i<dataObj.length; i++) {
                  m_emd[i] = dataObj[i].toString();
                  if (m_log.isInfoEnabled())  
                    m_log.info("m_emd[" + i + "]=" + m_emd[i]);
                }
              }

              // Parameter 8 holds the tablespaces. Null elements stay null in m_tablespaces, and
              // m_tablespacesDest is only sized here, not filled.
              data = stmt.getARRAY(col++);
              if (data != null) {
                  dataObj = (Object[])(data.getArray());
                  if (dataObj != null  )
                  {
                    m_tablespaces = new String[dataObj.length];
                    m_tablespacesDest = new String[dataObj.length];

                    for (i=0;i<dataObj.length; i++) {
                      if ( dataObj[i] != null )
                      {
                        m_tablespaces[i] = dataObj[i].toString();
                        if (m_log.isDebugEnabled()) 
                          m_log.debug("m_tablespaces[" + i + "]=" + m_tablespaces[i]);
                      }
                      else
                      {
                        if (m_log.isInfoEnabled())  
                          m_log.info("Database target for tablespace (repository) could not be located");
                      }
                    }
                  }
                  else
                  {
                    m_log.warn("tablespace information not found");
                  }
              }                
              // Now load all of the simple type data so we don't have to wait.
              m_emrep = stmt.getString(col++);
              // Parameter 9 names the repository target. When it is present, it builds the
              // all-metrics, thresholds and by-day availability links and becomes m_targetName.
              // mapMap is reused, so pageType byDay is added only for the availability link.
              if (m_emrep != null && m_emrep.length() > 0)
              {
                 String emrepTargetType = "oracle_emrep";
                 HashMap mapMap = new HashMap();
                 mapMap.put("type", emrepTargetType);
                 mapMap.put("target", m_emrep);
                 mapMap.put("ctxType", emrepTargetType);

                 urlg = im.getPageURLGenerator(context, request, "ALL_METRICS", mapMap);
                 viewLink = urlg.getURL(context, request, mapMap);

                 urlg = im.getPageURLGenerator(context, request, "MANAGE_THRESHOLDS", mapMap);
                 editLink = urlg.getURL(context, request, mapMap);

                 mapMap.put("pageType", "byDay"); 
                 urlg = im.getPageURLGenerator(context, request, "AVAILABILITY", mapMap);
                 availLink = urlg.getURL(context, request, mapMap);
                 
                 if (m_targetName == null || m_targetName.length() < 1  || 
                     !m_targetName.equals(m_emrep))
                   m_targetName = m_emrep;
              }
              if (m_log.isInfoEnabled())  
                m_log.info("emrep=" + m_emrep);

              // Parameters 10 and 11 are the agent name and its display text. The home link is
              // built from the name, and both values are cached only when the name is non-empty.
              emrep_emd = stmt.getString(col++);
              emrep_emd_disp = stmt.getString(col++);
              if (emrep_emd != null && emrep_emd.length() > 0)
              { 
                 emrep_emd_dest = HealthUtil.getTargetHomeURL(emrep_emd, "oracle_emd", context, request);
                 cacheData.put("agent",emrep_emd_disp);
                 cacheData.put("agentdestination", emrep_emd_dest);
                 cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);
              }
              
              // Load the individual summary data items
              col = 12;
              // Scalars 12 to 26 are read in order, with col advanced by each read. Reordering
              // these lines would shift every value into the wrong variable.
              m_availability = stmt.getDouble(col++);
              m_dupTargets = stmt.getInt(col++);
              m_metricErrCount = stmt.getInt(col++);
              relmetricErrCount = stmt.getInt(col++);
              sessionCount = stmt.getInt(col++);
              deletedTargetCount = stmt.getInt(col++);
              targetCount = stmt.getInt(col++);
              userCount = stmt.getInt(col++);
              // Kept as text: the value 1 later selects rac_database links, and anything else
              // selects oracle_database.
              isRACReposString = stmt.getInt(col++) + "";
              jobBacklogSev = stmt.getInt(col++);
              relatedAlerts = stmt.getInt(col++);
              emrep_avail = stmt.getInt(col++);
              jobBacklog = stmt.getInt(col++);
              repUsedDouble= stmt.getDouble(col++);
              repTotalDouble = stmt.getDouble(col++);
              if (m_log.isInfoEnabled())  
                m_log.info("m_availability=" + m_availability + " m_dupTargets=" + m_dupTargets + " targetCount=" + targetCount + " m_metricErrCount=" + m_metricErrCount + " sessionCount=" + sessionCount);
              // Turns the scalars into cached text and builds the metric links. A failure anywhere
              // in this block is logged and skips the rest of it, but the cursors below are still
              // read.
              try
              {  
                 cacheData.put("availability", new Double(m_availability).toString());
                 // Availability for the emrep target
                 cacheData.put("emrep_avail", new Integer(emrep_avail).toString());  
                 if (availLink != null)
                   cacheData.put("availabilitydestination", availLink);
                 cacheData.put("dupTargets", new Integer(m_dupTargets).toString());
                 cacheData.put("metricErrors", new Integer(m_metricErrCount).toString());
                 cacheData.put("relmetricErrors", new Integer(relmetricErrCount).toString());
                 cacheData.put("clientSessions", numFormatInt.format(sessionCount));
                 cacheData.put("deletedTargets", numFormatInt.format(deletedTargetCount));
                 cacheData.put("deletedTargetsdestination",deletedTargetLink );
                 targetCountString = new Integer(targetCount).toString();
                 cacheData.put("targetCount", targetCountString);
                 userCountString = new Integer(userCount).toString();
                 cacheData.put("userCount", userCountString);
                 cacheData.put("isRACRepos", isRACReposString);
                 // Example: used 1500 and total 3000 give 1.50 and 3.00 in GB. Used 800 and total
                 // 3000 stay in MB as 800.00 and 3,000.00, with separators set by the locale. The
                 // used figure alone picks the unit for both values.
                 if (repUsedDouble > 999)
                 {
                   repUsedString = numFormat.format(repUsedDouble/1000);
                   repUsedUnits = "GB";
                   repTotalString = numFormat.format(repTotalDouble/1000);
                   repTotalUnits = "GB";
                 }
                 else
                 {
                   repUsedString = numFormat.format(repUsedDouble);
                   repTotalString = numFormat.format(repTotalDouble);
                 }
                 cacheData.put("totalRepSpace",repTotalString);
                 cacheData.put("usedRepSpace",repUsedString);
                 cacheData.put("totalRepSpaceunits",repTotalUnits);
                 cacheData.put("usedRepSpaceunits",repUsedUnits);

                 relatedAlertsCt = numFormatInt.format(relatedAlerts) ;
                 cacheData.put("hasrelAlerts", "true");
                 cacheData.put("relatedAlertsCt",relatedAlertsCt);
                 cacheData.put("relatedAlertsCtdestination",relatedAlertsLink );
                 cacheData.put("sysErrCntdestination",systemErrorsLink);
                 cacheData.put("infoMap",infoMap );
                 cacheData.put("repHaConsoleDest",repHaConsoleDest);
                 cacheData.put("repBackupDest",repBackupDest);
                 cacheData.put("repResyncDest",repResyncDest);
                 // One metric details URL generator serves three links. tmap is changed between
                 // calls, so the links differ only in metric and column.
                 HashMap tmap     = new HashMap(11);
                 tmap.put("metricColumn", "repository_job_backlog");
                 tmap.put("metric","Repository_Job_Dispatcher");
                 tmap.put("type", "oracle_emrep");
                 tmap.put("target", m_emrep);
                 tmap.put("pageType", "byDay");
                 tmap.put("hasInfo","true");                 
                 urlg = im.getPageURLGenerator(context, request, "METRIC_DETAILS", tmap);
                 jobBacklogDest = urlg.getURL(context, request, tmap); 
                 tmap.put("metricColumn", "totalRepSpace");
                 tmap.put("metric","Configuration");
                 totalRepSpaceDest =  urlg.getURL(context, request, tmap);

                 cacheData.put("totalRepSpacedestination", totalRepSpaceDest);
                 tmap.put("metricColumn", "usedRepSpace");
                 usedRepSpaceDest =  urlg.getURL(context, request, tmap);
                 cacheData.put("usedRepSpacedestination", usedRepSpaceDest);
                 // Severity codes map to icons: 15 ok, 20 warning, 25 critical. Any other code
                 // leaves no icon, and the image cache key is then not written.
                 switch (jobBacklogSev)
                 {
                     case 15 : 
                         jobBacklogImage = okImage;
                         break;
                     case 20 :
                         jobBacklogImage =  warningImage; 
                         break;
                     case 25 :
                         jobBacklogImage = criticalImage;
                         break;
                     default :
                         jobBacklogImage = null;
                 }
                 // -1 means no value: the page shows the localized not-available text, while the
                 // cache stores the number as text.
                 if (jobBacklog == -1) 
                   jobBacklogString = rb.getString("DATA_NOT_AVAILABLE");
                 else 
                   jobBacklogString = new Integer(jobBacklog).toString(); 
                 if ( jobBacklogImage != null )
                   cacheData.put("repository_job_backlogimage", jobBacklogImage);
                 cacheData.put("repository_job_backlog", new Integer(jobBacklog).toString());
                 cacheData.put("repository_job_backlogdestination", jobBacklogDest);

                 // The usage bar is 150 wide in total, and the used part is used/total scaled to
                 // 150 and truncated. Example: 1200 of 4000 gives 45 used and 105 unused. A total
                 // of 0 or less leaves 0 used and 150 unused.
                 int usedWidth = 0;
                 if ( repTotalDouble  > 0 )
                   usedWidth = (int)(repUsedDouble*150/repTotalDouble);
                 int notUsedWidth = 150 - usedWidth ;
                 cigarHeight = new Integer(15).toString();
                 cigarWidth = new Integer(usedWidth).toString();
                 cigarWidthNotUsed = new Integer(notUsedWidth).toString();
                 cacheData.put("cigarHeight", cigarHeight);
                 cacheData.put("cigarUsedWidth", cigarWidth);
                 cacheData.put("cigarNotUsedWidth", cigarWidthNotUsed);           
                 if (m_log.isInfoEnabled())  
                  m_log.info("cigar usedwidth = " + usedWidth + " notusedwidth=" +  notUsedWidth);

              }
              catch (Exception ex)
              {
                 m_log.warn("Exception " + ex.getMessage() + " when retrieving emrep data.  Emrep target may not be defined");
              }
              // Stores the scalar results even if the block above failed part-way, so whatever was
              // converted is kept.
              cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);

              // These are result cursors.
              omsResult = stmt.getCursor(col++);
              // Parameters 27 and 28 are the OMS and alert cursors; the finally block closes both.
              alertResult = stmt.getCursor(col++);

              // ---------------------------------------------------------------------
              // Get Alerts data.
              // ---------------------------------------------------------------------
              // Retrieve an array of related alerts.
              if (alertResult != null) 
              {
                // A fresh vector is built only when the alert cursor exists. Otherwise the vector
                // emptied by the refresh step stays, and alertGetTime is cleared.
                alertDataVector = new Vector();                
                String metricLabel        = null;
                String severityString     = null;
                String severityStringDesc = null;
                Timestamp triggerTimestampTimestamp    = null;
                String triggerTimeStamp   = null;
                String messageValue       = null;
                String keyValue           = null;
                String targetDisplayName  = null;
                String targetTypeDisplay  = null;
                Timestamp collectionTimestampTimestamp = null;
                String collectionTimeStamp= null;
                // Used parameters for form input
                String thisTargetName     = null;
                String targetType         = null;
                String metricName         = null;
                String metricColumn       = null;
                String keyName            = null;
                String metricLabelNLSId   = null; 
                String localizedType      = null;
                int sev = 0;
                while (alertResult.next()) 
                {
                  warningct = 0;
                  criticalct = 0;
                  metricLabel = alertResult.getString(1);

                  sev = alertResult.getInt(2);

                  severityString = "";
                  severityStringDesc ="";
                  // Only severity 25 (critical) and 20 (warning) produce rows; any other severity
                  // is skipped by continue before the remaining columns are read.
                  if (sev == 25) 
                  {
                     severityString = criticalImage;
                     severityStringDesc = MetricUtil.getSeverityLabel(request, sev);
                     criticalct++;
                  } 
                  else if (sev == 20)  
                  {
                     severityString = warningImage;
                     severityStringDesc = MetricUtil.getSeverityLabel(request, sev);
                     warningct++;
                  } 
                  else 
                    continue;
                  // Timestamps are turned into epoch millis and formatted for the request's
                  // locale. A null timestamp would throw, which ends the alert loop through the
                  // catch below.
                  triggerTimestampTimestamp = alertResult.getTimestamp(3);
                  triggerTimeStamp          = NLSUtil.getFormattedDate(context, request, new Date(triggerTimestampTimestamp.getTime()));
                  messageValue              = alertResult.getString(4);
                  keyValue                  = alertResult.getString(5);                  
                  targetDisplayName         = alertResult.getString(6);
                  targetTypeDisplay         = alertResult.getString(7);
                  collectionTimestampTimestamp = alertResult.getTimestamp(8);
                  collectionTimeStamp       = NLSUtil.getFormattedDate(context, request, new Date(collectionTimestampTimestamp.getTime()));
                  // Used parameters for form input
                  thisTargetName            = alertResult.getString(9);
                  targetType                = alertResult.getString(10);
                  metricName                = alertResult.getString(11);
                  metricColumn              = alertResult.getString(12);
                  keyName                   = alertResult.getString(13);
                  // The NLS id is looked up by column name rather than by position.
                  metricLabelNLSId          = alertResult.getString(alertResult.findColumn("column_label_nlsid"));

                  // Getting the localized metric target label
                  localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType); 
                  // A localized type label replaces the display name when one exists. The metric
                  // label is localized the same way and, when a key value is present, merged with
                  // it through the METRIC_FOR_KEYVALUE pattern.
                  targetTypeDisplay = (localizedType != null) ? localizedType : targetTypeDisplay;
                  metricLabel = TargetMetricUtil.getLocalizedLabel(request, targetType, metricLabel, metricLabelNLSId);

                  if(keyValue != null && keyValue.trim().length() > 0)
                  {  
                    metricLabel = MessageFormat.format(rb.getString("METRIC_FOR_KEYVALUE"), metricLabel,keyValue);  
                  }
                  // Only rows for oracle_emrep targets are kept; rows for any other target type
                  // are dropped.
                  if (targetType.equals("oracle_emrep")) 
                  {   
                    // The row layout is fixed: generateAlertArray and the sort column mapping (2
                    // to 13, 4 to 14) both rely on these positions.
                    alertDataVector.addElement(new String[]{
                      targetDisplayName, 
                      targetTypeDisplay, 
                      metricLabel, 
                      severityString, 
                      triggerTimeStamp, 
                      messageValue, 
                      collectionTimeStamp,
                      keyValue,
                      thisTargetName,
                      targetType,
                      metricName,
                      metricColumn,
                      keyName,
                      //For the colSort we want to sort numerical value for time
                      new Long(triggerTimestampTimestamp.getTime()).toString(),
                      //Collection_timestamp column.
                      //For sorting purposes we want to sort with numerical value for time
                      new Long(collectionTimestampTimestamp.getTime()).toString(),
                      severityStringDesc
                      });
                  }
                }
              }
               else
                alertGetTime = 0;
              if (m_log.isInfoEnabled()) 
                m_log.info("Added " + alertDataVector.size() + " rows to alertDataVector");
              

          }
          catch(SQLException e) 
          {
            // SQL errors and any other failure both clear alertGetTime and show the message on the
            // page; what was already cached stays.
            m_log.error(e.getMessage(), e);
            alertGetTime = 0;
            errorMessage = e.getMessage();
          }
          catch(Throwable tr)
          {
                m_log.error(tr.getMessage(), tr);
                alertGetTime =0;
                errorMessage = tr.getMessage();
          }
          finally {
              // Closes the cursors before the statement, and only when the statement was created.
              if (stmt != null)
              {
                  JDBCUtil.close(omsResult);
                  JDBCUtil.close(alertResult);
                  JDBCUtil.close(stmt);
                  stmt = null;
                  omsResult = null;
                  alertResult = null;
              }

          }
              // ---------------------------------------------------------------------
              // Initialize repository variables globally.
              // ---------------------------------------------------------------------
              if ((repository != null) && (repository.length > 0)) 
              {
                  // Copies the repository names into m_repository and builds one database home
                  // link for each, using type rac_database when isRACReposString is 1. Both arrays
                  // are cached so that requests without a refresh can restore them.
                  synchronized(m_repository) 
                  {
                     m_repository = new String[repository.length];
                      System.arraycopy(repository, 0, m_repository, 0, repository.length);
                      // Set repository destination to oracle_database
                      m_dbDestination = new String[m_repository.length];
                      HashMap map = new HashMap();
                      map.put("type", "oracle_database");
                      for (i = 0; i < m_repository.length; i++) 
                      {
                        map.put("target", m_repository[i]);
                        if (isRACReposString.equals("1")) 
                        {
                          map.put("type", "rac_database");
                          m_dbDestination[i] = IntegrationManager.getTargetHomepageURL(context,request,"rac_database",map);
                        }
                        else     
                        {
                          map.put("type", "oracle_database");
                          m_dbDestination[i] = IntegrationManager.getTargetHomepageURL(context,request,"oracle_database",map);
                        }
                      }

                      cacheData.put("dbinstances", m_repository);
                      cacheData.put("dbinstances_destination", m_dbDestination);
                  }  
              }
              // ---------------------------------------------------------------------
              // Initialize host variables globally.
              // ---------------------------------------------------------------------
              if ((host != null) && (host.length > 0)) 
              {
                  // Host names become m_host, each with a host home link that returns to this
                  // page. An empty host list calls initNoTargetHost instead.
                  synchronized(m_host) 
                  {
                      m_host = new String[host.length];
                      System.arraycopy(host, 0, m_host, 0, host.length);

                      // Set host destination to host
                      m_hostDestination = new String[host.length];
                      HashMap map = new HashMap();
                      map.put("type", "host");

                      for (i = 0; i < host.length; i++) 
                      {
                        map.put("target", host[i]);
                        map.put("returnUrl",thisUrl);
                        m_hostDestination[i] = IntegrationManager.getTargetHomepageURL(context,request,"host",map);
                      }
                  }
              }
              else 
              {
                if (m_log.isInfoEnabled()) 
                  m_log.info("calling initNoTargetHost");
                initNoTargetHost();
              }
              // The alert vector is cached even when empty, so later requests without a refresh
              // reuse it instead of querying again.
              cacheData.put("alertsTable", alertDataVector);
              cacheMgr.setCachedObject(session, HEALTH_CACHE_NAME, cacheData, 300000);

      }  // End of readall.

      // When not refreshing, restore the repository data from the cache
      if (cacheData != null && !refresh)
      {
        // Without a refresh, the repository names and links come back from the cache, provided an
        // earlier refresh stored them.
        if (cacheData.get("dbinstances") != null)
        {
          m_repository = (String [])cacheData.get("dbinstances");
          m_dbDestination = (String [])cacheData.get("dbinstances_destination");
        }
      }

      // Now perform the sort using the orcale Array class
		// Note:  For the severityImage column we sort the same image - it will be true when the severities are equal
      // For date sort we want to sort longs as it needs to compare numerical value for time
      String [][] alertArray = new String[alertDataVector.size()][15];
      // copyInto stores the vector's own row arrays, so every row keeps all 16 entries; the
      // 15-wide rows allocated above are only placeholders that get replaced.
      alertDataVector.copyInto(alertArray);
      // If sort requested always sort long millis
      if (sorting && sourceParm.equals("alertsTable")) 
      {
        // Only a sort raised from alertsTable reorders rows. The five columns show row positions 2
        // to 6; columns 2 and 4 show formatted times, so they sort by the epoch-millis copies at
        // 13 and 14; other columns sort by their own text.
        int sortArrayIndex = sortIndex;
        if (sortIndex == 2)
          sortArrayIndex = 13;
        else if (sortIndex==4)
          sortArrayIndex = 14;
        else
          sortArrayIndex = sortIndex + 2;
        if (m_log.isInfoEnabled())  
          m_log.info("sorting alert array");
        alertArray = sortArray(alertArray, sortArrayIndex, ascending);
      }

      // Five headers with the texts HOME_ALERTS_HEADER_3 to HOME_ALERTS_HEADER_7. The header at
      // position sortIndex shows the current direction; every other header is only marked
      // sortable.
      for (i = 0; i < 5; i++) 
      {
        MapDataObject alertColumn = new MapDataObject();
        alertColumn.put(UIConstants.TEXT_ATTR.getAttributeName(), rb.getString("HOME_ALERTS_HEADER_" + new Integer(i + 3).toString()));
        if (i == sortIndex) 
        {
          if (ascending)
            alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"ascending");
          else
           alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"descending");
        }
        else 
          alertColumn.put(UIConstants.SORTABLE_ATTR.getAttributeName(),"yes");
        alertHeaderObjectList.addItem(alertColumn);
      }

      alerttableHeaderData = alertHeaderObjectList;

      //Determine starting and end indexes for alert table based on navigation parameters
      endIndex = (alertArray.length > blockSize)?blockSize:alertArray.length;
      int counterStart = 0;
      // listMaxSize always equals the number of alert rows, which is also the limit for every end
      // index below.
      listMaxSize = alertArray.length;

      // Get the last index from cache, if not retrieved from parameters, this default to 1
      String startValue = (String) cacheData.get("tableNavStart");
      // Without a numeric goto, the start row comes from the cache, or is 1 on first use.
      if (startValue == null)
        startValue = "1";

      if (valueparmFlag == false && startValue != null)
          startIndex=Integer.parseInt(startValue);

      // Example with 60 rows and blocks of 25: start 26 shows rows 25 to 49 (end 50). Start 51
      // shows 50 to 59, because 60 is less than 75. Start 100 is past the end and shows the first
      // block, 0 to 24.
      if (startIndex > 0)
      {
        //determine start and end indexes
           if (startIndex > listMaxSize)
             counterStart = 0;
           else
             counterStart = startIndex-1;
           if (listMaxSize >= counterStart + blockSize)
              endIndex = counterStart+blockSize;
            // if less entries than defined block size, set the end index to the maxsize
            else
              endIndex = listMaxSize;
      }
      // If start index is 0 reset it to the first page
      else
      {
        startIndex = 1;
        endIndex = (listMaxSize > blockSize) ? blockSize : listMaxSize;
      }

      // get the old starting index from cache, if there isn't in the cache set it to one
      int prevStartIndex=0;
      // prevStartIndex is the start saved by the previous request. A missing key makes
      // parseInt(null) throw NumberFormatException, which gives 1.
      try
      {
        prevStartIndex =  Integer.parseInt((String) cacheData.get("tableNavStart"));
      }
      catch (NumberFormatException nf)
      {
        prevStartIndex =  1;
      }
      // After reordering if the start index == prevStartIndex and  ending index > 0 re-order the row display 
      // so the end index is the block size (25) with start index being end index - block size 
      if (sorting == true )
      {
        // After a sort, the page keeps the previously saved start row, but the window is
        // recomputed with a fixed 25 rows. Example: previous start 26 over 40 rows shows rows 25
        // to 39.
        endIndex = alertArray.length ;
            counterStart = prevStartIndex - 1;
            if (alertArray.length >= counterStart + 25)
               endIndex = counterStart + 25;
             else
               endIndex = alertArray.length;
      }

      // Show all comes either from this request's goto all or from the cached flag when no numeric
      // goto arrived. Either way, every row is shown from the first.
      String showallValue = (String)cacheData.get("tableNavShowAll");
      // handle the show all and block by block cases
      if (showall || showallValue =="TRUE" && valueparmFlag == false )
      {
        startIndex = 1;
        endIndex = alertArray.length;
        showallobj = "TRUE";
        counterStart = 0;
      }

      // set the cache values for navigation
      cacheData.put("tableNavShowAll", showallobj);
      // The navigation state is saved in the entry so that the next request without a goto event
      // resumes on the same page.
      cacheData.put("tableNavStart", startIndex+"");

      // Now populate the bean's values
      alerttableData = generateAlertArray(request, context, counterStart, endIndex,alertArray);

      // Set -dup targets hyperlink if there are 1 or more duplicates
      if (m_dupTargets > 0) 
      {
        // The duplicate targets count and link are published only when at least one duplicate
        // exists.
        request.setAttribute("dupTargets", new Integer(m_dupTargets).toString());
        request.setAttribute("dupTargetsdestination", dupTargetLink);
        if (m_log.isInfoEnabled())  
          m_log.info("Set dup targets link");
      }
      // The same availability code drives both the traffic light icon and its label.
      request.setAttribute("trafficImage",MetricUtil.getAvailTrafficIconDest(request,emrep_avail)); 
      request.setAttribute("emrep_avail",MetricUtil.getAvailabilityLabel(request, emrep_avail));

      request.setAttribute("targetCount", targetCountString);
      request.setAttribute("userCount", userCountString);
      request.setAttribute("repository_job_backlog", jobBacklogString);
      request.setAttribute("repository_job_backlogdestination", jobBacklogDest);
      request.setAttribute("totalRepSpace",repTotalString);
      request.setAttribute("usedRepSpace",repUsedString);
      request.setAttribute("totalRepSpaceunits",repTotalUnits);
      request.setAttribute("usedRepSpaceunits",repUsedUnits);
      request.setAttribute("totalRepSpacedestination", totalRepSpaceDest);
      request.setAttribute("usedRepSpacedestination", usedRepSpaceDest);

      // Serving OMS name and URL are looked up again from the context rather than taken from
      // m_servingOmsName.
      request.setAttribute("servingOMS_Name",getServingOms(context) );
      request.setAttribute("servingOMS_URL", getServingOmsUrl(context, request) );
      
      String weblogicServerName = null;
      try
      {
          // A failed lookup is printed and treated like a missing server; the not-available text
          // then stands in as the name shown.
          weblogicServerName = HealthUtil.getWLSAdminServerOfCurrentOMS(conn);
      }
      catch(SQLException sqlException)
      {
          sqlException.printStackTrace();
      }
      
      if(weblogicServerName == null)
          weblogicServerName = rb.getString("DATA_NOT_AVAILABLE");
      
      request.setAttribute("weblogicAdminServer_Name",weblogicServerName);
      
      if(weblogicServerName != null)
          request.setAttribute("weblogicAdminServer_URL", getWeblogicAdminServerUrl(weblogicServerName, context, request));

      request.setAttribute("hasrelAlerts", "true");
      request.setAttribute("relatedAlertsCt",relatedAlertsCt );
      request.setAttribute("relatedAlertsCtdestination", relatedAlertsLink);
      request.setAttribute("sysErrCntdestination", systemErrorsLink); 

      // Values from infoMap are passed on as they are, so keys missing from the procedure's
      // name/value pairs become null attributes.
      request.setAttribute("systemErrCnt", infoMap.get("systemErrCount"));
      request.setAttribute("incidentLink", Incdest);
      request.setAttribute("severityProcessed", infoMap.get("severityProcessed")); 

      // Duration values in infoMap are raw text, formatted for the request by HealthUtil before
      // display.
      request.setAttribute("avgTimePerSeverity", HealthUtil.getFormattedDuration((String)infoMap.get("avgTimePerSeverity"), request));

      request.setAttribute("emServicesDashboardDest", IPReportURL.getURLForName(context, request, "EM_Services_Dashboard", "SYSMAN", null, null));
      
      request.setAttribute("broken_sys_jobs", infoMap.get("broken_sys_jobs"));
      request.setAttribute("broken_sys_jobs_destination",JobSearchFields.getSystemJobActivityPageURL(context));
     
      request.setAttribute("retrying_sys_jobs", infoMap.get("retrying_sys_jobs"));  
      request.setAttribute("sys_job_backlog_steps", infoMap.get("sys_job_backlog_steps"));
      request.setAttribute("jobs_queued_over_1hr", infoMap.get("jobs_queued_over_1hr"));
      request.setAttribute("is_super_user", infoMap.get("is_super_user"));
      
      request.setAttribute("job_system_status", infoMap.get("job_system_status"));
      request.setAttribute("job_system_msg", infoMap.get("job_system_msg"));
      // Status icon code 1, 2 or 3 maps to ok, warning or critical. Other numbers set no icon, and
      // non-numeric text throws NumberFormatException out of getData.
      String dataString = (String)infoMap.get("job_system_status_icon");
      if(dataString != null)
      {
          if(new Integer(dataString).intValue() == 1)
              request.setAttribute("job_system_status_icon", okImage);
          else
              if(new Integer(dataString).intValue() == 2)
                  request.setAttribute("job_system_status_icon", warningImage);
              else
                  if(new Integer(dataString).intValue() == 3)
                      request.setAttribute("job_system_status_icon", criticalImage);
      }
      
      
      // The Jobs service home link is built from the context path with a fixed target name and
      // type.
      ArrayMap jobSvcMap = new ArrayMap(2);
      jobSvcMap.put("type", "oracle_em_service");
      jobSvcMap.put("target", "EM Jobs Service");
      request.setAttribute("jobs_svc_url", PageUtil.getDestination(request.getContextPath()+"/console/gensvc/view/gensvcHome", null, jobSvcMap));
      jobSvcMap = null;
      
      request.setAttribute("filesProcessed", infoMap.get("filesProcessed"));
      request.setAttribute("avgTimePerFile", HealthUtil.getFormattedDuration((String)infoMap.get("avgTimePerFile"), request));
      request.setAttribute("dataRowsProcessed", infoMap.get("dataRowsProcessed"));
      request.setAttribute("avgTimePerDataRow", HealthUtil.getFormattedDuration((String)infoMap.get("avgTimePerDataRow"), request));
      request.setAttribute("notifsProcessed", infoMap.get("notifsProcessed"));
      request.setAttribute("avgTimePerNotif", HealthUtil.getFormattedDuration((String)infoMap.get("avgTimePerNotif"), request));
      request.setAttribute("pendingDeletedTgts", infoMap.get("pendingDeletedTgts"));
      request.setAttribute("pendingDeletedTgtsDestination", deletedTargetLink);  
      request.setAttribute("dbVersion", infoMap.get("dbVersion"));
      
      //------------------------------------------------------------------------------------------
      //Initialize the sub area health related data.
      //------------------------------------------------------------------------------------------
      dataString = (String)infoMap.get("page_hits_per_min");
      // Rate and timing figures show the localized not-available text when the key is absent.
      if(dataString == null)
          dataString = rb.getString("DATA_NOT_AVAILABLE");
      request.setAttribute("pageHitsPerMin",dataString);
      
      dataString = (String)infoMap.get("request_processing_time_ms");
      if(dataString == null)
          dataString = rb.getString("DATA_NOT_AVAILABLE");
      request.setAttribute("reqProcessingTime",dataString);
      // The *_with_avail values are semicolon-separated lists, split into arrays for the page; for
      // example 3;1;0 becomes three elements. Absent keys set no attribute.
      dataString = (String)infoMap.get("targets_count_with_avail");
      if(dataString != null)
          request.setAttribute("targets_count_with_avail_arr",dataString.split(";"));
      request.setAttribute("all_targets_url",PageUtil.getDestination(cPath + "/" + "faces/emcore-uifwk-targetSearch-home",null,null));
      request.setAttribute("agent_list_base_url",PageUtil.getDestination(cPath + "/" + "faces/core_agentmgmt_ui_agentList",null,m_targetParams));
      request.setAttribute("oms_list_base_url",PageUtil.getDestination(cPath + "/" + "faces/core_selfmonitor_ui_healthOMSList",null,m_targetParams));
      dataString = (String)infoMap.get("agents_count_with_avail");
      if(dataString != null)
          request.setAttribute("agents_count_with_avail_arr",dataString.split(";"));
      request.setAttribute("totalNormalOms",(String)infoMap.get("total_normal_oms_count"));
      dataString = (String)infoMap.get("normal_oms_count_with_avail");
      if(dataString != null)
          request.setAttribute("normal_oms_count_with_avail_arr",dataString.split(";"));
      request.setAttribute("totalConsoleOnlyOms",(String)infoMap.get("total_console_only_count"));
      dataString = (String)infoMap.get("console_only_count_with_avail");
      if(dataString != null)
          request.setAttribute("console_only_oms_count_with_avail_arr",dataString.split(";"));
      request.setAttribute("totalPbsOnlyOms",(String)infoMap.get("total_pbs_only_count"));
      dataString = (String)infoMap.get("pbs_only_count_with_avail");
      if(dataString != null)
          request.setAttribute("pbs_only_oms_count_with_avail_arr",dataString.split(";"));
      request.setAttribute("totalStandbyOms",(String)infoMap.get("total_standby_count"));
      dataString = (String)infoMap.get("standby_count_with_avail");
      if(dataString != null)
          request.setAttribute("standby_oms_count_with_avail_arr",dataString.split(";"));
      
      try
      {
          // Any failure here, including errors thrown by the helper, is printed and leaves the
          // diag manager count and link unset.
          DiagManagerUtil diagMgrUtil = new DiagManagerUtil();
          HashMap diagMap  = diagMgrUtil.getManagerDetails();
          if(diagMap != null && diagMap.get("managers") != null)
          {
              request.setAttribute("diagMgrCount",diagMap.get("managers").toString());
              String diagMgrCountUrl =  PageUtil.getDestination(cPath + "/" + "faces" + DiagManagerUtil.getDiagManagerUrl(), null, m_targetParams);
              request.setAttribute("diagMgrCountUrl",diagMgrCountUrl);
          }
      }
      catch(Throwable ex)
      {
          ex.printStackTrace();
      }
      
      dataString = (String)infoMap.get("est_time_clear_job_backlog_value");
      // The backlog clearing time links to the metric details page for the est_time_jobsteps_clear
      // column of the repository target.
      HashMap tmap = new HashMap(11);
      tmap.put("metricColumn", "est_time_jobsteps_clear");
      tmap.put("metric", "Repository_Job_Dispatcher");
      tmap.put("type", "oracle_emrep");
      tmap.put("target", m_emrep);
      tmap.put("pageType", "byDay");
      tmap.put("hasInfo", "true");
      URLGenerator estTimeJobBacklogUrlGen = im.getPageURLGenerator(context, request, "METRIC_DETAILS", tmap);
      request.setAttribute("est_time_clear_job_backlog_dest", estTimeJobBacklogUrlGen.getURL(context, request, tmap));
      
      if(dataString == null)
          dataString = rb.getString("DATA_NOT_AVAILABLE");
      request.setAttribute("est_time_jobs_backlog_val",dataString);   
      
      dataString = (String)infoMap.get("est_time_clear_job_backlog_severity");
      if(dataString != null)
      {
          // Severity 25 and 20 pick the non-clickable critical and warning icons; other values set
          // none.
          if(new Integer(dataString).intValue() == 25)
              request.setAttribute("est_time_jobs_backlog_sev_icon", getcriticalImageNoClick());
          else
              if(new Integer(dataString).intValue() == 20)
                  request.setAttribute("est_time_jobs_backlog_sev_icon", getwarningImageNoClick()); 
      }
      
      // The repository time zone is also kept in the session, and is used below for the page
      // refresh time stamp.
      m_emrep_tz = (String)infoMap.get("emrep_tz_region");
      session.setAttribute("emrep_tz_region", m_emrep_tz);
      m_emrep_broken_str = (String)infoMap.get("emrep_broken_string");
      
      String consoleLink = PageUtil.getDestination(sPath + "/" + "health/consoleURL",null, m_targetParams);
      request.setAttribute("consoleURLPath", consoleLink);
      request.setAttribute("consoleURL",infoMap.get("consoleURL"));
      // The button reads Edit when a console URL is already set and Add otherwise.
      if( ((String)infoMap.get("consoleURL")) != null && ( ((String)infoMap.get("consoleURL")).length()>0 ) ) 
          request.setAttribute("buttonType",rb.getString("EDIT_BUTTON"));
      else 
          request.setAttribute("buttonType",rb.getString("ADD_BUTTON")); 
      
      /* Third party OMS load balancer integration. -- start */
      request.setAttribute("isSlbConfigured", "false");
      // Load balancer attributes appear only when the console URL key exists; isSlbConfigured
      // defaults to false.
      if((String)infoMap.get("slb_console_url") != null) 
      {
      	request.setAttribute("isSlbConfigured", "true");
      	request.setAttribute("slbConsoleUrl",infoMap.get("slb_console_url"));
      	request.setAttribute("slbUploadUrl",infoMap.get("slb_upload_url"));
      }
      /* Third party OMS load balancer integration. -- end.   */
      
      String agentsInQuestState = (String)infoMap.get("agentsInQuestState"); 
      request.setAttribute("agentsInQuestState", agentsInQuestState);
      // The report link for questionable agents is added only when the count is present and not 0;
      // clock-skewed agents follow the same rule.
      if(agentsInQuestState != null && ! agentsInQuestState.equals("0"))
          request.setAttribute("agentsInQuestStateRptDest", IPReportURL.getURLForName(context, request, "Questionable_Agents_Rpt", "SYSMAN", null, null));

      String agentsClockSkewed = (String)infoMap.get("agentsClockSkewed");
      request.setAttribute("agentsClockSkewed", agentsClockSkewed); 
      if(agentsClockSkewed != null && !agentsClockSkewed.equals("0"))
          request.setAttribute("agentsClockSkewedRptDest", IPReportURL.getURLForName(context, request, "ClockSkewed_Agents_Rpt", "SYSMAN", null, null));

      request.setAttribute("repLastBackup",infoMap.get("repLastBackup"));

      request.setAttribute("resyncAgentsCount",infoMap.get("resyncAgentsCount"));

      String repTarget = "";
      String repType = "";
      m_log.debug("repository target length is " + m_repository.length );
      // HA console and backup links are built from the first repository name; with no repository,
      // both are empty strings. For example, a non-RAC repository gives the context path followed
      // by /console/database/haConsole?target=NAME&type=oracle_database. These replace any values
      // read from the cache.
      if (m_repository!= null && m_repository.length > 0)
      {
         repTarget = m_repository[0];
         if (isRACReposString.equals("1")) 
             repType = "rac_database";
         else
             repType = "oracle_database";
         repHaConsoleDest = request.getContextPath() + "/console/database/haConsole?"
                + "target=" + repTarget + "&type="+ repType;
         repBackupDest = request.getContextPath() + "/console/database/rec/backup?event=start&"
                + "target=" + repTarget + "&type="+ repType;
      }
      else 
      {
         repHaConsoleDest = "";
         repBackupDest = "";
      }   
      request.setAttribute("repHaConsoleDest",repHaConsoleDest);
      request.setAttribute("repBackupDest",repBackupDest);
      // The resync link is always rebuilt from the context path, whatever the cache held.
      repResyncDest = request.getContextPath() + "/console/resync/stateResync";
      request.setAttribute("repResyncDest",repResyncDest);
      request.setAttribute("isRACReposString",isRACReposString);

      // Set the icon images
      if ( jobBacklogImage != null )
        request.setAttribute("repository_job_backlogimage", jobBacklogImage);
      // Bar sizes come either from this refresh or from the cache; on a cache hit without bar keys
      // they are null.
      request.setAttribute("cigarHeight", cigarHeight);
      request.setAttribute("cigarUsedWidth", cigarWidth);
      request.setAttribute("cigarNotUsedWidth", cigarWidthNotUsed);

      // The files backlog chart links to the size_upload_mb column of the Overall_Status metric.
      dataString = HealthUtil.getMetricDetailsURL("Overall_Status", "size_upload_mb",m_emrep,
              "oracle_emrep", null, null, context, request);
      request.setAttribute("files_backlog_chart_Url", dataString);
      
      HashMap nmap = new HashMap(11);
      nmap.put("metricColumn", "pending_notif_count");
      nmap.put("metric", "NotifPerformance");
      nmap.put("type", "oracle_emrep");
      nmap.put("target", m_emrep);
      nmap.put("pageType", "byDay");
      URLGenerator ugnew = im.getPageURLGenerator(context, request, "METRIC_DETAILS", nmap);
      // The notification backlog chart links to the pending_notif_count column of
      // NotifPerformance, by day.
      notifBacklogDest = ugnew.getURL(context, request, nmap);
      request.setAttribute("notif_backlog_chart_Url",notifBacklogDest);

      request.setAttribute("hasMetricErrors", "true");
      request.setAttribute("metricErrors", new Integer(m_metricErrCount).toString());
      URLGenerator ug = im.getPageURLGenerator("METRIC_ERRORS");
      HashMap errorsMap = new HashMap();
      errorsMap.put("target", m_emrep);
      errorsMap.put("type", "oracle_emrep");
      // The metric errors page is linked for the repository target regardless of the error count.
      String meDestPage = ug.getURL(context, request, errorsMap);
      request.setAttribute("metricErrorsdestination", meDestPage); 
      if (m_log.isInfoEnabled())  
        m_log.info("Set metric error link"); 
      request.setAttribute("hasRelMetricErrors", "true");
      request.setAttribute("relmetricErrors", new Integer(relmetricErrCount).toString());
      request.setAttribute("relmetricErrorsdestination", relmetricErrorLink);
      if (m_log.isInfoEnabled())  
        m_log.info("Set related metric error link"); 
      // Keep a defaultBean to perform additional logic on the console
      request.setAttribute("defaultBean", this);
      // The table rows, headers and navigation values below are read together by the page's alert
      // table.
      request.setAttribute("alerttableData", alerttableData);
      request.setAttribute("alerttableHeaderData", alerttableHeaderData);
      // alertTableValue is the 1-based start row, and alertTableMaxValue is the row total used by
      // the navigation control.
      request.setAttribute("alertTableValue", new Integer(startIndex));
      request.setAttribute("alertTableMaxValue", new Integer(alertArray.length));
      request.setAttribute("availabilitydestination", availLink);   
      request.setAttribute("agent", emrep_emd_disp);
      request.setAttribute("agentdestination", emrep_emd_dest);
      // Availability of exactly 100 uses the count format and shows 100; any other non-negative
      // value gets two decimals, for example 99.5 becomes 99.50. A negative value is shown as 0.
      if (m_availability >= 0)  
      { 
        if (m_availability == 100)
          request.setAttribute("availability", numFormatInt.format(m_availability));
        else
          request.setAttribute("availability", numFormat.format(m_availability));
      }
      else  
      {
        request.setAttribute("availability", "0");
      }
      if (m_log.isInfoEnabled()) 
        m_log.info("availabilitydestination set to " + availLink);
      // An empty event map gives the plain page destination. map carries the current sort column
      // and direction, so the next request can restore or flip them.
      ArrayMap event = new ArrayMap(0);;
      // Set the name of the last sorted columm and sort order so we can restore this order
      ArrayMap map = new ArrayMap(m_targetParams);
      map.put("oldSortIndex", new Integer(sortIndex).toString());
      map.put("oldSortValue", new Boolean(ascending).toString());
      String dest = PageUtil.getDestination(sPath + "/" + "health/healthHome",map, event);
      request.setAttribute("destination", dest);
      request.setAttribute("infoIcon", infoImage);
      request.setAttribute("clientSessions", numFormatInt.format(sessionCount));
      if (deletedTargetCount > 0) 
      {
        request.setAttribute("deletedTargets", numFormatInt.format(deletedTargetCount));
        request.setAttribute("deletedTargetsdestination", deletedTargetLink);
      }
      event = new ArrayMap(1);
      event.put("event", "Refresh");
      // The refresh destination keeps the same sort state and adds event=Refresh, which forces the
      // repository read.
      dest = PageUtil.getDestination(sPath + "/" + "health/healthHome",map, event);
      request.setAttribute("refreshDestination", dest);

      String nowString = NLSUtil.getFormattedDate(context, request, new Date());

      // Both charts cover the last 24 hours, ending at the current time in the request's date
      // format.
      Date yesterday = new Date(new Date().getTime() - (24 * 60 * 60 * 1000));
      String yesterdayString = NLSUtil.getFormattedDate(context, request, yesterday);

      request.setAttribute("loaderChartData", loaderData);
      request.setAttribute("loaderXAxisMin", yesterdayString);
      request.setAttribute("loaderXAxisMax", nowString);

      request.setAttribute("notifChartData", notifData);
      request.setAttribute("notifXAxisMin", yesterdayString);
      request.setAttribute("notifXAxisMax", nowString);
      
      // The displayed refresh time uses the repository's time zone region read from infoMap.
      nowString = HealthUtil.getPageRefreshTime(m_emrep_tz, request);
      request.setAttribute("timestamp", nowString);
      
      // The confirm message is set only when the procedure returned an emrep_broken_string value.
      if(m_emrep_broken_str != null)
          request.setAttribute("confirm_id",MessageFormat.format(monitoringBundle.getString("EMREP_BROKEN_STR"), m_emrep_broken_str));
      
      if (m_log.isDebugEnabled())  
        m_log.debug("Key destination is " + dest);
      // Set last, so it is true only after every attribute above has been placed in the request.
      homeInitialized = true;
      if (m_log.isDebugEnabled())  
      {
            long endTime = System.currentTimeMillis();
            t = (endTime - startTime) ;
            m_log.debug("time in method=" + t);
        }

     }

  
  

    /**
       * Generate the alert array data for the java collection
       * @param request
       * @param context
       * @param startIndex first row of alertArray to include
       * @param endIndex row of alertArray to stop before
       * @param alertArray the alert rows
       * @return ListDataObjectList
       */
    protected static ListDataObjectList generateAlertArray(HttpServletRequest request, ServletContext context, int startIndex, int endIndex, String [][] alertArray)
    {
      if (m_log.isInfoEnabled()) 
        m_log.info("Entry");

      // The bundle is looked up for the request's locale; its result is not kept.
      NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
      
      ListDataObjectList alertDataObjectList = new ListDataObjectList();
      int i = 0;
      // A null or empty array yields an empty list.
      if (alertArray == null || alertArray.length < 1) 
      {   
         if (m_log.isInfoEnabled()) 
           m_log.info("Empty array");
      }
      else
      {
        NumberFormat numFormat = NumberFormat.getNumberInstance(request.getLocale());
        // Numeric messages are shown with exactly two decimals in the request's locale.
        numFormat.setMinimumFractionDigits(2);
        numFormat.setMaximumFractionDigits(2);

        if (m_log.isInfoEnabled()) 
          m_log.info("Not am empty array - generating " + alertArray.length + " rows");
        String dest = "";
        ArrayMap event = new ArrayMap(1);
        ArrayMap map = new ArrayMap(1);
        double d = 0;
        // Indexes are 0-based and endIndex is exclusive, so callers must keep endIndex within
        // alertArray.length.
        for (i = startIndex; i < endIndex; i++) 
        {
          MapDataObject alertrow = new MapDataObject();
          alertrow.put("targetName",          alertArray[i][0]);
          alertrow.put("targetTypeName",      alertArray[i][1]);
          alertrow.put("metricName",          alertArray[i][2]);
          alertrow.put("severityImage",       alertArray[i][3]);    
          // The severity label is read from position 15, after the two timestamp copies, matching
          // the row layout built in getData.
          alertrow.put("severityShortDesc",   alertArray[i][15]);    
          alertrow.put("trigger_timestamp",   alertArray[i][4]);
          String valueStr  = alertArray[i][5];
          alertrow.put("message",             valueStr);
          // Value may have to be formated (only format if it is numeric)
          if ((valueStr != null) && valueStr.trim().length() > 0)
          {
            // Example in an English locale: the message 12.345 is shown as 12.35. Text that is not
            // wholly a number, such as 12 errors, keeps the raw message.
            ParsePosition pos = new ParsePosition(0);
            Number value = numFormat.parse(valueStr, pos);
            if (pos.getIndex() == valueStr.trim().length())
            {
              d = value.doubleValue();
              alertrow.put("message", numFormat.format(d));
            }
                  
          }
          alertrow.put("collection_timestamp",alertArray[i][6]);
          // The target link comes from the URL generator registered for the row's target type
          // (position 9), with the target name from position 8.
          IntegrationManager im = IntegrationManager.getInstance(context);
          URLGenerator ug = im.getTargetURLGenerator(alertArray[i][9]);
          HashMap tmap = new HashMap(2);
          tmap.put("type", alertArray[i][9]);
          tmap.put("target", alertArray[i][8]);
          dest = ug.getURL(context, request, tmap);
          alertrow.put("targetNamedestination",dest);
            
            // Duplicate_targets alerts link to the duplicate targets page. Every other alert opens
            // the metric details page for its metric (position 10) and column (position 11),
            // adding the key name (12) and key value (7) when a key value is present.
            if (alertArray[i][10].equals("Duplicate_targets"))
            {
                if (m_log.isInfoEnabled())
                { 
                    m_log.info("Alert destination = " + dupTargetLink);
                }
                alertrow.put("alertDestination", dupTargetLink);
            }
            else
            {
                // Go to "source" dynamically given the target and metric
                tmap = new HashMap(11);
                tmap.put("metricColumn", alertArray[i][11]);
                tmap.put("metric", alertArray[i][10]);
                tmap.put("type", alertArray[i][9]);
                tmap.put("target", alertArray[i][8]);
                tmap.put("pageType", "byDay");
                tmap.put("hasInfo","true");

                if( (alertArray[i][7] != null) && (alertArray[i][7].trim().length() > 0) )
                {
                    tmap.put("key", alertArray[i][12]);
                    tmap.put("keyValue", alertArray[i][7]);
                }
                ug = im.getPageURLGenerator(context, request, "METRIC_DETAILS", tmap);
                String destination = ug.getURL(context, request, tmap);
                alertrow.put("alertDestination", destination);
                if (m_log.isInfoEnabled())
                { 
                    m_log.info("Alert destination = " + destination);
                }
            }
          alertDataObjectList.addItem(alertrow);
        }
      } 
      return alertDataObjectList;
    }
    /**
     * Get the total number of AGENTS.
     * @return
     */
    public String gettotalAgents()
    {
      // Returns the agent total from the cache or the last read as text; it is 0 before any
      // getData.
      return totalAgents;
    }



    /**
     * Get the total number of OMSs.
     * @return
     */
    public int gettotalOms()
    {
      // Sum of the up and down counts held after the last getData.
      return (omsUp + omsDown);
    }
    /**
     * Looks up the help URL for the topic oem_admin_task_receiving_not_repository through the help
     * provider kept in the servlet context's ORACLE_HELP configuration. Each missing link in that
     * chain (page context, rendering context, servlet context, configuration or provider) is only
     * logged at debug level, and the result is then null.
     */
    public String getOOBHelpDestination(PageContext pageContext, RenderingContext rctx)
    {
      String helpUrl = null;
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Entry");
      }

      if (pageContext == null)
      {
        if (m_log.isDebugEnabled())
        {
          m_log.debug("pageContext is null");
        }
      }
      else
        if (rctx == null)
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug("renderingContext is null");
          }
        }
        else
        {
          ServletContext servletContext = pageContext.getServletContext();
          if (servletContext != null)
          {
            Configuration config = (Configuration)servletContext.getAttribute("ORACLE_HELP");
            if (config != null)
            {
              OracleHelpProvider provider = (OracleHelpProvider)config.getProperty(Configuration.HELP_PROVIDER);
              if (provider != null)
              {
                helpUrl = (String)provider.selectHelpTopicsValue(rctx,"oem_admin_task_receiving_not_repository");
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("helpUrl=" + helpUrl);
                }
              }
              else
              {
                if (m_log.isDebugEnabled())
                {
                  m_log.debug("provider is null");
                }
              }
            }
            else
            {
              if (m_log.isDebugEnabled())
              {
                m_log.debug("config is null");
              }
            }
          }
          else
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug("servletContext is null");
            }
          }
        }
      return helpUrl;
    }

    /**
     * Returns the 1-based first visible alert row saved by the last getData.
     */
    public int gethomeStIndex()
    {
      return startIndex;
    }

    /**
     * Returns the alert row total computed by the last getData.
     */
    public int getlistMaxValue()
    {
      return listMaxSize;
    }

    /**
     * Returns the page size used when getData splits the alert table.
     */
    public int getblockSize()
    {
      return blockSize;
    }
    
    /**
     * Looks the name up from the servlet context on every call.
     */
    public String getServingOms(ServletContext context)
    {
        return HealthUtil.getUIServingOmsName(context);
    }
    
    public String getServingOmsUrl(ServletContext context, HttpServletRequest request)
    {
        return HealthUtil.getUIServingOmsUrl(context, request);
    }        
    
    /**
     * Links the admin server through its target home page, using target type weblogic_j2eeserver.
     */
    public String getWeblogicAdminServerUrl(String weblogicServerName, ServletContext context, HttpServletRequest request)
    {
        return HealthUtil.getTargetHomeURL(weblogicServerName, "weblogic_j2eeserver", context, request);
    }
    
  }

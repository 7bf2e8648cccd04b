/*
 * Builds the data for an all-metrics tree table for one target: a root node for the target, one
 * child per metric and one grandchild per metric column. Each node carries labels, links, a
 * threshold summary, collection status, schedule and upload interval. The constructor captures the
 * request context, encodes the target name and type, and loads the message bundles. getNodeValue
 * must be called first, because it runs getHGridData, which reads three cursors from one
 * repository call and fills m_rootNode, m_nodeValue, m_errMsg and m_pageLoadTimestamp.
 * getTreeData, getErrorMessage and getTimestamp only return what that run stored.
 */
package oracle.sysman.eml.metrics;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.ContextUtil;
import oracle.sysman.emSDK.page.mtrx.DatabeanBase;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

import org.apache.log4j.Category;

public class AllMetrics
{
  private ServletContext m_context = null;
  private HttpServletRequest m_request = null;
  private HttpServletResponse m_response = null;
  private String m_contextPath = null;
  private String m_consoleServletPath = null;
  /**
   * Page properties; after the constructor they hold the encoded target and type, so every URL
   * built from them carries the encoded values.
   */
  private Map m_prop = null;
  /**
   * Navigation context taken from m_prop; it is copied into the per-metric and per-column link
   * parameters so the links keep the caller's context.
   */
  private Map m_map = null;
  /**
   * Tree built by getHGridData; stays null until getNodeValue has run.
   */
  private DataObject m_rootNode = null;
  /**
   * Set to "okNode" after a full successful read, or to "errNode" when the repository call throws
   * SQLException; it stays null until getNodeValue runs.
   */
  private String m_nodeValue = null;
  /**
   * Localized error text, set only on the SQLException path of getHGridData.
   */
  private String m_errMsg = null;
  private String m_targetName = null;
  private String m_targetType = null;
  private String m_destination = null;
  private ResourceBundle m_sdkRB = null;
  private ResourceBundle m_commonRB = null;
  private ResourceBundle m_mntrRB = null;
  /**
   * Taken from the target-info cursor; when that cursor has several rows, the last row wins.
   */
  private Timestamp m_targetLoadTime = null;
  private Timestamp m_lastDataCollectedTime = null;
  private String m_timezoneRegion = null;
  /**
   * Last data-collected time of the target, formatted with the target's time zone region; null
   * until getHGridData has read the target-info cursor.
   */
  private String m_pageLoadTimestamp = null;

  /**
   * Node kinds passed to createNode; only METRIC_NODE changes behaviour, by making the link depend
   * on hasPull.
   */
  private static final int ROOT_NODE   = 0;
  private static final int METRIC_NODE = 1;
  private static final int COLUMN_NODE = 2;

  private static final Category m_log = Category.getInstance(AllMetrics.class);


  public AllMetrics(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_response = pageInfo.getServletResponse();
    m_contextPath = EMServletUtil.getContextPath(m_context) + '/';
    m_consoleServletPath = EMServletUtil.getConsoleServletPath(m_context) + '/';
    
    m_prop = pageInfo.getProperties();
    m_map = ContextUtil.getContext(m_prop);
    m_targetName = (String) m_prop.get("target");
    m_targetType = (String) m_prop.get("type");

    // encode special characters in the target name and type
    HashMap encodeFilter = new HashMap();
    encodeFilter.put("encodeBasicSecTags", "true");

    m_targetName = (String) m_prop.get("target");
    // Values are encoded before they go back into m_prop, so the destination URL and all later
    // links use the encoded name and type.
    m_targetName = MetricDetailUtil.encodeChars(m_targetName, encodeFilter);

    m_targetType = (String) m_prop.get("type");
    m_targetType = MetricDetailUtil.encodeChars(m_targetType, encodeFilter);

    m_prop.put("target", m_targetName);
    m_prop.put("type", m_targetType);


    // Self URL of this page, built from the already encoded properties.
    m_destination = URLUtil.getURL(m_consoleServletPath + "metrics/allMetrics", m_prop);

    // resource bundles
    m_sdkRB    = NLSUtil.getBundle(SDKUIMsg.class.getName(), m_request);
    m_commonRB  = NLSUtil.getBundle(CommonResourceBundle.class.getName(), m_request);
    m_mntrRB    = NLSUtil.getBundle(MntrResourceBundle.class.getName(), m_request); // Monitoring UI messages
  }


  public String getHeader()
  {
    // Looks up the key in the monitoring bundle; a missing key makes ResourceBundle throw
    // MissingResourceException.
    return m_mntrRB.getString("ALL_METRICS");
  }


  public String getTimestamp()
  {
    return m_pageLoadTimestamp;
  }


  public String getRefreshIcon()
  {
    return m_contextPath + "images/refresh.gif";
  }


  public String getNodeValue()
  {
    // Builds the whole tree as a side effect; getTreeData, getTimestamp and getErrorMessage depend
    // on this call having run, and each call reruns the repository query.
    m_rootNode = getHGridData();

    return m_nodeValue;
  }


  public String getErrorMessage()
  {
    return m_errMsg;
  }


  public String getDestination()
  {
    return m_destination;
  }


  public DataObjectList getColumnFormats()
  {
    // Four format entries whose order matches getColumnHeaderData: thresholds 5%, collection
    // schedule 18%, upload interval 18%, last upload 24%.
    GenDataObjectList list = new GenDataObjectList(false);

    DictionaryData column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "5%");
    list.addItem(column);

    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "18%"); 
    list.addItem(column);

    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "18%"); 
    list.addItem(column);

    column = new DictionaryData();
    column.put("columnDataFormat", "textFormat");
    column.put("width", "24%"); 
    list.addItem(column);

    return list;
  }


  public DataObjectList getColumnHeaderData()
  {
    // Header labels in the same order as the widths in getColumnFormats; the two lists must stay
    // aligned.
    GenDataObjectList list = new GenDataObjectList(false);

    DictionaryData column = new DictionaryData();
    column.put("text", m_mntrRB.getString("THRESHOLDS"));
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", m_mntrRB.getString("COLLECTION_SCHEDULE"));
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", m_mntrRB.getString("UPLOAD_INTERVAL"));
    list.addItem(column);

    column = new DictionaryData();
    column.put("text", m_mntrRB.getString("LAST_UPLOAD"));
    list.addItem(column);


    return list;
  }


  public DataObject getTreeData()
  {
    return m_rootNode;
  }


  public boolean getShowRelatedLinks()
  {
    // Returns true only when the request attribute is a non-empty list; a missing attribute counts
    // as zero links.
    ArrayList links = (ArrayList)m_request.getAttribute("oracle.sysman.emSDK.svlt.RelatedLinks");

    int size = links==null?0:links.size();

    if(size > 0)
      return true;
    else
      return false;
  }


  public String getInlineInfoIcon()
  {
    return ServletUtil.getContextPath(m_request, "images/infoicon_active.gif");
  }


  public String getCollectionErrorIcon()
  {
    return ServletUtil.getContextPath(m_request, "images/metric_collection_error_16.png");
  }


  private DataObject getHGridData()
  {
    // The root takes the target name as its label, remote 0, no link and no threshold, and is
    // created expanded; its push, pull and metric type are -1 because they do not apply to it.
    DictionaryData rootNode = createNode("", "", m_targetName, 0, null, null, "expanded", false, ROOT_NODE, -1, -1, -1);
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(m_context, ConnectionService.class.getName());
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet metricsCur = null;
    ResultSet targetInfoCur = null;

    // collection parameters from the repository
	OracleResultSet collCur = null;

    try
    {
      // The procedure takes target name and type and returns three cursors: metric and column
      // rows, target info, and collection settings.
      String query = "begin em_metric_ui.get_all_metrics(?,?,?,?,?); end;";

      conn = (OracleConnection) connSrv.getConnection(m_request);
      stmt = (OracleCallableStatement) conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, m_targetName);
      stmt.setString(2, m_targetType);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.registerOutParameter(4, OracleTypes.CURSOR);
      stmt.registerOutParameter(5, OracleTypes.CURSOR);
      stmt.execute();
      // Rows are expected grouped by metric: a metric header row (type 2 or 5) followed by its
      // column rows, because column nodes attach to the most recent metric node.
      metricsCur = (ResultSet) stmt.getCursor(3);

      // Column positions are resolved once by name, so the loop reads by index; a missing column
      // makes findColumn throw SQLException, which leads to the error path.
      int metricGuidIdx                 = metricsCur.findColumn("metric_guid");
      int metricNameIdx                 = metricsCur.findColumn("metric_name");
      int metricColumnIdx               = metricsCur.findColumn("metric_column");
      int keyColumnIdx               = metricsCur.findColumn("key_column");
      int metricLabelIdx                = metricsCur.findColumn("metric_label");
      int columnLabelIdx                = metricsCur.findColumn("column_label");
      int metricTypeIdx                 = metricsCur.findColumn("metric_type");
      int remoteIdx                     = metricsCur.findColumn("remote");
      int warningThrIdx                 = metricsCur.findColumn("warning_threshold");
      int criticalThrIdx                = metricsCur.findColumn("critical_threshold");
      int errTSIdx                      = metricsCur.findColumn("err_timestamp");
      int collectionTSIdx               = metricsCur.findColumn("collection_timestamp");
      int metricLabelNLSIdIdx           = metricsCur.findColumn("metric_label_nlsid");
      int columnLabelNLSIdIdx           = metricsCur.findColumn("column_label_nlsid");
      int hasPushIdx                    = metricsCur.findColumn("has_push");
      int hasPullIdx                    = metricsCur.findColumn("has_pull");




      DictionaryData metricNode = null;
      DictionaryData columnNode = null;
      DictionaryData prevMetricNode = null;
      // Per-metric counters for the threshold summary; they are reset at each metric header and
      // evaluated when the next header or the end of the cursor is reached.
      int setCount = 0;
      int columnCount = 0;
      int naCount = 0;

      // Shared parameter maps are reused for every row; "metric" is overwritten per metric and
      // "metricColumn" per column, so each URL sees only the current values.
      HashMap metricProp = new HashMap(m_map);
      metricProp.put("target", m_targetName);
      metricProp.put("type",   m_targetType);

      HashMap columnProp = new HashMap();
      ContextUtil.setContext(columnProp, m_map);
      columnProp.put("target", m_targetName);
      columnProp.put("type", m_targetType);
      columnProp.put("timePeriod", "byDay"); // default time period is "byDay"

      String metricGuid = null;
      String metricName = null;
      String metricColumn = null;
      String metricLabel = null;
      String columnLabel = null;
      String metricLabelNLSId = null;
      String columnLabelNLSId = null;
      boolean hasKeyColumn = false;
      String keyColumn =null;
      int metricType = 0;
      int remote = 0;
      int hasPush = 0;
      int hasPull = 0;
      String warningThr =null;
      String criticalThr = null;
      Timestamp errT = null;
      String errTS = null;
      Timestamp collectionT = null;
      String collectionTS = null;
      URLGenerator metricColumnURLG = null;
      IntegrationManager im = IntegrationManager.getInstance(m_context);
      // Collection error times use the browser locale's medium date and time without the target
      // time zone, while collection times below use the target's region.
      DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, m_request.getLocale());
      String status = null;
      String timestamp = null;

      // Kept across rows: set at each metric header from key_column and used for every column link
      // of that metric.
      String pageType = "METRIC_DETAILS";

	    // Read before the metrics cursor because m_timezoneRegion, set here, is needed to format
	    // each row's collection timestamp.
	    targetInfoCur = (ResultSet) stmt.getCursor(4);

      while(targetInfoCur != null && targetInfoCur.next()) {
        m_targetLoadTime = targetInfoCur.getTimestamp("load_timestamp");
        m_lastDataCollectedTime = targetInfoCur.getTimestamp("last_load_time");

        m_timezoneRegion = targetInfoCur.getString("timezone_region");
        // Client locale plus the target's region gives the page timestamp; the last row of the
        // cursor overwrites earlier ones.
        m_pageLoadTimestamp = MetricDetailUtil.getFormattedTimestampWithTZ(NLSUtil.getClientLocale(m_request), m_lastDataCollectedTime, m_timezoneRegion, 0);
      }

      while(metricsCur != null && metricsCur.next())
      {
        // All row values, including the error and collection timestamps, are read before the skip
        // test below, so skipped rows still overwrite errTS and collectionTS.
        metricGuid = metricsCur.getString(metricGuidIdx);
        metricName = metricsCur.getString(metricNameIdx);
        metricColumn = metricsCur.getString(metricColumnIdx);
        keyColumn = metricsCur.getString(keyColumnIdx);
        metricLabel = metricsCur.getString(metricLabelIdx);
        columnLabel = metricsCur.getString(columnLabelIdx);
        metricType = metricsCur.getInt(metricTypeIdx);
        remote = metricsCur.getInt(remoteIdx);
        warningThr = metricsCur.getString(warningThrIdx);
        criticalThr = metricsCur.getString(criticalThrIdx);
        errT = metricsCur.getTimestamp(errTSIdx);
        collectionT = metricsCur.getTimestamp(collectionTSIdx);
        errTS = errT != null ? dateFormat.format(errT) : null;
        collectionTS = MetricDetailUtil.getFormattedTimestampWithTZ(NLSUtil.getClientLocale(m_request), collectionT, m_timezoneRegion, 0);

        hasPush = metricsCur.getInt(hasPushIdx);
        hasPull = metricsCur.getInt(hasPullIdx);


        // skip user-defined SQL metrics
        if(metricName.equals("UDM") || metricName.equals("SQLUDM") || metricName.equals("SQLUDMSTR") || metricName.equals("SQLUDMNUM"))
          continue;

        // Label NLS ids are read only for rows that are kept; each label falls back through
        // getLocalizedLabel using the target type.
        metricLabelNLSId = metricsCur.getString(metricLabelNLSIdIdx);
        columnLabelNLSId = metricsCur.getString(columnLabelNLSIdIdx);

        metricLabel = TargetMetricUtil.getLocalizedLabel(m_request, m_targetType, metricLabel, metricLabelNLSId);
        columnLabel = TargetMetricUtil.getLocalizedLabel(m_request, m_targetType, columnLabel, columnLabelNLSId);

        if(metricType == 2 || metricType == 5) // String - 2 or collection - 5
        {
          // Metric-level link goes to the metric data page; createNode keeps it only when the
          // metric has pull collection.
          metricProp.put("metric", metricName);
          String dest = URLUtil.getURL(m_consoleServletPath + "metrics/metricData", metricProp);

          columnProp.put("metric", metricName);
          // Real-time view is turned off for collection metrics (type 5) and for composite
          // targets, and turned on for every other metric header.
          if (metricType == 5 || m_targetType.equals("composite"))
            columnProp.put("showRealTime", "no");
          else
            columnProp.put("showRealTime", "yes");

          // A non-blank key_column means the metric is indexed, so its columns link to the index
          // details page type; blank or null uses the plain details page.
          if (keyColumn != null && keyColumn.trim().length() > 0) {
            pageType = "METRIC_INDEX_DETAILS";
            hasKeyColumn = true;
          }
          else {
            pageType = "METRIC_DETAILS";
            hasKeyColumn = false;
          }

          // For metric level, do not check permission since metric without column will not be shown in page anyway
          metricNode = createNode(metricGuid, metricName, metricLabel, remote, dest, null, "collapsed", hasKeyColumn, METRIC_NODE, hasPush, hasPull, metricType);
          // The new metric node is attached before the previous metric's summary is written, which
          // is safe because prevMetricNode still refers to the earlier node.
          addChildToParent(rootNode, metricNode);

          // update threshold for the previous metric node
          if(prevMetricNode != null)
          {
            String metricThr = null;

            // Example: 4 columns with 1 set, 2 not applicable and 1 not set gives 3 != 4 and
            // setCount 1, so THR_SOME. When every column is not applicable, including the
            // zero-column case (0 == 0), THR_NA overrides the earlier choice.
            if((setCount + naCount) == columnCount)
              metricThr = "THR_ALL";
            else if(setCount == 0)
              metricThr = "THR_NONE";
            else
              metricThr = "THR_SOME";

            if(naCount == columnCount)
              metricThr = "THR_NA";

            prevMetricNode.put("threshold", m_mntrRB.getString(metricThr));

            if(status != null)
              prevMetricNode.put("statusID", status);
            if(timestamp != null)
              prevMetricNode.put("timestamp", timestamp);
          }

          // Counters and status now start over for the metric just created, and its status is
          // seeded from the metric row's error timestamp.
          prevMetricNode = metricNode;
          setCount = 0;
          columnCount = 0;
          naCount = 0;

          if(errTS != null && errTS.trim().length() > 0)
          {
            // A collection error from the metric row takes precedence; the column rows below only
            // set a status while it is still null.
            status = "STS_COLLECTION_ERROR";
            timestamp = errTS;
          }
          else
          {
            status = null;
            timestamp = null;
          }
        }
        else if(metricType == 3)
        {
          // Type 3 rows clear the current metric, so the column rows that follow are dropped until
          // the next type 2 or 5 header. Type 4 rows are skipped by the test below.
          metricNode = null;
        }
        else if(metricType != 4 && metricNode != null)
        {
          // Set before either branch, so columnProp always carries the current column name when a
          // generic link is built.
          columnProp.put("metricColumn", metricColumn);

            boolean isAvailMetric = false;

            // The Status column of the Response metric links to the availability overview for the
            // day instead of the generic metric page.
            if(("Response".equals (metricName)) && ("Status".equals (metricColumn)))
              isAvailMetric = true;

            String dest = null;

            if (isAvailMetric)
            {
              HashMap availProp = new HashMap ();
              availProp.put ("target", m_targetName);
              availProp.put ("type", m_targetType);
              availProp.put ("pageType","byDay");

                dest = URLUtil.getUixURL(m_request, m_response, m_context,
                                       m_consoleServletPath + "monitoring/availOverview", availProp, null);
            }

            else {
              // use the page type determined for the current metric
              metricColumnURLG = im.getPageURLGenerator(m_context, m_request, pageType, columnProp);
              // The generator is chosen by pageType, which is the details or index details page
              // decided at this metric's header row.
              dest = metricColumnURLG.getURL(m_context, m_request, columnProp);
            }

          String threshold = null;

          // Both thresholds present: blank values mean not set, and any non-blank value counts as
          // set. Either one null means the column has no thresholds (not applicable).
          if(warningThr != null && criticalThr != null)
          {
            if(warningThr.trim().length() <= 0 && criticalThr.trim().length() <= 0)
              threshold = "THR_NOT_SET";
            else
            {
              threshold = "THR_SET";
              setCount++;
            }
          }
          else
          {
            threshold = "THR_NA";
            naCount++;
          }

          // Every kept column is counted, so setCount + naCount <= columnCount always holds for
          // the summary.
          columnCount++;


          // check for first column
          if(status == null && collectionTS != null && collectionTS.trim().length() > 0)
          {
            // The first column with a non-blank collection time supplies the metric's
            // last-collected status; later columns leave it unchanged.
            status = "STS_LAST_COLLECTED";
            timestamp = collectionTS;
          }

          // to check if a column is server generated
          //check DatabeanBase.qualify for "AWR" only
          if(  (DatabeanBase.getMode(m_context) == 1) &&
               DatabeanBase.qualify("AWR", m_context, m_request, m_targetType,
                                    m_targetName, metricName, metricColumn,
                                    2, DatabeanBase.getMode(m_context), false) )
          {
            // When the AWR check qualifies, this overrides any earlier status, including a
            // collection error or last-collected time. The timestamp is left as it was.
            status="STS_SERVER_GENERATED";
          }

          // Column nodes are not expandable and always keep their link, as long as dest is
          // non-null.
          columnNode = createNode(metricGuid, metricName, columnLabel, remote, dest, threshold, "no", hasKeyColumn, COLUMN_NODE, hasPush, hasPull, metricType);
          addChildToParent(metricNode, columnNode);
        }
      }

      // update timestamp for the last metric
      if(prevMetricNode != null)
      {
        // The final metric has no following header, so its summary is written here with the same
        // rules as above.
        String metricThr = null;

        if((setCount + naCount) == columnCount)
          metricThr = "THR_ALL";
        else if(setCount == 0)
          metricThr = "THR_NONE";
        else
          metricThr = "THR_SOME";

        if(naCount == columnCount)
          metricThr = "THR_NA";

        prevMetricNode.put("threshold", m_mntrRB.getString(metricThr));

        if(status != null)
          prevMetricNode.put("statusID", status);
        if(timestamp != null)
          prevMetricNode.put("timestamp", timestamp);
      }

      // Marked OK before the collection cursor is read; an SQLException after this point still
      // switches it to "errNode".
      m_nodeValue = "okNode";

      MonitoringSettings MSBean = new MonitoringSettings();
      collCur = (OracleResultSet) stmt.getCursor(5);
      // Collection settings must be loaded before setCollectionInfo, which looks them up by each
      // metric's GUID.
      MSBean.initCollection(collCur);

      setCollectionInfo(rootNode, MSBean);

      // The RAC step runs after setCollectionInfo, so the status it writes replaces the one set
      // there.
      if(m_targetType.equals("rac_database"))
        setCollectionStatusForRAC(rootNode);
    }
    catch(SQLException e)
    {
      m_log.error(e.getMessage(), e);
      m_nodeValue = "errNode";

      // Error code 20206 from the procedure is shown as "target does not exist". The early return
      // still runs the finally block and gives the partly built root.
      if(e.getErrorCode() == 20206)
      {
        m_errMsg = MessageFormat.format(m_mntrRB.getString("ERR_TARGET_DOES_NOT_EXIST"), m_targetName);
        return rootNode;
      }
      // Any other repository error shows the target name and the exception text; the root built so
      // far is still returned.
      m_errMsg = MessageFormat.format(m_mntrRB.getString("ERR_GET_DATA_FROM_REPOS"), m_targetName, e.toString());
    }
    finally
    {
      // Cursors are closed before the statement and the connection that produced them.
      JDBCUtil.close(metricsCur);
      JDBCUtil.close(targetInfoCur);
      JDBCUtil.close(collCur);

      JDBCUtil.close(conn, stmt);
    }

    return rootNode;
  }


  private DictionaryData createNode(String metricGuid, String metricName, String metricLabel, int remote, String destination,
                                    String threshold, String expandKey, boolean hasKeyColumn, int nodeType, int hasPush, int hasPull, int metricType)
  {
    // Every node gets an empty "nodes" list, so addChildToParent and the later passes can always
    // find a child list.
    DictionaryData data = new DictionaryData();
    data.put("metricGuid", metricGuid);
    data.put("metricName", metricName);
    data.put("text", metricLabel);
    data.put("remote", new Integer(remote));

    //set the link only when destination is not null
    if (destination != null)
    {
      //set the link only for node type - metric and
      //if has pull is 1
      if (nodeType == METRIC_NODE)
      {
        // Metric nodes get a link only when hasPull is exactly 1; root and column nodes keep any
        // non-null destination.
        if (hasPull == 1)
          data.put("destination", destination);
      }
      //set the link for column nodes and root node
      else
        data.put("destination", destination);
    }

    // The threshold argument is a message key, so the stored value is the localized text.
    if(threshold != null)
      data.put("threshold", m_mntrRB.getString(threshold));

    if(expandKey != null)
      data.put("expandable", expandKey);
    data.put("nodes", new GenDataObjectList(false));

    return data;
  }

  private void addChildToParent(DictionaryData parentNode, DictionaryData childNode)
  {
    // Appends the child to the parent's "nodes" list, which createNode always sets on every node.
    GenDataObjectList childList = (GenDataObjectList) parentNode.selectValue(null, "nodes");
    if(childList == null)
      childList = new GenDataObjectList(false);

    childList.addItem(childNode);
  }


  private void setCollectionStatusForRAC(DictionaryData rootNode)
  {
    // Walks metric nodes in tree order and changes only the first metric whose stored link
    // contains "metric=Response" after position 0 and which has a Status column.
    GenDataObjectList metricNodeList = (GenDataObjectList) rootNode.selectValue(null, "nodes");
    if(metricNodeList == null)
      return;

    boolean found = false;
    for(int i=0; i<metricNodeList.getLength(); i++)
    {
      DictionaryData metricNode = (DictionaryData) metricNodeList.getItem(i);
      // A metric node has a destination only when its metric has pull collection, so a Response
      // metric without pull is never matched.
      String metricDest = (String) metricNode.selectValue(null, "destination");

      if(metricDest != null && metricDest.indexOf("metric=Response") > 0)
      {
        GenDataObjectList columnNodeList = (GenDataObjectList) metricNode.selectValue(null, "nodes");
        if(columnNodeList == null)
          continue;

        for(int j=0; j<columnNodeList.getLength(); j++)
        {
          DictionaryData columnNode = (DictionaryData) columnNodeList.getItem(j);
          String columnDest = (String) columnNode.selectValue(null, "destination");

          if(columnDest != null && columnDest.indexOf("metricColumn=Status") > 0)
          {
            // The status cell of that metric becomes the short not-applicable text, replacing the
            // value from setCollectionInfo.
            String status = m_sdkRB.getString("NOT_APPLICABLE_SHORT");
            metricNode.put("status", status);
            found = true;
            break;
          }
        }

        // found stops the outer loop too, so at most one metric node is changed.
        if(found)
          break;
      }
    }
  }

  /**
   * Sets the collection info for each metric node.
   *
   * @param rootNode
   * @param MSBean
   */
  private void setCollectionInfo(DictionaryData rootNode, MonitoringSettings MSBean)
  {
    // Converts each metric's statusID and timestamp into display text, then decides schedule,
    // upload and sometimes status from the collection settings found by the metric's GUID.
    GenDataObjectList metricNodeList = (GenDataObjectList) rootNode.selectValue(null, "nodes");
    if(metricNodeList == null)
      return;

    // Event-driven schedules are recognised by comparing the schedule text with this localized
    // string.
    String eventDriven = m_mntrRB.getString("EVENT_DRIVEN");

    for(int i=0; i<metricNodeList.getLength(); i++)
    {
      DictionaryData metricNode = (DictionaryData) metricNodeList.getItem(i);
      String metricGuid = (String) metricNode.selectValue(null, "metricGuid");
      String metricName = (String) metricNode.selectValue(null, "metricName");
      // Safe unboxing because createNode always stores remote as an Integer.
      int remote = ((Integer) metricNode.selectValue(null, "remote")).intValue();
      String status = (String) metricNode.selectValue(null, "statusID");
      String timestamp = (String) metricNode.selectValue(null, "timestamp");
      if(timestamp == null)
        timestamp = "";

      CollectionConfig collectionConfig = MSBean.getCollectionConfig(metricGuid);
      // collectionConfig may be null when the settings cursor has no entry for the GUID; a null
      // schedule string then leads to the fallback branches below.
      String collSchedule = MonitoringSettingsUtil.getCollectionScheduleString(m_request, collectionConfig);

      // No status gives "-". A last-collected status shows the raw formatted time, and a
      // collection error fills the time into the error message.
      if(status == null)
        metricNode.put("status", "-");
      else if(status.equals("STS_LAST_COLLECTED"))
        metricNode.put("status", timestamp);
      else if(status.equals("STS_COLLECTION_ERROR")) {
    	// Only the error case sets this flag, so other metrics show no error icon.
    	metricNode.put("collectionError", Boolean.TRUE);  // this property makes sure to show the right error icon
        metricNode.put("status", MessageFormat.format(m_mntrRB.getString(status), timestamp));
      }
      else if(status.equals("STS_SERVER_GENERATED"))
        metricNode.put("status", m_mntrRB.getString(status));

      // disable status for Response metric for oracle_emd and host targets
      if((m_targetType.equals("host") || m_targetType.equals("oracle_emd")) && metricName.equals("Response")) {
        // For host and agent targets the Response metric gets a fixed schedule text, a help icon,
        // and not applicable for upload and status, whatever its collection settings.
        metricNode.put("collectionSchedule", m_mntrRB.getString("HOST_STATUS_COLL_SCHEDULE"));
        metricNode.put("showInlineInfoIcon", Boolean.TRUE);
        metricNode.put("inlineInfoIconDest", Help.selectHelpTopicsValue(m_request, m_response, "oem_admin_cs_mon_temp_info"));
        metricNode.put("upload", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
        metricNode.put("status", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
      } else {
        if(collSchedule != null && collSchedule.equals(eventDriven)) {  // event driven collection
          metricNode.put("collectionSchedule", collSchedule);
          metricNode.put("showInlineInfoIcon", Boolean.TRUE);
          metricNode.put("inlineInfoIconDest", Help.selectHelpTopicsValue(m_request, m_response, "oem_admin_cs_mon_temp_event_driven"));
        } else {
          // Remote metrics are beacon collected when a schedule exists, otherwise not scheduled.
          // Upload and status are forced to not applicable, and the upload step is skipped.
          if (remote != 0 ) {  // remotely collected metric
            if (collSchedule != null) {
              metricNode.put("collectionSchedule", m_mntrRB.getString("BEACON_COLLECTED"));
              metricNode.put("showInlineInfoIcon", Boolean.TRUE);
              metricNode.put("inlineInfoIconDest", Help.selectHelpTopicsValue(m_request, m_response, "generic_service_gc_cs_mon_temp_bcn_coll"));
            } else
              metricNode.put("collectionSchedule", m_mntrRB.getString("NOT_SCHEDULED"));
            metricNode.put("upload", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
            metricNode.put("status", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
            continue;
          } else {
            if (collSchedule == null) {
              // Local metric with no schedule: push metrics show server generated for schedule and
              // upload and keep their status, while others are real-time only with not applicable
              // upload and status.
              if (collectionConfig != null && collectionConfig.getHasPush() == 1) {
                metricNode.put("collectionSchedule", m_mntrRB.getString("STS_SERVER_GENERATED"));
                metricNode.put("upload", m_mntrRB.getString("STS_SERVER_GENERATED"));
                continue;
              } else {
                metricNode.put("collectionSchedule", m_mntrRB.getString("REALTIME_ONLY"));
                metricNode.put("upload", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
                metricNode.put("status", m_sdkRB.getString("NOT_APPLICABLE_SHORT"));
                continue;
              }
            }
          }
          // Reached only for a local metric that has a schedule.
          metricNode.put("collectionSchedule", collSchedule);
        }

        if(collectionConfig != null) {
          // Upload frequency 0 means on alert and 1 means every collection. Any other value n
          // fills the message; for example 6 gives the EVERY_COLLECTIONS text with "6". The value
          // is passed as a string so MessageFormat does not apply locale number formatting.
          int upload = collectionConfig.getUploadFrequency();
          if(upload==0)
            metricNode.put("upload", m_mntrRB.getString("ON_ALERT"));
          else if(upload==1)
            metricNode.put("upload", m_mntrRB.getString("EVERY_COLLECTION"));
          else
            metricNode.put("upload", MessageFormat.format(m_mntrRB.getString("EVERY_COLLECTIONS"), upload+""));
        }
      }
    }
  }
}

/*
 * Serves a SOAP service that reports metric values for monitored targets and can force an
 * on-demand metric collection. collectMetricData finds each target's agent, triggers a collection,
 * and returns one result per request whose error message is null on success. getMetricData routes
 * each request by its collection period: REALTIME requests read current values from the agent, and
 * all others run SQL against repository tables chosen by period, after METRIC_COLUMN_SET in the
 * SQL is replaced by a bind list. Both paths first load the metric's metadata to learn its key
 * columns and valid column names. They then build results as timestamps holding per-key rows whose
 * values are indexed by a shared, growing column-name list, and they log failures and report them
 * in the result's error message rather than throwing.
 */
package oracle.sysman.emx.service.metricDataService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.rt.MetricCollectorSession;
import oracle.sysman.emSDK.emd.rt.MetricCollectorTarget;
import oracle.sysman.emSDK.emd.rt.MetricCollectorTargetFactory;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.eml.metrics.collection.MetricCollection;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.emx.service.metricMetadataService.MetricColumnMetadata;
import oracle.sysman.emx.service.metricMetadataService.MetricMetadata;
import oracle.sysman.emx.service.metricMetadataService.MetricMetadataCache;
import oracle.sysman.emx.service.metricMetadataService.MetricMetadataException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;
import oracle.webservices.annotations.SecurityPolicy;

/**
 * Published as a document/literal wrapped SOAP 1.1 endpoint, so every operation's parameters and
 * results travel inside the request and response wrapper classes named on each method. Each call
 * also passes through the handler chain and the security policy declared here before any method
 * runs.
 */
@PortableWebService(name = "MetricDataService", portName = "MetricDataServicePort", serviceName = "MetricDataService", targetNamespace = "oracle.sysman.emx.MetricDataService")
@javax.jws.WebService(name = "MetricDataService", portName = "MetricDataServicePort", serviceName = "MetricDataService", targetNamespace = "oracle.sysman.emx.MetricDataService")
@BindingType(value = javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING)
@HandlerChain(file = "em-ws-secpol-handlers.xml")
@SecurityPolicy(value={"oracle/em/wss_username_or_x509_or_flex_token_service_policy"})
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT, use=SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)
public class MetricDataServiceImpl {
  // Result-set aliases of the seven key_part columns in the SQL below, in order. getKey(ResultSet)
  // reads COMP_PART[i] as key part i only when a metric has more than one key, so at most seven
  // key parts are ever read.
  private static final String[] COMP_PART =
    new String[] {"compPart1", "compPart2", "compPart3", "compPart4",
                  "compPart5", "compPart6", "compPart7"};

  // Latest numeric value per column for one target (name and type) and metric group.
  // METRIC_COLUMN_SET is not valid SQL, so setupQuery must replace it before the statement is
  // prepared. There is no time-window bind, which is why getHistoricalData skips setInt for
  // CURRENT. Ordering by time, then key value, then column keeps all rows of one key together
  // within a timestamp, and the grouping loop relies on that.
  private static final String CURRENT_METRIC_QUERY = 
      "select " +
      " gcmv.collection_time \"metricTimestamp\", " +
      " gcmv.value \"metricValue\", " +
      " gcmv.metric_key_value \"metricKeyValue\", " +
      " gcmv.num_keys \"metricNumKeys\", " +
      " gcmv.metric_column_name \"metricColumn\", " +
      " gcmv.key_part_1 \"compPart1\", " +
      " gcmv.key_part_2 \"compPart2\", " +
      " gcmv.key_part_3 \"compPart3\", " +
      " gcmv.key_part_4 \"compPart4\", " +
      " gcmv.key_part_5 \"compPart5\", " +
      " gcmv.key_part_6 \"compPart6\", " +
      " gcmv.key_part_7 \"compPart7\", " +
      " tgt.timezone_region \"timezoneRegion\" " +
      "from " +
      "gc_metric_values_latest gcmv, " +
      "mgmt_targets tgt " +
      "where " +
      " gcmv.entity_guid = tgt.target_guid and " +
      " gcmv.entity_name = ? and " +
      " gcmv.entity_type = ? and " +
      " gcmv.metric_group_name = ? and " +
      " gcmv.metric_column_name in METRIC_COLUMN_SET " +
      "order by " +
      "gcmv.collection_time, " +
      "gcmv.metric_key_value, " +
      "gcmv.metric_column_name";

  // String-valued counterpart of CURRENT_METRIC_QUERY. Each row covers a span from first to last
  // collection time, and last_collection_time is also aliased as metricTimestamp so the main loop
  // can read it when only string rows come back. firstCollectionTime is what
  // updateStringColumnValues compares against the numeric timestamps.
  private static final String CURRENT_STRING_QUERY = 
      "select " +
      " gcmv.first_collection_time \"firstCollectionTime\", " +
      " gcmv.last_collection_time \"lastCollectionTime\", " +
      " gcmv.last_collection_time \"metricTimestamp\", " +
      " gcmv.value \"metricValue\", " +
      " gcmv.metric_key_value \"metricKeyValue\", " +
      " gcmv.num_keys \"metricNumKeys\", " +
      " gcmv.metric_column_name \"metricColumn\", " +
      " gcmv.key_part_1 \"compPart1\", " +
      " gcmv.key_part_2 \"compPart2\", " +
      " gcmv.key_part_3 \"compPart3\", " +
      " gcmv.key_part_4 \"compPart4\", " +
      " gcmv.key_part_5 \"compPart5\", " +
      " gcmv.key_part_6 \"compPart6\", " +
      " gcmv.key_part_7 \"compPart7\", " +
      " tgt.timezone_region \"timezoneRegion\" " +
      "from " +
      "gc_metric_str_values_latest gcmv, " +
      "mgmt_targets tgt " +
      "where " +
      " gcmv.entity_guid = tgt.target_guid and " +
      " gcmv.entity_name = ? and " +
      " gcmv.entity_type = ? and " +
      " gcmv.metric_group_name = ? and " +
      " gcmv.metric_column_name in METRIC_COLUMN_SET " +
      "order by " +
      "gcmv.last_collection_time, " +
      "gcmv.metric_key_value, " +
      "gcmv.metric_column_name";

  // Raw numeric samples inside a time window. The final bind is divided by 24 before it is
  // subtracted from SYSDATE_TZRGN of the target's timezone region, unlike the rollup queries,
  // which subtract it as given. For LAST_DAY, time 24 subtracts 24 / 24 = 1, and the default time
  // of 1 subtracts 1 / 24.
  private static final String RAW_METRIC_QUERY = 
      "select " +
      " gcmv.collection_time \"metricTimestamp\", " +
      " gcmv.value \"metricValue\", " +
      " gcmv.metric_key_value \"metricKeyValue\", " +
      " gcmv.num_keys \"metricNumKeys\", " +
      " gcmv.metric_column_name \"metricColumn\", " +
      " gcmv.key_part_1 \"compPart1\", " +
      " gcmv.key_part_2 \"compPart2\", " +
      " gcmv.key_part_3 \"compPart3\", " +
      " gcmv.key_part_4 \"compPart4\", " +
      " gcmv.key_part_5 \"compPart5\", " +
      " gcmv.key_part_6 \"compPart6\", " +
      " gcmv.key_part_7 \"compPart7\", " +
      " tgt.timezone_region \"timezoneRegion\" " +
      "from " +
      "gc_metric_values gcmv, " +
      "mgmt_targets tgt " +
      "where " +
      " gcmv.entity_guid = tgt.target_guid and " +
      " gcmv.entity_name = ? and " +
      " gcmv.entity_type = ? and " +
      " gcmv.metric_group_name = ? and " +
      " gcmv.metric_column_name in METRIC_COLUMN_SET and " +
      " gcmv.collection_time >= mgmt_global.SYSDATE_TZRGN(tgt.timezone_region) - ? / 24 " +
      "order by " +
      "gcmv.collection_time, " +
      "gcmv.metric_key_value, " +
      "gcmv.metric_column_name";

  // Raw string values in the same window as RAW_METRIC_QUERY, filtered on last_collection_time so
  // that a value first seen before the window but still seen inside it is included. Its binds
  // follow the same order as the numeric query, so the same bind code serves both statements.
  private static final String RAW_STRING_QUERY = 
      "select " +
      " gcmv.first_collection_time \"firstCollectionTime\", " +
      " gcmv.last_collection_time \"lastCollectionTime\", " +
      " gcmv.last_collection_time \"metricTimestamp\", " +
      " gcmv.value \"metricValue\", " +
      " gcmv.metric_key_value \"metricKeyValue\", " +
      " gcmv.num_keys \"metricNumKeys\", " +
      " gcmv.metric_column_name \"metricColumn\", " +
      " gcmv.key_part_1 \"compPart1\", " +
      " gcmv.key_part_2 \"compPart2\", " +
      " gcmv.key_part_3 \"compPart3\", " +
      " gcmv.key_part_4 \"compPart4\", " +
      " gcmv.key_part_5 \"compPart5\", " +
      " gcmv.key_part_6 \"compPart6\", " +
      " gcmv.key_part_7 \"compPart7\", " +
      " tgt.timezone_region \"timezoneRegion\" " +
      "from " +
      "gc_metric_str_values gcmv, " +
      "mgmt_targets tgt " +
      "where " +
      " gcmv.entity_guid = tgt.target_guid and " +
      " gcmv.entity_name = ? and " +
      " gcmv.entity_type = ? and " +
      " gcmv.metric_group_name = ? and " +
      " gcmv.metric_column_name in METRIC_COLUMN_SET and " +
      " gcmv.last_collection_time >= mgmt_global.SYSDATE_TZRGN(tgt.timezone_region) - ? / 24 " +
      "order by " +
      "gcmv.last_collection_time, " +
      "gcmv.metric_key_value, " +
      "gcmv.metric_column_name";

  // Daily rollups that return max, min and average per column instead of a single value. The
  // window bind is subtracted undivided, so LAST_MONTH's 28 subtracts 28. Rollups have no string
  // companion, so getHistoricalData leaves handleStringColumns false for them and reads the three
  // aggregate columns instead of metricValue.
  private static final String X_DAYS_ROLLUP_METRIC_QUERY = 
      "select " +
      " gcmv.collection_time \"metricTimestamp\", " +
      " gcmv.max_value \"metricMaxValue\", " +
      " gcmv.min_value \"metricMinValue\", " +
      " gcmv.avg_value \"metricAvgValue\", " +
      " gcmv.metric_key_value \"metricKeyValue\", " +
      " gcmv.num_keys \"metricNumKeys\", " +
      " gcmv.metric_column_name \"metricColumn\", " +
      " gcmv.key_part_1 \"compPart1\", " +
      " gcmv.key_part_2 \"compPart2\", " +
      " gcmv.key_part_3 \"compPart3\", " +
      " gcmv.key_part_4 \"compPart4\", " +
      " gcmv.key_part_5 \"compPart5\", " +
      " gcmv.key_part_6 \"compPart6\", " +
      " gcmv.key_part_7 \"compPart7\", " +
      " tgt.timezone_region \"timezoneRegion\" " +
      "from " +
      "gc_metric_values_daily gcmv, " +
      "mgmt_targets tgt " +
      "where " +
      " gcmv.entity_guid = tgt.target_guid and " +
      " gcmv.entity_name = ? and " +
      " gcmv.entity_type = ? and " +
      " gcmv.metric_group_name = ? and " +
      " gcmv.metric_column_name in METRIC_COLUMN_SET and " +
      " gcmv.collection_time >= mgmt_global.SYSDATE_TZRGN(tgt.timezone_region) - ? " +
      "order by " +
      "gcmv.collection_time, " +
      "gcmv.metric_key_value, " +
      "gcmv.metric_column_name";

  // Hourly rollups with the same columns, ordering and undivided window bind as the daily query.
  // LAST_WEEK binds 7 here.
  private static final String X_HOURS_ROLLUP_METRIC_QUERY =
    "select " +
    " gcmv.collection_time \"metricTimestamp\", " +
    " gcmv.max_value \"metricMaxValue\", " +
    " gcmv.min_value \"metricMinValue\", " +
    " gcmv.avg_value \"metricAvgValue\", " +
    " gcmv.metric_key_value \"metricKeyValue\", " +
    " gcmv.num_keys \"metricNumKeys\", " +
    " gcmv.metric_column_name \"metricColumn\", " +
    " gcmv.key_part_1 \"compPart1\", " +
    " gcmv.key_part_2 \"compPart2\", " +
    " gcmv.key_part_3 \"compPart3\", " +
    " gcmv.key_part_4 \"compPart4\", " +
    " gcmv.key_part_5 \"compPart5\", " +
    " gcmv.key_part_6 \"compPart6\", " +
    " gcmv.key_part_7 \"compPart7\", " +
    " tgt.timezone_region \"timezoneRegion\" " +
    "from " +
    "gc_metric_values_hourly gcmv, " +
    "mgmt_targets tgt " +
    "where " +
    " gcmv.entity_guid = tgt.target_guid and " +
    " gcmv.entity_name = ? and " +
    " gcmv.entity_type = ? and " +
    " gcmv.metric_group_name = ? and " +
    " gcmv.metric_column_name in METRIC_COLUMN_SET and " +
    " gcmv.collection_time >= mgmt_global.SYSDATE_TZRGN(tgt.timezone_region) - ? " +
    "order by " +
    "gcmv.collection_time, " +
    "gcmv.metric_key_value, " +
    "gcmv.metric_column_name";

  // Shared by every call. Each method wraps it in a new WebServiceUtil to reach the servlet
  // request and context, repository connections and error logging.
  private WebServiceContext wsCtx = new WebServiceContextImpl();

  public MetricDataServiceImpl() {
    super();
  }

  // Forces one on-demand collection per request, in request order, over a single shared repository
  // connection. Failures inside one request are caught so later requests still run. Each such
  // request gets exactly one result, and a null error message means collection succeeded.
  @WebMethod(operationName = "collectMetricData")
  @WebResult(name = "collectMetricDataResult", targetNamespace = "")
  @RequestWrapper(localName = "collectDataRequest", targetNamespace = "oracle.sysman.emx.MetricDataService", className = "oracle.sysman.emx.service.metricDataService.CollectDataRequest")
  @ResponseWrapper(localName = "collectDataResponse", targetNamespace = "oracle.sysman.emx.MetricDataService", className = "oracle.sysman.emx.service.metricDataService.CollectDataResponse")
  public java.util.List<CollectMetricDataResult> collectMetricData(@WebParam(name = "request", targetNamespace = "") java.util.List<CollectMetricDataRequest> requests) {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    List<CollectMetricDataResult> results = new ArrayList<CollectMetricDataResult>();
    // The requesting user's name is read once and passed to every collectMetricOnDemand call in
    // this batch.
    String emUser = LoginUtil.getUserName(wsUtil.getServletRequest());
    // Tracks the request being processed so the outer handler can name it in its error result.
    CollectMetricDataRequest curRequest = null;
    java.sql.Connection repConn = null;
    try {
      repConn = wsUtil.getConnection();
      for (CollectMetricDataRequest request: requests) {
        String errorMessage = null;
        curRequest = request;

        try {
          // The agent URL is looked up through the repository connection from target name and
          // type, and a new remote client is made for each request.
          String emdURL = EMDLocator.locateEMD(repConn, request.getTargetName(), request.getTargetType());        
          EMDClient emdClient = EMDClient.createRemoteEMDClient(emdURL);
          MetricCollection.collectMetricOnDemand(repConn, request.getTargetType(), request.getTargetName(),
                                                 request.getMetricName(), request.getUdmName(), emUser,
                                                 emdClient);
        }
        catch (Exception e) {
          // Reports the UDM name when it is non-null and the metric name otherwise, together with
          // the request id, so the caller can match the message to its request.
          errorMessage = "Error in MetricDataServiceImpl.collectMetricData forcing metric collection for request: " +
            request.getRequestId() + ", target type: " + request.getTargetType() + ", target name: " +
            request.getTargetName() + ", metric or UDM name: " + 
            (request.getUdmName() != null ? request.getUdmName() : request.getMetricName()) + ", exception = " + e.toString();
          wsUtil.logError(errorMessage, e);
        }
      
        // Reached after both success and a caught failure, so results stay in request order with
        // one entry each.
        results.add(new CollectMetricDataResult(request.getRequestId(), errorMessage));
      }
    }
    catch (Throwable t) {
      // Reached only for failures outside the per-request try. The loop stops, the current request
      // gets an error result, and that result is returned together with the results of earlier
      // requests, so later requests get no entry. If no request has started yet, the error result
      // has no request id.
      String errorText = "Unhandled Exception in MetricDataServiceImpl.collectMetricData while handling request " +
        (curRequest != null ? curRequest.getRequestId() : null);
      wsUtil.logError(errorText, t);
      results.add(new CollectMetricDataResult(curRequest != null ? curRequest.getRequestId() : null,
                                              errorText + ": " + t.toString()));
      return results;
    }
    finally {
      // Runs on both the normal return and the early return, so the shared connection is closed
      // either way.
      JDBCUtil.close(repConn);
    }
    
    return results;
  }

  // Returns one result per request, in request order. Each helper catches its own failures and
  // reports them in the result's error message, so only an error that escapes a helper ends the
  // loop early.
  @WebMethod(operationName = "getMetricData")
  @WebResult(name = "metricDataResult", targetNamespace = "")
  @RequestWrapper(localName = "getMetricDataRequest", targetNamespace = "oracle.sysman.emx.MetricDataService", className = "oracle.sysman.emx.service.metricDataService.GetMetricDataRequest")
  @ResponseWrapper(localName = "getMetricDataResponse", targetNamespace = "oracle.sysman.emx.MetricDataService", className = "oracle.sysman.emx.service.metricDataService.GetMetricDataResponse")
  public java.util.List<MetricDataResult> getMetricData(@WebParam(name = "request", targetNamespace = "") java.util.List<MetricDataRequest> requests) {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

    List<MetricDataResult> results = new ArrayList<MetricDataResult>();

    try {
      for (MetricDataRequest request: requests) {
        MetricCollectionTimePeriod period = request.getCollectionPeriod();
        // Only REALTIME goes to the agent. Every other period, including a null period, is read
        // from the repository.
        if (period == MetricCollectionTimePeriod.REALTIME) {
          results.add(getRealtimeData(request));     
        }
        else {
          results.add(getHistoricalData(request));
        }
      } 
    }
    catch (Throwable t) {
      // Only logs: the partial results list is returned with no entry describing this failure, so
      // later requests are simply missing.
      String errorText = "Unhandled Exception in MetricDataServiceImpl.getMetricData";
      wsUtil.logError(errorText, t);
    }

    return results;
  }

  // Reads current values from the target's agent and returns them under a single timestamp taken
  // from the agent result's compute time. Metadata is loaded first so key column names are known,
  // and an unknown requested column returns an error before the agent is contacted. Every failure
  // is returned as an error message, never thrown.
  private MetricDataResult getRealtimeData(MetricDataRequest request) {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);

    MetricDataResult result = new MetricDataResult();
    result.setRequestId(request.getRequestId());

    String targetName = request.getTargetName();
    String targetType = request.getTargetType();
    String metricName = request.getMetricName();

    MetricMetadata metadata = null;
    Connection repConn = null;
    try {
      // make sure the metadata has been collected for the target/metric
      repConn = wsUtil.getPrivateConnection();
      metadata = MetricMetadataCache.getTargetMetricMetadata(repConn, targetName, targetType, metricName);
    }
    catch (Throwable t) {
      String errorText = "MetricDataService:getRealtimeData:Error getting metadata for " + targetName + ":" + targetType + ":" + metricName;
      wsUtil.logError(errorText, t);
      result.setErrorMessage(errorText + ":" + t.toString());
      // Returning here means the metadata-dependent code below never runs after a failed lookup.
      return result;
    }
    finally {
      JDBCUtil.close(repConn);
    }

    try {
      List<String> keyNames = metadata.getKeyColumn();
      int numKeys = metadata.getNumKeys();

      // Null entries in the requested key list are dropped. An empty set means no key filter, so
      // every key is returned.
      Set<MetricKey> keys = fixEmptyKeys(request.getKey());
      
      Set<String> columns = new HashSet<String>();
      List<String> reqColumns = request.getColumn();
      // A null column list leaves columns empty, and the row loop treats an empty set as all
      // columns. An empty non-null list also passes checkColumns and means all columns.
      if (reqColumns != null) {
        String msg = checkColumns(metadata, reqColumns);
        if (msg != null) {
          result.setErrorMessage(msg);
          return result;
        }
        columns.addAll(reqColumns);
      }

      HttpServletRequest servletRequest = wsUtil.getServletRequest();
      ServletContext servletContext = wsUtil.getServletContext();
      
      // getSession(false) does not create a session, so httpSession is null when the caller has
      // none.
      HttpSession httpSession = servletRequest.getSession(false);
      MetricCollectorSession collSess = new MetricCollectorSession(httpSession);

      MetricResult emdResult = null;
      MetricCollectorTarget target = null;
      String[] credentials = null;

      // credentials starts null, so the agent location is always looked up here. The one-element
      // array holds that location, which is also used later as the remote client URL.
      if (credentials == null) {
        String emdLoc = EMDLocator.locateEMD(servletContext, servletRequest, targetName, targetType);
        if (emdLoc != null) { 
          credentials = new String[1];
          credentials[0] = emdLoc;
        }
      }
    
      if (credentials != null) {
    	  
        try {
          // The factory target is built for every request, although it is used only when the
          // collection interval is nonzero.
          target = MetricCollectorTargetFactory.getFactory((ServletContext)null).getTarget(httpSession, targetName, targetType, credentials);
        }
        catch (Throwable ce) {
          String errorText = "MetricDataService:getRealtimeData:Error connecting to agent metric service for " + targetName + ":" + targetType;
          wsUtil.logError(errorText, ce);
          result.setErrorMessage(errorText + ":" + ce.toString());
          return result;
        }
        try {
          // An interval of 0 skips the session-cached result and asks the agent directly.
          // Otherwise the cached result is tried first, and only that path checks for an empty
          // answer.
          if (request.getCollectionInterval() == 0) {
            oracle.sysman.emSDK.emd.comm.EMDClient connection =
              oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(credentials[0]);
            MetricQuery _metricQuery = new MetricQuery(targetType, targetName, request.getMetricName());
            emdResult = connection.getMetric(_metricQuery, false);
          } else {
            emdResult = target.getMetricResult(collSess, metricName, null);
            // A null result, null rows and zero rows all count as a cache miss and fall back to
            // asking the agent.
            if (emdResult == null || emdResult.getValueRows() == null || emdResult.getValueRows().size() == 0) {
              // metric data not in agent cache, so get from agent
              oracle.sysman.emSDK.emd.comm.EMDClient connection =
                oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(credentials[0]);
              MetricQuery _metricQuery = new MetricQuery(targetType, targetName, request.getMetricName());
              emdResult = connection.getMetric(_metricQuery, false);
              // An empty agent answer is logged only as a warning, but it is still returned as an
              // error message, so the caller gets no data rows.
              if (emdResult == null || emdResult.getValueRows() == null || emdResult.getValueRows().size() == 0) {
                String warnText = "MetricDataService:getRealtimeData:Getting metric data from agent for " + targetName + ":" + targetType + ".  The call succeeded but no data was returned.";
                wsUtil.logWarning(warnText);
                result.setErrorMessage(warnText);
                return result;
              }
            }
          }
        } catch (Throwable t) {
          String errorText = "MetricDataService:getRealtimeData:Error getting metric data from agent for " + targetName + ":" + targetType;
          wsUtil.logError(errorText, t);
          result.setErrorMessage(errorText + ": " + t.toString());
          return result;
        }
      }
      else {
        // Reached when EMDLocator returns null for the target.
        String errorText = "MetricDataService:getRealtimeData:Unable to identify location of target agent for " + targetName + ":" + targetType;
        wsUtil.logError(errorText);
        result.setErrorMessage(errorText);
        return result;
      }

      // Headers line up with each row's values by position, so header i names value i.
      // findKeyColumnIndex relies on this when building keys.
      Vector colTypes = emdResult.getTypeHdr().getColTypes();
      Vector data = emdResult.getValueRows();
      // Every row in the response shares this one timestamp.
      Date timestamp = new Date(emdResult.getComputeTime());

      List<KeyMetricData> resultData = new ArrayList<KeyMetricData>();
      List<String> columnNames = new ArrayList<String>();

      for (int r = 0; r < data.size(); r++) {
        ValueRow dataRow = (ValueRow) data.elementAt(r);
        MetricKey key = getKey(dataRow, colTypes, keyNames, numKeys);
        // Rows whose key is not in a non-empty requested set are skipped before any column is
        // copied.
        if (keys.size() > 0 && !keys.contains(key))
          continue;
        KeyMetricData md = new KeyMetricData();
        md.setKey(key);
        // Values are placed at their index in the shared columnNames list, not at their header
        // position. For example, if only b is requested from headers a and b, b's value goes to
        // index 0 and columnNames becomes [b]. When all columns are requested, the key columns are
        // included as well.
        for (int i = 0; i < dataRow.getValues().size(); i++) {
          String colName = ((ColType)colTypes.elementAt(i)).getName();
          if (columns.size() == 0 || columns.contains(colName)) {
            int idx = getColumnIndex(columnNames, colName);
            md.setColumn(idx, dataRow.getValue(i));
          }
        }
        resultData.add(md);              
      }
      List<TimestampMetricData> tmd = new ArrayList<TimestampMetricData>();
      tmd.add(new TimestampMetricData(timestamp, resultData));
      result.setMetricData(tmd);
      result.setColumnName(columnNames);
      return result;
    }
    catch (Throwable t) {
      String errorText = "MetricDataService:getRealtimeData:Error getting metric data for " + targetName + ":" + targetType + ":" + metricName;
      wsUtil.logError(errorText, t);
      result.setErrorMessage(errorText + ":" + t.toString());
      return result;
    }
  }

  // Reads stored values from the repository for the requested period and groups them by timestamp,
  // then key, then column. The period picks both the query and the window bind: null and
  // unrecognized periods use the raw tables with 1, LAST_DAY the raw tables with 24, LAST_WEEK
  // hourly rollups with 7, LAST_MONTH daily rollups with 28, and CURRENT the latest-value tables
  // with no window. Raw and current periods also read string-valued columns; rollups do not.
  private MetricDataResult getHistoricalData(MetricDataRequest request) {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    MetricDataResult result = new MetricDataResult();
    result.setRequestId(request.getRequestId());

    String targetName = request.getTargetName();
    String targetType = request.getTargetType();
    String metricName = request.getMetricName();

    List<String> columns = request.getColumn();
    Set<MetricKey> keys = fixEmptyKeys(request.getKey());

    MetricCollectionTimePeriod period = request.getCollectionPeriod();
    String metricQuery = null;
    String stringQuery = null;
    boolean handleStringColumns = false;
    boolean onlyStringColumns = false;
    // alreadyRetrieved means rset is already positioned on an unprocessed row, so the loop must
    // not call next() before using it. columnAlreadyRead plays the same role for the string result
    // set across calls to updateStringColumnValues.
    boolean alreadyRetrieved = false;
    boolean columnAlreadyRead = false;
    int time = 0;
    if (period == null) {
      metricQuery = RAW_METRIC_QUERY;
      stringQuery = RAW_STRING_QUERY;
      handleStringColumns = true;
      time = 1;
    }
    else if (period == MetricCollectionTimePeriod.LAST_MONTH) {
      metricQuery = X_DAYS_ROLLUP_METRIC_QUERY;
      time = 28;
    }
    else if (period == MetricCollectionTimePeriod.LAST_WEEK) {
      metricQuery = X_HOURS_ROLLUP_METRIC_QUERY;
      time = 7;
    }
    else if (period == MetricCollectionTimePeriod.LAST_DAY) {
      metricQuery = RAW_METRIC_QUERY;
      stringQuery = RAW_STRING_QUERY;
      handleStringColumns = true;
      time = 24;
    }
    else if (period == MetricCollectionTimePeriod.CURRENT) {
      metricQuery = CURRENT_METRIC_QUERY;
      stringQuery = CURRENT_STRING_QUERY;
      handleStringColumns = true;
    }
    else {
      metricQuery = RAW_METRIC_QUERY;
      stringQuery = RAW_STRING_QUERY;
      handleStringColumns = true;
      time = 1;
    }

    List<String> columnNames = new ArrayList<String>();
    Connection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    PreparedStatement strStmt = null;
    ResultSet srset = null;

    try {
      // make sure the metadata has been collected for the target/metric
      repConn = wsUtil.getPrivateConnection();
      MetricMetadata metadata = MetricMetadataCache.getTargetMetricMetadata(repConn, targetName, targetType, metricName);
      JDBCUtil.close(repConn);
      repConn = null;

      // validate the column list
      if (columns == null || columns.size() == 0) {
        columns = getAllColumnNames(metadata);
      }
      else {
        String msg = checkColumns(metadata, columns);
        if (msg != null) {
          result.setErrorMessage(msg);
          return result;
        }
      }

      // now that we have the metadata, get a connection we can keep for a while
      repConn = wsUtil.getConnection();

      // Binds must follow the placeholder order: name, type, metric group, one per column, then
      // the window. With columns [a, b] and LAST_DAY, setupQuery produces in (?,?), a and b go to
      // indexes 4 and 5, and 24 goes to index 6.
      metricQuery = setupQuery(metricQuery, columns);
      stmt = repConn.prepareStatement(metricQuery);
      int i = 1;
      stmt.setString(i++, targetName);
      stmt.setString(i++, targetType);
      stmt.setString(i++, metricName);
      for (String col : columns)
        stmt.setString(i++, col);
      // CURRENT queries have no window placeholder, so binding one here would exceed the parameter
      // count.
      if (period != MetricCollectionTimePeriod.CURRENT)
        stmt.setInt(i++, time);

      rset = stmt.executeQuery();

      List<TimestampMetricData> resultData = new ArrayList<TimestampMetricData>();
      TimestampMetricData currentTimestampMetricData = null;
      KeyMetricData currentKeyMetricData = null;
      List<String> keyNames = metadata.getKeyColumn();
      int numKeys = metadata.getNumKeys();
      Date lastTs = null;
      HashMap<MetricKey, HashMap<String, String>> currentStringColumnValues = 
        new HashMap<MetricKey, HashMap<String, String>>();
      
      // Reading one row ahead decides between mixed and string-only handling. The row already read
      // is kept for the loop through alreadyRetrieved. A rollup period with no rows falls through
      // and returns empty data.
      if (rset.next()) 
        alreadyRetrieved = true;
      else if (handleStringColumns) {
        // no numeric columns from result set, so only fetch string columns
        JDBCUtil.close(rset);
        JDBCUtil.close(stmt);

        // With no numeric rows in a period that has string tables, the numeric statement is closed
        // and replaced by the string query, which then feeds the main loop on its own.
        stringQuery = setupQuery(stringQuery, columns);
        stmt = repConn.prepareStatement(stringQuery);
        
        i = 1;
        stmt.setString(i++, targetName);
        stmt.setString(i++, targetType);
        stmt.setString(i++, metricName);
        for (String col : columns)
          stmt.setString(i++, col);
        if (period != MetricCollectionTimePeriod.CURRENT)
          stmt.setInt(i++, time);
        rset = stmt.executeQuery();

        // From here on, rset yields string rows, so the separate string result set is never
        // opened.
        onlyStringColumns = true;
        alreadyRetrieved = false;
      }

      while (alreadyRetrieved || rset.next()) {

        alreadyRetrieved = false;

        // Each row's time is read using its target's timezone region, so timestamps are
        // interpreted in target-local time.
        Date timestamp = rset.getTimestamp("metricTimestamp", 
                                           Calendar.getInstance(TimeZone.getTimeZone(rset.getString("timezoneRegion"))));
        // The separate string query is opened lazily on the first numeric row, and only in mixed
        // mode. It is then advanced in step with the numeric timestamps.
        if (lastTs == null) {
          lastTs = timestamp;
          if (handleStringColumns && !onlyStringColumns) {
            stringQuery = setupQuery(stringQuery, columns);
            strStmt = repConn.prepareStatement(stringQuery);
            i = 1;
            strStmt.setString(i++, targetName);
            strStmt.setString(i++, targetType);
            strStmt.setString(i++, metricName);
            for (String col : columns)
              strStmt.setString(i++, col);
            if (period != MetricCollectionTimePeriod.CURRENT)
              strStmt.setInt(i++, time);
            srset = strStmt.executeQuery();
          }
        }

        // Rows arrive in ascending time order, so for CURRENT only the group at the first
        // timestamp read is kept, and the loop ends at the first later one.
        if (period == MetricCollectionTimePeriod.CURRENT && ! timestamp.equals(lastTs)) {
          break;
        }

        MetricKey key = getKey(rset, keyNames, numKeys);
        // Skipped rows never create a timestamp or key group, so a timestamp whose keys are all
        // filtered out produces no entry.
        if (keys.size() > 0 && !keys.contains(key))
          continue;

        // A new timestamp group starts at the first row and whenever the time changes, except
        // under CURRENT, where the single group is kept. String values are brought up to that time
        // before any key row is added.
        if (currentTimestampMetricData == null || 
            (!currentTimestampMetricData.getTimestamp().equals(timestamp) && period != MetricCollectionTimePeriod.CURRENT)) {
          currentTimestampMetricData = new TimestampMetricData();
          currentTimestampMetricData.setTimestamp(timestamp);
          if (handleStringColumns && !onlyStringColumns)
            columnAlreadyRead = updateStringColumnValues(currentStringColumnValues, srset,
                                                         timestamp, numKeys, keyNames,
                                                         columnAlreadyRead);
          resultData.add(currentTimestampMetricData);
          currentKeyMetricData = null;
        }
        // Because of the SQL ordering, a key's rows are adjacent within a timestamp, so a key
        // change always starts a new row, and a new timestamp resets it too. String columns are
        // copied in before the numeric ones.
        if (currentKeyMetricData == null || !currentKeyMetricData.getKey().equals(key)) {
          currentKeyMetricData = new KeyMetricData();
          currentKeyMetricData.setKey(key);
          if (handleStringColumns && !onlyStringColumns)
            fillInStringColumns(currentKeyMetricData, currentStringColumnValues, columnNames);
          currentTimestampMetricData.addKeyRow(currentKeyMetricData);
        }

        // Raw and current rows carry one value per column.
        if (handleStringColumns) {
          String colName = rset.getString("metricColumn");
          String colValue = rset.getString("metricValue");
          int idx = getColumnIndex(columnNames, colName);
          currentKeyMetricData.setColumn(idx, colValue);        
        }
        else {
          // Each rollup row adds three columns: the average under the plain name, and the min and
          // max under suffixed names. For example, column cpu adds cpu, cpu(min) and cpu(max) to
          // columnNames, in that order, the first time it appears.
          String colName = rset.getString("metricColumn");
          String colValue = rset.getString("metricAvgValue");
          int idx = getColumnIndex(columnNames, colName);
          currentKeyMetricData.setColumn(idx, colValue);        
          colValue = rset.getString("metricMinValue");
          idx = getColumnIndex(columnNames, colName + "(min)");
          currentKeyMetricData.setColumn(idx, colValue);        
          colValue = rset.getString("metricMaxValue");
          idx = getColumnIndex(columnNames, colName + "(max)");
          currentKeyMetricData.setColumn(idx, colValue);        
        }
      }

      // columnNames is shared by every key row, so each row's column indexes refer to this single
      // list.
      result.setMetricData(resultData);
      result.setColumnName(columnNames);
      return result;
    }
    catch (SQLException ex) {
      // SQL and metadata failures are kept apart only to give different messages. Every catch
      // returns the result with an error message and no metric data.
      String errorText = "MetricDataService:getHistoricalData:SQLException";
      wsUtil.logError(errorText, ex);
      result.setErrorMessage(errorText + ":" + ex.toString());
      return result;
    }
    catch (MetricMetadataException mdE) {
      String errorText = "MetricDataService:getHistoricalData:Error getting metadata for target";
      wsUtil.logError(errorText, mdE);
      result.setErrorMessage(errorText + ":" + mdE.toString());
      return result;
    }
    catch (Throwable t) {
      String errorText = "MetricDataService:getHistoricalData:Error getting data for target";
      wsUtil.logError(errorText, t);
      result.setErrorMessage(errorText + ":" + t.toString());
      return result;
    }
    finally {
      // The string statement exists only for periods with string tables. The numeric statement,
      // its result set and the connection are closed together, whichever query they hold at that
      // point.
      if (handleStringColumns) {
        JDBCUtil.close(srset);
        JDBCUtil.close(strStmt);
      }
      JDBCUtil.close(repConn, stmt, rset);
    }
  }

  // Column names in metadata order. getHistoricalData uses this as the default column list, and
  // checkColumns uses it as the set of valid names.
  private static List<String> getAllColumnNames(MetricMetadata metadata) {
    List<String> result = new ArrayList<String>();
    for (MetricColumnMetadata col : metadata.getColumn())
      result.add(col.getColumnName());
    return result;
  }

  // Returns null when every requested name appears in the metadata, and otherwise a message naming
  // every unknown one. Matching is exact and case-sensitive. One unknown name gives the singular
  // message, while unknown x and y give Metric columns x, y not found.
  private static String checkColumns(MetricMetadata metadata, List<String> columns) {
    List<String> allColumns = getAllColumnNames(metadata);
    List<String> unknownColumns = new ArrayList<String>();
    for (String colName : columns) {
      boolean found = false;
      for (String cn : allColumns) {
       if (cn.equals(colName)) {
         found = true;
         break;
       }
      }
      if (!found)
        unknownColumns.add(colName);
    }
    if (unknownColumns.size() == 0)
      return null;
    if (unknownColumns.size() == 1)
      return "Metric column " + unknownColumns.get(0) + " not found.";
    StringBuffer buf = new StringBuffer();
    // Removing the first name lets the loop put a comma before every remaining one. The list is
    // local, so the caller's columns are unchanged.
    buf.append(unknownColumns.remove(0));
    for (String col : unknownColumns)
      buf.append(", ").append(col);
    return "Metric columns " + new String(buf) + " not found.";
  }

  // Turns the requested key list into a set without null entries. An absent, empty or all-null
  // list gives an empty set, which callers treat as no key filter.
  private static Set<MetricKey> fixEmptyKeys(List<MetricKey> keys) {
    Set<MetricKey> result = new HashSet<MetricKey>();
    if (keys == null)
      return result;
    for (MetricKey mk : keys) {
      if (mk != null)
        result.add(mk);
    }
    return result;
  }

  // Finds a name's position in the shared result column list and appends the name when it is
  // absent, so its first appearance fixes its index. With [cpu], asking for mem returns 1 and the
  // list becomes [cpu, mem]; asking for cpu again returns 0.
  private static int getColumnIndex(List<String> columnNames, String columnName) {
    for (int i = 0; i < columnNames.size(); i++) {
      if (columnName.equals(columnNames.get(i)))
        return i;
    }
    int idx = columnNames.size();
    columnNames.add(columnName);
    return idx;
  }

  // Builds the key for an agent row by finding each metadata key column among the row's headers. A
  // key column missing from the headers gets an empty value instead of failing, and a metric with
  // zero keys gets an empty MetricKey.
  private static MetricKey getKey(ValueRow valueRow, Vector colTypes, List<String> keyColumns, int numKeys) {
    if (numKeys == 0)
      return new MetricKey();
    List<MetricKeyValue> keyCols = new ArrayList<MetricKeyValue>();
    for (String keyCol : keyColumns) {
      int idx = findKeyColumnIndex(colTypes, keyCol);
      if (idx < 0)
        keyCols.add(new MetricKeyValue(keyCol, ""));
      else {
        keyCols.add(new MetricKeyValue(keyCol, valueRow.getValue(idx)));
      }
    }
    return new MetricKey(keyCols);
  }

  // Returns the position of the first header whose name equals colName, or -1 when none does.
  private static int findKeyColumnIndex(Vector colTypes, String colName) {
    for (int i = 0; i < colTypes.size(); i++) {
      if (colName.equals(((ColType)colTypes.elementAt(i)).getName()))
        return i;
    }
    return -1;
  }

  // Builds the key for a repository row. A single-key metric reads its value from metricKeyValue,
  // and a composite key reads the first numKeys key-part aliases, pairing part i with metadata key
  // column i. With numKeys 2 and key columns [host, port], it reads compPart1 and compPart2.
  private static MetricKey getKey(ResultSet rset, List<String> keyColumns, int numKeys)
    throws SQLException
  {
    if (numKeys == 0)
      return new MetricKey();
    List<MetricKeyValue> keyCols = new ArrayList<MetricKeyValue>();
    if (numKeys == 1) {
      keyCols.add(new MetricKeyValue(keyColumns.get(0), rset.getString("metricKeyValue")));
    }
    else {
      for (int i = 0; i < numKeys; i++) 
        keyCols.add(new MetricKeyValue(keyColumns.get(i), rset.getString(COMP_PART[i])));
    }
    return new MetricKey(keyCols);
  }

  // Replaces the METRIC_COLUMN_SET token with one bind marker per column, so three columns give
  // (?,?,?). replaceAll treats the token as a regular expression, which matches literally because
  // the token has no special characters.
  private static String setupQuery(String query, List<String> columns) {
    if (columns.size() == 0)
      return query.replaceAll("METRIC_COLUMN_SET", "()");
    StringBuffer bindSet = new StringBuffer();
    bindSet.append("(?");
    for (int i = 1; i < columns.size(); i++)
      bindSet.append(",?");
    bindSet.append(")");
    return query.replaceAll("METRIC_COLUMN_SET", new String(bindSet));
  }

  // Folds string rows into currentSCV, keyed by metric key and then column, for every row first
  // collected at or before currentTS; later rows overwrite earlier values for the same key and
  // column. It stops at the first later row without consuming it and returns true, which the
  // caller passes back as nextAlreadyDone. False means the string rows are exhausted.
  private boolean updateStringColumnValues(HashMap<MetricKey, HashMap<String, String>> currentSCV, 
                                           ResultSet rset, Date currentTS, int numKeys, 
                                           List<String> keyNames, boolean nextAlreadyDone)
    throws SQLException
  {
  
    // nextAlreadyDone skips next() once, so the row left pending by the previous call is processed
    // rather than lost.
    while (nextAlreadyDone || rset.next()) {
      nextAlreadyDone = false;
      Date ts = rset.getTimestamp("firstCollectionTime", 
                                  Calendar.getInstance(TimeZone.getTimeZone(rset.getString("timezoneRegion"))));
      if (ts.after(currentTS))
        return true;
      MetricKey key = getKey(rset, keyNames, numKeys);
      String colName = rset.getString("metricColumn");
      String colValue = rset.getString("metricValue");
      HashMap<String, String> nv = currentSCV.get(key);
      if (nv == null) {
        nv = new HashMap<String, String>();
        currentSCV.put(key, nv);
      }
      nv.put(colName, colValue);
    }
    return false;
  }

  // Copies the string values held for this row's key into the row and adds any new names to
  // columnNames. A key with no string values is left unchanged. The values stay in the map, so
  // later timestamps reuse them until updateStringColumnValues overwrites them.
  private void fillInStringColumns(KeyMetricData currentKMD,
                                   HashMap<MetricKey, HashMap<String, String>> currentSCV,
                                   List<String> columnNames) {
    MetricKey key = currentKMD.getKey();
    HashMap<String, String> columns = currentSCV.get(key);
    if (columns == null)
      return;
    for (String colName : columns.keySet()) {
      String colValue = columns.get(colName);
      int idx = getColumnIndex(columnNames, colName);
      currentKMD.setColumn(idx, colValue);
    }
  }
}

/*
 * Serves target availability over SOAP. Each operation takes an AvailOverviewInput, opens a
 * connection through WebServiceUtil, resolves the target's timezone region, calls a PL/SQL
 * procedure and copies its out parameters, cursors or object arrays into a result bean.
 * getAvailOverview reports one target from its summary and state cursors and, for some statuses,
 * fetches acknowledgement details. getCompositeAvailability reports a composite and its members,
 * building each member's state rows itself and padding gaps with EMPTY_STATUS rows so the rows
 * span the returned window. The only shared state is the web service context, and failures are
 * logged and returned as error text and code instead of being thrown.
 */
package oracle.sysman.emx.service.avail;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.DatatypeConverter;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.RAW;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.emx.service.sqlQuery.RunQueryErrorCode;
import oracle.sysman.emx.service.sqlQuery.SqlQueryColumnDesc;
import oracle.sysman.emx.service.sqlQuery.SqlQueryColumnType;
import oracle.sysman.emx.service.sqlQuery.SqlQueryResult;
import oracle.sysman.emx.service.sqlQuery.SqlQueryRow;
import oracle.sysman.emx.service.sqlQuery.SqlQueryUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

/**
 * This web service is used to retrieve the availability information for a target.
 * <h3>Functional details</h3>
 * <dl>
 * <dt>Input</dt>
 * <dd>Input class : {@link AvailOverviewInput}
 * <br/>The main search parameters are target name, target type and day span (daySpan)</dd>
 *<br/>
 * <dt>Output</dt>
 * <dd>Output class : {@link AvailOverviewResults}
 * <br/>Current availability status, availability percent, availability formula.
 * The details of the states are given in getAvailStates.
 *  </dd>
 *
 * </dl>
 */
@PortableWebService(name="AvailOverview",
        portName="AvailOverviewPort",
        serviceName="AvailOverview",
        targetNamespace="oracle.sysman.emx.AvailOverview")
@javax.jws.WebService(name="AvailOverview",
        portName="AvailOverviewPort",
        serviceName="AvailOverview",
        targetNamespace="oracle.sysman.emx.AvailOverview")
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT, use=SOAPBinding.Use.LITERAL, parameterStyle=SOAPBinding.ParameterStyle.WRAPPED)
@BindingType(value="http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file="em-ws-handlers.xml")
public class AvailOverview {
  /**
   * Context handed to a new WebServiceUtil on every call; that helper supplies the database
   * connection and error logging, so no connection is held between calls.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();
  /**
   * Status written into state rows for spans with no recorded state, such as the gap between the
   * window start and the first state; it shares the CURRENT_STATUS column with real states.
   */
  public static final int EMPTY_STATUS = -2;

  /**
   * Anonymous PL/SQL block with 22 positional placeholders; getCompositeAvailability binds or
   * registers each one by index, so adding or removing one shifts every later index.
   */
  private static final String COMPOSITE_AVAILABILITY_QUERY =
    "begin em_groups_ui.get_avail_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
  
  /**
   * Database fallback used by getTimezoneRegion when the target manager cache yields no region;
   * only the first matching row is read.
   */
  private static final String GET_TIMEZONE = "select timezone_region from mgmt_targets where target_name = ? and target_type = ?";

  /**
   * Returns the availability of one target: the timezone is resolved first, then
   * mgmt_avail.get_avail_overview_details fills the result from its numeric and date outputs and
   * two cursors, and acknowledgement details are fetched only for some current statuses. Errors
   * never propagate: fields already set stay in the result, and error text and code are added.
   */
  @WebMethod(operationName="getAvailOverview")
  @WebResult(targetNamespace="", name="availResults")
  @RequestWrapper(localName="getAvailRequest",
                  targetNamespace="oracle.sysman.emx.AvailOverview",
                  className="oracle.sysman.emx.service.avail.GetAvailRequest")
  @ResponseWrapper(localName="getAvailResponse",
                   targetNamespace="oracle.sysman.emx.AvailOverview",
                   className="oracle.sysman.emx.service.avail.GetAvailResponse")
  public AvailOverviewResults getAvailOverview(@WebParam(name = "availInput", targetNamespace = "")
                                       AvailOverviewInput availInput) {
    // Built per call from the shared context; every database access and error log in this method
    // goes through it.
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    OracleCallableStatement ackStmt = null;
    OracleCallableStatement rcaStmt = null;
    OracleCallableStatement pingStmt = null;
    ResultSet result = null;
    ResultSet availStatesResult = null;
    ResultSet availSevStatesResult = null;
    ResultSet availOutageResult = null;
    // Input is read before the try block, so a null availInput throws here instead of becoming an
    // error result.
    String target = availInput.getTarget();
    String type = availInput.getTargetType();
    int daySpan = availInput.getDaySpan();
    AvailOverviewResults avail = new AvailOverviewResults();
    try {
      conn = (OracleConnection)wsUtil.getConnection();
      // The region must be known before execute, because every DATE out parameter below is read as
      // wall-clock time in this zone.
      String targetTimezoneRegion = getTimezoneRegion(conn, target, type);
      TimeZone targetTimezone = TimeZone.getTimeZone(targetTimezoneRegion);
      avail.setTimezoneRegion(targetTimezoneRegion);
      // Offset in milliseconds at the current instant, so it includes any daylight saving time in
      // effect now; Europe/Paris gives 3600000 in winter and 7200000 in summer.
      avail.setTimezoneRegionOffset(targetTimezone.getOffset((new Date()).getTime()));

      // Availability Information from mgmt_avail.get_avail_overview_details.
      String query = "begin mgmt_avail.get_avail_overview_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
      stmt = (OracleCallableStatement)conn.prepareCall(query);

      // Start and end dates go in as null with daySpan beside them; the procedure reports the
      // window it used through outputs 12 and 13, which feed StartAvailWindow and EndAvailWindow.
      stmt.clearParameters();
      stmt.setString(1, target);
      stmt.setString(2, type);
      stmt.setDate(3, null);
      stmt.setDate(4, null);
      stmt.setInt(5, daySpan);
      stmt.setInt(6, 0);
      // Outputs 7 to 19 are registered by position and must match the procedure's parameter order
      // and types: three numbers, a status integer, five dates, then four cursors.
      stmt.registerOutParameter(7, Types.NUMERIC);
      stmt.registerOutParameter(8, Types.NUMERIC);
      stmt.registerOutParameter(9, Types.NUMERIC);
      stmt.registerOutParameter(10, Types.INTEGER);
      stmt.registerOutParameter(11, Types.DATE);
      stmt.registerOutParameter(12, Types.DATE);
      stmt.registerOutParameter(13, Types.DATE);
      stmt.registerOutParameter(14, Types.DATE);
      stmt.registerOutParameter(15, Types.DATE);
      stmt.registerOutParameter(16, OracleTypes.CURSOR);
      stmt.registerOutParameter(17, OracleTypes.CURSOR);
      stmt.registerOutParameter(18, OracleTypes.CURSOR);
      stmt.registerOutParameter(19, OracleTypes.CURSOR);
      stmt.execute();
      
      // Out values can only be read after execute; getDouble and getInt return 0 for SQL NULL, so
      // a missing percentage reads as 0.
      avail.setAvailPercent(stmt.getDouble(8));
      avail.setAvailFormula(stmt.getInt(9));
      avail.setCurrentStatus(stmt.getInt(10));
      // Each DATE is read with a calendar in the target zone, so a stored 09:00 is taken as 09:00
      // at the target rather than in the server's default zone.
      avail.setCurrentStatusSince(stmt.getTimestamp(11, Calendar.getInstance(targetTimezone)));
      avail.setStartAvailWindow(stmt.getTimestamp(12, Calendar.getInstance(targetTimezone)));
      avail.setEndAvailWindow(stmt.getTimestamp(13, Calendar.getInstance(targetTimezone)));
      avail.setStartMarker(stmt.getTimestamp(14, Calendar.getInstance(targetTimezone)));
      avail.setEndMarker(stmt.getTimestamp(15, Calendar.getInstance(targetTimezone)));

      // Cursor 16 feeds the summary table; createQueryResult turns it into rows tagged
      // availSummary.
      result = (ResultSet)stmt.getCursor(16);
      SqlQueryResult availSummary = SqlQueryUtil.createQueryResult(result, "availSummary");
      avail.setAvailSummary(availSummary);

      // Cursor 17 becomes the availStates table; unlike in getCompositeAvailability, these rows
      // come straight from the database without gap padding.
      availStatesResult = (ResultSet)stmt.getCursor(17);
      SqlQueryResult availStates = SqlQueryUtil.createQueryResult(availStatesResult, "availStates");
      avail.setAvailStates(availStates);
      
      int currentStatusIntVal = avail.getCurrentStatus();
      boolean showAcknowledgeDetails = false;
      // Acknowledgement details are fetched only for current status 2, 0 or 4; any other status
      // skips the second call.
      if (currentStatusIntVal == 2 || currentStatusIntVal == 0 || currentStatusIntVal == 4) {
        showAcknowledgeDetails = true;

        // Acknowledgement Information from em_metric_ui.get_acknowledge_details
        String acknowledgeQuery =
          "begin em_metric_ui.get_acknowledge_details ( " + 
          " p_target_name => ? , p_target_type => ? , p_user => ? , p_severity_guid => ? , p_acknowledged => ? ," +
          " p_not_applicable => ? , p_has_priv => ? , p_ack_by => ? , p_ack_when => ?); " + 
          " end;";
        // Uses named notation, so the positional indices below follow the order of the names in
        // the call text rather than the procedure's declaration order.
        ackStmt = (OracleCallableStatement)conn.prepareCall(acknowledgeQuery);

        RAW sevGuid = null;
        String user = null;
        int acknowledged = 0;
        int notApplicable = 1;
        int hasPriv = 0;
        String acknowledgedBy = null;
        Timestamp acknowledgedWhen = null;

        // The user argument is bound as null; positions 4 to 9 are outputs for the severity GUID,
        // the three flags, the acknowledger and the time.
        ackStmt.clearParameters();
        ackStmt.setString(1, target);
        ackStmt.setString(2, type);
        ackStmt.setString(3, user);
        ackStmt.registerOutParameter(4, OracleTypes.RAW);
        ackStmt.registerOutParameter(5, Types.NUMERIC);
        ackStmt.registerOutParameter(6, Types.NUMERIC);
        ackStmt.registerOutParameter(7, Types.NUMERIC);
        ackStmt.registerOutParameter(8, Types.VARCHAR);
        ackStmt.registerOutParameter(9, Types.DATE);
        
        // Outputs are copied into locals right after execute; getInt yields 0 wherever the
        // procedure returns NULL.
        ackStmt.execute();
        sevGuid = ackStmt.getRAW(4);
        acknowledged = ackStmt.getInt(5);
        notApplicable = ackStmt.getInt(6);
        hasPriv = ackStmt.getInt(7);
        acknowledgedBy = ackStmt.getString(8);
        acknowledgedWhen = ackStmt.getTimestamp(9);
      }
    } catch (Throwable t) {
        // Oracle error 20216 is reported with a message saying the target type lacks a
        // Response/Status metric, and every other failure gets a generic message. Both set
        // ERROR_CODE_SOME_FAILED and keep whatever fields were filled before the failure.
        if (t instanceof SQLException &&
        (((SQLException)t).getErrorCode() == 20216)) {
        String errorText =
          "Unable to retrieve availability information.  The target type (" +
          type + ") does no support a Response/Status metric.";
        wsUtil.logError(errorText, t);
        avail.setErrorText(errorText + ": " + t.toString());
        avail.setErrorCode(RunQueryErrorCode.ERROR_CODE_SOME_FAILED);
      } else {
        String errorText = "Unhandled exception in AvailOverview.getAvailOverview";
        wsUtil.logError(errorText, t);
        avail.setErrorText(errorText + ": " + t.toString());
        avail.setErrorCode(RunQueryErrorCode.ERROR_CODE_SOME_FAILED);
      }
    } finally {
      // Runs on success and failure alike, passing every cursor and statement variable, including
      // ones still null, and the connection to JDBCUtil for release.
      JDBCUtil.close(availStatesResult);
      JDBCUtil.close(availSevStatesResult);
      JDBCUtil.close(availOutageResult);
      JDBCUtil.close(ackStmt);
      JDBCUtil.close(conn, stmt, result);
      JDBCUtil.close(conn, rcaStmt);
      JDBCUtil.close(conn, pingStmt, result);
    }
    return avail;
  }

  /**
   * Returns the availability of a composite and its members. One call to
   * em_groups_ui.get_avail_details yields the window times, status counts and an object array with
   * one struct per target. The struct with member flag 0 becomes the composite's own entry and
   * flag 1 structs form the member list, while state rows are built here and trimmed and padded to
   * the window.
   */
  @WebMethod(operationName="getCompositeAvailability")
  @WebResult(targetNamespace="", name="result")
  @RequestWrapper(localName="getCompositeAvailabilityRequest",
                  targetNamespace="oracle.sysman.emx.AvailOverview",
                  className="oracle.sysman.emx.service.avail.GetCompositeAvailabilityRequest")
  @ResponseWrapper(localName="getCompositeAvailabilityResponse",
                   targetNamespace="oracle.sysman.emx.AvailOverview",
                   className="oracle.sysman.emx.service.avail.GetCompositeAvailabilityResponse")
  public CompositeAvailability getCompositeAvailability(@WebParam(name = "availInput", targetNamespace = "")
                                       AvailOverviewInput availInput) {
    WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    ResultSet result = null;
    String target = availInput.getTarget();
    String type = availInput.getTargetType();
    // The type input may list several types separated by commas, so "a,b" becomes {"a","b"} for
    // the typeList array; the timezone lookup still receives the whole unsplit string.
    String[] targetTypes = type.split(",");
    int daySpan = availInput.getDaySpan();
    CompositeAvailability avail = new CompositeAvailability();
    List<CompositeAvailOverviewResults> memberResults = new ArrayList<CompositeAvailOverviewResults>();
    try {
      conn = (OracleConnection)wsUtil.getConnection();
      String targetTimezoneRegion = getTimezoneRegion(conn, target, type);
      TimeZone targetTimezone = TimeZone.getTimeZone(targetTimezoneRegion);
      String query = COMPOSITE_AVAILABILITY_QUERY;
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.clearParameters();
      stmt.setString(1, target);
      // Bind order follows COMPOSITE_AVAILABILITY_QUERY; the named collection types must exist as
      // SQL types visible to the connection.
      stmt.setARRAY
        (2, JDBCUtil.getArray(conn, "MGMT_SHORT_STRING_ARRAY", targetTypes)); // typeList
      stmt.setDate(3, null); // startTime
      stmt.setDate(4, null); // endTime
      stmt.setInt(5, daySpan);
      stmt.registerOutParameter(6, Types.DATE); // start time
      stmt.registerOutParameter(7, Types.DATE); // end time
      stmt.registerOutParameter(8, Types.ARRAY,
                                "SMP_TARGET_AVAILABILITY_ARRAY");
      // Positions 9 to 12 are fixed inputs: a null string, -1, 2 and a null
      // MGMT_TARGET_GUID_ARRAY, which is typed so the driver can bind a null collection.
      stmt.setString(9, null);
      stmt.setInt(10, -1);
      stmt.setInt(11, 2);
      stmt.setNull(12, Types.ARRAY, "MGMT_TARGET_GUID_ARRAY");
      stmt.registerOutParameter(13, Types.NUMERIC); // number of members
      stmt.registerOutParameter(14, Types.NUMERIC); // down count
      stmt.registerOutParameter(15, Types.NUMERIC); // up count
      stmt.registerOutParameter(16, Types.NUMERIC); // error count
      stmt.registerOutParameter(17, Types.NUMERIC); // agent down count
      stmt.registerOutParameter(18, Types.NUMERIC); // unreachable count
      stmt.registerOutParameter(19, Types.NUMERIC); // blackout count
      stmt.registerOutParameter(20, Types.NUMERIC); // unknown count
      stmt.registerOutParameter(21, Types.NUMERIC); // flat members count
      stmt.registerOutParameter(22, Types.NUMERIC); // pending count
      
      stmt.execute();
      // Window bounds are read in the target zone and shared by every entry and gap row; they are
      // not null-checked, so the gap arithmetic below depends on the procedure returning both.
      Date startTime = stmt.getTimestamp(6, Calendar.getInstance(targetTimezone));
      Date endTime = stmt.getTimestamp(7, Calendar.getInstance(targetTimezone));
      
      int memberCount = stmt.getInt(13);
      
      int downCt = stmt.getInt(14);
      // Counts are copied straight onto the result; getInt gives 0 for a NULL count.
      avail.setDownCount(downCt);
      int upCt = stmt.getInt(15);
      avail.setUpCount(upCt);
      int errorCt = stmt.getInt(16);
      avail.setErrorCount(errorCt);
      int agentDownCt = stmt.getInt(17);
      avail.setAgentDownCount(agentDownCt);
      int unreachableCt = stmt.getInt(18);
      avail.setUnreachableCount(unreachableCt);
      int blackoutCt = stmt.getInt(19);
      avail.setBlackoutCount(blackoutCt);
      int unknownCt = stmt.getInt(20);
      avail.setUnknownCount(unknownCt);
      int flatMembersCt = stmt.getInt(21);
      avail.setFlatMembersCount(flatMembersCt);
      int pendingCt = stmt.getInt(22);
      avail.setPendingCount(pendingCt);
      
      // A NULL array ends the call early with the counts set, and setMemberAvail after the try
      // block is never reached.
      Array arr = stmt.getARRAY(8);
      if (arr == null)
        return avail;

      // Each element is a Struct whose attributes are read by index: 0 name, 1 type, 2 percent, 4
      // status, 5 status since, 6 and 7 markers, 8 state array, 9 member flag, 10 display name, 11
      // composite flag, 12 key flag.
      Object[] membersHistory = (Object[])arr.getArray();

      if (membersHistory != null) {
        for (Object obj : membersHistory) {
          CompositeAvailOverviewResults availInfo = new CompositeAvailOverviewResults();
          Struct memberHistory = (Struct)obj;
          Object[] elements = memberHistory.getAttributes();

          String targetName = (String)elements[0];
          availInfo.setTargetName(targetName);

          String targetType = (String)elements[1];
          availInfo.setTargetType(targetType);
          
          int currentStatus = ((BigDecimal)elements[4]).intValue();
          availInfo.setCurrentStatus(currentStatus);
          
          String displayName = (String) elements[10];
          availInfo.setDisplayName(displayName);
          
          // Every entry, members included, gets the timezone of the requested composite rather
          // than its own.
          availInfo.setTimezoneRegion(targetTimezoneRegion);
          availInfo.setTimezoneRegionOffset(targetTimezone.getOffset((new Date()).getTime()));
          
          int isCompositeTarget = ((BigDecimal)elements[11]).intValue();
          boolean isComposite = (isCompositeTarget == 1);
          
          int isKeyComponent = ((BigDecimal)elements[12]).intValue();
          // The key flag is true only for the value 1; any other number means false.
          availInfo.setKeyElement((isKeyComponent == 1?true:false));
          
          // 1 == members, 0 == composite
          int memberTarget = ((BigDecimal)elements[9]).intValue();
          // This availability information is the availability for a member of the
          // overall composite that was requested.
          if (memberTarget == 1) {
            // Entries whose member flag is neither 0 nor 1 are still built but land in neither the
            // member list nor the composite slot.
            memberResults.add(availInfo);          
          } else if (memberTarget == 0) {
            avail.setCompositeAvail(availInfo);
          }
          
          // Entries with status -9 stop here with only name, type, status, display name, timezone
          // and key flag set; they get no percent, markers or state rows.
          if (availInfo.getCurrentStatus() == -9)
            continue;

          // Availability Info
          double availPct = -1.0;
          // A null or non-BigDecimal percent attribute makes the cast or doubleValue throw, and
          // the catch keeps -1.0, so callers see -1.0 rather than an error.
          try{
            availPct = ((BigDecimal)elements[2]).doubleValue();
          } catch(Exception e){
            // No usable availability percentage for the period.
            availPct = -1.0;
          }
          availInfo.setAvailPercent(availPct);

          // Current Status Since
          Date currentStatusSince = (Date)elements[5];
          availInfo.setCurrentStatusSince(currentStatusSince);
          
          // Marker
          Date startMarkerTime = (Date)elements[6];
          Date endMarkerTime = (Date)elements[7];
          availInfo.setStartMarker(startMarkerTime);
          availInfo.setEndMarker(endMarkerTime);

          // Availability Time Window.
          availInfo.setStartAvailWindow(startTime);
          availInfo.setEndAvailWindow(endTime);

          // Avail States
          Array availStatesArray = (Array)elements[8];
          // If getArray returns null, the row-building block is skipped and the entry gets an
          // empty row list, with not even a gap row.
          Object[] availStatesObjects =
            (Object[])availStatesArray.getArray();

          boolean firstAvailStateProcessed = false;
          SqlQueryResult availStates = new SqlQueryResult();
          availStates.setTarget(availInfo.getTargetName());
          availStates.setTargetType(availInfo.getTargetType());
          availStates.setQueryId("availStates");
          availStates.setRequestId("availStates");
          // Column descriptors match the value order produced by getRow.
          List<SqlQueryColumnDesc> descriptions = getAvailStateColumns();
          List<SqlQueryRow> rows = new ArrayList<SqlQueryRow>();
          // Handle the null case of start and end markers.
          Date startMarker = availInfo.getStartMarker();
          Date endMarker = availInfo.getEndMarker();
          if (availStatesObjects != null) {
            for (Object obi : availStatesObjects) {
              Object[] cigarElement = ((Struct)obi).getAttributes();
              // Each state struct holds status, interval, start and end at attributes 0 to 3; the
              // interval is copied as given, not recomputed from the times.
              int cigarElementStatus = ((BigDecimal)cigarElement[0]).intValue(); // Avail State
              double interval = ((BigDecimal)cigarElement[1]).doubleValue(); // Interval
              Date ceStartTimeStamp = (Date)cigarElement[2];
              if ( startMarker == null ) {
                startMarker = ceStartTimeStamp;
                availInfo.setStartMarker(ceStartTimeStamp);
              }

              // endMarker ends up as the last state's end, or as the window end when that is null;
              // the trailing-gap check after the loop uses it.
              Date ceEndTimeStamp = (Date)cigarElement[3];
              endMarker = ceEndTimeStamp;
              if ( endMarker == null ) {
                endMarker = endTime;
                availInfo.setEndMarker(endTime);
              }

              // Only the first state is compared with the window. If it starts after the window
              // start, a gap row precedes it, so window start 10:00 and first state 10:05 give a
              // 300-second EMPTY_STATUS row. Otherwise its start is clipped to the window start
              // and its end to the window end, and its interval is kept as given.
              if (!firstAvailStateProcessed) {
                // The first element of the state marker may fall outside the
                // avail window. Trim the state marker to be consistent with avail
                // window.
                if ( ceStartTimeStamp.after(startTime)) {
                  // The millisecond difference is divided as a long before widening, so fractions
                  // of a second are dropped: 90500 ms becomes 90.0.
                  double emptyDuration =
                    (ceStartTimeStamp.getTime() - startTime.getTime()) / 1000;
                  rows.add(getRow(EMPTY_STATUS, emptyDuration, startTime,
                                  ceStartTimeStamp));
                  availInfo.setUnmonitoredAtBegin(true);
                } else {
                  ceStartTimeStamp = startTime;
                  if ( ceEndTimeStamp != null && ceEndTimeStamp.after(endTime) )
                    ceEndTimeStamp = endTime;
                  availInfo.setUnmonitoredAtBegin(false);
                }
                firstAvailStateProcessed = true;
              }
              rows.add(getRow(cigarElementStatus, interval, ceStartTimeStamp,
                              ceEndTimeStamp));
            }
            // If no state data is available, then 
            // add a empty 'unmonitored' status.
            if (!firstAvailStateProcessed) {
              // With no states at all, a single EMPTY_STATUS row spans the whole window; a
              // seven-day window gives 604800 seconds.
              double emptyDuration =
                (endTime.getTime() - startTime.getTime()) / 1000;
              rows.add(getRow(EMPTY_STATUS, emptyDuration, startTime,
                              endTime));
            } else if ( endMarker.before(endTime)) {
              // When the last state ends before the window end, a trailing gap row covers the
              // rest, so an end at 23:00 with window end 23:30 gives 1800 seconds.
              // UnmonitoredAtEnd is set true here and false when no trailing gap is needed.
              double emptyDuration =
                (endTime.getTime() - endMarker.getTime()) / 1000;
              rows.add(getRow(EMPTY_STATUS, emptyDuration, endMarker,
                              endTime));
              availInfo.setUnmonitoredAtEnd(true);
            } else
              availInfo.setUnmonitoredAtEnd(false);
          }  
          // Rows and descriptors are attached even when the row list is empty, so every entry with
          // a status other than -9 carries an availStates table.
          availStates.setRow(rows);
          availStates.setColumnDesc(descriptions);
          availInfo.setAvailStates(availStates);
        }
      }
    } catch (Throwable t) {
      // Any failure, including a bad cast of a struct attribute, becomes error text and code;
      // members added before the failure are still set on the result below.
      String errorText = "Unhandled exception in AvailOverview.getAvailOverview";
      wsUtil.logError(errorText, t);
      avail.setErrorText(errorText + ": " + t.toString());
      avail.setErrorCode(RunQueryErrorCode.ERROR_CODE_SOME_FAILED);
    } finally {
      JDBCUtil.close(conn, stmt, result);
    }
    // Runs after both success and caught failures, but not after the early return on a NULL array.
    avail.setMemberAvail(memberResults);
    return avail;
  }
  
  /**
   * Obtains the timezone region value from Enterprise Manager framework cached target instance 
   * on the basis of target name and target type. If it fails, it retrieves
   * the value directly from database table MGMT_TARGETS on the basis of target name and target
   * type.
   * @param conn           The database connection.
   * @param targetName     The target name.
   * @param targetType     The target type.
   * @return the timezone region.
   * @throws SQLException 
   */
  private String getTimezoneRegion(OracleConnection conn, String targetName, String targetType) throws SQLException {
    // The cache is tried first; any exception, or a null region from the cache, falls through to
    // the database query.
    try {
      TargetManager tm = TargetManager.getInstance();
      String cachedTZ = tm.getTargetInstance(targetName, targetType).getTZRegion();
      if (cachedTZ != null) {
        return cachedTZ;
      }
    } catch (Exception ex){
      // continue on to retrieve the value from the database
    }
    PreparedStatement stmt = null;
    ResultSet rset = null;
    // Default used when no row matches: the ID of the server JVM's default time zone.
    String tz = TimeZone.getDefault().getID();
    
    try {
      stmt = conn.prepareStatement(GET_TIMEZONE);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      rset = stmt.executeQuery();
      // Only the first row is used, and a NULL column value is returned as null.
      if (rset.next()) {
        tz = rset.getString(1);
      }
    } finally {
      // Closes the result set, then the statement; the connection is left open for the caller.
      JDBCUtil.close(rset);
      JDBCUtil.close(stmt);
    }
    
    return tz;
  }

  /**
   * Cache-only lookup that throws instead of falling back to the database.
   */
  private String getCachedTimezoneRegion(String targetName, String targetType) throws Exception {
    TargetManager tm = TargetManager.getInstance();
    return tm.getTargetInstance(targetName, targetType).getTZRegion();
  }

  /**
   * Builds one state row as strings in the column order status, duration, start, end, matching
   * getAvailStateColumns; status -2 renders as "-2" and duration 90.0 as "90.0".
   */
  private SqlQueryRow getRow(int status, double interval, Date startTime,
                             Date endTime) {
    List<String> columns = new ArrayList<String>();
    columns.add(String.valueOf(status));
    columns.add(String.valueOf(interval));
    columns.add(convertDate(startTime));
    columns.add(convertDate(endTime));
    return new SqlQueryRow(columns);
  }

  /**
   * returns the dateTime stamp in ISO8601 format.
   * @param d the date to convert, may be null
   * @return the formatted date, or null if d is null
   */
  private String convertDate(Date d) {
    if (d == null)
      return null;

    // The calendar takes the JVM default zone, so the printed offset is the server's rather than
    // the target's, though the instant is the same.
    Calendar cal = new GregorianCalendar();
    cal.setTime(d);
    return DatatypeConverter.printDateTime(cal);
  }

  /**
   * returns descriptors for columns.
   * @return List<SqlQueryColumnDesc>
   */
  private List<SqlQueryColumnDesc> getAvailStateColumns() {
    // Four descriptors in the same order getRow writes its values; changing one requires changing
    // the other.
    List<SqlQueryColumnDesc> descList = new ArrayList<SqlQueryColumnDesc>();
    SqlQueryColumnDesc desc = new SqlQueryColumnDesc();
    // 1
    desc.setColumnName("CURRENT_STATUS");
    desc.setColumnType(SqlQueryColumnType.DECIMAL);
    descList.add(desc);
    desc = new SqlQueryColumnDesc();
    desc.setColumnName("DURATION");
    desc.setColumnType(SqlQueryColumnType.DOUBLE);
    descList.add(desc);
    desc = new SqlQueryColumnDesc();
    desc.setColumnName("START_TIMESTAMP");
    desc.setColumnType(SqlQueryColumnType.DATE_TIME);
    descList.add(desc);
    desc = new SqlQueryColumnDesc();
    desc.setColumnName("END_TIMESTAMP");
    desc.setColumnType(SqlQueryColumnType.DATE_TIME);
    descList.add(desc);
    return descList;
  }
}

/*
 * Exposes two SOAP operations that report incident summaries for one target from the database.
 * getSummary turns the locale string and association list into the forms SummaryAccessManager
 * expects, fetches the summary rows, and wraps each one in an IncidentSummaryRow carrying a
 * detail-page URL. getCompositeSummary instead makes two PL/SQL calls on one connection: the first
 * returns an array of per-category structs that is expanded into severity counts, and the second
 * returns seven integer counts. Both operations catch every Throwable, log it, and report the
 * error text inside the returned object instead of raising a SOAP fault. Both close their JDBC
 * resources in finally.
 */
package oracle.sysman.emx.service.incidentSummaryService;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.Datum;
import oracle.sql.STRUCT;
import oracle.sysman.core.app.events.SummaryAccessManager;
import oracle.sysman.core.app.events.SummaryList;
import oracle.sysman.core.app.events.SummaryRow;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

@PortableWebService(name = "IncidentSummaryService", 
                    portName="IncidentSummaryServicePort", 
                    serviceName = "IncidentSummaryService", 
                    targetNamespace = "oracle.sysman.emx.IncidentSummaryService")
@javax.jws.WebService(name = "IncidentSummaryService", 
                    portName="IncidentSummaryServicePort", 
                    serviceName = "IncidentSummaryService", 
                    targetNamespace = "oracle.sysman.emx.IncidentSummaryService")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class IncidentSummaryServiceImpl {

    // JDBC statement used to get the summary information for a specific target
    // type and target name.
    private final String GET_SUMMARY_COUNTS_QUERY = "BEGIN em_event_manager.get_inc_summary_cnt("
                                                + "                p_target_name => ?,"
                                                + "                p_target_type => ?,"
                                                + "                p_filter_target_type => ?,"
                                                + "                p_no_of_hours => ?,"
                                                + "                p_summary_mode => ?,"
                                                + "                p_categories  => ?,"
                                                + "                p_target_types => ?,"
                                                + "                p_summary_counts => ?);"
                                                + "END;";
    
    // JDBC statement used to get the incident and problem overview counts, which are
    // returned as integral OUT parameters.

    private final String GET_SUMMARY_COUNTS_QUERY2 = "BEGIN em_event_manager.get_incprb_overview_counts("
        + "                p_target_name => ?,"
        + "                p_target_type => ?,"
        + "                p_filter_target_type => ?,"
        + "                p_no_of_hours => ?,"
        + "                p_all_upd_inc => ?,"
        + "                p_esc_inc => ?,"
        + "                p_upd24hrs_inc => ?,"
        + "                p_all_upd_prb => ?,"
        + "                p_all_esc_prb => ?,"
        + "                p_upd24hrs_prb => ?,"
        + "                p_all_nosr_prb => ?);"
        + "END;";

    /**
     * One context object per service instance, shared by every call. Each operation wraps it in a
     * fresh WebServiceUtil, which then supplies the connection, the servlet context and request,
     * and error logging.
     */
    private WebServiceContext wsCtx = new WebServiceContextImpl();
    
    /**
     * Returns one IncidentSummaryRow per SummaryRow from getSummaryList, in the same order, each
     * with its detail URL set. Any failure, including one in URL generation, discards all rows and
     * yields a result whose row is null and whose errorMessage holds the exception text.
     */
    @WebMethod(operationName="getSummary")
    @WebResult(targetNamespace = "", name = "result")
    @RequestWrapper(localName = "getSummaryRequest", 
                    targetNamespace = "oracle.sysman.emx.IncidentSummaryService", 
                    className = "oracle.sysman.emx.service.incidentSummaryService.GetSummaryRequest")
    @ResponseWrapper(localName = "getSummaryResponse", 
                     targetNamespace = "oracle.sysman.emx.IncidentSummaryService", 
                     className = "oracle.sysman.emx.service.incidentSummaryService.GetSummaryResponse")
    public GetSummaryResult getSummary(@WebParam(name = "targetName", targetNamespace = "") 
                                       String targetName, 
                                       @WebParam(name = "targetType", targetNamespace = "") 
                                       String targetType, 
                                       @WebParam(name = "association", targetNamespace = "") 
                                       List<String> association, 
                                       @WebParam(name = "includeADRIncidents", targetNamespace = "") 
                                       boolean includeADRIncidents, 
                                       @WebParam(name = "locale", targetNamespace = "") 
                                       String locale, 
                                       @WebParam(name = "rangeInDays", targetNamespace = "") 
                                       int rangeInDays, 
                                       @WebParam(name = "rowLimit", targetNamespace = "") 
                                       int rowLimit) {

        // Setup for error recovery/cleanup
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        // Declared before the try so that finally can close it. It is still null if the failure
        // happens before getConnection.
        Connection conn = null;        
        try {        
            SummaryAccessManager sam = new SummaryAccessManager();

            // Set up the necessary parameters for the call to getSummaryList
            Locale loc;
            // An absent locale falls back to the JVM default rather than failing.
            if (locale == null) {
                loc = Locale.getDefault();
            } else {
                // For example, "en,US" splits into two parts and gives Locale("en","US"). Because
                // split drops trailing empty strings, input made only of commas, such as ",,",
                // yields zero parts, while an empty string yields one empty part.
                String[] parts = locale.split(","); // The string passed in is a string form of a Locale object: "lang,country,variant".
                // Only reachable for comma-only input, which falls back to the default locale.
                if (parts.length == 0) {
                    loc = Locale.getDefault();
                } else if (parts.length == 1) {
                    loc = new Locale(parts[0]);
                } else if (parts.length == 2) {
                    loc = new Locale(parts[0], parts[1]);
                } else {
                    // Covers three or more parts; anything after the third, as in "en,US,x,y", is
                    // ignored.
                    loc = new Locale(parts[0], parts[1], parts[2]);
                } // endif length of parts array
            } // endif locale was specified or not
            String associations;            
            // A null list and an empty list both become a null string, so getSummaryList receives
            // no associations rather than an empty value.
            if (association == null || association.size() == 0) {
                associations = null;
            } else {
                // Joins the entries with commas and no spaces: ["a","b","c"] becomes "a,b,c", and
                // a single entry is passed unchanged.
                StringBuffer buf = new StringBuffer();
                buf.append(association.get(0));
                for (int i = 1; i < association.size(); i++) {
                    buf.append(",").append(association.get(i));
                } // endfor association list
                associations = new String(buf);
            } // endif associations were specified or not
            
            // Call to getSummaryList to get the rows for the given target with the given parameters
            conn = wsUtil.getConnection();
            // The connection is owned by this method and closed in finally. rowLimit passes
            // through as given, while the flag and the day range are boxed.
            SummaryList sumList = 
                sam.getSummaryList(targetName, targetType, associations, new Boolean(includeADRIncidents), 
                                   new Integer(rangeInDays), loc, conn, rowLimit);
            // Map the output from getSummaryList to our data structure
            List<SummaryRow> rows = sumList.getList();
            // Construct the result from the SummaryRow objects found. 
            List<IncidentSummaryRow> result = new ArrayList<IncidentSummaryRow>();
            // Use an IntegrationManager to get the detailIncident URL for each row from the incidents service
            HashMap alertProp = new HashMap(1);
            // The generator is looked up once and reused for every row. This lookup happens even
            // when getSummaryList returned no rows.
            IntegrationManager im = IntegrationManager.getInstance(wsUtil.getServletContext());
            URLGenerator urlGen = im.getPageURLGenerator("sdk-core-event-console-detailIncident");
            // A null row list leaves the result empty, so success returns a non-null, possibly
            // empty, list.
            if (rows != null) {

                // The same one-entry map is reused for each row. issueID is overwritten before
                // each getURL call, so each URL is built from that row's own id.
                for (SummaryRow row : rows) {
                    // Map each SummaryRow to an IncidentSummaryRow
                    IncidentSummaryRow incRow = new IncidentSummaryRow(row, loc);
                    // Set the incident id used to build the detail URL
                    alertProp.put("issueID", incRow.getIssueId());
                    // Generate the detailIncident URL for this row
                    incRow.setDetailUrl(urlGen.getURL(wsUtil.getServletContext(),wsUtil.getServletRequest(), alertProp));
                    // Add this row to the result
                    result.add(incRow);
                } // end for each row
            } // end if rows exist
            // Construct and return the result, which is a GetSummaryResult object.
            return new GetSummaryResult(result, null);
        } catch (Throwable t) {
            // Report any error from the calls above in the result
            String errorText = "Unhandled exception in IncidentSummaryServiceImpl.getSummary";
            // Logged before replying. The reply carries the fixed text, a colon and the
            // exception's toString, with no partial rows.
            wsUtil.logError(errorText, t);
            return new GetSummaryResult(null, errorText + ": " + t.toString());
        } finally {
            // Runs on both the success and error paths, so the connection is released before the
            // result is sent.
            JDBCUtil.close(conn);
        }
    }

    /**
     * Builds one CompositeIncidentSummary for the target. The first call fills the per-category
     * severity list, then the second fills the seven incident and problem counts. A failure
     * partway keeps whatever was already set and adds an error message, and the method returns the
     * object rather than propagating the failure.
     */
    @WebMethod(operationName="getCompositeSummary")
    @WebResult(targetNamespace = "", name = "result")
    @RequestWrapper(localName = "getCompositeSummaryRequest", 
                    targetNamespace = "oracle.sysman.emx.IncidentSummaryService", 
                    className = "oracle.sysman.emx.service.incidentSummaryService.GetCompositeSummaryRequest")
    @ResponseWrapper(localName = "getCompositeSummaryResponse", 
                     targetNamespace = "oracle.sysman.emx.IncidentSummaryService", 
                     className = "oracle.sysman.emx.service.incidentSummaryService.GetCompositeSummaryResponse")
    public CompositeIncidentSummary getCompositeSummary(@WebParam(name = "targetName", targetNamespace = "") 
                                       String targetName, 
                                       @WebParam(name = "targetType", targetNamespace = "") 
                                       String targetType, 
                                       @WebParam(name = "locale", targetNamespace = "") 
                                       String locale, 
                                       @WebParam(name = "rangeInDays", targetNamespace = "") 
                                       int rangeInDays) {
        // Setup for error recovery/cleanup
        WebServiceUtil wsUtil = new WebServiceUtil(wsCtx);
        Connection repConn = null;
        OracleCallableStatement stmt = null;
        OracleCallableStatement stmt2 = null;
        ResultSet rs = null;
        // Both PL/SQL calls take hours: rangeInDays 7 gives 168, while 0 or any negative value
        // falls back to 24, one day.
        int hrs = rangeInDays>0?rangeInDays*24:24;
        // Construct the composite summary object to return
        CompositeIncidentSummary summ = new CompositeIncidentSummary();
        // Set before the try so that an error reply still names the target.
        summ.setTargetName(targetName);
        summ.setTargetType(targetType);
        // Get the connection and execute the call to get_inc_summary_cnt
        try {
        repConn = wsUtil.getConnection();
        // Both statements share this one connection. The OUT array of the first is registered as
        // the database collection type EM_INC_SUM_ARRAY before executing.
        stmt = (OracleCallableStatement) repConn.prepareCall(GET_SUMMARY_COUNTS_QUERY);
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
        stmt.setString(3, "");
        stmt.setInt(4, hrs); // Hours
        stmt.setString(5, "C"); // The aggregate summaries will be displayed
        stmt.setNull(6, java.sql.Types.VARCHAR); // Do not filter on category
        stmt.setNull(7, java.sql.Types.VARCHAR); // Do not filter on target types
        // REgister the output array
        stmt.registerOutParameter(8, Types.ARRAY, "EM_INC_SUM_ARRAY");
        // The result set is kept only so that finally can close it. The summary data comes back
        // through OUT parameter 8, which is read next.
        rs = stmt.executeQuery();
        // Get the returned array of severity summary counts per category.
        Object obj = stmt.getObject(8);
        // The OUT value is cast to oracle.sql.ARRAY so that getArray can expose its elements, each
        // of which is then cast to STRUCT.
        ARRAY array = (ARRAY) obj;
        List<IncidentSeveritySummary> counts = new ArrayList<IncidentSeveritySummary>();
        
        // NOTE: Oracle doc says that the getArray method will return a Java Object containing an array whose
        // elements are of the type of the base type of this Array object.  If an Array object contains
        // structured types, the getArray method returns an array of Struct objects.  Since for our purposes
        // each entry of the summary is processed independently (not physically connected as a row), 
        // it should be reasonable to process each element of the structured array as a row (which is a type
        // of STRUCT). Hence, the code below uses the object returned by the call to getArray as an array of Java Object instances, each
        // of which is a STRUCT, and unpacks each STRUCT into a list of elements appropriately. Note that this
        // assumes a certain ordering to the members of the STRUCT--see the PL SQL which implements get_inc_summary_cnt
        // for the currently supported order.
        Object[] summaries = (Object[])array.getArray();
        // Each struct adds four entries in a fixed order: FATAL, CRITICAL, WARNING, ESCALATED.
        // Three categories therefore give twelve entries, grouped by category in array order. An
        // empty array leaves the list empty.
        for (int i = 0; i < summaries.length; i++) {
            // Use the getOracleAttributes to access the attributes of the ith summary row (element in the array)
            Datum[] members = ((STRUCT)summaries[i]).getOracleAttributes();
            // See get_inc_summary_cnt in the pipeline for order of the values in the array returned
            String category = members[0].stringValue(); // category is the first element of each STRUCT--assumed, see comment above 
            // Define a summary object for the super critical severity overall in this category
            IncidentSeveritySummary fatal = new IncidentSeveritySummary();
            // Set these elements for the summary object for this category
            fatal.setCategory(category);
            fatal.setSeverity("FATAL");
            // Counts come from attributes 2 through 5 in that severity order; attribute 1 is never
            // read here.
            fatal.setCount(members[2].intValue());
            // Add this per category FATAL severity summary to the list for this target
            counts.add(fatal);
            // Define a summary object for the critical severity in this category
            IncidentSeveritySummary critical = new IncidentSeveritySummary();
            // Set these elements for the summary object
            critical.setCategory(category);
            critical.setSeverity("CRITICAL");
            critical.setCount(members[3].intValue());
            // Add this per category CRITICAL severity summary to the list for this target
            counts.add(critical);
            // Define a summary object for the warning severity in this category
            IncidentSeveritySummary warning = new IncidentSeveritySummary();
            // Set these elements for the summary object
            warning.setCategory(category);
            warning.setSeverity("WARNING");
            warning.setCount(members[4].intValue());
            // Add this per category WARNING severity summary to the list for this target
            counts.add(warning);
            // Define a summary object for the escalated severity in this category
            IncidentSeveritySummary escalated = new IncidentSeveritySummary();
            // Set these elements for the summary object
            escalated.setCategory(category);
            escalated.setSeverity("ESCALATED");
            escalated.setCount(members[5].intValue());
            // Add this per category ESCALATED severity summary to the list for this target
            counts.add(escalated);
        }
        // Stored before the second call runs, so the severity list survives if that call fails.
        summ.setSevSummary(counts);
        
        // Get the incident and problem overview counts
        stmt2 = (OracleCallableStatement) repConn.prepareCall(GET_SUMMARY_COUNTS_QUERY2);
        // Uses the same target, blank filter and hour range as the first call, so both sets of
        // counts cover the same window.
        stmt2.setString(1, targetName);
        stmt2.setString(2, targetType);
        stmt2.setString(3, "");
        stmt2.setInt(4, hrs); // Hours
        // Parameter 5 is OUT stated below
        // Parameter 6 is OUT stated below
        // Parameter 7 is OUT stated below
        // Parameter 8 is OUT stated below
        // Parameter 9 is OUT stated below
        // Parameter 10 is OUT stated below
        // Parameter 11 is OUT stated below
        stmt2.registerOutParameter(5, OracleTypes.INTEGER);
        stmt2.registerOutParameter(6, OracleTypes.INTEGER);
        stmt2.registerOutParameter(7, OracleTypes.INTEGER);
        stmt2.registerOutParameter(8, OracleTypes.INTEGER);
        stmt2.registerOutParameter(9, OracleTypes.INTEGER);
        stmt2.registerOutParameter(10, OracleTypes.INTEGER);
        stmt2.registerOutParameter(11, OracleTypes.INTEGER);
        // Uses execute, not executeQuery, since this block returns everything through OUT
        // parameters 5 to 11, all registered as INTEGER.
        stmt2.execute();
        // OUT positions map in order: 5 open, 6 escalated and 7 updated incidents, then 8 open, 9
        // escalated, 10 updated and 11 no-SR problems. getInt returns 0 for an SQL NULL.
        summ.setOpenIncidentCount(stmt2.getInt(5));
        summ.setEscalatedIncidentCount(stmt2.getInt(6));
        summ.setUpdatedIncidentCount(stmt2.getInt(7));
        summ.setOpenProblemCount(stmt2.getInt(8));
        summ.setEscalatedProblemCount(stmt2.getInt(9));
        summ.setUpdatedProblemCount(stmt2.getInt(10));
        summ.setNoSRProblemCount(stmt2.getInt(11));
        
        } catch (Throwable t) {
            // Any counts already set stay on the object; only the error message is added, as the
            // fixed text directly followed by the exception's toString.
            String errorText = "Unhandled exception in IncidentSummaryService.getCompositeSummary";
            wsUtil.logError(errorText, t);
            summ.setErrorMessage(errorText + t.toString());
        } finally {
            // stmt2 is closed on its own, then the first statement, its result set and the
            // connection together, on every path.
            JDBCUtil.close(stmt2);
            JDBCUtil.close(repConn, stmt, rs);
        }
        // Reached after both success and failure, so callers get the object with the target name
        // and type set.
        return summ;
    }
}

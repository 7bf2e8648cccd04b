/*
 * Runs the audit search the way the console does, against an in-memory H2 repository holding four
 * audit records and the operation master rows that name their operations and extra columns. search
 * fires the search event on the page with a full-day time range. It then asks AuditSearchHandler
 * for the page's data through a rendering context on the same page, so the data comes from
 * criteria the event left in the session. Another test repeats the search inside a Jetty container
 * over HTTP, and the last test reads the details of one record.
 */
package oracle.sysman.eml.sec.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.UIXServlet;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleDriver;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servlethost.ServletHost;

/**
 * The audit data page as the console runs it: the search event stores the criteria in the session
 * cache, then the page's data provider queries mgmt_audit_logs, which the test fills.
 */
public class AuditSearchHandlerTest
{
  private Connection keep;
  private BajaContext context;
  /**
   * The search event and the data provider are both given this same page object.
   */
  private Page page = new Page("sec/audit/auditData");

  @Before
  public void setUp() throws Exception
  {
    // The name is unique per run, and DB_CLOSE_DELAY=-1 keeps the database until the SHUTDOWN in
    // tearDown.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:auditsearch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // columns supplies fifteen audit_column_value columns, which record details pair with the
      // matching audit_column_name columns of the operation master.
      st.execute("CREATE TABLE mgmt_audit_logs (audit_guid VARCHAR(32), operation_timestamp TIMESTAMP, initiator_name VARCHAR(64), operation_name VARCHAR(64), operation_status VARCHAR(16), operation_message VARCHAR(256), initiator_host_name VARCHAR(64), initiator_session_id VARCHAR(64), target_name VARCHAR(64), target_type VARCHAR(64), job_name VARCHAR(64), job_type VARCHAR(64), upstream_comp_type VARCHAR(32), user_session_id_guid VARCHAR(32), "
                 + "operation_timestamp_utc TIMESTAMP, initiator_nw_address VARCHAR(64), initiator_auth_type VARCHAR(32), upstream_comp_name VARCHAR(64), originator_host_id VARCHAR(64), originator_nw_address VARCHAR(64), originator_inst_id VARCHAR(64), object_type VARCHAR(64), object_name VARCHAR(64), object_owner VARCHAR(64), "
                 + columns("audit_column_value", "VARCHAR(256)") + "audit_clob_value1 CLOB, ca_name_1 VARCHAR(64), ca_value_1 VARCHAR(256), ca_name_2 VARCHAR(64), ca_value_2 VARCHAR(256), ca_name_3 VARCHAR(64), ca_value_3 VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_operations_master (operation_name VARCHAR(64), operation_display_name VARCHAR(64), operation_nls_id VARCHAR(64), operation_rsc_bundle VARCHAR(128), " + columns("audit_column_name", "VARCHAR(64)") + "audit_clob_name1 VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64))");
      // LOGIN labels its first extra column Login Page and its clob Request, while LOGOUT labels
      // neither.
      st.execute("INSERT INTO mgmt_operations_master (operation_name, operation_display_name, audit_column_name1, audit_clob_name1) VALUES ('LOGIN', 'Login', 'Login Page', 'Request'), ('LOGOUT', 'Logout', NULL, NULL)");
      st.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host')");
      // G1 and G2 succeed on the searched day, with G2 later than G1. G3 fails on that day, and G4
      // succeeds the day before, so the full-day searches here never return G4.
      st.execute("INSERT INTO mgmt_audit_logs (audit_guid, operation_timestamp, initiator_name, operation_name, operation_status, operation_message, initiator_host_name, initiator_session_id, target_name, target_type, job_name, job_type, upstream_comp_type, user_session_id_guid) VALUES ('G1', TIMESTAMP '2026-12-18 09:00:00', 'SYSMAN', 'LOGIN', 'SUCCESS', 'ok', 'ws1', 's1', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs (audit_guid, operation_timestamp, initiator_name, operation_name, operation_status, operation_message, initiator_host_name, initiator_session_id, target_name, target_type, job_name, job_type, upstream_comp_type, user_session_id_guid) VALUES ('G2', TIMESTAMP '2026-12-18 11:30:00', 'SYSMAN', 'LOGOUT', 'SUCCESS', 'bye', 'ws1', 's1', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs (audit_guid, operation_timestamp, initiator_name, operation_name, operation_status, operation_message, initiator_host_name, initiator_session_id, target_name, target_type, job_name, job_type, upstream_comp_type, user_session_id_guid) VALUES ('G3', TIMESTAMP '2026-12-18 10:00:00', 'SCOTT', 'LOGIN', 'FAILURE', 'bad password', 'ws2', 's2', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs (audit_guid, operation_timestamp, initiator_name, operation_name, operation_status, operation_message, initiator_host_name, initiator_session_id, target_name, target_type, job_name, job_type, upstream_comp_type, user_session_id_guid) VALUES ('G4', TIMESTAMP '2026-12-17 10:00:00', 'SYSMAN', 'LOGIN', 'SUCCESS', 'yesterday', 'ws1', 's0', NULL, NULL, NULL, NULL, 'Console', NULL)");
      // Only G3 gets a first extra column value, a 4500-character clob and one custom attribute,
      // which the details test reads back.
      st.execute("UPDATE mgmt_audit_logs SET operation_timestamp_utc = operation_timestamp, audit_column_value1 = '/em/console/logon', audit_clob_value1 = REPEAT('x', 4500), ca_name_1 = 'Ticket', ca_value_1 = 'CR-42' WHERE audit_guid = 'G3'");
    }
    final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("setAttribute"))
          return sessionAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return sessionAttrs.get(args[0]);
        if (m.getName().equals("removeAttribute"))
          return sessionAttrs.remove(args[0]);
        // The session timeout gets a real number because a proxy returning null for an int method
        // throws NullPointerException.
        if (m.getName().equals("getMaxInactiveInterval"))
          return 1800;
        return null;
      }
    });
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("getSession"))
          return session;
        if (m.getName().equals("getLocale"))
          return Locale.US;
        return null;
      }
    });
    // With no response or servlet context, the search and data fetch run from the request and its
    // session alone.
    context = new BajaContext(request, null, null);
  }

  /**
   * Builds the column list for prefix1 through prefix15, each followed by a comma and a space, so
   * the caller's next column follows directly. For example, columns("c", "INT") gives c1 INT, c2
   * INT, and so on up to c15 INT with a trailing comma.
   */
  private static String columns(String prefix, String type)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i <= 15; i++)
      b.append(prefix).append(i).append(' ').append(type).append(", ");
    return b.toString();
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN drops the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep for the
    // rest of the JVM's life.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  private DataObject search(String status, String maxRows)
  {
    Map<String, String> p = new HashMap<String, String>();
    // Both ends fall on one day, from 00:00 to 23:59, so the range covers that whole day.
    p.put("startDate", "Dec 18, 2026");
    p.put("endDate", "Dec 18, 2026");
    p.put("startHour", "00");
    p.put("startMin", "00");
    p.put("endHour", "23");
    p.put("endMin", "59");
    p.put("operation", "ALL");
    p.put("status", status);
    p.put("tableDisplay", AuditSearchHandler.SUMMARY);
    p.put("maxRowsDisplayed", maxRows);
    // The event stores the criteria in the session cache and getAuditData reads them back, so the
    // fetch has to follow the event.
    AuditEvents.doAuditSearch(context, page, new PageEvent(page, "search", p));
    return AuditSearchHandler.getAuditData(new BajaRenderingContext(context, page), null, "auditData");
  }

  @Test
  public void searchFromMidnightShowsTheDaysRecordsOfTheStatus()
  {
    DataObject data = search("SUCCESS", "200");
    assertEquals("okNode", data.selectValue(null, "node"));
    DataObjectList rows = (DataObjectList) data.selectValue(null, "rows");
    // G3 fails the status filter and G4 lies outside the day, which leaves G1 and G2.
    assertEquals(2, rows.getLength());
    // A new search clears the stored sort; the table then sorts on the timestamp column.
    assertEquals("G1", rows.getItem(0).selectValue(null, "auditGuid"));
    assertEquals("Login", rows.getItem(0).selectValue(null, "operation"));
    // The user cell joins the initiator name with the upstream component type in parentheses.
    assertEquals("SYSMAN (Console)", rows.getItem(0).selectValue(null, "user"));
    assertEquals("Success", rows.getItem(0).selectValue(null, "status"));
    assertEquals("G2", rows.getItem(1).selectValue(null, "auditGuid"));
    assertEquals("Logout", rows.getItem(1).selectValue(null, "operation"));
  }

  /** In a container (its sessions time out as a container's do), the search's criteria last until the page shows them. */
  @Test
  public void theContainersSessionKeepsTheSearchForThePage() throws Exception
  {
    ServletContextHandler ctx = ServletHost.context("/em");
    ServletHolder uix = new ServletHolder(new UIXServlet());
    // The handler mapping routes the audit data page's search event to the same handler the other
    // tests call directly.
    uix.setInitParameter(UIXServlet.HANDLERS_PARAM, "sec/audit/auditData:search=oracle.sysman.eml.sec.audit.AuditEvents.doAuditSearch");
    ctx.addServlet(uix, "/console/*");
    // the page's rendering: the audit table's rows
    ctx.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        BajaContext bc = new BajaContext(req, resp, getServletContext());
        DataObjectList rows = (DataObjectList) AuditSearchHandler.getAuditData(new BajaRenderingContext(bc, page), null, "auditData").selectValue(null, "rows");
        for (int i = 0; i < rows.getLength(); i++)
          resp.getWriter().print(rows.getItem(i).selectValue(null, "auditGuid") + " ");
      }
    }), "/rows");
    // Port 0 lets the system pick a free port, which ServletHost reports once the server has
    // started.
    Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
    server.setHandler(ctx);
    server.start();
    try
    {
      String base = "http://127.0.0.1:" + ServletHost.getPort(server) + "/em";
      HttpURLConnection c = (HttpURLConnection) new URL(base + "/console/sec/audit/auditData?event=search&startDate=Dec+18,+2026"
        + "&endDate=Dec+18,+2026&startHour=00&startMin=00&endHour=23&endMin=59&operation=ALL&status=SUCCESS&tableDisplay=SUMMARY").openConnection();
      assertEquals(200, c.getResponseCode());
      // Only the cookie's name and value are kept, and sending them on the next request joins the
      // session where the search stored its criteria.
      String cookie = c.getHeaderField("Set-Cookie").split(";")[0];
      c = (HttpURLConnection) new URL(base + "/rows").openConnection();
      c.setRequestProperty("Cookie", cookie);
      // Rows print in timestamp order, each followed by a space, so the trailing space is
      // expected.
      assertEquals("G1 G2 ", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
    finally
    {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop();
    }
  }

  @Test
  public void emptyRowsDisplayedFieldGivesThePagesMessageAndStillSearches()
  {
    // A blank rows-displayed field is reported as an invalid entry, yet the search still runs and
    // returns all three records of the day, since the status is ALL.
    DataObject data = search("ALL", "  ");
    assertEquals("errNode", data.selectValue(null, "node"));
    DataObjectList errors = (DataObjectList) data.selectValue(null, "error");
    assertEquals(1, errors.getLength());
    assertEquals("Invalid Entry, Enter a number for Rows Displayed", errors.getItem(0).selectValue(null, "errMsg"));
    // The message goes into the error list, while the top-level errMsg stays empty.
    assertEquals("", data.selectValue(null, "errMsg"));
    assertEquals(3, ((DataObjectList) data.selectValue(null, "rows")).getLength());
  }

  @Test
  public void detailsOfARecordGroupTheOperationsColumnsAndCutTheLongText()
  {
    DictionaryData data = AuditSearchHandler.fetchAuditDetails(context, "G3", new DictionaryData());
    assertEquals("ok", data.selectValue(null, "node"));
    DataObjectList general = (DataObjectList) data.selectValue(null, "rows");
    // the operation's time is labelled with the repository database's time zone (AuditSessionHandler)
    String zone = new java.text.SimpleDateFormat("XXX").format(new java.util.Date()).replace("Z", "+00:00");
    assertTrue(((String) general.getItem(0).selectValue(null, "value")).endsWith(" ( Timezone " + zone + " )"));
    DataObjectList events = (DataObjectList) data.selectValue(null, "evtRows");
    Map<Object, Object> byLabel = new HashMap<Object, Object>();
    for (int i = 0; i < events.getLength(); i++)
      byLabel.put(events.getItem(i).selectValue(null, "label"), events.getItem(i).selectValue(null, "value"));
    // The labels come from LOGIN's column names in the operation master and from the custom
    // attribute names, and each is paired with the matching value in G3's record.
    assertEquals("/em/console/logon", byLabel.get("Login Page"));
    assertEquals("CR-42", byLabel.get("Ticket"));
    DataObject clob = ((DataObjectList) data.selectValue(null, "clobRows")).getItem(0);
    assertEquals("Request", clob.selectValue(null, "label"));
    assertTrue(((String) clob.selectValue(null, "value")).endsWith("x...(Showing 4000 of 4500)"));
    // The 4500-character clob is cut to its first 4000 characters plus a 25-character suffix, 4025
    // characters in all.
    assertEquals(4000 + "...(Showing 4000 of 4500)".length(), ((String) clob.selectValue(null, "value")).length());
  }
}

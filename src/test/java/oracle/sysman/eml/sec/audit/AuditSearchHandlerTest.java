package oracle.sysman.eml.sec.audit;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The audit data page as the console runs it: the search event stores the criteria in the session
 * cache, then the page's data provider queries mgmt_audit_logs, which the test fills.
 */
public class AuditSearchHandlerTest
{
  private Connection keep;
  private BajaContext context;
  private Page page = new Page("sec/audit/auditData");

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:auditsearch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_audit_logs (audit_guid VARCHAR(32), operation_timestamp TIMESTAMP, initiator_name VARCHAR(64), operation_name VARCHAR(64), operation_status VARCHAR(16), operation_message VARCHAR(256), initiator_host_name VARCHAR(64), initiator_session_id VARCHAR(64), target_name VARCHAR(64), target_type VARCHAR(64), job_name VARCHAR(64), job_type VARCHAR(64), upstream_comp_type VARCHAR(32), user_session_id_guid VARCHAR(32))");
      st.execute("CREATE TABLE mgmt_operations_master (operation_name VARCHAR(64), operation_display_name VARCHAR(64), operation_nls_id VARCHAR(64), operation_rsc_bundle VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(64), target_type VARCHAR(64))");
      st.execute("INSERT INTO mgmt_operations_master VALUES ('LOGIN', 'Login', NULL, NULL), ('LOGOUT', 'Logout', NULL, NULL)");
      st.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host')");
      st.execute("INSERT INTO mgmt_audit_logs VALUES ('G1', TIMESTAMP '2026-12-18 09:00:00', 'SYSMAN', 'LOGIN', 'SUCCESS', 'ok', 'ws1', 's1', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs VALUES ('G2', TIMESTAMP '2026-12-18 11:30:00', 'SYSMAN', 'LOGOUT', 'SUCCESS', 'bye', 'ws1', 's1', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs VALUES ('G3', TIMESTAMP '2026-12-18 10:00:00', 'SCOTT', 'LOGIN', 'FAILURE', 'bad password', 'ws2', 's2', NULL, NULL, NULL, NULL, 'Console', NULL)");
      st.execute("INSERT INTO mgmt_audit_logs VALUES ('G4', TIMESTAMP '2026-12-17 10:00:00', 'SYSMAN', 'LOGIN', 'SUCCESS', 'yesterday', 'ws1', 's0', NULL, NULL, NULL, NULL, 'Console', NULL)");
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
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  private DataObject search(String status, String maxRows)
  {
    Map<String, String> p = new HashMap<String, String>();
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
    AuditEvents.doAuditSearch(context, page, new PageEvent(page, "search", p));
    return AuditSearchHandler.getAuditData(new BajaRenderingContext(context, page), null, "auditData");
  }

  @Test
  public void searchFromMidnightShowsTheDaysRecordsOfTheStatus()
  {
    DataObject data = search("SUCCESS", "200");
    assertEquals("okNode", data.selectValue(null, "node"));
    DataObjectList rows = (DataObjectList) data.selectValue(null, "rows");
    assertEquals(2, rows.getLength());
    // A new search clears the stored sort; the table then sorts on the timestamp column.
    assertEquals("G1", rows.getItem(0).selectValue(null, "auditGuid"));
    assertEquals("Login", rows.getItem(0).selectValue(null, "operation"));
    assertEquals("SYSMAN (Console)", rows.getItem(0).selectValue(null, "user"));
    assertEquals("Success", rows.getItem(0).selectValue(null, "status"));
    assertEquals("G2", rows.getItem(1).selectValue(null, "auditGuid"));
    assertEquals("Logout", rows.getItem(1).selectValue(null, "operation"));
  }

  @Test
  public void emptyRowsDisplayedFieldGivesThePagesMessageAndStillSearches()
  {
    DataObject data = search("ALL", "  ");
    assertEquals("errNode", data.selectValue(null, "node"));
    DataObjectList errors = (DataObjectList) data.selectValue(null, "error");
    assertEquals(1, errors.getLength());
    assertEquals("Invalid Entry, Enter a number for Rows Displayed", errors.getItem(0).selectValue(null, "errMsg"));
    assertEquals("", data.selectValue(null, "errMsg"));
    assertEquals(3, ((DataObjectList) data.selectValue(null, "rows")).getLength());
  }
}

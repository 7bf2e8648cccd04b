/*
 * Every post wraps the same params map, so what one call stores is what the next render reads. The
 * tests cover how SQL text is cleaned, the row limit, PL/SQL text kept as typed, an edit equal to
 * the named statement, and an unknown name. Each test gets its own in-memory database holding one
 * named statement.
 */
package oracle.sysman.eml.ip.render.elem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.IPConstants;
import oracle.sysman.eml.ip.render.util.IPHelp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SQL statement parameter form of a report element as the report framework drives it: the
 * posted fields go into the element's render parameters, and prepareData fills the page's bean
 * from them, with the named statement's text read from the repository.
 */
public class SQLStatementParamControllerTest
{
  /**
   * Keeps the named in-memory database alive until the SHUTDOWN in tearDown.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // nanoTime makes each test's database name unique, so CREATE TABLE never meets a table left by
    // an earlier test.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:ipsql" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE MGMT_IP_SQL_STATEMENTS (name VARCHAR(64), sql_statement VARCHAR(4000))");
      st.execute("INSERT INTO MGMT_IP_SQL_STATEMENTS VALUES ('TOP_TARGETS', 'select target_name from mgmt_targets')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /** The framework's part: the request of one post, with the element's render context on it. */
  private static PageSegmentContext post(final Map<String, String> fields, ElemRenderContext renderContext,
                                         SQLStatementParamController ctl)
  {
    final Map<String, Object> attributes = new HashMap<String, Object>();
    // The controller finds the element's render context as a request attribute under this key.
    attributes.put(IPConstants.ELEM_RENDER_CONTEXT, renderContext);
    // Answers null to every call; it exists only so the session can return a servlet context.
    final ServletContext servletContext = (ServletContext) Proxy.newProxyInstance(
      SQLStatementParamControllerTest.class.getClassLoader(), new Class[] { ServletContext.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          return null;
        }
      });
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(
      SQLStatementParamControllerTest.class.getClassLoader(), new Class[] { HttpSession.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          return m.getName().equals("getServletContext") ? servletContext : null;
        }
      });
    // getParameter reads the posted fields and getAttribute the render context. Everything else,
    // setAttribute included, is ignored.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
      SQLStatementParamControllerTest.class.getClassLoader(), new Class[] { HttpServletRequest.class },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getParameter"))
            return fields.get((String) a[0]);
          if (m.getName().equals("getAttribute"))
            return attributes.get((String) a[0]);
          if (m.getName().equals("getSession"))
            return session;
          return null;
        }
      });
    PageSegmentContext psc = new PageSegmentContext(request);
    // The bean comes from the controller itself, created on demand because the flag is true, and
    // is fixed on this context before any controller call.
    psc.setPageSegmentBean(ctl.getPageSegmentBean(psc, true));
    return psc;
  }

  @Test
  public void postedStatementIsKeptAndShownWithNamedStatementAndDefaults() throws Exception
  {
    SQLStatementParamController ctl = new SQLStatementParamController();
    // A raw map shared with the render context; the assertions read the parameters the controller
    // wrote into it.
    HashMap params = new HashMap();
    params.put(IPConstants.SQL_NAMED_STATEMENT_PARAM, "TOP_TARGETS");
    ElemRenderContext rc = new ElemRenderContext(params);

    Map<String, String> fields = new HashMap<String, String>();
    // Leading spaces, a CRLF line break and a trailing semicolon with a space, all expected to be
    // cleaned when stored.
    fields.put(IPConstants.SQL_STATEMENT_PARAM, "  select 1\r\nfrom dual; ");
    fields.put(SQLStatementParamController.SQL_STATEMENT_TYPE_CTL, SQLStatementParamController.SQL_STATEMENT_TYPE_SQL);
    // 50000 is posted, but 20000 is expected back below, so the stored value is capped.
    fields.put("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed", "50000");
    ctl.updateForm(post(fields, rc, ctl));

    // Traced: the surrounding spaces are trimmed, CRLF becomes LF and the final semicolon is
    // dropped. What remains is select 1, a newline, then from dual.
    assertEquals("select 1\nfrom dual", params.get(IPConstants.SQL_STATEMENT_PARAM));
    assertEquals("false", params.get(IPConstants.SQL_STATEMENT_IS_PLSQL));
    assertEquals("20000", params.get("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed"));

    PageSegmentContext shown = post(new HashMap<String, String>(), rc, ctl);
    assertNull(ctl.prepareData(shown));
    SQLStatementParamBean bean = (SQLStatementParamBean) shown.getPageSegmentBean();
    assertEquals("select 1\nfrom dual", bean.getResolvedSqlStatement());
    // The named statement's text comes from the repository row, not from params.
    assertEquals("select target_name from mgmt_targets", bean.getSqlNamedStatementValue());
    assertEquals(SQLStatementParamController.SQL_STATEMENT_TYPE_SQL, bean.getSqlStatementType());
    // No rows-to-show value was ever posted or stored, so 10 is the controller's default.
    assertEquals("10", bean.getNumRowsToShow());
    assertEquals("20000", bean.getMaxNumberOfRowsAllowed());
    // prepareData also records, on the context, the help topic for a table built from SQL.
    assertEquals("info_pub_gc_cs_params_table_from_sql", shown.getAttribute(IPHelp.HELP_TOPIC));
  }

  @Test
  public void plsqlKeptAsTypedUnchangedNamedTextDroppedBadMaxRowsIgnored() throws Exception
  {
    SQLStatementParamController ctl = new SQLStatementParamController();
    HashMap params = new HashMap();
    // A limit stored earlier, which the invalid post below must leave in place.
    params.put("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed", "1500");
    ElemRenderContext rc = new ElemRenderContext(params);

    // PL/SQL text is stored as typed; a max-rows value that is no number leaves the earlier one
    Map<String, String> fields = new HashMap<String, String>();
    // The spaces around the PL/SQL block are kept, unlike the SQL text in the first test.
    fields.put(IPConstants.SQL_STATEMENT_PARAM, " begin null; end; ");
    fields.put(SQLStatementParamController.SQL_STATEMENT_TYPE_CTL, SQLStatementParamController.SQL_STATEMENT_TYPE_PLSQL);
    fields.put("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed", "abc");
    // This time saveCurrentParameterSettings, not updateForm, stores the fields.
    ctl.saveCurrentParameterSettings(post(fields, rc, ctl));
    assertEquals(" begin null; end; ", params.get(IPConstants.SQL_STATEMENT_PARAM));
    // abc is not a number, so 1500 stays.
    assertEquals("1500", params.get("oracle.sysman.eml.ip.render.elem.TableRender.maxNumberOfRowsAllowed"));
    PageSegmentContext shown = post(new HashMap<String, String>(), rc, ctl);
    ctl.prepareData(shown);
    assertEquals(SQLStatementParamController.SQL_STATEMENT_TYPE_PLSQL,
                 ((SQLStatementParamBean) shown.getPageSegmentBean()).getSqlStatementType());

    // an edit equal to the named statement's text is not stored; the named text is shown
    params.put(IPConstants.SQL_NAMED_STATEMENT_PARAM, "TOP_TARGETS");
    // This render loads the named statement's text into the bean that the next post reuses.
    PageSegmentContext edit = post(new HashMap<String, String>(), rc, ctl);
    ctl.prepareData(edit);
    fields.clear();
    // The named text plus a trailing semicolon; the controller treats it as equal to the named
    // statement.
    fields.put(IPConstants.SQL_STATEMENT_PARAM, "select target_name from mgmt_targets;");
    PageSegmentContext again = post(fields, rc, ctl);
    // Reusing the bean from the earlier render gives updateForm the named text to compare with.
    again.setPageSegmentBean(edit.getPageSegmentBean());
    ctl.updateForm(again);
    // The key is gone altogether, so the PL/SQL text stored before is removed too, not just left
    // unchanged.
    assertFalse(params.containsKey(IPConstants.SQL_STATEMENT_PARAM));
    ctl.prepareData(again);
    // With no statement of its own stored, the resolved statement falls back to the named text.
    assertEquals("select target_name from mgmt_targets",
                 ((SQLStatementParamBean) again.getPageSegmentBean()).getResolvedSqlStatement());

    // a name the repository does not hold gives no text
    params.put(IPConstants.SQL_NAMED_STATEMENT_PARAM, "NO_SUCH");
    PageSegmentContext unknown = post(new HashMap<String, String>(), rc, ctl);
    ctl.prepareData(unknown);
    assertNull(((SQLStatementParamBean) unknown.getPageSegmentBean()).getResolvedSqlStatement());
  }
}

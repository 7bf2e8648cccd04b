/*
 * Tests the job library list bean against a per-test in-memory H2 database in Oracle mode. setUp
 * creates MGMT_JOB with three jobs, two of them flagged as library jobs. It also registers
 * MGMT_JOB_UI.GET_LIBRARY_DATA as a query that filters by type, name prefix and owner, where a
 * null argument means no filter. show wraps proxy request, session and context objects in a
 * PageInfo and runs prepareData, and names flattens the resulting table into "name owner;" pairs.
 * Session attributes survive from one show call to the next within a test, so a test clears them
 * to force a new query.
 */
package oracle.sysman.eml.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The job library page: the library's jobs from the repository, sorted by name, with the search's
 * name filter; a start row that is no number.
 */
public class JobsListBeanTest
{
  /**
   * Held open for the whole test and closed only by SHUTDOWN in tearDown, because
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive.
   */
  private Connection keep;
  /**
   * JUnit 4 builds a new instance for each test method, so this map starts empty in every test and
   * is shared by all show calls within that test.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  /**
   * Attributes of the most recent request; tests read them after show to check what the bean set,
   * such as "header".
   */
  private Map<String, Object> requestAttrs;

  @Before
  public void setUp() throws Exception
  {
    // System.nanoTime gives each test its own database name, so rows from one test never reach
    // another.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:jobslist" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE MGMT_JOB (job_id VARCHAR(32), job_type VARCHAR(32), job_name VARCHAR(64),"
                 + " job_owner VARCHAR(32), target_count NUMBER, target_type VARCHAR(32), category NUMBER, is_library NUMBER)");
      // A3 has is_library 0, so it must never be listed. The library rows are inserted with
      // NIGHTLY_BACKUP before CLEANUP, so the expected output proves they are sorted.
      st.execute("INSERT INTO MGMT_JOB VALUES ('A1', 'OSCommand', 'NIGHTLY_BACKUP', 'SYSMAN', 2, 'host', 0, 1),"
                 + " ('A2', 'SQLScript', 'CLEANUP', 'ADMIN1', 1, 'oracle_database', 0, 1),"
                 + " ('A3', 'OSCommand', 'ONE_OFF', 'SYSMAN', 1, 'host', 0, 0)");
    }
    // the repository's mgmt_job_ui.get_library_data(type, name, owner, cursor): the library's jobs
    OracleDriver.registerFunction("MGMT_JOB_UI.GET_LIBRARY_DATA", (c, a) -> {
      // Each filter is written as "? IS NULL OR column ...", so one statement serves every
      // combination of arguments, and each argument is bound twice.
      PreparedStatement ps = c.prepareStatement("SELECT job_id, job_type, job_name, job_owner, target_count, target_type,"
        + " category FROM MGMT_JOB WHERE is_library = 1 AND (? IS NULL OR job_type = ?)"
        + " AND (? IS NULL OR job_name LIKE ?) AND (? IS NULL OR job_owner = ?)");
      // Argument i fills positions 2i+1 and 2i+2. For example, with i=1 the name goes to position
      // 3 for the null test and to position 4 for the LIKE.
      for (int i = 0; i < 3; i++)
      {
        ps.setObject(2 * i + 1, a[i]);
        // Only the name gets "%" appended, which makes it a prefix match; a null name stays null
        // so the IS NULL test at position 3 passes.
        ps.setObject(2 * i + 2, (i == 1 && a[i] != null) ? a[i] + "%" : a[i]);
      }
      return ps.executeQuery();
    });
  }

  @After
  public void tearDown() throws Exception
  {
    // Drops the in-memory database, and clearing the URL property keeps a later test from opening
    // this one.
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /** The library page asked with the page properties, as the console's page handler asks its bean. */
  private JobsListBean show(Map<String, String> props)
  {
    // A new attribute map for each call makes every show a fresh request, while the session map
    // carries over.
    final Map<String, Object> attrs = new HashMap<String, Object>();
    requestAttrs = attrs;
    // Only the three attribute methods are backed by sessionAttrs; every other session call
    // returns null.
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "setAttribute": return sessionAttrs.put((String) a[0], a[1]);
        case "getAttribute": return sessionAttrs.get(a[0]);
        case "removeAttribute": return sessionAttrs.remove(a[0]);
        default: return null;
      }
    });
    // Answers the session, a US locale, fixed context and servlet paths, and request attributes;
    // any other call, such as getParameter, returns null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getSession": return session;
        case "getLocale": return Locale.US;
        case "getContextPath": return "/em";
        case "getServletPath": return "/console";
        case "setAttribute": return attrs.put((String) a[0], a[1]);
        case "getAttribute": return attrs.get(a[0]);
        default: return null;
      }
    });
    ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletContext.class }, (p, m, a) -> null);
    // Copies the caller's map so it is left unchanged, and forces ctxType to the library context
    // that setListType also uses.
    Map<String, String> properties = new HashMap<String, String>(props);
    properties.put("ctxType", "ctxLibrary");
    JobsListBean bean = new JobsListBean();
    bean.setListType("ctxLibrary");
    // The failure message is the request's "errors" attribute, so a failing prepareData shows why
    // it failed.
    assertTrue(String.valueOf(attrs.get("errors")), bean.prepareData(new PageInfo(request, null, context, properties)));
    return bean;
  }

  private static String names(JobsListBean bean)
  {
    StringBuilder sb = new StringBuilder();
    // Each row is a Map read for jobName and jobOwner; CLEANUP owned by ADMIN1 becomes "CLEANUP
    // ADMIN1;".
    for (Object row : (List) bean.getTableDataSource().getTableData())
      sb.append(((Map) row).get("jobName")).append(' ').append(((Map) row).get("jobOwner")).append(';');
    return sb.toString();
  }

  @Test
  public void libraryListsItsJobsByNameAndSearchesByName() throws Exception
  {
    // With no filters, both library jobs are listed in name order and A3 is left out.
    assertEquals("CLEANUP ADMIN1;NIGHTLY_BACKUP SYSMAN;", names(show(new HashMap<String, String>())));

    // the table stays cached in the session: a search in a new session queries again
    sessionAttrs.clear();
    Map<String, String> search = new HashMap<String, String>();
    search.put("doSearch", "go");
    search.put("filterName", "nightly");
    // doSearch together with filterName "nightly" leaves only NIGHTLY_BACKUP.
    assertEquals("NIGHTLY_BACKUP SYSMAN;", names(show(search)));
    assertEquals("Job Library", requestAttrs.get("header"));
  }

  @Test
  public void startRowThatIsNoNumberStartsAtTheFirstRow() throws Exception
  {
    Map<String, String> props = new HashMap<String, String>();
    // "second" cannot be parsed as a row number, yet the list still begins with the first row.
    props.put("startRow", "second");
    assertEquals("CLEANUP ADMIN1;NIGHTLY_BACKUP SYSMAN;", names(show(props)));
  }
}

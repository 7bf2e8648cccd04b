/*
 * Drives the resync submit handler against an in-memory H2 repository with empty job tables and a
 * registered privilege function. resync sets the security context for a user and fills the page's
 * target and type properties. It then calls doAgentResync with a proxy request whose unblock
 * parameter is true. The tests read the page properties the handler set and the rows it wrote into
 * the job tables.
 */
package oracle.sysman.eml.resync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The agent resynchronization page's submit event: a super user's request submits a ResyncStateJob
 * for the agent (its name, and whether to unblock the agent, as job parameters) and the page gets
 * the job's name; any other user gets the no-privilege error and no job is submitted.
 */
public class AgentResyncActionsTest
{
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // A per-run database name keeps tests apart, and DB_CLOSE_DELAY=-1 keeps the database after
    // connections close, so the handler's own connections see these tables.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:resync" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement s = keep.createStatement())
    {
      // repository accounts: a super user and a plain user
      s.execute("CREATE USER sysman PASSWORD 'pw' ADMIN");
      s.execute("CREATE USER viewer PASSWORD 'pw'");
      // The job tables start empty, so a count of zero in the second test shows that nothing was
      // submitted.
      s.execute("CREATE TABLE em_jobs (job_id RAW(16), job_name VARCHAR(64), job_owner VARCHAR(64), job_type VARCHAR(64), description VARCHAR(256),"
                + " is_library NUMBER, job_status NUMBER, frequency_code NUMBER, start_time TIMESTAMP, interval_value NUMBER)");
      s.execute("CREATE TABLE em_job_targets (job_id RAW(16), target_name VARCHAR(256), target_type VARCHAR(64))");
      s.execute("CREATE TABLE em_job_params (job_id RAW(16), param_name VARCHAR(64), param_value VARCHAR(1024))");
      s.execute("CREATE TABLE em_job_executions (execution_id RAW(16), job_id RAW(16), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
    }
    // The privilege check answers from its first argument: 1 for SYSMAN in any letter case and 0
    // for anyone else, so sysman passes and viewer fails.
    OracleDriver.registerFunction("mgmt_user.has_priv", (c, a) -> Integer.valueOf("SYSMAN".equalsIgnoreCase((String) a[0]) ? 1 : 0));
  }

  @After
  public void tearDown() throws Exception
  {
    // Clears the user that resync installed, so it cannot carry into a later test.
    EMSecurityContext.clearSecurityContext();
    keep.close();
  }

  private static HttpServletRequest request(final String unblock)
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(AgentResyncActionsTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          if (m.getName().equals("setAttribute"))
            return attrs.put((String) args[0], args[1]);
          if (m.getName().equals("getAttribute"))
            return attrs.get(args[0]);
          return null;
        }
      });
    return (HttpServletRequest) Proxy.newProxyInstance(AgentResyncActionsTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getSession"))
            return session;
          if (n.equals("getLocale"))
            return Locale.US;
          if (n.equals("getParameter"))
            return "unblock".equals(args[0]) ? unblock : null;
          if (n.equals("getContextPath"))
            return "/em";
          return null;
        }
      });
  }

  private Page resync(String user) throws Exception
  {
    // The password matches the one given to both accounts in setUp.
    EMSecurityContext.setSecurityContext(new EMSecurityContext(user, "pw"));
    Page page = new Page("admin/rep/emdConfig/emdResyncConfirm");
    page.setProperty("target", "myhost.example.com:3872");
    page.setProperty("type", "oracle_emd");
    // The handler reports back only through page properties: the job name on success, or noPrivErr
    // when the privilege check fails.
    AgentResyncActions.doAgentResync(new BajaContext(request("true"), null, null), page, null);
    return page;
  }

  @Test
  public void superUserSubmitsResyncJob() throws Exception
  {
    Page page = resync("sysman");
    String name = page.getProperty("resyncJobName");
    // The job name is generated, so only its RESYNC_ prefix is fixed.
    assertEquals(true, name.startsWith("RESYNC_"));
    assertNull(page.getProperty("resyncSubmitErr"));
    try (Statement s = keep.createStatement())
    {
      // The join on job_id ties the target row to the submitted job; with no row, rs.next()
      // returns false and getString throws.
      ResultSet rs = s.executeQuery("SELECT j.job_type, t.target_name, t.target_type FROM em_jobs j, em_job_targets t WHERE t.job_id = j.job_id");
      rs.next();
      assertEquals("ResyncStateJob", rs.getString(1));
      assertEquals("myhost.example.com:3872", rs.getString(2));
      assertEquals("oracle_emd", rs.getString(3));
      // The unblock request parameter, set to true by resync, arrives as the isUnblock job
      // parameter.
      rs = s.executeQuery("SELECT param_value FROM em_job_params WHERE param_name = 'isUnblock'");
      rs.next();
      assertEquals("true", rs.getString(1));
    }
  }

  @Test
  public void otherUserGetsNoPrivilegeError() throws Exception
  {
    Page page = resync("viewer");
    assertEquals("true", page.getProperty("noPrivErr"));
    assertNull(page.getProperty("resyncJobName"));
    try (Statement s = keep.createStatement())
    {
      ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM em_jobs");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }
}

/*
 * Calls RedirectDpCtlr.prepareData directly, with a proxy request carrying proc_guid, and compares
 * the URL of the forward it returns. The H2 repository holds three procedures whose definition XML
 * gives procType LinuxPatching, procType SetupLinuxStagingServer, or only a subType. The expected
 * pages are the OS selection page, the staging-server page and the default page, each keeping
 * proc_guid. A guid with no row gets the default page with no query.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch advisor's entry page for a deployment procedure (RedirectDpCtlr), as the console runs
 * its handler for /em/console/...?proc_guid=...: it sends a Linux patching procedure to the OS
 * selection page and a staging-server set-up to its page, as the procedures' definitions in the
 * repository (rows given here) say; an unknown procedure goes to the default page without it.
 */
public class RedirectDpCtlrTest
{
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:h23pa_redirect;MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      // mgmt_user.get_current_em_user exists here as a Java function that always returns "SYSMAN".
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid RAW(16), name VARCHAR(256), application_name VARCHAR(256), data_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid RAW(16), data CLOB)");
      // Each procedure's data_guid points to its definition row in mgmt_paf_textual_data.
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A1'), 'PATCH_LINUX', 'PatchOracleSoftware', HEXTORAW('D1'))");
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A2'), 'SETUP_LINUX_STAGING', 'PatchOracleSoftware', HEXTORAW('D2'))");
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A3'), 'PATCH_STANDALONE_DB', 'PatchOracleSoftware', HEXTORAW('D3'))");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D1'), '<procedure procType=\"LinuxPatching\"/>')");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D2'), '<procedure procType=\"SetupLinuxStagingServer\"/>')");
      // A3's definition has no procType attribute, only subType.
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D3'), '<procedure subType=\"PatchOracleDB\"/>')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static String open(final String procGuid) throws Exception
  {
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(RedirectDpCtlrTest.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a) { return null; }
      });
    // The request answers proc_guid with the given value, getSession with a proxy that returns
    // null for every call, and the context and servlet paths "/em" and "/console"; everything else
    // is null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(RedirectDpCtlrTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          String n = m.getName();
          if (n.equals("getParameter"))
            return "proc_guid".equals(a[0]) ? procGuid : null;
          if (n.equals("getSession"))
            return session;
          if (n.equals("getContextPath"))
            return "/em";
          if (n.equals("getServletPath"))
            return "/console";
          return null;
        }
      });
    // The returned URL is the path built from those two paths and the page, plus the proc_guid
    // query when the procedure is found.
    return new RedirectDpCtlr().prepareData(new PageInfo(request, null, null, new HashMap())).getURL();
  }

  @Test
  public void pageOfTheProceduresType() throws Exception
  {
    assertEquals("/em/console/pa/ospatch/selOS?proc_guid=A1", open("A1"));
    assertEquals("/em/console/pa/ulnpatch/selStagingServer?proc_guid=A2", open("A2"));
    // PATCH_STANDALONE_DB has no procType and falls to pa/selUpdtComponent, still carrying its
    // guid.
    assertEquals("/em/console/pa/selUpdtComponent?proc_guid=A3", open("A3"));
  }

  @Test
  public void unknownProcedureGoesToTheDefaultPage() throws Exception
  {
    // No procedure has guid FF, so the default page comes back with no proc_guid query.
    assertEquals("/em/console/pa/selUpdtComponent", open("FF"));
  }
}

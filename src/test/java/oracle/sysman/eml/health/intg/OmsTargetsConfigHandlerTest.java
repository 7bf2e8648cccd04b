/*
 * Checks which delete URL the management services handler gives. The repository target, and any
 * service named in the rows of get_management_services_data, lead to the configuration error page
 * with a reason message; other targets lead to the usual delete page. Each test builds a fresh
 * in-memory database holding one service row. The session proxy keeps attributes in a map, so the
 * message stored while the URL is built can be read back through MessageManager.
 */
package oracle.sysman.eml.health.intg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.msg.MessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The target delete hook of the management services: the repository target and the services the
 * repository's get_management_services_data lists (computed here from rows the test gives) are
 * sent to the error page with the reason; other targets go to the console's delete page.
 */
public class OmsTargetsConfigHandlerTest
{
  /**
   * Held open for the whole test. With DB_CLOSE_DELAY=-1 the named in-memory database lives until
   * the SHUTDOWN in tearDown, not just until a connection closes.
   */
  private Connection keep;
  private HttpServletRequest request;

  @Before
  public void setUp() throws Exception
  {
    // The nanoTime suffix gives each test its own database name, so the table created below never
    // exists already.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:omstgts" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE oms_list (oms_name VARCHAR(256), host VARCHAR(256), port INT, console_name VARCHAR(256), pbs_name VARCHAR(256))");
      st.execute("INSERT INTO oms_list VALUES ('oms1:4889_Management_Service', 'oms1', 4889, 'oms1:4889_Management_Service_CONSOLE', 'oms1:4889_Management_Service_PBS')");
    }
    // Whatever arguments arrive, the registered function answers with a cursor over every oms_list
    // row: here the single oms1 service with its console and PBS names.
    OracleDriver.registerFunction("mgmt_admin_data.get_management_services_data", new OracleDriver.RepositoryFunction()
    {
      public Object call(Connection conn, Object[] args) throws SQLException
      {
        return conn.prepareStatement("SELECT * FROM oms_list").executeQuery();
      }
    });
    final Map<String, Object> attrs = new HashMap<String, Object>();
    // Only setAttribute and getAttribute do anything, and both use the shared attrs map; every
    // other session call returns null.
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, new InvocationHandler()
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
    // The request proxy hands out the one session and a US locale, so message texts compare
    // against English strings; other calls return null.
    request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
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
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Asks the handler for the delete URL of one target, always with the same return URL and a null
   * first argument.
   */
  private String deleteURL(String type, String target)
  {
    Map<String, String> props = new HashMap<String, String>();
    props.put("type", type);
    props.put("target", target);
    props.put("returnUrl", "/em/console/home");
    return new OmsTargetsConfigHandler().getDeleteURL(null, request, props);
  }

  private String message(String url)
  {
    // The message id follows a marker made of a dollar sign, the parameter name and an equals
    // sign. Adding the name's length plus 2 (for those two signs) to the marker's index puts the
    // start just past the equals sign.
    String id = url.substring(url.indexOf("$" + MessageManager.MESSAGE_PARAM + "=") + MessageManager.MESSAGE_PARAM.length() + 2);
    return (String) ((Map) MessageManager.getInstance(request).getMessage(id).getBody()).get("errMsgID");
  }

  @Test
  public void repositoryAndListedServicesGoToTheErrorPage()
  {
    String url = deleteURL("oracle_emrep", "Management Services and Repository");
    assertTrue(url, url.startsWith("/console/admin/rep/emdConfig/targetConfigError"));
    // The return URL is expected percent-encoded twice, each slash appearing as %252F.
    assertTrue(url, url.contains("$returnUrl=%252Fem%252Fconsole%252Fhome"));
    assertEquals("The target \"Management Services and Repository\" cannot be deleted.", message(url));

    // A console name taken from the listed service row is refused too, with a message telling the
    // user to remove the corresponding service instead.
    url = deleteURL("oracle_oms_console", "oms1:4889_Management_Service_CONSOLE");
    assertTrue(url, url.startsWith("/console/admin/rep/emdConfig/targetConfigError"));
    assertTrue(message(url), message(url).contains("Remove the corresponding OMS"));
  }

  @Test
  public void otherTargetsAreDeletedAsUsual()
  {
    // a service name the repository does not list, under another type's name
    String url = deleteURL("oracle_oms", "oms1:4889_Management_Service_CONSOLE");
    // The same console name under the oracle_oms type is not matched, so the check depends on the
    // type as well as the name.
    assertTrue(url, url.startsWith("/console/target/delete"));
    assertTrue(url, deleteURL("host", "oms1").startsWith("/console/target/delete$"));
  }
}

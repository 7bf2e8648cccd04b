/*
 * Checks the URL generator service's getURL and setHelpTopic operations. setUp registers a
 * METRIC_DETAILS generator with IntegrationManager through the server's servlet context, after the
 * server exists and before sign-in, so the registration is in place when requests arrive. getURL
 * always asks for the console servlet with both encoding flags false, and the expected URLs join
 * parameters with $ and show spaces as +. Tests cover a registered page, a target type's home
 * page, a report page, an unknown page and a help-topic call.
 */
package oracle.sysman.emx.service.urlGeneratorService;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emx.service.EmxServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * URLGeneratorService in the console's web application (Jetty on loopback), signed in as sysman;
 * a page's URL generator registered the way a console integration registers it at start-up.
 */
public class URLGeneratorServiceImplTest
{
  private static final String URL = "jdbc:h2:mem:urlgentest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String NS = "oracle.sysman.emx.URLGeneratorService";
  private Connection keep;
  private EmxServiceServer server;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    keep.createStatement().execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
    server = new EmxServiceServer("URLGeneratorService");
    // Needs the server's servlet context, so it can only follow server creation; the generator is
    // given target and metric as the names it keeps.
    IntegrationManager.getInstance(server.getServletContext())
      .setPageURLGenerator("METRIC_DETAILS", URLGenerator.create("metricDetail", new String[] { "target", "metric" }));
    cookie = server.login("sysman", "welcome1");
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * params is a series of parameter elements built by param, placed between pageName and
   * servletName.
   */
  private String getURL(String page, String params) throws Exception
  {
    return server.call(cookie, "<u:getURLRequest xmlns:u=\"" + NS + "\"><pageName>" + page + "</pageName>" + params
                               + "<servletName>console</servletName><encodeTypeRequest>false</encodeTypeRequest>"
                               + "<encodeCharacters>false</encodeCharacters></u:getURLRequest>");
  }

  private static String param(String name, String value)
  {
    return "<parameter><name>" + name + "</name><value>" + value + "</value></parameter>";
  }

  @Test
  public void buildsThePagesUrlsByTheirRoutes() throws Exception
  {
    // a registered page: its generator keeps the properties it names
    String r = getURL("METRIC_DETAILS", param("target", "db1") + param("metric", "Load") + param("other", "x"));
    // Worked trace: page metricDetail under /em/console, with target=db1 and metric=Load in the
    // order the generator lists its names; the unnamed parameter other is dropped.
    assertTrue(r, r.contains("<result>/em/console/metricDetail$target=db1$metric=Load</result>"));
    assertFalse(r, r.contains("other") || r.contains("errorCode"));

    // a target type's home page
    r = getURL("host_homepage", param("target", "h1"));
    // host_homepage has no generator registered in setUp, yet it resolves to host/home.
    assertTrue(r, r.contains("<result>/em/console/host/home$target=h1</result>"));

    // a report: name and owner taken out, the report URL moved under the console servlet
    r = getURL("GENERATE_REPORT", param("reportName", "Disk Usage") + param("reportOwner", "SYSMAN") + param("host", "h1"));
    // The report name Disk Usage appears as Disk+Usage, and reportName and reportOwner come before
    // host.
    assertTrue(r, r.contains("<result>/em/console/reports/viewReport$reportName=Disk+Usage$reportOwner=SYSMAN$host=h1</result>"));
  }

  @Test
  public void anUnknownPageOrAViewWithoutPageCacheIsReportedAsText() throws Exception
  {
    String r = getURL("NO_SUCH_PAGE", param("target", "db1"));
    // An unknown page yields an errorCode and an errorText, with no result element.
    assertTrue(r, r.contains("<errorCode>ERROR_CODE_FAILED</errorCode><errorText>Unable to locate URLGenerator for page: NO_SUCH_PAGE</errorText>"));
    assertFalse(r, r.contains("<result>"));

    r = server.call(cookie, "<u:setHelpTopicRequest xmlns:u=\"" + NS + "\"><activityId>a1</activityId>"
                            + "<activityLabel>Home</activityLabel><topicId>help_home</topicId></u:setHelpTopicRequest>");
    // Without a page cache for the view, setHelpTopic answers with the exception's text in the
    // response.
    assertTrue(r, r.contains("Unhandled exception in URLGeneratorServiceImpl.setHelpTopic: java.lang.NullPointerException"));
  }
}

/*
 * Runs the ADR profile add and home pages over HTTP. setUp creates one ADR home on disk and an
 * in-memory H2 repository with a host target, an empty profile table and a sysman account. It then
 * registers the two controllers for ConsoleServlet in Jetty. add submits the add form with
 * event=ok, and profiles counts stored rows straight from the repository, so each test checks both
 * the page text and the table. All requests share one session cookie through get.
 */
package oracle.sysman.eml.swb.console.adrProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The workbench's ADR profile pages in the console (the framework's stand-in servlet in Jetty on
 * loopback): a hand-registered ADR is checked (fields, host, host login, its ADR readable), stored,
 * listed and removed.
 */
public class AdrProfilePagesTest
{
  /**
   * Home page path under /em, used as the add form's return URL and for the remove request.
   */
  private static final String HOME = "/console/swb_adrprof_home";

  private File adr;
  private Connection keep;
  private Server server;
  private String base;
  private String cookie;

  @Before
  public void setUp() throws Exception
  {
    adr = Files.createTempDirectory("swbadrprof").toFile();
    // The only ADR home on disk; a profile naming db2 fails the access check.
    new File(adr, "diag/rdbms/db1/db1").mkdirs();
    // A separate database per run via the nanoTime suffix, kept alive between connections by
    // DB_CLOSE_DELAY=-1.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:swbadrprof" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64), host_name varchar(256), emd_url varchar(256))");
      // adr_name is the primary key, so each name can be stored once.
      st.execute("create table em_swb_adr_profile (adr_name varchar(64) primary key, host_name varchar(256), oracle_home varchar(1024), adr_base varchar(1024), adr_home varchar(1024))");
      st.execute("create table adr_problem (adr_home varchar(1024), problem_id number, problem_key varchar(256), service_request varchar(64), bug_number varchar(64), user_reported number)");
      st.execute("create table adr_incident (adr_home varchar(1024), incident_id number, problem_id number, create_time timestamp, error_message varchar(1024), flood_controlled number)");
      st.execute("create table adr_ips_package (adr_home varchar(1024), package_id number, package_name varchar(256), problem_id number, description varchar(1024), create_time timestamp)");
      // the console user (the stand-in servlet signs in as sysman) is an account of the repository
      st.execute("create user sysman password '' admin");
      // host1 is the only host row, which is why host9 is rejected.
      st.execute("insert into mgmt_targets values ('H1', 'host1', 'host', 'host1', 'https://127.0.0.1:3872/emd/main/')");
    }

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ctx.addServlet(new ServletHolder(new ConsoleServlet()), "/console/*");
    PageHandlerManager phm = PageHandlerManager.getInstance(ctx.getServletContext());
    // add calls swb_adrprof_add by literal name, which must equal the name getPage returns for
    // ADRPROF_ADD.
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADRPROF_HOME), new AdrProfileHomeController());
    phm.setPageHandler(SwbUrlFactory.getPage(PageId.ADRPROF_ADD), new AdrAddProfileController());
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em";
  }

  @After
  public void tearDown() throws Exception
  {
    server.stop();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    Files.walk(adr.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
  }

  private String get(String path) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
    if (cookie != null)
      c.setRequestProperty("Cookie", cookie);
    // Validation failures also come back as 200 pages, with their messages in the errors line.
    assertEquals(200, c.getResponseCode());
    if (c.getHeaderField("Set-Cookie") != null)
      cookie = c.getHeaderField("Set-Cookie").split(";")[0];
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static String line(String body, String name)
  {
    // Value of the last name=... line that follows a newline, or "" if there is none.
    return body.contains("\n" + name + "=") ? body.replaceAll("(?s).*\n" + name + "=(.*?)\n.*", "$1") : "";
  }

  private static String enc(String s) throws Exception
  {
    // Form encoding, so spaces become '+': " db1 " is sent as "+db1+".
    return URLEncoder.encode(s, "UTF-8");
  }

  private String add(String adrName, String host, String adrHome, String user) throws Exception
  {
    // hostName and password are not encoded, so they must hold only URL-safe characters.
    return get("/console/swb_adrprof_add?event=ok&returnurl=" + enc("/em" + HOME) + "&adrName=" + enc(adrName)
               + "&adrBase=" + enc(adr.getPath()) + "&adrHome=" + enc(adrHome) + "&hostName=" + host
               + "&oracleHome=" + enc("/u01/db") + "&username=" + enc(user) + "&password=pw");
  }

  private int profiles() throws Exception
  {
    // Counts rows through the test's own connection, apart from what the pages show.
    try (Statement st = keep.createStatement(); ResultSet rs = st.executeQuery("select count(*) from em_swb_adr_profile"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void profileIsCheckedStoredListedAndRemoved() throws Exception
  {
    // The OS user running the test is the host login; the test expects it to pass with password pw
    // and to fail with an x appended.
    String me = System.getProperty("user.name");
    // back to the home page with the confirmation, the profile listed there
    String r = add(" db1 ", "host1", "diag/rdbms/db1/db1", me);
    assertTrue(r, r.contains("page=Support Workbench"));
    String rows = line(r, "adrProfTbl");
    // The name was sent as " db1 " and is listed trimmed.
    assertTrue(rows, rows.contains("AdrName=db1"));
    // The listed home has <wbr/> after each '/' so it can wrap.
    assertTrue(rows, rows.contains("AdrHome=diag/<wbr/>rdbms/<wbr/>db1/<wbr/>db1"));
    assertTrue(rows, rows.contains("AdrViewLink=/em/console/swb_home_tab_problems$"));
    assertEquals(1, profiles());

    // Selects row 0 through the encoded key adrProfTbl:selected; afterwards neither the page nor
    // the table holds the profile.
    r = get(HOME + "?event=removeAdrProfiles&" + enc("adrProfTbl:selected") + "=0");
    assertFalse(line(r, "adrProfTbl"), line(r, "adrProfTbl").contains("AdrName=db1"));
    assertEquals(0, profiles());
  }

  @Test
  public void badEntriesGiveThePagesOwnMessagesAndStoreNothing() throws Exception
  {
    String me = System.getProperty("user.name");
    // A name of spaces only counts as missing.
    String r = add("   ", "host1", "diag/rdbms/db1/db1", me);
    assertTrue(r, line(r, "errors").contains("ADR name is required"));
    r = add("db1", "host9", "diag/rdbms/db1/db1", me);
    assertTrue(r, line(r, "errors").contains("The host name entered is not valid"));
    r = add("db1", "host1", "diag/rdbms/db1/db1", me + "x");
    assertTrue(r, line(r, "errors").contains("The host credentials entered are not valid"));
    // no ADR at that home on the host
    r = add("db1", "host1", "diag/rdbms/db2/db2", me);
    assertTrue(r, line(r, "errors").contains("Unable to access the ADR. Check the parameters entered."));
    // None of the four rejected submissions left a row.
    assertEquals(0, profiles());
  }
}

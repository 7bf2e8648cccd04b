/*
 * Drives the OS patching wizard's selOS and selPatches pages over HTTP, through a Jetty server
 * hosting ConsoleServlet, with a local HttpServer serving yum header.info files and an H2
 * repository holding the procedure, channel and host patching group tables. The two page handlers
 * are replaced by subclasses that store the wizard's Steps in the steps field, so tests can
 * inspect page data after each request. Requests share one session through the default
 * CookieManager and never follow redirects, so each redirect is checked through its Location
 * header. A test usually opens selOS, sends next with a repository URL, then opens selPatches.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.svlt.ConsoleServlet;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.ui.intg.PatchAdvisorIntegration;

import com.sun.net.httpserver.HttpServer;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The OS patching wizard's first two pages in the console's stand-in servlet in Jetty on loopback, started from a
 * Linux channel's page (fromPage, channelUrl) on the PATCH_LINUX procedure of the repository stand-in (H2): the
 * package repository page checks the loopback yum repository and reads its packages, the updates page shows them
 * without the obsolete ones and keeps the updates picked.
 */
public class SelOSCtlrTest
{
  /**
   * Kept open so the named in-memory database lives through the test; tests also use it to add
   * rows and read back group data.
   */
  private Connection repos;
  private HttpServer yum;
  private Server server;
  /**
   * Ends in pa/ospatch/, so selOS, selPatches and ../redirectDp all resolve against it.
   */
  private String base;
  private String repoURL;
  /**
   * Set by the replaced page handlers on each request to selOS or selPatches, and read after the
   * response.
   */
  private Steps steps;

  @Before
  public void setUp() throws Exception
  {
    yum = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    yum.createContext("/el7/headers/header.info", exchange -> {
      // Two bash releases, where 4.2-50 is newer than 4.2-46, and one openssl; the updates page is
      // expected to show only the newest release of each package.
      byte[] body = ("0:bash-4.2-46.x86_64=bash-4.2-46.x86_64.rpm\n0:bash-4.2-50.x86_64=bash-4.2-50.x86_64.rpm\n"
                     + "openssl-1.0.2k-19.x86_64=openssl-1.0.2k-19.x86_64.rpm\n").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    yum.start();
    // The trailing slash matters, because the wizard reads files such as headers/header.info below
    // this URL.
    repoURL = "http://127.0.0.1:" + yum.getAddress().getPort() + "/el7/";

    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:j16_ospatch;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    try (Statement st = repos.createStatement())
    {
      // Matches the user and password given to the console servlet as init parameters.
      st.execute("CREATE USER sysman PASSWORD 'welcome1' ADMIN");
      st.execute("CREATE SCHEMA mgmt_user");
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_paf_procedures (procedure_guid RAW(16), name VARCHAR(256), version INT, sub_type VARCHAR(64), data_guid RAW(16))");
      st.execute("CREATE TABLE mgmt_paf_textual_data (data_guid RAW(16), data CLOB)");
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A1'), 'PATCH_LINUX', 1, 'LinuxPatching', NULL)");
      // the channel the wizard is started from: its page is where the wizard returns to
      st.execute("CREATE TABLE mgmt_ecm_hostpatch_repos (repos_guid VARCHAR(32), repos_url VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_ecm_uln_channels (channel_guid VARCHAR(32), channel_name VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_ecm_uln_ss_channels (channel_guid VARCHAR(32), stage_server_guid VARCHAR(32), download_directory VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256))");
      // Channel C1's URL is the yum repository; when the wizard starts from this channelUrl,
      // cancel returns to a channel details page naming ol7_latest.
      st.execute("INSERT INTO mgmt_ecm_hostpatch_repos VALUES ('C1', '" + repoURL + "')");
      st.execute("INSERT INTO mgmt_ecm_uln_channels VALUES ('C1', 'ol7_latest')");
      st.execute("INSERT INTO mgmt_ecm_uln_ss_channels VALUES ('C1', 'T1', '/stage/ol7')");
      st.execute("INSERT INTO mgmt_targets VALUES ('T1', 'stage1.example.com')");
      // a host patching group with the channel as its repository
      st.execute("CREATE TABLE mgmt_ecm_hostpatch_groups (group_guid VARCHAR(32), group_name VARCHAR(64), hp_stage_location VARCHAR(256), need_reboot_pkgs VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_ecm_hostpatch_grp_repos (group_guid VARCHAR(32), repos_guid VARCHAR(32), priority INT)");
      // Group web_hosts supplies the stage location and reboot package list when the wizard starts
      // from the compliance page, and next writes a new stage location back here.
      st.execute("INSERT INTO mgmt_ecm_hostpatch_groups VALUES ('G1', 'web_hosts', '/var/stage', 'kernel')");
      st.execute("INSERT INTO mgmt_ecm_hostpatch_grp_repos VALUES ('G1', 'C1', 1)");
    }
    // Committed so the console's own connections see the rows.
    repos.commit();

    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    // Sessions are enabled so the wizard's Steps persist from one request to the next.
    ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
    ctx.setContextPath("/em");
    ServletHolder console = new ServletHolder(new ConsoleServlet());
    console.setInitParameter("user", "sysman");
    console.setInitParameter("password", "welcome1");
    ctx.addServlet(console, "/console/*");
    // the advisor's pages, as the console registers them at start-up; the two wizard pages then
    // replaced by ones that keep the wizard's steps for the checks
    new PatchAdvisorIntegration().init(ctx.getServletContext());
    PageHandlerManager pages = PageHandlerManager.getInstance(ctx.getServletContext());
    // getSteps is read before super.prepareData, so the field holds the same object the page then
    // fills.
    pages.setPageHandler("pa/ospatch/selOS", new SelOSCtlr()
    {
      protected PageForward prepareData(PageInfo pageInfo) throws java.io.IOException, javax.servlet.ServletException
      {
        steps = getSteps(pageInfo);
        return super.prepareData(pageInfo);
      }
    });
    pages.setPageHandler("pa/ospatch/selPatches", new SelPatchesCtlr()
    {
      protected PageForward prepareData(PageInfo pageInfo) throws java.io.IOException, javax.servlet.ServletException
      {
        steps = getSteps(pageInfo);
        return super.prepareData(pageInfo);
      }
    });
    server.setHandler(ctx);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/em/console/pa/ospatch/";
    // A process-wide cookie store makes HttpURLConnection send the session cookie back on each
    // request; tearDown resets it.
    CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
  }

  @After
  public void tearDown() throws Exception
  {
    // Reset first so other tests in the same JVM do not inherit this cookie store.
    CookieHandler.setDefault(null);
    server.stop();
    yum.stop(0);
    try (Statement st = repos.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** {response code, Location header, body} */
  private String[] get(String pathAndQuery) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection) new URL(base + pathAndQuery).openConnection();
    // Redirects are not followed, so a 302 and its Location can be checked; bodies with a status
    // of 400 or above come from the error stream, because getInputStream throws for them.
    c.setInstanceFollowRedirects(false);
    int code = c.getResponseCode();
    String body = new String((code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    return new String[] { String.valueOf(code), c.getHeaderField("Location"), body };
  }

  /** A value of a row of the package repository page's URL table. */
  private Object repURL(int row, String key)
  {
    // Reads the Steps last stored by a page handler, so it reflects the most recent page request.
    return ((DictionaryData) ((GenDataObjectList) steps.getData("repURLTable")).getActualItem(row)).selectValue(null, key);
  }

  private String nextOnSelOS(String url) throws Exception
  {
    // A next on the repository page with RHRadioBtn on, yum as the update tool, stage location
    // /stage and one URL row; tests drop or replace parts of this string.
    return "selOS?event=next&RHRadioBtn=on&updtToolSelVal=yum&hpStageLocation=%2Fstage&repURLTable:length=1"
      + "&repURLTable:repURL:0=" + URLEncoder.encode(url, "UTF-8");
  }

  @Test
  public void theRepositorysNewestPackagesAreOfferedAndPicked() throws Exception
  {
    // selectedPkgs=openssl marks that package to come preselected on the updates page.
    String[] r = get("selOS?fromPage=channel&selectedPkgs=openssl&channelUrl=" + URLEncoder.encode(repoURL, "UTF-8"));
    assertEquals(r[2], "200", r[0]);
    assertEquals(repoURL, repURL(0, "repURL"));

    r = get(nextOnSelOS(repoURL));
    // A next whose repository can be read redirects to selPatches.
    assertEquals(r[2], "302", r[0]);
    assertTrue(r[1], r[1].endsWith("/em/console/pa/ospatch/selPatches"));

    r = get("selPatches");
    assertEquals(r[2], "200", r[0]);
    assertEquals("Patch Linux Hosts", steps.getText());
    assertEquals("/stage", steps.getData("hpStageLocation"));
    // bash 4.2-46 is hidden by 4.2-50; openssl, picked on the channel's page, comes selected
    GenDataObjectList shown = (GenDataObjectList) steps.getData("osTypeList");
    assertEquals(2, shown.getMax());
    StringBuilder rows = new StringBuilder();
    for (int i = 0; i < 2; i++)
    {
      DictionaryData row = (DictionaryData) shown.getActualItem(i);
      rows.append(row.selectValue(null, "rpmName")).append('-').append(row.selectValue(null, "rpmRelease"))
          .append(row.selectValue(null, "rpmCount")).append(' ');
    }
    // rpmCount holds each row's selection flag, as the appended true or false shows: bash 50 not
    // selected, openssl 19 selected.
    assertTrue(rows.toString(), rows.toString().contains("bash-50false") && rows.toString().contains("openssl-19true"));
    assertEquals(1, ((GenDataObjectList) steps.getData("patchSelected")).getMax());

    // Row order is not fixed, so bash's index is found before its checkbox is sent.
    int bash = ((DictionaryData) shown.getActualItem(0)).selectValue(null, "rpmName").equals("bash") ? 0 : 1;
    // Only bash's box is sent, so openssl's preselection is dropped and bash alone is picked.
    r = get("selPatches?event=next&selPatches:length=2&selPatches:selected:" + bash + "=on");
    assertEquals(r[2], "302", r[0]);
    assertTrue(r[1], r[1].endsWith("/em/console/pa/ospatch/selHosts"));
    GenDataObjectList picked = (GenDataObjectList) steps.getData("patchSelected");
    assertEquals(1, picked.getMax());
    assertEquals("bash", ((DictionaryData) picked.getActualItem(0)).selectValue(null, "rpmName"));

    // cancel goes back to the channel's page
    r = get("selPatches?event=cancel");
    assertTrue(r[1], r[1].contains("pa/ulnpatch/ulnChannelDetails") && r[1].contains("ol7_latest"));
  }

  /**
   * Compared part by part as numbers, the first parts 1 and 2 make 2.0 newer than 1.10, so the one
   * row shown is tool 2.0.
   */
  @Test
  public void aVersionWithATwoDigitPartDoesNotHideTheNewerPackage() throws Exception
  {
    // Added to the running server under /el8/, beside the /el7/ repository.
    yum.createContext("/el8/headers/header.info", exchange -> {
      byte[] body = "0:tool-1.10-2.x86_64=tool-1.10-2.x86_64.rpm\n0:tool-2.0-1.x86_64=tool-2.0-1.x86_64.rpm\n".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    get("selOS?fromPage=channel&channelUrl=" + URLEncoder.encode(repoURL, "UTF-8"));
    get(nextOnSelOS(repoURL.replace("/el7/", "/el8/")));
    get("selPatches");
    GenDataObjectList shown = (GenDataObjectList) steps.getData("osTypeList");
    assertEquals(1, shown.getMax());
    assertEquals("2.0", ((DictionaryData) shown.getActualItem(0)).selectValue(null, "rpmVersion"));
  }

  @Test
  public void aLinuxPatchingProcedureSentOnByTheEntryPageOpensItsWizard() throws Exception
  {
    try (Statement st = repos.createStatement())
    {
      // A second procedure with no sub_type, whose XML data declares procType LinuxPatching; the
      // entry page still sends it to the OS wizard.
      st.execute("INSERT INTO mgmt_paf_procedures VALUES (HEXTORAW('A2'), 'PatchLinux1', 1, NULL, HEXTORAW('D2'))");
      st.execute("INSERT INTO mgmt_paf_textual_data VALUES (HEXTORAW('D2'), '<procedure procType=\"LinuxPatching\"/>')");
    }
    repos.commit();
    // redirectDp sits beside pa/, hence the ../ from base.
    String[] r = get("../redirectDp?proc_guid=A2");
    assertTrue(r[1], r[1].endsWith("/em/console/pa/ospatch/selOS?proc_guid=A2"));
    r = get("selOS?proc_guid=A2");
    assertEquals(r[2], "200", r[0]);
    assertEquals("LinuxPatching", steps.getData("ProcedureType"));
    // Started from a procedure rather than a channel, the URL table has one empty row.
    assertEquals("", repURL(0, "repURL"));
    r = get(nextOnSelOS(repoURL));
    assertTrue(r[1], r[1].endsWith("/em/console/pa/ospatch/selPatches"));
    get("selPatches");
    // Both the bash and openssl rows again, with the older bash hidden.
    assertEquals(2, ((GenDataObjectList) steps.getData("osTypeList")).getMax());
  }

  @Test
  public void aGroupsRepositoriesStageAndRebootPackagesAreItsOwn() throws Exception
  {
    get("selOS?fromPage=compliance&grpGuid=web_hosts&hostName=web1");
    // grpGuid carries the group's name web_hosts, and the group's repository and stage location
    // fill the page.
    assertEquals(repoURL, repURL(0, "repURL"));
    assertEquals("/var/stage", steps.getData("hpStageLocation"));

    // Sending /u01/stage as the stage location writes it into the group's row.
    String[] r = get(nextOnSelOS(repoURL).replace("%2Fstage", "%2Fu01%2Fstage"));
    assertEquals(r[2], "302", r[0]);
    try (Statement st = repos.createStatement();
         java.sql.ResultSet rs = st.executeQuery("SELECT hp_stage_location FROM mgmt_ecm_hostpatch_groups"))
    {
      rs.next();
      assertEquals("/u01/stage", rs.getString(1));
    }
    get("selPatches");
    assertEquals("kernel", steps.getData("needRebootPkgs"));
    // From a group, the reboot package list is the group's own and disableNR is FALSE.
    assertEquals(Boolean.FALSE, steps.getData("disableNR"));
    // cancel goes back to the compliance page
    r = get("selPatches?event=cancel");
    assertTrue(r[1], r[1].endsWith("/em/console/ecm/hostpatch/complianceHome"));
  }

  @Test
  public void aSuseRepositorysUpdatesAreSearchedByID() throws Exception
  {
    // The SUSE repository is a local folder reached by a file: URL, with a gzip-compressed
    // repodata/updateinfo.xml.gz holding two updates.
    java.io.File dir = java.nio.file.Files.createTempDirectory("j16-suse").toFile();
    java.io.File info = new java.io.File(dir, "repodata/updateinfo.xml.gz");
    info.getParentFile().mkdirs();
    try (OutputStream out = new java.util.zip.GZIPOutputStream(new java.io.FileOutputStream(info)))
    {
      out.write(("<updates><update type=\"security\"><id>SUSE-2021-1234</id><title>Security update for openssl</title></update>"
                 + "<update type=\"recommended\"><id>SUSE-2021-2000</id><title>Recommended update for bash</title></update></updates>")
                .getBytes(StandardCharsets.UTF_8));
    }
    try
    {
      get("selOS?fromPage=channel&channelUrl=" + URLEncoder.encode(repoURL, "UTF-8"));
      get("selOS?event=clkSUSE");
      // RHRadioBtn is removed so the choice made by clkSUSE stands on next.
      String[] r = get(nextOnSelOS(dir.toURI().toString()).replace("RHRadioBtn=on&", ""));
      assertEquals(r[2], "302", r[0]);
      get("selPatches");
      assertEquals(2, ((GenDataObjectList) steps.getData("osTypeList")).getMax());
      get("selPatches?event=clkSuSESearchBtn&SuSESearchByIDTextBox=*1234");
      GenDataObjectList found = (GenDataObjectList) steps.getData("osTypeList");
      assertEquals(1, found.getMax());
      assertEquals("Security update for openssl", ((DictionaryData) found.getActualItem(0)).selectValue(null, "susePatchDesc"));
    }
    finally
    {
      // Deleted innermost first so each folder is empty when it is deleted.
      info.delete();
      info.getParentFile().delete();
      dir.delete();
    }
  }

  @Test
  public void aURLWithoutRepositoryOrNoUpdatePickedKeepsThePage() throws Exception
  {
    get("selOS?fromPage=channel&channelUrl=" + URLEncoder.encode(repoURL, "UTF-8"));
    // No context serves /el6/, so this repository cannot be read.
    String none = repoURL.replace("/el7/", "/el6/");
    String[] r = get(nextOnSelOS(none));
    assertEquals(r[2], "200", r[0]);
    // The page is shown again with 200 instead of a redirect: the error appears at page level, and
    // the row's message names the file that could not be read.
    assertTrue(r[2], r[2].contains("Package Repository URL: Failed to connect to the Repository URL or cannot fetch the data from the Repository URL."));
    assertEquals("Error occurs while reading the content of File \"/el6/repodata/primary.xml.gz\".", repURL(0, "repURLMsg"));

    get(nextOnSelOS(repoURL));
    get("selPatches");
    // No box is sent, so with no update picked the page stays with the Update List error.
    r = get("selPatches?event=next&selPatches:length=2");
    assertEquals(r[2], "200", r[0]);
    assertTrue(r[2], r[2].contains("Update List: You need to select at least one Update to perform this action."));
  }
}

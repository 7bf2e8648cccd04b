/*
 * Runs the patch search event handler against a local HTTP server that stands in for the patch
 * search service, and against an in-memory H2 database in Oracle mode that is seeded with settings
 * and with product, release and platform lists. setUp starts the server, stores its port as the
 * repository's search URL, and builds proxy request and session objects whose attributes live in
 * plain maps, so tests can read what the handler stored. Each test calls search(), then checks the
 * queries and Authorization headers the server recorded, the wizard object left in the session,
 * and the message in the event result.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.sun.net.httpserver.HttpServer;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.MessageData;
import oracle.jdbc.OracleDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch search page's search event as the console runs it: the criteria go to the patch
 * search service (a loopback server that answers from its list of patches, as the update server
 * does) with the server's My Oracle Support account, and what it finds is kept for the results
 * table; the criteria are checked against the repository's copy of the update server's lists.
 */
public class PatchSearchHandlerTest
{
  /**
   * Connection opened in setUp that seeds the tables and runs SHUTDOWN in tearDown; tests also use
   * it to change the data.
   */
  private Connection keep;
  private HttpServer aru;
  /**
   * Each request's query string, URL-decoded, in arrival order; tests compare these to know what
   * the handler asked for and how many times.
   */
  private final List<String> queries = new ArrayList<String>();
  /**
   * The Authorization header of each request, kept in the same order as queries.
   */
  private final List<String> authorizations = new ArrayList<String>();
  /**
   * Backing store for the proxy session; the handler's wizard object is read back from here.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private BajaContext context;

  /** Patches the service knows: bug, aru id, product, platform, release id, type. */
  private static final String[][] PATCHES = {
    { "111", "9001", "9480", "226", "5001", "patch" },
    { "111", "9002", "9480", "46", "5001", "patch" },
    { "333", "9003", "9480", "226", "5002", "patchset" },
  };

  @Before
  public void setUp() throws Exception
  {
    // Port 0 lets the system pick a free port; the chosen port is read back from getAddress() when
    // the search URL row is inserted.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/Orion/Services/search", exchange -> {
      String query = exchange.getRequestURI().getRawQuery();
      // The raw query is kept for splitting, so a value that decodes to contain & or = still
      // parses as one field; the decoded copy is only recorded.
      queries.add(URLDecoder.decode(query, "UTF-8"));
      authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
      Map<String, String> q = new HashMap<String, String>();
      // Splits each name=value pair at its first '=' and decodes only the value, so for example
      // "release=5001%2C5002" maps release to "5001,5002".
      for (String pair : query.split("&"))
        q.put(pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
      StringBuilder xml = new StringBuilder("<results>");
      for (String[] p : PATCHES)
      {
        // A row is returned only if it matches every parameter that is present; parameters such as
        // family, since and until are accepted but never filter. Release is a comma list: for
        // release=5001,5002 the test is whether ",5001,5002," contains ",5001,", which matches
        // 5001 but not 500.
        if ((q.get("bug") == null || q.get("bug").equals(p[0])) && (q.get("platform") == null || q.get("platform").equals(p[3]))
            && (q.get("product") == null || q.get("product").equals(p[2]))
            && (q.get("release") == null || ("," + q.get("release") + ",").contains("," + p[4] + ","))
            && (q.get("type") == null || q.get("type").equals(p[5])))
          xml.append("<patch bug='").append(p[0]).append("' aru_id='").append(p[1]).append("' product='").append(p[2])
             .append("' platform='").append(p[3]).append("' language='0' release='").append(p[4]).append("' type='")
             .append(p[5]).append("' readme='/readme?aru=").append(p[1]).append("'/>");
      }
      // The error element is added only for a bug search with no hits, so bug=222&platform=226
      // answers "<results><error>Patch 222 was not found.</error></results>", while an advanced
      // search with no hits gets an empty results element.
      if (xml.indexOf("<patch") < 0 && q.get("bug") != null)
        xml.append("<error>Patch ").append(q.get("bug")).append(" was not found.</error>");
      byte[] body = xml.append("</results>").toString().getBytes(StandardCharsets.UTF_8);
      // The length is the UTF-8 byte count, not the character count, so the declared length
      // matches what is written.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();

    // nanoTime gives each test its own database name, so tests share no rows. DB_CLOSE_DELAY=-1
    // keeps the database alive after connections close, until the SHUTDOWN in tearDown.
    // NON_KEYWORDS=VALUE lets em_su_config have a column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchsearch" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_aru_products (product_id NUMBER, product_name VARCHAR(128), bugdb_id NUMBER, product_type VARCHAR(16), em_target_type VARCHAR(64))");
      st.execute("CREATE TABLE mgmt_aru_product_families (family_id NUMBER, family_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER, product_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER, release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER, release_id NUMBER)");
      st.execute("CREATE TABLE mgmt_aru_platforms (platform_id NUMBER, platform_name VARCHAR(128), bugdb_id NUMBER, em_os_name VARCHAR(64), em_os_bitlength VARCHAR(8))");
      // The search URL points at the loopback server, so every request the handler sends is
      // recorded here.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      // Without these two rows the handler reports a missing-credentials setting instead of
      // searching, as the credentials test shows.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
      st.execute("INSERT INTO mgmt_aru_products VALUES (9480, 'Oracle Database', 5, 'P', 'oracle_database')");
      st.execute("INSERT INTO mgmt_aru_product_families VALUES (1, 'Oracle Database Family')");
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (1, 9480)");
      // Release 5003 (11.1) exists but is absent from mgmt_aru_product_release_map, so it is a
      // known release that is not valid for product 9480.
      st.execute("INSERT INTO mgmt_aru_releases VALUES (5001, '10.2', 'Oracle 10.2'), (5002, '10.2.0.4', 'Oracle 10.2.0.4'), (5003, '11.1', 'Oracle 11.1')");
      st.execute("INSERT INTO mgmt_aru_product_release_map VALUES (9480, 5001), (9480, 5002)");
      st.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 226, 'Linux', '64'), (46, 'Linux x86', 46, 'Linux', '32')");
    }

    // Only the attribute methods and getId are answered; any other session call returns null.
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
        if (m.getName().equals("getId"))
          return "s1";
        return null;
      }
    });
    // Request attributes go to requestAttrs, which is where tearDown later looks for a connection
    // left by the handler.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        if (m.getName().equals("getSession"))
          return session;
        if (m.getName().equals("getLocale"))
          return Locale.US;
        if (m.getName().equals("setAttribute"))
          return requestAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return requestAttrs.get(args[0]);
        if (m.getName().equals("getHeader") && "Referer".equals(args[0]))
          return "/em/console/ecm/patch/patchHome";
        return null;
      }
    });
    context = new BajaContext(request, null, null);
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    // If the handler stored a Connection as a request attribute, it is closed here before the
    // database is shut down.
    Connection conn = (Connection) requestAttrs.values().stream().filter(v -> v instanceof Connection).findFirst().orElse(null);
    if (conn != null)
      conn.close();
    // SHUTDOWN removes the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep for
    // the rest of the JVM.
    keep.createStatement().execute("SHUTDOWN");
    // Clearing the property keeps this database URL from reaching other test classes run in the
    // same JVM.
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * params are name, value, name, value; for example ("bugNo", "111", "platform", "226") becomes a
   * two-entry map. The map is sent as a "search" event on the given page.
   */
  private EventResult search(Page page, String... params)
  {
    Map<String, String> p = new HashMap<String, String>();
    for (int i = 0; i < params.length; i += 2)
      p.put(params[i], params[i + 1]);
    return PatchSearchHandler.doSearch(context, page, new PageEvent(page, "search", p));
  }

  /**
   * Returns null when the result has no data provider, which is how tests assert that no message
   * was produced.
   */
  private static DataObject message(EventResult res)
  {
    return res.getDataProvider() == null ? null
      : res.getDataProvider().getDataObject(null, null, MessageData.MESSAGE_DATA);
  }

  /**
   * The handler keeps its results in the wizard object under this session key; it is null until a
   * search has stored one.
   */
  private PatchWizardObject wizard()
  {
    return (PatchWizardObject) sessionAttrs.get("PATCH_PatchWizardObject");
  }

  @Test
  public void simpleSearchKeepsThePatchesFoundAndNamesTheBugsNotFound()
  {
    Page page = new Page("ecm/patch/patchSearch");
    // Two bug numbers, separated by a comma and a space, give one request each, in the order they
    // were entered.
    EventResult res = search(page, "bugNo", "111, 222", "platform", "226");

    assertEquals(2, queries.size());
    assertEquals("bug=111&platform=226", queries.get(0));
    assertEquals("bug=222&platform=226", queries.get(1));
    assertTrue(authorizations.get(0).startsWith("Basic "));
    List found = wizard().getARULookupPatches();
    // Only one row matches: bug 111 has rows on platforms 226 and 46, and the filter keeps just
    // 226. Bug 222 matches nothing.
    assertEquals(1, found.size());
    ARUPatchData pd = (ARUPatchData) found.get(0);
    assertEquals(111, pd.getBugNo());
    assertEquals("9001", pd.getAruId());
    assertEquals("/readme?aru=9001", pd.getReadmeUrl());
    // Finding some bugs but not others gives a warning that names the missing ones, not an error.
    assertEquals("warning", message(res).selectValue(null, "messageType"));
    assertEquals("Unable to retrieve the patches for 222 specified in the list.", message(res).selectValue(null, "message"));
    assertEquals("simple", wizard().getSearchType());
    assertEquals("patchId", res.getProperty("value"));
  }

  @Test
  public void unknownPatchGivesTheServicesMessage()
  {
    // With a single unknown bug, the text comes from the error element the server sends back.
    EventResult res = search(new Page("ecm/patch/patchSearch"), "bugNo", "999");
    assertEquals("info", message(res).selectValue(null, "messageType"));
    assertEquals("Search Status", message(res).selectValue(null, "header"));
    assertEquals("Patch 999 was not found.", message(res).selectValue(null, "message"));
    assertEquals(0, wizard().getARULookupPatches().size());
  }

  @Test
  public void patchNumberThatIsNoNumberIsRefusedBeforeAnySearch()
  {
    // "12a" fails the numeric check, so the whole entry is refused, including the valid 111, and
    // the link points the user back to the bugNo field.
    EventResult res = search(new Page("ecm/patch/patchSearch"), "bugNo", "111 12a");
    assertEquals("error", message(res).selectValue(null, "messageType"));
    assertEquals("The Patch Number must be a valid numeric patch (no wildcard characters allowed)", message(res).selectValue(null, "message"));
    assertEquals("bugNo", message(res).selectValue(null, "link"));
    assertTrue(queries.isEmpty());
  }

  @Test
  public void advancedSearchAsksForTheReleaseAndItsPatchSets()
  {
    Page page = new Page("ecm/patch/patchSearch");
    page.setProperty("searchType", "advanced");
    // The product name is entered in lower case and still resolves to product 9480. Release 10.2
    // resolves to 5001, and the date 12/1/26 becomes "2026-12-01 00:00:00".
    EventResult res = search(page, "product_family", "1", "productLov", "oracle database", "platform", "226",
                             "releaseLov", "10.2", "since", "12/1/26");
    assertNull(message(res));
    assertEquals(2, queries.size());
    // The until value is cut off before comparing, so only its position in the query is checked.
    // The first request asks for patches on 5001; the second asks for patch sets on 5002, the
    // later release 10.2.0.4.
    assertEquals("family=1&product=9480&release=5001&platform=226&type=patch&since=2026-12-01 00:00:00&until=", queries.get(0).replaceAll("until=.*", "until="));
    assertEquals("family=1&product=9480&release=5002&platform=226&type=patchset&since=2026-12-01 00:00:00&until=", queries.get(1).replaceAll("until=.*", "until="));
    List found = wizard().getARULookupPatches();
    // The patch request matches bug 111 on platform 226 only, and the patch set request matches
    // bug 333.
    assertEquals(2, found.size());
    // patch sets come first
    assertEquals(333, ((ARUPatchData) found.get(0)).getBugNo());
    assertEquals(111, ((ARUPatchData) found.get(1)).getBugNo());
  }

  @Test
  public void advancedCriteriaAreCheckedAgainstTheRepositorysLists()
  {
    Page page = new Page("ecm/patch/patchSearch");
    page.setProperty("searchType", "advanced");
    // "Datbase" has no row in mgmt_aru_products, so the check fails before any release or date is
    // looked at.
    EventResult res = search(page, "product_family", "1", "productLov", "Oracle Datbase", "platform", "226");
    assertEquals("The product does not exist. Select a valid Product. Click the image next to the field for a list of valid products.",
                 message(res).selectValue(null, "message"));

    // 11.1 is a known release but is not mapped to product 9480, so it is refused with a link to
    // the release field.
    res = search(page, "product_family", "1", "productLov", "Oracle Database", "platform", "226", "releaseLov", "11.1");
    assertEquals("releaseLov", message(res).selectValue(null, "link"));
    assertTrue(((String) message(res).selectValue(null, "message")).startsWith("Failed to find the specified release name."));

    res = search(page, "product_family", "1", "productLov", "Oracle Database", "platform", "226", "since", "12/24/26", "until", "12/1/26");
    assertEquals("Invalid Date", message(res).selectValue(null, "header"));
    assertEquals("The End Date must be after the Start Date.", message(res).selectValue(null, "message"));
    // All three refusals happened before the service was called.
    assertTrue(queries.isEmpty());
  }

  @Test
  public void withoutAMyOracleSupportAccountThePageNamesTheMissingSetting() throws Exception
  {
    // Removing the account rows makes the handler set configError on the page instead of putting a
    // message on the result or sending a request.
    keep.createStatement().execute("DELETE FROM em_su_config");
    Page page = new Page("ecm/patch/patchSearch");
    EventResult res = search(page, "bugNo", "111");
    assertEquals("ERR_MISSINGCREDS", page.getProperty("configError"));
    assertNull(message(res));
    assertTrue(queries.isEmpty());
  }

  @Test
  public void viewDetailsOpensTheCriteriaPageOfTheChosenResult() throws Throwable
  {
    // Without a platform, bug 111 returns both rows: 9001 on platform 226 and then 9002 on
    // platform 46.
    search(new Page("ecm/patch/patchSearch"), "bugNo", "111");
    Page results = new Page("ecm/patch/patchWiz_Patch");
    Map<String, String> p = new HashMap<String, String>();
    // "1" is a zero-based index, so it selects the second row, aru 9002.
    p.put("selected", "1");
    EventResult res = PatchCriteriaHandler.viewDetails(context, results, new PageEvent(results, "viewDetails", p));

    assertEquals("ecm/patch/patchViewCriteria", res.getPage().getName());
    assertEquals("9002", res.getPage().getProperty("entryId"));
    assertEquals("111", res.getPage().getProperty("patch"));
    // Viewing details puts the chosen row in the to-apply list, which here holds just that one
    // patch.
    assertEquals(1, wizard().getARUPatchesToApply().size());
    assertEquals("patchViewCriteria", requestAttrs.get(oracle.sysman.emSDK.util.help.Help.HELP_TOPIC_ATTR));
  }
}

/*
 * Serves OPatch search and download requests from a loopback HttpServer. Search requests are
 * logged and answered with the PATCHES rows that match the query's bug, platform and release id,
 * each carrying a download URL and the SHA-1 of one small zip; any download path returns that zip.
 * setUp fills an H2 repository with releases, a product-release map and one database target whose
 * home on platform 226 holds OPatch 11.2.0.1.0. It also points emswlib.root at a new directory
 * under target. Tests run OpatchUpdateLatest and check which patch folders the library then
 * contains.
 */
package oracle.sysman.emdrep.jobs.commands;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * OpatchUpdateLatest as the job system runs it, online against a loopback update server whose search
 * service answers the criteria it is given (bug, platform, release) from its list of OPatch patches; the
 * repository knows the releases and one database home on platform 226 with OPatch 11.2.
 */
public class OpatchUpdateLatestTest
{
  // bug, aru id, platform, release, release id, status
  private static final String[][] PATCHES = {
    { "2617419", "11", "2000", "10.1.0.2", "80101020", "available" },
    { "4898608", "21", "2000", "10.2.0.1", "80102010", "available" },
    { "4898608", "22", "2000", "10.2.0.3", "80102030", "available" },
    { "6880880", "31", "226", "11.2.0.0", "80112000", "available" },
    { "6880880", "32", "226", "11.2.0.1", "80112010", "obsoleted" },
    { "12426828", "41", "2000", "11.1.0.1", "80111010", "available" } };

  private Connection keep;
  private HttpServer aru;
  private File swlib;
  /**
   * Each search query string is appended here, in order, so a test can check the criteria the step
   * sent.
   */
  private final List<String> searches = new ArrayList<String>();
  /**
   * The bug named here gets a wrong digest in search results; the empty default equals no bug, so
   * every digest is correct.
   */
  private String badDigestOf = "";

  @Before
  public void setUp() throws Exception
  {
    byte[] zip = zip();
    // BigInteger with signum 1 reads the digest as a positive number, and %040x pads it to 40 hex
    // digits so leading zero bytes are not lost.
    String sha1 = String.format("%040x", new java.math.BigInteger(1, MessageDigest.getInstance("SHA-1").digest(zip)));
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // A request without a query string is matched as the empty string rather than null.
      String query = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery();
      byte[] body = "<html/>".getBytes(StandardCharsets.UTF_8);
      // Every download returns the same zip, so the single precomputed digest fits any patch the
      // step fetches.
      if (path.startsWith("/Orion/Download"))
        body = zip;
      else if (path.equals("/Orion/Services/search"))
      {
        searches.add(query);
        StringBuilder sb = new StringBuilder("<results>");
        for (String[] p : PATCHES)
          if (query.contains("bug=" + p[0] + "&") && (!query.contains("platform=") || query.contains("platform=" + p[2]))
              && (!query.contains("release=") || query.contains("release=" + p[4])))
            sb.append("<patch bug='" + p[0] + "' aru_id='" + p[1] + "' product='9800' platform='" + p[2] + "' language='0' release='"
                      + p[3] + "' release_id='" + p[4] + "' status='" + p[5] + "' type='patch' abstract='OPatch' updated='2024-01-10 10:00:00'"
                      + " url='/Orion/Download/p" + p[0] + ".zip'><file url='/Orion/Download/p" + p[0] + ".zip' digest='"
                      + (badDigestOf.equals(p[0]) ? "0abc" : sha1) + "'/></patch>");
        body = sb.append("</results>").toString().getBytes(StandardCharsets.UTF_8);
      }
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    // A relative path under target with a nanoTime suffix gives each test its own library
    // directory, and tearDown does not delete it.
    swlib = new File("target/opatchlatest-swlib-" + System.nanoTime());
    swlib.mkdirs();
    System.setProperty("emswlib.root", swlib.getAbsolutePath());
    // The nanoTime suffix gives each test a new database; NON_KEYWORDS=VALUE allows em_su_config's
    // value column.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:opatchlatest" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      // The alias makes mgmt_user.get_current_em_user return a fixed user, the same one passed as
      // jobOwner.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_aru_releases (release_id NUMBER(10), release_name VARCHAR(64), rel_long_name VARCHAR(128))");
      st.execute("CREATE TABLE mgmt_aru_product_release_map (product_id NUMBER(10), release_id NUMBER(10))");
      st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64), host_name VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(1024))");
      // The table names contain '$', so they must be quoted.
      st.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (target_guid VARCHAR(32), target_name VARCHAR(256), host_name VARCHAR(256), home_location VARCHAR(1024), aru_id VARCHAR(16), ecm_snapshot_id VARCHAR(32))");
      st.execute("CREATE TABLE \"MGMT$OH_COMPONENT\" (target_guid VARCHAR(32), target_name VARCHAR(256), host_name VARCHAR(256), home_location VARCHAR(1024), component_name VARCHAR(128), version VARCHAR(32), ecm_snapshot_id VARCHAR(32))");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret'), ('MOS_ONLINE_MODE', 'true')");
      // One release row is added per PATCHES row, using its release id and name; all six releases
      // differ, so none repeats.
      for (String[] p : PATCHES)
        st.execute("INSERT INTO mgmt_aru_releases VALUES (" + p[4] + ", '" + p[3] + "', 'Oracle " + p[3] + "')");
      // Product 9800, the product every search result reports, is mapped to every release.
      st.execute("INSERT INTO mgmt_aru_product_release_map SELECT 9800, release_id FROM mgmt_aru_releases");
      st.execute("INSERT INTO mgmt_targets VALUES ('T1', 'orcl', 'oracle_database', 'host1')");
      st.execute("INSERT INTO mgmt_target_properties VALUES ('T1', 'OracleHome', '/u01/db11')");
      // The home's platform '226' is stored in the aru_id column and matches the platform of the
      // 6880880 rows.
      st.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES ('H1', 'home1', 'host1', '/u01/db11', '226', 'S1')");
      // The OPatch component version ties this home to the 11.2 release family.
      st.execute("INSERT INTO \"MGMT$OH_COMPONENT\" VALUES ('H1', 'home1', 'host1', '/u01/db11', 'oracle.swd.opatch', '11.2.0.1.0', 'S1')");
    }
  }

  /**
   * Builds a zip holding one OPatch/opatch entry; its bytes are both the download body and the
   * source of the digest.
   */
  private static byte[] zip() throws Exception
  {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    try (ZipOutputStream z = new ZipOutputStream(b))
    {
      z.putNextEntry(new ZipEntry("OPatch/opatch"));
      z.write("#!/bin/sh\n".getBytes(StandardCharsets.UTF_8));
    }
    return b.toByteArray();
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emswlib.root");
  }

  /**
   * The folder is looked up under the library's update directory, with the path given relative to
   * it.
   */
  private boolean inLibrary(String folder)
  {
    return new File(swlib, "Oracle Software Updates/" + folder).isDirectory();
  }

  @Test
  public void uploadsTheLatestOPatchOfEachReleaseAndOfTheHomesPlatform() throws Exception
  {
    HashMap params = new HashMap();
    params.put("jobOwner", "SYSMAN");
    CommandManager m = new CommandManager("OPATCH_UPDATE");
    assertArrayEquals(new int[] { 5, 0 }, new OpatchUpdateLatest().executeCommand("OpatchUpdateLatest", params, m));
    assertTrue(inLibrary("OPatch/10.1/p2617419_10102_2000_0"));
    assertTrue(inLibrary("OPatch/10.2/p4898608_10203_2000_0"));
    assertFalse(inLibrary("OPatch/10.2/p4898608_10201_2000_0"));
    assertTrue(inLibrary("OPatch/11.2/p6880880_11200_226_0"));
    assertFalse(inLibrary("OPatch/11.2/p6880880_11201_226_0"));
    // Bug 12426828 lands outside the OPatch folders and without the trailing _0.
    assertTrue(inLibrary("p12426828_11101_2000"));
    // The second search sends only the bug and type, with no platform or release criteria.
    assertEquals("bug=4898608&type=patch", searches.get(1));
  }

  @Test
  public void aDownloadThatDoesNotMatchItsDigestIsRemoved() throws Exception
  {
    // The first bug's download now fails its digest check.
    badDigestOf = "2617419";
    HashMap params = new HashMap();
    params.put("jobOwner", "SYSMAN");
    CommandManager m = new CommandManager("OPATCH_UPDATE");
    // The mismatch fails the run with OpatchUpdateLatest.EXCEPTION as the second element.
    assertArrayEquals(new int[] { 3, OpatchUpdateLatest.EXCEPTION }, new OpatchUpdateLatest().executeCommand("OpatchUpdateLatest", params, m));
    assertTrue(m.getOutput().contains("does not match its digest"));
    // The mismatched download is absent from the library, while the next bug's patch is still
    // uploaded, so the run goes on after the mismatch.
    assertFalse(inLibrary("OPatch/10.1/p2617419_10102_2000_0"));
    assertTrue(inLibrary("OPatch/10.2/p4898608_10203_2000_0"));
  }
}

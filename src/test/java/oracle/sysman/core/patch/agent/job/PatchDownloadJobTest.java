/*
 * Starts a loopback HTTP server on a free port. It answers the search path with one patch result
 * and the download path with a small archive, sends 404 for anything else, and counts every
 * request. The repository's Patch_Search_URL points at this server, and the library root points at
 * a temporary folder. Tests run PatchDownloadJob through StepRunner, then check the returned pair,
 * the output and the files written. When the server is offline or a credential is missing, they
 * also check that no request was made and no library folder was created.
 */
package oracle.sysman.core.patch.agent.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The agent patching job's download step, run as the job system runs it: the patches named by
 * download_patch_ids / download_patch_data are found on the update server (loopback) with the
 * server's My Oracle Support account (H2 repository) and put into the software library (a folder).
 */
public class PatchDownloadJobTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The archive bytes themselves do not matter; only their SHA-1 digest, computed in setUp, is
   * advertised in the search result.
   */
  private static final byte[] ZIP = "PK-patch-111".getBytes(StandardCharsets.UTF_8);
  /**
   * An AtomicInteger is used because the handler runs on the server's dispatcher thread, not the
   * test thread.
   */
  private final AtomicInteger requests = new AtomicInteger();
  private HttpServer aru;
  private Connection keep;
  private File root;

  @Before
  public void setUp() throws Exception
  {
    StringBuilder digest = new StringBuilder();
    // The digest is written as lower-case hex, two characters per byte, which gives 40 characters
    // for SHA-1.
    for (byte b : MessageDigest.getInstance("SHA-1").digest(ZIP))
      digest.append(String.format("%02x", b));
    String results = "<results><patch bug='111' aru_id='9001' product='9480' platform='226' language='0' release='10.2.0.4'"
      + " type='patch' abstract='Crash fix'><file url='/download/p111.zip' digest='" + digest + "'/></patch></results>";
    // Port 0 lets the system choose a free port, which is read back later for Patch_Search_URL.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      requests.incrementAndGet();
      String path = exchange.getRequestURI().getPath();
      byte[] body = path.equals("/Orion/Services/search") ? results.getBytes(StandardCharsets.UTF_8)
        : path.equals("/download/p111.zip") ? ZIP : new byte[0];
      // An empty body is sent as 404 with length -1, meaning no response body.
      exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    // TemporaryFolder deletes this folder after each test.
    root = tmp.newFolder("swlib");
    System.setProperty("emswlib.root", root.getPath());
    // NON_KEYWORDS=VALUE lets the column named value in em_su_config be created and queried
    // without quoting.
    String url = "jdbc:h2:mem:i11_patchdl;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    System.setProperty(OracleDriver.URL_PROPERTY, url);
    keep = DriverManager.getConnection(url, "sa", "");
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE mgmt_patch_download_status (patch_id VARCHAR(32), platform_id VARCHAR(32), release_id VARCHAR(32), language_id VARCHAR(32))");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      // The account starts complete and online; the second test changes it step by step.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret'), ('MOS_ONLINE_MODE', 'true')");
      // The base URL carries the port chosen above.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // stop(0) shuts the server down without waiting for open exchanges.
    aru.stop(0);
    try (Statement st = keep.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emswlib.root");
  }

  /**
   * Array parameters are passed in the name[]=a,b form.
   */
  private static int[] run(CommandManager m, String... params)
  {
    return new PatchDownloadJob().executeCommand("PatchDownloadJob", StepRunner.parseParams(params, 0), m);
  }

  @Test
  public void patchIsDownloadedIntoTheSoftwareLibrary() throws Exception
  {
    CommandManager m = StepRunner.newManager("J");
    // The last field of the patch-data string, 7, shows up as Family=7 in the entity's properties
    // file.
    assertArrayEquals(new int[] { 5, 0 }, run(m, "download_patch_ids[]=111", "download_patch_data[]=p111_5002_226_7"));
    assertTrue(m.getOutput(), m.getOutput().contains("Patch 111(p111_5002_226_7) is downloaded from MOS into software library."));
    File entity = new File(root, "Oracle Software Updates/p111_10204_226");
    assertArrayEquals(ZIP, Files.readAllBytes(new File(entity, "p111_10204_226.zip").toPath()));
    assertTrue(new String(Files.readAllBytes(new File(entity, "entity.properties").toPath()), StandardCharsets.UTF_8)
               .contains("Family=7"));
  }

  @Test
  public void offlineServerOrNoAccountAsksNothingOfTheUpdateServer() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // The first case is offline mode with the account still present.
      st.execute("UPDATE em_su_config SET value = 'false' WHERE name = 'MOS_ONLINE_MODE'");
    }
    CommandManager m = StepRunner.newManager("J");
    // Both IDs appear in one message, joined by a comma as they were given.
    assertArrayEquals(new int[] { 4, 7 }, run(m, "download_patch_ids[]=111,222", "download_patch_data[]=p111_5002_226_7,p222_5002_226_7"));
    assertTrue(m.getOutput(), m.getOutput().contains("The patch(es) 111,222 could not be downloaded: the server is in offline mode."));
    assertTrue(m.getOutput(), m.getOutput().contains("\nPREREQ_STATUS:FAILED\n"));

    try (Statement st = keep.createStatement())
    {
      st.execute("UPDATE em_su_config SET value = 'true' WHERE name = 'MOS_ONLINE_MODE'");
      // The second case is back online but with the password row removed.
      st.execute("DELETE FROM em_su_config WHERE name = 'MOS_PASSWORD'");
    }
    m = StepRunner.newManager("J");
    assertArrayEquals(new int[] { 4, 7 }, run(m, "download_patch_ids[]=111", "download_patch_data[]=p111_5002_226_7"));
    assertTrue(m.getOutput(), m.getOutput().contains("My Oracle Support credentials are incorrect or missing."));
    // The counter covers both runs, so neither case sent any request, and the updates folder was
    // never created.
    assertEquals(0, requests.get());
    assertFalse(new File(root, "Oracle Software Updates").exists());
  }
}

/*
 * Runs the download steps BuildPatchFileList, GetSinglePatch and GetParAndCfgUpdates through
 * executeCommand against a local HttpServer acting as the update server, with an H2 repository
 * holding the search URL and the account. The server records each decoded request URI and its
 * Authorization header. It answers searches with XML patch entries filtered by bug and answers
 * every other path with a small zip. The manager subclass records in added each parameter a step
 * adds to the job, and the tests compare those with the step's result array.
 */
package oracle.sysman.pp.pa.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.omsproperties.PropertyInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patch advisor's download steps as the job system runs them: the repository names the patch
 * search URL (a loopback update server that answers from its list of patches and gives their
 * files) and the server's My Oracle Support account.
 */
public class ARUDownloadStepsTest
{
  /**
   * Holds the in-memory repository open; together with DB_CLOSE_DELAY=-1 this keeps the tables
   * there for the steps' own connections.
   */
  private Connection keep;
  private HttpServer aru;
  private File dir;
  /**
   * Filled on the server's handler thread during a step and read by the test after the step
   * returns.
   */
  private final List<String> requests = new ArrayList<String>();
  private final List<String> authorizations = new ArrayList<String>();
  private final List<String> added = new ArrayList<String>();

  /** bug, product, updated, file */
  private static final String[][] PATCHES = {
    { "111", "9804", "2026-01-05 10:00:00", "p111.zip" },
    { "222", "9804", "2025-11-20 09:00:00", "p222.zip" },
    { "333", "9805", "2025-12-01 09:00:00", "p333.zip" },
  };

  @Before
  public void setUp() throws Exception
  {
    dir = Files.createTempDirectory("arusteps").toFile();
    // Port 0 lets the system pick a free port, which is then written into Patch_Search_URL.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      // Decoded so tests can compare plain paths and query strings.
      String uri = URLDecoder.decode(exchange.getRequestURI().toString(), "UTF-8");
      requests.add(uri);
      authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
      byte[] body;
      if (uri.startsWith("/Orion/Services/search"))
      {
        // The bug number is taken from the query when there is one; without it, every patch is
        // listed.
        String bug = uri.contains("bug=") ? uri.replaceAll(".*bug=(\\d+).*", "$1") : null;
        StringBuilder xml = new StringBuilder("<results>");
        for (String[] p : PATCHES)
          if (bug == null || bug.equals(p[0]))
            xml.append("<patch bug='").append(p[0]).append("' aru_id='9").append(p[0]).append("' product='").append(p[1])
               .append("' platform='226' language='0' release='' type='patch' updated='").append(p[2])
               .append("' url='/Orion/Download/process_form?file=").append(p[3]).append("'/>");
        xml.append("</results>");
        // Bug 999 is in no row, so without this branch the answer would be an empty result list
        // rather than the server's refusal.
        if ("999".equals(bug))
          xml = new StringBuilder("<error>Patch search refused: family 9800 is not open to this account.</error>");
        body = xml.toString().getBytes(StandardCharsets.UTF_8);
      }
      else
      {
        // Any path other than the search gets a zip holding README.txt with the requested URI, so
        // a saved patch file is never empty.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(zip))
        {
          z.putNextEntry(new ZipEntry("README.txt"));
          z.write(uri.getBytes(StandardCharsets.UTF_8));
        }
        body = zip.toByteArray();
      }
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();

    // A nanoTime suffix gives each test its own database, and NON_KEYWORDS=VALUE lets em_su_config
    // have a column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:arusteps" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      st.execute("CREATE TABLE em_su_config (name VARCHAR(64), value VARCHAR(256))");
      // Only the server's root is stored; the steps add paths such as /Orion/Services/search to
      // it.
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      // These rows supply the Basic authentication; withoutAnAccountNothingIsAsked deletes them.
      st.execute("INSERT INTO em_su_config VALUES ('MOS_USERNAME', 'admin@example.com'), ('MOS_PASSWORD', 'secret')");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    // stop(0) closes the server at once without waiting for open exchanges.
    aru.stop(0);
    keep.close();
    System.clearProperty("emrep.jdbc.url");
    // Removes the product setting that the last test puts on the shared ConfigManager instance, so
    // later tests do not see PARProductID.
    ConfigManager.getInstance().removePropertyInstanceInMap(new PropertyInstance("EMOMS", "PARProductID", "9804"));
    // dir holds only files, so deleting them first lets the directory itself be deleted.
    for (File f : dir.listFiles())
      f.delete();
    dir.delete();
  }

  /** The job system's manager, with each fill-in parameter the step adds recorded in order. */
  private CommandManager manager()
  {
    return new CommandManager("ARU_STEPS")
    {
      public void addJobParams(Connection conn, Parameter[] params)
      {
        // The framework's own handling runs first; the recorded name=value strings are what the
        // tests compare.
        super.addJobParams(conn, params);
        for (Parameter p : params)
          added.add(p.getName() + "=" + p.getValue());
      }
    };
  }

  /**
   * Reads the arguments as pairs: name, value, name, value.
   */
  private static HashMap params(String... nameValues)
  {
    HashMap m = new HashMap();
    for (int i = 0; i < nameValues.length; i += 2)
      m.put(nameValues[i], nameValues[i + 1]);
    return m;
  }

  @Test
  public void buildPatchFileListListsTheFamilysPatchesOldestFirst()
  {
    CommandManager m = manager();
    // patchIDn -1 puts no bug in the search, so all three patches of the server's list come back.
    int[] res = new BuildPatchFileList().executeCommand("BuildPatchFileList", params("patchIDn", "-1", "patchType", "PAR"), m);
    assertArrayEquals(new int[] { 5, 0 }, res);
    assertEquals("/Orion/Services/search?family=9800&type=patch", requests.get(0));
    // Basic followed by base64 of username:password taken from em_su_config.
    assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString("admin@example.com:secret".getBytes()), authorizations.get(0));
    // Ordered by each patch's updated value, oldest first, which gives p222, then p333, then p111.
    assertEquals(List.of("id_values=/Orion/Download/process_form?file=p222.zip",
                         "id_values=/Orion/Download/process_form?file=p333.zip",
                         "id_values=/Orion/Download/process_form?file=p111.zip"), added);
    // The user name is shown and the password is masked.
    assertTrue(m.getOutput().contains("User Name: admin@example.com\nPassword: ******\n"));
  }

  @Test
  public void buildPatchFileListShowsTheUpdateServersRefusal()
  {
    CommandManager m = manager();
    int[] res = new BuildPatchFileList().executeCommand("BuildPatchFileList", params("patchIDn", "999", "patchType", "PAR"), m);
    // EXCEPTION is the step's own code in the second slot of the result.
    assertArrayEquals(new int[] { 3, BuildPatchFileList.EXCEPTION }, res);
    // The text of the server's error element is copied to the output on a line of its own.
    assertTrue(m.getOutput().contains("\nPatch search refused: family 9800 is not open to this account.\n"));
    assertTrue(added.isEmpty());
  }

  @Test
  public void getSinglePatchDownloadsTheFileWithTheAccount() throws Exception
  {
    CommandManager m = manager();
    // singlePatchID is a path on the server, and the file is saved under destDir with the path's
    // last name, p111.zip.
    int[] res = new GetSinglePatch().executeCommand("GetSinglePatch",
      params("singlePatchID", "/Orion/Download/p111.zip", "destDir", dir.getPath()), m);
    assertArrayEquals(new int[] { 5, 0 }, res);
    File zip = new File(dir, "p111.zip");
    assertTrue(zip.length() > 0);
    // file_name is added with the saved file's full path.
    assertEquals(List.of("file_name=" + zip.getPath()), added);
    assertEquals("/Orion/Download/p111.zip", requests.get(requests.size() - 1));
    assertTrue(authorizations.get(authorizations.size() - 1).startsWith("Basic "));
  }

  @Test
  public void getSinglePatchFailsWhenTheFileCannotBeSaved() throws Exception
  {
    // An ordinary file given as destDir makes saving fail.
    File notADir = new File(dir, "taken");
    assertTrue(notADir.createNewFile());
    int[] res = new GetSinglePatch().executeCommand("GetSinglePatch",
      params("singlePatchID", "/Orion/Download/p111.zip", "destDir", notADir.getPath()), manager());
    // A failed save adds no parameter to the job.
    assertEquals(4, res[0]);
    assertTrue(added.isEmpty());
  }

  @Test
  public void withoutAnAccountNothingIsAsked() throws Exception
  {
    try (Statement st = keep.createStatement())
    {
      // With no account rows, the step stops before any request is made.
      st.execute("DELETE FROM em_su_config");
    }
    CommandManager m = manager();
    int[] res = new GetSinglePatch().executeCommand("GetSinglePatch",
      params("singlePatchID", "/Orion/Download/p111.zip", "destDir", dir.getPath()), m);
    assertArrayEquals(new int[] { 3, GetSinglePatch.AUTHORIZATION_EXCEPTION }, res);
    assertTrue(m.getOutput().contains("My Oracle Support credentials are incorrect or missing."));
    assertTrue(requests.isEmpty());
  }

  @Test
  public void getParAndCfgUpdatesDownloadsOnlyTheConfiguredProductsPatches() throws Exception
  {
    // PARProductID 9804 limits downloads to patches with product 9804, so p333 (product 9805) is
    // not fetched.
    ConfigManager.getInstance().setPropertyInstanceInMap(new PropertyInstance("EMOMS", "PARProductID", "9804"));
    CommandManager m = manager();
    int[] res = new GetParAndCfgUpdates().executeCommand("GetParAndCfgUpdates",
      params("patchIDn", "-1", "patchType", "PAR", "destDir", dir.getPath()), m);
    assertArrayEquals(new int[] { 5, 0 }, res);
    assertTrue(new File(dir, "p111.zip").length() > 0);
    assertTrue(new File(dir, "p222.zip").length() > 0);
    assertTrue(!new File(dir, "p333.zip").exists());
    // The second request made is the search narrowed by the configured product.
    assertEquals("/Orion/Services/search?family=9800&product=9804&type=patch", requests.get(1));
    // p222.zip is the last download reported before the closing line.
    assertTrue(m.getOutput().contains("Downloading patch p222.zip... Done.\n\nFinished downloading the patch(es)."));
  }
}

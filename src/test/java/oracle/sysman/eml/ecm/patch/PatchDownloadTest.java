/*
 * Runs PatchDownload.downloadToLibrary and getDownloadStatus against a loopback HTTP server acting
 * as the update server. A temporary folder serves as the software library root, and an in-memory
 * H2 database as the repository. setUp computes the SHA-1 of the patch zip, starts the server on a
 * free port and writes that port into Patch_Search_URL; the server checks one fixed Authorization
 * value and serves the search, the zip and the metadata. The tests cover a completed download and
 * a re-download. They also cover refusal for a bad digest, an unknown bug, a wrong password, or a
 * status row already present. tearDown stops the server and deletes the library tree.
 */
package oracle.sysman.eml.ecm.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import com.sun.net.httpserver.HttpServer;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.patch.data.Patch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The download library (PatchDownload): a patch found on the update server (a loopback server
 * with the search service, the patch's file and its metadata) is downloaded into the software
 * library (a folder) as a software update, its digest checked, while the repository (H2) marks it
 * as being downloaded.
 */
public class PatchDownloadTest
{
  /**
   * The bytes served as the patch zip and expected in the library; digest111 is computed from
   * them.
   */
  private static final byte[] ZIP = "PK-patch-111-contents".getBytes(StandardCharsets.UTF_8);

  private Connection conn;
  /**
   * The loopback update server, stopped in tearDown.
   */
  private HttpServer aru;
  /**
   * Library root, handed to the code under test through the emswlib.root property.
   */
  private File root;
  private String digest111;

  @Before
  public void setUp() throws Exception
  {
    // Lowercase two-digit hex per byte, the form the search results carry in their digest
    // attribute.
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-1").digest(ZIP))
      hex.append(String.format("%02x", b));
    digest111 = hex.toString();
    // Port 0 makes the system pick a free port, read back later for Patch_Search_URL.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String query = exchange.getRequestURI().getRawQuery();
      byte[] body;
      int status = 200;
      // Any other Authorization value gets 401 with an empty body; the wrong-password case relies
      // on this.
      if (!"Basic YWRtaW5AZXhhbXBsZS5jb206c2VjcmV0".equals(exchange.getRequestHeaders().getFirst("Authorization")))
      {
        status = 401;
        body = new byte[0];
      }
      else if (path.equals("/Orion/Services/search"))
      {
        String p111 = "<patch bug='111' aru_id='9001' product='9480' platform='226' language='0' release='10.2.0.4' release_id='5002'"
          + " type='patch' abstract='Crash fix' metadata='/meta/111.xml'><file url='/download/p111.zip' digest='" + digest111 + "'/></patch>";
        // Bug 222 points at the same zip but declares the digest 00ff, so the computed digest
        // cannot match.
        String p222 = "<patch bug='222' aru_id='9002' product='9480' platform='226' language='0' release='10.2.0.4' release_id='5002'"
          + " type='patch'><file url='/download/p111.zip' digest='00ff'/></patch>";
        // The query picks the patch. Any bug other than 111 or 222 gets empty results, which
        // produces the not-found case for 999.
        body = ("<results>" + (query.contains("bug=111") ? p111 : query.contains("bug=222") ? p222 : "") + "</results>")
          .getBytes(StandardCharsets.UTF_8);
      }
      else if (path.equals("/download/p111.zip"))
        body = ZIP;
      else if (path.equals("/meta/111.xml"))
        body = "<patch number='111'/>".getBytes(StandardCharsets.UTF_8);
      else
        body = "update server".getBytes(StandardCharsets.UTF_8);
      // A length of -1 tells HttpServer there is no body; 0 would mean chunked transfer.
      exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody())
      {
        out.write(body);
      }
    });
    aru.start();
    root = Files.createTempDirectory("swlib").toFile();
    System.setProperty("emswlib.root", root.getPath());
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:patchdl" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    conn = OracleDriver.openRepository();
    try (Statement st = conn.createStatement())
    {
      st.execute("CREATE SCHEMA mgmt_user");
      // The current-user function always answers SYSMAN.
      st.execute("CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'");
      st.execute("CREATE TABLE mgmt_parameters (parameter_name VARCHAR(64), parameter_value VARCHAR(256))");
      // A row here marks a patch as being downloaded; the third test inserts one.
      st.execute("CREATE TABLE mgmt_patch_download_status (patch_id VARCHAR(32), platform_id VARCHAR(32), release_id VARCHAR(32), language_id VARCHAR(32))");
      st.execute("CREATE TABLE mgmt_aru_family_product_map (family_id NUMBER, product_id NUMBER)");
      st.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(512), parent_urn VARCHAR(512), subtype VARCHAR(64), patch_number VARCHAR(32), family VARCHAR(64), release VARCHAR(64), platform VARCHAR(64), product VARCHAR(64), language VARCHAR(64))");
      st.execute("INSERT INTO mgmt_parameters VALUES ('Patch_Search_URL', 'http://127.0.0.1:" + aru.getAddress().getPort() + "')");
      // Maps product 9480 to family 7, which the library update must record.
      st.execute("INSERT INTO mgmt_aru_family_product_map VALUES (7, 9480)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    aru.stop(0);
    conn.close();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emswlib.root");
    try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(root.toPath()))
    {
      // Reverse order visits children before their folders, so each folder is empty when deleted.
      files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
  }

  /**
   * Identifies a patch by bug, platform 226, release 5002 and language 0, matching the search
   * results and the status row.
   */
  private static Patch patch(String bug)
  {
    Patch p = new Patch();
    p.setPatchId(bug);
    p.setPlatformId("226");
    p.setReleaseId("5002");
    p.setLanguageId("0");
    return p;
  }

  private int count(String sql) throws Exception
  {
    try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void patchIsDownloadedIntoTheSoftwareLibrary() throws Exception
  {
    // With no status row and no library component, the status is UNKNOWN.
    assertEquals("UNKNOWN", PatchDownload.getDownloadStatus(patch("111"), conn));
    List<String> result = PatchDownload.downloadToLibrary(Collections.singletonList(patch("111")), conn,
                                                          "admin@example.com", "secret", null);
    assertEquals(Arrays.asList("COMPLETE"), result);
    File entity = new File(root, "Oracle Software Updates/p111_10204_226");
    assertTrue(Arrays.equals(ZIP, Files.readAllBytes(new File(entity, "p111_10204_226.zip").toPath())));
    assertEquals("<patch number='111'/>", new String(Files.readAllBytes(new File(entity, "PatchMetadata.xml").toPath()), StandardCharsets.UTF_8));
    Properties props = new Properties();
    try (FileInputStream in = new FileInputStream(new File(entity, "entity.properties")))
    {
      props.load(in);
    }
    // The abstract from the search result becomes the update's Description.
    assertEquals("Crash fix", props.getProperty("Description"));
    assertEquals("7", props.getProperty("Family"));
    assertEquals(1, count("SELECT COUNT(*) FROM swlib_patch_components WHERE subtype = 'SUB_OraSoftUpdate' AND patch_number = '111' AND family = '7' AND release = '5002' AND platform = '226' AND language = '0'"));
    // The in-progress row is removed once the download completes.
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_patch_download_status"));
    assertEquals("COMPLETE", PatchDownload.getDownloadStatus(patch("111"), conn));

    // downloaded again: the library's update is replaced
    assertEquals(Arrays.asList("COMPLETE"), PatchDownload.downloadToLibrary(Collections.singletonList(patch("111")), conn,
                                                                            "admin@example.com", "secret", null));
    // A second download replaces the update, so there is still one component row.
    assertEquals(1, count("SELECT COUNT(*) FROM swlib_patch_components"));
  }

  @Test
  public void wrongDigestUnknownPatchOrAccountAreRefused() throws Exception
  {
    try
    {
      PatchDownload.downloadToLibrary(Collections.singletonList(patch("222")), conn, "admin@example.com", "secret", null);
      fail();
    }
    catch (ARUAuthException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("The digest of the downloaded patch does not match"));
    }
    // A rejected digest leaves no entity folder, no component row and no status row.
    assertFalse(new File(root, "Oracle Software Updates/p222_10204_226").exists());
    assertEquals(0, count("SELECT COUNT(*) FROM swlib_patch_components"));
    assertEquals(0, count("SELECT COUNT(*) FROM mgmt_patch_download_status"));
    try
    {
      PatchDownload.downloadToLibrary(Collections.singletonList(patch("999")), conn, "admin@example.com", "secret", null);
      fail();
    }
    catch (ARUAuthException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("No patch was found in ARU"));
    }
    try
    {
      // The wrong password changes the Authorization header, so the server answers 401.
      PatchDownload.downloadToLibrary(Collections.singletonList(patch("111")), conn, "admin@example.com", "wrong", null);
      fail();
    }
    catch (ARUAuthException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Authentication of the My Oracle Support credentials failed"));
    }
  }

  @Test
  public void patchBeingDownloadedIsNotDownloadedTwice() throws Exception
  {
    try (Statement st = conn.createStatement())
    {
      // A status row matching all four ids of patch 111.
      st.execute("INSERT INTO mgmt_patch_download_status VALUES ('111', '226', '5002', '0')");
    }
    // The matching status row makes the status PROGRESS.
    assertEquals("PROGRESS", PatchDownload.getDownloadStatus(patch("111"), conn));
    try
    {
      PatchDownload.downloadToLibrary(Collections.singletonList(patch("111")), conn, "admin@example.com", "secret", null);
      fail();
    }
    catch (ARUAuthException e)
    {
      // The message names the patch between these two parts.
      assertTrue(e.getMessage(), e.getMessage().startsWith("The patch "));
      assertTrue(e.getMessage(), e.getMessage().endsWith(" is being downloaded."));
    }
  }
}

/*
 * Drives the refresh and download job steps with no outside network. setUp builds a real update
 * archive and a catalog zip that names it, plus a metadata XML the MOSFacadeFactory property
 * points to. It also starts a loopback HttpServer that serves the archive only to the configured
 * account. The H2 repository gets the self update tables, one subscribed type, and EM_SU_CONFIG
 * rows for staging, online mode, account and server URL. Tests chain the steps, then change config
 * values so each step fails.
 */
package oracle.sysman.core.selfupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.selfupdate.localstore.LocalStoreManager;
import oracle.sysman.core.selfupdate.model.EntityImpl;
import oracle.sysman.core.selfupdate.util.SarGenerationContext;
import oracle.sysman.emInternalSDK.core.mos.model.facade.MOSFacadeFactory;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The self update refresh job (catalog from My Oracle Support) and the download job (archive from
 * the update server, here a loopback HTTP server that knows one account).
 */
public class SelfUpdateRefreshDownloadTest
{
  /**
   * NON_KEYWORDS=VALUE lets EM_SU_CONFIG use VALUE as a column name in H2.
   */
  private static final String URL = "jdbc:h2:mem:g21_sudl;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection keep;
  private HttpServer aru;
  /**
   * Taken from the built archive's manifest in setUp, and used by download and the queries.
   */
  private String entityId;

  @Before
  public void setUp() throws Exception
  {
    // an update archive and a catalog naming where the update server keeps it
    File archives = tmp.newFolder("archives");
    // These bytes are the word the first test later reads back from the local store.
    Files.write(new File(archives, "c.jar").toPath(), "connector".getBytes(StandardCharsets.UTF_8));
    File manifest = tmp.newFile("manifest.xml");
    Files.write(manifest.toPath(), ("<SelfUpdate><Entity><EntityType>core_connector</EntityType><Version>1.0</Version>"
                                    + "<Description>Demo connector</Description><Archive fileName='c.jar'/></Entity></SelfUpdate>")
                                   .getBytes(StandardCharsets.UTF_8));
    File typeXml = tmp.newFile("types.xml");
    Files.write(typeXml.toPath(), "<EntityType name='core_connector' label='Management Connector'/>".getBytes(StandardCharsets.UTF_8));
    final File sarFile = SelfUpdateArchiveHandler.createArchive(manifest, archives,
      new SarGenerationContext(1000000L, new EntityTypeReference(typeXml), "13.5.0.0.0", tmp.newFolder("out").getPath()));
    SelfUpdateArchive sar = new SelfUpdateArchive(sarFile, SelfUpdateArchive.MODE_READ);
    EntityHandler eh = new EntityHandler();
    // The id comes from the manifest inside the archive, so the catalog entry and the archive
    // agree on it.
    eh.parseXMLFile(sar.getManifestInputStream());
    sar.close();
    EntityImpl inst = eh.getEntityList().get(0);
    entityId = inst.getEntityId();
    // The ARU id and file name recorded for the update. The server below serves the archive only
    // under that file name's download path.
    inst.setAruId("12345");
    inst.setAruFile("p12345_sar.zip");
    ArrayList<EntityImpl> list = new ArrayList<EntityImpl>();
    list.add(inst);
    File catalog = new File(tmp.getRoot(), "catalog.zip");
    SelfUpdateCatalog cat = new SelfUpdateCatalog(catalog, SelfUpdateArchive.MODE_CREATE);
    // The catalog holds the entity XML under the type name, with a readme added before closing.
    cat.addEntityTypeFile("core_connector", eh.toXML(list));
    cat.addReadme();
    cat.close();
    File md = tmp.newFile("md.xml");
    // request_id 777 is what the first test later finds stored. The size is the catalog's real
    // length, and download_url is the catalog's file URI.
    Files.write(md.toPath(), ("<results><patch><request_id>777</request_id><size>" + catalog.length() + "</size><files><file>"
                              + "<name>catalog.zip</name><download_url>" + catalog.toURI() + "</download_url></file></files>"
                              + "</patch></results>").getBytes(StandardCharsets.UTF_8));
    // Both properties are cleared in tearDown. The last test repoints the metadata one at a file
    // that is never created.
    System.setProperty(MOSFacadeFactory.SELF_UPDATE_MD, md.getPath());
    System.setProperty(LocalStoreManager.LOCATION_PROPERTY, tmp.newFolder("store").getPath());

    // the update server: the archive under its download path, for one account
    final String auth = "Basic " + Base64.getEncoder().encodeToString("demo@example.com:secret".getBytes(StandardCharsets.UTF_8));
    // Port 0 lets the system pick a free port. ARU_URL below is built from the port actually
    // bound.
    aru = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    aru.createContext("/", x -> {
      byte[] body = new byte[0];
      int code = 200;
      // Credentials are checked first, so a wrong password gets 401 on any path. The root path
      // gets 200 with no body, and any other unknown path gets 404.
      if (!auth.equals(x.getRequestHeaders().getFirst("Authorization")))
        code = 401;
      else if (x.getRequestURI().getPath().equals("/Orion/Services/download/p12345_sar.zip"))
        body = Files.readAllBytes(sarFile.toPath());
      else if (!x.getRequestURI().getPath().equals("/"))
        code = 404;
      // A length of -1 tells HttpServer there is no body. Writing the empty array and closing the
      // stream then ends the exchange.
      x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
      try (OutputStream os = x.getResponseBody()) { os.write(body); }
    });
    aru.start();

    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE EM_SU_CONFIG (NAME VARCHAR(64), VALUE VARCHAR(1024))");
      s.execute("CREATE TABLE EM_SU_ENTITY_TYPES (TYPE_NAME VARCHAR(64), LABEL VARCHAR(256), PLUGIN_ID VARCHAR(256),"
                + " IS_SUBSCRIPTION NUMBER, CERTIFY_INTEGRATION NUMBER, APPLY_TYPE VARCHAR(32), APPLY_CLASS VARCHAR(256),"
                + " DELETE_TYPE VARCHAR(32), DELETE_CLASS VARCHAR(256), DEPENDENCY_TYPE VARCHAR(32), DEPENDENCY_CLASS VARCHAR(256))");
      s.execute("CREATE TABLE EM_SU_ENTITIES (ENTITY_ID VARCHAR(64), TYPE_NAME VARCHAR(64), VERSION VARCHAR(64),"
                + " DESCRIPTION VARCHAR(1000), README CLOB, EDK_VERSION VARCHAR(64), STATUS NUMBER, ELAPSED_TIME VARCHAR(64),"
                + " STATUS_MESSAGE VARCHAR(4000), CONTEXT_DATA VARCHAR(4000), ARU_ID VARCHAR(64), ARU_FILE VARCHAR(256), ARU_CHECKSUM VARCHAR(128))");
      s.execute("CREATE TABLE EM_SU_ARCHIVES (ENTITY_ID VARCHAR(64), FILE_NAME VARCHAR(256), CHECKSUM_TYPE VARCHAR(16),"
                + " CHECKSUM_VALUE VARCHAR(128), FILE_SIZE NUMBER)");
      s.execute("CREATE TABLE EM_SU_ENTITY_ATTRIBUTES (ENTITY_ID VARCHAR(64), ATTR_NAME VARCHAR(256), ATTR_VALUE VARCHAR(4000))");
      s.execute("CREATE TABLE EM_SU_CERTIFICATIONS (ENTITY_ID VARCHAR(64), CERT_XML CLOB, CERT_DATE TIMESTAMP)");
      // IS_SUBSCRIPTION is 1 here, and no delete or dependency handler is set.
      s.execute("INSERT INTO EM_SU_ENTITY_TYPES VALUES ('core_connector', 'Management Connector', 'oracle.sysman.demo', 1, 0,"
                + " 'CUSTOM_JAVA', 'oracle.sysman.core.selfupdate.sample.DummyHandlerImpl', NULL, NULL, NULL, NULL)");
      config(s, "STAGING_LOCATION", tmp.newFolder("stage").getPath());
      config(s, "MOS_ONLINE_MODE", "true");
      config(s, "MOS_USERNAME", "demo@example.com");
      config(s, "MOS_PASSWORD", "secret");
      // Read after start, so the URL carries the port the server is bound to.
      config(s, "ARU_URL", "http://127.0.0.1:" + aru.getAddress().getPort());
    }
  }

  /**
   * Deletes and then inserts, so a repeated call replaces a setting. Values are spliced into the
   * SQL, so they must not contain a quote.
   */
  private static void config(Statement s, String name, String value) throws Exception
  {
    s.execute("DELETE FROM EM_SU_CONFIG WHERE NAME = '" + name + "'");
    s.execute("INSERT INTO EM_SU_CONFIG VALUES ('" + name + "', '" + value + "')");
  }

  @After
  public void tearDown() throws Exception
  {
    // Stops the server with no delay before dropping tables and clearing properties, so the next
    // test starts a fresh server and repository.
    aru.stop(0);
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty(MOSFacadeFactory.SELF_UPDATE_MD);
    System.clearProperty(LocalStoreManager.LOCATION_PROPERTY);
  }

  private String query(String sql) throws Exception
  {
    try (Statement s = keep.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      // Returns null when no row matches, which lets a caller test whether a config row exists.
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /**
   * Builds the one-entry map the download step needs; the caller supplies a fresh job manager.
   */
  private int[] download(CommandManager m)
  {
    HashMap params = new HashMap();
    params.put(DownloadEMUpdateJobCommand.ENTITY_ID, entityId);
    return new DownloadEMUpdateJobCommand().executeCommand("download", params, m);
  }

  @Test
  public void refreshFindsTheUpdateAndDownloadStoresItsArchive() throws Exception
  {
    CommandManager m = StepRunner.newManager("refresh");
    // Refresh takes no parameters. It works from the config rows and the metadata property.
    assertArrayEquals(new int[] { 5, 0 }, new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), m));
    assertTrue(m.getOutput(), m.getOutput().contains("Processing update: Management Connector - Demo connector"));
    // Refresh inserts the update with STATUS 1 and keeps its ARU id. LAST_REFRESH_ARU_ID records
    // the request_id 777 from the metadata.
    assertEquals("1", query("SELECT STATUS FROM EM_SU_ENTITIES WHERE ENTITY_ID = '" + entityId + "'"));
    assertEquals("12345", query("SELECT ARU_ID FROM EM_SU_ENTITIES"));
    assertEquals("777", query("SELECT VALUE FROM EM_SU_CONFIG WHERE NAME = 'LAST_REFRESH_ARU_ID'"));

    CommandManager again = StepRunner.newManager("refresh");
    // With 777 already stored, a second refresh over the same metadata reports nothing new.
    assertArrayEquals(new int[] { 5, 0 }, new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), again));
    assertTrue(again.getOutput(), again.getOutput().contains("No new updates found"));

    CommandManager d = StepRunner.newManager("download");
    assertArrayEquals(new int[] { 5, 0 }, download(d));
    assertTrue(d.getOutput(), d.getOutput().contains("Archives downloaded successfully."));
    // Download writes STATUS 3 and stores c.jar in a folder named after the entity id under the
    // local store.
    assertEquals("3", query("SELECT STATUS FROM EM_SU_ENTITIES"));
    File stored = new File(System.getProperty(LocalStoreManager.LOCATION_PROPERTY), entityId + File.separator + "c.jar");
    assertEquals("connector", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
  }

  /** An archive gone from the local store is found missing, downloaded again by the missing-archive step and confirmed. */
  @Test
  public void missingArchiveFoundDownloadedAgainAndConfirmed() throws Exception
  {
    // Refresh and download run first so the archive exists before it is deleted.
    new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), StepRunner.newManager("r"));
    assertArrayEquals(new int[] { 5, 0 }, download(StepRunner.newManager("d")));
    File stored = new File(System.getProperty(LocalStoreManager.LOCATION_PROPERTY), entityId);
    // File.delete removes only empty directories, so the files go first.
    for (File f : stored.listFiles())
      f.delete();
    stored.delete();

    CommandManager find = StepRunner.newManager("find");
    assertArrayEquals(new int[] { 5, 0 }, new SelfUpdateFindMissingArchives().executeCommand("find", new HashMap(), find));
    // The find step passes its result on as the job parameter missingArchivesIdList, which here
    // holds the one id.
    assertEquals(entityId, find.getJobParams().get("missingArchivesIdList"));
    CommandManager still = StepRunner.newManager("confirm");
    // Only the first element of the result is checked while the archive is still missing.
    assertEquals(4, new SelfUpdateConfirmNoMissingArchives().executeCommand("confirm", new HashMap(), still)[0]);
    assertTrue(still.getOutput(), still.getOutput().contains("Archives still missing from software library."));

    HashMap params = new HashMap();
    params.put(SelfUpdateDownloadMissingArchive.ENTITY_ID, entityId);
    CommandManager again = StepRunner.newManager("download missing");
    // This step reads the id under its own ENTITY_ID key.
    int[] got = new SelfUpdateDownloadMissingArchive().executeCommand("dl", params, again);
    assertArrayEquals(again.getOutput(), new int[] { 5, 0 }, got);
    // The step put c.jar back in the same folder.
    assertTrue(new File(stored, "c.jar").isFile());
    CommandManager none = StepRunner.newManager("confirm");
    assertArrayEquals(new int[] { 5, 0 }, new SelfUpdateConfirmNoMissingArchives().executeCommand("confirm", new HashMap(), none));
    assertTrue(none.getOutput(), none.getOutput().contains("Zero archives missing."));
  }

  /** A refused account, offline mode and a catalog missing from My Oracle Support stop the jobs with their messages. */
  @Test
  public void refusedAccountOfflineModeAndMissingCatalogFail() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 },
                      new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), StepRunner.newManager("r")));
    try (Statement s = keep.createStatement())
    {
      // With this password the server answers 401.
      config(s, "MOS_PASSWORD", "wrong");
    }
    CommandManager d = StepRunner.newManager("download");
    // The 401 turns into a failed step whose output names the ARU authentication failure, and the
    // row's STATUS becomes 4.
    assertArrayEquals(new int[] { 4, DownloadEMUpdateJobCommand.FAILURE_STATUS }, download(d));
    assertTrue(d.getOutput(), d.getOutput().contains("Exception: ARU authentication failed:"));
    assertEquals("4", query("SELECT STATUS FROM EM_SU_ENTITIES"));

    try (Statement s = keep.createStatement())
    {
      config(s, "MOS_ONLINE_MODE", "false");
    }
    CommandManager off = StepRunner.newManager("refresh");
    // With online mode off, refresh returns {4, 10} and records LAST_FAILURE_JOB_TIME.
    assertArrayEquals(new int[] { 4, 10 }, new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), off));
    assertTrue(off.getOutput(), off.getOutput().contains("Error:Online mode is not configured. Aborting..."));
    assertTrue(query("SELECT VALUE FROM EM_SU_CONFIG WHERE NAME = 'LAST_FAILURE_JOB_TIME'") != null);

    try (Statement s = keep.createStatement())
    {
      config(s, "MOS_ONLINE_MODE", "true");
      // Cleared because the first test shows that a stored id makes refresh report no new updates;
      // this failure must come from the metadata instead.
      s.execute("DELETE FROM EM_SU_CONFIG WHERE NAME = 'LAST_REFRESH_ARU_ID'");
    }
    // Points the metadata property at a file that is never created, so the catalog request fails
    // with the message checked below.
    System.setProperty(MOSFacadeFactory.SELF_UPDATE_MD, new File(tmp.getRoot(), "none.xml").getPath());
    CommandManager gone = StepRunner.newManager("refresh");
    assertArrayEquals(new int[] { 4, 10 }, new SelfUpdateJobCommand().executeCommand("refresh", new HashMap(), gone));
    assertTrue(gone.getOutput(), gone.getOutput().contains("Error:ARU connection failed:My Oracle Support request failed"));
  }
}

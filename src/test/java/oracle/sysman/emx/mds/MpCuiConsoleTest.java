/*
 * Checks how the console reads a deployed custom UI, end to end against an in-memory H2 database
 * in Oracle mode. setUp points OracleDriver at that database and creates the two metadata tables.
 * It also builds a temporary instance home holding a SWF file and an empty help set. The config
 * provider and admin message handler are registered once per JVM. deploy writes a CustomUI file
 * and parses it into the repository over a fresh connection. The tests then read the type
 * definition and home page outcome, deliver the plug-in callback and compare what the console
 * answers before and after it. tearDown drops everything and clears the cached definition and home
 * page for demo_app, so each test starts from nothing.
 */
package oracle.sysman.emx.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The console's side of a deployed custom UI: the server configured with the custom-UI config
 * provider and the admin message handler (its start-up, done here), a plug-in's CustomUI deployed
 * into an H2 repository, then the type's definition, its home page outcome and the redeploy
 * callback that makes the console read them again.
 */
public class MpCuiConsoleTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. Connections opened
   * through OracleDriver.openRepository therefore see the tables created on keep.
   */
  private static final String URL = "jdbc:h2:mem:mpcuiconsole;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final EMPlugin PLUGIN = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.1.0"));
  /**
   * Static because JUnit builds a new instance for each test method; without it a second provider
   * and handler would be registered on every test.
   */
  private static boolean s_started;
  private Connection keep;
  private File dir;

  @Before
  public void setUp() throws Exception
  {
    // Set before any repository connection is opened, so code that connects through OracleDriver
    // reaches this database.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    keep.createStatement().execute("CREATE TABLE em_mp_cui_metadata (plugin_id VARCHAR2(64), target_type VARCHAR2(64),"
                                   + " metadata_type VARCHAR2(64), metadata_id VARCHAR2(256), content BLOB)");
    keep.createStatement().execute("CREATE TABLE em_mp_cui_metadata_bootstrap (plugin_id VARCHAR2(64), target_type VARCHAR2(64),"
                                   + " metadata_type VARCHAR2(64), metadata_id VARCHAR2(256))");
    dir = Files.createTempDirectory("mpcuicons").toFile();
    new File(dir, "jslib").mkdir();
    Files.write(new File(dir, "jslib/DemoHome.swf").toPath(), "FWS-home".getBytes(StandardCharsets.UTF_8));
    new File(dir, "sysman/config/help").mkdirs();
    // An empty help set; after the callback its name is expected as the only line of the rebuilt
    // helpsets.list.
    Files.write(new File(dir, "sysman/config/help/demo.hs").toPath(), new byte[0]);
    // The callback test expects sysman/config/help/helpsets.list to appear under this directory.
    System.setProperty("INSTANCE_HOME", dir.getPath());
    // Each test gets its own execution context, which tearDown clears.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    if (!s_started)
    {
      ApplicationManager.getInstance().addEMUIConfigProvider(new MpCuiEmuiConfigProvider());
      MpCuiAdminMsgHandler.init();
      s_started = true;
    }
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("DROP ALL OBJECTS");
    keep.close();
    EMExecutionContext.clearExecutionContext();
    // The console keeps a type definition until it is invalidated. Without this, a later test
    // would see demo_app as the previous test left it.
    ApplicationManager.getInstance().invalidateTargetTypeDef("demo_app");
    MpCuiUtil.invalidateHomepage("demo_app");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("INSTANCE_HOME");
    // Files come before their directories and children before parents, because File.delete removes
    // only empty directories.
    for (String f : new String[] { "jslib/DemoHome.swf", "jslib", "demo_cui.xml", "sysman/config/help/demo.hs",
                                   "sysman/config/help/helpsets.list", "sysman/config/help", "sysman/config", "sysman" })
      new File(dir, f).delete();
    dir.delete();
  }

  /**
   * Each deploy overwrites the same demo_cui.xml with the given EmuiConfig body plus a homepage
   * SWF, then parses it in FRESH mode. The try-with-resources block closes the repository
   * connection afterwards.
   */
  private void deploy(String emuiConfig) throws Exception
  {
    File xml = new File(dir, "demo_cui.xml");
    Files.write(xml.toPath(), ("<CustomUI target_type=\"demo_app\"><EmuiConfig>" + emuiConfig + "</EmuiConfig>"
                               + "<SwfFiles><Swf id=\"home\" is_homepage=\"true\">jslib/DemoHome.swf</Swf></SwfFiles>"
                               + "</CustomUI>").getBytes(StandardCharsets.UTF_8));
    try (Connection c = OracleDriver.openRepository())
    {
      new MpCuiMetadataService().parse(xml, PLUGIN, new EMSDKLevel("13.5"), EMConfigMode.FRESH, c,
                                       Logger.getLogger(MpCuiConsoleTest.class), null);
    }
  }

  @Test
  public void theConsoleShowsTheDeployedCustomUiAndRereadsItAfterTheCallback() throws Exception
  {
    deploy("<context-pane-visible>true</context-pane-visible><large-icon>big.png</large-icon><small-icon>/images/s.png</small-icon>");
    TargetTypeDef def = ApplicationManager.getInstance().getTargetTypeDef("demo_app");
    assertTrue(def instanceof MpCuiTargetTypeDef);
    // The relative large icon becomes a loader URL built from the type, the metadata type and the
    // id. The small icon starts with "/" and is returned unchanged.
    assertEquals("/mpcuiswf/loader?type=demo_app&mType=large-icon&mId=big.png", def.getLargeIcon());
    assertEquals("/images/s.png", def.getSmallIcon());
    // context-pane-visible set to true makes the definition point at the shared custom-UI context
    // pane.
    assertEquals(MpCuiContextPaneDef.getDef().getId(), def.getContextPaneRef());
    // A type whose custom UI has a homepage SWF goes to the custom navigation outcome; host has no
    // custom UI and gets null.
    assertEquals("goto_core-mpcustom-nav", new MpCuiTgtHomeProvider().getOutcome("demo_app"));
    assertNull(new MpCuiTgtHomeProvider().getOutcome("host"));

    // redeployed asking for the framework's home page: the console keeps the old definition until
    // the plug-in's callback arrives
    deploy("<use-framework-homepage>true</use-framework-homepage>");
    // The repository already holds the new config, yet the outcome is still the cached one from
    // the first deploy.
    assertEquals("goto_core-mpcustom-nav", new MpCuiTgtHomeProvider().getOutcome("demo_app"));
    HashMap<String, String> params = new HashMap<String, String>();
    params.put(MpCuiAdminMsgHandler.PLUGIN_ID_PARAM, "oracle.sysman.demo");
    params.put(MpCuiAdminMsgHandler.PLUGIN_VERSION_PARAM, "13.5.0.1.0");
    // The callback names the plug-in by id and version; after it, the console rereads demo_app's
    // definition and home page.
    RegisterAdminMsgHandler.deliver(MpCuiAdminMsgHandler.MPCUI_CALLBACK, params);
    def = ApplicationManager.getInstance().getTargetTypeDef("demo_app");
    assertTrue(((MpCuiTargetTypeDef) def).isShowFrameworkHomepage());
    // The second EmuiConfig has no context-pane-visible, so the reread definition has no context
    // pane.
    assertNull(def.getContextPaneRef());
    assertNull(new MpCuiTgtHomeProvider().getOutcome("demo_app"));
    // the master help set was rebuilt
    assertEquals("demo.hs\n", new String(Files.readAllBytes(new File(dir, "sysman/config/help/helpsets.list").toPath()),
                                         StandardCharsets.UTF_8));
  }

  @Test
  public void aHomepageLookupLeavesNoRepositoryConnectionOpen() throws Exception
  {
    // keep's own session is counted both times. Equal counts mean the lookup closed any connection
    // it opened, even though it found no custom UI.
    String sessions = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS";
    ResultSet rs = keep.createStatement().executeQuery(sessions);
    rs.next();
    int before = rs.getInt(1);
    assertNull(new MpCuiTgtHomeProvider().getOutcome("host"));
    rs = keep.createStatement().executeQuery(sessions);
    rs.next();
    assertEquals(before, rs.getInt(1));
  }

  @Test
  public void aTypeWithoutCustomUiGetsAPlainDefinition() throws Exception
  {
    // A type with no custom UI gets a plain definition carrying only its id. It is invalidated
    // here because tearDown only invalidates demo_app.
    TargetTypeDef def = ApplicationManager.getInstance().getTargetTypeDef("plain_type");
    assertFalse(def instanceof MpCuiTargetTypeDef);
    assertEquals("plain_type", def.getId());
    assertNull(def.getLargeIcon());
    ApplicationManager.getInstance().invalidateTargetTypeDef("plain_type");
  }
}

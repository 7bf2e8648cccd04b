/*
 * Checks the custom-UI metadata service the way plug-in deployment calls it, against an in-memory
 * H2 database in Oracle mode. write builds a CustomUI file with one SQL statement, an EmuiConfig,
 * one SWF reference and UI metadata. The service parses that file into em_mp_cui_metadata and
 * em_mp_cui_metadata_bootstrap. rows flattens a table into sorted "type/id" pairs, so a whole
 * table's contents can be compared as one string. The first test deploys twice, reads pieces back
 * through MpCuiUtil and deletes them; the second expects a validation failure when the SWF file is
 * absent.
 */
package oracle.sysman.emx.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.xml.bind.JAXBContext;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emx.mds.parse.CustomUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The custom-UI metadata service as the server calls it when it deploys a plug-in: a CustomUI file
 * (with a SWF file beside it) registered into an H2 repository, read back, and removed.
 */
public class MpCuiMetadataServiceTest
{
  /**
   * Without DB_CLOSE_DELAY, the named in-memory database is discarded when this connection closes
   * in tearDown, so each test creates its tables in an empty database.
   */
  private Connection conn;
  private File dir;
  /**
   * The same plug-in identity is used for parse and deleteMetadata; deletion finds the rows by it.
   */
  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.demo"), new EMPluginVersion("13.5.0.1.0"));
  private final Logger log = Logger.getLogger(MpCuiMetadataServiceTest.class);

  @Before
  public void setUp() throws Exception
  {
    conn = DriverManager.getConnection("jdbc:h2:mem:mpcuitest;MODE=Oracle", "sa", "");
    Statement s = conn.createStatement();
    s.execute("CREATE TABLE em_mp_cui_metadata (plugin_id VARCHAR2(64), target_type VARCHAR2(64), metadata_type VARCHAR2(64),"
              + " metadata_id VARCHAR2(256), content BLOB)");
    s.execute("CREATE TABLE em_mp_cui_metadata_bootstrap (plugin_id VARCHAR2(64), target_type VARCHAR2(64),"
              + " metadata_type VARCHAR2(64), metadata_id VARCHAR2(256))");
    s.close();
    dir = Files.createTempDirectory("mpcui").toFile();
    new File(dir, "jslib").mkdir();
    // The SWF's bytes are later read back from the repository to show the file content was stored,
    // not just its name.
    Files.write(new File(dir, "jslib/DemoHome.swf").toPath(), "FWS-home".getBytes(StandardCharsets.UTF_8));
  }

  @After
  public void tearDown() throws Exception
  {
    conn.close();
    for (String f : new String[] { "jslib/DemoHome.swf", "jslib", "demo_cui.xml" })
      new File(dir, f).delete();
    dir.delete();
  }

  /**
   * The SWF path is a parameter so a test can point at the existing file or at one that does not
   * exist. The XML file name stays the same, so each call overwrites it.
   */
  private File write(String swf) throws Exception
  {
    File xml = new File(dir, "demo_cui.xml");
    Files.write(xml.toPath(), ("<CustomUI target_type=\"demo_app\">"
                               + "<SqlStatements><Sql name=\"CPU_LOAD\"><![CDATA[ select 1 from dual ]]></Sql></SqlStatements>"
                               + "<EmuiConfig><context-pane-visible>true</context-pane-visible><large-icon>big.png</large-icon></EmuiConfig>"
                               + "<SwfFiles><Swf id=\"home\" is_homepage=\"true\">" + swf + "</Swf></SwfFiles>"
                               + "<UIMetadata><Integration><activity id=\"home\"/></Integration>"
                               + "<ActivityDefinition id=\"perf\"><page name=\"perf\"/></ActivityDefinition></UIMetadata>"
                               + "</CustomUI>").getBytes(StandardCharsets.UTF_8));
    return xml;
  }

  /**
   * Orders by type, then id. Each pair is written as "type/id" followed by a space and the last
   * space is trimmed, so an empty table gives "".
   */
  private String rows(String table) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    ResultSet rs = conn.createStatement().executeQuery("SELECT metadata_type, metadata_id FROM " + table + " ORDER BY 1, 2");
    while (rs.next())
      sb.append(rs.getString(1)).append('/').append(rs.getString(2)).append(' ');
    return sb.toString().trim();
  }

  @Test
  public void registersTheCustomUiReadsItBackAndRemovesIt() throws Exception
  {
    MpCuiMetadataService svc = new MpCuiMetadataService();
    File xml = write("jslib/DemoHome.swf");
    svc.parse(xml, plugin, new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, log, null);
    // deploying again replaces the type's custom UI instead of adding a second copy
    svc.parse(xml, plugin, new EMSDKLevel("13.5"), EMConfigMode.UPGRADE, conn, log, null);
    // After a FRESH and then an UPGRADE parse of the same file there is still one row per piece:
    // the perf activity, the config, the integration, the CPU_LOAD query and the home SWF. The
    // bootstrap table holds only the integration and SWF pieces.
    assertEquals("ACTIVITY/perf EMUI_CONFIG/EMUI_CONFIG INTEGRATION/INTEGRATION SQL/CPU_LOAD SWF/home", rows("em_mp_cui_metadata"));
    assertEquals("INTEGRATION/INTEGRATION SWF/home", rows("em_mp_cui_metadata_bootstrap"));

    // the em-ui-config piece is a CustomUI document of its own, as the config provider reads it
    InputStream is = MpCuiUtil.getCuiFile("demo_app", conn, "EMUI_CONFIG", "EMUI_CONFIG");
    // The stored config piece is a complete CustomUI document, so it unmarshals with the same JAXB
    // class as the deployed file.
    CustomUI cfg = (CustomUI) JAXBContext.newInstance(CustomUI.class).createUnmarshaller().unmarshal(is);
    assertEquals("big.png", cfg.getEmuiConfig().getLargeIcon());
    // The stored SWF content equals the bytes of jslib/DemoHome.swf written in setUp.
    assertEquals("FWS-home", new String(MpCuiUtil.getCuiFile("demo_app", conn, "SWF", "home").readAllBytes(), StandardCharsets.UTF_8));

    // Deleting by plug-in empties both tables.
    svc.deleteMetadata(plugin, conn, log, null);
    assertEquals("", rows("em_mp_cui_metadata"));
    assertEquals("", rows("em_mp_cui_metadata_bootstrap"));
  }

  @Test
  public void aMissingSwfFileFailsValidation() throws Exception
  {
    try
    {
      new MpCuiMetadataService().parse(write("jslib/Missing.swf"), plugin, new EMSDKLevel("13.5"), EMConfigMode.FRESH, conn, log, null);
      fail("registered a custom UI whose SWF file is missing");
    }
    catch (EMMetadataValidationFailureException e)
    {
      // The message starts with the IOException prefix and names the absent file, so a failure can
      // be traced to the right SWF reference.
      assertTrue(e.getMessage(), e.getMessage().startsWith("IOException reading xml file :") && e.getMessage().contains("Missing.swf"));
    }
  }
}

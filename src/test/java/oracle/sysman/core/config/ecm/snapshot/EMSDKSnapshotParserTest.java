/*
 * Tests the snapshot metadata parser both as a script writer and as a live parser on a repository
 * connection. The shared METADATA describes two tables, the second a child of the first linked
 * through its key column. In script mode parse fills writers for registration, table creation and
 * checking, which the test runs on an in-memory H2 database holding the three metadata tables. In
 * live mode the connection goes through OracleDriver.wrap, whose recorded calls are cleared in
 * setUp and counted afterwards. Invalid column settings must be refused before any call reaches
 * the repository.
 */
package oracle.sysman.core.config.ecm.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EMSDKSnapshotParserTest
{
  /**
   * Columns that give no type come out as S and those without historyOn as history on, as the
   * column check shows; the apostrophe in "Value's text" checks that quoting in the generated
   * inserts keeps the text intact.
   */
  static final String METADATA =
    "<SnapshotMetadata targetType='host' snapshotType='host_kernel_config' uiName='Kernel configuration' version='2'>"
    + "<Table name='ECM$KERNEL_PARAMS' uiName='Kernel parameters'>"
    + "<Column name='NAME' uiName='Name' size='128' key='true'/><Column name='VALUE' uiName=\"Value's text\"/>"
    + "<Column name='SIZE_KB' type='N' historyOn='false'/></Table>"
    + "<Table name='ECM$KERNEL_PARAM_SOURCES' parentTable='ECM$KERNEL_PARAMS'>"
    + "<Column name='PARAM_NAME' key='true' linkColumn='NAME'/><Column name='CHANGED' type='D'/></Table>"
    + "</SnapshotMetadata>";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection conn;
  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.host"), new EMPluginVersion("13.1.0.0.0"));
  private final EMSDKLevel level = new EMSDKLevel("13.1.0.0.0");
  private final Logger logger = Logger.getLogger("emsdk.metadata");

  @Before
  public void setUp() throws Exception
  {
    // NON_KEYWORDS=VALUE lets H2 accept VALUE as a column name, which the generated data table
    // uses; System.nanoTime gives each test its own database.
    conn = DriverManager.getConnection("jdbc:h2:mem:snapmd" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement s = conn.createStatement())
    {
      // The same five visibility flag columns appear in all three metadata tables.
      String flags = "ui_on number(1), compare_on number(1), compare_ui_on number(1), history_on number(1), history_ui_on number(1)";
      s.execute("create table mgmt_ecm_snapshot_metadata (metadata_id raw(16), target_type varchar(64), snapshot_type varchar(64),"
                + " kind varchar(1), ui_name varchar(256), " + flags + ", metadata_version varchar(16), collection_group varchar(64),"
                + " description varchar(4000), is_ccs number(1))");
      s.execute("create table mgmt_ecm_snapshot_md_tables (metadata_id raw(16), name varchar(30), ui_name varchar(256), " + flags
                + ", parent_table_name varchar(30), is_single_row number(1), tbl_order number)");
      s.execute("create table mgmt_ecm_snapshot_md_columns (metadata_id raw(16), table_name varchar(30), name varchar(30),"
                + " ui_name varchar(256), type varchar(1), type_format varchar(100), " + flags + ", is_key number(1),"
                + " is_context number(1), is_summary number(1), is_child_link number(1), link_column_name varchar(30), col_order number)");
    }
    // Clears calls recorded by OracleDriver before this test, so the counts below see only this
    // test's calls.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      s.execute("SHUTDOWN");
    }
  }

  private File file(String xml) throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), xml.getBytes("UTF-8"));
    return f;
  }

  /**
   * Splits only on a semicolon that ends a line, so a semicolon inside a line, such as in a quoted
   * value, stays in its statement; empty pieces are skipped.
   */
  private void runScript(String script) throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      for (String stmt : script.split(";\\s*\n"))
        if (stmt.trim().length() > 0)
          s.execute(stmt);
    }
  }

  private String query(String sql) throws Exception
  {
    StringBuilder sb = new StringBuilder();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          sb.append(i > 1 ? "|" : "").append(rs.getString(i));
        sb.append('\n');
      }
    }
    return sb.toString();
  }

  /** The register and table scripts create the data tables and the metadata rows; registering again replaces them. */
  @Test
  public void registersMetadataAndTables() throws Exception
  {
    File xml = file(METADATA);
    EMSDKSnapshotParser parser = new EMSDKSnapshotParser();
    // Two rounds with one parser: only the first asks for the table script, since the tables then
    // exist, and the second round's registration must replace the rows rather than add a second
    // set, which the single-row checks below confirm.
    for (int i = 0; i < 2; i++)
    {
      ByteArrayOutputStream register = new ByteArrayOutputStream();
      ByteArrayOutputStream tables = new ByteArrayOutputStream();
      ByteArrayOutputStream check = new ByteArrayOutputStream();
      parser.parse(xml, new PrintWriter(register), i == 0 ? new PrintWriter(tables) : null, new PrintWriter(check), null, null,
                   plugin, level, EMConfigMode.FRESH, logger, null);
      // Tables must exist before the registration rows are inserted; in the second round the table
      // buffer is empty and nothing runs.
      runScript(tables.toString());
      runScript(register.toString());
      // The check script's trailing semicolon is stripped so it runs as one query; an empty result
      // means it returned no rows.
      assertEquals("", query(check.toString().replaceAll(";\\s*$", "")));
    }
    // Expected flags: ui_on 1, history_on 1, is_ccs 0.
    assertEquals("host|host_kernel_config|Kernel configuration|2|1|1|0\n",
                 query("select target_type, snapshot_type, ui_name, metadata_version, ui_on, history_on, is_ccs from mgmt_ecm_snapshot_metadata"));
    assertEquals("ECM$KERNEL_PARAMS|null|1\nECM$KERNEL_PARAM_SOURCES|ECM$KERNEL_PARAMS|2\n",
                 query("select name, parent_table_name, tbl_order from mgmt_ecm_snapshot_md_tables order by tbl_order"));
    // Sorted by table name then position: "ECM$KERNEL_PARAMS" sorts before
    // "ECM$KERNEL_PARAM_SOURCES" because 'S' precedes '_'; SIZE_KB has history_on 0 from
    // historyOn='false', and PARAM_NAME is a child link to NAME.
    assertEquals("NAME|S|1|1|0|null\nVALUE|S|1|0|0|null\nSIZE_KB|N|0|0|0|null\nPARAM_NAME|S|1|1|1|NAME\nCHANGED|D|1|0|0|null\n",
                 query("select name, type, history_on, is_key, is_child_link, link_column_name from mgmt_ecm_snapshot_md_columns"
                       + " order by table_name, col_order"));
    assertEquals("Value's text\n", query("select ui_name from mgmt_ecm_snapshot_md_columns where name = 'VALUE'"));
    // the data table keyed by the snapshot and the key column
    runScript("insert into ECM$KERNEL_PARAMS (ECM_SNAPSHOT_ID, NAME, VALUE, SIZE_KB) values (hextoraw('01'), 'shmmax', '1', 4)");
    try
    {
      // Same snapshot id and NAME as the row above, so the key on snapshot id plus the key column
      // must reject it.
      runScript("insert into ECM$KERNEL_PARAMS (ECM_SNAPSHOT_ID, NAME) values (hextoraw('01'), 'shmmax')");
      fail("a second row of the same key was taken");
    }
    catch (java.sql.SQLException expected)
    {
    }
  }

  /** The live parser runs the update as the four blocks of one temporary package, named by the repository. */
  @Test
  public void liveUpdateRunsTemporaryPackage() throws Exception
  {
    // UPGRADE mode on a wrapped connection, so each call the live parser makes is recorded.
    new EMSDKSnapshotLiveParser().parse(file(METADATA), plugin, level, EMConfigMode.UPGRADE, OracleDriver.wrap(conn), logger, null);
    List<String> calls = OracleDriver.getRecordedCalls();
    // Five calls are expected: the second names the package, the third creates its body and the
    // fifth drops it.
    assertEquals(calls.toString(), 5, calls.size());
    // If the call text does not match the pattern, replaceAll leaves it whole and the startsWith
    // check below fails with the call list as its message.
    String pkg = calls.get(1).replaceAll(".* (ECMLIVE_\\w+)\\(\\)", "$1");
    assertTrue(calls.toString(), pkg.startsWith("ECMLIVE_"));
    // The recorded texts end in "()", which the expected strings repeat.
    assertEquals("CREATE OR REPLACE PACKAGE BODY " + pkg + "()", calls.get(2));
    assertEquals("DROP PACKAGE " + pkg + "()", calls.get(4));
  }

  /**
   * A column of an unknown type or size is refused before anything is sent to the repository, and
   * the parser's next scripts are as before (the table script still written).
   */
  @Test
  public void unknownColumnTypeIsRefused() throws Exception
  {
    EMSDKSnapshotParser parser = new EMSDKSnapshotParser();
    try
    {
      // SIZE_KB gets the unknown type X.
      parser.parse(file(METADATA.replace("type='N'", "type='X'")), plugin, level, EMConfigMode.FRESH,
                   OracleDriver.wrap(conn), logger, null);
      fail("registered");
    }
    catch (EMMetadataValidationFailureException e)
    {
      assertEquals("Column ECM$KERNEL_PARAMS.SIZE_KB: type \"X\" is none of S (string), N (number), D (date)", e.getMessage());
    }
    try
    {
      // NAME gets a size that is not a number.
      parser.parse(file(METADATA.replace("size='128'", "size='wide'")), plugin, level, EMConfigMode.FRESH,
                   OracleDriver.wrap(conn), logger, null);
      fail("registered");
    }
    catch (EMMetadataValidationFailureException e)
    {
      assertEquals("Column ECM$KERNEL_PARAMS.NAME: size \"wide\" is no number", e.getMessage());
    }
    // An empty call list shows both validations failed before the wrapped connection was used.
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
    assertFalse(query("select count(*) from mgmt_ecm_snapshot_metadata").startsWith("1"));
    ByteArrayOutputStream tables = new ByteArrayOutputStream();
    // The same parser object afterwards still writes a table script naming ECM$KERNEL_PARAMS, so
    // the two failures left nothing that blocks its next parse.
    parser.parse(file(METADATA), null, new PrintWriter(tables), null, null, null, plugin, level, EMConfigMode.FRESH, logger, null);
    assertTrue(tables.toString(), tables.toString().contains("ECM$KERNEL_PARAMS"));
  }
}

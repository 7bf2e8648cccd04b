/*
 * Runs the CCS parser and CCS metadata registration services against an in-memory H2 database in
 * Oracle mode, with only the three tables they write created in setUp. Each XML text is written to
 * a temporary file and passed to parse, and results are read back as pipe-joined rows, one per
 * line. The tests cover repeated and changed registration, rejected input and conflicting
 * settings. A CCS can register only after the parsers it names, since a CCS whose parser is absent
 * is refused.
 */
package oracle.sysman.core.config.ecm.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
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

public class EMSDKCCSMetadataTest
{
  /**
   * One parser with a DELIMITER parameter of a single space, which the first test expects stored
   * as "DELIMITER= " in the parameters column.
   */
  private static final String PARSERS =
    "<CCSParsers><Parser id='oracle.SshdConfig' name='SSH daemon parser' baseParser='oracle.Columnar' reverseTransformable='true'>"
    + "<Param name='DELIMITER' value=' '/></Parser></CCSParsers>";
  /**
   * A CCS for target type host and snapshot type ccs_c_sshd at version 3 that reads one file
   * through the parser above.
   */
  private static final String CCS =
    "<CCSMetadataList><CCSMetadata targetType='host' snapshotType='ccs_c_sshd' name='SSH daemon' version='3' encoding='UTF-8'>"
    + "<File name='sshd_config' parser='oracle.SshdConfig'/></CCSMetadata></CCSMetadataList>";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // System.nanoTime in the name gives each test its own database, and DB_CLOSE_DELAY=-1 keeps it
    // until the SHUTDOWN in tearDown; the raw connection is passed through OracleDriver.wrap
    // before the services get it.
    conn = OracleDriver.wrap(DriverManager.getConnection("jdbc:h2:mem:ccsmd" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", ""));
    try (Statement s = conn.createStatement())
    {
      s.execute("create table em_ccs_parsers (parser_name varchar(128), display_name varchar(256), base_parser varchar(128),"
                + " is_reverse_transformable number(1), parameters varchar(4000), vendor_id varchar(64))");
      s.execute("create table em_ccs_metadata (target_type varchar(64), snapshot_type varchar(64), display_name varchar(256),"
                + " version number, encoding varchar(64), author_type varchar(1), vendor_id varchar(64))");
      s.execute("create table em_ccs_expressions (target_type varchar(64), snapshot_type varchar(64), expr_name varchar(1024),"
                + " expr_type varchar(1), parser_name varchar(128), expr_order number)");
    }
  }

  @After
  public void tearDown() throws Exception
  {
    try (Statement s = conn.createStatement())
    {
      // SHUTDOWN removes the in-memory database, which DB_CLOSE_DELAY=-1 would otherwise keep
      // alive.
      s.execute("SHUTDOWN");
    }
  }

  /**
   * Every call writes a new temporary file, so registering the same text twice parses two files;
   * plugin id, SDK level and FRESH mode are the same for every registration.
   */
  private void register(EMMetadataService service, String xml) throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), xml.getBytes("UTF-8"));
    service.parse(f, new EMPlugin(new EMPluginId("oracle.sysman.host"), new EMPluginVersion("13.1.0.0.0")),
                  new EMSDKLevel("13.1.0.0.0"), EMConfigMode.FRESH, conn, Logger.getLogger("emsdk.metadata"), null);
  }

  /**
   * Each row becomes its columns joined by "|" and ended by a newline, with SQL null printed as
   * "null"; no rows gives the empty string.
   */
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

  /** Parsers, then a CCS naming them; the same CCS again keeps its version, a changed one gets the next. */
  @Test
  public void registersParsersAndVersionsCCS() throws Exception
  {
    // Registering the identical parser twice must neither fail nor add a row: the check below
    // expects exactly one.
    register(new EMSDKCCSParserMetadata(), PARSERS);
    register(new EMSDKCCSParserMetadata(), PARSERS);
    assertEquals("oracle.SshdConfig|1|DELIMITER= \n|oracle\n",
                 query("select parser_name, is_reverse_transformable, parameters, vendor_id from em_ccs_parsers"));
    register(new EMSDKCCSMetadata(), CCS);
    // The unchanged CCS registered again keeps version 3 rather than moving to 4.
    register(new EMSDKCCSMetadata(), CCS);
    assertEquals("SSH daemon|3|UTF-8|O\n", query("select display_name, version, encoding, author_type from em_ccs_metadata"));
    // Adding a second File element changes the CCS, so its version goes from 3 to 4 and the two
    // files are stored with expr_order 1 and 2 in document order.
    register(new EMSDKCCSMetadata(), CCS.replace("</CCSMetadata>", "<File name='ssh_config' parser='oracle.SshdConfig'/></CCSMetadata>"));
    assertEquals("4\n", query("select version from em_ccs_metadata"));
    assertEquals("sshd_config|F|1\nssh_config|F|2\n", query("select expr_name, expr_type, expr_order from em_ccs_expressions order by expr_order"));
  }

  /** A CCS naming a parser nobody registered, and a parser of another vendor, are refused with the CCS messages. */
  @Test
  public void refusesMissingParserAndForeignPrefix() throws Exception
  {
    try
    {
      // No parser is registered in this test, so the CCS names a missing one.
      register(new EMSDKCCSMetadata(), CCS);
      fail("registered");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertEquals("Custom Configuration metadata SSH daemon for target type host and snapshot type ccs_c_sshd"
                   + " references missing parsers oracle.SshdConfig", e.getMessage());
    }
    try
    {
      // The same parser under an "acme." id breaks the required "oracle." prefix.
      register(new EMSDKCCSParserMetadata(), PARSERS.replace("oracle.SshdConfig", "acme.SshdConfig"));
      fail("registered");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertEquals("Parser with ID \"acme.SshdConfig\" must have its ID starting with \"oracle.\" prefix", e.getMessage());
    }
    // Neither refused registration leaves a CCS row behind.
    assertEquals("0\n", query("select count(*) from em_ccs_metadata"));
  }

  /** A parser registered again with other settings is a conflict: the import fails and keeps the stored one. */
  @Test
  public void parserConflictFails() throws Exception
  {
    register(new EMSDKCCSParserMetadata(), PARSERS);
    try
    {
      // Only reverseTransformable differs, true changed to false; that alone makes the settings
      // different.
      register(new EMSDKCCSParserMetadata(), PARSERS.replace("'true'", "'false'"));
      fail("registered");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertEquals("Failed to import parsers: custom configuration parser(s) \"SSH daemon parser\" with ID(s)"
                   + " (oracle.SshdConfig) already exist in repository but have different settings.", e.getMessage());
    }
    // The stored flag is still 1, from the first registration.
    assertEquals("1\n", query("select is_reverse_transformable from em_ccs_parsers"));
  }
}

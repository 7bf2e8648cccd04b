/*
 * Drives TargetChecksOH as the procedure framework would, through a hand-built ExecutionContext
 * whose one host target carries the home being patched as a nested target list. The repository is
 * an in-memory H2 database in Oracle mode with target, property, inventory, component, platform,
 * availability and software library rows. The library root is a temporary directory given through
 * the emswlib.root property. A passing run writes derived run values into the home's property map
 * and logs a closing status line. A failing run logs an ERROR line for each failed check and then
 * throws ProcedureException with a fixed message; properties computed before the failure stay set.
 */
package oracle.sysman.core.patch.oraclehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.job.procedure.configuration.ListValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue;
import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emSDK.core.job.procedure.configuration.TargetList;
import oracle.sysman.emSDK.core.job.procedure.configuration.Variable;
import oracle.sysman.emSDK.core.job.procedure.exception.ProcedureException;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionContext;
import oracle.sysman.emSDK.core.job.procedure.execution.ExecutionData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Oracle Home patching run's target checks, called as the procedure framework calls a function. */
public class TargetChecksOHTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps this database alive between the test's own connection and those the
   * context opens.
   */
  private static final String URL = "jdbc:h2:mem:i2_targetchecks;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_db;
  /**
   * Software library root for one test: a fresh temporary directory, deleted recursively in clear.
   */
  private File m_swlib;
  /**
   * Every line the code under test writes to the log, trimmed and in order; assertions look for
   * exact lines.
   */
  private final List<String> m_log = new ArrayList<String>();
  /**
   * Procedure variables by name, shared with the context, which reads and writes them through
   * getVariable.
   */
  private final Map<String, Object> m_vars = new HashMap<String, Object>();

  @Before
  public void repository() throws Exception
  {
    // Set before anything opens the repository, so openRepository, which getConnection calls,
    // reaches the same database as m_db.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_db = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = m_db.createStatement())
    {
      s.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid RAW(16), host_name VARCHAR(256))");
      s.execute("CREATE TABLE \"MGMT$TARGET_PROPERTIES\" (target_name VARCHAR(256), target_type VARCHAR(64), property_name VARCHAR(64), property_value VARCHAR(1024))");
      s.execute("CREATE TABLE \"MGMT$OH_HOME_INFO\" (target_name VARCHAR(256), host_name VARCHAR(256), home_location VARCHAR(1024), aru_id VARCHAR(16))");
      s.execute("CREATE TABLE \"MGMT$OH_COMPONENT\" (target_name VARCHAR(256), version VARCHAR(64), is_top_level VARCHAR(1))");
      s.execute("CREATE TABLE mgmt_aru_platforms (platform_id VARCHAR(16), platform_name VARCHAR(128))");
      s.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER)");
      s.execute("CREATE TABLE swlib_patch_components (urn VARCHAR(256), subtype VARCHAR(64), patch_number VARCHAR(32), platform VARCHAR(32))");
      // One host, its agent and the home, all on host1. Only the agent (A1) has an availability
      // row, with status 1.
      s.execute("INSERT INTO mgmt_targets VALUES ('host1', 'host', HEXTORAW('B1'), 'host1'), ('host1:3872', 'oracle_emd', HEXTORAW('A1'), 'host1'),"
                + " ('OraDb11g_home1_1_host1', 'oracle_home', HEXTORAW('C1'), 'host1')");
      s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('A1'), 1)");
      // Inventory row for the home: location /u01/db and ARU id 226, which mgmt_aru_platforms
      // names Linux x86-64. That name builds the library path in the second test.
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES ('OraDb11g_home1_1_host1', 'host1', '/u01/db', '226')");
      // Two components for the home: the one with is_top_level '1' carries 11.2.0.4.0, the version
      // expected back as homeTargetVersion.
      s.execute("INSERT INTO \"MGMT$OH_COMPONENT\" VALUES ('OraDb11g_home1_1_host1', '11.2.0.4.0', '1'), ('OraDb11g_home1_1_host1', '11.2.0.4.1', '0')");
      s.execute("INSERT INTO mgmt_aru_platforms VALUES ('226', 'Linux x86-64')");
      // OPatch component for platform 226; the passing test expects its patch number and URN as
      // the OPatch upgrade values, with source SWLIB.
      s.execute("INSERT INTO swlib_patch_components VALUES ('urn:opatch:226', 'SUB_OPatch', '6880880', '226')");
    }
    m_swlib = Files.createTempDirectory("i2prereq").toFile();
    System.setProperty("emswlib.root", m_swlib.getPath());
    // Values containing %oracle_home% come back with the home's location put in, so stageDir
    // becomes /u01/db/EMStagedPatches.
    variable("stageDir", "%oracle_home%/EMStagedPatches");
    variable("patchOpts", "-local -oh %oracle_home%");
    variable("runOpatchUpgrade", "true");
    variable("isPatchset", "false");
  }

  @After
  public void clear() throws Exception
  {
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    System.clearProperty("emswlib.root");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // The directory came from Files.createTempDirectory, not a JUnit rule, so it has to be removed
    // here.
    delete(m_swlib);
  }

  /**
   * Deletes depth first because File.delete removes a directory only once it is empty. listFiles
   * returns null for a plain file, which ends the recursion.
   */
  private static void delete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
      for (File c : children)
        delete(c);
    f.delete();
  }

  /**
   * Stores a procedure variable as a ScalarValue under the given name.
   */
  private void variable(String name, String value)
  {
    m_vars.put(name, new ScalarValue(value));
  }

  private void sql(String statement) throws Exception
  {
    m_db.createStatement().execute(statement);
  }

  /** A target of the procedure's configuration, with its properties. */
  private static Target target(final String name, final String type, final Map<String, Object> props)
  {
    // The props map is shared, not copied, so values the checks set through setProperty are read
    // back by the test from the same map.
    return new Target()
    {
      public String getName() { return name; }
      public String getType() { return type; }
      public Object getProperty(String p) { return props.get(p); }
      public void setProperty(String p, Object v) { props.put(p, v); }
    };
  }

  /**
   * Target list backed by the given array, in the given order.
   */
  private static TargetList list(final Target... targets)
  {
    return new TargetList()
    {
      public List getValues() { return Arrays.asList(targets); }
    };
  }

  /** The home being patched with the properties the procedure declares for it. */
  private static Map<String, Object> home(String oraHome, String targetName)
  {
    Map<String, Object> p = new HashMap<String, Object>();
    p.put("oraHome", new ScalarValue(oraHome));
    p.put("oracleHomeTargetName", new ScalarValue(targetName));
    // Scalar properties start with no value and list properties start empty, so each assertion
    // sees only what the checks wrote.
    for (String s : new String[] { "homeTargetVersion", "replacedStageDir", "pafStagingLocn", "patchOpts", "TargetOSname",
                                   "usePrereqComp", "runRootScript" })
      p.put(s, new ScalarValue());
    for (String l : new String[] { "opatchUpgradePatchID", "opatchUpgradePatchData", "opatchUpgradePatchSrc", "prereqComps",
                                   "prereqCompsData", "prereqCompsSrcs" })
      p.put(l, new ListValue());
    return p;
  }

  /**
   * Builds the context: one host target, host1, whose homeBeingPatched list holds the home with
   * the given properties. getTargetList returns it only for the name hostBeingPatched and null for
   * any other name.
   */
  private ExecutionContext context(Map<String, Object> homeProps)
  {
    Map<String, Object> hostProps = new HashMap<String, Object>();
    hostProps.put("homeBeingPatched", list(target("OraDb11g_home1_1_host1", "oracle_home", homeProps)));
    final TargetList hosts = list(target("host1", "host", hostProps));
    return new ExecutionContext()
    {
      // Messages are trimmed before they are stored, so the exact-line assertions ignore
      // surrounding whitespace.
      public void writeToLog(Level level, String message) { m_log.add(message.trim()); }
      public ExecutionData getExecutionData()
      {
        return new ExecutionData()
        {
          public TargetList getTargetList(String name) { return "hostBeingPatched".equals(name) ? hosts : null; }
          // Each call makes a new Variable view over m_vars, so a value set through one view is
          // seen by every later one. The two-argument setValue does nothing.
          public Variable getVariable(final String name)
          {
            return new Variable()
            {
              public Object getValue() { return m_vars.get(name); }
              public void setValue(Object data) { m_vars.put(name, data); }
              public void setValue(String key, String value) { }
            };
          }
        };
      }
      // Each call opens a new repository connection through the URL property; the job owner's
      // connection is obtained the same way.
      public Connection getConnection() throws SQLException { return OracleDriver.openRepository(); }
      public Connection getJobOwnerConnection() throws SQLException { return getConnection(); }
      // The fixed execution GUID appears at the end of the staging location, as paf_EXEC1.
      public String getExecutionGUID() { return "EXEC1"; }
    };
  }

  /**
   * Reads a scalar property's actual value. The cast fails if the property holds a list.
   */
  private static String value(Map<String, Object> props, String name)
  {
    return ((ScalarValue) props.get(name)).getActualValue();
  }

  @Test
  public void aCollectedIdleHomeGetsItsRunProperties() throws Exception
  {
    // One collected INSTALL_LOCATION row equal to the home's location, /u01/db, so the
    // install-location check passes.
    sql("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES ('OraDb11g_home1_1_host1', 'oracle_home', 'INSTALL_LOCATION', '/u01/db')");
    Map<String, Object> props = home("/u01/db", "OraDb11g_home1_1_host1");

    // The function arguments are a one-element array holding "0".
    new TargetChecksOH().execute(context(props), new Object[] { "0" });

    // Values derived from the fixtures: the top-level component version, and the stage directory
    // and patch options with /u01/db put in for %oracle_home%.
    assertEquals("11.2.0.4.0", value(props, "homeTargetVersion"));
    assertEquals("/u01/db/EMStagedPatches", value(props, "replacedStageDir"));
    assertEquals("-local -oh /u01/db", value(props, "patchOpts"));
    assertTrue(value(props, "pafStagingLocn"), value(props, "pafStagingLocn").endsWith("paf_EXEC1"));
    // The OPatch upgrade lists hold the single library row for platform 226: its patch number, its
    // URN and the source SWLIB.
    assertEquals("[6880880]", props.get("opatchUpgradePatchID").toString());
    assertEquals("[urn:opatch:226]", props.get("opatchUpgradePatchData").toString());
    assertEquals("[SWLIB]", props.get("opatchUpgradePatchSrc").toString());
    // For the Linux platform the OS name is Unix; with no prerequisite directory in the library,
    // neither a prerequisite component nor a root script is used.
    assertEquals("Unix", value(props, "TargetOSname"));
    assertEquals("false", value(props, "runRootScript"));
    assertEquals("false", value(props, "usePrereqComp"));
    // The closing status line is the last thing logged on success.
    assertEquals("STATUS: The target checks are done.", m_log.get(m_log.size() - 1));
  }

  @Test
  public void everyFailingHomeCheckIsReportedTogether() throws Exception
  {
    // an old home: its prerequisite component comes from the library; its install location is not one collected
    // value (two rows); a database runs from it
    sql("UPDATE \"MGMT$OH_COMPONENT\" SET version = '10.2.0.1.0' WHERE is_top_level = '1'");
    // Two identical INSTALL_LOCATION rows: the check expects a single collected value, so two rows
    // fail it even though both match.
    sql("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES ('OraDb11g_home1_1_host1', 'oracle_home', 'INSTALL_LOCATION', '/u01/db'),"
        + " ('OraDb11g_home1_1_host1', 'oracle_home', 'INSTALL_LOCATION', '/u01/db')");
    // A database whose OracleHome property is the home's location counts as a target running out
    // of that home.
    sql("INSERT INTO mgmt_targets VALUES ('orcl', 'oracle_database', HEXTORAW('D1'), 'host1')");
    sql("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES ('orcl', 'oracle_database', 'OracleHome', '/u01/db')");
    // Prerequisite directory under the library root at Patching/<platform name>/Prerequisite
    // Components/OUI_OPATCH. With the top-level version set to 10.2.0.1.0, the run picks it up as
    // the prerequisite component.
    File prereq = new File(m_swlib, "Patching/Linux x86-64/Prerequisite Components/OUI_OPATCH");
    prereq.mkdirs();
    Map<String, Object> props = home("/u01/db", "OraDb11g_home1_1_host1");
    try
    {
      new TargetChecksOH().execute(context(props), new Object[] { "0" });
      fail("checks failed");
    }
    catch (ProcedureException e)
    {
      // The thrown message is the same for every failure; which checks failed is only in the log.
      assertEquals("TargetProperties Check Failed !", e.getMessage());
    }
    // Set before the failure, these values stay in the map after the exception: the component
    // name, the directory's URI and usePrereqComp true.
    assertEquals("[OUI_OPATCH]", props.get("prereqComps").toString());
    assertEquals("[" + prereq.toURI() + "]", props.get("prereqCompsData").toString());
    assertEquals("true", value(props, "usePrereqComp"));
    // Both the install-location and the running-targets errors are logged in one run, so a failed
    // check does not stop the ones after it.
    assertTrue(m_log.toString(), m_log.contains(
      "ERROR: EM-01945: The install location of Oracle Home OraDb11g_home1_1_host1 has not been collected."));
    assertTrue(m_log.toString(), m_log.contains("ERROR: EM-01946: Targets are running out of Oracle Home OraDb11g_home1_1_host1."));
    assertTrue(m_log.toString(), m_log.contains("ERROR: The target checks failed."));
  }

  @Test
  public void aHomeWithoutInventoryIsNotChecked() throws Exception
  {
    // Removing the inventory row leaves the home with no location, platform or version to read.
    sql("DELETE FROM \"MGMT$OH_HOME_INFO\"");
    Map<String, Object> props = home("/u01/db", "OraDb11g_home1_1_host1");
    try
    {
      new TargetChecksOH().execute(context(props), new Object[] { "0" });
      fail("no inventory");
    }
    catch (ProcedureException e)
    {
      assertEquals("TargetProperties Check Failed !", e.getMessage());
    }
    // homeTargetVersion keeps the null value of its empty initial ScalarValue.
    assertEquals(null, value(props, "homeTargetVersion"));
    // Matched without the ERROR prefix, so only the message text is fixed here.
    assertTrue(m_log.toString(), m_log.contains("The inventory of Oracle Home OraDb11g_home1_1_host1 has not been collected."));
  }

  @Test
  public void aHomeWithoutTopLevelVersionIsReported() throws Exception
  {
    // The top-level component exists but has no version; this is reported with its own error code.
    sql("UPDATE \"MGMT$OH_COMPONENT\" SET version = NULL WHERE is_top_level = '1'");
    sql("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES ('OraDb11g_home1_1_host1', 'oracle_home', 'INSTALL_LOCATION', '/u01/db')");
    try
    {
      new TargetChecksOH().execute(context(home("/u01/db", "OraDb11g_home1_1_host1")), new Object[] { "0" });
      fail("no version");
    }
    catch (ProcedureException e)
    {
      assertEquals("TargetProperties Check Failed !", e.getMessage());
    }
    assertTrue(m_log.toString(), m_log.contains(
      "ERROR: EM-01917: The version of target OraDb11g_home1_1_host1 of type oracle_home is not known."));
  }
}

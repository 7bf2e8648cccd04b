/*
 * Runs the Oracle Home pre-processing step against an in-memory H2 repository in Oracle mode, with
 * a staging root and software library made in a temporary folder, and checks what the step writes
 * onto the home target. Each test builds a one-host list with hostWith, puts a command manager and
 * a procedure into an execution context, and calls PAUtils.doOHPreProcessing. The repository is
 * built before each test and dropped after it, so the named database starts empty every time. The
 * two root properties set in repository are cleared in dropRepository, so they hold only between
 * that pair.
 */
package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.Procedure;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.core.paf.TargetListDef;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Oracle Home pre-processing of a single-instance database patching procedure
 * (PAUtils.doOHPreProcessing and SADBOHPreProcessor), as the procedure's step runs it for the homes of
 * each host being patched, on a repository and software library made here: the home's variables
 * (options and staging directory with the home put in, databases of the home, blackout list with the
 * listener, platform, the prerequisite component of a home older than 10.2.0.3); a home listed
 * under a target that is not a host is refused.
 */
public class SADBOHPreProcessorTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive while no connection is open, so
   * tables made here are still there for any other connection opened on the same URL.
   */
  private static final String URL = "jdbc:h2:mem:h23pa_ohpre;MODE=Oracle;DB_CLOSE_DELAY=-1";

  /**
   * Gives each test a fresh folder for the staging root and the software library, and JUnit
   * deletes it after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Kept open through the test so the setup statements run on it and dropRepository can empty the
   * schema through it.
   */
  private Connection db;

  /**
   * Builds the least repository the step reads: host1 with OS Linux, two databases on host1 with
   * different Oracle Homes, and a listener whose association says it is hosted by host1.
   */
  @Before
  public void repository() throws Exception
  {
    // Set before any connection is opened, so code that reaches the repository through
    // OracleDriver finds this same database.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    db = DriverManager.getConnection(URL, "sa", "");
    // The alias answers SYSMAN wherever mgmt_user.get_current_em_user is called, and the two mgmt$
    // tables together let LISTENER_host1 be found as hosted by host1. Only db1 has OracleHome
    // /u01/db10g, which is why db1 alone is expected among the home's instances.
    for (String sql : new String[] {
      "CREATE SCHEMA mgmt_user",
      "CREATE ALIAS mgmt_user.get_current_em_user AS 'String get() { return \"SYSMAN\"; }'",
      "CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), host_name VARCHAR(256), target_guid VARCHAR(32))",
      "CREATE TABLE mgmt_target_properties (target_guid VARCHAR(32), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "CREATE TABLE mgmt$target_properties (target_name VARCHAR(256), target_type VARCHAR(64), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "CREATE TABLE mgmt$target_associations (source_target_name VARCHAR(256), source_target_type VARCHAR(64), assoc_def_name VARCHAR(64), assoc_target_name VARCHAR(256), assoc_target_type VARCHAR(64))",
      "INSERT INTO mgmt_targets VALUES ('host1', 'host', 'host1', 'H1')",
      "INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', 'host1', 'D1')",
      "INSERT INTO mgmt_targets VALUES ('db2', 'oracle_database', 'host1', 'D2')",
      "INSERT INTO mgmt_target_properties VALUES ('H1', 'OS', 'Linux')",
      "INSERT INTO mgmt_target_properties VALUES ('D1', 'OracleHome', '/u01/db10g')",
      "INSERT INTO mgmt_target_properties VALUES ('D2', 'OracleHome', '/u01/db11g')",
      "INSERT INTO mgmt$target_properties VALUES ('LISTENER_host1', 'oracle_listener', 'LsnrName', 'LISTENER')",
      "INSERT INTO mgmt$target_associations VALUES ('LISTENER_host1', 'oracle_listener', 'hosted_by', 'host1', 'host')" })
      db.createStatement().execute(sql);
    // The test checks later that pafStagingLocn, derived under this root, is an existing
    // directory.
    System.setProperty("paf.staging.root", tmp.newFolder("staging").getPath());
    File lib = tmp.newFolder("swlib");
    new File(lib, "Patching/Oracle Patch Prerequisite Checker/linux/OUI_OPATCH").mkdirs();
    System.setProperty("emswlib.root", lib.getPath());
  }

  @After
  public void dropRepository() throws Exception
  {
    // Empties the named database, which would otherwise outlive the test because of
    // DB_CLOSE_DELAY=-1.
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
    // Cleared so later tests do not pick up roots inside a temporary folder that JUnit has
    // deleted.
    System.clearProperty("paf.staging.root");
    System.clearProperty("emswlib.root");
  }

  /**
   * Builds the nesting the step walks: a hostBeingPatched list with one host of the given type,
   * whose homeBeingPatched property holds a list with the given home target.
   */
  private static TargetList hostWith(Target home, String hostType)
  {
    TargetList homes = new TargetList(new TargetListDef("homeBeingPatched"));
    homes.add(home);
    Target host = new Target("host1", hostType);
    host.set("homeBeingPatched", homes);
    TargetList hosts = new TargetList(new TargetListDef("hostBeingPatched"));
    hosts.add(host);
    return hosts;
  }

  @Test
  public void homeVariablesSet() throws Exception
  {
    RuntimeData rd = new RuntimeData();
    // %oracle_home% is replaced with the home's oraHome, so this becomes -local -oh /u01/db10g,
    // and the stage directory becomes /u01/db10g/EMStagedPatches.
    rd.set("patchOpts", "-local -oh %oracle_home%");
    rd.set("stageDir", "%oracle_home%/EMStagedPatches");
    // With this flag true, the blackout list gets the home's databases and then the listeners
    // named in dbListeners, each written as name | type.
    rd.set("blackoutAssocTgts", "true");
    Target home = new Target("host1", "host");
    home.set("oraHome", "/u01/db10g");
    home.set("homeTargetVersion", "10.2.0.1.0");
    home.set("dbListeners", new Vector(Arrays.asList("LISTENER")));
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    ExecutionContext ctx = new ExecutionContext(rd, mgr, new Procedure("0A1B", "PatchOracleDB"), null);

    PAUtils.doOHPreProcessing(ctx, hostWith(home, "host"));

    assertTrue(mgr.getOutput(), mgr.getOutput().contains("Pre-processing Oracle Home /u01/db10g on host host1."));
    assertEquals("-local -oh /u01/db10g", home.get("patchOpts"));
    assertEquals("/u01/db10g/EMStagedPatches", home.get("replacedStageDir"));
    assertTrue(new File((String) home.get("pafStagingLocn")).isDirectory());
    // db2 is left out because its OracleHome is /u01/db11g.
    assertEquals(Arrays.asList("db1"), home.get("all_instances_home"));
    assertEquals(Arrays.asList("db1 | oracle_database", "LISTENER_host1 | oracle_listener"), home.get("blackoutTgtList"));
    assertEquals("Linux", home.get("targetPlatform"));
    assertEquals("true", home.get("usePrereqComp"));
    String urn = (String) ((Vector) home.get("prereqCompsData")).get(0);
    // The URN points into the folder made in repository, under the platform name in lower case.
    assertTrue(urn, urn.endsWith("/linux/OUI_OPATCH/"));
  }

  @Test
  public void homeUnderANonHostRefused() throws Exception
  {
    // The home in the list is a database target while its enclosing host is of type host. The
    // message names db1, so the type check is made on the target listed as the home.
    Target home = new Target("db1", "oracle_database");
    home.set("oraHome", "/u01/db10g");
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    ExecutionContext ctx = new ExecutionContext(new RuntimeData(), mgr, new Procedure("0A1C", "PatchOracleDB"), null);
    try
    {
      PAUtils.doOHPreProcessing(ctx, hostWith(home, "host"));
      fail("database target accepted as a home's host");
    }
    catch (ProcedureException e)
    {
      // The same message is carried by the exception and also written to the step's output, as the
      // next line checks.
      assertEquals("Target db1 is not of type host.", e.getMessage());
    }
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("Target db1 is not of type host."));
  }
}

/*
 * Runs the ConfigurationChecks procedure function with argument "4" on runtime data from
 * hostWithHome, which gives one host with one home listing database instances. The in-memory
 * repository links db1 to snapshot S1 with dv_status_code 1, and db2 to S2 with code 2 and a
 * DataGuardStatus of Physical Standby. The tests check whether execute throws ProcedureException,
 * what it writes to the manager's output, and the isPhysicalStandby value it leaves on the home
 * target.
 */
package oracle.sysman.pp.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.paf.ExecutionContext;
import oracle.sysman.emSDK.core.paf.ProcedureException;
import oracle.sysman.emSDK.core.paf.RuntimeData;
import oracle.sysman.emSDK.core.paf.Target;
import oracle.sysman.emSDK.core.paf.TargetList;
import oracle.sysman.emSDK.core.paf.TargetListDef;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The patching procedure's configuration checks (procedure function ConfigurationChecks) of a
 * single-instance database procedure (index 4: Data Vault and standby), called as the procedure
 * framework calls them, on a repository made here: a home whose database has Data Vault enabled
 * fails the step; a physical standby passes and is marked; no hosts to patch is refused.
 */
public class ConfigurationChecksTest
{
  /**
   * A named in-memory database kept alive with DB_CLOSE_DELAY=-1, so the procedure's own
   * connections see these tables.
   */
  private static final String URL = "jdbc:h2:mem:h23pa_configchecks;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection db;

  @Before
  public void repository() throws Exception
  {
    // The test driver reads this property, which sends the procedure's queries to this database.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    db = DriverManager.getConnection(URL, "sa", "");
    Statement st = db.createStatement();
    // Snapshots tie each database name to the status row by ecm_snapshot_id, and the properties
    // table is keyed by target name and type.
    for (String sql : new String[] {
      "CREATE TABLE MGMT_DB_DBNINSTANCEINFO_ECM (ecm_snapshot_id VARCHAR(32), dv_status_code INT)",
      "CREATE TABLE MGMT$ECM_CURRENT_SNAPSHOTS (ecm_snapshot_id VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64))",
      "CREATE TABLE mgmt$target_properties (target_name VARCHAR(256), target_type VARCHAR(64), property_name VARCHAR(64), property_value VARCHAR(1024))",
      "INSERT INTO MGMT$ECM_CURRENT_SNAPSHOTS VALUES ('S1', 'db1', 'oracle_database')",
      "INSERT INTO MGMT$ECM_CURRENT_SNAPSHOTS VALUES ('S2', 'db2', 'oracle_database')",
      "INSERT INTO MGMT_DB_DBNINSTANCEINFO_ECM VALUES ('S1', 1)",
      "INSERT INTO MGMT_DB_DBNINSTANCEINFO_ECM VALUES ('S2', 2)",
      "INSERT INTO mgmt$target_properties VALUES ('db2', 'oracle_database', 'DataGuardStatus', 'Physical Standby')" })
      st.execute(sql);
    st.close();
  }

  @After
  public void dropRepository() throws Exception
  {
    db.createStatement().execute("DROP ALL OBJECTS");
    db.close();
  }

  /** hostBeingPatched: host1 with one home whose instances are the given databases. */
  private static RuntimeData hostWithHome(Target home, String... instances)
  {
    // The instances are stored on the home target the caller passes in, so the caller can later
    // read what the function set on that same object.
    home.set("instances", new Vector(Arrays.asList(instances)));
    TargetList homes = new TargetList(new TargetListDef("homeBeingPatched"));
    homes.add(home);
    Target host = new Target("host1", "host");
    host.set("homeBeingPatched", homes);
    TargetList hosts = new TargetList(new TargetListDef("hostBeingPatched"));
    hosts.add(host);
    RuntimeData rd = new RuntimeData();
    rd.set("hostBeingPatched", hosts);
    return rd;
  }

  @Test
  public void dataVaultFailsStandbyIsMarked() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    // Kept in a variable so isPhysicalStandby can be read after the call.
    Target home = new Target("host1", "host");
    try
    {
      // ExecutionContext is built with the runtime data and manager only; its last two arguments
      // are null.
      new ConfigurationChecks().execute(new ExecutionContext(hostWithHome(home, "db1"), mgr, null, null), new Object[] { "4" });
      fail("Data Vault database passed");
    }
    catch (ProcedureException e)
    {
      assertEquals("Configuration Check Failed !", e.getMessage());
    }
    // Only db1, the database whose status code is 1, is listed as unpatchable.
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("ERROR: The following targets cannot be patched by this procedure: [db1]"));
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("STATUS: No database being patched is a logical standby database."));
    // The value is the string "false", and it is set even though the check failed.
    assertEquals("false", home.get("isPhysicalStandby"));

    mgr = StepRunner.newManager("PATCH_DB");
    home = new Target("host1", "host");
    // A passing check returns null and marks the home "true", since db2 is a physical standby.
    assertEquals(null, new ConfigurationChecks().execute(new ExecutionContext(hostWithHome(home, "db2"), mgr, null, null), new Object[] { "4" }));
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("STATUS: No database being patched has Data Vault enabled."));
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("STATUS: The configuration checks are done."));
    assertEquals("true", home.get("isPhysicalStandby"));
  }

  @Test
  public void dataVaultFoundAmongSeveralDatabases() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    try
    {
      // db1 comes second here, so the check must look past db2 to find it, and db2 must not be
      // listed.
      new ConfigurationChecks().execute(new ExecutionContext(hostWithHome(new Target("host1", "host"), "db2", "db1"), mgr, null, null), new Object[] { "4" });
      fail("Data Vault database passed");
    }
    catch (ProcedureException e)
    {
      assertEquals("Configuration Check Failed !", e.getMessage());
    }
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("ERROR: The following targets cannot be patched by this procedure: [db1]"));
  }

  @Test
  public void noHostsToPatchRefused() throws Exception
  {
    CommandManager mgr = StepRunner.newManager("PATCH_DB");
    try
    {
      // Runtime data without hostBeingPatched gives nothing to check.
      new ConfigurationChecks().execute(new ExecutionContext(new RuntimeData(), mgr, null, null), new Object[] { "4" });
      fail("no hosts accepted");
    }
    catch (ProcedureException e)
    {
      // This refusal carries a different message from a failed Data Vault check.
      assertEquals("Unexpected Error Occured!", e.getMessage());
    }
    assertTrue(mgr.getOutput(), mgr.getOutput().contains("ERROR: No targets to check for Data Vault"));
  }
}

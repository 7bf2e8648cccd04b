/*
 * Tests CCSDeletionCmd.executeCommand as a job step against an in-memory H2 repository holding
 * targets, target types and one CCS deployment. Each step gets its own CommandManager from
 * StepRunner, whose output and job and execution ids the assertions read. The jobPurpose parameter
 * picks the action: undeploying from a target, preparing preview lists, or deleting the CCS data.
 * Repository procedure calls are not run but recorded by OracleDriver, and the tests compare their
 * text. The step returns an int pair, {5, 1} in the passing cases here and {4, 1} in the failing
 * ones.
 */
package oracle.sysman.eml.ecm.ccs.deployment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CCSDeletionCmdTest
{
  private static final String GUID = "0A1B2C3D0A1B2C3D0A1B2C3D0A1B2C3D";
  /**
   * Kept because setUp, tearDown and deployments each open their own connection to the same
   * database.
   */
  private String url;

  @Before
  public void setUp() throws Exception
  {
    // nanoTime gives each test its own database; the same URL goes into the property that the
    // command under test reads.
    url = "jdbc:h2:mem:ccsdel" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      s.execute("create table mgmt_targets (target_guid varchar(32), target_name varchar(256), target_type varchar(64))");
      s.execute("create table mgmt_target_types (target_type varchar(64), type_display_name varchar(128), type_display_nlsid varchar(64), type_resource_bundle varchar(256))");
      s.execute("create table em_ccs_deployments (target_type varchar(64), snapshot_type varchar(64), target_guid varchar(32), status varchar(32), job_id varchar(32))");
      s.execute("insert into mgmt_targets values ('" + GUID + "', 'host1.example.com', 'host')");
      s.execute("insert into mgmt_target_types values ('host', 'Host', null, null)");
      // The only deployment: host target, CCS ccs_c_sshd, status DEPLOYED, no job id yet.
      s.execute("insert into em_ccs_deployments values ('host', 'ccs_c_sshd', '" + GUID + "', 'DEPLOYED', null)");
    }
    // Cleared so that each test sees only the procedure calls made by its own steps.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      s.execute("SHUTDOWN");
    }
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * targetType and snapshotType are fixed to the seeded deployment; guid may be null for purposes
   * that name no target.
   */
  private int[] run(CommandManager manager, String purpose, String guid) throws Exception
  {
    HashMap params = new HashMap();
    params.put("targetType", "host");
    params.put("snapshotType", "ccs_c_sshd");
    params.put("jobPurpose", purpose);
    params.put("targetGuid", guid);
    return new CCSDeletionCmd().executeCommand("ccsDeletion", params, manager);
  }

  /**
   * Counts the rows left in em_ccs_deployments after a step.
   */
  private int deployments() throws Exception
  {
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement();
         ResultSet rs = s.executeQuery("select count(*) from em_ccs_deployments"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  /** Undeploying the CCS from a target it is deployed on takes its metric extension off and drops the deployment. */
  @Test
  public void undeploysFromTarget() throws Exception
  {
    CommandManager manager = StepRunner.newManager("CCS_UNDEPLOY");
    assertArrayEquals(new int[] {5, 1}, run(manager, "UNDEPLOY_CCS", GUID));
    // The output names the type by its display name Host from mgmt_target_types, not by its code
    // host.
    assertTrue(manager.getOutput(), manager.getOutput().startsWith("Executing job for CCS \"ccs_c_sshd\" of target type \"Host\""));
    assertTrue(manager.getOutput(), manager.getOutput().contains("Target: host1.example.com marked for undeployment."));
    // The recorded call carries type, CCS and GUID in that order; the row count below shows the
    // deployment row was removed as well.
    assertEquals("em_ccs_deployment.undeploy_ccs_me(host, ccs_c_sshd, " + GUID + ")", OracleDriver.getRecordedCalls().get(0));
    assertEquals(0, deployments());
  }

  /** A target without a deployment of the CCS is not marked: the step fails and nothing is undeployed. */
  @Test
  public void targetWithoutDeploymentFails() throws Exception
  {
    CommandManager manager = StepRunner.newManager("CCS_UNDEPLOY");
    // FFFF matches no deployment, so nothing is marked and the single row stays.
    assertArrayEquals(new int[] {4, 1}, run(manager, "UNDEPLOY_CCS", "FFFF"));
    assertTrue(manager.getOutput(), manager.getOutput().contains("Failed to mark the target FFFF for undeployment."));
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
    assertEquals(1, deployments());
  }

  /** The preview lists (CCS, then its targets) are prepared by the repository for the job's ids. */
  @Test
  public void previewListsPreparedByRepository() throws Exception
  {
    CommandManager manager = StepRunner.newManager("CCS_PREVIEW");
    assertArrayEquals(new int[] {5, 1}, run(manager, "CCS_LIST", null));
    // The job and execution ids of this step's manager are passed to the procedure.
    assertEquals("em_ccs_deployment.create_ccs_id_param(TARGET_TYPES, SNAPSHOT_TYPES, " + manager.getJobId() + ", "
                 + manager.getExecutionId() + ")", OracleDriver.getRecordedCalls().get(0));
    // The recorded calls are not cleared between the two steps, so the second step's call is at
    // index 1.
    manager = StepRunner.newManager("CCS_TARGETS");
    int[] rc = run(manager, "TARGET_GUID_LIST", null);
    assertArrayEquals(new int[] {5, 1}, rc);
    assertTrue(OracleDriver.getRecordedCalls().get(1).startsWith("em_ccs_deployment.create_target_guid_param(host, ccs_c_sshd, TARGETGUIDS, "));
  }

  /** DELETE_DATA has the repository delete the CCS's data; a purpose that is no job purpose deletes nothing and fails the step. */
  @Test
  public void deleteDataOnlyForThatPurpose() throws Exception
  {
    CommandManager manager = StepRunner.newManager("CCS_DELETE");
    // DELETE is not a known purpose: the step fails with a message and calls nothing.
    assertArrayEquals(new int[] {4, 1}, run(manager, "DELETE", null));
    assertTrue(manager.getOutput(), manager.getOutput().contains("Invalid value DELETE as purpose for CCS deletion."));
    assertTrue(OracleDriver.getRecordedCalls().isEmpty());
    // Because the failing step recorded nothing, the list below holds only the DELETE_DATA call.
    manager = StepRunner.newManager("CCS_DELETE");
    assertArrayEquals(new int[] {5, 1}, run(manager, "DELETE_DATA", null));
    assertEquals("[em_ccs_deployment.delete_ccs_data(host, ccs_c_sshd)]", OracleDriver.getRecordedCalls().toString());
  }
}

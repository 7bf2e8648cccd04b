/*
 * Runs home patching against an in-memory H2 database in Oracle mode, reached through
 * OracleDriver's URL property, with a procedure library table created before each test and every
 * object dropped after. A plan's deployability check is expected to store a procedure option
 * naming the library procedure by name and owner, and preferred credentials for the target's type.
 * Analysis and deployment then submit execution instances whose status moves through RUNNING,
 * STOPPED, SCHEDULED and CANCELLED. A patch for another platform fails the check. An empty library
 * lets the check pass but makes analysis fail to submit.
 */
package oracle.sysman.core.patch.oraclehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emInternalSDK.core.patch.PAUtils;
import oracle.sysman.emInternalSDK.core.patch.common.CredentialsOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.ImpactedTargetsResponse;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.ProcedureOptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionStatus;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Home patching: a plan's check stores the procedure it deploys with, and its analysis and deployment
 * runs go through the patching framework with the Oracle Home option processor, procedure mapper and
 * data builder.
 */
public class OHPatchingDeployImplTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so connections
   * the code under test opens see the table made here.
   */
  private static final String URL = "jdbc:h2:mem:j4_ohdeploy;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_conn;

  @Before
  public void library() throws Exception
  {
    // Set before openRepository so the repository connection goes to this database; clear removes
    // it so later tests do not inherit it.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    m_conn = OracleDriver.openRepository();
    // Sets a security context for user sa for the whole test; clear resets it to null.
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    m_conn.createStatement().execute("CREATE TABLE mgmt_paf_procedures (procedure_guid VARCHAR(32), name VARCHAR(64), "
                                     + "version NUMBER, is_oracle VARCHAR(1), owner VARCHAR(64))");
  }

  @After
  public void clear() throws Exception
  {
    // Needed because DB_CLOSE_DELAY=-1 would otherwise keep the tables and rows for the next test.
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    EMSecurityContext.setSecurityContext(null);
  }

  /**
   * One-target plan: a database target with one patch of the given platform. The assertion below
   * shows the target's platform as 226, so any other value makes the two differ.
   */
  private static Map<Target, List<Patch>> plan(String patchPlatform)
  {
    Map<Target, List<Patch>> plan = new HashMap<Target, List<Patch>>();
    plan.put(new Target("db1", "oracle_database", "A1", "host1.example", "19.0.0.0", "226"),
             new ArrayList<Patch>(Arrays.asList(new Patch("31000001", patchPlatform))));
    return plan;
  }

  /**
   * Calls the deployability check with fresh empty maps for every output except invalid, which the
   * caller passes in to read the recorded issues back. The remaining flags are the same in every
   * call.
   */
  private static boolean check(OHPatchingDeployImpl d, Map<Target, List<Patch>> plan, Map<Target, List<Patch>> invalid)
    throws Exception
  {
    return d.checkDeployability(new HashMap<Target, List<Patch>>(), plan, new HashMap<Target, List<Patch>>(),
                                new HashMap<Target, List<Patch>>(), invalid, new ArrayList<Target>(),
                                new ImpactedTargetsResponse(), false, true, true);
  }

  /**
   * Finds a custom option by exact, case-sensitive name among the deployment options the check
   * filled in; null when none matches.
   */
  private static Option option(OHPatchingDeployImpl d, String name)
  {
    for (Option o : d.getDeploymentOptions().getCustomOptions())
    {
      if (o.getName().equals(name))
        return o;
    }
    return null;
  }

  @Test
  public void planStoresItsProcedureAndRunsThroughTheFramework() throws Exception
  {
    // Two versions of the same shipped procedure: the stored option names it only by name and
    // owner, and analysis later resolves it to P2, the higher version.
    m_conn.createStatement().execute("INSERT INTO mgmt_paf_procedures VALUES ('P1', 'PATCH_ORACLE_HOME', 1, 'Y', 'ORACLE'), "
                                     + "('P2', 'PATCH_ORACLE_HOME', 2, 'Y', 'ORACLE')");
    OHPatchingDeployImpl d = new OHPatchingDeployImpl();
    Map<Target, List<Patch>> plan = plan("226");
    // A passing check fills in the procedure and credentials options read next.
    assertTrue(check(d, plan, new HashMap<Target, List<Patch>>()));

    ProcedureOptionValue proc = (ProcedureOptionValue) option(d, "deploymentProcedure").getOptionValue();
    assertEquals("<procedure name=\"PATCH_ORACLE_HOME\" owner=\"ORACLE\" oracle=\"true\"/>", proc.getSavedValue());
    assertEquals(CredentialsOptionValue.CredentialMode.PREFERRED,
                 ((CredentialsOptionValue) option(d, "TargetCredentialsMode").getOptionValue())
                   .getTargetCredsMode().get("oracle_database"));

    // Analysis is submitted at once: it is RUNNING, carries the OH runtime data builder and has a
    // callback registered under its instance GUID until it is stopped.
    ExecutionInstance analysis = d.analyze(plan);
    assertEquals("P2", analysis.getProcedureData().getProcedure().getGUID());
    assertTrue(analysis.getRuntimeDataBuilder() instanceof OHRuntimeDataBuilder);
    assertTrue(PAUtils.isCallbackRegistered(analysis.getInstanceGuid()));
    assertEquals(ExecutionStatus.RUNNING, d.getStatus(analysis));
    d.stopRunningAnalysis(analysis);
    assertEquals(ExecutionStatus.STOPPED, d.getStatus(analysis));

    // A deployment given a schedule starts SCHEDULED; rescheduling it cancels that instance and
    // returns a different, newly scheduled one.
    ExecutionInstance deployment = d.deploy(plan, new Schedule());
    assertEquals(ExecutionStatus.SCHEDULED, d.getStatus(deployment));
    ExecutionInstance moved = d.rescheduleDeploy(deployment, new Schedule());
    assertNotSame(deployment, moved);
    assertEquals(ExecutionStatus.CANCELLED, d.getStatus(deployment));
    assertEquals(ExecutionStatus.SCHEDULED, d.getStatus(moved));
    // Rescheduling the cancelled instance is refused, since only a SCHEDULED instance can be
    // moved.
    try
    {
      d.rescheduleDeploy(deployment, new Schedule());
      fail();
    }
    catch (SubmitFailedException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("is CANCELLED, not SCHEDULED"));
    }
  }

  @Test
  public void patchOfAnotherPlatformAndMissingProcedureStopThePlan() throws Exception
  {
    OHPatchingDeployImpl d = new OHPatchingDeployImpl();
    Map<Target, List<Patch>> invalid = new HashMap<Target, List<Patch>>();
    Map<Target, List<Patch>> plan = plan("46");
    // Patch platform 46 against the target's 226 fails the check and records exactly one issue on
    // the patch stored in invalid.
    assertFalse(check(d, plan, invalid));
    assertEquals("[ISSUE_PLATFORM_MISMATCH(46, 226)]",
                 invalid.values().iterator().next().get(0).getDeployabilityIssues().toString());

    // no procedure in the library: the plan's check leaves the option empty and the analysis cannot be submitted
    assertTrue(check(d, plan("226"), new HashMap<Target, List<Patch>>()));
    try
    {
      d.analyze(plan("226"));
      fail();
    }
    catch (SubmitFailedException e)
    {
      // The message is expected to say that no procedure is selected, not that the library lookup
      // failed.
      assertTrue(e.getMessage(), e.getMessage().contains("No deployment procedure is selected"));
    }
  }
}

/*
 * These tests drive AgentPatchDeploy through the calls the patching framework makes.
 * checkDeployability sorts a plan into valid, warning and invalid maps; analyze submits a job for
 * the valid part; getStatus reads the run's state from the job execution history view;
 * getAnalysisResults turns step outputs into prerequisite results per home;
 * getTargetsForCredentials fills the credentials of agents. An H2 repository, with the directive
 * directories already in the library, backs each test. The tests play the job engine by updating
 * em_job_executions and inserting em_job_steps rows directly.
 */
package oracle.sysman.core.patch.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.CredentialInfo;
import oracle.sysman.emInternalSDK.core.patch.common.ImpactedTargetsResponse;
import oracle.sysman.emInternalSDK.core.patch.common.OracleHome;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;
import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.deploy.InstanceStatus;
import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The agent patching deployment as the patching framework drives it: plan check, analysis job, its status and results. */
public class AgentPatchDeployTest
{
  private static final String URL = "jdbc:h2:mem:j11_agentpatchdeploy;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private static final String G_A2 = "20000000000000000000000000000002";
  private static final String G_A3 = "30000000000000000000000000000003";
  /**
   * This is the guid of the database target, whose patch the deployability check moves to the
   * warning map.
   */
  private static final String G_DB = "D0000000000000000000000000000001";
  /**
   * These four directories are made under the library before the repository opens, so analysis
   * finds its scripts.
   */
  private static final String[] DIRECTIVES = {
    "Patching/Common/All/Generic/Directives/Run Patchtool Prerequisite checks on the target",
    "Patching/Agent/All/Generic/Directives/Agent Patching Driver Script",
    "Patching/Agent/All/Generic/Directives/Agent Patching Executor Script",
    "Patching/Agent/All/Generic/Directives/Agent Patching Post Script" };

  private Connection m_db;
  private File m_swlib;

  @Before
  public void repository() throws Exception
  {
    m_swlib = AgentPatchRepository.newLibrary();
    for (String d : DIRECTIVES)
      new File(m_swlib, d).mkdirs();
    m_db = AgentPatchRepository.open(URL, m_swlib);
    try (Statement s = m_db.createStatement())
    {
      s.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR(64), type_display_name VARCHAR(128))");
      s.execute("CREATE TABLE mgmt_current_availability (target_guid RAW(16), current_status NUMBER)");
      // A step's output holds lines of the form NAME:value, which getAnalysisResults parses.
      s.execute("CREATE TABLE em_job_steps (execution_id RAW(16), step_name VARCHAR(128), target_name VARCHAR(256), status NUMBER, start_time TIMESTAMP, end_time TIMESTAMP, output VARCHAR(4000))");
      // the repository's view of job runs: each execution's state by its label
      s.execute("CREATE VIEW \"MGMT$JOB_EXECUTION_HISTORY\" AS SELECT UPPER(RAWTOHEX(job_id)) AS job_id, execution_id, CASE status"
                + " WHEN 1 THEN 'Scheduled' WHEN 2 THEN 'Running' WHEN 4 THEN 'Failed' WHEN 5 THEN 'Succeeded' ELSE 'Error' END AS status FROM em_job_executions");
      // agents on host2 (up) and host3 (down), each the read-write owner of its home; a database on host2
      s.execute("INSERT INTO mgmt_targets VALUES ('host2:3872', 'oracle_emd', HEXTORAW('" + G_A2 + "'), 'host2'),"
                + " ('host3:3872', 'oracle_emd', HEXTORAW('" + G_A3 + "'), 'host3'), ('orcl', 'oracle_database', HEXTORAW('" + G_DB + "'), 'host2')");
      s.execute("INSERT INTO mgmt_target_types VALUES ('oracle_emd', 'Agent'), ('oracle_database', 'Database Instance')");
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('" + G_A2 + "'), 'OracleHome', '/u01/agent/core/13.5'), (HEXTORAW('" + G_A2 + "'), 'Version', '13.5.0.0.0'),"
                + " (HEXTORAW('" + G_A3 + "'), 'OracleHome', '/u03/agent/core/13.5'), (HEXTORAW('" + G_A3 + "'), 'Version', '13.5.0.0.0'),"
                + " (HEXTORAW('" + G_DB + "'), 'OracleHome', '/u01/db/19')");
      // Both agents own their homes read-write, while the database home is RO. The credentials
      // test expects no credentials for the read-only home.
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES ('agent13c_host2', 'host2', '/u01/agent/core/13.5', 'G2', 'RW', '226'),"
                + " ('agent13c_host3', 'host3', '/u03/agent/core/13.5', 'G3', 'RW', '226'), ('db19_host2', 'host2', '/u01/db/19', 'GD', 'RO', '226')");
      // current_status is 1 for host2 and 0 for host3; the second test expects host3's patch to be
      // rejected as ISSUE_TARGET_IS_DOWN.
      s.execute("INSERT INTO mgmt_current_availability VALUES (HEXTORAW('" + G_A2 + "'), 1), (HEXTORAW('" + G_A3 + "'), 0)");
      s.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 226)");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    AgentPatchRepository.close(m_db, m_swlib);
  }

  /**
   * Every target gets version 13.5.0.0.0 and platform 226, and shares the test connection for its
   * repository queries.
   */
  private Target target(String name, String type, String guid, String host)
  {
    Target t = new Target(name, type, guid, host, "13.5.0.0.0", "226");
    t.setConnection(m_db);
    return t;
  }

  /**
   * The type is compared with the type expected for the plan; Patchset here yields
   * ISSUE_PATCH_TYPE_MISMATCH(Patch, Patchset).
   */
  private static Patch patch(String number, String type)
  {
    Patch p = new Patch(number, "80", "226", "9480");
    p.setType(type);
    return p;
  }

  /**
   * Insertion order is kept, so the maps iterate and print their targets in the order they were
   * put.
   */
  private static Map<Target, List<Patch>> map()
  {
    return new LinkedHashMap<Target, List<Patch>>();
  }

  @Test
  public void anAgentOfThePlanIsAnalysedThroughAPatchingJob() throws Exception
  {
    AgentPatchDeploy deploy = new AgentPatchDeploy();
    Target agent = target("host2:3872", "oracle_emd", G_A2, "host2");
    Map<Target, List<Patch>> plan = map(), valid = map(), warning = map(), invalid = map();
    plan.put(agent, Arrays.asList(patch("31000002", "Patch")));

    // The check returns true for this one-agent plan and puts the agent with its patch into valid,
    // which analyze takes next.
    assertTrue(deploy.checkDeployability(map(), plan, valid, warning, invalid, new ArrayList<Target>(),
                                         new ImpactedTargetsResponse(), false, true, true));
    ExecutionInstance ei = deploy.analyze(valid);
    // Before the job's execution row is changed, the new run is reported as SCHEDULED.
    assertEquals(InstanceStatus.SCHEDULED, deploy.getStatus(ei).getStatus());

    // the job engine runs it: the metadata check reports a failure on the agent's home, another step something else
    try (Statement s = m_db.createStatement())
    {
      // Status 5 shows as Succeeded in the history view.
      s.execute("UPDATE em_job_executions SET status = 5 WHERE job_id = HEXTORAW('" + ei.getInstanceGuid() + "')");
      // Both step rows select from em_job_executions, so each execution gets one copy. Only the
      // step whose PREREQ_STATUS is FAILED appears in the results; the marker step with SUCCESS
      // does not.
      s.execute("INSERT INTO em_job_steps (execution_id, step_name, target_name, status, output) SELECT execution_id, 'MetadataPrerequisiteCheck', 'agent13c_host2', 5,"
                + " 'PREREQ_CONTEXT_HOST_NAME:host2\nPREREQ_CONTEXT_HOME_LOCATION:/u01/agent/core/13.5\nPREREQ_NAME:Metadata pre-requisite on OMS\n"
                + "PREREQ_TYPE:APPLICABILITY\nPREREQ_STATUS:FAILED\nPREREQ_MESG:Metadata oracle_emd 13.5.0.1 is missing' FROM em_job_executions");
      s.execute("INSERT INTO em_job_steps (execution_id, step_name, target_name, status, output) SELECT execution_id, 'PutMarkerFile', 'agent13c_host2', 5,"
                + " 'PREREQ_CONTEXT_HOST_NAME:host2\nPREREQ_CONTEXT_HOME_LOCATION:/u01/agent/core/13.5\nPREREQ_NAME:Marker\nPREREQ_STATUS:SUCCESS' FROM em_job_executions");
    }
    assertEquals(InstanceStatus.SUCCEEDED, deploy.getStatus(ei).getStatus());
    // Results are keyed by agent, then by home. The home prints as its location, and each result
    // prints as name, status and message.
    Map<Target, Map<OracleHome, List<PrereqResult>>> results = deploy.getAnalysisResults(ei, valid.keySet());
    assertEquals("{/u01/agent/core/13.5=[Metadata pre-requisite on OMS FAILED: Metadata oracle_emd 13.5.0.1 is missing]}",
                 results.get(agent).toString());

    // a run the job system does not know has no executions: failed
    assertEquals(InstanceStatus.FAILED, deploy.getStatus(new ExecutionInstance("0123", "0123", null)).getStatus());
  }

  @Test
  public void aDownAgentAnotherTargetTypeAndAPatchsetAreSetAside() throws Exception
  {
    Target up = target("host2:3872", "oracle_emd", G_A2, "host2"), down = target("host3:3872", "oracle_emd", G_A3, "host3"),
      db = target("orcl", "oracle_database", G_DB, "host2");
    Patch fix = patch("31000002", "Patch"), patchset = patch("31000009", "Patchset"), other = patch("31000003", "Patch"),
      dbFix = patch("31000004", "Patch");
    Map<Target, List<Patch>> plan = map(), valid = map(), warning = map(), invalid = map();
    plan.put(up, Arrays.asList(fix, patchset));
    plan.put(down, Arrays.asList(other));
    plan.put(db, Arrays.asList(dbFix));

    // A target can land in more than one map: up keeps its fix in valid while its patchset goes to
    // invalid. down appears only in invalid. The database target's patch goes to warning.
    new AgentPatchDeploy().checkDeployability(map(), plan, valid, warning, invalid, new ArrayList<Target>(),
                                              new ImpactedTargetsResponse(), false, true, true);

    assertEquals(Arrays.asList(fix), valid.get(up));
    assertEquals(Arrays.asList(dbFix), warning.get(db));
    // The first mismatch pairs the display names from mgmt_target_types, and the second pairs the
    // internal type names.
    assertEquals("[31000004 [ISSUE_TARGET_TYPE_MISMATCH(Agent, Database Instance), ISSUE_TARGET_TYPE_MISMATCH(oracle_emd, oracle_database),"
                 + " ISSUE_MAKES_NON_DEPLOYABLE]]", warning.get(db).toString());
    assertEquals("[31000009 [ISSUE_PATCH_TYPE_MISMATCH(Patch, Patchset), ISSUE_MAKES_NON_DEPLOYABLE]]", invalid.get(up).toString());
    assertEquals("[31000003 [ISSUE_TARGET_IS_DOWN]]", invalid.get(down).toString());
    assertFalse(valid.containsKey(down));
  }

  @Test
  public void onlyMajorAgentsGetTheJobsCredentialsKeepingTheChosenOnes() throws Exception
  {
    try (Statement s = m_db.createStatement())
    {
      // Each row of this table is one credential usage of the job type; the two rows come back as
      // the agent's two credentials, in this order.
      s.execute("CREATE TABLE em_job_type_creds (job_type VARCHAR(64), usage VARCHAR(64), display_name VARCHAR(128), description VARCHAR(256), auth_target_type VARCHAR(64), default_cred_set VARCHAR(64), cred_types VARCHAR(128))");
      s.execute("INSERT INTO em_job_type_creds VALUES ('AgentPatchMain', 'AGENT_HOME_CRED', 'Agent home', 'Owner of the home', 'host', 'HostCredsNormal', 'HostCreds'),"
                + " ('AgentPatchMain', 'AGENT_ROOT_CRED', 'Root', 'Privileged user', 'host', 'HostCredsPriv', 'HostCreds')");
    }
    Target agent = target("host2:3872", "oracle_emd", G_A2, "host2"), db = target("orcl", "oracle_database", G_DB, "host2");
    // The chosen credential's lower-case usage agent_home_cred matches AGENT_HOME_CRED, so that
    // credential keeps guid C1, while AGENT_ROOT_CRED gets no guid.
    CredentialInfo chosen = new CredentialInfo("host", "agent_home_cred", null, null, null, null, null);
    chosen.setCredentialGUID("C1");
    agent.getOracleHome().setHomeCreds(Arrays.asList(chosen));

    // the database's home is read-only here: no major agent, no credentials
    assertEquals(Collections.singleton(agent), new AgentPatchDeploy().getTargetsForCredentials(new LinkedHashSet<Target>(Arrays.asList(agent, db))));
    List<CredentialInfo> creds = agent.getOracleHome().getHomeCreds();
    assertEquals("[AGENT_HOME_CRED (host, Agent home), AGENT_ROOT_CRED (host, Root)]", creds.toString());
    assertEquals("C1", creds.get(0).getCredentialGUID());
    assertNull(creds.get(1).getCredentialGUID());
  }
}

/*
 * These tests submit agent patching jobs through AgentPatchDeployHandler against an H2 repository
 * that AgentPatchRepository creates along with a temporary software library directory. Setup adds
 * two agents, one Linux and one Windows, with their homes, properties, platforms and the library's
 * patch components. Each test builds the same two-agent plan and calls submitJob. The first test
 * reads the job's parameters and targets back from em_job_params and em_job_targets. The second
 * checks that no em_jobs row is written when the library lacks the directive scripts.
 */
package oracle.sysman.core.patch.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Option;
import oracle.sysman.emInternalSDK.core.patch.common.OptionValue;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The agent patching job built from a plan's agents and patches and handed to the job system. */
public class AgentPatchDeployHandlerTest
{
  private static final String URL = "jdbc:h2:mem:i2_agentpatch;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * Agent target guids are written as 32 hex digits, stored through HEXTORAW as raw values and
   * passed to Target as strings.
   */
  private static final String G_A2 = "20000000000000000000000000000002";
  private static final String G_A3 = "30000000000000000000000000000003";
  /**
   * These are library paths of the job's directive scripts. The deploy test creates them as
   * directories under the library, and the other test leaves them out so that submission fails.
   * The second path's file URI comes back as default_script_comp_urn.
   */
  private static final String[] DIRECTIVES = {
    "Patching/Common/All/Generic/Directives/Run Patchtool Prerequisite checks on the target",
    "Patching/Agent/All/Generic/Directives/Agent Patching Driver Script",
    "Patching/Agent/All/Generic/Directives/Agent Patching Executor Script",
    "Patching/Agent/All/Generic/Directives/Agent Patching Post Script",
    "Patching/Common/All/Generic/Directives/Configure OPatch" };

  private Connection m_db;
  private File m_swlib;

  @Before
  public void repository() throws Exception
  {
    m_swlib = AgentPatchRepository.newLibrary();
    m_db = AgentPatchRepository.open(URL, m_swlib);
    try (Statement s = m_db.createStatement())
    {
      s.execute("INSERT INTO mgmt_targets VALUES ('host2:3872', 'oracle_emd', HEXTORAW('" + G_A2 + "'), 'host2'),"
                + " ('host3:3872', 'oracle_emd', HEXTORAW('" + G_A3 + "'), 'host3')");
      // Each agent's OracleHome property ends in core/13.5. The job's agent_base parameter is that
      // path two levels up: /u01/app/agent for host2 and C:\agent for host3.
      s.execute("INSERT INTO \"MGMT$TARGET_PROPERTIES\" VALUES (HEXTORAW('" + G_A2 + "'), 'OracleHome', '/u01/app/agent/core/13.5'),"
                + " (HEXTORAW('" + G_A2 + "'), 'Version', '13.5.0.0.0'),"
                + " (HEXTORAW('" + G_A3 + "'), 'OracleHome', 'C:\\agent\\core\\13.5'), (HEXTORAW('" + G_A3 + "'), 'Version', '13.5.0.0.0')");
      // Home info maps each host to its home name and platform id. The home names agent13c_host2
      // and agent13c_host3 reappear as the job's targets of type oracle_home.
      s.execute("INSERT INTO \"MGMT$OH_HOME_INFO\" VALUES ('agent13c_host2', 'host2', '/u01/app/agent/core/13.5', 'G2', 'RW', '226'),"
                + " ('agent13c_host3', 'host3', 'C:\\agent\\core\\13.5', 'G3', 'RW', '233')");
      // Platform 226 is listed as Linux and 233 as Windows; the job's platform parameter reads
      // them back as Unix and Windows.
      s.execute("INSERT INTO mgmt_aru_platforms VALUES (226, 'Linux x86-64', 226), (233, 'Microsoft Windows x64 (64-bit)', 233)");
      // patch 31000002 is in the library, 31000003 must come from My Oracle Support; an OPatch update is there too
      s.execute("INSERT INTO swlib_patch_components VALUES ('oracle:defaultService:em:provisioning:1:cmp:COMP_Component:SUB_OraSoftUpdate:P2', NULL, 'SUB_OraSoftUpdate', '31000002', '9480', '80', '226', NULL, NULL),"
                + " ('oracle:defaultService:em:provisioning:1:cmp:COMP_Component:SUB_OPatch:OP', NULL, 'SUB_OPatch', '6880880', NULL, NULL, NULL, NULL, NULL)");
    }
  }

  @After
  public void dropRepository() throws Exception
  {
    AgentPatchRepository.close(m_db, m_swlib);
  }

  private Target agent(String name, String guid, String host, String platform)
  {
    Target t = new Target(name, "oracle_emd", guid, host, "13.5.0.0.0", platform);
    t.setConnection(m_db);
    return t;
  }

  /**
   * This wraps a fixed string as an option value whose XML form is the string itself. That is how
   * the handler reads StageLocation back as /tmp/stage.
   */
  private static Option option(String name, final String value)
  {
    return new Option(name, new OptionValue()
    {
      public String toXML() { return value; }
    });
  }

  /**
   * A TreeMap keys the job's parameters by name. The job id from submitJob is hex text, matched
   * against the raw column with HEXTORAW.
   */
  private Map<String, String> params(String jobId) throws Exception
  {
    Map<String, String> params = new TreeMap<String, String>();
    ResultSet rs = m_db.createStatement().executeQuery(
      "SELECT param_name, param_value FROM em_job_params WHERE job_id = HEXTORAW('" + jobId + "')");
    while (rs.next())
      params.put(rs.getString(1), rs.getString(2));
    return params;
  }

  /**
   * A LinkedHashMap keeps host2 before host3 in the plan, though the deploy test still accepts
   * either agent order in the job. host3 gets two patches, one of them 31000002 as on host2, so
   * patch_info_of_target has three entries for two agents.
   */
  private Map<Target, List<Patch>> plan()
  {
    Map<Target, List<Patch>> plan = new LinkedHashMap<Target, List<Patch>>();
    // Patch fields appear in the job as p, the number, then the other three joined by underscores.
    // For example, ("31000003", "80", "233", "9480") becomes p31000003_80_233_9480.
    plan.put(agent("host2:3872", G_A2, "host2", "226"), Arrays.asList(new Patch("31000002", "80", "226", "9480")));
    plan.put(agent("host3:3872", G_A3, "host3", "233"), Arrays.asList(new Patch("31000003", "80", "233", "9480"),
                                                                       new Patch("31000002", "80", "226", "9480")));
    return plan;
  }

  @Test
  public void aDeployJobCarriesEachAgentsPatchesAndTheDownloads() throws Exception
  {
    for (String d : DIRECTIVES)
      new File(m_swlib, d).mkdirs();
    DeploymentOption options = new DeploymentOption();
    options.addCommonOption(option("instanceNamePrefix", "AGENT_PLAN_deploy"));
    options.addCommonOption(option("StageLocation", "/tmp/stage"));

    // The first returned entry is the job id that the parameter and target rows are keyed by; the
    // second entry is only checked to be set.
    String[] ids = new AgentPatchDeployHandler(m_db, "SYSMAN").submitJob(plan(), options, "deploy", null);

    assertNotNull(ids[1]);
    Map<String, String> p = params(ids[0]);
    assertEquals("deploy", p.get("operationType"));
    assertEquals("apply", p.get("patchMode"));
    assertEquals("/tmp/stage", p.get("stagePatchLoc"));
    // only the patch the library lacks is downloaded, in the data form the download step reads
    assertEquals("true", p.get("isDownloadRequired"));
    assertEquals("31000003", p.get("download_patch_ids"));
    assertEquals("p31000003_80_233_9480", p.get("download_patch_data"));
    // one slot per agent, in the job's agent order
    boolean host2First = p.get("agentTargetName").startsWith("host2");
    assertEquals(host2First ? "host2:3872,host3:3872" : "host3:3872,host2:3872", p.get("agentTargetName"));
    assertEquals(host2First ? "p31000002_80_226_9480,p31000003_80_233_9480,p31000002_80_226_9480"
                            : "p31000003_80_233_9480,p31000002_80_226_9480,p31000002_80_226_9480", p.get("patch_info_of_target"));
    assertEquals(host2First ? "Unix,Windows" : "Windows,Unix", p.get("platform"));
    assertEquals(host2First ? "/u01/app/agent,C:\\agent" : "C:\\agent,/u01/app/agent", p.get("agent_base"));
    // Both agents are marked for the OPatch upgrade with 6880880, the number of the OPatch
    // component in the library.
    assertEquals("yes,yes", p.get("runOpatchUpgrade"));
    assertEquals("6880880,6880880", p.get("Opatch_PatchID"));
    assertEquals("no,no", p.get("rollback_analyze_required"));
    assertEquals(new File(m_swlib, DIRECTIVES[1]).toURI().toString(), p.get("default_script_comp_urn"));
    // The job's targets are the agents' homes, by their MGMT$OH_HOME_INFO names and of type
    // oracle_home, not the agent targets of the plan.
    ResultSet rs = m_db.createStatement().executeQuery(
      "SELECT target_name, target_type FROM em_job_targets WHERE job_id = HEXTORAW('" + ids[0] + "') ORDER BY target_name");
    StringBuilder targets = new StringBuilder();
    while (rs.next())
      targets.append(rs.getString(1)).append(':').append(rs.getString(2)).append(' ');
    assertEquals("agent13c_host2:oracle_home agent13c_host3:oracle_home ", targets.toString());
  }

  @Test
  public void aLibraryWithoutTheAgentScriptsGetsNoJob() throws Exception
  {
    DeploymentOption options = new DeploymentOption();
    options.addCommonOption(option("instanceNamePrefix", "AGENT_PLAN_analyze"));
    try
    {
      new AgentPatchDeployHandler(m_db, "SYSMAN").submitJob(plan(), options, "analyze", null);
      fail("no scripts");
    }
    catch (AgentPatchingException e)
    {
      assertEquals("Fail to get agent patching script from swlib", e.getMessage());
    }
    ResultSet rs = m_db.createStatement().executeQuery("SELECT COUNT(*) FROM em_jobs");
    rs.next();
    assertEquals(0, rs.getInt(1));
  }
}

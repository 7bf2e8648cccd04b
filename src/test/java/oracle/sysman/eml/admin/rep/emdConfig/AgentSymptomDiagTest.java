/*
 * Checks AgentSymptomDiag against agent state files in a temporary folder named by the
 * emagent.targets.dir property. With no state file the agent counts as reachable. A file holding
 * status=down gives a failure diagnosis with a start resolution. Another test name or a non-agent
 * target gives null.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import oracle.sysman.emSDK.health.EMSymptomDiagnosis;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The health framework's part: runs the agent symptom test of an agent target on this machine. */
public class AgentSymptomDiagTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Property value from before the test; tearDown restores it, or clears the property when it was
   * unset.
   */
  private String m_oldDir;

  @Before
  public void setUp()
  {
    m_oldDir = System.getProperty("emagent.targets.dir");
    // The TemporaryFolder rule has created the root before @Before runs, so the path exists before
    // any executeTest call.
    System.setProperty("emagent.targets.dir", tmp.getRoot().getPath());
  }

  @After
  public void tearDown()
  {
    if (m_oldDir == null)
      System.clearProperty("emagent.targets.dir");
    else
      System.setProperty("emagent.targets.dir", m_oldDir);
  }

  @Test
  public void agentUpIsReachedAgentDownGetsStartResolution() throws Exception
  {
    AgentSymptomDiag diag = new AgentSymptomDiag();
    EMSymptomDiagnosis d = diag.executeTest("CAN_OMS_PING_AGENT", "127.0.0.1:3872", "oracle_emd", new HashMap());
    assertEquals("OMS_TO_AGENT_COMM_SUCCESS", d.getDiagMessageId());
    assertEquals(3, d.getDiagMessageType());
    assertEquals(0, d.getDiagResolutions().size());

    // The file name is the target name with the colon replaced by an underscore, plus .state.
    Files.write(new File(tmp.getRoot(), "127.0.0.1_3872.state").toPath(), "status=down\n".getBytes("UTF-8"));
    // The test name is given in lower case here, so the name must be matched without regard to
    // case.
    d = diag.executeTest("can_oms_ping_agent", "127.0.0.1:3872", "oracle_emd", new HashMap());
    assertEquals("OMS_TO_AGENT_COMM_FAILURE", d.getDiagMessageId());
    assertEquals(1, d.getDiagMessageType());
    assertEquals("START_AGENT_UP", d.getDiagResolutions().get(0).getMessageId());
  }

  @Test
  public void otherTestOrNonAgentTargetGivesNoDiagnosis()
  {
    AgentSymptomDiag diag = new AgentSymptomDiag();
    assertNull(diag.executeTest("OTHER_TEST", "127.0.0.1:3872", "oracle_emd", new HashMap()));
    // The right test name on a non-agent target type also gives null.
    assertNull(diag.executeTest("CAN_OMS_PING_AGENT", "db1", "oracle_database", new HashMap()));
  }
}

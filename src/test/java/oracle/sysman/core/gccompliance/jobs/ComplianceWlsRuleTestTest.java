/*
 * Runs the agent-side rule test step against an in-memory H2 repository with one WebLogic server
 * target. Rule ssl_enabled (E1, type 2) has the check definition F1, so its check text is written
 * as XML into the target agent's state directory; repos_rule (E2, type 1) makes the step return 4
 * and writes nothing. The run method passes rule name, target name and target type as the step's
 * parameters.
 */
package oracle.sysman.core.gccompliance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The agent-side rule test step: the rule's check goes to the target's agent; other rules do not. */
public class ComplianceWlsRuleTestTest
{
  private static final String URL = "jdbc:h2:mem:j5_ruletest;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * A relative path under the working directory; clear() leaves it in place, and the first test
   * deletes the file it reads.
   */
  private final File m_state = new File("target/j5-ruletest-state");
  private Connection m_db;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    System.setProperty("emagent.state.dir", m_state.getPath());
    m_db = DriverManager.getConnection(URL, "sa", "");
    // E1 and E2 differ in rule_type (2 and 1), and only E1's check F1 has a definition row.
    for (String sql : new String[] {
        "CREATE TABLE em_rule (rule_guid RAW(16), rule_iname VARCHAR(64), rule_type NUMBER, check_guid RAW(16), target_type VARCHAR(64))",
        "CREATE TABLE em_agent_side_rule_check_def (check_def_guid RAW(16), signaturedef CLOB)",
        "CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR(256), target_type VARCHAR(64), emd_url VARCHAR(256))",
        "INSERT INTO em_rule VALUES (HEXTORAW('E1'), 'ssl_enabled', 2, HEXTORAW('F1'), 'weblogic_j2eeserver')",
        "INSERT INTO em_rule VALUES (HEXTORAW('E2'), 'repos_rule', 1, HEXTORAW('F2'), 'weblogic_j2eeserver')",
        "INSERT INTO em_agent_side_rule_check_def VALUES (HEXTORAW('F1'), 'SSL.Enabled = true')",
        "INSERT INTO mgmt_targets VALUES (HEXTORAW('D1'), '/dom/AdminServer', 'weblogic_j2eeserver', 'https://h1:3872/emd/main/')" })
      m_db.createStatement().execute(sql);
  }

  @After
  public void clear() throws Exception
  {
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
    System.clearProperty("emagent.state.dir");
  }

  private int[] run(String rule) throws Exception
  {
    HashMap params = new HashMap();
    params.put("ruleName", rule);
    params.put("targetName", "/dom/AdminServer");
    params.put("targetType", "weblogic_j2eeserver");
    return new ComplianceWlsRuleTest().executeCommand("ComplianceWlsRuleTest", params, StepRunner.newManager("t"));
  }

  @Test
  public void agentSideRuleGoesToTheTargetsAgent() throws Exception
  {
    assertArrayEquals(new int[] { 5, 0 }, run("ssl_enabled"));
    // The file is named after the rule guid and the target guid, E1_D1.xml, under
    // gccompliance/ruletest.
    File f = new File(m_state, "h1_3872/sysman/emd/state/gccompliance/ruletest/E1_D1.xml");
    String xml = new String(Files.readAllBytes(f.toPath()), "UTF-8");
    // Deleting before the assertion means a failed check does not leave the file behind for the
    // next run.
    f.delete();
    assertTrue(xml, xml.contains("ruleGuid=\"E1\"") && xml.contains("targetName=\"/dom/AdminServer\"")
               && xml.contains(">SSL.Enabled = true</ruleTest>"));
  }

  @Test
  public void repositoryRuleIsNotSent() throws Exception
  {
    // The step ends with 4 instead of 5 for a repository rule, and no E2_D1.xml is written.
    assertArrayEquals(new int[] { 4, 0 }, run("repos_rule"));
    assertFalse(new File(m_state, "h1_3872/sysman/emd/state/gccompliance/ruletest/E2_D1.xml").exists());
  }
}

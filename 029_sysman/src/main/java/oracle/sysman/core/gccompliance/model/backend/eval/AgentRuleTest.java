/*
 * Tests one agent-side compliance rule on one target. The rule (EM_RULE, by its internal name and
 * the target's type) must be an agent-side rule; its check definition (the signature in
 * EM_AGENT_SIDE_RULE_CHECK_DEF) is sent to the target's agent as a rule test file, named by rule
 * and target, in the agent's state directory under sysman/emd/state/gccompliance/ruletest:
 *
 *   <ruleTest ruleGuid="..." targetGuid="..." targetName="..." targetType="...">signature</ruleTest>
 *
 * The agent evaluates it and uploads the result as it does its associations' violations
 * (AgentSideViolationLoader). testAgentSideRule gives the job step status: COMPLETED when the
 * agent took the file, FAILED when the rule or target is unknown, the rule is not agent-side, or
 * the agent did not take the file.
 */
package oracle.sysman.core.gccompliance.model.backend.eval;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.core.gccompliance.model.backend.parse.assoc.Queries;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMFileInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AgentRuleTest
{
  private static Logger logger = Logger.getLogger(AgentRuleTest.class);
  /** Where the rule test files go, under the agent's state directory. */
  public static final String AGENT_RULETEST_DIR = "sysman/emd/state/gccompliance/ruletest";

  private static final String RULE =
    "SELECT rawtohex(rule_guid), rule_type, rawtohex(check_guid) FROM em_rule WHERE rule_iname = ? AND target_type = ?";
  private static final String CHECK_DEF =
    "SELECT signaturedef FROM em_agent_side_rule_check_def WHERE check_def_guid = hextoraw(?)";
  private static final String TARGET =
    "SELECT rawtohex(target_guid), emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private final Connection conn;

  public AgentRuleTest(Connection conn)
  {
    this.conn = conn;
  }

  public int testAgentSideRule(String ruleName, String targetName, String targetType) throws Exception
  {
    String[] rule = row(RULE, ruleName, targetType);
    if (rule == null) {
      logger.severe("No rule " + ruleName + " for target type " + targetType);
      return Status.FAILED.getCode();
    }
    if (Integer.parseInt(rule[1]) != Queries.G_RULE_AGENT) {
      logger.severe("Rule " + ruleName + " is not an agent-side rule");
      return Status.FAILED.getCode();
    }
    String[] check = row(CHECK_DEF, rule[2]);
    String[] target = row(TARGET, targetName, targetType);
    if (check == null || target == null) {
      logger.severe(check == null ? "Rule " + ruleName + " has no check definition"
                                  : "No target " + targetName + " of type " + targetType);
      return Status.FAILED.getCode();
    }
    String agentState = TMClientManager.getInstance().getAgentMetadata().getAgentState(target[1]);
    if (agentState == null) {
      logger.severe("No agent at " + target[1]);
      return Status.FAILED.getCode();
    }
    File f = File.createTempFile("ruletest", ".xml");
    try {
      write(f, rule[0], target[0], targetName, targetType, check[0]);
      String remote = agentState + "/" + AGENT_RULETEST_DIR + "/" + rule[0] + "_" + target[0] + ".xml";
      TMOperationStatus status = TMClientFactory.getDefaultTMClientFactory()
        .createTMPrivilegedClient(target[1]).putFileAsAgent(new TMFileInput(f.getPath()), remote);
      logger.info("put rule test of " + ruleName + " on " + targetName + " to " + remote + ": " + status);
      return status == TMOperationStatus.SUCCEEDED ? Status.COMPLETED.getCode() : Status.FAILED.getCode();
    }
    finally {
      f.delete();
    }
  }

  /** The first row's columns as text, or null when there is no row. */
  private String[] row(String sql, String... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try {
      for (int i = 0; i < params.length; i++)
        ps.setString(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      String[] cols = new String[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < cols.length; i++)
        cols[i] = rs.getString(i + 1);
      return cols;
    }
    finally {
      ps.close();
    }
  }

  private static void write(File f, String ruleGuid, String targetGuid, String targetName, String targetType,
                            String signature) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement("ruleTest");
    root.setAttribute("ruleGuid", ruleGuid);
    root.setAttribute("targetGuid", targetGuid);
    root.setAttribute("targetName", targetName);
    root.setAttribute("targetType", targetType);
    root.appendChild(doc.createTextNode(signature == null ? "" : signature));
    doc.appendChild(root);
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(f));
  }
}

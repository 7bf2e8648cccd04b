/*
 * Result of getTargetsByAgent: each agent's targets, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the agentTargets entries first and errorText last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentTargetListResult", propOrder = { "agentTargets", "errorText" })
public class AgentTargetListResult
{
  // There is one entry per agent, each pairing the agent with its monitored targets.
  private List<AgentTargets> agentTargets;
  private String errorText;

  // This constructor serves JAXB and leaves both fields null.
  public AgentTargetListResult()
  {
  }

  // Both values are stored unchanged, and no check keeps the list and errorText from both being
  // set.
  public AgentTargetListResult(List<AgentTargets> agentTargets, String errorText)
  {
    this.agentTargets = agentTargets;
    this.errorText = errorText;
  }

  public List<AgentTargets> getAgentTargets() { return agentTargets; }

  public void setAgentTargets(List<AgentTargets> agentTargets) { this.agentTargets = agentTargets; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}

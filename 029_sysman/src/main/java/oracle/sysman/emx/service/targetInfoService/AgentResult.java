/*
 * Result of getAgents: the agents selected, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access marshals the agents before errorText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentResult", propOrder = { "agent", "errorText" })
public class AgentResult
{
  // Each agent is a TargetInfo entry, written as one agent element per entry. The field is null
  // when the no-argument constructor is used.
  private List<TargetInfo> agent;
  private String errorText;

  // JAXB creates instances through this constructor, and both fields stay null.
  public AgentResult()
  {
  }

  // It stores both references as given, so a caller may set either or both.
  public AgentResult(List<TargetInfo> agent, String errorText)
  {
    this.agent = agent;
    this.errorText = errorText;
  }

  public List<TargetInfo> getAgent() { return agent; }

  public void setAgent(List<TargetInfo> agent) { this.agent = agent; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}

/*
 * The targets one agent monitors.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access writes the agent, then one targets element per monitored target.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentTargets", propOrder = { "agent", "targets" })
public class AgentTargets
{
  private EntityId agent;
  // Each EntityId here can also carry the target's manage and promote status. The list is null
  // until it is set.
  private List<EntityId> targets;

  public EntityId getAgent() { return agent; }

  public void setAgent(EntityId agent) { this.agent = agent; }

  public List<EntityId> getTargets() { return targets; }

  public void setTargets(List<EntityId> targets) { this.targets = targets; }
}

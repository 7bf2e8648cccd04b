/*
 * Topology of an Agent target for the workbench: the agent has no related targets of its own, so it
 * holds only the request and the target it was made for.
 */
package oracle.sysman.emswb.agentTarget;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.swb.ITopologyManager;
import oracle.sysman.emSDK.swb.Target;

public class AgentTopologyManager implements ITopologyManager {

  private final HttpServletRequest m_request;
  private final String m_targetType;
  private final String m_targetName;

  public AgentTopologyManager(HttpServletRequest request, String targetType, String targetName) {
    m_request = request;
    m_targetType = targetType;
    m_targetName = targetName;
  }

  /** The agent is a standalone target: its only member is itself. */
  public List<Target> getMemberTargets() {
    List<Target> targets = new ArrayList<Target>();
    targets.add(new Target(m_targetName, m_targetType));
    return targets;
  }

}

/*
 * Topology of an OMS target for the workbench: the OMS shows its own ADR only, so its one member
 * target is itself.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.swb.ITopologyManager;
import oracle.sysman.emSDK.swb.Target;

public class OMSTopologyManager implements ITopologyManager
{
  private final HttpServletRequest m_request;
  private final String m_targetType;
  private final String m_targetName;

  public OMSTopologyManager(HttpServletRequest request, String targetType, String targetName)
  {
    m_request = request;
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public List<Target> getMemberTargets()
  {
    List<Target> targets = new ArrayList<Target>();
    targets.add(new Target(m_targetName, m_targetType));
    return targets;
  }
}

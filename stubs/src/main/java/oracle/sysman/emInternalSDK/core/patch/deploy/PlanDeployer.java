// Stand-in for the patching SDK's deployer of a patch plan: the plan's homogeneous rule (see HomogeneousRule).
package oracle.sysman.emInternalSDK.core.patch.deploy;

import oracle.sysman.emInternalSDK.core.patch.common.HomogeneousRule;

public class PlanDeployer
{
  private final HomogeneousRule m_rule;

  PlanDeployer(HomogeneousRule rule)
  {
    m_rule = rule;
  }

  /** The plan's homogeneous rule, or null when the plan has no target type. */
  public HomogeneousRule getHomogeneousRule() { return m_rule; }
}

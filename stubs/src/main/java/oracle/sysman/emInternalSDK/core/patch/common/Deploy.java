// Stand-in for the platform's patching SDK: the base of a patching deployment (a plan being analysed and
// deployed): its deployment options, and the targets whose credentials it needs.
package oracle.sysman.emInternalSDK.core.patch.common;

import java.util.Set;

import oracle.sysman.emInternalSDK.core.patch.exception.PatchingCentralFwkException;

public abstract class Deploy
{
  private DeploymentOption m_options = new DeploymentOption();

  /** The targets (with their homes and associated targets) whose credentials the deployment needs. */
  public abstract Set<Target> getTargetsForCredentials(Set<Target> targets) throws PatchingCentralFwkException;

  public DeploymentOption getDeploymentOptions() { return m_options; }

  public void setDeploymentOptions(DeploymentOption options) { m_options = options; }
}

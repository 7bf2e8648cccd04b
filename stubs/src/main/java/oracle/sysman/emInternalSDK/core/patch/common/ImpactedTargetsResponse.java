// Stand-in for the platform's patching SDK: the user's answer about the targets a plan's patches
// also affect, passed through a deployment's check (not shown yet, until the deployment asks for it).
package oracle.sysman.emInternalSDK.core.patch.common;

public class ImpactedTargetsResponse
{
  private Target.ImpactedTargetsResponseValue m_value = Target.ImpactedTargetsResponseValue.IMPACT_NOT_SHOWN;

  public Target.ImpactedTargetsResponseValue getValue() { return m_value; }

  public void setValue(Target.ImpactedTargetsResponseValue value) { m_value = value; }
}

// Stand-in for the platform's patching SDK: the user's answer about the targets a plan's patches
// also affect, passed through a deployment's check.
package oracle.sysman.emInternalSDK.core.patch.common;

public class ImpactedTargetsResponse
{
}

// Stand-in for the platform's patching SDK: a target type's processor of the deployment options, which the patching
// framework calls for the targets and patches of a plan.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.DeploymentOption;
import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;

public interface OptionProcessor
{
  OptionData processOptions(Map<Target, List<Patch>> targetToPatch, DeploymentOption deployOpts,
                            OptionData.OperationType operationType);
}

// Stand-in for the platform's patching SDK: what a target type registers to name the procedure its
// patches are deployed with (given the targets' patches and the deployment's options).
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import java.util.List;
import java.util.Map;

import oracle.sysman.emInternalSDK.core.patch.common.Patch;
import oracle.sysman.emInternalSDK.core.patch.common.Target;

public interface ProcedureMapper
{
  ProcedureData getProcedureData(Map<Target, List<Patch>> targetPatchMap, OptionData optionData)
    throws ProcedureNotFoundException;

  String getProcedureName();
}

// Stand-in for the platform's patching SDK: submits a patching procedure with its runtime data
// for the schedule given (null: at once).
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import oracle.sysman.emInternalSDK.core.patch.deploy.ExecutionInstance;
import oracle.sysman.emInternalSDK.core.patch.exception.SubmitFailedException;
import oracle.sysman.emSDK.sch.Schedule;

public interface SubmitProcedure
{
  ExecutionInstance submit(ProcedureData procedureData, OptionData optionData, RuntimeDataBuilder builder,
                           Schedule schedule) throws SubmitFailedException;
}

// Stand-in for the procedure SDK's execution state of one step of a running procedure.
package oracle.sysman.emSDK.core.job.procedure.execution;

import oracle.sysman.emSDK.core.job.procedure.Step;

public interface StepState
{
  Step getStep();
}

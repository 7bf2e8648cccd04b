// Stand-in for the platform deployment-procedure API: the kind of a procedure step.
package oracle.sysman.emSDK.core.job.procedure;

public enum StepType
{
  DIRECTIVE_STEP, COMPUTATIONAL_STEP, JOB_STEP, MANUAL_STEP, HOST_COMMAND_STEP, FILE_TRANSFER_STEP,
  COMPONENT_STEP, REGISTERED_COMPONENT_STEP
}

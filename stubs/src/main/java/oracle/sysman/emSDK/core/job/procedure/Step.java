// Stand-in for the platform deployment-procedure API: a step of a procedure.
package oracle.sysman.emSDK.core.job.procedure;

public interface Step
{
  String getName();

  /** The kind of the step; a step that does not say gives null. */
  default StepType getStepType() { return null; }
}

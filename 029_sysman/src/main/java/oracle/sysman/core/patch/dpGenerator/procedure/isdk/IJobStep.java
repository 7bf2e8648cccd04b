/*
 * A step that runs a job of a job type with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IJobStep extends IBindingStep
{
  void setJobType(String jobType);
}

/*
 * A step that runs a job of its job type with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IJobStep;

public class JobStepImpl extends BindingStepImpl implements IJobStep
{
  public JobStepImpl()
  {
  }

  public JobStepImpl(JobStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new JobStepImpl(this);
  }

  public void setJobType(String value)
  {
    setAttributeValue("jobType", value);
  }
}

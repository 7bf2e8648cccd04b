/*
 * A step that runs a job with a component registered in the software library.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IRegisteredComponentStep;

public class RegisteredComponentStepImpl extends StepImpl implements IRegisteredComponentStep
{
  public RegisteredComponentStepImpl()
  {
  }

  public RegisteredComponentStepImpl(RegisteredComponentStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new RegisteredComponentStepImpl(this);
  }
}

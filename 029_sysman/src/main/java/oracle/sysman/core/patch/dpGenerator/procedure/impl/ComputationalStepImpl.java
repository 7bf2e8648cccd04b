/*
 * A step that computes values of the procedure (its expression attribute).
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IComputationalStep;

public class ComputationalStepImpl extends StepImpl implements IComputationalStep
{
  public ComputationalStepImpl()
  {
  }

  public ComputationalStepImpl(ComputationalStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new ComputationalStepImpl(this);
  }
}

/*
 * A step that deploys a software library component.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IComponentStep;

public class ComponentStepImpl extends StepImpl implements IComponentStep
{
  public ComponentStepImpl()
  {
  }

  public ComponentStepImpl(ComponentStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    // The copy is a new object of this same class, built by the copy constructor from the
    // original's state.
    return new ComponentStepImpl(this);
  }
}

/*
 * A step that runs a directive with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IDirectiveStep;

public class DirectiveStepImpl extends BindingStepImpl implements IDirectiveStep
{
  public DirectiveStepImpl()
  {
  }

  public DirectiveStepImpl(DirectiveStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new DirectiveStepImpl(this);
  }
}

/*
 * A step that runs another procedure (its procedure attribute) with its bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedureStep;

public class ProcedureStepImpl extends BindingStepImpl implements IProcedureStep
{
  public ProcedureStepImpl()
  {
  }

  public ProcedureStepImpl(ProcedureStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new ProcedureStepImpl(this);
  }
}

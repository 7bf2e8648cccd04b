/*
 * A step that refers to a step of another procedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedureStepRef;

public class ProcedureStepRefImpl extends StepImpl implements IProcedureStepRef
{
  public ProcedureStepRefImpl()
  {
  }

  public ProcedureStepRefImpl(ProcedureStepRefImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new ProcedureStepRefImpl(this);
  }
}

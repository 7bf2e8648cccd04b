/*
 * A phase that runs its steps for all targets of its target list at once.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IParallelPhase;

public class ParallelPhaseImpl extends PhaseImpl implements IParallelPhase
{
  public ParallelPhaseImpl()
  {
  }

  public ParallelPhaseImpl(ParallelPhaseImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new ParallelPhaseImpl(this);
  }
}

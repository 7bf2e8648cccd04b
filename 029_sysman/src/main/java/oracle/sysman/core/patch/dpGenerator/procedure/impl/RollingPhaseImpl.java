/*
 * A phase that runs its steps for one target of its target list after another.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IRollingPhase;

public class RollingPhaseImpl extends PhaseImpl implements IRollingPhase
{
  public RollingPhaseImpl()
  {
  }

  public RollingPhaseImpl(RollingPhaseImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new RollingPhaseImpl(this);
  }
}

/*
 * A named list of targets of a procedure's configuration.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emdrep.jobs.procedure.impl.TargetListDefImpl;

public class TargetListImpl
{
  private TargetListDefImpl m_def;
  private final List<Target> m_targets = new ArrayList<Target>();

  public TargetListDefImpl getDef() { return m_def; }
  public void setDef(TargetListDefImpl def) { m_def = def; }
  public void add(Target target) { m_targets.add(target); }
  public List<Target> getTargets() { return m_targets; }
  /** The list's targets (its values). */
  public List<Target> getValues() { return m_targets; }
}

/*
 * A named list of targets of a procedure's configuration.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.core.job.procedure.configuration.Target;
import oracle.sysman.emdrep.jobs.procedure.impl.TargetListDefImpl;

public class TargetListImpl implements oracle.sysman.emSDK.core.job.procedure.configuration.TargetList
{
  private TargetListDefImpl m_def;
  private final List<Target> m_targets = new ArrayList<Target>();

  public TargetListDefImpl getDef() { return m_def; }
  public void setDef(TargetListDefImpl def) { m_def = def; }
  public void add(Target target) { m_targets.add(target); }
  public List<Target> getTargets() { return m_targets; }
  /** The list's targets (its values). */
  public List<Target> getValues() { return m_targets; }

  /**
   * A new target carrying an empty value of each property the list's definition declares and an empty list of
   * each target list nested in it.
   */
  public Target createTarget()
  {
    TargetImpl t = new TargetImpl();
    if (m_def != null)
    {
      for (String p : m_def.getPropertyTypes().keySet())
        t.setProperty(p, new oracle.sysman.emSDK.core.job.procedure.configuration.ScalarValue());
      for (oracle.sysman.emSDK.core.job.procedure.TargetListDef d : m_def.getTargetListDefs())
        t.setProperty(d.getName(), forDef((TargetListDefImpl) d));
    }
    return t;
  }

  /** An empty list of the definition. */
  public static TargetListImpl forDef(TargetListDefImpl def)
  {
    TargetListImpl l = new TargetListImpl();
    l.setDef(def);
    return l;
  }
}

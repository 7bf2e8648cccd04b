// Stand-in for the platform's target selector filter over a list: the selector keeps the targets named in the list.
package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.List;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

public class ListJavaTargetFilter extends AbstractJavaTargetFilter
{
  private final List<TargetInstance> m_targets;

  public ListJavaTargetFilter(List<TargetInstance> targets)
  {
    m_targets = targets;
  }

  public boolean accept(TargetSelectorTarget target)
  {
    for (TargetInstance ti : m_targets)
      if (ti.getName().equals(target.getTargetName()) && ti.getType().equals(target.getTargetType()))
        return true;
    return false;
  }
}

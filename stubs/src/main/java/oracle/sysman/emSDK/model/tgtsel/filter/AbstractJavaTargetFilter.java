// Stand-in for the platform's target selector filter written in Java: the selector keeps the targets it accepts.
package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

public abstract class AbstractJavaTargetFilter extends AbstractTargetFilter
{
  public abstract boolean accept(TargetSelectorTarget target);

  /** The targets this filter accepts, in their order (as the selector applies it to its candidates). */
  public List<TargetSelectorTarget> filter(List<TargetSelectorTarget> targets)
  {
    List<TargetSelectorTarget> accepted = new ArrayList<TargetSelectorTarget>();
    for (TargetSelectorTarget target : targets)
      if (accept(target))
        accepted.add(target);
    return accepted;
  }
}

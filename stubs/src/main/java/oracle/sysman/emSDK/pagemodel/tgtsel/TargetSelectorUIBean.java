// Stand-in for the platform's target selector settings: what the page opening the selector asks
// for (keep its earlier selection) and the targets selected, handed back to that page.
package oracle.sysman.emSDK.pagemodel.tgtsel;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;

public class TargetSelectorUIBean
{
  private boolean m_keepPreviousSelection;
  private List<TargetSelectorTarget> m_selectedTargets = new ArrayList<TargetSelectorTarget>();

  public boolean isKeepPreviousSelection()
  {
    return m_keepPreviousSelection;
  }

  public void setKeepPreviousSelection(boolean keepPreviousSelection)
  {
    m_keepPreviousSelection = keepPreviousSelection;
  }

  public List<TargetSelectorTarget> getSelectedTargets()
  {
    return m_selectedTargets;
  }

  public void setSelectedTargets(List<TargetSelectorTarget> selectedTargets)
  {
    m_selectedTargets = selectedTargets;
  }
}

/*
 * The bean of a target list segment of the patching wizard (one a target list of the procedure):
 * the targets the target search page found (rows of ClusterTargetSelUtil.getAllClusterTargets)
 * and those picked of them, kept in the session (SearchTargetCtlr.PAGE_SEG_BEAN) and in the
 * wizard's steps (TARGET_LISTS_BEANS); the review step shows it read-only, and going back from the
 * review makes it editable again.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.io.Serializable;
import java.util.ArrayList;

import oracle.cabo.ui.data.DictionaryData;

public class TargetSelPageSegBean implements Serializable
{
  private boolean m_viewOnlyMode;
  private ArrayList m_rows = new ArrayList();
  private ArrayList m_selectedTargets = new ArrayList();

  /** Whether the segment is shown read-only (no search, add or remove). */
  public void setViewOnlyMode(boolean viewOnlyMode)
  {
    m_viewOnlyMode = viewOnlyMode;
  }

  public boolean getViewOnlyMode()
  {
    return m_viewOnlyMode;
  }

  /** The targets the last search found. */
  public void setRows(ArrayList rows)
  {
    m_rows = rows;
  }

  public ArrayList getRows()
  {
    return m_rows;
  }

  /** Picks the found target of the row (one picked before is not added again). */
  public void select(int row)
  {
    SelectedTarget target = RacMultipleSelUtil.dictionaryDataToSelectedTarget((DictionaryData) m_rows.get(row));
    for (int i = 0; i < m_selectedTargets.size(); i++)
      if (((SelectedTarget) m_selectedTargets.get(i)).getName().equals(target.getName()))
        return;
    m_selectedTargets.add(target);
  }

  /** The targets picked (SelectedTarget). */
  public ArrayList getSelectedTargets()
  {
    return m_selectedTargets;
  }
}

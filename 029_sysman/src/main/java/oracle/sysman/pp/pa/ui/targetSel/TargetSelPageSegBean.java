/*
 * The bean of a target list segment of the patching wizard (one a target list of the procedure):
 * kept in the wizard's steps (TARGET_LISTS_BEANS); the review step shows it read-only, and going
 * back from the review makes it editable again.
 */
package oracle.sysman.pp.pa.ui.targetSel;

import java.io.Serializable;

public class TargetSelPageSegBean implements Serializable
{
  private boolean m_viewOnlyMode;

  /** Whether the segment is shown read-only (no search, add or remove). */
  public void setViewOnlyMode(boolean viewOnlyMode)
  {
    m_viewOnlyMode = viewOnlyMode;
  }

  public boolean getViewOnlyMode()
  {
    return m_viewOnlyMode;
  }
}

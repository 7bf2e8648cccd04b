package oracle.sysman.install.oneclick;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * Shows a field's tool tip while it has the keyboard focus (for keyboard users), and hides it
 * when focus leaves.
 */
public class FocusListenerForToolTip extends FocusAdapter
{
  public void focusGained(FocusEvent e)
  {
    if (e.getComponent() instanceof JComponent && ((JComponent) e.getComponent()).getToolTipText() != null)
      ToolTipManager.sharedInstance().mouseMoved(new java.awt.event.MouseEvent(e.getComponent(),
          java.awt.event.MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, 0, 0, 0, false));
  }

  public void focusLost(FocusEvent e)
  {
    ToolTipManager.sharedInstance().mouseExited(new java.awt.event.MouseEvent(e.getComponent(),
        java.awt.event.MouseEvent.MOUSE_EXITED, System.currentTimeMillis(), 0, 0, 0, 0, false));
  }
}

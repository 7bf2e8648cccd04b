// Stand-in for the installer engine's key helper: Escape presses the close button, F1 the help button.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class OiifjKeyActionConverter
{
  private AbstractButton close;
  private AbstractButton help;

  public OiifjKeyActionConverter(AbstractButton close, AbstractButton help, Object owner)
  {
    this.close = close;
    this.help = help;
  }

  public void setActionListener(ActionListener l)
  {
    if (close != null)
      close.registerKeyboardAction(l, "close", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    if (help != null)
      help.registerKeyboardAction(l, "help", KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
  }
}

// Stand-in for the vendor UI toolkit's window helpers, on Swing.
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class WindowUtils
{
  /** The frame that holds the component, or null. */
  public static Frame parentFrame(Component c)
  {
    Window w = (c instanceof Window) ? (Window) c : SwingUtilities.getWindowAncestor(c);
    while (w != null && !(w instanceof Frame))
      w = w.getOwner();
    return (Frame) w;
  }

  /** Centres the window on the other component, or on the screen when there is none. */
  public static void centerWindow(Window w, Component over)
  {
    w.setLocationRelativeTo(over);
  }
}

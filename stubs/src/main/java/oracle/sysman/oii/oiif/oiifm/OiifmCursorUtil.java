// Stand-in for the installer engine's cursor helper: shows the cursor over the component's window.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class OiifmCursorUtil
{
  public static void setCursor(Cursor cursor, Component c)
  {
    Window w = SwingUtilities.getWindowAncestor(c);
    if (w != null)
      w.setCursor(cursor);
    else
      c.setCursor(cursor);
  }

  public static void setCursor(int type, Component c)
  {
    setCursor(Cursor.getPredefinedCursor(type), c);
  }
}

// Stand-in for the installer engine's error alert with details: shows the message and the detail lines.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.JOptionPane;

public class OiifjDetailsAlert
{
  public static void displayError(Frame owner, String title, String msg, Vector details)
  {
    StringBuffer sb = new StringBuffer(msg);
    if (details != null)
      for (int i = 0; i < details.size(); i++)
        sb.append("\n").append(details.elementAt(i));
    JOptionPane.showMessageDialog(owner, sb.toString(), title, JOptionPane.ERROR_MESSAGE);
  }
}

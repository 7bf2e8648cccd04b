package oracle.sysman.install.oneclick;

import java.awt.Desktop;
import java.net.URI;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/** Opens a page in the desktop's browser; where there is none, shows the address to the user. */
public class OpenBrowser
{
  public static void showInBrowser(String url, JFrame parent)
  {
    try
    {
      if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
      {
        Desktop.getDesktop().browse(new URI(url));
        return;
      }
    }
    catch (Exception e)
    {
    }
    JOptionPane.showMessageDialog(parent, url);
  }
}

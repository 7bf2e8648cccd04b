// Stand-in for the installer engine's alert dialog handler: a modal option dialog over the frame.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;

import javax.swing.JOptionPane;

import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;

public class OiifjAlertHandler implements OiifmAlertHandler
{
  private Frame owner;

  public OiifjAlertHandler(Frame owner, boolean modal)
  {
    this.owner = owner;
  }

  public int displayAlert(String title, String msg, int alertType, int userChoices, int defaultChoice, int severity)
  {
    return JOptionPane.showConfirmDialog(owner, msg, title, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION ? 1 : 2;
  }
}

// Stand-in for the installer engine's cancel dialog: asks whether to stop the install; answers the button chosen.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;

import javax.swing.JOptionPane;

public class OiifjInstallCancelDlg
{
  private Frame owner;
  private Object buttons;
  private String msg;

  public OiifjInstallCancelDlg(Frame owner, Object buttons, String msg, int type)
  {
    this.owner = owner;
    this.buttons = buttons;
    this.msg = msg;
  }

  public int doCancelOperation(String errstring)
  {
    String[] options = (buttons instanceof String[]) ? (String[]) buttons : new String[] { "Stop", "Continue" };
    return JOptionPane.showOptionDialog(owner, errstring == null ? msg : errstring, "", JOptionPane.DEFAULT_OPTION,
                                        JOptionPane.WARNING_MESSAGE, null, options, options[0]);
  }
}

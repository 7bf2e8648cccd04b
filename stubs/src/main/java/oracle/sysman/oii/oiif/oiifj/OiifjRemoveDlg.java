// Stand-in for the installer engine's remove progress dialog: a progress bar over the items being removed.
package oracle.sysman.oii.oiif.oiifj;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

import oracle.sysman.oii.oiix.OiixProgressListener;

public class OiifjRemoveDlg extends JDialog
{
  private JProgressBar bar = new JProgressBar();

  public OiifjRemoveDlg(Frame owner)
  {
    super(owner, true);
    getContentPane().add(bar);
    setSize(400, 80);
  }

  public void setTotalBytes(int total)
  {
    bar.setMaximum(total);
  }

  public OiixProgressListener getProgressActionListener()
  {
    return new OiixProgressListener()
    {
      public void setStatus(String status)
      {
        bar.setValue(bar.getValue() + 1);
        bar.setString(status);
      }
    };
  }

  public int doModal()
  {
    setVisible(true);
    return 0;
  }
}

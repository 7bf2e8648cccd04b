/*
 * Shows a NetworkInterfacePane inside a single modal dialog that is created on first use and
 * reused afterwards. The pane's submit button commits its edits and hides the dialog. Its cancel
 * button hides the dialog and rolls the edits back. The title is re-read from the resource bundle
 * before each display.
 */
package oracle.install.ivw.crs.view;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;

/**
 * A modal dialog showing the network interface pane
 */
public class NetworkInterfaceDialog extends JDialog
{
  /**
   * the shared dialog instance
   */
  private static NetworkInterfaceDialog dialog;
  
  /**
   * show the dialog
   * @param frameComp
   * @param panel
   */
  public static void showDialog(Component frameComp, final NetworkInterfacePane panel)
  {
    Frame frame = JOptionPane.getFrameForComponent(frameComp);
    // Only the first call builds the dialog, so the frame and pane passed on later calls are not
    // used.
    if (dialog == null)
      dialog = new NetworkInterfaceDialog(frame, panel);
    dialog.localize();
    // The dialog is modal, so this call returns only once the dialog is hidden again.
    dialog.setVisible(true);    
  }
  
  /**
   * private constructor
   * @param owner
   * @param panel
   */
  private NetworkInterfaceDialog(Frame owner, final NetworkInterfacePane panel)
  {
    super(owner, "", true);
    
    ActionListener submitListener = new ActionListener()
    {
     public void actionPerformed(ActionEvent e)
     {
       panel.commit();
       // The static field is already assigned when this runs, because the listener fires only on a
       // button press after construction has finished.
       dialog.setVisible(false);
     }
   };
   ActionListener cancelListener = new ActionListener()
   {
    public void actionPerformed(ActionEvent e)
    {
      dialog.setVisible(false);
      panel.rollBack();
    }
  };
    panel.addSubmitActionListener(submitListener);
    panel.addCancelActionListener(cancelListener);
    getContentPane().add(panel, BorderLayout.CENTER);
    pack();
    setLocationRelativeTo(owner);
  }

  /**
   * get the preferred size
   */
  public Dimension getPreferredSize()
  {
    // Fixed at 600 by 450, and pack in the constructor sizes the dialog from this value.
    return new Dimension(600, 450);
  }
  
  /**
   * get string resources
   */
  public void localize()
  {
    Application application = Application.getInstance();
    Resource resource = application.getResource(CRSDialogLabelResID.class.getName());
    setTitle(resource.getString("NetworkInterfaceDialog.title.text", "Identify Network Interfaces*"));
  }
}

/*
 * Shows a label, a text area for the descriptor and a right-aligned OK button, and gives back no
 * value: the typed descriptor only reaches EMGCConnectString through its static setter.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/**
 * Asks for the repository's connect descriptor when the one built from host, port and SID does not
 * connect (for instance a RAC database): OK sets it on EMGCConnectString.
 */
public class EMGCConnectStrDlg extends JDialog
{
  /**
   * Six rows by fifty columns is the preferred size that pack() fits the dialog to.
   */
  private JTextArea descriptor = new JTextArea(6, 50);

  public EMGCConnectStrDlg(Frame owner, boolean modal)
  {
    super(owner, modal);
    getContentPane().add(new JLabel(ResourceBundleManager.getString("FRAME_TITLE")), BorderLayout.NORTH);
    getContentPane().add(new JScrollPane(descriptor), BorderLayout.CENTER);
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Blank or whitespace-only text leaves any connect string already set unchanged, and the
        // dialog closes either way, so OK also serves as cancel.
        if (descriptor.getText().trim().length() > 0)
          EMGCConnectString.setConnectString(descriptor.getText().trim());
        dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
  }

  /**
   * Built modal, setVisible blocks until OK disposes the dialog; center puts it over the owner, or
   * in the middle of the screen when the owner is null.
   */
  public void doModal(boolean center)
  {
    if (center)
      setLocationRelativeTo(getOwner());
    setVisible(true);
  }
}

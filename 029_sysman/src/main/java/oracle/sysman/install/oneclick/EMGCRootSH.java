/*
 * Holds the script paths given at construction and, when asked, lists them one per line in a
 * read-only text area with an OK button. The modal dialog holds the calling thread until it is
 * closed.
 */
package oracle.sysman.install.oneclick;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Tells the user to run the installer's root scripts as root before going on, listing them; the
 * dialog is modal over the wizard.
 */
public class EMGCRootSH
{
  private String[] rootScripts;

  public EMGCRootSH(String[] rootScripts)
  {
    this.rootScripts = rootScripts;
  }

  public void showRootSHDialog(Frame owner)
  {
    // Made modal over the owner frame, so setVisible at the end returns only once OK disposes the
    // dialog or the user closes it.
    final JDialog dlg = new JDialog(owner, "root.sh", true);
    StringBuffer sb = new StringBuffer();
    // An empty array gives an empty list, and a null array throws a NullPointerException here.
    for (int i = 0; i < rootScripts.length; i++)
      sb.append(rootScripts[i]).append("\n");
    JTextArea list = new JTextArea(sb.toString());
    list.setEditable(false);
    dlg.getContentPane().add(new JLabel("Run the following scripts as root, then click OK:"), BorderLayout.NORTH);
    dlg.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
    JButton ok = new JButton("OK");
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dlg.dispose();
      }
    });
    dlg.getContentPane().add(ok, BorderLayout.SOUTH);
    dlg.pack();
    dlg.setLocationRelativeTo(owner);
    dlg.setVisible(true);
  }
}

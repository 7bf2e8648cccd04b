// Stand-in for the installer engine's directory dialog, on Swing's file chooser (directories only; a new folder may be made in it).
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Frame;
import java.io.File;

import javax.swing.JFileChooser;

import oracle.ewt.dialog.directory.DirectoryDrive;

public class OiifmDirectoryDlg
{
  private Frame m_parent;
  private JFileChooser m_chooser = new JFileChooser();

  public OiifmDirectoryDlg(Frame parent, String title)
  {
    m_parent = parent;
    m_chooser.setDialogTitle(title);
    m_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
  }

  public void setMessage(String message)
  {
    m_chooser.setToolTipText(message);
  }

  public void setCreateAllowed(boolean allowed)
  {
    m_chooser.setControlButtonsAreShown(true);
  }

  public void setDrives(DirectoryDrive[] drives)
  {
    if (drives.length > 0)
      m_chooser.setCurrentDirectory(drives[0].getRoot());
  }

  /** Shows the dialog at startDir; the directory chosen, or null when cancelled. */
  public File runDialog(File startDir)
  {
    m_chooser.setCurrentDirectory(startDir);
    return (m_chooser.showDialog(m_parent, null) == JFileChooser.APPROVE_OPTION) ? m_chooser.getSelectedFile() : null;
  }
}

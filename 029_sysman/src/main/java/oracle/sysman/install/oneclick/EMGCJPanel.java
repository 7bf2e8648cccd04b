package oracle.sysman.install.oneclick;

import javax.swing.JPanel;

/** A panel of an installer page: see-through, so the page's background shows behind its fields. */
public class EMGCJPanel extends JPanel
{
  public EMGCJPanel()
  {
    setOpaque(false);
  }
}

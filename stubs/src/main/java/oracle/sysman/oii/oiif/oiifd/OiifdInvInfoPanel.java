// Stand-in for the installer engine's inventory info panel: shows the selected item's location and description.
package oracle.sysman.oii.oiif.oiifd;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.sysman.oii.oiif.oiifm.OiifmInfo;

public class OiifdInvInfoPanel extends JPanel
{
  private JLabel loc = new JLabel();
  private JLabel desc = new JLabel();

  public OiifdInvInfoPanel(OiifmInfo info)
  {
    super(new GridLayout(2, 1));
    add(loc);
    add(desc);
    setInfo(info);
  }

  public void setInfo(OiifmInfo info)
  {
    loc.setText(info.loc);
    desc.setText(info.desc);
  }
}

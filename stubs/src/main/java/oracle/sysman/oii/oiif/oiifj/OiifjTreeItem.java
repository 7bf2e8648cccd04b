// Stand-in for the installer engine's inventory tree item: a label, an icon and the id it stands for (home, component, patch).
package oracle.sysman.oii.oiif.oiifj;

import javax.swing.Icon;

import oracle.bali.ewt.dTree.DTreeSimpleParent;

public class OiifjTreeItem extends DTreeSimpleParent
{
  private Icon icon;
  private Object id;
  private String toolTip;

  public OiifjTreeItem(String label, Icon icon, Object id)
  {
    this.label = label;
    this.icon = icon;
    this.id = id;
  }

  public Object getID()
  {
    return id;
  }

  public Icon getIcon()
  {
    return icon;
  }

  public void setToolTipText(String text)
  {
    toolTip = text;
  }

  public String getToolTipText()
  {
    return toolTip;
  }
}

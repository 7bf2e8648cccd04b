// Stand-in for the installer engine's inventory tree item with a check box: state 0 unchecked, 1 checked, 2 partly, 3 disabled.
package oracle.sysman.oii.oiif.oiifj;

import javax.swing.Icon;

public class OiifjCheckTreeItem extends OiifjTreeItem
{
  private Icon[] stateIcons;
  private int state;
  private int onState = 1;
  private OiifjCheckListener listener;

  public OiifjCheckTreeItem(String label, Icon[] stateIcons, Object id, int state)
  {
    super(label, stateIcons == null || state >= stateIcons.length ? null : stateIcons[state], id);
    this.stateIcons = stateIcons;
    this.state = state;
  }

  public int getState()
  {
    return state;
  }

  /** Sets the state, when the check listener agrees. */
  public void setState(int state)
  {
    if (listener == null || this.state == state || listener.onCheckStateChanging(this, state))
      this.state = state;
  }

  public void setOnState(int onState)
  {
    this.onState = onState;
  }

  public int getOnState()
  {
    return onState;
  }

  public Icon getIcon()
  {
    return stateIcons == null || state >= stateIcons.length ? null : stateIcons[state];
  }

  public void setCheckListener(OiifjCheckListener listener)
  {
    this.listener = listener;
  }
}

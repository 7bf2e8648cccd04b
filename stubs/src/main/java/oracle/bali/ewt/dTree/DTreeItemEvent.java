// Stand-in for the UI toolkit's tree item event (expanded or collapsed item).
package oracle.bali.ewt.dTree;

import java.util.EventObject;

public class DTreeItemEvent extends EventObject
{
  private DTreeItem item;

  public DTreeItemEvent(Object source, DTreeItem item)
  {
    super(source);
    this.item = item;
  }

  public DTreeItem getItem()
  {
    return item;
  }
}

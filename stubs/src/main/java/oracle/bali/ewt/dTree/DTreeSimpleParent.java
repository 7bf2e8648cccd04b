// Stand-in for the UI toolkit's tree node with children (kept in a list).
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.List;

public class DTreeSimpleParent extends DTreeItem
{
  private List<DTreeItem> items = new ArrayList<DTreeItem>();

  public void addItem(DTreeItem item)
  {
    item.parent = this;
    items.add(item);
  }

  public void removeAll()
  {
    items.clear();
  }

  public int getItemCount()
  {
    return items.size();
  }

  public DTreeItem getItem(int index)
  {
    return items.get(index);
  }

  /** This node's position among its parent's children (-1 for a root). */
  public int getIndex()
  {
    return parent == null ? -1 : parent.items.indexOf(this);
  }

  /** Removes count children from index on. */
  public void removeItems(int index, int count)
  {
    for (int i = 0; i < count && index < items.size(); i++)
      items.remove(index);
  }
}

// Stand-in for the UI toolkit's tree selection: the selected items.
package oracle.bali.ewt.dTree;

import java.util.ArrayList;
import java.util.List;

public class DTreeSelection
{
  private List<DTreeItem> items = new ArrayList<DTreeItem>();

  public DTreeSelection(List<DTreeItem> items)
  {
    this.items.addAll(items);
  }

  public int getCount()
  {
    return items.size();
  }

  public DTreeItem getFirstItem()
  {
    return items.isEmpty() ? null : items.get(0);
  }
}

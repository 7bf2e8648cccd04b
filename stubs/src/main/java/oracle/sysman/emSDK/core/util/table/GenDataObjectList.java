// Stand-in for the platform's general list of table rows.
package oracle.sysman.emSDK.core.util.table;

import oracle.cabo.ui.data.ListDataObjectList;

public class GenDataObjectList extends ListDataObjectList
{
  public GenDataObjectList()
  {
  }

  /** An empty list with room for capacity rows (the platform's list option is not kept here). */
  public GenDataObjectList(boolean option, int capacity)
  {
    super(capacity);
  }

  /** The number of rows. */
  public int getMax()
  {
    return getLength();
  }
}

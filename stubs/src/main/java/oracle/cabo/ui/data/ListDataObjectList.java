// Stand-in for the UI framework's list-backed list of data objects.
package oracle.cabo.ui.data;

import java.util.ArrayList;
import java.util.List;

public class ListDataObjectList implements DataObjectList
{
  private final List<DataObject> m_items = new ArrayList<DataObject>();

  public ListDataObjectList()
  {
  }

  /** An empty list with room for the items. */
  public ListDataObjectList(int capacity)
  {
    ((ArrayList<DataObject>) m_items).ensureCapacity(capacity);
  }

  public void addItem(DataObject item)
  {
    m_items.add(item);
  }

  public void clear()
  {
    m_items.clear();
  }

  public int getLength()
  {
    return m_items.size();
  }

  public DataObject getItem(int index)
  {
    return m_items.get(index);
  }

  public String toString()
  {
    return m_items.toString();
  }
}

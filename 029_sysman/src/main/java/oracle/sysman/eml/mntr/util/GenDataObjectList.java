/*
 * The rows of a console table. It holds every row (getMax) and shows one block of them
 * (getLength/getItem from getStart, at most getBlockSize rows; all rows when no block size is
 * set). Rows are ordered on a column with that column's ColumnInfo comparator; getColumnData
 * gives the table's column headers with their sort state.
 */
package oracle.sysman.eml.mntr.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

public class GenDataObjectList implements DataObjectList
{
  private List m_rows = new ArrayList();
  private boolean m_sortable;
  private int m_blockSize = 0;
  private int m_start = 0;
  private boolean m_showAll = false;
  private boolean m_pieceMeal = false;
  private ColumnInfo[] m_columnInfo = null;
  private int m_sortedColumn = -1;
  private boolean m_ascending = true;

  public GenDataObjectList()
  {
    this(true);
  }

  public GenDataObjectList(boolean sortable)
  {
    this(sortable, 0);
  }

  public GenDataObjectList(boolean sortable, int blockSize)
  {
    m_sortable = sortable;
    m_blockSize = blockSize;
  }

  public void addItem(DataObject item)
  {
    m_rows.add(item);
  }

  /** Adds each of the items at the end, in the collection's order. */
  public void addMultipleItems(java.util.Collection items)
  {
    m_rows.addAll(items);
  }

  public void removeItem(int index)
  {
    m_rows.remove(m_start + index);
  }

  /** Removes the row at an index of the whole list, whatever block is shown. */
  public void removeActualItem(int index)
  {
    m_rows.remove(index);
  }

  public void insertItem(DataObject item, int index)
  {
    m_rows.add(m_start + index, item);
  }

  public void clear()
  {
    m_rows.clear();
    m_start = 0;
  }

  /** Rows in the block shown. */
  public int getLength()
  {
    int left = m_rows.size() - m_start;
    if (left < 0)
      return 0;
    return (!m_showAll && m_blockSize > 0 && m_blockSize < left) ? m_blockSize : left;
  }

  public DataObject getItem(int index)
  {
    return (DataObject)m_rows.get(m_start + index);
  }

  /** The row at an index of the whole list, whatever block is shown. */
  public DataObject getActualItem(int index)
  {
    return (DataObject)m_rows.get(index);
  }

  /** Replaces the row at an index of the block shown. */
  public void setItem(DataObject item, int index)
  {
    m_rows.set(m_start + index, item);
  }

  /** Whether the page walks through this list a block at a time (it shows the navigation bar). */
  public boolean isPieceMeal()
  {
    return m_pieceMeal;
  }

  public void setPieceMeal(boolean pieceMeal)
  {
    m_pieceMeal = pieceMeal;
  }

  /** All rows. */
  public int getMax()
  {
    return m_rows.size();
  }

  /** The first row index a block can start at. */
  public int getMin()
  {
    return 0;
  }

  /** Shows every row from the start in one block, whatever the block size. */
  public void setShowAll(boolean showAll)
  {
    m_showAll = showAll;
    if (showAll)
      m_start = 0;
  }

  public int getStart()
  {
    return m_start;
  }

  public void setStart(int start)
  {
    m_start = (start < 0) ? 0 : start;
  }

  public int getBlockSize()
  {
    return (m_blockSize > 0) ? m_blockSize : m_rows.size();
  }

  public void setBlockSize(int blockSize)
  {
    m_blockSize = blockSize;
  }

  public boolean isSortable()
  {
    return m_sortable;
  }

  public void setColumnInfo(ColumnInfo[] columnInfo)
  {
    m_columnInfo = columnInfo;
  }

  public ColumnInfo[] getColumnInfo()
  {
    return m_columnInfo;
  }

  /** Sorts ascending on the column, or turns the order around when it is already sorted so. */
  public void sort(int columnIndex)
  {
    boolean ascending = true;
    if (columnIndex == m_sortedColumn)
      ascending = !m_ascending;
    sort(columnIndex, ascending);
  }

  /** A list without the column's information (no headers: a list kept aside) stays in its order. */
  public void sort(int columnIndex, boolean ascending)
  {
    if (m_columnInfo == null)
      return;
    if (columnIndex < 0 || columnIndex >= m_columnInfo.length)
      throw new IllegalArgumentException("No column " + columnIndex + " to sort on");
    Comparator comparator = m_columnInfo[columnIndex].getComparator();
    if (!ascending)
      comparator = Collections.reverseOrder(comparator);
    Collections.sort(m_rows, comparator);
    m_sortedColumn = columnIndex;
    m_ascending = ascending;
  }

  /** Records the column the rows are sorted on (-1: none) without sorting them again. */
  public void setSortState(int columnIndex, boolean ascending)
  {
    m_sortedColumn = columnIndex;
    m_ascending = ascending;
  }

  public boolean isSorted()
  {
    return m_sortedColumn >= 0;
  }

  public int getSortedColumnIndex()
  {
    return m_sortedColumn;
  }

  public boolean isAscending()
  {
    return m_ascending;
  }

  /** One header row a column: text, sortable ("yes"/"no") and sortState (ascending, descending or empty). */
  public DataObjectList getColumnData()
  {
    ListDataObjectList columns = new ListDataObjectList();
    for (int i = 0; m_columnInfo != null && i < m_columnInfo.length; i++)
    {
      DictionaryData column = new DictionaryData();
      column.put("text", m_columnInfo[i].getLabel());
      column.put("sortable", (m_sortable && m_columnInfo[i].isSortable()) ? "yes" : "no");
      String state = "";
      if (i == m_sortedColumn)
        state = m_ascending ? "ascending" : "descending";
      column.put("sortState", state);
      columns.addItem(column);
    }
    return columns;
  }
}

/*
 * The rows of a list page's table (each a Map of column name to value) with its sorting and
 * position: the column sorted and in which order, comparators for text columns (the client's
 * language rules) and for columns sorted by a date kept under another key, the first row shown
 * (1-based, or "all") and whether the rows are all the repository holds.
 */
package oracle.sysman.eml.jobs;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TableDataSource
{
  /** The rows shown at once when not "all". */
  public static final int BLOCK_SIZE = 25;

  private final String m_name;
  private final List m_rows;
  private String m_sortedColumn;
  private String m_sortOrder;
  private final Map<String, Comparator> m_comparators = new HashMap<String, Comparator>();
  private boolean m_hasAllData = true;
  private int m_rowIndex = 1;
  private boolean m_all;

  public TableDataSource(String name, List rows, String sortedColumn, String sortOrder)
  {
    m_name = name;
    m_rows = (rows == null) ? new ArrayList() : rows;
    m_sortedColumn = sortedColumn;
    m_sortOrder = sortOrder;
  }

  public String getName() { return m_name; }

  public boolean hasAllData() { return m_hasAllData; }

  public void setHasAllData(boolean all) { m_hasAllData = all; }

  /** Sorts the column's text values by the locale's rules (nulls first). */
  public void setStringComparator(final String column, Locale locale)
  {
    final Collator collator = Collator.getInstance(locale);
    m_comparators.put(column, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return compareNullsFirst(((Map) a).get(column), ((Map) b).get(column), collator);
      }
    });
  }

  /** Sorts the column by the java.util.Date each row keeps under dateKey. */
  public void setDateComparator(String column, final String dateKey)
  {
    m_comparators.put(column, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return compareNullsFirst(((Map) a).get(dateKey), ((Map) b).get(dateKey), null);
      }
    });
  }

  private static int compareNullsFirst(Object a, Object b, Collator collator)
  {
    if (a == null || b == null)
      return (a == null) ? ((b == null) ? 0 : -1) : 1;
    if (collator != null)
      return collator.compare(a.toString(), b.toString());
    return ((Comparable) a).compareTo(b);
  }

  /** Sorts the rows by the column (its comparator, else its values' natural order). */
  public void sort(final String column, boolean ascending)
  {
    Comparator c = m_comparators.get(column);
    if (c == null)
    {
      c = new Comparator()
      {
        public int compare(Object a, Object b)
        {
          return compareNullsFirst(((Map) a).get(column), ((Map) b).get(column), null);
        }
      };
    }
    Collections.sort(m_rows, ascending ? c : Collections.reverseOrder(c));
    m_sortedColumn = column;
    m_sortOrder = ascending ? "ascending" : "descending";
  }

  /** "ascending" or "descending" for the sorted column; null for the others. */
  public String getSortedState(String column)
  {
    return (column != null && column.equals(m_sortedColumn)) ? m_sortOrder : null;
  }

  /** "all" shows every row; a number is the first row shown (1-based). */
  public void setIndexValue(String value)
  {
    m_all = "all".equals(value);
    if (!m_all)
      setRowIndex(JobUtil.getInt(value, 1));
  }

  public void setRowIndex(int row)
  {
    m_all = false;
    m_rowIndex = Math.max(1, row);
  }

  /** The number of rows. */
  public int getMaxValue() { return m_rows.size(); }

  /** The rows shown: all of them, or a block from the first row shown. */
  public List getTableData()
  {
    if (m_all)
      return m_rows;
    int from = Math.min(m_rowIndex - 1, m_rows.size());
    return m_rows.subList(from, Math.min(from + BLOCK_SIZE, m_rows.size()));
  }
}

/*
 * One column of a GenDataObjectList table: its header label, the comparator that orders rows on
 * it, and whether the user may sort on it.
 */
package oracle.sysman.eml.mntr.util;

import java.util.Comparator;

public class ColumnInfo
{
  /** The header label (a page sets it once it knows the user's language). */
  public String label;
  private Comparator m_comparator;
  private boolean m_sortable;

  public ColumnInfo(String label, Comparator comparator, boolean sortable)
  {
    this.label = label;
    m_comparator = comparator;
    m_sortable = sortable;
  }

  public String getLabel()
  {
    return label;
  }

  public Comparator getComparator()
  {
    return m_comparator;
  }

  public boolean isSortable()
  {
    return m_sortable;
  }
}

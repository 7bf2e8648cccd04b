/*
 * A column of a target table: its id (the key of its value in a row's map), its header label and
 * whether it is shown.
 */
package oracle.sysman.core.model.tgtctls.common.repos;

public class ColumnMetadata
{
  private final String m_columnId;
  private final String m_label;
  private final boolean m_columnVisible;

  public ColumnMetadata(String columnId, String label, boolean columnVisible)
  {
    m_columnId = columnId;
    m_label = label;
    m_columnVisible = columnVisible;
  }

  public String getColumnId()
  {
    return m_columnId;
  }

  public String getLabel()
  {
    return m_label;
  }

  public boolean isColumnVisible()
  {
    return m_columnVisible;
  }
}

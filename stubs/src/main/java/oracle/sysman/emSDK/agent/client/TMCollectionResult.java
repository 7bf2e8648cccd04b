// Stand-in for the agent client's result of a metric collection: its columns and rows.
package oracle.sysman.emSDK.agent.client;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.datacollection.CollectionRow;

public class TMCollectionResult
{
  private final List<String> m_columns;
  private final List<CollectionRow> m_rows;

  public TMCollectionResult(List<String> columns, List<CollectionRow> rows)
  {
    m_columns = columns;
    m_rows = rows;
  }

  public int getRowSize() { return m_rows.size(); }

  public Iterator<CollectionRow> getRowIterator() { return m_rows.iterator(); }

  /** A row's value of a column; a column the metric does not have is an IllegalArgumentException. */
  public ColumnValue getColumnValue(CollectionRow row, String column)
  {
    int i = m_columns.indexOf(column);
    if (i < 0)
      throw new IllegalArgumentException("No column " + column + " in " + m_columns);
    return new ColumnValue(row.get(i));
  }

  public static class ColumnValue
  {
    private final String m_value;

    ColumnValue(String value) { m_value = value; }

    public String collectionStringValue() { return m_value; }
  }
}

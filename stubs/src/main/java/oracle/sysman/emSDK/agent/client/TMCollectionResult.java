// Stand-in for the agent client's result of a metric collection: its columns and rows.
package oracle.sysman.emSDK.agent.client;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;

public class TMCollectionResult
{
  private final List<String> m_columns;
  private final List<CollectionRow> m_rows;

  public TMCollectionResult(List<String> columns, List<CollectionRow> rows)
  {
    m_columns = columns;
    m_rows = rows;
  }

  public List<String> getColumns() { return m_columns; }

  public int getRowSize() { return m_rows.size(); }

  public Iterator<CollectionRow> getRowIterator() { return m_rows.iterator(); }

  public CollectionRow getRow(int i) { return m_rows.get(i); }

  /** A row's value of a column; a column the metric does not have is an IllegalArgumentException. */
  public CollectionValue getColumnValue(CollectionRow row, String column)
  {
    int i = m_columns.indexOf(column);
    if (i < 0)
      throw new IllegalArgumentException("No column " + column + " in " + m_columns);
    return new CollectionValue(row.get(i));
  }
}

// Stand-in for the BI graph library's DataComponentHandle: a data point of a graph (its row = series, column = group).
package oracle.dss.dataView;

public class DataComponentHandle extends ComponentHandle
{
  public DataComponentHandle(int row, int column)
  {
    super(null);
    m_row = row;
    m_column = column;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getColumn()
  {
    return m_column;
  }

  private final int m_row;
  private final int m_column;
}

// Stand-in for the console's chart data: the points of one series, each an Object[] of the value
// (text) and its time (a Date), in time order.
package oracle.sysman.emSDK.chart;

import java.util.Vector;

public class SimpleChartDataSource
{
  private final Vector m_data;

  public SimpleChartDataSource(Vector data)
  {
    m_data = data;
  }

  public int getPointCount()
  {
    return m_data.size();
  }

  public String getValue(int index)
  {
    return (String) ((Object[]) m_data.get(index))[0];
  }

  public java.util.Date getTime(int index)
  {
    return (java.util.Date) ((Object[]) m_data.get(index))[1];
  }
}

// Stand-in for the agent API's collected data: one row of a metric's result, its values by column.
package oracle.sysman.emSDK.agent.datacollection;

import java.util.List;

public class CollectionRow
{
  private final List<String> m_values;

  public CollectionRow(List<String> values)
  {
    m_values = values;
  }

  public String get(int column) { return column < m_values.size() ? m_values.get(column) : null; }
}

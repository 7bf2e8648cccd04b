// Stand-in for the agent client's alert condition state of one metric column: the collection,
// metric and column it belongs to, its severity state, and one key state per key of a keyed metric.
package oracle.sysman.emSDK.emd.comm;

import java.util.ArrayList;
import java.util.List;

public class CondState
{
  private final String m_collectionName;
  private final String m_metricName;
  private final String m_columnName;
  private int m_state;
  private final List<CondKeyState> m_keyStates = new ArrayList<CondKeyState>();

  public CondState()
  {
    this(null, null, null);
  }

  public CondState(String collectionName, String metricName, String columnName)
  {
    m_collectionName = collectionName;
    m_metricName = metricName;
    m_columnName = columnName;
  }

  public String getCollectionName() { return m_collectionName; }
  public String getMetricName() { return m_metricName; }
  public String getColumnName() { return m_columnName; }
  public int getState() { return m_state; }
  public void setState(int state) { m_state = state; }

  /** The key states of a keyed metric's column (a live list; empty for an unkeyed one). */
  public List getCondKeyStates() { return m_keyStates; }
}

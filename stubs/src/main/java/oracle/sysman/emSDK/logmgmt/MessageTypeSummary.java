// Stand-in for the platform's message counts of a target by message type, for one group of column values.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MessageTypeSummary implements Serializable
{
  private TargetInstance m_targetInstance;
  private final Map<MessageType, Long> m_counts = new EnumMap<MessageType, Long>(MessageType.class);
  private final Map<SearchTag, String> m_columnValues = new LinkedHashMap<SearchTag, String>();

  public TargetInstance getTargetInstance() { return m_targetInstance; }
  public void setTargetInstance(TargetInstance v) { m_targetInstance = v; }

  public void setCount(MessageType type, long count)
  {
    m_counts.put(type, Long.valueOf(count));
  }

  public long getCount(MessageType type)
  {
    Long c = m_counts.get(type);
    return (c == null) ? 0 : c.longValue();
  }

  public void setSummaryColumnValue(SearchTag column, String value)
  {
    m_columnValues.put(column, value);
  }

  public boolean isSummaryColumnExists(SearchTag column)
  {
    return m_columnValues.containsKey(column);
  }

  /** The group's column values, in the order the columns were grouped by. */
  public Map<SearchTag, String> getSummaryColumnValues()
  {
    return m_columnValues;
  }

  public String getSummaryColumnValue(SearchTag column)
  {
    return m_columnValues.get(column);
  }

  public String toString()
  {
    return m_targetInstance + " " + m_columnValues + " " + m_counts;
  }
}

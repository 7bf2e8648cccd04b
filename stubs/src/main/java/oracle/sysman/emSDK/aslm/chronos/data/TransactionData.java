// Stand-in for the management platform's service test (transaction) data: its properties kept in memory.
package oracle.sysman.emSDK.aslm.chronos.data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class TransactionData implements Serializable
{
  private final Map<String, Object> m_props = new LinkedHashMap<String, Object>();

  public Object getProperty(String name) { return m_props.get(name); }

  public void setProperty(String name, Object value) { m_props.put(name, value); }

  public void removeProperty(String name) { m_props.remove(name); }

  public Map<String, Object> getProperties() { return m_props; }

  /** A separate copy: changing its properties leaves this transaction as it is. */
  public TransactionData getCopy()
  {
    TransactionData copy = new TransactionData();
    copy.m_props.putAll(m_props);
    return copy;
  }
}

// Stand-in for the management platform's service test (transaction) data: its properties kept in memory.
package oracle.sysman.emSDK.aslm.chronos.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TransactionData implements Serializable
{
  private final Map<String, Object> m_props = new HashMap<String, Object>();

  public Object getProperty(String name) { return m_props.get(name); }

  public void setProperty(String name, Object value) { m_props.put(name, value); }
}

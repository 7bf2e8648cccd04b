// Stand-in for the service-level platform's transaction definition: the named properties of one test transaction.
package oracle.sysman.emSDK.aslm.chronos.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class TransactionData implements java.io.Serializable
{
  private final Map<String, String> m_props = new LinkedHashMap<String, String>();

  public String getProperty(String name)
  {
    return m_props.get(name);
  }

  public void setProperty(String name, String value)
  {
    m_props.put(name, value);
  }

  public Map<String, String> getProperties()
  {
    return m_props;
  }

  /** A separate copy: changing it leaves this transaction as it is. */
  public TransactionData getCopy()
  {
    TransactionData copy = new TransactionData();
    copy.m_props.putAll(m_props);
    return copy;
  }
}

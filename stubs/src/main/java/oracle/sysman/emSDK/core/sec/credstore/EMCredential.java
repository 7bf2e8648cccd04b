// Stand-in for the platform credential store's credential: attribute values by attribute name.
package oracle.sysman.emSDK.core.sec.credstore;

import java.util.HashMap;
import java.util.Map;

public class EMCredential
{
  private final Map<String, char[]> m_attributes = new HashMap<String, char[]>();

  public void setAttributeValue(String name, char[] value)
  {
    m_attributes.put(name, value);
  }

  public char[] getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }
}

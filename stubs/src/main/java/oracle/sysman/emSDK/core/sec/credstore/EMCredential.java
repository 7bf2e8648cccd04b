// Stand-in for the platform credential store's credential: attribute values by attribute name.
package oracle.sysman.emSDK.core.sec.credstore;

import java.util.HashMap;
import java.util.Map;

public class EMCredential
{
  private final Map<String, char[]> m_attributes = new HashMap<String, char[]>();
  private String m_credTypeName;

  /** The credential type (e.g. HostCreds). */
  public String getCredTypeName() { return m_credTypeName; }
  public void setCredTypeName(String credTypeName) { m_credTypeName = credTypeName; }

  /** The user name on the target (a host credential's HostUserName), or null. */
  public String getTargetUsername()
  {
    char[] u = m_attributes.get("HostUserName");
    return u == null ? null : new String(u);
  }

  public void setAttributeValue(String name, char[] value)
  {
    m_attributes.put(name, value);
  }

  /** The names of the attributes set. */
  public java.util.Set<String> getAttributeNames()
  {
    return m_attributes.keySet();
  }

  public char[] getAttributeValue(String name)
  {
    return m_attributes.get(name);
  }
}

// Stand-in for the platform credential store's credential: attribute values by attribute name.
package oracle.sysman.emSDK.core.sec.credstore;

import java.util.HashMap;
import java.util.Map;

public class EMCredential
{
  private final Map<String, char[]> m_attributes = new HashMap<String, char[]>();
  private String m_credTypeName;
  private String m_targetType;

  /** The target type the credential type belongs to. */
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String targetType) { m_targetType = targetType; }

  /** The attributes set, in no particular order. */
  public java.util.List<EMCredentialAttribute> getAttributes()
  {
    java.util.List<EMCredentialAttribute> list = new java.util.ArrayList<EMCredentialAttribute>();
    for (Map.Entry<String, char[]> e : m_attributes.entrySet())
      list.add(new EMCredentialAttribute(e.getKey(), e.getValue()));
    return list;
  }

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

// Stand-in for the platform's patching SDK: a managed target (name, type, GUID as hex text, host).
package oracle.sysman.emInternalSDK.core.patch.common;

public class Target
{
  private final String m_name;
  private final String m_type;
  private final String m_guid;
  private final String m_hostName;

  public Target(String name, String type, String guid, String hostName)
  {
    m_name = name;
    m_type = type;
    m_guid = guid;
    m_hostName = hostName;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  public String getGUID() { return m_guid; }
  public String getHostName() { return m_hostName; }

  public String toString() { return m_name + ":" + m_type; }
}

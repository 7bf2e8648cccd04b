// Stand-in for the report framework's target of a report element: its name, type and GUID.
package oracle.sysman.emInternalSDK.ip.render.reg;

public class IPTarget
{
  private final String m_name;
  private final String m_type;
  private final String m_guid;

  public IPTarget(String name, String type, String guid)
  {
    m_name = name;
    m_type = type;
    m_guid = guid;
  }

  public String getName() { return m_name; }
  public String getType() { return m_type; }
  public String getGuid() { return m_guid; }
}

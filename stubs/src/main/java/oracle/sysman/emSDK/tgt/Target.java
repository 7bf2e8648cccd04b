// Stand-in for the management platform's target: a monitored entity's name, type and GUID.
package oracle.sysman.emSDK.tgt;

public class Target
{
  private String m_name;
  private String m_type;
  private String m_guid;

  public void setName(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getType()
  {
    return m_type;
  }

  public void setGuid(String guid)
  {
    m_guid = guid;
  }

  public String getGuid()
  {
    return m_guid;
  }
}

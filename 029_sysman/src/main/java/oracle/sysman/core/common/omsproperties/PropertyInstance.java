package oracle.sysman.core.common.omsproperties;

/**
 * One stored property value: its name and value for one server (or for all).
 */
public class PropertyInstance
{
  private final String m_name;
  private final String m_value;

  public PropertyInstance(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getPropertyName()
  {
    return m_name;
  }

  public String getPropertyValue()
  {
    return m_value;
  }
}

// Stand-in for the management platform's OMS property instance: a property's module, name and value.
package oracle.sysman.emSDK.omsproperties;

public class PropertyInstance
{
  private String m_module;
  private String m_name;
  private String m_value;

  public PropertyInstance(String module, String name, String value)
  {
    m_module = module;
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

  public String getPropertyModule()
  {
    return m_module;
  }
}

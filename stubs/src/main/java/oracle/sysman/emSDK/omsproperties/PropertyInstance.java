// Stand-in for the management platform's OMS property instance: a property's module, name and value.
package oracle.sysman.emSDK.omsproperties;

public class PropertyInstance
{
  private String m_module;
  private String m_name;
  private String m_value;
  private int m_omsId = -1;

  public PropertyInstance(String module, String name, String value)
  {
    m_module = module;
    m_name = name;
    m_value = value;
  }

  /** A property of the server with the given id (name, value, module in this order). */
  public PropertyInstance(String name, String value, String module, int omsId)
  {
    this(module, name, value);
    m_omsId = omsId;
  }

  public void setPropertyValue(String value)
  {
    m_value = value;
  }

  public int getOmsId()
  {
    return m_omsId;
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

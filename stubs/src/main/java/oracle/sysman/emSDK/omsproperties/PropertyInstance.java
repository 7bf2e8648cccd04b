// Stand-in for the class class PropertyInstance of the management platform: only the members this project calls.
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

  // TODO-GEN HAUtil.java:317
  public String getPropertyName()
  {
    return m_name;
  }

  // TODO-GEN HAUtil.java:318
  public String getPropertyValue()
  {
    return m_value;
  }

  // TODO-GEN HAUtil.java:319
  public String getPropertyModule()
  {
    return m_module;
  }
}

package oracle.sysman.core.common.omsproperties;

/**
 * What the repository knows of a property name: the module it belongs to (EMOMS or LOGGING).
 * A LOGGING property is read by the running server; any other needs a restart to take effect.
 */
public class PropertyDefinition
{
  private final String m_name;
  private final String m_module;

  public PropertyDefinition(String name, String module)
  {
    m_name = name;
    m_module = module;
  }

  public String getPropertyName()
  {
    return m_name;
  }

  public String getPropertyModule()
  {
    return m_module;
  }

  public boolean isRestartRequired()
  {
    return !"LOGGING".equalsIgnoreCase(m_module);
  }
}

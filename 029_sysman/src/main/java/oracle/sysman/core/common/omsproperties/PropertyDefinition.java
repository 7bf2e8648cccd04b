package oracle.sysman.core.common.omsproperties;

import java.util.Vector;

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

  // TODO-GEN OMSConfigProperties.java:241
  public boolean getPropertyScope()
  {
    return false;
  }

  public String getPropertyModule()
  {
    return m_module;
  }

  public boolean isRestartRequired()
  {
    return !"LOGGING".equalsIgnoreCase(m_module);
  }

  // TODO-GEN OMSConfigProperties.java:949
  public Object getPropertyDataType()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:959
  public String getPropertyLower()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:960
  public String getPropertyUpper()
  {
    return null;
  }

  // TODO-GEN OMSConfigProperties.java:965
  public Vector getPropertyPossibleValues()
  {
    return null;
  }
}

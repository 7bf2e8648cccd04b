package oracle.sysman.core.common.omsproperties;

import java.math.BigDecimal;
import java.util.Vector;

import oracle.sysman.emSDK.omsproperties.InvalidPropertyDefinitionException;
import oracle.sysman.emSDK.omsproperties.PropertyDataType;
import oracle.sysman.emSDK.omsproperties.ScopeType;

/**
 * What the repository knows of a property name: the module it belongs to (EMOMS or LOGGING), and,
 * for a name the definitions table defines, where it may be set, its data type, numeric range,
 * possible values and default. A LOGGING property is read by the running server; any other needs
 * a restart to take effect.
 */
public class PropertyDefinition
{
  private final String m_name;
  private final String m_module;
  private final ScopeType m_scope;
  private final String m_dataType;
  private final BigDecimal m_lower;
  private final BigDecimal m_upper;
  private final Vector<String> m_possibleValues;
  private final String m_defaultValue;

  /** A name stored without a definition: any scope, any text. */
  public PropertyDefinition(String name, String module)
  {
    this(name, module, ScopeType.LOCAL_OVERRIDE_GLOBAL, PropertyDataType.STRING.name(), null, null,
         new Vector<String>(), null);
  }

  public PropertyDefinition(String name, String module, ScopeType scope, String dataType, BigDecimal lower,
                            BigDecimal upper, Vector<String> possibleValues, String defaultValue)
  {
    m_name = name;
    m_module = module;
    m_scope = scope;
    m_dataType = dataType;
    m_lower = lower;
    m_upper = upper;
    m_possibleValues = possibleValues;
    m_defaultValue = defaultValue;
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

  public ScopeType getPropertyScope()
  {
    return m_scope;
  }

  /** The definition's data type; an error (code 11) when the definition names no known type. */
  public PropertyDataType getPropertyDataType() throws InvalidPropertyDefinitionException
  {
    try
    {
      return PropertyDataType.valueOf(m_dataType.toUpperCase());
    }
    catch (RuntimeException e)
    {
      throw new InvalidPropertyDefinitionException("property " + m_name + " has an unknown data type " + m_dataType, 11);
    }
  }

  /** The least number the property takes, or null when unbounded. */
  public BigDecimal getPropertyLower()
  {
    return m_lower;
  }

  /** The greatest number the property takes, or null when unbounded. */
  public BigDecimal getPropertyUpper()
  {
    return m_upper;
  }

  /** The values the property takes; empty when any value of its type is taken. */
  public Vector<String> getPropertyPossibleValues()
  {
    return m_possibleValues;
  }

  public String getPropertyDefaultValue()
  {
    return m_defaultValue;
  }
}

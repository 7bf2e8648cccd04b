// Stand-in for the platform's software library: one property of a library entity and the value it was given.
package oracle.sysman.emSDK.swlib.component.properties;

public class EntityPropertyType
{
  private final String m_name;
  private final String m_value;

  public EntityPropertyType(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName() { return m_name; }

  /** The property's value (null when the entity was not given one). */
  public Object getInitialValue() { return m_value; }
}

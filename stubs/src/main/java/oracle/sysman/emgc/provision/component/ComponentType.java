// Stand-in for the provisioning framework's software library: the kinds of library entities (components) and their subtypes.
package oracle.sysman.emgc.provision.component;

public class ComponentType
{
  /** A component: an entity with its files (subtypes such as SUB_OraSoftUpdate, a software update). */
  public static final ComponentType COMPONENT = new ComponentType(0, "TYPE_Component", "Components");

  private final int m_code;
  private final String m_key;
  private final String m_pluralKey;

  private ComponentType(int code, String key, String pluralKey)
  {
    m_code = code;
    m_key = key;
    m_pluralKey = pluralKey;
  }

  public static ComponentType fromCode(int code)
  {
    if (code == COMPONENT.m_code)
      return COMPONENT;
    throw new IllegalArgumentException("No component type " + code);
  }

  public static ComponentType[] getAllTypes()
  {
    return new ComponentType[] { COMPONENT };
  }

  public Object getKey()
  {
    return m_key;
  }

  /** The key of the type's plural name, the name of its top-level category (e.g. "Components"). */
  public Object getPluralNameResourceKey()
  {
    return m_pluralKey;
  }

  /** The subtype of this type with that key (e.g. "SUB_OraSoftUpdate"). */
  public String getSubtypeFromKey(String key)
  {
    if (key == null || !key.startsWith("SUB_"))
      throw new IllegalArgumentException("No subtype " + key + " of " + m_key);
    return key;
  }
}

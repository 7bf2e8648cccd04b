// Stand-in for the security platform's policy store management API: a principal (user, group or application
// role) as the policy store MBean passes it, by its principal class, name and type.
package oracle.security.jps.mas.mgmt.jmx.policy;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class PortablePrincipal
{
  public enum PrincipalType { ENT_USER, APP_ROLE, CUSTOM }

  static final String[] ITEMS = { "className", "name", "principalType", "stripe" };

  private final String m_className;
  private final String m_name;
  private final PrincipalType m_type;
  private final String m_stripe;

  public PortablePrincipal(String className, String name, PrincipalType type, String stripe)
  {
    m_className = className;
    m_name = name;
    m_type = type;
    m_stripe = stripe;
  }

  public String getName() { return m_name; }

  PrincipalType getType() { return m_type; }

  static CompositeType compositeType(String typeName)
  {
    try
    {
      OpenType<?>[] types = { SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING };
      return new CompositeType(typeName, typeName, ITEMS, ITEMS, types);
    }
    catch (OpenDataException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The principal as open data (of the given type, else its own). */
  public CompositeData toCompositeData(CompositeType type)
  {
    try
    {
      return new CompositeDataSupport(type != null ? type : compositeType(getClass().getSimpleName()), ITEMS,
                                      new Object[] { m_className, m_name, m_type.name(), m_stripe });
    }
    catch (OpenDataException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    return m_type + ":" + m_name + " (" + m_className + ", stripe " + m_stripe + ")";
  }
}

// Stand-in for the security platform's policy store management API: an application role of a stripe (its name,
// display name and description) as the policy store MBean passes it.
package oracle.security.jps.mas.mgmt.jmx.policy;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

public class PortableApplicationRole
{
  private static final String[] ITEMS = { "name", "displayName", "description", "stripe" };

  private final String m_name;
  private final String m_displayName;
  private final String m_description;
  private final String m_stripe;

  PortableApplicationRole(String name, String displayName, String description, String stripe)
  {
    m_name = name;
    m_displayName = displayName;
    m_description = description;
    m_stripe = stripe;
  }

  public String getName() { return m_name; }

  public static PortableApplicationRole from(CompositeData cd)
  {
    return new PortableApplicationRole((String)cd.get("name"), (String)cd.get("displayName"),
                                       (String)cd.get("description"), (String)cd.get("stripe"));
  }

  /** The role as open data (of the given type, else its own). */
  public CompositeData toCompositeData(CompositeType type)
  {
    try
    {
      if (type == null)
      {
        OpenType<?>[] types = { SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING };
        type = new CompositeType("PortableApplicationRole", "PortableApplicationRole", ITEMS, ITEMS, types);
      }
      return new CompositeDataSupport(type, ITEMS, new Object[] { m_name, m_displayName, m_description, m_stripe });
    }
    catch (OpenDataException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public String toString()
  {
    return m_name + " (" + m_displayName + ", stripe " + m_stripe + ")";
  }
}

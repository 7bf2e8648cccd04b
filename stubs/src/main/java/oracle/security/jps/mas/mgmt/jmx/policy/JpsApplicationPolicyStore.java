// Stand-in for the application server's policy store MBean: keeps each stripe's application roles (with their
// members), resource types and resources in memory; register() puts it in an MBean server under its name.
package oracle.security.jps.mas.mgmt.jmx.policy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

/**
 * Roles, members, resource types and resources live only in the maps of this object, so they are
 * lost with it and not shared between instances, unlike the server's MBean, whose changes go to
 * the domain's policy store.
 */
public class JpsApplicationPolicyStore implements JpsApplicationPolicyStoreMBean
{
  public static final String OBJECT_NAME = "com.oracle.jps:type=JpsApplicationPolicyStore";

  private static class Stripe
  {
    final Map<String, PortableApplicationRole> roles = new LinkedHashMap<String, PortableApplicationRole>();
    final Map<String, Map<String, PortableRoleMember>> members = new LinkedHashMap<String, Map<String, PortableRoleMember>>();
    final Map<String, String[]> resourceTypes = new LinkedHashMap<String, String[]>();
    final Map<String, String> resources = new LinkedHashMap<String, String>();
  }

  private final Map<String, Stripe> m_stripes = new LinkedHashMap<String, Stripe>();

  /** Registers a new store in the MBean server under its name. */
  public static JpsApplicationPolicyStore register(MBeanServer server) throws Exception
  {
    JpsApplicationPolicyStore store = new JpsApplicationPolicyStore();
    server.registerMBean(store, new ObjectName(OBJECT_NAME));
    return store;
  }

  private synchronized Stripe stripe(String name)
  {
    Stripe s = m_stripes.get(name);
    if (s == null)
      m_stripes.put(name, s = new Stripe());
    return s;
  }

  private static MBeanException failure(String message)
  {
    return new MBeanException(new IllegalArgumentException(message), message);
  }

  private PortableApplicationRole role(Stripe s, String stripe, String name) throws MBeanException
  {
    PortableApplicationRole role = s.roles.get(name);
    if (role == null)
      throw failure("No application role " + name + " in stripe " + stripe);
    return role;
  }

  public synchronized void createApplicationRole(String stripe, String name, String displayName, String description,
                                                 String category) throws MBeanException
  {
    Stripe s = stripe(stripe);
    if (s.roles.containsKey(name))
      throw failure("Application role " + name + " already exists in stripe " + stripe);
    s.roles.put(name, new PortableApplicationRole(name, displayName, description, stripe));
    s.members.put(name, new LinkedHashMap<String, PortableRoleMember>());
  }

  public synchronized void removeApplicationRole(String stripe, String name) throws MBeanException
  {
    Stripe s = stripe(stripe);
    role(s, stripe, name);
    s.roles.remove(name);
    s.members.remove(name);
  }

  public synchronized CompositeData[] getAllApplicationRoles(String stripe)
  {
    List<CompositeData> list = new ArrayList<CompositeData>();
    for (PortableApplicationRole role : stripe(stripe).roles.values())
      list.add(role.toCompositeData(null));
    return list.toArray(new CompositeData[list.size()]);
  }

  public synchronized CompositeData getApplicationRole(String stripe, String name) throws MBeanException
  {
    return role(stripe(stripe), stripe, name).toCompositeData(null);
  }

  public synchronized void addMembersToApplicationRole(String stripe, CompositeData role, CompositeData[] members)
    throws MBeanException
  {
    Stripe s = stripe(stripe);
    String name = role(s, stripe, (String)role.get("name")).getName();
    for (CompositeData cd : members)
    {
      PortableRoleMember member = PortableRoleMember.from(cd);
      if (member.getType() == PortablePrincipal.PrincipalType.APP_ROLE)
        role(s, stripe, member.getName());
      s.members.get(name).put(member.getName(), member);
    }
  }

  public synchronized void removeMembersFromApplicationRole(String stripe, CompositeData role, CompositeData[] members)
    throws MBeanException
  {
    Stripe s = stripe(stripe);
    String name = role(s, stripe, (String)role.get("name")).getName();
    for (CompositeData cd : members)
    {
      String member = (String)cd.get("name");
      if (s.members.get(name).remove(member) == null)
        throw failure(member + " is not a member of application role " + name);
    }
  }

  public synchronized CompositeData[] getMembersForApplicationRole(String stripe, CompositeData role)
    throws MBeanException
  {
    Stripe s = stripe(stripe);
    String name = role(s, stripe, (String)role.get("name")).getName();
    List<CompositeData> list = new ArrayList<CompositeData>();
    for (PortableRoleMember member : s.members.get(name).values())
      list.add(member.toCompositeData(null));
    return list.toArray(new CompositeData[list.size()]);
  }

  public synchronized void createResourceType(String stripe, String name, String displayName, String description,
                                              String provider, String matcher, String[] allowedActions,
                                              String delimiter) throws MBeanException
  {
    Stripe s = stripe(stripe);
    if (s.resourceTypes.containsKey(name))
      throw failure("Resource type " + name + " already exists in stripe " + stripe);
    // Only the allowed actions are kept; the display name, description, provider, matcher and
    // delimiter are dropped, which the server's store keeps with the resource type.
    s.resourceTypes.put(name, allowedActions);
  }

  public synchronized void deleteResourceType(String stripe, String name) throws MBeanException
  {
    Stripe s = stripe(stripe);
    if (s.resourceTypes.remove(name) == null)
      throw failure("No resource type " + name + " in stripe " + stripe);
    s.resources.values().removeIf(type -> type.equals(name));
  }

  public synchronized void createResource(String stripe, String name, String type, String displayName,
                                          String description) throws MBeanException
  {
    Stripe s = stripe(stripe);
    if (!s.resourceTypes.containsKey(type))
      throw failure("No resource type " + type + " in stripe " + stripe);
    // The display name and description are dropped here; only the type is kept, under the key
    // type/name, whereas the server's store keeps them with the resource.
    s.resources.put(type + "/" + name, type);
  }

  public synchronized void deleteResource(String stripe, String name, String type) throws MBeanException
  {
    if (stripe(stripe).resources.remove(type + "/" + name) == null)
      throw failure("No resource " + name + " of type " + type + " in stripe " + stripe);
  }
}

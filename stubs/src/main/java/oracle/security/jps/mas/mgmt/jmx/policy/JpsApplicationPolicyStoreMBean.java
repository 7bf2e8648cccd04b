// Stand-in for the application server's policy store MBean (com.oracle.jps:type=JpsApplicationPolicyStore): its
// operations on the application roles, their members, resource types and resources of a stripe.
package oracle.security.jps.mas.mgmt.jmx.policy;

import javax.management.MBeanException;
import javax.management.openmbean.CompositeData;

public interface JpsApplicationPolicyStoreMBean
{
  void createApplicationRole(String stripe, String name, String displayName, String description, String category)
    throws MBeanException;
  void removeApplicationRole(String stripe, String name) throws MBeanException;
  CompositeData[] getAllApplicationRoles(String stripe);
  CompositeData getApplicationRole(String stripe, String name) throws MBeanException;
  void addMembersToApplicationRole(String stripe, CompositeData role, CompositeData[] members) throws MBeanException;
  void removeMembersFromApplicationRole(String stripe, CompositeData role, CompositeData[] members) throws MBeanException;
  CompositeData[] getMembersForApplicationRole(String stripe, CompositeData role) throws MBeanException;
  void createResourceType(String stripe, String name, String displayName, String description, String provider,
                          String matcher, String[] allowedActions, String delimiter) throws MBeanException;
  void deleteResourceType(String stripe, String name) throws MBeanException;
  void createResource(String stripe, String name, String type, String displayName, String description)
    throws MBeanException;
  void deleteResource(String stripe, String name, String type) throws MBeanException;
}

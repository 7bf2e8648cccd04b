/*
 * Runs the static policy-store helpers against a fresh in-process MBean server that has the
 * application policy store MBean registered before every test, so each test starts with no roles
 * or resources. The helpers report success as a boolean. The tests check the refusals as well as
 * the successes: a duplicate role, a missing role, an empty member list, a null server, and a
 * server without the store MBean, where listing roles gives null. Roles come back in creation
 * order, and members come back in the order they were added.
 */
package oracle.sysman.core.sec.authz.opss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import oracle.security.jps.mas.mgmt.jmx.policy.JpsApplicationPolicyStore;
import oracle.security.jps.mas.mgmt.jmx.policy.PortableApplicationRole;
import oracle.security.jps.mas.mgmt.jmx.policy.PortableRoleMember;

import org.junit.Before;
import org.junit.Test;

/** Application roles, their members and resources kept in the policy store through its MBean. */
public class OPSSPolicyStoreJMXUtilTest
{
  /**
   * Rebuilt before every test, so roles and resource types made in one test are not present in the
   * next.
   */
  private MBeanServer server;

  @Before
  public void policyStore() throws Exception
  {
    // newMBeanServer, unlike createMBeanServer, keeps no reference in the factory, so these
    // per-test servers are not found by findMBeanServer and can be collected once dropped.
    server = MBeanServerFactory.newMBeanServer();
    // Without this registration the helpers find no store and refuse, as the empty server shows
    // further down.
    JpsApplicationPolicyStore.register(server);
  }

  /**
   * Flattens members to their names in array order, so List.toString lets a test assert both
   * content and order in one string.
   */
  private static List<String> names(PortableRoleMember[] members)
  {
    List<String> l = new ArrayList<String>();
    for (PortableRoleMember m : members)
      l.add(m.getName());
    return l;
  }

  @Test
  public void rolesGetUserAndRoleMembersAndLoseThem()
  {
    assertTrue(OPSSPolicyStoreJMXUtil.createApplicationRole(server, "EM_DEMO_ADMIN", "Demo administrators"));
    assertTrue(OPSSPolicyStoreJMXUtil.createApplicationRole(server, "EM_DEMO_USER", "Demo users"));
    // A second create with the same name is refused, and the role count stays at two.
    assertFalse("a role made twice", OPSSPolicyStoreJMXUtil.createApplicationRole(server, "EM_DEMO_USER", "again"));
    PortableApplicationRole[] roles = OPSSPolicyStoreJMXUtil.getApplicationRoles(server);
    assertEquals(2, roles.length);
    // The first role created comes first in the listing.
    assertEquals("EM_DEMO_ADMIN", roles[0].getName());

    assertTrue(OPSSPolicyStoreJMXUtil.addUserMembersToAppRole(server, "EM_DEMO_USER", new String[] { "alice", "bob" }));
    assertTrue(OPSSPolicyStoreJMXUtil.addRoleMembersToAppRole(server, "EM_DEMO_USER", new String[] { "EM_DEMO_ADMIN" }));
    // User members come first and the role member last, in the order the two add calls ran.
    assertEquals("[alice, bob, EM_DEMO_ADMIN]", names(OPSSPolicyStoreJMXUtil.getAppRoleMembers(server, "EM_DEMO_USER")).toString());

    // The last argument chooses which kind of member is removed: "USER" for the user entries and
    // "ROLE" for the role member on the next line.
    assertTrue(OPSSPolicyStoreJMXUtil.removeMembersFromAppRole(server, "EM_DEMO_USER", new String[] { "bob" }, "USER"));
    assertTrue(OPSSPolicyStoreJMXUtil.removeMembersFromAppRole(server, "EM_DEMO_USER", new String[] { "EM_DEMO_ADMIN" }, "ROLE"));
    assertEquals("[alice]", names(OPSSPolicyStoreJMXUtil.getAppRoleMembers(server, "EM_DEMO_USER")).toString());

    assertTrue(OPSSPolicyStoreJMXUtil.deleteApplicationRole(server, "EM_DEMO_USER"));
    // Two roles less the deleted one leaves one, the administrators role.
    assertEquals(1, OPSSPolicyStoreJMXUtil.getApplicationRoles(server).length);
  }

  @Test
  public void missingRolesMembersAndStoreAreRefused()
  {
    // Adding members to a role that was never created is refused.
    assertFalse(OPSSPolicyStoreJMXUtil.addUserMembersToAppRole(server, "NO_SUCH_ROLE", new String[] { "alice" }));
    assertTrue(OPSSPolicyStoreJMXUtil.createApplicationRole(server, "EM_DEMO_USER", "Demo users"));
    assertFalse("no members given", OPSSPolicyStoreJMXUtil.addUserMembersToAppRole(server, "EM_DEMO_USER", new String[0]));
    assertFalse("a role that does not exist as member",
                OPSSPolicyStoreJMXUtil.addRoleMembersToAppRole(server, "EM_DEMO_USER", new String[] { "NO_SUCH_ROLE" }));
    assertFalse(OPSSPolicyStoreJMXUtil.deleteApplicationRole(server, "NO_SUCH_ROLE"));
    // A null server gives false rather than an exception, because the assertion needs a boolean
    // result.
    assertFalse(OPSSPolicyStoreJMXUtil.createApplicationRole(null, "EM_DEMO_USER", "no connection"));

    MBeanServer empty = MBeanServerFactory.newMBeanServer();
    assertFalse(OPSSPolicyStoreJMXUtil.createApplicationRole(empty, "EM_DEMO_USER", "no policy store"));
    // Listing roles without a store gives null, not an empty array.
    assertNull(OPSSPolicyStoreJMXUtil.getApplicationRoles(empty));
  }

  @Test
  public void resourcesNeedTheirType()
  {
    // A resource is refused while its resource type does not yet exist.
    assertFalse(OPSSPolicyStoreJMXUtil.createResource(server, "orcl", "demo_target", "Demo", "a target"));
    // The two actions are passed as an array together with "," as the separator the type records
    // for them.
    assertTrue(OPSSPolicyStoreJMXUtil.createResourceType(server, "demo_target", "Demo target", "Targets of the demo",
                                                         null, "oracle.sysman.demo.DemoPermission",
                                                         new String[] { "view", "operate" }, ","));
    assertTrue(OPSSPolicyStoreJMXUtil.createResource(server, "orcl", "demo_target", "Demo", "a target"));
    assertTrue(OPSSPolicyStoreJMXUtil.deleteResource(server, "orcl", "demo_target"));
    // A second delete of the same resource reports false, so delete results say whether anything
    // was removed; the same holds for the type below.
    assertFalse(OPSSPolicyStoreJMXUtil.deleteResource(server, "orcl", "demo_target"));
    assertTrue(OPSSPolicyStoreJMXUtil.deleteResourceType(server, "demo_target"));
    assertFalse(OPSSPolicyStoreJMXUtil.deleteResourceType(server, "demo_target"));
  }
}

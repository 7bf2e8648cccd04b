/*
 * Wraps the remote operations of the OPSS application policy store MBean so callers can manage
 * application roles, role members, resource types and resources, all in one fixed application
 * stripe. Every public method takes an already open MBeanServerConnection, builds an argument
 * array and a matching array of parameter type names, and calls invoke on the single MBean object
 * name built once when the class loads. The membership methods first fetch the target role as
 * CompositeData, convert it to a PortableApplicationRole, and send it back re-serialized together
 * with the member array. The checked JMX and IO exceptions never escape: they are logged, and the
 * method returns false or null instead.
 */
package oracle.sysman.core.sec.authz.opss;

import java.io.IOException;
import java.util.Arrays;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;

import oracle.security.jps.mas.mgmt.jmx.policy.PortableApplicationRole;
import oracle.security.jps.mas.mgmt.jmx.policy.PortablePrincipal;
import oracle.security.jps.mas.mgmt.jmx.policy.PortableRoleMember;

import org.apache.log4j.Logger;

/**
 * Util class to work with OPSS Policy store.
 */
public class OPSSPolicyStoreJMXUtil
{
  private static Logger logger =
    Logger.getLogger(OPSSPolicyStoreJMXUtil.class);

  /**
   * Every operation passes this stripe name as its first argument, so all roles, members, resource
   * types and resources handled here live in the same stripe.
   */
  public static final String APP_STRIPE_NAME = "emgc";
  /**
   * Every method uses this as its invoke target; it is assigned once while the class loads and
   * never reassigned in the shown code.
   */
  private static ObjectName JPS_POLICY_MBEAN = null;
  static
  {
    try
    {
      // The name has a domain and a single type key, which is enough for ObjectName to accept it,
      // so the catch below is not expected to run.
      JPS_POLICY_MBEAN =
        new ObjectName(
          "com.oracle.jps:type=JpsApplicationPolicyStore");
    }
    catch (MalformedObjectNameException e)
    {
      // the constant object name is well-formed
    }
  }

  /**
   * Creates a role in the stripe and returns true only when invoke returns without one of the four
   * caught exceptions; a null connection returns false without any remote call. roleName is sent
   * twice, in the second and third argument slots, followed by the description and a null final
   * String argument.
   */
  public static boolean createApplicationRole(
    MBeanServerConnection conn, String roleName,
    String roleDescription)
  {
    // Stays false on every failure path, so callers can read false as meaning nothing is known to
    // have been created.
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "createApplicationRole");
      return retval;
    }
    try
    {
      // The signature array must list exactly one type name per argument, in the same order,
      // because the MBean server uses it to pick the operation; adding an argument means adding a
      // matching type name. The value invoke returns is ignored.
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "createApplicationRole", new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, roleName,
          roleName, roleDescription, null }, new String[]
        { String.class.getName(), String.class.getName(),
          String.class.getName(), String.class.getName(),
          String.class.getName() });
      // Set only after invoke returns, so any thrown exception leaves it false.
      retval = true;
      logger.debug("Successfully created application role "
        + roleName + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      // Each caught exception is logged with the role name and swallowed; unchecked exceptions are
      // not caught and reach the caller.
      logger.error("Error creating application role "
        + roleName, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error creating application role "
        + roleName, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error creating application role "
        + roleName, e);
    }
    catch (IOException e)
    {
      logger.error("Error creating application role "
        + roleName, e);
    }
    // Single exit for all paths after the null check; false means the invoke either failed or
    // never ran.
    return retval;
  }

  /**
   * Removes a role by name through the store's removeApplicationRole operation, using the
   * two-argument stripe-plus-name signature; returns false on a null connection or any caught
   * failure, and true otherwise.
   */
  public static boolean deleteApplicationRole(
    MBeanServerConnection conn, String roleName)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "removeApplicationRole");
      return retval;
    }
    try
    {
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "removeApplicationRole", new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, roleName },
        new String[]
        { String.class.getName(), String.class.getName() });
      retval = true;
      logger.debug("Successfully removed application role "
        + roleName + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error removing application role " + roleName,
        e);
    }
    catch (MBeanException e)
    {
      logger.error("Error removing application role " + roleName,
        e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error removing application role " + roleName,
        e);
    }
    catch (IOException e)
    {
      logger.error("Error removing application role " + roleName,
        e);
    }
    return retval;
  }

  /**
   * Converts each CompositeData from the MBean into a PortableApplicationRole, keeping order and
   * length; null input gives null and an empty array gives an empty array, so callers must tell
   * the two apart. Example: three entries fill indexes 0, 1 and 2 of a new array of length 3.
   */
  private static PortableApplicationRole[] getAppRoleArrayFromCDArray(
    final CompositeData[] cdlist)
  {
    if (cdlist == null)
    {
      return null;
    }
    PortableApplicationRole[] approles =
      new PortableApplicationRole[cdlist.length];
    int idx = 0;
    for (CompositeData cd : cdlist)
    {
      approles[idx++] = PortableApplicationRole.from(cd);
    }
    return approles;
  }

  /**
   * Fetches every role in the stripe; returns null when the connection is null, when a caught
   * exception occurs, or when the MBean returns null, and an array otherwise.
   */
  public static PortableApplicationRole[] getApplicationRoles(
    MBeanServerConnection conn)
  {
    PortableApplicationRole[] roles = null;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "getAllApplicationRoles");
      return null;
    }
    try
    {
      // The cast assumes the operation returns a CompositeData array; any other type throws
      // ClassCastException, which is not among the caught exceptions.
      CompositeData[] cd =
        (CompositeData[]) conn.invoke(
          OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "getAllApplicationRoles", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME }, new String[]
          { String.class.getName() });
      // A null array from the MBean passes through as null, so roles ends up null just as it does
      // after a failure.
      roles = getAppRoleArrayFromCDArray(cd);
      logger.debug("Successfully retrieved application roles from OPSS policy store");
      // The message string, including Arrays.toString, is built even when trace logging is off,
      // because the concatenation runs before the logger checks its level.
      logger.trace("List of roles: " + Arrays.toString(roles));
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error retrieving application roles", e);
    }
    catch (MBeanException e)
    {
      logger.error("Error retrieving application roles", e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error retrieving application roles", e);
    }
    catch (IOException e)
    {
      logger.error("Error retrieving application roles", e);
    }
    return roles;
  }

  /**
   * Same conversion as for roles, but to PortableRoleMember; null in gives null out, and order and
   * length are kept.
   */
  private static PortableRoleMember[] getRoleMemberArrayFromCDArray(
    final CompositeData[] cdlist)
  {
    if (cdlist == null)
    {
      return null;
    }
    PortableRoleMember[] actRM =
      new PortableRoleMember[cdlist.length];
    int idx = 0;
    for (CompositeData cd : cdlist)
    {
      actRM[idx++] = PortableRoleMember.from(cd);
    }
    return actRM;
  }

  /**
   * Adds enterprise users to an existing role. Returns true only if the member list is non-empty
   * and both the role lookup and the add call succeed; a null or zero-length list logs a warning
   * and returns false without contacting the server.
   */
  public static boolean addUserMembersToAppRole(
    MBeanServerConnection conn, String appRole, String[] members)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "addUserMembersToAppRole");
      return retval;
    }
    CompositeData[] cdmembers = null;
    try
    {
      // Both null and zero-length arrays take the else branch, so an empty request never reaches
      // the MBean.
      if (members != null && members.length > 0)
      {
        cdmembers = new CompositeData[members.length];
        int i = 0;
        for (String member : members)
        {
          // Each user name is wrapped with the WebLogic user principal class and the ENT_USER
          // principal type, scoped to the same stripe.
          PortableRoleMember prm =
            new PortableRoleMember(
              "weblogic.security.principal.WLSUserImpl", member,
              PortablePrincipal.PrincipalType.ENT_USER,
              OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME);
          logger.debug("Constructed prm " + prm);
          // i tracks the next slot to fill, so with members {"u1", "u2"} the array gets entries at
          // 0 and 1 and ends with exactly members.length elements.
          cdmembers[i] = prm.toCompositeData(null);
          i++;
        }
        logger.debug("Members to be added to role " + appRole
          + " : " + Arrays.toString(cdmembers));
        // The add operation takes the role as CompositeData rather than by name, so the role is
        // looked up first; this lookup runs only after every member has been converted, so a
        // failure during conversion happens before any remote call.
        CompositeData rolecd =
          (CompositeData) conn.invoke(
            OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
            "getApplicationRole", new Object[]
            { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, appRole },
            new String[]
            { String.class.getName(), String.class.getName() });
        PortableApplicationRole role =
          PortableApplicationRole.from(rolecd);
        logger.debug("Found OPSS app role " + role
          + " will add members to it now..");
        // The fetched role is converted back to CompositeData and sent with the member array; the
        // signature names CompositeData and CompositeData[] so that the server matches this
        // three-argument form.
        conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "addMembersToApplicationRole", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME,
            role.toCompositeData(null), cdmembers },
          new String[]
          { String.class.getName(),
            CompositeData.class.getName(),
            CompositeData[].class.getName() });
        // Reached only when both invokes returned without a caught exception.
        retval = true;
        logger.debug("Successfully added member users to application role "
          + appRole + " in OPSS policy store");
      }
      else
      {
        // Also logged for a zero-length array, not only for null.
        logger.warn("null member list passed");
      }
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (IOException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    return retval;
  }

  /**
   * Same flow as adding users, but each name is treated as an application role in the stripe, so
   * one role becomes a member of another; a null or empty list returns false without a remote
   * call.
   */
  public static boolean addRoleMembersToAppRole(
    MBeanServerConnection conn, String appRole, String[] members)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "addRoleMembersToAppRole");
      return retval;
    }
    CompositeData[] cdmembers = null;
    try
    {
      if (members != null && members.length > 0)
      {
        cdmembers = new CompositeData[members.length];
        int i = 0;
        for (String member : members)
        {
          // Role members use the policy store ApplicationRole class with the APP_ROLE principal
          // type instead of the WebLogic user class.
          PortableRoleMember prm =
            new PortableRoleMember(
              "oracle.security.jps.service.policystore.ApplicationRole",
              member,
              PortablePrincipal.PrincipalType.APP_ROLE,
              OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME);
          logger.debug("Constructed prm " + prm);
          cdmembers[i] = prm.toCompositeData(null);
          i++;
        }
        logger.debug("Members to be added to role " + appRole
          + " : " + Arrays.toString(cdmembers));
        // As with users, the target role is fetched by name and re-sent, because the add operation
        // needs its CompositeData form.
        CompositeData rolecd =
          (CompositeData) conn.invoke(
            OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
            "getApplicationRole", new Object[]
            { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, appRole },
            new String[]
            { String.class.getName(), String.class.getName() });
        PortableApplicationRole role =
          PortableApplicationRole.from(rolecd);
        logger.debug("Found OPSS app role " + role
          + " will add members to it now..");
        // Uses the same operation and signature as the user variant; only the member descriptors
        // differ.
        conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "addMembersToApplicationRole", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME,
            role.toCompositeData(null), cdmembers },
          new String[]
          { String.class.getName(),
            CompositeData.class.getName(),
            CompositeData[].class.getName() });
        retval = true;
        logger.debug("Successfully added member roles to application role "
          + appRole + " in OPSS policy store");
      }
      else
      {
        logger.warn("null member list passed");
      }
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    catch (IOException e)
    {
      logger.error("Error adding members to application role "
        + appRole, e);
    }
    return retval;
  }

  /**
   * Removes users or roles from a role in one call. The kind is chosen once per call by type, not
   * per member, so one list cannot mix users and roles. Returns false on a null connection, on a
   * null or empty list, or on any caught failure.
   */
  public static boolean removeMembersFromAppRole(
    MBeanServerConnection conn, String appRole, String[] members,
    String type)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "removeMembersFromAppRole");
      return retval;
    }
    // used to remove both users and roles
    CompositeData[] cdmembers = null;
    try
    {
      if (members != null && members.length > 0)
      {
        cdmembers = new CompositeData[members.length];
        int i = 0;
        for (String member : members)
        {
          PortableRoleMember prm = null;
          // Only the exact, case-sensitive string "ROLE" selects role members; any other value,
          // including null, builds user members, and null cannot throw here because equals is
          // called on the literal.
          if ("ROLE".equals(type))
          {
            prm =
              new PortableRoleMember(
                "oracle.security.jps.service.policystore.ApplicationRole",
                member,
                PortablePrincipal.PrincipalType.APP_ROLE,
                OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME);
          }
          else
          {
            // User members for removal are built with the CUSTOM principal type, whereas
            // addUserMembersToAppRole builds them with ENT_USER.
            prm =
              new PortableRoleMember(
                "weblogic.security.principal.WLSUserImpl",
                member,
                PortablePrincipal.PrincipalType.CUSTOM,
                OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME);
          }
          logger.debug("Constructed prm " + prm);
          cdmembers[i] = prm.toCompositeData(null);
          i++;
        }
        logger.debug("Members to be removed from role " + appRole
          + " : " + Arrays.toString(cdmembers));
        // The removal operation, like the add operations, needs the role's CompositeData, so the
        // role is fetched by name first.
        CompositeData cd =
          (CompositeData) conn.invoke(
            OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
            "getApplicationRole", new Object[]
            { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, appRole },
            new String[]
            { String.class.getName(), String.class.getName() });
        PortableApplicationRole role =
          PortableApplicationRole.from(cd);
        conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "removeMembersFromApplicationRole", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME,
            role.toCompositeData(null), cdmembers },
          new String[]
          { String.class.getName(),
            CompositeData.class.getName(),
            CompositeData[].class.getName() });
        retval = true;
        logger.debug("Successfully removed members from application role "
          + appRole + " in OPSS policy store");
      }
      else
      {
        logger.warn("null member list passed");
      }
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error removing members from application role "
        + appRole, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error removing members from application role "
        + appRole, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error removing members from application role "
        + appRole, e);
    }
    catch (IOException e)
    {
      logger.error("Error removing members from application role "
        + appRole, e);
    }
    return retval;
  }

  /**
   * Lists the members of one role with two remote calls: the first fetches the role, the second
   * asks for its members. Returns null on a null connection, on a caught failure, or when the
   * MBean returns a null member list.
   */
  public static PortableRoleMember[] getAppRoleMembers(
    MBeanServerConnection conn, String roleName)
  {
    PortableRoleMember[] memberroles = null;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "getMembersForApplicationRole");
      return null;
    }
    try
    {
      CompositeData cd =
        (CompositeData) conn.invoke(
          OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "getApplicationRole", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, roleName },
          new String[]
          { String.class.getName(), String.class.getName() });
      PortableApplicationRole role =
        PortableApplicationRole.from(cd);
      // The role object from the first call is re-serialized and passed here, so the two calls
      // must stay in this order.
      CompositeData[] cdlist =
        (CompositeData[]) conn.invoke(
          OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
          "getMembersForApplicationRole", new Object[]
          { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME,
            role.toCompositeData(null) }, new String[]
          { String.class.getName(), CompositeData.class.getName() });
      // An empty result from the MBean becomes an empty array rather than null.
      memberroles = getRoleMemberArrayFromCDArray(cdlist);
      logger.debug("Successfully retrieved role members from OPSS policy store");
      logger.trace("List of member roles: "
        + Arrays.toString(memberroles));
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error retrieving application role members for role "
        + roleName, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error retrieving application role members for role "
        + roleName, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error retrieving application role members for role "
        + roleName, e);
    }
    catch (IOException e)
    {
      logger.error("Error retrieving application role members for role "
        + roleName, e);
    }
    return memberroles;
  }

  /**
   * Creates a resource type in the stripe, sending its display name, description, provider,
   * matcher, allowed actions and delimiter in that order after the stripe name and type name.
   */
  public static boolean createResourceType(MBeanServerConnection conn,
    String resourceType, String displayName, String description,
    String provider, String matcher, String[] allowedActions,
    String delimiter)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "createResourceType");
      return retval;
    }
    try
    {
      // The seventh signature entry spells out the JVM binary name of a String array,
      // "[Ljava.lang.String;", which equals String[].class.getName(); it must stay in that form
      // for the allowedActions argument to match.
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "createResourceType", new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, resourceType,
          displayName, description, provider, matcher,
          allowedActions, delimiter }, new String[]
        { String.class.getName(), String.class.getName(),
          String.class.getName(), String.class.getName(),
          String.class.getName(), String.class.getName(),
          "[L" + String.class.getName() + ";",
          String.class.getName() });
      retval = true;
      logger.debug("Successfully created resource type "
        + resourceType + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error creating resourceType " + resourceType,
        e);
    }
    catch (MBeanException e)
    {
      logger.error("Error creating resourceType " + resourceType,
        e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error creating resourceType " + resourceType,
        e);
    }
    catch (IOException e)
    {
      logger.error("Error creating resourceType " + resourceType,
        e);
    }
    return retval;
  }

  /**
   * Deletes a resource type by name from the stripe; returns true only when invoke returns without
   * a caught exception.
   */
  public static boolean deleteResourceType(MBeanServerConnection conn,
    String resourceType)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "deleteResourceType");
      return retval;
    }
    try
    {
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "deleteResourceType", new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, resourceType },
        new String[]
        { String.class.getName(), String.class.getName() });
      retval = true;
      logger.debug("Successfully deleted resource type "
        + resourceType + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error deleting resourceType " + resourceType,
        e);
    }
    catch (MBeanException e)
    {
      logger.error("Error deleting resourceType " + resourceType,
        e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error deleting resourceType " + resourceType,
        e);
    }
    catch (IOException e)
    {
      logger.error("Error deleting resourceType " + resourceType,
        e);
    }
    return retval;
  }

  /**
   * Deletes one resource, identified by its name together with its resource type, from the stripe.
   */
  public static boolean deleteResource(MBeanServerConnection conn,
    String resource, String resourceType)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "deleteResource");
      return retval;
    }
    try
    {
      // Arguments go stripe, resource, type; swapping resource and type would still match the
      // all-String signature, so only this code keeps the order right.
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "deleteResource", new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, resource,
          resourceType },
        new String[]
        { String.class.getName(), String.class.getName(),
          String.class.getName() });
      retval = true;
      logger.debug("Successfully deleted resource " + resource
        + " of type " + resourceType + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error deleting resource " + resource
        + " of type " + resourceType, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error deleting resource " + resource
        + " of type " + resourceType, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error deleting resource " + resource
        + " of type " + resourceType, e);
    }
    catch (IOException e)
    {
      logger.error("Error deleting resource " + resource
        + " of type " + resourceType, e);
    }
    return retval;
  }

  /**
   * Creates a resource in the stripe, sending its name, type, display name and description after
   * the stripe name, all typed as String; returns false on a null connection or any caught
   * failure.
   */
  public static boolean createResource(
    MBeanServerConnection conn, String name, String type,
    String displayName, String description)
  {
    boolean retval = false;
    if (conn == null)
    {
      logger.warn("Null MBeanConnection passed in to "
        + "createResource");
      return retval;
    }
    try
    {
      conn.invoke(OPSSPolicyStoreJMXUtil.JPS_POLICY_MBEAN,
        "createResource",
        new Object[]
        { OPSSPolicyStoreJMXUtil.APP_STRIPE_NAME, name, type,
          displayName, description }, new String[]
        { String.class.getName(), String.class.getName(),
          String.class.getName(), String.class.getName(),
          String.class.getName() });
      retval = true;
      logger.debug("Successfully created resource " + name
        + " of type " + type + " in OPSS policy store");
    }
    catch (InstanceNotFoundException e)
    {
      logger.error("Error creating resource " + name, e);
    }
    catch (MBeanException e)
    {
      logger.error("Error creating resource " + name, e);
    }
    catch (ReflectionException e)
    {
      logger.error("Error creating resource " + name, e);
    }
    catch (IOException e)
    {
      logger.error("Error creating resource " + name, e);
    }
    return retval;
  }
}

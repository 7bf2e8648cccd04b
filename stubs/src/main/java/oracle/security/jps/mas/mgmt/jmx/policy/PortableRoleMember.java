// Stand-in for the security platform's policy store management API: a member (user or application role) of an
// application role.
package oracle.security.jps.mas.mgmt.jmx.policy;

import javax.management.openmbean.CompositeData;

public class PortableRoleMember extends PortablePrincipal
{
  public PortableRoleMember(String className, String name, PrincipalType type, String stripe)
  {
    super(className, name, type, stripe);
  }

  public static PortableRoleMember from(CompositeData cd)
  {
    return new PortableRoleMember((String)cd.get("className"), (String)cd.get("name"),
                                  PrincipalType.valueOf((String)cd.get("principalType")), (String)cd.get("stripe"));
  }
}

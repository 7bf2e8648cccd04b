// Stand-in for the management platform's system manager: a system's (composite target's) members
// from the repository table mgmt_target_memberships (composite_target_name, composite_target_type,
// member_target_name, member_target_type), and its topology: the associations (kept by the
// association manager) that start at the system or at one of its members. Privilege scoping by
// organization is the platform's and not kept here (every orgId sees all).
package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SystemManager
{
  private static final SystemManager s_instance = new SystemManager();

  public static SystemManager getInstance()
  {
    return s_instance;
  }

  /** The direct members of the system, by type and name. */
  public ManageableEntity[] getMembers(Connection conn, String systemName, String systemType, long orgId)
    throws SQLException
  {
    List<ManageableEntity> members = new ArrayList<ManageableEntity>();
    PreparedStatement ps = conn.prepareStatement(
      "select member_target_type, member_target_name from mgmt_target_memberships"
      + " where composite_target_name = ? and composite_target_type = ? order by member_target_type, member_target_name");
    try
    {
      ps.setString(1, systemName);
      ps.setString(2, systemType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        members.add(new ManageableEntity(rs.getString(1), rs.getString(2)));
      rs.close();
    }
    finally
    {
      ps.close();
    }
    return members.toArray(new ManageableEntity[members.size()]);
  }

  /**
   * The associations of the system's topology: those from the system itself (includeSystemStencil)
   * and those from its members (includeSystemMembers).
   */
  public AssocInstance[] getSystemTopology(Connection conn, String systemName, String systemType,
                                           boolean includeSystemStencil, long orgId, boolean includeSystemMembers)
    throws SQLException
  {
    List<AssocInstance> result = new ArrayList<AssocInstance>();
    AssociationManager am = AssociationManager.instance();
    if (includeSystemStencil)
      for (AssocInstance a : am.traverseByPath(conn, systemName, systemType, null, null, null))
        result.add(a);
    if (includeSystemMembers)
      for (ManageableEntity me : getMembers(conn, systemName, systemType, orgId))
        for (AssocInstance a : am.traverseByPath(conn, me.getName(), me.getType(), null, null, null))
          result.add(a);
    return result.toArray(new AssocInstance[result.size()]);
  }
}

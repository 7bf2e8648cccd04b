// Stand-in for the management platform's association manager: associations between entities kept in
// the repository tables em_assoc_instances (assoc_id, assoc_type, source_type, source_name,
// source_comp_type, source_comp_name, dest_type, dest_name, dest_comp_type, dest_comp_name) and
// em_assoc_properties (assoc_id, prop_name, prop_value). Every association here is user-created and none
// belongs to a system, so includeUserCreated, boundedBySystem and ecmCompare select nothing away.
// Saving and deleting commit their work, as the platform's manager does for its callers.
package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class AssociationManager
{
  private static final AssociationManager s_instance = new AssociationManager();

  private static final String COLUMNS =
    "assoc_id, assoc_type, source_type, source_name, source_comp_type, source_comp_name, " +
    "dest_type, dest_name, dest_comp_type, dest_comp_name";

  /** An entity without a component has none on either side (the database keeps no empty text). */
  private static final String NULLSAFE = "coalesce(X, ' ') = coalesce(?, ' ')";

  public static AssociationManager instance() { return s_instance; }

  public void saveAssocInstances(Connection conn, AssocInstance[] instances) throws SQLException
  {
    PreparedStatement ins = conn.prepareStatement("insert into em_assoc_instances (" + COLUMNS + ") values (?,?,?,?,?,?,?,?,?,?)");
    PreparedStatement prop = conn.prepareStatement("insert into em_assoc_properties (assoc_id, prop_name, prop_value) values (?,?,?)");
    try
    {
      for (AssocInstance inst : instances)
      {
        if (inst.getAssocType() == null || inst.getSource() == null || inst.getDestination() == null)
          throw new SQLException("association type, source and destination are required");
        deleteOne(conn, inst);
        String id = UUID.randomUUID().toString();
        ins.setString(1, id);
        ins.setString(2, inst.getAssocType());
        bindEntity(ins, 3, inst.getSource());
        bindEntity(ins, 7, inst.getDestination());
        ins.executeUpdate();
        if (inst.getProperties() != null)
        {
          for (AssocProperty p : inst.getProperties())
          {
            if (p == null)
              continue;
            prop.setString(1, id);
            prop.setString(2, p.getName());
            prop.setString(3, p.getValue());
            prop.executeUpdate();
          }
        }
      }
      commit(conn);
    }
    finally
    {
      ins.close();
      prop.close();
    }
  }

  public void deleteAssocInstances(Connection conn, AssocInstance[] instances) throws SQLException
  {
    for (AssocInstance inst : instances)
      deleteOne(conn, inst);
    commit(conn);
  }

  private static void commit(Connection conn) throws SQLException
  {
    if (!conn.getAutoCommit())
      conn.commit();
  }

  /** The associations from the entity, of the given types (null: all). */
  public AssocInstance[] traverseByPath(Connection conn, String name, String type, String componentName,
                                        String componentType, String[] assocTypes) throws SQLException
  {
    List<AssocInstance> res = from(conn, new ManageableEntity(type, name, componentType, componentName), assocTypes);
    return res.toArray(new AssocInstance[res.size()]);
  }

  /**
   * The associations reachable from the root within maxHops (0 or less: no limit), of the given
   * types, not entering entities of the excluded types; true when maxHops cut the walk short.
   */
  public boolean traverseFromRoot(Connection conn, String rootName, String rootType, String componentName,
                                  String componentType, String[] assocTypes, int maxHops, boolean boundedBySystem,
                                  String[] excludeTypes, boolean ecmCompare, boolean includeUserCreated,
                                  List<AssocInstance> result) throws SQLException
  {
    Set<String> excluded = new HashSet<String>(excludeTypes == null ? new ArrayList<String>() : Arrays.asList(excludeTypes));
    Set<String> seen = new HashSet<String>();
    List<ManageableEntity> level = new ArrayList<ManageableEntity>();
    ManageableEntity root = new ManageableEntity(rootType, rootName, componentType, componentName);
    level.add(root);
    seen.add(key(root));
    int hops = 0;
    while (!level.isEmpty())
    {
      List<ManageableEntity> next = new ArrayList<ManageableEntity>();
      for (ManageableEntity me : level)
      {
        for (AssocInstance inst : from(conn, me, assocTypes))
        {
          if (excluded.contains(inst.getDestination().getType()))
            continue;
          if (maxHops > 0 && hops >= maxHops)
            return true;
          result.add(inst);
          if (seen.add(key(inst.getDestination())))
            next.add(inst.getDestination());
        }
      }
      level = next;
      hops++;
    }
    return false;
  }

  private static String key(ManageableEntity me)
  {
    return me.getType() + "\u0000" + me.getName() + "\u0000" + me.getComponentType() + "\u0000" + me.getComponentName();
  }

  private static void bindEntity(PreparedStatement ps, int i, ManageableEntity me) throws SQLException
  {
    ps.setString(i, me.getType());
    ps.setString(i + 1, me.getName());
    ps.setString(i + 2, me.getComponentType());
    ps.setString(i + 3, me.getComponentName());
  }

  private void deleteOne(Connection conn, AssocInstance inst) throws SQLException
  {
    String where = " where assoc_type = ? and source_type = ? and source_name = ? and " + NULLSAFE.replace("X", "source_comp_type") + " and " + NULLSAFE.replace("X", "source_comp_name") +
                   " and dest_type = ? and dest_name = ? and " + NULLSAFE.replace("X", "dest_comp_type") + " and " + NULLSAFE.replace("X", "dest_comp_name");
    PreparedStatement props = conn.prepareStatement("delete from em_assoc_properties where assoc_id in (select assoc_id from em_assoc_instances" + where + ")");
    PreparedStatement del = conn.prepareStatement("delete from em_assoc_instances" + where);
    try
    {
      for (PreparedStatement ps : new PreparedStatement[] { props, del })
      {
        ps.setString(1, inst.getAssocType());
        bindEntity(ps, 2, inst.getSource());
        bindEntity(ps, 6, inst.getDestination());
        ps.executeUpdate();
      }
    }
    finally
    {
      props.close();
      del.close();
    }
  }

  private List<AssocInstance> from(Connection conn, ManageableEntity me, String[] assocTypes) throws SQLException
  {
    List<AssocInstance> res = new ArrayList<AssocInstance>();
    PreparedStatement ps = conn.prepareStatement("select " + COLUMNS + " from em_assoc_instances where source_type = ? and source_name = ?" +
                                                 " and " + NULLSAFE.replace("X", "source_comp_type") + " and " + NULLSAFE.replace("X", "source_comp_name") +
                                                 " order by assoc_type, dest_type, dest_name");
    PreparedStatement props = conn.prepareStatement("select prop_name, prop_value from em_assoc_properties where assoc_id = ? order by prop_name");
    try
    {
      bindEntity(ps, 1, me);
      ResultSet rs = ps.executeQuery();
      Set<String> types = assocTypes == null ? null : new HashSet<String>(Arrays.asList(assocTypes));
      while (rs.next())
      {
        if (types != null && !types.contains(rs.getString(2)))
          continue;
        AssocInstance inst = new AssocInstance();
        inst.setAssocType(rs.getString(2));
        inst.setSource(new ManageableEntity(rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
        inst.setDestination(new ManageableEntity(rs.getString(7), rs.getString(8), rs.getString(9), rs.getString(10)));
        props.setString(1, rs.getString(1));
        ResultSet prs = props.executeQuery();
        List<AssocProperty> pl = new ArrayList<AssocProperty>();
        while (prs.next())
          pl.add(new AssocProperty(prs.getString(1), prs.getString(2)));
        prs.close();
        inst.setProperties(pl.isEmpty() ? null : pl.toArray(new AssocProperty[pl.size()]));
        res.add(inst);
      }
      rs.close();
    }
    finally
    {
      ps.close();
      props.close();
    }
    return res;
  }
}

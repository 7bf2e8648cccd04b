// Stand-in for the platform's target access: target instances and their associations, kept in memory
// (a target not kept here is read from the repository when a connection is given).
package oracle.sysman.emSDK.tgt.targetaccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class TargetManager
{
  private static final TargetManager s_instance = new TargetManager();

  private final Map<String, TargetInstance> m_targets = new HashMap<String, TargetInstance>();
  private final Map<String, List<TargetInstance>> m_associations = new HashMap<String, List<TargetInstance>>();

  public static TargetManager getInstance()
  {
    return s_instance;
  }

  public synchronized void addTarget(TargetInstance target)
  {
    m_targets.put(target.getName() + "/" + target.getType(), target);
  }

  public synchronized void addAssociation(String name, String type, String association, TargetInstance associated)
  {
    String key = name + "/" + type + "/" + association;
    if (!m_associations.containsKey(key))
      m_associations.put(key, new ArrayList<TargetInstance>());
    m_associations.get(key).add(associated);
  }

  /** The target's instance kept here; an unknown target is a TargetException. */
  public synchronized TargetInstance getTargetInstance(String name, String type) throws TargetException
  {
    TargetInstance instance = m_targets.get(name + "/" + type);
    if (instance == null)
      throw new TargetException("Target not found: " + name + " (" + type + ")");
    return instance;
  }

  /**
   * The target's instance: the one kept here, else read from the repository (MGMT_TARGETS with its
   * EMD_URL, MGMT_TARGET_PROPERTIES); null when neither has it.
   */
  public TargetInstance getTargetInstance(String name, String type, java.sql.Connection connection)
    throws java.sql.SQLException
  {
    TargetInstance instance;
    synchronized (this)
    {
      instance = m_targets.get(name + "/" + type);
    }
    if (instance != null || connection == null)
      return instance;
    java.sql.PreparedStatement stmt = connection.prepareStatement(
      "select target_guid, emd_url from mgmt_targets where target_name = ? and target_type = ?");
    try
    {
      stmt.setString(1, name);
      stmt.setString(2, type);
      java.sql.ResultSet rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      instance = new TargetInstance(type, name);
      instance.setEmdUrl(rs.getString(2));
      String guid = rs.getString(1);
      java.sql.PreparedStatement props = connection.prepareStatement(
        "select property_name, property_value from mgmt_target_properties where target_guid = ?");
      try
      {
        props.setString(1, guid);
        rs = props.executeQuery();
        while (rs.next())
          instance.setProperty(rs.getString(1), rs.getString(2));
      }
      finally
      {
        props.close();
      }
      return instance;
    }
    finally
    {
      stmt.close();
    }
  }

  public synchronized Collection<TargetInstance> getAssociatedTargets(String name, String type, String association)
  {
    List<TargetInstance> l = m_associations.get(name + "/" + type + "/" + association);
    return (l == null) ? new ArrayList<TargetInstance>() : new ArrayList<TargetInstance>(l);
  }

  /** the members of a composite target (its "member" associations), or null for an unknown target */
  public synchronized Collection<TargetInstance> getMembers(String name, String type)
  {
    if (!m_targets.containsKey(name + "/" + type))
      return null;
    return getAssociatedTargets(name, type, "member");
  }
}

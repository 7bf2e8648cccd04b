// Stand-in for the repository-less console's target registry: targets and their associations, kept
// in memory.
package oracle.sysman.emSDK.repoless;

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

  /** All targets known. */
  public synchronized Collection<TargetInstance> getTargets()
  {
    return new ArrayList<TargetInstance>(m_targets.values());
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

  public synchronized TargetInstance getTargetInfo(String name, String type) throws TargetNotFoundException
  {
    TargetInstance t = m_targets.get(name + "/" + type);
    if (t == null)
      throw new TargetNotFoundException(name + " (" + type + ")");
    return t;
  }

  public synchronized Collection<TargetInstance> getAssociatedTargets(String name, String type, String association)
  {
    List<TargetInstance> l = m_associations.get(name + "/" + type + "/" + association);
    return (l == null) ? new ArrayList<TargetInstance>() : new ArrayList<TargetInstance>(l);
  }
}

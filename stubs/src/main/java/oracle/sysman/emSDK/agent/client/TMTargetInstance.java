// Stand-in for the agent client's target instance: the type, name, host, properties, associations
// and composite membership of a target to be managed.
package oracle.sysman.emSDK.agent.client;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;

public class TMTargetInstance
{
  private final String m_type;
  private final String m_name;
  private final String m_displayName;
  private final String m_onHost;
  private final List<TMTargetInstanceProperty> m_properties = new ArrayList<TMTargetInstanceProperty>();
  private final List<TMTargetAssociation> m_associations = new ArrayList<TMTargetAssociation>();
  private final TMCompositeMembership m_compositeMembership;

  public TMTargetInstance(TargetInstance ti)
  {
    m_type = ti.getType();
    m_name = ti.getName();
    m_displayName = ti.getDisplayName();
    m_onHost = ti.getOnHost();
    for (TargetProperty p : ti.getProperties())
    {
      if (p.getValue() != null)
        m_properties.add(new TMTargetInstanceProperty(p.getName(), p.getValue()));
    }
    for (Object o : ti.getAssocTargetInstances())
    {
      AssocTargetInstance a = (AssocTargetInstance) o;
      m_associations.add(new TMTargetAssociation(a.getAssociationName(),
                                                 new TargetID(a.getAssocTargetType(), a.getAssocTargetName()), null));
    }
    m_compositeMembership = ti.getCompositeMembership();
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public String getDisplayName() { return m_displayName; }
  public String getOnHost() { return m_onHost; }

  public List<TMTargetInstanceProperty> getProperties()
  {
    return m_properties;
  }

  public List<TMTargetAssociation> getTargetAssociations()
  {
    return m_associations;
  }

  /** The target's composite membership, or null when it has none. */
  public TMCompositeMembership getCompositeMembership()
  {
    return m_compositeMembership;
  }
}

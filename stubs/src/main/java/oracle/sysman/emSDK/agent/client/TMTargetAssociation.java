// Stand-in for the agent client's target association: its name, the associated target and, for an
// association recorded on another target, that source target (else null).
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.TargetID;

public class TMTargetAssociation
{
  private final String m_name;
  private final TargetID m_associated;
  private final TargetID m_source;

  public TMTargetAssociation(String name, TargetID associated, TargetID source)
  {
    m_name = name;
    m_associated = associated;
    m_source = source;
  }

  public String getName() { return m_name; }
  public TargetID getAssociatedTargetID() { return m_associated; }
  public TargetID getSourceTargetID() { return m_source; }
}

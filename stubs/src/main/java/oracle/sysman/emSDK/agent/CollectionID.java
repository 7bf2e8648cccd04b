// Stand-in for the agent API's collection id: a collection (by name) of a target.
package oracle.sysman.emSDK.agent;

public class CollectionID
{
  public CollectionID(TargetID target, String collectionName)
  {
    m_target = target;
    m_collectionName = collectionName;
  }

  public TargetID getTarget()
  {
    return m_target;
  }

  public String getCollectionName()
  {
    return m_collectionName;
  }

  private final TargetID m_target;
  private final String m_collectionName;
}

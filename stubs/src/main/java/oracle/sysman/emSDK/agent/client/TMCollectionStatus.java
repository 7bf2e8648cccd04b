// Stand-in for the agent client's collection status: how one run of a collection ended (its exception when it failed).
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.CollectionID;

public class TMCollectionStatus
{
  public TMCollectionStatus(CollectionID collection, Exception exception)
  {
    m_collection = collection;
    m_exception = exception;
  }

  public CollectionID getCollection()
  {
    return m_collection;
  }

  /** Why the run failed; null when it succeeded. */
  public Exception getException()
  {
    return m_exception;
  }

  private final CollectionID m_collection;
  private final Exception m_exception;
}

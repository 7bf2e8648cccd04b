// Stand-in for the management platform's entity API: what an entity operation did (the entities it added).
package oracle.sysman.emSDK.core.target;

import java.util.List;

public class EntityOperationDetails
{
  private final List<ManageableEntity> m_added;

  public EntityOperationDetails(List<ManageableEntity> added)
  {
    m_added = added;
  }

  public List<ManageableEntity> getAddedEntities()
  {
    return m_added;
  }
}

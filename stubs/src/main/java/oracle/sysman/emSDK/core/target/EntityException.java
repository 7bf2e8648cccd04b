// Stand-in for the management platform's entity API: a failed entity operation, naming the entity (may be null).
package oracle.sysman.emSDK.core.target;

public class EntityException extends Exception
{
  private final ManageableEntity m_entity;

  public EntityException(String message, ManageableEntity entity)
  {
    super(message);
    m_entity = entity;
  }

  public ManageableEntity getEntity()
  {
    return m_entity;
  }
}

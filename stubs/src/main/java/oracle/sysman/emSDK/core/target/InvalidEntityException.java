// Stand-in for the management platform's entity API: the entity is not valid (missing name or type, unknown entity).
package oracle.sysman.emSDK.core.target;

public class InvalidEntityException extends EntityException
{
  public InvalidEntityException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}

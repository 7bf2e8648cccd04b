// Stand-in for the management platform's entity API: an entity of that name and type exists already.
package oracle.sysman.emSDK.core.target;

public class DuplicateEntityException extends EntityException
{
  public DuplicateEntityException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}

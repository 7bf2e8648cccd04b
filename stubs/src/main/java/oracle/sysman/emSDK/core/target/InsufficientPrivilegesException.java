// Stand-in for the management platform's entity API: the user may not do this to the entity.
package oracle.sysman.emSDK.core.target;

public class InsufficientPrivilegesException extends EntityException
{
  public InsufficientPrivilegesException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}

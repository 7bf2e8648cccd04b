// Stand-in for the management platform's entity API: a property of the entity is not valid.
package oracle.sysman.emSDK.core.target;

public class InvalidPropertyException extends EntityException
{
  public InvalidPropertyException(String message, ManageableEntity entity)
  {
    super(message, entity);
  }
}

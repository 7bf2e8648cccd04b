package oracle.sysman.eml.ecm.ccs.parsers.support.exception;

/**
 * Thrown when a container or property of the entity tree is missing or cannot be made.
 */
public class EntityException extends Exception
{
  public EntityException(String message)
  {
    super(message);
  }
}

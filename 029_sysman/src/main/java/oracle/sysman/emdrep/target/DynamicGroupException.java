package oracle.sysman.emdrep.target;

/**
 * A dynamic group could not be created or modified in the repository.
 */
public class DynamicGroupException extends Exception
{
  public DynamicGroupException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

/*
 * Raised when a self update document does not match its schema.
 */
package oracle.sysman.core.selfupdate;

public class SUXSDValidationException extends Exception
{
  public SUXSDValidationException(String message)
  {
    super(message);
  }
}

/*
 * Raised by the self update code when an update, its manifest or its archive cannot be handled.
 */
package oracle.sysman.core.selfupdate;

public class SelfUpdateException extends Exception
{
  public SelfUpdateException(String message)
  {
    super(message);
  }

  public SelfUpdateException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

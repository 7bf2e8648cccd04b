/*
 * A checked exception with an optional message and cause, so every caller must catch it or declare
 * it.
 */
package oracle.sysman.core.common.extensibility.plugin;

public class EMPluginDoesNotExistException extends Exception
{
  public EMPluginDoesNotExistException()
  {
    super();
  }

  public EMPluginDoesNotExistException(String msg)
  {
    super(msg);
  }

  /**
   * Keeps the underlying failure as the cause, so its stack trace is printed after this one's.
   */
  public EMPluginDoesNotExistException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public EMPluginDoesNotExistException(Throwable cause)
  {
    super(cause);
  }
}

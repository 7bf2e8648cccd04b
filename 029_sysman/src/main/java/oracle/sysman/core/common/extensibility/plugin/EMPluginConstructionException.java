/*
 * A checked exception with an optional message and cause, so every caller must catch it or declare
 * it.
 */
package oracle.sysman.core.common.extensibility.plugin;

public class EMPluginConstructionException extends Exception
{
  public EMPluginConstructionException()
  {
    super();
  }

  public EMPluginConstructionException(String msg)
  {
    super(msg);
  }

  public EMPluginConstructionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  /**
   * The message becomes cause.toString(), or stays null when cause is null.
   */
  public EMPluginConstructionException(Throwable cause)
  {
    super(cause);
  }
}

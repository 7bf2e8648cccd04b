/*
 * A checked exception with an optional message and cause, so every caller must catch it or declare
 * it.
 */
package oracle.sysman.core.common.extensibility.plugin.deploymentservice;

public class EMPluginNotDeployedOnOMSException extends Exception
{
  /**
   * Both the message and the cause stay null.
   */
  public EMPluginNotDeployedOnOMSException()
  {
    super();
  }

  public EMPluginNotDeployedOnOMSException(String msg)
  {
    super(msg);
  }

  public EMPluginNotDeployedOnOMSException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  /**
   * The message becomes cause.toString(), or stays null when cause is null.
   */
  public EMPluginNotDeployedOnOMSException(Throwable cause)
  {
    super(cause);
  }
}

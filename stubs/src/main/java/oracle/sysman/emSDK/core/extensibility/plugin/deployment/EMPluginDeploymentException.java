// Stand-in for the management platform's plug-in deployment failure: a plain checked exception with a message.
package oracle.sysman.emSDK.core.extensibility.plugin.deployment;

public class EMPluginDeploymentException extends Exception
{
  public EMPluginDeploymentException(String msg)
  {
    super(msg);
  }

  public EMPluginDeploymentException(String msg, Throwable cause)
  {
    super(msg, cause);
  }

  public EMPluginDeploymentException(Throwable cause)
  {
    super(cause);
  }
}

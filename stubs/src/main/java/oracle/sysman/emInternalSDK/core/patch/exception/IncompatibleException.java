// Stand-in for the patching SDK's exception for a patch that cannot be deployed on a target with the deployment's options.
package oracle.sysman.emInternalSDK.core.patch.exception;

public class IncompatibleException extends Exception
{
  public IncompatibleException(String message)
  {
    super(message);
  }

  public IncompatibleException(Throwable cause)
  {
    super(cause);
  }
}

// Stand-in for the platform's self-update SDK: a handler's step failed.
package oracle.sysman.emInternalSDK.core.selfupdate.integration;

public class OperationFailedException extends Exception
{
  public OperationFailedException(String message) { super(message); }
  public OperationFailedException(String message, Throwable cause) { super(message, cause); }
}

// Stand-in for the platform's patching SDK: a check that could not be run, with its message code.
package oracle.sysman.emInternalSDK.core.patch.check;

public class CheckException extends Exception
{
  public CheckException(String code, Throwable cause)
  {
    super(code + ": " + cause.getMessage(), cause);
  }
}

// Stand-in for the platform job system's failure to stop a step.
package oracle.sysman.emSDK.job;

public class AbortException extends Exception
{
  private final int errorCode;

  public AbortException(int errorCode, String msg)
  {
    super(msg);
    this.errorCode = errorCode;
  }

  public AbortException(String msg) { this(0, msg); }

  public int getErrorCode() { return errorCode; }
}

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

  /** The message (the platform's texts are English here, whatever the locale). */
  public String getLocalizedMessage(java.util.Locale locale) { return getMessage(); }

  public int getErrorCode() { return errorCode; }
}

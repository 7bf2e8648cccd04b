// Stand-in for the platform job system's exception that aborts a job step.
package oracle.sysman.emSDK.job;

public class AbortException extends Exception
{
  public AbortException(String message)
  {
    super(message);
  }
}

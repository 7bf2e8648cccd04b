// Stand-in for the platform's health-check framework: a check that failed while it ran.
package oracle.sysman.emSDK.diag.healthCheck;

public class HealthCheckExecutionException extends Exception
{
  public HealthCheckExecutionException(String message)
  {
    super(message);
  }
}

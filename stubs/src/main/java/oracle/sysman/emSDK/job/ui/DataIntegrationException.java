// Stand-in for the job system's results page integration failure.
package oracle.sysman.emSDK.job.ui;

public class DataIntegrationException extends Exception
{
  public DataIntegrationException(String message)
  {
    super(message);
  }
}

// Stand-in for the platform's health-check framework: a check that cannot run as asked (a
// mandatory parameter without a value).
package oracle.sysman.emSDK.diag.healthCheck;

public class InvalidHealthCheckContextException extends Exception
{
  public InvalidHealthCheckContextException(String message)
  {
    super(message);
  }
}

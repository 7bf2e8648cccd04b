// Stand-in for the platform job system's failure of a job type validator.
package oracle.sysman.emSDK.core.job.validation;

public class ValidationException extends Exception
{
  public ValidationException(String message) { super(message); }
}

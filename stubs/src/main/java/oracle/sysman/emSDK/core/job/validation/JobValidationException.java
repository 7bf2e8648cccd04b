// Stand-in for the platform job system's failure to validate a job against its job type.
package oracle.sysman.emSDK.core.job.validation;

import java.util.Locale;

public class JobValidationException extends Exception
{
  public JobValidationException(String message) { super(message); }

  public String getMessage(Locale locale) { return getMessage(); }
}

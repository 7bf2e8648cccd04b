// Stand-in for the procedure library's failure (the provisioning and automation framework's).
package oracle.sysman.emSDK.core.job.procedure.exception;

public class PAFException extends Exception
{
  public PAFException(String msg) { super(msg); }
  public PAFException(String msg, Throwable cause) { super(msg, cause); }
}

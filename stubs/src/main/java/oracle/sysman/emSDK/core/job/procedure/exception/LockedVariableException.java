// Stand-in for the platform deployment-procedure API: a variable locked against change was given a value.
package oracle.sysman.emSDK.core.job.procedure.exception;

public class LockedVariableException extends Exception
{
  public LockedVariableException(String message) { super(message); }
}

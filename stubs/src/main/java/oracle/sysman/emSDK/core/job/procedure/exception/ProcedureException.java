// Stand-in for the procedure SDK's failure of a procedure or of code it calls.
package oracle.sysman.emSDK.core.job.procedure.exception;

public class ProcedureException extends Exception
{
  public ProcedureException(String msg) { super(msg); }
  public ProcedureException(String msg, Throwable cause) { super(msg, cause); }
}

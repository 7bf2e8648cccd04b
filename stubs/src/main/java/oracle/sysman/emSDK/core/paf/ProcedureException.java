// Stand-in for the procedure framework's failure of a step or function.
package oracle.sysman.emSDK.core.paf;

public class ProcedureException extends Exception
{
  public ProcedureException(String message)
  {
    super(message);
  }

  public ProcedureException(String message, Throwable cause)
  {
    super(message, cause);
  }
}

// Stand-in for the platform's patching SDK: no procedure could be found to deploy with.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

public class ProcedureNotFoundException extends Exception
{
  public ProcedureNotFoundException(String msg, Throwable cause) { super(msg, cause); }
  public ProcedureNotFoundException(Throwable cause) { super(cause.getMessage(), cause); }
}

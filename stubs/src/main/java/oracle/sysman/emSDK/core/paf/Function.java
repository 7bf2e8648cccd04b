// Stand-in for the procedure framework's function: a class a procedure's step calls by name with its arguments.
package oracle.sysman.emSDK.core.paf;

public interface Function
{
  Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException;
}

// Stand-in for the platform deployment-procedure API: the definition of a procedure variable.
package oracle.sysman.emSDK.core.job.procedure;

public interface VariableDef
{
  String getName();
}

// Stand-in for the platform deployment-procedure API: the kind of a variable's value.
package oracle.sysman.emSDK.core.job.procedure.configuration;

public enum ValueType
{
  SCALAR
}

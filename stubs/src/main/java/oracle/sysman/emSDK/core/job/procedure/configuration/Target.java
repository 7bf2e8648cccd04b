// Stand-in for the platform deployment-procedure API: a target in a procedure's configuration.
package oracle.sysman.emSDK.core.job.procedure.configuration;

public interface Target
{
  String getName();

  String getType();
}

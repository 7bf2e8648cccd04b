// Stand-in for the platform deployment-procedure API: the configuration of a procedure run (its data).
package oracle.sysman.emSDK.core.job.procedure.configuration;

public interface ProcedureConfiguration
{
  ConfigData getConfigData();
}

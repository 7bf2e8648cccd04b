// Stand-in for the platform deployment-procedure API: the configuration (variables) of a procedure run.
package oracle.sysman.emSDK.core.job.procedure.configuration;

import oracle.sysman.emSDK.core.job.procedure.VariableDef;
import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;

public interface ConfigData
{
  Variable getVariable(String name);

  void setValue(VariableDef def, Object data) throws LockedVariableException;

  /** The configuration of the procedure that the named step embeds. */
  ConfigData getInnerConfigData(String stepName);

  /** The target list the procedure declares under the name; a configuration that keeps no target lists has none. */
  default TargetList getTargetList(String name)
  {
    return null;
  }
}

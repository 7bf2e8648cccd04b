// Stand-in for the platform deployment-procedure API: a variable of a procedure's configuration, with a value or values by key.
package oracle.sysman.emSDK.core.job.procedure.configuration;

import oracle.sysman.emSDK.core.job.procedure.exception.LockedVariableException;

public interface Variable
{
  /** The variable's value (e.g. a ScalarValue). */
  Object getValue();

  void setValue(Object data) throws LockedVariableException;

  void setValue(String key, String value) throws LockedVariableException;
}

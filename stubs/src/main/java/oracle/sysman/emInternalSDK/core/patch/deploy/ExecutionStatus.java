// Stand-in for the platform's patching SDK: the state of a patching procedure's run.
package oracle.sysman.emInternalSDK.core.patch.deploy;

public enum ExecutionStatus
{
  SCHEDULED, RUNNING, STOPPED, CANCELLED
}

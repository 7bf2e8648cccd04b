// Stand-in for the platform's patching SDK: the state of a run of a patching deployment.
package oracle.sysman.emInternalSDK.core.patch.deploy;

public enum InstanceStatus
{
  SCHEDULED, RUNNING, STOPPED, CANCELLED, SUCCEEDED, COMPLETED_WITH_ERRORS, FAILED
}

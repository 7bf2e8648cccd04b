// Stand-in for the platform's patching SDK: the outcome of a patching pre-requisite check.
package oracle.sysman.emInternalSDK.core.patch.prereq;

public enum PrereqStatus
{
  SUCCESS, WARNING, FAILED
}

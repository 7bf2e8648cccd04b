// Stand-in for the platform's patching SDK: the kind of a patching pre-requisite check.
package oracle.sysman.emInternalSDK.core.patch.prereq;

public enum PrereqType
{
  APPLICABILITY, PATCH_STATE, TARGET_STATE, UNSUPPORTED_CONFIGURATION
}

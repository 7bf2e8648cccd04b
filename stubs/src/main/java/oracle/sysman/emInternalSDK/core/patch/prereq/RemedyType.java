// Stand-in for the platform's patching SDK: how a failed patching pre-requisite is remedied.
package oracle.sysman.emInternalSDK.core.patch.prereq;

public enum RemedyType
{
  MANUAL, AUTOMATIC
}

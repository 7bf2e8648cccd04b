// Stand-in for the platform's patching SDK: a patch of a patching plan (the option processors get the patches of
// each target and read nothing of them).
package oracle.sysman.emInternalSDK.core.patch.common;

public class Patch
{
}

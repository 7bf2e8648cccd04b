// Stand-in for the patching SDK's software library constants.
package oracle.sysman.emInternalSDK.core.patch.swlib;

public class SwlibConstants
{
  /** The size of a patch whose metadata does not give one. */
  public static final Long UNKOWN_PATCH_SIZE = Long.valueOf(-1);
}

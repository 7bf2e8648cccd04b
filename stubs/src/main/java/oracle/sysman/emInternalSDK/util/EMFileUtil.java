// Stand-in for the class class EMFileUtil of the management platform: only the members this project calls.
package oracle.sysman.emInternalSDK.util;

public class EMFileUtil
{

  // TODO-GEN CommandContext.initLogging(ih + EMFileUtil.NATIVE_FILE_SEPARATOR +
  public static final String NATIVE_FILE_SEPARATOR = "NATIVE_FILE_SEPARATOR";
}

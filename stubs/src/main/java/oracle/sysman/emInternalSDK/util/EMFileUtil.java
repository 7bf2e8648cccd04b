// Stand-in for EMFileUtil of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.emInternalSDK.util;

public class EMFileUtil
{

  // TODO-GEN CommandContext.initLogging(ih + EMFileUtil.NATIVE_FILE_SEPARATOR +
  public static final String NATIVE_FILE_SEPARATOR = "NATIVE_FILE_SEPARATOR";
}

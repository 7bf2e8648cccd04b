// Stand-in for EMFileUtil of the management platform (outside code): the platform's file name separator.
package oracle.sysman.emInternalSDK.util;

import java.io.File;

public class EMFileUtil
{
  /** the separator of file names on this system */
  public static final String NATIVE_FILE_SEPARATOR = File.separator;
}

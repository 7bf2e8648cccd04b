// Stand-in for the installer engine's small checks on strings, arrays and files.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.Collection;

public class OiixUtil
{
  public static boolean isEmpty(Object[] arr)
  {
    return arr == null || arr.length == 0;
  }

  public static boolean isEmpty(Collection c)
  {
    return c == null || c.isEmpty();
  }

  public static boolean isFileExists(String path)
  {
    return path != null && new File(path).exists();
  }

  public static boolean isNullOrBlank(String s, boolean bTrim)
  {
    if (s == null)
      return true;
    return (bTrim ? s.trim() : s).length() == 0;
  }
}

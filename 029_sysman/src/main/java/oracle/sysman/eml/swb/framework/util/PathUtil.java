/*
 * Path helpers of the workbench: the name of a file from its path (as an ADR on any host writes it,
 * with / or \ between the folders).
 */
package oracle.sysman.eml.swb.framework.util;

public class PathUtil
{
  /** The last part of the path (the path itself when it has no folder); null for null. */
  public static String getFileName(String path)
  {
    if (path == null)
      return null;
    int sep = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
    return path.substring(sep + 1);
  }
}

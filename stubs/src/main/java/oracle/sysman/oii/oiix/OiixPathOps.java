// Stand-in for the installer engine's path helpers: joins paths and converts between native and standard (forward-slash) forms.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixPathOps
{
  public static String concatPath(String dir, String name)
  {
    if (dir == null || dir.length() == 0)
      return name;
    if (name == null || name.length() == 0)
      return dir;
    if (dir.endsWith("/") || dir.endsWith(File.separator))
      return dir + name;
    return dir + File.separator + name;
  }

  public static String getNativeForm(String path)
  {
    if (path == null)
      return null;
    return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
  }

  public static String getStandardForm(String path)
  {
    if (path == null)
      return null;
    return path.replace('\\', '/');
  }

  /** Adds a trailing separator if the path has none. */
  public static String directorify(String path)
  {
    if (path == null || path.endsWith("/") || path.endsWith(File.separator))
      return path;
    return path + (path.indexOf('\\') >= 0 ? "\\" : "/");
  }

  /** The canonical path in native form; the absolute path when it cannot be resolved. */
  public static String getNativeCanonicalPath(String path)
  {
    File f = new File(getNativeForm(path));
    try
    {
      return f.getCanonicalPath();
    }
    catch (java.io.IOException e)
    {
      return f.getAbsolutePath();
    }
  }

  /** The last name in the path: "/a/b/c.txt" gives "c.txt". */
  public static String getFileName(String path)
  {
    if (path == null)
      return null;
    String std = getStandardForm(path);
    if (std.endsWith("/") && std.length() > 1)
      std = std.substring(0, std.length() - 1);
    return std.substring(std.lastIndexOf('/') + 1);
  }

  /** The folder holding the path, or null at the top. */
  public static String getParentDir(String path)
  {
    if (path == null)
      return null;
    return new File(path).getParent();
  }

  public static String getAbsolutePath(String path)
  {
    if (path == null)
      return null;
    return new File(path).getAbsolutePath();
  }

  /** size in bytes as text in unit 0 bytes, 1 KB, 2 MB, 3 GB (e.g. "512 MB"). */
  public static String getDiskSpaceString(long size, int unit)
  {
    String[] names = { "bytes", "KB", "MB", "GB" };
    int u = Math.max(0, Math.min(unit, 3));
    return (size >> (10 * u)) + " " + names[u];
  }
}

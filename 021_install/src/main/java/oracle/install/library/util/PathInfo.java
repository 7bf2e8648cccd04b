package oracle.install.library.util;

import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * Path helpers for the installer's pages and drivers: a path in this platform's form, and a
 * folder joined with a name.
 */
public class PathInfo
{
  private static PathInfo instance;

  protected PathInfo()
  {
  }

  public static synchronized PathInfo getInstance()
  {
    if (instance == null)
      instance = new PathInfo();
    return instance;
  }

  /**
   * The path with this platform's separators.
   */
  public String getNativeForm(String path)
  {
    return OiixPathOps.getNativeForm(path);
  }

  /**
   * The folder joined with the name (one separator between them).
   */
  public String concatePath(String dir, String name)
  {
    return OiixPathOps.concatPath(dir, name);
  }
}

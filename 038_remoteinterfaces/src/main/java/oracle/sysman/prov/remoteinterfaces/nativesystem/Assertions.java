package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.io.File;

import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * Checks of the arguments given to the remote operations; each failed check throws a
 * FatalException with the message of the check.
 */
public class Assertions
{
  private static final String RES = "oracle.sysman.prov.remoteinterfaces.resources.RuntimeRes";

  /**
   * The list must be given, not be empty and hold no null or blank name.
   */
  public static void assertList(String[] list) throws FatalException
  {
    if (list == null)
      throw new FatalException("PROV-16001", OiixResourceBundle.getString(RES, "PROV-16001"));
    if (list.length == 0)
      throw new FatalException("PROV-16048", OiixResourceBundle.getString(RES, "PROV-16048"));
    for (int i = 0; i < list.length; i++)
      if (list[i] == null || list[i].trim().length() == 0)
        throw new FatalException("PROV-16017", OiixResourceBundle.getString(RES, "PROV-16017"));
  }

  /**
   * The name must be given and not blank.
   */
  public static void assertName(String name) throws FatalException
  {
    if (name == null)
      throw new FatalException("PROV-16001", OiixResourceBundle.getString(RES, "PROV-16001"));
    if (name.trim().length() == 0)
      throw new FatalException("PROV-16048", OiixResourceBundle.getString(RES, "PROV-16048"));
  }

  /**
   * The path must name an existing file or folder.
   */
  public static void validatePath(String path) throws FatalException
  {
    assertName(path);
    if (!new File(path.trim()).exists())
      throw new FatalException("PROV-16000", OiixResourceBundle.getString(RES, "PROV-16000", new String[] {path}));
  }

  /**
   * The path must name an existing folder.
   */
  public static void assertHome(String home) throws FatalException
  {
    assertName(home);
    if (!new File(home).isDirectory())
      throw new FatalException("PROV-16034", OiixResourceBundle.getString(RES, "PROV-16034", new String[] {home}));
  }

  /**
   * The file must exist and be readable.
   */
  public static void canRead(String file) throws FatalException
  {
    assertName(file);
    if (!new File(file).canRead())
      throw new FatalException("PROV-16020", OiixResourceBundle.getString(RES, "PROV-16020", new String[] {file}));
  }

  /**
   * The folder must exist and be writable.
   */
  public static void isDirWritable(String dir) throws FatalException
  {
    assertName(dir);
    File f = new File(dir);
    if (!f.isDirectory() || !f.canWrite())
      throw new FatalException("PROV-16019", OiixResourceBundle.getString(RES, "PROV-16019", new String[] {dir}));
  }
}

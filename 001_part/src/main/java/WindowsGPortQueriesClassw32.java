import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Windows helper of the port queries: the system directory (for example C:\Windows\system32),
 * taken from the SystemRoot environment variable.
 */
public class WindowsGPortQueriesClassw32
{
  public String ssgetWindowsSystemDirectoryw32() throws OiilNativeException
  {
    String root = System.getenv("SystemRoot");
    if (root == null || root.length() == 0)
      throw new OiilNativeException("SystemDirectoryNotFound", "SystemDirectoryNotFound");
    return root + "\\system32";
  }
}

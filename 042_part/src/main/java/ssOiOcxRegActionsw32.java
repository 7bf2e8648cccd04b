import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Registers and unregisters OCX and DLL controls on this machine (what regsvr32 does). The
 * registered controls are kept in memory, by their full path; a control that is not there
 * cannot be registered.
 */
public class ssOiOcxRegActionsw32
{
  static final Set<String> registered = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

  /**
   * @param ocxPath the control, relative to workingDir when not absolute
   * @param register "true" to register, "false" to unregister
   */
  public static synchronized void RegisterOCX(String ocxPath, String workingDir, String register)
    throws OiilNativeException
  {
    File ocx = new File(ocxPath);
    if (!ocx.isAbsolute() && workingDir != null && workingDir.length() > 0)
      ocx = new File(workingDir, ocxPath);
    String path = ocx.getAbsolutePath();
    if (Boolean.valueOf(register).booleanValue())
    {
      if (!ocx.isFile())
        throw new OiilNativeException("FileNotFound", "FileNotFound");
      registered.add(path);
    }
    else
    {
      registered.remove(path);
    }
  }
}

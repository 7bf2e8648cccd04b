package oracle.sysman.omsca.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the pre-install handler files of a WEB-INF directory: XML files whose name contains
 * "preinstall".
 */
public class PreInstallFileFilter implements FileFilter
{
  public boolean accept(File f)
  {
    String name = f.getName().toLowerCase();
    return f.isFile() && name.contains("preinstall") && name.endsWith(".xml");
  }
}

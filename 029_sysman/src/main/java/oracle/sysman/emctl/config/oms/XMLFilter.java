package oracle.sysman.emctl.config.oms;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the XML files of a directory.
 */
public class XMLFilter implements FilenameFilter
{
  public boolean accept(File dir, String name)
  {
    return name.toLowerCase().endsWith(".xml");
  }
}

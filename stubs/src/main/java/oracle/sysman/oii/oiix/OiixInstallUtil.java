// Stand-in for the installer engine's session options: an option is set when set here or given as a true system property.
package oracle.sysman.oii.oiix;

import java.util.HashSet;
import java.util.Set;

public class OiixInstallUtil
{
  private static Set<String> s_options = new HashSet<String>();

  public static void setOption(String option)
  {
    s_options.add(option);
  }

  public static boolean isOptionSet(String option)
  {
    return s_options.contains(option) || Boolean.getBoolean(option);
  }

  public static boolean isAPIMode()
  {
    return isOptionSet("oracle.installer.ouiApiMode");
  }

  public static boolean isWindows()
  {
    return System.getProperty("os.name", "").toLowerCase().startsWith("windows");
  }
}

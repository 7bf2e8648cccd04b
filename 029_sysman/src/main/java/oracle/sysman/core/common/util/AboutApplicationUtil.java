/*
 * Tells what kind of application this management server runs as: "standalone" (the default) or
 * "pbs", as the setting oracle.sysman.core.app.type names it. The repository takes the same kind
 * as a number, its position in APP_TYPES.
 */
package oracle.sysman.core.common.util;

public class AboutApplicationUtil
{
  private static final String[] APP_TYPES = { "standalone", "pbs" };

  public static String getApplicationType()
  {
    return System.getProperty("oracle.sysman.core.app.type", APP_TYPES[0]);
  }

  public static int getApplicationTypeInt()
  {
    String type = getApplicationType();
    for (int i = 0; i < APP_TYPES.length; i++)
      if (APP_TYPES[i].equals(type))
        return i;
    return 0;
  }
}

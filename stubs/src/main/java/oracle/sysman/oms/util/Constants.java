// Stand-in for the server configuration framework's constants: the platform.
package oracle.sysman.oms.util;

public class Constants
{
  public static final boolean IS_WINDOWS = System.getProperty("os.name").startsWith("Windows");
}

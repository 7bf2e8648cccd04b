// Stand-in for the installer engine's MSI id helper: MSI ids are Windows installer data, ignored on other systems.
package oracle.sysman.oii.oiix;

public class OiixMSIDUtil
{
  public static boolean ignoreMSID()
  {
    return !System.getProperty("os.name", "").toLowerCase().startsWith("windows");
  }
}

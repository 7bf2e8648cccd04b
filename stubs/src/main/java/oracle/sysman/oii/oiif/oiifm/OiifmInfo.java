// Stand-in for the installer engine's inventory info record: location and description of the selected item.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmInfo
{
  public String loc = "";
  public String desc = "";
}

// Stand-in for the installer engine's id of an installed patch (a component id).
package oracle.sysman.oii.oiii;

public class OiiiPatchInstallID extends OiiiCompInstallID
{
  public OiiiPatchInstallID(String name, Object version)
  {
    super(name, version);
  }
}

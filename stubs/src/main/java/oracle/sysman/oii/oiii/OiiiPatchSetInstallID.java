// Stand-in for the installer engine's id of an installed patch set.
package oracle.sysman.oii.oiii;

public class OiiiPatchSetInstallID extends OiiiCompInstallID
{
  public OiiiPatchSetInstallID(String name, Object version)
  {
    super(name, version);
  }
}

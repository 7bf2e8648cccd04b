// Stand-in for the installer engine's inventory entry of an installed patch.
package oracle.sysman.oii.oiii;

public class OiiiInstallPatchInvEntry extends OiiiInstallCompInvEntry
{
  public OiiiInstallPatchInvEntry(OiiiPatchInstallID id)
  {
    super(id, null);
  }
}

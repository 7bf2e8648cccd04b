// Stand-in for the installer engine's inventory entry of an installed patch set: the patches it holds.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallPatchSetInvEntry extends OiiiInstallCompInvEntry
{
  private Vector patches = new Vector();

  public OiiiInstallPatchSetInvEntry(OiiiPatchSetInstallID id)
  {
    super(id, null);
  }

  public Vector getPatches()
  {
    return patches;
  }
}

// Stand-in for the installer engine's inventory of a stage (the install media's products).
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiStageInventory extends OiiiAreaInventory
{
  private Vector comps = new Vector();

  public OiiiStageInventory(Vector comps)
  {
    this.comps = comps;
  }

  public Vector getAllCompsVect(int homeIndex)
  {
    return comps;
  }

  public Vector getTopLevelComps(int homeIndex)
  {
    Vector ids = new Vector();
    for (int i = 0; i < comps.size(); i++)
      ids.add(((OiiiCompInvEntry) comps.get(i)).getCompID());
    return ids;
  }

  public OiiiCompInvEntry getStageCompInvEntry(OiiiCompInstallID id)
  {
    return getCompInvEntry(id, 0);
  }
}

// Stand-in for the installer engine's inventory of an area (the central inventory or a stage): its components per home and their dependencies.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public abstract class OiiiAreaInventory
{
  /** The component entries of the home with this index. */
  public abstract Vector getAllCompsVect(int homeIndex);

  /** The ids of the home's top-level components. */
  public abstract Vector getTopLevelComps(int homeIndex);

  /** The entry of the component id in the home, or null. */
  public OiiiCompInvEntry getCompInvEntry(OiiiCompInstallID id, int homeIndex)
  {
    Vector comps = getAllCompsVect(homeIndex);
    for (int i = 0; i < comps.size(); i++)
    {
      OiiiCompInvEntry e = (OiiiCompInvEntry) comps.get(i);
      if (e.getCompID().getName().equals(id.getName()))
        return e;
    }
    return null;
  }

  public OiiiCompInvEntry getCompInvEntry(OiiiPatchInstallID id, int homeIndex)
  {
    return getCompInvEntry((OiiiCompInstallID) id, homeIndex);
  }

  /** The components the entry depends on, as component/home pairs (none are recorded here). */
  public Vector getCurrentEntryDeps(OiiiCompInstallID id, int homeIndex)
  {
    return new Vector();
  }
}

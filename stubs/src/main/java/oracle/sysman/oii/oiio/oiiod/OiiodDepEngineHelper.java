// Stand-in for the installer engine's dependency engine: the components of a home that no other component needs (no dependencies are recorded here: all of them).
package oracle.sysman.oii.oiio.oiiod;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiAreaInventory;

public class OiiodDepEngineHelper
{
  public static Vector getUnrefComps(OiiiAreaInventory inv, int homeIndex)
  {
    return new Vector(inv.getAllCompsVect(homeIndex));
  }
}

// Stand-in for the prerequisite rules engine's range check: true when the actual version satisfies every range (the reference version is not needed here).
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

public class OipchRangeSemantics
{
  public static boolean doComparisons(List ranges, OipchVersion ref, OipchVersion actual)
  {
    if (actual == null)
      return false;
    for (Object o : ranges)
      if (!((OipchRangeList.Range) o).isSatisfied(actual))
        return false;
    return true;
  }
}

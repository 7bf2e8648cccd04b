// Stand-in for the installer engine's list of make steps registered for the link stage: kept in memory for the life of the JVM.
package oracle.sysman.oii.oiis;

import java.util.ArrayList;
import java.util.List;

public class OiisRelinkActions
{
  private static final List<OiisRelinkInfo> s_relinkActions = new ArrayList<OiisRelinkInfo>();

  public static synchronized void add(OiisRelinkInfo info)
  {
    s_relinkActions.add(info);
  }

  /** The registered make steps, in the order they were registered. */
  public static synchronized List<OiisRelinkInfo> getRelinkActions()
  {
    return new ArrayList<OiisRelinkInfo>(s_relinkActions);
  }
}

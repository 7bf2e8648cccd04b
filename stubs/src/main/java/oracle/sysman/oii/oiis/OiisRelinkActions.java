// Stand-in for the installer engine's queue of relinks: actions add to it, the engine runs them at the end of the install.
package oracle.sysman.oii.oiis;

import java.util.ArrayList;
import java.util.List;

public class OiisRelinkActions
{
  private static final List<OiisRelinkInfo> s_relinks = new ArrayList<OiisRelinkInfo>();

  public static synchronized void add(OiisRelinkInfo info)
  {
    s_relinks.add(info);
  }

  /** The relinks queued so far, in order. */
  public static synchronized List<OiisRelinkInfo> getRelinkActions()
  {
    return new ArrayList<OiisRelinkInfo>(s_relinks);
  }
}

// Stand-in for the platform diagnostics API's topology manager of a target (related targets of a problem).
package oracle.sysman.emSDK.swb;

import java.util.List;

public interface ITopologyManager
{
  /** The targets whose ADRs the target's workbench shows: the target itself for a standalone target. */
  List<Target> getMemberTargets() throws DiagException;
}

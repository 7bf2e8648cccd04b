// Stand-in for the platform diagnostics API's user action manager of a target's ADR.
package oracle.sysman.emSDK.swb;

import java.util.List;
import java.util.Map;

public interface IDiagUserActionManager
{
  /** The invocation of the action for the incident, null when none. */
  IDiagUserAction getUserAction(String actionName, long incidentId, int invocationId) throws DiagException;

  /**
   * The user actions of the incident: each action the ADR offers, as its last invocation for the
   * incident, or as its first (available) when it never ran for it.
   */
  List<IDiagUserAction> getUserActions(long incidentId) throws DiagException;

  /** The action's definition, null when the ADR has none of that name. */
  IDiagUserActionDef getUserActionDef(String actionName) throws DiagException;

  /** Runs the action for the incident with these arguments; its result text. */
  String run(String actionName, long incidentId, int invocationId, List<IDiagUserActionArg> arguments)
    throws DiagException;

  String run(String actionName, long incidentId, int invocationId, Map<String, String> arguments)
    throws DiagException;
}

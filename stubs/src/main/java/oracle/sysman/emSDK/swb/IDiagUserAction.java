// Stand-in for the platform diagnostics API's user action of an incident: one invocation of a diagnostic action
// (status 0 unavailable, 1 available, 2 in progress, 3 succeeded, 4 failed).
package oracle.sysman.emSDK.swb;

import java.util.Date;
import java.util.List;

public interface IDiagUserAction
{
  /** A user's credentials for running an action. */
  interface Credentials
  {
    String getUsername();

    String getPassword();

    int getRole();
  }

  long getIncidentId();

  int getInvocationId();

  int getStatus();

  Date getFinishTime();

  boolean isRecommended();

  String getActionName();

  String getComponentName() throws DiagException;

  String getDescription();

  String getDetail();

  int getResultType();

  boolean requiresTargetUp();

  void setArguments(List<IDiagUserActionArg> args);

  List<IDiagUserActionArg> getArguments() throws DiagException;

  /** Runs the action; its result text. */
  String run() throws DiagException;
}

// Stand-in for the platform diagnostics API's problem (a critical error's key and its incidents).
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagProblem
{
  long getProblemId();

  String getProblemKey();

  long getIncidentCount();

  Date getLastIncidentTime();

  String getServiceRequest();
}

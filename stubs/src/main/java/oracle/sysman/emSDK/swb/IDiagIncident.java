// Stand-in for the platform diagnostics API's incident (one occurrence of a problem, with its dumps).
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagIncident
{
  long getIncidentId();

  long getProblemId();

  Date getCreationTime();

  String getErrorMessage();
}

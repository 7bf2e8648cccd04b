// Stand-in for the platform diagnostics API's incident (one occurrence of a problem, with its dump files).
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagIncident
{
  long getIncidentId();

  long getProblemId();

  Date getCreateTime();

  String getErrorMessage();

  String getStatus();
}

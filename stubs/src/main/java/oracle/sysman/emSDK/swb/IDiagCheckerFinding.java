// Stand-in for the platform diagnostics API's finding of a checker run (status 1 open, 3 closed;
// priority 1 low, 2 high, 3 critical), with its child findings.
package oracle.sysman.emSDK.swb;

import java.sql.Timestamp;
import java.util.List;

public interface IDiagCheckerFinding
{
  long getFindingId();

  long getRunId();

  long getParentId();

  String getName();

  String getType();

  String getDescription();

  String getDamageDescription();

  Timestamp getTimeDetected();

  int getStatus();

  int getPriority();

  int getChildrenCount();

  List<IDiagCheckerFinding> getChildren();
}

// Stand-in for the platform diagnostics API's activity log entry of a problem (a comment, by time).
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagActivityLogEntry
{
  Date getTime();

  String getText();
}

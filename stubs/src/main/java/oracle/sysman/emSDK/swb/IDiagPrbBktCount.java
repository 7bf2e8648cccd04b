// Stand-in for the platform diagnostics API's count of a problem's incidents in one time bucket (an hour) of a chart.
package oracle.sysman.emSDK.swb;

import java.util.Date;

public interface IDiagPrbBktCount
{
  long getProblemId();

  /** The start of the bucket (a whole hour). */
  Date getBucketStartTime();

  /** The problem's incidents created in the bucket. */
  int getIncidentCount();
}

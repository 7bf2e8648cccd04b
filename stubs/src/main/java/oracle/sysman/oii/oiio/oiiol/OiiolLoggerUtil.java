// Stand-in for the installer engine's logging helpers: the time stamp its log file names carry.
package oracle.sysman.oii.oiio.oiiol;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OiiolLoggerUtil
{
  /** The current time as the engine stamps its logs (e.g. 2026-12-18_01-30-05PM). */
  public static String getTimeStamp()
  {
    return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
  }
}

/*
 * Orders log messages gathered from several targets by message timestamp, earliest first.
 */
package oracle.sysman.core.model.logmgmt.files;

import java.util.Comparator;

import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;

/**
 * This is a custom comparator used to sort log message entries obtained from
 * log viewers for multiple targets. Entries are ordered by their timestamp in
 * ascending order.
 */
public class TargetLogMessageComparatorAsc implements
    Comparator<TargetLogMessage>
{
  @Override
  public int compare(TargetLogMessage targetLogMessage1,
      TargetLogMessage targetLogMessage2)
  {
    // Sort by timestamp (ASC)
    long primaryCompareResult = targetLogMessage1.getLogMessage()
        .getTimestamp()
        - targetLogMessage2.getLogMessage().getTimestamp();
    // The timestamp difference is reduced to its sign, so timestamps 1000 and 400 give 600 and
    // return 1, placing the second message first.
    if (primaryCompareResult > 0)
    {
      return 1;
    }
    if (primaryCompareResult < 0)
    {
      return -1;
    }
    return 0;
  }

}

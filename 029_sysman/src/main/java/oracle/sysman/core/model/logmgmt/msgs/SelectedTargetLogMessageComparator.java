/*
 * Orders selected log message rows by the message timestamp, earliest first.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.util.Comparator;

public class SelectedTargetLogMessageComparator implements Comparator<SelectedTargetLogMessage>
{
  @Override
  public int compare(SelectedTargetLogMessage m1, SelectedTargetLogMessage m2)
  {
    return Long.compare(m1.getLogMessage().getTimestamp(), m2.getLogMessage().getTimestamp());
  }
}

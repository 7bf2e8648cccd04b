/*
 * A row of the message type summary by target: the message counts by type of one selected target.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;

public class TargetMessageTypeSummary extends CustomMessageTypeSummary
{
  private final LogTargetInstance m_logTargetInstance;

  public TargetMessageTypeSummary(LogTargetInstance logTargetInstance, MessageTypeSummary messageTypeSummary)
  {
    super(messageTypeSummary);
    m_logTargetInstance = logTargetInstance;
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }
}

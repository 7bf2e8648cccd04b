/*
 * A row of the unique messages summary: one distinct message of a selected target and its count,
 * and whether the row came with the latest refresh of the page.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.Serializable;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;

public class TargetUniqueMessageSummary implements Serializable
{
  private final LogTargetInstance m_logTargetInstance;
  private final UniqueMessageSummary m_uniqueMessageSummary;
  private boolean m_newRow;

  public TargetUniqueMessageSummary(LogTargetInstance logTargetInstance, UniqueMessageSummary uniqueMessageSummary)
  {
    m_logTargetInstance = logTargetInstance;
    m_uniqueMessageSummary = uniqueMessageSummary;
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }

  public UniqueMessageSummary getUniqueMessageSummary()
  {
    return m_uniqueMessageSummary;
  }

  public boolean isNewRow()
  {
    return m_newRow;
  }

  public void setNewRow(boolean newRow)
  {
    m_newRow = newRow;
  }
}

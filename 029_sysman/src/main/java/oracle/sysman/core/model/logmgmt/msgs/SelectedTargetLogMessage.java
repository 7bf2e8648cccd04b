/*
 * A log message row a user selected on a log page: the target it was read from, the row as the
 * page shows it (getEscapedTargetLogMessage) and the message. The row keeps the message it was
 * made from (getOriginalLogMessage), by which a new result's row is found again; getLogMessage is
 * the same message, which the pages complete (e.g. its file path).
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.Serializable;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.emSDK.logmgmt.LogMessage;

public class SelectedTargetLogMessage implements Serializable
{
  private final LogTargetInstance m_logTargetInstance;
  private final LogMessage m_logMessage;
  private final TargetLogMessage m_targetLogMessage;

  public SelectedTargetLogMessage(TargetLogMessage targetLogMessage)
  {
    m_targetLogMessage = targetLogMessage;
    m_logTargetInstance = targetLogMessage.getSelectedTarget();
    m_logMessage = targetLogMessage.getLogMessage();
  }

  public LogTargetInstance getLogTargetInstance()
  {
    return m_logTargetInstance;
  }

  /** The row as the page shows it. */
  public TargetLogMessage getEscapedTargetLogMessage()
  {
    return m_targetLogMessage;
  }

  public LogMessage getLogMessage()
  {
    return m_logMessage;
  }

  public LogMessage getOriginalLogMessage()
  {
    return m_logMessage;
  }

  public String toString()
  {
    return m_logTargetInstance + ": " + m_logMessage;
  }
}

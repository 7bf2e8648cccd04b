/*
 * A log message as a log page shows it: the message, the target it came from, and its display
 * values (time in the user's locale, translated message type, supplemental attributes).
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.Serializable;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.emSDK.logmgmt.LogMessage;

public class TargetLogMessage implements Serializable
{
  private final SelectedTargetInstance m_selectedTarget;
  private final LogMessage m_logMessage;
  private final transient ResourceBundle m_bundle;
  private String m_timestampNLS;
  private String m_messageTypeDisplayName;
  private List m_supplAttrList;
  private boolean m_newMessage;

  public TargetLogMessage(SelectedTargetInstance selectedTarget, LogMessage logMessage, ResourceBundle bundle)
  {
    m_selectedTarget = selectedTarget;
    m_logMessage = logMessage;
    m_bundle = bundle;
  }

  public SelectedTargetInstance getSelectedTarget()
  {
    return m_selectedTarget;
  }

  /** The target the message came from. */
  public LogTargetInstance getLogTargetInstance()
  {
    return m_selectedTarget;
  }

  public LogMessage getLogMessage()
  {
    return m_logMessage;
  }

  /** The time the message was written where it originated, in milliseconds. */
  public long getTimestampOriginating()
  {
    return m_logMessage.getTimestamp();
  }

  public String getTimestampNLS()
  {
    return m_timestampNLS;
  }

  public void setTimestampNLS(String timestampNLS)
  {
    m_timestampNLS = timestampNLS;
  }

  public String getMessageTypeDisplayName()
  {
    return m_messageTypeDisplayName;
  }

  public void setMessageTypeDisplayName(String messageTypeDisplayName)
  {
    m_messageTypeDisplayName = messageTypeDisplayName;
  }

  public List getSupplAttrList()
  {
    return m_supplAttrList;
  }

  public void setSupplAttrList(List supplAttrList)
  {
    m_supplAttrList = supplAttrList;
  }

  /** Whether the message came with the latest refresh of the page. */
  public boolean isNewMessage()
  {
    return m_newMessage;
  }

  public void setNewMessage(boolean newMessage)
  {
    m_newMessage = newMessage;
  }

  public String toString()
  {
    return m_timestampNLS + " " + m_messageTypeDisplayName + " " + m_logMessage.getMessageId() + " " +
           m_logMessage.getMessageText() + " (" + m_selectedTarget.getName() + ")";
  }
}

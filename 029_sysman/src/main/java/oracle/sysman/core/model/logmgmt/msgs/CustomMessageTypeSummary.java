/*
 * A row of the message type summary (all selected targets together): the message counts by type of
 * one group of column values, and whether the row came with the latest refresh of the page.
 */
package oracle.sysman.core.model.logmgmt.msgs;

import java.io.Serializable;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.MessageTypeSummary;

public class CustomMessageTypeSummary implements Serializable
{
  private final MessageTypeSummary m_messageTypeSummary;
  private boolean m_newRow;

  public CustomMessageTypeSummary(MessageTypeSummary messageTypeSummary)
  {
    m_messageTypeSummary = messageTypeSummary;
  }

  public MessageTypeSummary getMessageTypeSummary()
  {
    return m_messageTypeSummary;
  }

  public long getCount(MessageType type)
  {
    return m_messageTypeSummary.getCount(type);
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

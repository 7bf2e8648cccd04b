/*
 * One message type's check box on the log pages: the type, its label and short description, and
 * whether it is checked.
 */
package oracle.sysman.core.pagemodel.logmgmt.common;

import java.io.Serializable;

import oracle.sysman.emSDK.logmgmt.MessageType;

public class MessageTypeCheckBox implements Serializable
{
  private MessageType m_name;
  private String m_label;
  private String m_shortDesc;
  private boolean m_checked;

  public void setName(MessageType name)
  {
    m_name = name;
  }

  public MessageType getName()
  {
    return m_name;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setShortDesc(String shortDesc)
  {
    m_shortDesc = shortDesc;
  }

  public String getShortDesc()
  {
    return m_shortDesc;
  }

  public void setChecked(boolean checked)
  {
    m_checked = checked;
  }

  public boolean isChecked()
  {
    return m_checked;
  }
}

/*
 * Page-side model for editing one log alert rule: it wraps a LogAlertRule and mirrors its message
 * types as six check boxes. Slot i always stands for one type, in the order incident error, error,
 * warning, notification, trace, unknown. Rule-to-box sync happens in _populateMessageTypes, called
 * by initializeData and setAlertRule. Box-to-rule sync happens in setMessageTypes.
 * getMessageTypesString and getMessageTypesList read the boxes by slot position, not from the
 * rule.
 */
package oracle.sysman.core.pagemodel.logmgmt.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.logmgmt.common.LogAlertRule;
import oracle.sysman.core.pagemodel.logmgmt.common.MessageTypeCheckBox;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SupplementalSearchElement;
import oracle.sysman.emSDK.model.EMObject;

public class LogAlertRulePageModel extends EMObject
{

  /**
   * Created empty on demand by initializeData and getAlertRule. Most other accessors still check
   * it for null and fall back to null, -1 or false.
   */
  private LogAlertRule m_alertRule;
  /**
   * Always six entries when built here. The position-based getters assume slot i holds the type
   * assigned to it in _initMessageTypes.
   */
  private MessageTypeCheckBox[] m_messageTypes;

  public LogAlertRulePageModel() {
    super();
    initializeData();
  }

  public LogAlertRulePageModel(LogAlertRulePageModel arpm) {
    super();

    // The rule is built from the other model's rule through LogAlertRule's own constructor.
    // initializeData then keeps it, because it is no longer null, and checks the boxes to match
    // it.
    m_alertRule = new LogAlertRule(arpm.getAlertRule());
    initializeData();
  }

  @Override
  public void initializeData() {
    if (m_alertRule == null) {
      m_alertRule = new LogAlertRule();
    }
    // The boxes must exist before _populateMessageTypes runs, because that method dereferences
    // every slot.
    m_messageTypes = new MessageTypeCheckBox[6];
    _initMessageTypes();
    _populateMessageTypes();
  }

  public void setAlertRule(LogAlertRule alertRule) {
    if (alertRule == null) {
      // A null rule is ignored: the current rule and the box states stay as they were.
      return;
    }
    m_alertRule = alertRule;

    // Re-syncs the boxes with the new rule. If that rule's type list is null, the boxes keep their
    // previous checks.
    _populateMessageTypes();
  }

  public LogAlertRule getAlertRule() {
    if (m_alertRule == null) {
      m_alertRule = new LogAlertRule();
    }
    return m_alertRule;
  }

  public void setAlertRuleName(String alertRuleName) {
    if (m_alertRule != null) {
      m_alertRule.setRuleName(alertRuleName);
    }
  }

  public String getAlertRuleName() {
    if (m_alertRule != null && m_alertRule.getRuleName() != null) {
      String retVal = null;
      ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
      // The owner test ignores case. For example, "MyRule" owned by "system" displays as "MyRule"
      // plus a space and the localized system suffix.
      if (m_alertRule.getOwner().equalsIgnoreCase("SYSTEM")) {
        retVal = m_alertRule.getRuleName() + " " + logmgmtViewResBundle.getString("LOG_ALERT_RULE_SYSTEM");
      } else {
        retVal = m_alertRule.getRuleName();        
      }
      return retVal;
    }
    return null;
  }

  public void setMessageTypes(MessageTypeCheckBox[] messageTypes) {
    // The given array is stored as is. The rule's list is rebuilt from the boxes checked in it,
    // using each box's name rather than its slot. The array must be non-null.
    m_messageTypes = messageTypes;
    List<MessageType> msgTypesList = new ArrayList<MessageType>();
    for (MessageTypeCheckBox msgTypeChkbox : messageTypes) {
      if (msgTypeChkbox.isChecked()) {
        msgTypesList.add(msgTypeChkbox.getName());
      }
    }
    if (m_alertRule != null) {
      m_alertRule.setMessageTypes(msgTypesList);
    }
  }

  public MessageTypeCheckBox[] getMessageTypes() {
    if (m_messageTypes == null) {
      // If the array was cleared, six fresh unchecked boxes are created; nothing is read from the
      // rule here.
      m_messageTypes = new MessageTypeCheckBox[6];
      _initMessageTypes();
    }
    return m_messageTypes;
  }


  public String getMessageTypesString() {
    ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    String retVal = "";
    // Labels are joined in slot order with ", ". For example, a rule with types WARNING and ERROR
    // gives the ERROR label, then the WARNING label. An empty string means no box is checked.
    for (int i = 0; i < 6; ++i) {
      if (m_messageTypes[i].isChecked()) {
        switch (i) {
        
          case 0:
          {
            // A separator is added only when something precedes it, so the result never starts
            // with a comma.
            if (!retVal.equals("")) {
              retVal += ", ";
            }              
            retVal += logmgmtViewResBundle.getString("INCIDENT_ERROR");
            break;
          }
          case 1: 
          {
            if (!retVal.equals("")) {
              retVal += ", ";
            }
            retVal += logmgmtViewResBundle.getString("ERROR");
            break;
          }
          case 2:
          {
            if (!retVal.equals("")) {
              retVal += ", ";
            }
            retVal += logmgmtViewResBundle.getString("WARNING");
            break;
          }
          case 3: 
          {
            if (!retVal.equals("")) {
              retVal += ", ";
            }
            retVal += logmgmtViewResBundle.getString("NOTIFICATION");
            break;
          }
          case 4:
          {
            if (!retVal.equals("")) {
              retVal += ", ";
            }
            retVal += logmgmtViewResBundle.getString("TRACE");
            break;
          }
          case 5: 
          {
            if (!retVal.equals("")) {
              retVal += ", ";
            }
            retVal += logmgmtViewResBundle.getString("UNKNOWN");
            break;
          }
        }
      }
    }
    return retVal;
  }

  public List<MessageType> getMessageTypesList() {
    List<MessageType> retVal = new ArrayList<MessageType>();
    // The result follows slot order, not the order in the rule. WARNING then ERROR in the rule
    // comes back as ERROR then WARNING.
    for (int i = 0; i < 6; ++i) {
      if (m_messageTypes[i].isChecked()) {
        switch (i) {
        
          case 0:
          {
            retVal.add(MessageType.INCIDENT_ERROR);
            break;
          }
          case 1: 
          {
            retVal.add(MessageType.ERROR);
            break;
          }
          case 2:
          {
            retVal.add(MessageType.WARNING);
            break;
          }
          case 3: 
          {
            retVal.add(MessageType.NOTIFICATION);
            break;
          }
          case 4:
          {
            retVal.add(MessageType.TRACE);
            break;
          }
          case 5: 
          {
            retVal.add(MessageType.UNKNOWN);
            break;
          }
        }
      }
    }
    return retVal;
  }


  private void _initMessageTypes() {
    ResourceBundle logmgmtViewResBundle = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    // Each box starts unchecked, with a localized label and a short description. Checked state is
    // set only by _populateMessageTypes or by the caller.
    MessageTypeCheckBox item = new MessageTypeCheckBox();
    item.setName(MessageType.INCIDENT_ERROR);
    item.setLabel(logmgmtViewResBundle.getString("INCIDENT_ERROR"));
    item.setShortDesc(logmgmtViewResBundle.getString("IERROR_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[0] = item;

    item = new MessageTypeCheckBox();
    item.setName(MessageType.ERROR);
    item.setLabel(logmgmtViewResBundle.getString("ERROR"));
    item.setShortDesc(logmgmtViewResBundle.getString("ERROR_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[1] = item;

    item = new MessageTypeCheckBox();
    item.setName(MessageType.WARNING);
    item.setLabel(logmgmtViewResBundle.getString("WARNING"));
    item.setShortDesc(logmgmtViewResBundle.getString("WARNING_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[2] = item;

    item = new MessageTypeCheckBox();
    item.setName(MessageType.NOTIFICATION);
    item.setLabel(logmgmtViewResBundle.getString("NOTIFICATION"));
    item.setShortDesc(logmgmtViewResBundle.getString("NOTIF_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[3] = item;

    item = new MessageTypeCheckBox();
    item.setName(MessageType.TRACE);
    item.setLabel(logmgmtViewResBundle.getString("TRACE"));
    item.setShortDesc(logmgmtViewResBundle.getString("TRACE_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[4] = item;

    item = new MessageTypeCheckBox();
    item.setName(MessageType.UNKNOWN);
    item.setLabel(logmgmtViewResBundle.getString("UNKNOWN"));
    item.setShortDesc(logmgmtViewResBundle.getString("UNKNOWN_MESSAGE_SHORT_DESC"));
    item.setChecked(false);
    m_messageTypes[5] = item;
  }

  private void _populateMessageTypes() {
    ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());


    if (m_alertRule != null) {
      // A null type list skips the whole sync, so existing check states survive.
      if (m_alertRule.getMessageTypes() != null) {
        // Every box is cleared before the rule's types are applied. A type missing from the rule
        // therefore does not stay checked from an earlier sync.
        for (MessageTypeCheckBox msgTypeCheckBox : m_messageTypes) {
          msgTypeCheckBox.setChecked(false);
        }

        for (MessageType msgType : m_alertRule.getMessageTypes()) {
          switch (msgType) {
            case INCIDENT_ERROR:
              m_messageTypes[0].setChecked(true);
              break;
            case ERROR:
              m_messageTypes[1].setChecked(true);
              break;
            case WARNING:
              m_messageTypes[2].setChecked(true);
              break;
            case NOTIFICATION:
              m_messageTypes[3].setChecked(true);
              break;
            case TRACE:
              m_messageTypes[4].setChecked(true);
              break;
            case UNKNOWN:
              m_messageTypes[5].setChecked(true);
              break;
          }
        }
      }
    }
  }

  @Override
  public String toString() {
    if (m_alertRule != null) {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append("alert rule name = " + m_alertRule.getRuleName() +
        ", severity = " + m_alertRule.getSeverity() +
        ", enabled = " + m_alertRule.isEnabled() +
        ", parameters = (Message Types : ");

      // Each type is written followed by a comma, including the last one.
      for (MessageType mt : m_alertRule.getMessageTypes()) {
        sbuf.append(mt.name() + ",");
      }

      // A section heading is written only when its list is non-empty.
      if (m_alertRule.getSearchElements().size() > 0) {
        sbuf.append(" Search Elements : ");
      }
      for (SearchElement se : m_alertRule.getSearchElements()) {
        sbuf.append(se.getSearchTag().name() + " <" + se.getSearchOperation().name() + "> " + se.getValuesString() + ",");
      }

      if (m_alertRule.getSupplementalSearchElements().size() > 0) {
        sbuf.append(" Supplemental Search Elements : ");
      }
      for (SupplementalSearchElement sse : m_alertRule.getSupplementalSearchElements()) {
        sbuf.append(sse.getName() + " <" + sse.getOperation().name() + "> " + sse.getValuesString() + ",");
      }
      sbuf.append("), corrective action = " + m_alertRule.getCorrectiveActionString());

      return sbuf.toString();
    } else {
      return super.toString();
    }
  }
  
  // helper accessors over the wrapped alert rule
  public int getSeverityInt(){
    // Returns the ordinal of the LogAlertRule.Severity constant whose name equals the rule's
    // severity string, or -1 when there is no rule.
    return m_alertRule != null ? LogAlertRule.Severity.valueOf(m_alertRule.getSeverity()).ordinal() : -1;
  }
  
  
  public boolean getEnabled(){
    // Reports false when no rule is wrapped.
    return m_alertRule != null ? m_alertRule.isEnabled() : false;
}
  
  public String getCorrectiveActionString(){
    // Returns null when no rule is wrapped.
    return m_alertRule != null ? m_alertRule.getCorrectiveActionString() : null;
  } 
  


}

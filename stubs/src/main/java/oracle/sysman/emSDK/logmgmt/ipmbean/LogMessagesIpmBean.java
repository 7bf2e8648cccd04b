// Stand-in for the platform's log messages inter-page bean: what one log page hands the log
// messages pages (search criteria, the page personality to show, a message), kept among the
// inter-page message bean's parameters (sdk_ipmbean.params).
package oracle.sysman.emSDK.logmgmt.ipmbean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

public class LogMessagesIpmBean implements Serializable
{
  /** Which result a log messages page shows. */
  public enum PagePersonality
  {
    MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY, MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY,
    UNIQUE_MESSAGES_PAGE_PERSONALITY, MESSAGES_PAGE_PERSONALITY
  }

  private UISearchCriteria m_uiSearchCriteria;
  private PagePersonality m_personalityToDisplay;
  private LogMessage m_logMessage;

  /** The parameters the current page leaves for the next (the inter-page message bean's). */
  public static HashMap getIpmBeanParamsMap()
  {
    InterPageMessageBean bean = InterPageMessageBean.getCurrentInstance();
    Map<String, Object> params = bean.getParams();
    if (!(params instanceof HashMap))
    {
      params = new HashMap<String, Object>(params);
      bean.setParams(params);
    }
    return (HashMap) params;
  }

  public UISearchCriteria getUISearchCriteria() { return m_uiSearchCriteria; }
  public void setUISearchCriteria(UISearchCriteria uiSearchCriteria) { m_uiSearchCriteria = uiSearchCriteria; }
  public PagePersonality getPersonalityToDisplay() { return m_personalityToDisplay; }
  public void setPersonalityToDisplay(PagePersonality personality) { m_personalityToDisplay = personality; }
  public LogMessage getLogMessage() { return m_logMessage; }
  public void setLogMessage(LogMessage logMessage) { m_logMessage = logMessage; }
}

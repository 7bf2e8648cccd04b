/*
 * The inter-page bean one log messages page hands another (a related messages page, a summary's
 * drill-down): besides the criteria, personality and message it shows, the search of the page the
 * user started from (its criteria and personality, to go back to), the time scope chosen on the
 * related messages by time page, and the page it leads to.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;

public class LogMessagesUIIpmBean extends LogMessagesIpmBean
{
  private UISearchCriteria m_topPageUISearchCriteria;
  private PagePersonality m_topPagePersonality;
  private String m_relatedMessagesScopeSelection;
  private LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION m_destinationPage;

  public UISearchCriteria getTopPageUISearchCriteria() { return m_topPageUISearchCriteria; }
  public void setTopPageUISearchCriteria(UISearchCriteria criteria) { m_topPageUISearchCriteria = criteria; }

  public PagePersonality getTopPagePersonality() { return m_topPagePersonality; }
  public void setTopPagePersonality(PagePersonality personality) { m_topPagePersonality = personality; }

  /** A RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES name. */
  public String getRelatedMessagesScopeSelection() { return m_relatedMessagesScopeSelection; }
  public void setRelatedMessagesScopeSelection(String scopeSelection) { m_relatedMessagesScopeSelection = scopeSelection; }

  public LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION getDestinationPage() { return m_destinationPage; }
  public void setDestinationPage(LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION destinationPage) { m_destinationPage = destinationPage; }
}

/*
 * The related messages pages' own state: the time scope chosen around the message (a
 * RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES name). A page reloaded in a broader target scope gets the
 * scope its inter-page bean brings back; else it is 30 seconds, the window the log messages page
 * opens the related messages by time page with.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.HashMap;

import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.EMObject;

public class RelatedMessagesPageModel extends EMObject
{
  private String m_scopeSelection;

  public String getScopeSelection()
  {
    if (m_scopeSelection == null)
    {
      HashMap params = LogMessagesIpmBean.getIpmBeanParamsMap();
      Object bean = (params == null) ? null : params.get("logMessagesIpmBean");
      if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getRelatedMessagesScopeSelection() != null)
        m_scopeSelection = ((LogMessagesUIIpmBean) bean).getRelatedMessagesScopeSelection();
      else
        m_scopeSelection = LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_30_SEC.name();
    }
    return m_scopeSelection;
  }

  /** The scope the page's scope choice sets. */
  public void setScopeSelection(String scopeSelection)
  {
    m_scopeSelection = scopeSelection;
  }
}

/*
 * The inter-page bean one log messages page hands another (a related messages page, a summary's
 * drill-down): besides the criteria, personality and message it shows, the search of the page the
 * user started from (its criteria and personality, to go back to), the time scope chosen on the
 * related messages by time page, and the page it leads to; the targets to search (and those of the
 * top page), whether the page's target is composite and its parent targets, the message type or id
 * clicked in a summary, and the added search fields with a value.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.common.LogTargetInstance;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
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

  private ArrayList<SelectedTargetInstance> m_selectedTargets;
  private ArrayList<SelectedTargetInstance> m_topPageSelectedTargets;
  private boolean m_compositeTarget;
  private ArrayList<LogTargetInstance> m_parentTargets;
  private String m_clickedMessageType;
  private String m_clickedMessageID;
  private ArrayList<AddedSearchField> m_addedSearchFields = new ArrayList<AddedSearchField>();
  private int m_addedSearchFieldsSize;

  public ArrayList<SelectedTargetInstance> getSelectedTargets() { return m_selectedTargets; }
  public void setSelectedTargets(ArrayList<SelectedTargetInstance> targets) { m_selectedTargets = targets; }
  public ArrayList<SelectedTargetInstance> getTopPageSelectedTargets() { return m_topPageSelectedTargets; }
  public void setTopPageSelectedTargets(ArrayList<SelectedTargetInstance> targets) { m_topPageSelectedTargets = targets; }
  public boolean isCompositeTarget() { return m_compositeTarget; }
  public void setCompositeTarget(boolean compositeTarget) { m_compositeTarget = compositeTarget; }
  public ArrayList<LogTargetInstance> getParentTargets() { return m_parentTargets; }
  public void setParentTargets(ArrayList<LogTargetInstance> parentTargets) { m_parentTargets = parentTargets; }
  public String getClickedMessageType() { return m_clickedMessageType; }
  public void setClickedMessageType(String messageType) { m_clickedMessageType = messageType; }
  public String getClickedMessageID() { return m_clickedMessageID; }
  public void setClickedMessageID(String messageId) { m_clickedMessageID = messageId; }
  public ArrayList<AddedSearchField> getAddedSearchFields() { return m_addedSearchFields; }
  public void setAddedSearchFields(ArrayList<AddedSearchField> fields) { m_addedSearchFields = fields; }
  public int getAddedSearchFieldsSize() { return m_addedSearchFieldsSize; }
  public void setAddedSearchFieldsSize(int size) { m_addedSearchFieldsSize = size; }
}

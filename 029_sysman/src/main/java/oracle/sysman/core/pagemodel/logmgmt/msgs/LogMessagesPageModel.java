/*
 * The UI state of the log messages (search) page. performSearch runs the search of the page's
 * LogMessagesModel (found in view scope) and publishes the messages it found as the sortable model
 * of the results table. A search the user asked for starts a new result set, so the selected result
 * rows are cleared; an automatic refresh keeps them.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.ArrayList;

import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

public class LogMessagesPageModel extends EMObject
{
  /** The most messages one search shows from each log provider. */
  public static final int MAX_MESSAGES_TO_FETCH = 1000;

  private boolean m_searchPerformed = false;
  private boolean m_showMessagesResult = false;
  private boolean m_lastSearchSucceeded = true;
  private SortableModel m_messagesResultSortableModel = new SortableModel(new ArrayList<TargetLogMessage>());
  private RowKeySet m_selectedRowKeys = new RowKeySetImpl();
  /** The target the page was opened for (none when opened from the logs menu without one). */
  private String m_targetName;
  private String m_targetType;

  public void performSearch(boolean userInitiated)
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    m_lastSearchSucceeded = model.doMessagesSearch(MAX_MESSAGES_TO_FETCH);
    m_messagesResultSortableModel = new SortableModel(model.getMessagesResult());
    if (userInitiated)
    {
      m_selectedRowKeys = new RowKeySetImpl();
    }
    m_searchPerformed = true;
    m_showMessagesResult = true;
  }

  public boolean isSearchPerformed()
  {
    return m_searchPerformed;
  }

  /** False when the logs of a selected target could not be searched. */
  public boolean isLastSearchSucceeded()
  {
    return m_lastSearchSucceeded;
  }

  public boolean isShowMessagesResult()
  {
    return m_showMessagesResult;
  }

  public void setShowMessagesResult(boolean showMessagesResult)
  {
    m_showMessagesResult = showMessagesResult;
  }

  public SortableModel getMessagesResultSortableModel()
  {
    return m_messagesResultSortableModel;
  }

  public RowKeySet getSelectedRowKeys()
  {
    return m_selectedRowKeys;
  }

  public void setSelectedRowKeys(RowKeySet selectedRowKeys)
  {
    m_selectedRowKeys = selectedRowKeys;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }
}

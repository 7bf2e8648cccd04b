/*
 * The UI state of the log messages (search) page. performSearch runs the search of the page's
 * LogMessagesModel (found in view scope) and publishes the messages it found as the sortable model
 * of the results table. A search the user asked for starts a new result set, so the selected result
 * rows are cleared; an automatic refresh keeps them. The page opened from another log page finds
 * that page's inter-page bean (and through it the search the user started from). With exactly one
 * message selected, the related messages menus (the popup's and the results' context menu) offer
 * its related messages by time and, when it has an execution context id, by that id.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;

import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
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
  private LogMessagesIpmBean m_logMessagesIpmBean;
  private ArrayList<SelectedTargetLogMessage> m_selectedMessagesResultRows = new ArrayList<SelectedTargetLogMessage>();
  private boolean m_viewRelatedMessagesDisabled = true;
  private RichMenu m_relatedMessagesPopupMenu = new RichMenu();
  private RichPopup m_messagesResultContextMenu = new RichPopup();

  public void performSearch(boolean userInitiated)
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    m_lastSearchSucceeded = model.doMessagesSearch(MAX_MESSAGES_TO_FETCH);
    m_messagesResultSortableModel = new SortableModel(model.getMessagesResult());
    if (userInitiated)
    {
      m_selectedRowKeys = new RowKeySetImpl();
      m_selectedMessagesResultRows.clear();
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

  /**
   * The inter-page bean the page was opened with (left by the log page that led here among the
   * inter-page parameters as logMessagesIpmBean); null when the page was opened directly.
   */
  public LogMessagesIpmBean getLogMessagesIpmBean()
  {
    if (m_logMessagesIpmBean == null)
    {
      HashMap params = LogMessagesIpmBean.getIpmBeanParamsMap();
      m_logMessagesIpmBean = (params == null) ? null : (LogMessagesIpmBean) params.get("logMessagesIpmBean");
    }
    return m_logMessagesIpmBean;
  }

  /** The criteria of the search the user started from: the one a related page brings along, else this page's. */
  public UISearchCriteria getTopPageUISearchCriteria()
  {
    LogMessagesIpmBean bean = getLogMessagesIpmBean();
    if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getTopPageUISearchCriteria() != null)
      return ((LogMessagesUIIpmBean) bean).getTopPageUISearchCriteria();
    return (bean == null) ? null : bean.getUISearchCriteria();
  }

  /** The personality of the page the user started from (as getTopPageUISearchCriteria). */
  public LogMessagesIpmBean.PagePersonality getTopPagePersonality()
  {
    LogMessagesIpmBean bean = getLogMessagesIpmBean();
    if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getTopPagePersonality() != null)
      return ((LogMessagesUIIpmBean) bean).getTopPagePersonality();
    return (bean == null) ? null : bean.getPersonalityToDisplay();
  }

  public ArrayList<SelectedTargetLogMessage> getSelectedMessagesResultRows()
  {
    return m_selectedMessagesResultRows;
  }

  public boolean isViewRelatedMessagesDisabled()
  {
    return m_viewRelatedMessagesDisabled;
  }

  public void setViewRelatedMessagesDisabled(boolean viewRelatedMessagesDisabled)
  {
    m_viewRelatedMessagesDisabled = viewRelatedMessagesDisabled;
  }

  public RichMenu getRelatedMessagesPopupMenu()
  {
    return m_relatedMessagesPopupMenu;
  }

  public RichPopup getMessagesResultContextMenu()
  {
    return m_messagesResultContextMenu;
  }

  /**
   * Rebuilds the related messages items of the popup menu (_relatedMessagesPopup) or of the
   * results' context menu (_messagesResultContext, a "view related messages" submenu, disabled
   * unless one message is selected): by time, hidden on the by-time page, and by execution
   * context, hidden on that page and for a message without an execution context id.
   */
  public void populateRelatedMessagesMenu(String menuIdPrefix)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),
      ((HttpServletRequest) facesContext.getExternalContext().getRequest()).getLocale());
    String viewId = facesContext.getViewRoot().getViewId();
    boolean popup = "_relatedMessagesPopup".equals(menuIdPrefix);
    if (!popup && !"_messagesResultContext".equals(menuIdPrefix))
      return;

    RichMenu items = popup ? m_relatedMessagesPopupMenu : new RichMenu();
    items.getChildren().clear();
    if (m_selectedMessagesResultRows.size() == 1)
    {
      String ecid = m_selectedMessagesResultRows.get(0).getLogMessage().getExecContextUniqueId();
      items.getChildren().add(_relatedMessagesItem(menuIdPrefix + "ViewByTime", rb.getString("BY_TIME"),
        "goToRelatedMessagesByTimePage", !"/logmgmt/msgs/relatedMessagesByTime".equals(viewId)));
      items.getChildren().add(_relatedMessagesItem(menuIdPrefix + "ViewByEC", rb.getString("BY_EC"),
        "goToRelatedMessagesByECPage",
        ecid != null && ecid.length() > 0 && !"/logmgmt/msgs/relatedMessagesByEC".equals(viewId)));
    }
    if (popup)
    {
      RequestContext.getCurrentInstance().addPartialTarget(m_relatedMessagesPopupMenu);
      return;
    }
    items.setId(menuIdPrefix + "SubMenu");
    items.setText(rb.getString("VIEW_RELATED_MESSAGES"));
    items.setShortDesc(rb.getString("VIEW_RELATED_MESSAGES"));
    RichMenu contextMenu = new RichMenu();
    contextMenu.setId(menuIdPrefix + "Menu");
    if (m_selectedMessagesResultRows.size() != 1)
    {
      contextMenu.setDisabled(true);
      items.setShortDesc(rb.getString("DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED"));
    }
    contextMenu.getChildren().add(items);
    m_messagesResultContextMenu.getChildren().clear();
    m_messagesResultContextMenu.getChildren().add(contextMenu);
    RequestContext.getCurrentInstance().addPartialTarget(m_messagesResultContextMenu);
  }

  /** An item running the log messages view bean's action, shown (with its tooltip) or not rendered. */
  private static UIComponent _relatedMessagesItem(String id, String text, String action, boolean shown)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichCommandMenuItem item = new RichCommandMenuItem();
    item.setId(id);
    item.setText(text);
    MethodExpression me = facesContext.getApplication().getExpressionFactory().createMethodExpression(
      facesContext.getELContext(), "#{logmgmt_view_msgs_logMessages." + action + "}", String.class, new Class[0]);
    item.setActionExpression(me);
    if (shown)
      item.setShortDesc(text);
    else
      item.setRendered(false);
    item.setPartialSubmit(true);
    item.setImmediate(true);
    return item;
  }
}

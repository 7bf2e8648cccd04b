/*
 * Responds to changes on the related-messages views. changeScope widens or narrows a search time
 * window around the log message currently shown and reruns the search.
 * reloadRelatedMessagesPageInParentTargetContext packs the current search state into a new UI IPM
 * bean and picks the navigation case back to a related-messages page. Both methods read the log
 * messages page model from view scope, and its IPM bean supplies the current log message.
 * _getScopeMilliSeconds turns a scope choice into the half-width of the window in milliseconds.
 */
package oracle.sysman.core.view.logmgmt.msgs;

import java.util.HashMap;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesUIIpmBean;
import oracle.sysman.core.pagemodel.logmgmt.msgs.RelatedMessagesPageModel;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RelatedMessagesViewBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(RelatedMessagesViewBean.class); 
  
  public RelatedMessagesViewBean()
  {
  }


  /**
   * Re-runs the search with a time window around the current log message
   * based on the newly selected scope.
   * 
   * @param vce
   */
  public void changeScope(ValueChangeEvent vce)
  {
    
    // Get objects that we will need
    LogMessagesModel                  model               =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");

    LogMessagesPageModel              pageModel           =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");

    // The window is centred on this message's timestamp, so the message must already be set on the
    // page model's IPM bean before the scope changes.
    LogMessage                        logMessage          = pageModel.getLogMessagesIpmBean().getLogMessage();

    long                              currentMessageTime  = logMessage.getTimestamp();
    long                              scopeMiliSeconds    = 0;
    String                            newScopeValue       = (String)vce.getNewValue();
    
    // A null or empty selection leaves the criteria, the results and the menus untouched.
    if ( ( newScopeValue != null ) && (!"".equals(newScopeValue)) )
    {

      SearchCriteria                    searchCriteria      = model.getSearchCriteria();

      // The window reaches scopeMiliSeconds to each side. With SCOPE_5_SEC and a timestamp of
      // 100000, the search covers 95000 to 105000, ten seconds in all.
      scopeMiliSeconds   = _getScopeMilliSeconds(LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.valueOf(newScopeValue));

      searchCriteria.setFromTime((currentMessageTime - scopeMiliSeconds));
      searchCriteria.setToTime((currentMessageTime + scopeMiliSeconds));
    
      // now perform search
      pageModel.performSearch(true);

      // Refresh UI. At first make sure the current log message is still selected
      LogMgmtPageUtils.selectMessageOnPageLoad(logMessage,
                                               pageModel.getMessagesResultSortableModel(),
                                               pageModel.getSelectedMessagesResultRows(),
                                               pageModel.getSelectedRowKeys()                 );
      // The search can replace the result rows, so the current message is reselected first. The
      // related-messages item is enabled only when exactly one row ends up selected; zero rows or
      // several rows disable it.
      if (pageModel.getSelectedMessagesResultRows().size() == 1)
      {
        pageModel.setViewRelatedMessagesDisabled(false);  // enable the view related messages context menu item
      }
      else
      {
        pageModel.setViewRelatedMessagesDisabled(true);  // disable the view related messages context menu item
      }      

      // now repopulate the context menu items to show appropriate search now items
      pageModel.populateRelatedMessagesMenu("_relatedMessagesPopup");
      pageModel.populateRelatedMessagesMenu("_messagesResultContext");

      // now reload the messages result panel
      FacesContext      facesContext = FacesContext.getCurrentInstance();
      RichPanelSplitter panelSplitter   =
        (RichPanelSplitter)facesContext.getViewRoot().findComponent("emT:resultsPanel");

      // Only the results splitter is re-rendered, and the rest of the page keeps its state.
      RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);
    } // new scope not empty
  }



  
  /**
   * This method is to be triggered on the broaden scope for the related msgs in context operation.
   * It takes the user to the related msgs by time page if that is the current view, otherwise
   * to the related msgs by message error code page.
   * 
   * @return the navigation case
   */
  public String reloadRelatedMessagesPageInParentTargetContext()
  {
    // always create a new UI IPM Bean and populate it with the required information
    LogMessagesUIIpmBean      uiIpmBean        = new LogMessagesUIIpmBean();
    
    LogMessagesPageModel      pageModel        = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    // The scope selection comes from the related-messages page model in page scope, unlike the log
    // messages page model in view scope, so both beans must exist when this action fires.
    RelatedMessagesPageModel  rmPageModel      = (RelatedMessagesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_msgs_relatedMessages");
    
    // make a copy of the current UI Search criteria and topPage UI Search criteria
    uiIpmBean.setUISearchCriteria(pageModel.getLogMessagesIpmBean().getUISearchCriteria());
    uiIpmBean.setTopPageUISearchCriteria(pageModel.getTopPageUISearchCriteria());
    
    // we also need to set the current log message to be viewed
    uiIpmBean.setLogMessage(pageModel.getLogMessagesIpmBean().getLogMessage()); 
    
    // set the destination page personality
    uiIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);
 
    // also update the restoration information
    uiIpmBean.setTopPagePersonality(pageModel.getTopPagePersonality());
    uiIpmBean.setRelatedMessagesScopeSelection(rmPageModel.getScopeSelection());
    uiIpmBean.setDestinationPage(LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION.RELATED_MESSAGES_BROADEN_TARGET_SCOPE);
    
    // The bean reaches the destination only through this shared map under the key
    // logMessagesIpmBean. When the map is null the bean is not passed on, but the navigation case
    // is still returned.
    HashMap  ipmBeanMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    
    if (ipmBeanMap != null)
    {
      ipmBeanMap.put("logMessagesIpmBean", uiIpmBean);
    }
    
    String    navCase       = "goto_logmgmt/msgs/relatedMessagesByEC";
    String    relMsgByTime  = "/logmgmt/msgs/relatedMessagesByTime";
    
    // The default case leads to the by-error-code page. Navigation goes to the by-time page only
    // when the current view id equals the by-time path exactly.
    String    viewID        = FacesContext.getCurrentInstance().getViewRoot().getViewId();

    if (relMsgByTime.equals(viewID))
    {
      navCase = "goto_logmgmt/msgs/relatedMessagesByTime";
    }
    
    return navCase;
  }

  
  /**
   * This method calculates the timescope we need to query for related messages by time.
   * 
   * @param scopeChoice
   * 
   * @return the scope in milliseconds, 0 if the choice is not known
   */
  private long _getScopeMilliSeconds(
          LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES scopeChoice)
  {
    // Each choice maps to a half-width: seconds times 1000, minutes times 60000, and SCOPE_1_HOUR
    // to 3600000. A null or unlisted choice makes every equals call false and keeps 0, so in
    // changeScope the from and to times both equal the message timestamp.
    long      scopeMilliSeconds = 0;
    
    if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_1_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = 1000;
    }
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_3_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 3);
    }     
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_5_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 5);
    }
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_10_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 10);
    }
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_15_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 15);
    }    
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_30_SEC.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 30);
    }    
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_1_MIN.equals(scopeChoice))
    {
      scopeMilliSeconds = (60 * (1000));
    }    
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_5_MIN.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 60 * 5);
    }
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_10_MIN.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 60 * 10);
    }    
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_30_MIN.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 60 * 30);
    }    
    else if (LogMgmtPageConstants.RELATED_MESSAGES_BY_TIME_SCOPE_CHOICES.SCOPE_1_HOUR.equals(scopeChoice))
    {
      scopeMilliSeconds = (1000 * 60 * 60);
    }        
        
    return scopeMilliSeconds;        
  }
  
  
}

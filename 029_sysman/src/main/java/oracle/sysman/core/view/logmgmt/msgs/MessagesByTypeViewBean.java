/*
 * Handles a change of the message-type selection by replacing the shared search criteria's type
 * list with the one chosen type. It then reruns the search through the page model and queues the
 * results splitter for a partial re-render. The model and page model are looked up by name in view
 * scope on every call, so both must already exist there.
 */
package oracle.sysman.core.view.logmgmt.msgs;

import java.util.ArrayList;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MessagesByTypeViewBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(MessagesByTypeViewBean.class);

  public MessagesByTypeViewBean()
  {
  }


  public void changeMessageType(ValueChangeEvent vce) 
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");  
    LogMessagesPageModel pageModel = (LogMessagesPageModel) EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");  
    
    SearchCriteria searchCriteria = model.getSearchCriteria(); 
    String newMessageType = (String) vce.getNewValue();  
    ArrayList<MessageType> messageTypes = new ArrayList<MessageType>(); 
    try 
    {
      // Enum.valueOf throws on null or on a name with no matching constant. The catch then logs it
      // and the search still runs with the previous type list, because setMessageTypes is never
      // reached.
      messageTypes.add(MessageType.valueOf(newMessageType));
      searchCriteria.setMessageTypes(messageTypes);
    }
    catch (Exception e)
    {
      s_log.error(e);
    }
    
    /* Auto submit... */
    pageModel.performSearch(true); 
    FacesContext facesContext = FacesContext.getCurrentInstance();
    // Only the component with this id is added as a partial target, so the new results appear
    // without a full page refresh.
    RichPanelSplitter panelSplitter = (RichPanelSplitter) facesContext.getViewRoot().findComponent("emT:resultsPanel");
    RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);    

  }
}

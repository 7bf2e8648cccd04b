/*
 * Starts the progress page that stores an event connector's configuration, as the ticket and change
 * management pages' progress classes do: storeConfigDetails(PageInfo) reads the connector
 * identifiers from the request, fills the ProcessBean with this object, localized texts, one step
 * and the return URL (the connector's general tab), stores the bean in the request and returns the
 * forward to the progress page, whose success event runs the post-configuration operations.
 */
package oracle.sysman.core.connector.ui.eventConnector;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.core.connector.ui.ConnectorPathInfo;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.page.prog.ProgressPageUtils;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

public class EventConnectorConfigProgress 
{
  private ProcessBean m_processBean = null;
  
  private static final  Category m_log = 
                          Category.getInstance(EventConnectorConfigProgress.class);

  private static final String EVENTCONNECTOR_CONFIG_CONFIRM = "storeConfigDetails";
  
  public EventConnectorConfigProgress(PageInfo pageInfo, 
                                      ProcessBean processBean)
  {
    m_processBean = processBean;
  }    
  
  public PageForward storeConfigDetails(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String connectorTypeId = request.getParameter("connectorTypeGUID");
    String connectorGUID = request.getParameter("connectorGUID");
    String connectorTypeName = request.getParameter("connectorTypeName");
    String connectorTypeCategory = request.getParameter("connectorTypeCategory");
    ResourceBundle bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
    String url = ConnectorPathInfo.getGeneralTabURL(connectorTypeId, connectorGUID,
                                                    connectorTypeName, connectorTypeCategory,
                                                    pageInfo);
    m_processBean.setProcessingObject(this);
    m_processBean.setSuccessEventName("successevent");
    m_processBean.setErrorEventName("errorevent");
    m_processBean.setContinueOnError(true);
    m_processBean.setPrimaryMessage(bundle.getString("EVENT_PROCESS_PRIMARYMESS")); 
    m_processBean.setSecondaryMessage(bundle.getString("PROCESS_SECONDARYMESS"));
    m_processBean.setSelectedGlobalHeader(bundle.getString("PROCESS_GLOBALHEADER")); 
    m_processBean.setSelectedGlobalTabOrButton(""); 
    // The step name equals the no-argument method's name.
    m_processBean.addStep(EVENTCONNECTOR_CONFIG_CONFIRM, bundle.getString("PROCESS_DESC"));
    m_processBean.setPageHeader(bundle.getString("EVENT_PROCESS_PAGEHEADER"));
    m_processBean.setReturnURL(url);
    m_processBean.storeData(request); 
    return ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);
  }

  /**
   * The progress page's step: the configuration was stored by the Submit before the progress page.
   */
  public void storeConfigDetails() throws Exception 
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("storeConfigDetails - oneMethod for ProcessingBean");
    }
  }
}

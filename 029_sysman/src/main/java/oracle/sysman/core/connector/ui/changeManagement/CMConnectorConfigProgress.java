/*
 * Starts the progress page that stores a change management connector's configuration. The constructor reads
 * the connector identifiers from the request and looks up the connector name.
 * storeConfigDetails(PageInfo) reads the identifiers again, fills the ProcessBean with this
 * object, localized texts, one step and a return URL, stores the bean in the request and returns
 * the forward to the progress page. The step's name matches the no-argument storeConfigDetails,
 * which only writes a debug line.
 */
package oracle.sysman.core.connector.ui.changeManagement;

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

public class CMConnectorConfigProgress 
{
  private String m_connectorTypeId = null;
  private String m_connectorGUID = null;
  private String m_connectorTypeName = null;
  private String m_connectorTypeCategory = null;
  private ProcessBean m_processBean = null;
  private CMConnectorConfigData cmdata = null;
  private HttpServletRequest request = null;
  
  private static final  Category m_log = 
                          Category.getInstance(CMConnectorConfigProgress.class);

  private static final String CMCONNECTOR_CONFIG_CONFIRM = "storeConfigDetails";
  
  private ResourceBundle bundle;
  private String ConnectorName;    
  
  public CMConnectorConfigProgress(PageInfo pageInfo, 
                                         ProcessBean processBean)
  {
    // The request kept here is replaced by the later request in storeConfigDetails(PageInfo).
    request = pageInfo.getServletRequest();
    
    m_connectorTypeId = request.getParameter("connectorTypeGUID");
    m_connectorGUID = request.getParameter("connectorGUID");
    m_connectorTypeName = request.getParameter("connectorTypeName");
    m_connectorTypeCategory = request.getParameter("connectorTypeCategory");
    m_processBean = processBean;
    cmdata = new CMConnectorConfigData();
    
     // Any of these parameters can be null if the request lacks it; they are passed on unchanged.
     ConnectorName = cmdata.getConnnectorName(m_connectorTypeId,m_connectorGUID,pageInfo);
   
  }    
  
  
   public PageForward storeConfigDetails(PageInfo pageInfo)
    {
      request = pageInfo.getServletRequest();
      pageInfo.getServletContext();
      // The identifiers are read again from the current request, so they replace the values taken
      // in the constructor.
      m_connectorTypeId = request.getParameter("connectorTypeGUID");
      m_connectorGUID = request.getParameter("connectorGUID");
      m_connectorTypeName = request.getParameter("connectorTypeName");
      m_connectorTypeCategory = request.getParameter("connectorTypeCategory");
      bundle = NLSUtil.getBundle(ConnectorMsg.class.getName(), request);
      // The return URL leads back to this connector's general tab and is set on the bean below.
      String url = ConnectorPathInfo.getGeneralTabURL(m_connectorTypeId,m_connectorGUID,
                                              m_connectorTypeName,m_connectorTypeCategory,
                                              pageInfo);
      
      // The bean is given this object, so the no-argument storeConfigDetails is reachable as the
      // processing object.
      m_processBean.setProcessingObject(this);
      m_processBean.setSuccessEventName("successevent");
      m_processBean.setErrorEventName("errorevent");
      m_processBean.setContinueOnError(true);
      m_processBean.setPrimaryMessage(""); 
      
      m_processBean.setSecondaryMessage("");
      m_processBean.setSelectedGlobalHeader(bundle.getString("PROCESS_GLOBALHEADER")); 
      m_processBean.setSelectedGlobalTabOrButton(""); 
      // The step name equals the no-argument method's name; when renaming one, change the other to
      // match.
      m_processBean.addStep(CMCONNECTOR_CONFIG_CONFIRM, bundle.getString("PROCESS_DESC"));
      m_processBean.setPageHeader(bundle.getString("PROCESS_PAGEHEADER"));
      m_processBean.setReturnURL(url);
      // Called only after every setting, so the stored bean carries all of them.
      m_processBean.storeData(request); 
      

      // get the returned page forward string
      PageForward pageForward = 
          ProgressPageUtils.getPageForwardForProgressPage(request, m_processBean);
      return pageForward;

    }

  
   /**
    * Does no work beyond a debug log.
    */
   public void storeConfigDetails() throws Exception 
   {
    if (m_log.isDebugEnabled())
        {
          m_log.debug("storeConfigDetails - oneMethod for ProcessingBean");
        }
   }
}

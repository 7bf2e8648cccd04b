/*
 * Holds the state of the OMS target's login page between requests (which sections it shows: host
 * and WebLogic server credentials, their segment beans, the pending error) and exposes it to the
 * JSP. On each render, prepareDataForRendering puts the view in the request, computes the title,
 * the cancel URL and the form destination, and turns a pending error into a one-time message box.
 */
package oracle.sysman.emswb.omsTarget;

import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emswb.rsc.EMswbMsg;

public class OMSSwbLoginView
{
  private static final String VIEW_BEAN_ATTR_NAME = "omsSwbLoginView";

  private EMCredsSegmentBean m_credsSegmentBeanHost;
  private EMCredsSegmentBean m_credsSegmentBeanWLS;
  private boolean m_showHostLogin;
  private boolean m_showWLSLogin;
  private String m_error = null;
  private String m_pageTitle;
  private String m_cancelUrl;
  private String m_destinationUrl;

  public void setError(String error) { m_error = error; }

  public void prepareDataForRendering(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute(VIEW_BEAN_ATTR_NAME, this);
    ResourceBundle swbResourceBundle = ResourceBundle.getBundle(EMswbMsg.class.getName(), request.getLocale());
    m_pageTitle = swbResourceBundle.getString("LOGIN_TITLE");
    m_cancelUrl = SwbUrlFactory.getReturnUrl(pageInfo);
    if (m_cancelUrl == null)
      m_cancelUrl = OMSUiProvider.getTargetHomePageUrl(pageInfo);
    m_destinationUrl = SwbUrlFactory.getUrl(request, OMSUiProvider.OMS_SWB_LOGIN, null);
    if (m_error != null)
    {
      Hashtable<String,String> errors = new Hashtable<String,String>();
      errors.put("titleText", swbResourceBundle.getString("LOGIN_ERROR_VALIDATION_TITLE"));
      errors.put("mainText", m_error);
      request.setAttribute("messageType", "error");
      request.setAttribute("msgBox", errors);
      m_error = null;
    }
  }

  public EMCredsSegmentBean getCredsSegmentBeanHost() { return m_credsSegmentBeanHost; }
  public void setCredsSegmentBeanHost(EMCredsSegmentBean bean) { m_credsSegmentBeanHost = bean; }
  public EMCredsSegmentBean getCredsSegmentBeanWLS() { return m_credsSegmentBeanWLS; }
  public void setCredsSegmentBeanWLS(EMCredsSegmentBean bean) { m_credsSegmentBeanWLS = bean; }
  public boolean isShowHostLogin() { return m_showHostLogin; }
  public void setShowHostLogin(boolean show) { m_showHostLogin = show; }
  public boolean isShowWLSLogin() { return m_showWLSLogin; }
  public void setShowWLSLogin(boolean show) { m_showWLSLogin = show; }
  public String getPageTitle() { return m_pageTitle; }
  public String getCancelUrl() { return m_cancelUrl; }
  public String getDestinationUrl() { return m_destinationUrl; }
}

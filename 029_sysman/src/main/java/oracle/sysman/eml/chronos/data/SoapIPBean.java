/*
 * The inter-page message between a SOAP test's property page and the page that builds the SOAP
 * request from the WSDL: what that page starts from (WSDL, the test's transaction data, where to
 * return, credentials), and what it hands back (the transaction data changed or not, whether the
 * service can be used, an error and its code: 3 for a binding not supported).
 */
package oracle.sysman.eml.chronos.data;

import java.io.Serializable;
import java.util.List;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;

public class SoapIPBean implements Serializable
{
  private String m_wsdlURL;
  private String m_wizardMode;
  private String m_returnUrl;
  private TransactionData m_txnData;
  private List m_breadCrumbs;
  private String m_pageMode;
  private String m_username;
  private String m_password;
  private boolean m_templateMode;
  private boolean m_error;
  private int m_errorCode;
  private boolean m_usableService = true;
  private boolean m_changed;

  public String getWsdlURL() { return m_wsdlURL; }
  public void setWsdlURL(String wsdlURL) { m_wsdlURL = wsdlURL; }
  public String getWizardMode() { return m_wizardMode; }
  public void setWizardMode(String wizardMode) { m_wizardMode = wizardMode; }
  public String getReturnUrl() { return m_returnUrl; }
  public void setReturnUrl(String returnUrl) { m_returnUrl = returnUrl; }
  public TransactionData getTxnData() { return m_txnData; }
  public void setTxnData(TransactionData txnData) { m_txnData = txnData; }
  public List getBreadCrumbs() { return m_breadCrumbs; }
  public void setBreadCrumbs(List breadCrumbs) { m_breadCrumbs = breadCrumbs; }
  public String getPageMode() { return m_pageMode; }
  public void setPageMode(String pageMode) { m_pageMode = pageMode; }
  public String getUsername() { return m_username; }
  public void setUsername(String username) { m_username = username; }
  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
  public boolean isTemplateMode() { return m_templateMode; }
  public void setTemplateMode(boolean templateMode) { m_templateMode = templateMode; }
  public boolean isError() { return m_error; }
  public int getErrorCode() { return m_errorCode; }

  /** The build page failed, with the error's code. */
  public void setError(int errorCode)
  {
    m_error = true;
    m_errorCode = errorCode;
  }

  public boolean isUsableService() { return m_usableService; }
  public void setUsableService(boolean usableService) { m_usableService = usableService; }
  public boolean isChanged() { return m_changed; }
  public void setChanged(boolean changed) { m_changed = changed; }
}

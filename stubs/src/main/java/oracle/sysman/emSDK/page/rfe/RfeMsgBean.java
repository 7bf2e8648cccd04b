// Stand-in for the platform's remote file editor message: what the editor page opens (host, file,
// view mode, credentials to use) and where it returns, handed to it as an inter-page message.
package oracle.sysman.emSDK.page.rfe;

public class RfeMsgBean implements java.io.Serializable
{
  private String m_hostName;
  private String m_fileName;
  private boolean m_viewMode;
  private boolean m_ngCredentials;
  private boolean m_hostPrefCreds;
  private String m_returnUrl;
  private String m_cancelUrl;
  private String m_cacheKey;

  public void setHostName(String hostName) { m_hostName = hostName; }
  public String getHostName() { return m_hostName; }
  public void setRfeFileName(String fileName) { m_fileName = fileName; }
  public String getRfeFileName() { return m_fileName; }
  public void setRfeViewMode(boolean viewMode) { m_viewMode = viewMode; }
  public boolean isRfeViewMode() { return m_viewMode; }
  public void setUseNGCredentialsFramework(boolean use) { m_ngCredentials = use; }
  public void setUseHostPrefCredsOfHostTgt(boolean use) { m_hostPrefCreds = use; }
  public void setRfeReturnUrl(String url) { m_returnUrl = url; }
  public String getRfeReturnUrl() { return m_returnUrl; }
  public void setCancelUrl(String url) { m_cancelUrl = url; }
  public String getCancelUrl() { return m_cancelUrl; }
  public void setCacheKey(String key) { m_cacheKey = key; }
  public String getCacheKey() { return m_cacheKey; }
}

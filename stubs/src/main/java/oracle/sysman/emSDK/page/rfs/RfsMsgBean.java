// Stand-in for the console's remote file selector message: what the page that launches the selector asks of it (the
// field to fill, the kind of files, which host credentials to use), carried to the selector page as an inter-page message.
package oracle.sysman.emSDK.page.rfs;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

public class RfsMsgBean implements java.io.Serializable
{
  private String m_lovName;
  private boolean m_useHostPrefCredsOfHostTgt;
  private boolean m_useNGCredentialsFramework;
  private String m_fetchFileType;
  private String m_cacheKey;
  private boolean m_useCachedCreds;
  private transient EMCredentialReference m_credRef;

  public void setLovName(String lovName) { m_lovName = lovName; }
  public String getLovName() { return m_lovName; }
  public void setUseHostPrefCredsOfHostTgt(boolean b) { m_useHostPrefCredsOfHostTgt = b; }
  public boolean isUseHostPrefCredsOfHostTgt() { return m_useHostPrefCredsOfHostTgt; }
  public void setUseNGCredentialsFramework(boolean b) { m_useNGCredentialsFramework = b; }
  public boolean isUseNGCredentialsFramework() { return m_useNGCredentialsFramework; }
  public void setFetchFileType(String type) { m_fetchFileType = type; }
  public String getFetchFileType() { return m_fetchFileType; }
  public void setCacheKey(String key) { m_cacheKey = key; }
  public String getCacheKey() { return m_cacheKey; }
  public void setUseCachedCreds(boolean b) { m_useCachedCreds = b; }
  public boolean isUseCachedCreds() { return m_useCachedCreds; }
  public void setCredentialReference(EMCredentialReference ref) { m_credRef = ref; }
  public EMCredentialReference getCredentialReference() { return m_credRef; }
  private String m_hostName;
  public void setHostName(String hostName) { m_hostName = hostName; }
  public String getHostName() { return m_hostName; }
}

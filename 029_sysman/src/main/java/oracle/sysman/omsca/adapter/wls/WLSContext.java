package oracle.sysman.omsca.adapter.wls;

import java.io.File;

import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.OMSCAContext;

import oracle.sysman.emctl.util.passwd.Password;

import oracle.sysman.omsca.framework.AdapterContextInterface;

/**
 * The WebLogic side of an OMS configuration: middleware and WebLogic homes, the domain and its
 * instance directory (config home), the managed server, node manager and web tier settings.
 * The domain home is <instance dir>/user_projects/domains/<domain name> unless given, and the
 * OMS instance home is <instance dir>/em/<oms name>.
 */
public class WLSContext implements AdapterContextInterface
{
  private OMSCAContext m_context = null;
  private EMAppName    m_appName = null;
  private String       m_mwHome = null;
  private String       m_wlsHome = null;
  private String       m_domainName = null;
  private String       m_baseDomainHome = null;
  private String       m_appDir = null;
  private String       m_instDir = null;
  private String       m_msHost = null;
  private int          m_msPort = 0;
  private int          m_msHTTPSPort = 0;
  private int          m_nmPort = 0;
  private String       m_nmUser = null;
  private Password     m_nmPwd = null;
  private String       m_nmHome = null;
  private String       m_machineName = null;
  private String       m_omsServiceName = null;
  private String       m_nmServiceName = null;

  private String       m_webTierOH = null;
  private String       m_webTierInstanceHome = null;
  private String       m_webTierInstanceName = null;
  private String       m_ohsCompName = null;
  private int          m_opmnLocalPort = 0;
  private int          m_opmnRemotePort = 0;
  private int          m_ohsProxyPort = 0;

  /**
   * @param instHome the instance directory (config home) the domain is created under
   */
  public WLSContext(OMSCAContext context, EMAppName appName, String mwHome, String wlsHome,
                    String domainName, String instHome, String msHost, int msPort,
                    int msHTTPSPort, int nmPort, String nmUser, Password nmPwd)
  {
    m_context = context;
    m_appName = appName;
    m_mwHome = mwHome;
    m_wlsHome = wlsHome;
    m_domainName = domainName;
    m_instDir = instHome;
    m_msHost = msHost;
    m_msPort = msPort;
    m_msHTTPSPort = msHTTPSPort;
    m_nmPort = nmPort;
    m_nmUser = nmUser;
    m_nmPwd = nmPwd;
  }

  /**
   * @param bdHome the domain home
   * @param appDir the directory the domain's applications are staged in
   */
  public WLSContext(OMSCAContext context, EMAppName appName, String mwHome, String wlsHome,
                    String domainName, String bdHome, String appDir, String msHost, int msPort,
                    int msHTTPSPort, int nmPort, String nmUser, Password nmPwd)
  {
    this(context, appName, mwHome, wlsHome, domainName, null, msHost, msPort, msHTTPSPort,
         nmPort, nmUser, nmPwd);
    m_baseDomainHome = bdHome;
    m_appDir = appDir;
  }

  /** the instance home of the named OMS: <instance dir>/em/<oms name> */
  public String getInsanceHome(String omsName)
  {
    return m_instDir + File.separator + "em" + File.separator + omsName;
  }

  /** the sysman directory of the OMS's instance home */
  public String getSysmanDir(String omsName)
  {
    return getInsanceHome(omsName) + File.separator + "sysman";
  }

  /** the directory the domain's applications are staged in */
  public String getAppDir()
  {
    if (m_appDir != null)
      return m_appDir;
    return getBaseDomainHome() + File.separator + "applications";
  }

  public String getDomainName()
  {
    return m_domainName;
  }

  public void setDomainName(String domainName)
  {
    m_domainName = domainName;
  }

  /** the domain home; without one given, user_projects/domains/<domain name> under the instance dir */
  public String getBaseDomainHome()
  {
    if (m_baseDomainHome == null && m_instDir != null)
      return m_instDir + File.separator + "user_projects" + File.separator + "domains" +
             File.separator + m_domainName;
    return m_baseDomainHome;
  }

  public void setBaseDomainHome(String baseDomainHome)
  {
    m_baseDomainHome = baseDomainHome;
  }

  public String getInstDir()
  {
    return m_instDir;
  }

  public void setInstDir(String instDir)
  {
    m_instDir = instDir;
  }

  public String getMiddlewareHome()
  {
    return m_mwHome;
  }

  public String getWLSHome()
  {
    return m_wlsHome;
  }

  /**
   * The domain template an admin server recovery builds the domain from: the DOMAIN_BACKUP_FILE
   * entry of the backup, extracted into the temp directory.
   */
  public String getAdminTmplLoc()
  {
    String tmpl = m_context.getInstallProps().getProperty("DOMAIN_BACKUP_FILE");
    if (tmpl == null)
      return null;
    return System.getProperty("java.io.tmpdir") + File.separator + tmpl;
  }

  /** the managed server's host: the one given, else the EM instance host the context learnt later (e.g. from an old home) */
  public String getMSHost()
  {
    return m_msHost != null ? m_msHost : m_context.getEMHost();
  }

  public String getMSPort()
  {
    return String.valueOf(m_msPort);
  }

  public int getMSHTTPSPort()
  {
    return m_msHTTPSPort;
  }

  public void setMSHTTPSPort(int msHTTPSPort)
  {
    m_msHTTPSPort = msHTTPSPort;
  }

  public int getNMPort()
  {
    return m_nmPort;
  }

  public void setNMPort(int nmPort)
  {
    m_nmPort = nmPort;
  }

  public String getNMUser()
  {
    return m_nmUser;
  }

  public void setNMUser(String nmUser)
  {
    m_nmUser = nmUser;
  }

  public Password getNMPwd()
  {
    return m_nmPwd;
  }

  public void setNMPwd(Password nmPwd)
  {
    m_nmPwd = nmPwd;
  }

  public String getNMHome()
  {
    return m_nmHome;
  }

  public void setNMHome(String nmHome)
  {
    m_nmHome = nmHome;
  }

  public String getMachineName()
  {
    return m_machineName;
  }

  public void setMachineName(String machineName)
  {
    m_machineName = machineName;
  }

  public String getOMSServiceName()
  {
    return m_omsServiceName;
  }

  public void setOMSServiceName(String omsServiceName)
  {
    m_omsServiceName = omsServiceName;
  }

  public String getNMServiceName()
  {
    return m_nmServiceName;
  }

  public void setNMServiceName(String nmServiceName)
  {
    m_nmServiceName = nmServiceName;
  }

  public void setWebTierOH(String webTierOH)
  {
    m_webTierOH = webTierOH;
  }

  public String getWebTierInstanceHome()
  {
    return m_webTierInstanceHome;
  }

  public void setWebTierInstanceHome(String webTierInstanceHome)
  {
    m_webTierInstanceHome = webTierInstanceHome;
  }

  public String getWebTierInstanceName()
  {
    return m_webTierInstanceName;
  }

  public void setWebTierInstanceName(String webTierInstanceName)
  {
    m_webTierInstanceName = webTierInstanceName;
  }

  public String getOHSCompName()
  {
    return m_ohsCompName;
  }

  public void setOHSCompName(String ohsCompName)
  {
    m_ohsCompName = ohsCompName;
  }

  public int getOpmnLocalPort()
  {
    return m_opmnLocalPort;
  }

  public void setOpmnLocalPort(int opmnLocalPort)
  {
    m_opmnLocalPort = opmnLocalPort;
  }

  public int getOpmnRemotePort()
  {
    return m_opmnRemotePort;
  }

  public void setOpmnRemotePort(int opmnRemotePort)
  {
    m_opmnRemotePort = opmnRemotePort;
  }

  public int getOHSProxyPort()
  {
    return m_ohsProxyPort;
  }

  public void setOHSProxyPort(int ohsProxyPort)
  {
    m_ohsProxyPort = ohsProxyPort;
  }
}

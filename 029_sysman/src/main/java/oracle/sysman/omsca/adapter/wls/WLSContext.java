package oracle.sysman.omsca.adapter.wls;

import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.OMSCAContext;

import oracle.sysman.emctl.util.passwd.Password;

import oracle.sysman.omsca.framework.AdapterContextInterface;

public class WLSContext implements AdapterContextInterface
{

  // TODO-GEN OMSGenericAdapter.java:383
  public String getInsanceHome(String p0)
  {
    return null;
  }

  // TODO-GEN OMSGenericAdapter.java:395
  public String getDomainName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:587
  public void setWebTierOH(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:588
  public void setOHSCompName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:589
  public void setWebTierInstanceName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:590
  public void setOpmnLocalPort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:591
  public void setOpmnRemotePort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:592
  public void setOHSProxyPort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:593
  public void setWebTierInstanceHome(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:658
  public void setDomainName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:676
  public void setBaseDomainHome(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:690
  public void setInstDir(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:740
  public void setOMSServiceName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:746
  public void setNMServiceName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:805
  public int getMSHTTPSPort()
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:826
  public void setMSHTTPSPort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:831
  public int getNMPort()
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:857
  public void setNMPort(int p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:862
  public String getInstDir()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:945
  public void setNMHome(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:949
  public String getWebTierInstanceHome()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:963
  public String getNMUser()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:982
  public void setNMUser(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:986
  public Password getNMPwd()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:994
  public void setNMPwd(Password p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:1025
  public String getBaseDomainHome()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1302
  public String getMSHost()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1429
  public String getWLSHome()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1458
  public String getMiddlewareHome()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1458
  public String getNMHome()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1557
  public void setMachineName(String p0)
  {
  }

  // TODO-GEN OMSWLSAdapter.java:1807
  public String getMachineName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2021
  public String getWebTierInstanceName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2022
  public String getOHSCompName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:2023
  public int getOpmnLocalPort()
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:2024
  public int getOpmnRemotePort()
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:2025
  public int getOHSProxyPort()
  {
    return 0;
  }

  // TODO-GEN OMSWLSAdapter.java:2032
  public String getMSPort()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:3593
  public String getAdminTmplLoc()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4691
  public String getOMSServiceName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4692
  public String getNMServiceName()
  {
    return null;
  }

  // TODO-GEN ctor
  public WLSContext(OMSCAContext p0, EMAppName p1, String p2, String p3, String p4, String p5, String p6, int p7, int p8, int p9, String p10, Password p11)
  {
  }

  // TODO-GEN ctor
  public WLSContext(OMSCAContext p0, EMAppName p1, String p2, String p3, String p4, String p5, String p6, String p7, int p8, int p9, int p10, String p11, Password p12)
  {
  }

  public WLSContext()
  {
  }

  /** the sysman directory of the OMS's instance home */
  public String getSysmanDir(String omsName)
  {
    return getInsanceHome(omsName) + java.io.File.separator + "sysman";
  }

  /** the directory the domain's applications are staged in */
  public String getAppDir()
  {
    return getBaseDomainHome() + java.io.File.separator + "applications";
  }
}

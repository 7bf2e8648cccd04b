package oracle.sysman.omsca.OMSCAHome;

import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;

public abstract class OMSCAAbstractHome
{

  // TODO-GEN OMSCAUpgradeInstall.java:159
  public String init(String p0, EMInstallType p1)
  {
    return null;
  }

  // TODO-GEN OMSCAUpgradeInstall.java:173
  public String[] getAdapterParams()
  {
    return null;
  }

  // TODO-GEN OMSCAUpgradeInstall.java:205
  public boolean populateOMSCAContext(OMSCAContext p0)
  {
    return false;
  }
}

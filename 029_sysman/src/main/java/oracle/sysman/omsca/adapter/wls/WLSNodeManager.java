package oracle.sysman.omsca.adapter.wls;

import oracle.sysman.omsca.framework.OMSCAContext;

public class WLSNodeManager
{

  // TODO-GEN OMSWLSAdapter.java:1196
  public boolean getNMDetails(String p0)
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:1268
  public String[] getNMCredentials()
  {
    return null;
  }

  // TODO-GEN ctor
  public WLSNodeManager(OMSCAContext p0)
  {
  }

  public WLSNodeManager()
  {
  }
}

package oracle.sysman.omsca.adapter.wls;

import oracle.sysman.omsca.framework.OMSCAContext;

import java.util.ArrayList;

public class WLSServer
{

  // TODO-GEN OMSWLSAdapter.java:1237
  public ArrayList checkOMSCount()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:1540
  public boolean createServer()
  {
    return false;
  }

  // TODO-GEN OMSWLSAdapter.java:4733
  public String checkDupManagedName(String p0)
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4737
  public String getNextMsName()
  {
    return null;
  }

  // TODO-GEN ctor
  public WLSServer(OMSCAContext p0)
  {
  }

  public WLSServer()
  {
  }
}

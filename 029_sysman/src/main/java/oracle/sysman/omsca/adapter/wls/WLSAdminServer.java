package oracle.sysman.omsca.adapter.wls;

import java.util.logging.Logger;

import oracle.sysman.omsca.framework.OMSCAContext;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public class WLSAdminServer
{

  // TODO-GEN OMSWLSAdapter.java:1136
  public String getDomainName()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4056
  public MBeanServerConnection getConnection()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4060
  public ObjectName startEditSession()
  {
    return null;
  }

  // TODO-GEN OMSWLSAdapter.java:4094
  public void undoChanges()
  {
  }

  // TODO-GEN OMSWLSAdapter.java:4095
  public void stopEditSession()
  {
  }

  // TODO-GEN OMSWLSAdapter.java:4246
  public void save()
  {
  }

  // TODO-GEN OMSWLSAdapter.java:4247
  public void activate()
  {
  }

  // TODO-GEN ObjectName domainConfig = (ObjectName) conn.getAttribute(m_wlsServer.service, "D
  public ObjectName service = null;

  // TODO-GEN ctor
  public WLSAdminServer(String p0, String p1, String p2, String p3, char[] p4, Logger p5)
  {
  }

  // TODO-GEN ctor
  public WLSAdminServer(OMSCAContext p0)
  {
  }

  public WLSAdminServer()
  {
  }
}

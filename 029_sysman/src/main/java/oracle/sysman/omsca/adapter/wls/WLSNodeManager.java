package oracle.sysman.omsca.adapter.wls;

import java.util.logging.Logger;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.omsca.framework.OMSCAContext;

/**
 * The node manager of the domain: its credentials, and the machine and port that serve a
 * managed server.
 */
public class WLSNodeManager
{
  private OMSCAContext m_context = null;
  private Logger m_log = OMSCAContext.getLogger();

  public WLSNodeManager(OMSCAContext ctx)
  {
    m_context = ctx;
  }

  /**
   * Finds the machine of the managed server of that name and puts the machine's name and its
   * node manager port into the adapter context; false when the domain has no such server.
   */
  public boolean getNMDetails(String msName) throws Exception
  {
    WLSAdminServer admin = new WLSAdminServer(m_context);
    MBeanServerConnection conn = admin.getConnection();
    ObjectName server = (ObjectName) conn.invoke(admin.getDomainConfiguration(), "lookupServer",
                                                 new Object[] { msName }, new String[] { "java.lang.String" });
    if (server == null)
      return false;
    ObjectName machine = (ObjectName) conn.getAttribute(server, "Machine");
    if (machine == null)
      return false;
    ObjectName nm = (ObjectName) conn.getAttribute(machine, "NodeManager");
    WLSContext wlsCtx = (WLSContext) m_context.getAdapter();
    wlsCtx.setMachineName((String) conn.getAttribute(machine, "Name"));
    wlsCtx.setNMPort(((Integer) conn.getAttribute(nm, "ListenPort")).intValue());
    m_log.fine("WLSNodeManager:: " + msName + " runs on machine " + wlsCtx.getMachineName() +
               ", node manager port " + wlsCtx.getNMPort());
    return true;
  }

  /** the node manager user and password of the domain's security configuration */
  public String[] getNMCredentials() throws Exception
  {
    WLSAdminServer admin = new WLSAdminServer(m_context);
    MBeanServerConnection conn = admin.getConnection();
    ObjectName sec = (ObjectName) conn.getAttribute(admin.getDomainConfiguration(), "SecurityConfiguration");
    return new String[] { (String) conn.getAttribute(sec, "NodeManagerUsername"),
                          (String) conn.getAttribute(sec, "NodeManagerPassword") };
  }
}

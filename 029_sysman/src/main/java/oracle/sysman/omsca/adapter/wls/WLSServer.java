package oracle.sysman.omsca.adapter.wls;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

import oracle.sysman.omsca.framework.OMSCAContext;

/**
 * The OMS managed servers of the domain: the ones there are, their names (EMGC_OMS1, EMGC_OMS2
 * ...), and the creation of the managed server of this OMS on its machine.
 */
public class WLSServer
{
  private static final String OMS_PREFIX = "EMGC_OMS";

  private OMSCAContext m_context = null;
  private Logger m_log = OMSCAContext.getLogger();

  public WLSServer(OMSCAContext ctx)
  {
    m_context = ctx;
  }

  private ObjectName[] getServers(WLSAdminServer admin) throws Exception
  {
    return (ObjectName[]) admin.getConnection().getAttribute(admin.getDomainConfiguration(), "Servers");
  }

  /** the names of the domain's OMS managed servers */
  public ArrayList checkOMSCount() throws Exception
  {
    WLSAdminServer admin = new WLSAdminServer(m_context);
    MBeanServerConnection conn = admin.getConnection();
    ArrayList<String> oms = new ArrayList<String>();
    for (ObjectName server : getServers(admin))
    {
      String name = (String) conn.getAttribute(server, "Name");
      if (name.startsWith(OMS_PREFIX))
        oms.add(name);
    }
    m_log.fine("WLSServer:: OMS servers of the domain: " + oms);
    return oms;
  }

  /** the listen address of the managed server of that name, or null when there is none */
  public String checkDupManagedName(String msName) throws Exception
  {
    WLSAdminServer admin = new WLSAdminServer(m_context);
    MBeanServerConnection conn = admin.getConnection();
    for (ObjectName server : getServers(admin))
    {
      if (msName.equals(conn.getAttribute(server, "Name")))
        return (String) conn.getAttribute(server, "ListenAddress");
    }
    return null;
  }

  /** EMGC_OMS<n>, n one above the highest number of the domain's OMS servers */
  public String getNextMsName() throws Exception
  {
    int max = 0;
    for (Object name : checkOMSCount())
    {
      try
      {
        max = Math.max(max, Integer.parseInt(((String) name).substring(OMS_PREFIX.length())));
      }
      catch (NumberFormatException e)
      {
        m_log.fine("WLSServer:: not a numbered OMS server: " + name);
      }
    }
    return OMS_PREFIX + (max + 1);
  }

  /**
   * Creates the managed server of this OMS (its name, listen address and SSL port) on its
   * machine and activates the change; an OMS not named yet gets the domain's next OMS name.
   */
  public boolean createServer() throws Exception
  {
    WLSContext wlsCtx = (WLSContext) m_context.getAdapter();
    if (m_context.getOMSName() == null)
      m_context.setOMSName(getNextMsName());
    WLSAdminServer admin = new WLSAdminServer(m_context);
    MBeanServerConnection conn = admin.getConnection();
    ObjectName domain = admin.startEditSession();
    try
    {
      String msName = m_context.getOMSName();
      m_log.fine("WLSServer:: creating managed server " + msName);
      // an upgrade takes over the old OMS's managed server of that name
      ObjectName server = m_context.getInstallType().isUpgrade() ? (ObjectName) conn.invoke(domain, "lookupServer",
                            new Object[] { msName }, new String[] { "java.lang.String" }) : null;
      if (server == null)
        server = (ObjectName) conn.invoke(domain, "createServer", new Object[] { msName },
                                          new String[] { "java.lang.String" });
      conn.setAttribute(server, new Attribute("ListenAddress", wlsCtx.getMSHost()));
      conn.setAttribute(server, new Attribute("ListenPort", Integer.valueOf(wlsCtx.getMSPort())));
      ObjectName ssl = (ObjectName) conn.getAttribute(server, "SSL");
      conn.setAttribute(ssl, new Attribute("Enabled", Boolean.TRUE));
      conn.setAttribute(ssl, new Attribute("ListenPort", Integer.valueOf(wlsCtx.getMSHTTPSPort())));
      // on the machine named, else on the domain's first machine (the one its creation made)
      String machineName = wlsCtx.getMachineName() != null ? wlsCtx.getMachineName() : "EMGC_MACHINE1";
      ObjectName machine = (ObjectName) conn.invoke(domain, "lookupMachine", new Object[] { machineName },
                                                    new String[] { "java.lang.String" });
      if (machine != null)
        conn.setAttribute(server, new Attribute("Machine", machine));
      admin.save();
      admin.activate();
      return true;
    }
    catch (Exception e)
    {
      admin.undoChanges();
      admin.stopEditSession();
      throw e;
    }
  }
}

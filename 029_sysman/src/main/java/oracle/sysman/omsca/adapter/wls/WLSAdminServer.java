/*
 * Holds one JMX connection to the admin server's edit MBean server, opened on first use, and reads
 * or changes the domain through the EditService MBean. Reads go from service to
 * DomainConfiguration to an attribute. Changes go through the ConfigurationManager MBean:
 * startEditSession comes first, then either save and activate, or undoChanges and stopEditSession.
 * Every method reaches the server through getConnection, so a connection failure surfaces as the
 * exception of whichever call comes first.
 */
package oracle.sysman.omsca.adapter.wls;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.sysman.omsca.framework.OMSCAContext;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * The domain's admin server, reached through its edit MBean server over JMX: the domain's
 * configuration and the edit sessions that change it (start, undo, save, activate, stop).
 */
public class WLSAdminServer
{
  /**
   * JNDI name of the edit MBean server, appended to the RMI URL that getConnection builds.
   */
  private static final String EDIT_SERVER = "weblogic.management.mbeanservers.edit";
  /**
   * Passed to startEdit as the time, in milliseconds, to wait for the edit lock; EDIT_TIMEOUT_MS
   * is passed as the time after which the edit expires.
   */
  private static final long   EDIT_WAIT_MS = 60000;
  private static final long   EDIT_TIMEOUT_MS = 120000;

  /** the edit service MBean of the admin server */
  public ObjectName service = null;

  private String m_host = null;
  private String m_port = null;
  private String m_protocol = null;
  private String m_user = null;
  private char[] m_pwd = null;
  private Logger m_log = null;
  private MBeanServerConnection m_conn = null;

  public WLSAdminServer(String host, String port, String protocol, String user, char[] pwd, Logger log)
  {
    m_host = host;
    m_port = port;
    m_protocol = protocol;
    m_user = user;
    m_pwd = pwd;
    // A null logger falls back to the context's shared logger.
    m_log = (log != null) ? log : OMSCAContext.getLogger();
    try
    {
      // The name is a fixed string, and its checked exception is wrapped unchecked so the
      // constructor declares none.
      service = new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** the admin server of the context: its host, HTTPS port and admin credentials (t3s) */
  public WLSAdminServer(OMSCAContext ctx) throws Exception
  {
    // Takes the HTTPS port, turned into a String, and the t3s protocol, which is used only in the
    // log line.
    this(ctx.getMasHost(), String.valueOf(ctx.getMasHTTPSPort()), "t3s",
         ctx.getMasUsername(), ctx.getMasPassword().getPassword(), OMSCAContext.getLogger());
  }

  /** connects on first use; the connection is kept for the later calls */
  public MBeanServerConnection getConnection() throws Exception
  {
    if (m_conn == null)
    {
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + m_host + ":" + m_port
                                            + "/" + EDIT_SERVER);
      m_log.fine("WLSAdminServer:: connecting to " + url + " (" + m_protocol + ") as " + m_user);
      Map<String, Object> env = new HashMap<String, Object>();
      // The standard JMX credentials are a String pair of user and password, so the char[]
      // password becomes a String here.
      env.put(JMXConnector.CREDENTIALS, new String[] { m_user, new String(m_pwd) });
      JMXConnector connector = JMXConnectorFactory.connect(url, env);
      m_conn = connector.getMBeanServerConnection();
    }
    return m_conn;
  }

  /** the domain's configuration MBean */
  public ObjectName getDomainConfiguration() throws Exception
  {
    return (ObjectName) getConnection().getAttribute(service, "DomainConfiguration");
  }

  public String getDomainName() throws Exception
  {
    return (String) getConnection().getAttribute(getDomainConfiguration(), "Name");
  }

  private ObjectName getConfigurationManager() throws Exception
  {
    return (ObjectName) getConnection().getAttribute(service, "ConfigurationManager");
  }

  /** starts an edit session and returns the domain MBean to edit */
  public ObjectName startEditSession() throws Exception
  {
    // The casts hold: 60000 and 120000 fit in an int, and startEdit's signature takes two
    // Integers.
    return (ObjectName) getConnection().invoke(getConfigurationManager(), "startEdit",
                                               new Object[] { Integer.valueOf((int) EDIT_WAIT_MS), Integer.valueOf((int) EDIT_TIMEOUT_MS) },
                                               new String[] { "java.lang.Integer", "java.lang.Integer" });
  }

  public void undoChanges() throws Exception
  {
    getConnection().invoke(getConfigurationManager(), "undo", null, null);
  }

  public void stopEditSession() throws Exception
  {
    getConnection().invoke(getConfigurationManager(), "stopEdit", null, null);
  }

  public void save() throws Exception
  {
    getConnection().invoke(getConfigurationManager(), "save", null, null);
  }

  public void activate() throws Exception
  {
    // activate takes a Long timeout, unlike startEdit's Integers, which is why the signature
    // string differs.
    getConnection().invoke(getConfigurationManager(), "activate",
                           new Object[] { Long.valueOf(EDIT_TIMEOUT_MS) },
                           new String[] { "java.lang.Long" });
  }
}

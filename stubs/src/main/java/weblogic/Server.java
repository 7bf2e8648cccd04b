// Stand-in for the application server's admin server (a host program): serves the domain's configuration MBeans over JMX (RMI) on loopback, checks the admin credentials and records each change and operation.
package weblogic;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.remote.JMXAuthenticator;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;

/**
 * The admin server of one domain. Settings (system properties): weblogic.ListenPort (the port its
 * JMX registry listens on: the admin server's HTTPS port the tools are given), weblogic.Domain
 * (EMGC_DOMAIN), weblogic.management.username / .password, weblogic.Machine (EMGC_MACHINE1) and
 * weblogic.NodeManagerPort, weblogic.NodeManager.username / .password, weblogic.standin.log (the
 * record of calls; default java.io.tmpdir/wls-admin-standin.log). The domain holds the admin
 * server EMGC_ADMINSERVER and the machine; managed servers, machines and deployments are created
 * through the edit session and kept in memory while it runs; it stops by itself after
 * weblogic.standin.seconds (600).
 */
public class Server
{
  public static final String EDIT_SERVER = "weblogic.management.mbeanservers.edit";

  private final MBeanServer m_mbs = MBeanServerFactory.newMBeanServer();
  private final String m_log;
  private Registry m_registry;
  private final List<JMXConnectorServer> m_connectors = new ArrayList<JMXConnectorServer>();
  private ObjectName m_domain;

  public Server(String logFile)
  {
    m_log = logFile;
  }

  /** starts the admin server of the settings above on loopback; stop() ends it */
  public static Server start(String domain, int port, String user, String password, String machine, int nmPort,
                             String nmUser, String nmPassword, String logFile) throws Exception
  {
    Server s = new Server(logFile);
    s.open(domain, port, user, password, machine, nmPort, nmUser, nmPassword);
    return s;
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length == 2 && args[0].equals("-destroyServer"))
    {
      destroyServer(args[1]);
      return;
    }
    String tmp = System.getProperty("java.io.tmpdir");
    Server s = start(System.getProperty("weblogic.Domain", "EMGC_DOMAIN"),
                     Integer.parseInt(System.getProperty("weblogic.ListenPort", "7002")),
                     System.getProperty("weblogic.management.username", "weblogic"),
                     System.getProperty("weblogic.management.password", ""),
                     System.getProperty("weblogic.Machine", "EMGC_MACHINE1"),
                     Integer.parseInt(System.getProperty("weblogic.NodeManagerPort", "7403")),
                     System.getProperty("weblogic.NodeManager.username", "nodemanager"),
                     System.getProperty("weblogic.NodeManager.password", ""),
                     System.getProperty("weblogic.standin.log", tmp + "/wls-admin-standin.log"));
    System.out.println("<Server state changed to RUNNING> domain " + s.getDomainName() + " on 127.0.0.1:"
                       + System.getProperty("weblogic.ListenPort", "7002"));
    Thread.sleep(1000L * Long.parseLong(System.getProperty("weblogic.standin.seconds", "600")));
    s.stop();
    System.exit(0);
  }

  /**
   * The scripting tool's removal of one OMS (cleanup_oms.py, not full): signs in to the running admin server of
   * the settings above and removes the managed server of that name from its domain.
   */
  static void destroyServer(String name) throws Exception
  {
    JMXConnector c = connect();
    try
    {
      MBeanServerConnection conn = c.getMBeanServerConnection();
      ObjectName domain = domain(conn);
      String[] sig = { String.class.getName() };
      ObjectName server = (ObjectName) conn.invoke(domain, "lookupServer", new Object[] { name }, sig);
      if (server == null)
        throw new IllegalArgumentException("No server " + name + " in domain " + conn.getAttribute(domain, "Name"));
      conn.invoke(domain, "destroyServer", new Object[] { server }, new String[] { ObjectName.class.getName() });
    }
    finally
    {
      c.close();
    }
  }

  /**
   * A data source of the running admin server's domain (settings above) as a managed server it is
   * targeted at receives it: its URL, user and password.
   */
  public static String[] dataSource(String name) throws Exception
  {
    JMXConnector c = connect();
    try
    {
      MBeanServerConnection conn = c.getMBeanServerConnection();
      String[] sig = { String.class.getName() };
      ObjectName ds = (ObjectName) conn.invoke(domain(conn), "lookupJDBCSystemResource", new Object[] { name }, sig);
      if (ds == null)
        throw new IllegalArgumentException("No data source " + name + " in domain " + conn.getAttribute(domain(conn), "Name"));
      ObjectName driver = (ObjectName) conn.getAttribute((ObjectName) conn.getAttribute(ds, "JDBCResource"), "JDBCDriverParams");
      ObjectName user = (ObjectName) conn.invoke((ObjectName) conn.getAttribute(driver, "Properties"), "lookupProperty",
                                                 new Object[] { "user" }, sig);
      Object pwd = conn.getAttribute(driver, "Password");
      return new String[] { (String) conn.getAttribute(driver, "Url"), (String) conn.getAttribute(user, "Value"),
                            pwd instanceof char[] ? new String((char[]) pwd) : (String) pwd };
    }
    finally
    {
      c.close();
    }
  }

  /** signs in to the running admin server of the settings above */
  private static JMXConnector connect() throws IOException
  {
    JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:"
                                          + System.getProperty("weblogic.ListenPort", "7002") + "/" + EDIT_SERVER);
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { System.getProperty("weblogic.management.username", "weblogic"),
                                                     System.getProperty("weblogic.management.password", "") });
    return JMXConnectorFactory.connect(url, env);
  }

  private static ObjectName domain(MBeanServerConnection conn) throws Exception
  {
    return (ObjectName) conn.getAttribute(
      new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean"), "DomainConfiguration");
  }

  public String getDomainName() throws Exception
  {
    return (String) m_mbs.getAttribute(m_domain, "Name");
  }

  private void open(String domain, int port, String user, final String password, String machine, int nmPort,
                    String nmUser, String nmPassword) throws Exception
  {
    m_domain = register("Domain", domain);
    Bean d = bean(m_domain);
    d.attrs.put("Servers", new ObjectName[0]);
    d.attrs.put("Machines", new ObjectName[0]);
    d.attrs.put("AppDeployments", new ObjectName[0]);
    d.attrs.put("Libraries", new ObjectName[0]);
    ObjectName sec = register("SecurityConfiguration", domain);
    bean(sec).attrs.put("NodeManagerUsername", nmUser);
    bean(sec).attrs.put("NodeManagerPassword", nmPassword);
    d.attrs.put("SecurityConfiguration", sec);
    d.create("Server", "EMGC_ADMINSERVER");
    ObjectName m = d.create("Machine", machine);
    bean((ObjectName) bean(m).attrs.get("NodeManager")).attrs.put("ListenPort", Integer.valueOf(nmPort));

    m_mbs.registerMBean(new Bean("JpsCredentialStore", "JpsCredentialStore"),
                        new ObjectName("com.oracle.jps:type=JpsCredentialStore"));
    ObjectName cm = register("ConfigurationManager", "ConfigurationManager");
    ObjectName edit = new ObjectName("com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean");
    Bean e = new Bean("EditService", "EditService");
    e.attrs.put("DomainConfiguration", m_domain);
    e.attrs.put("ConfigurationManager", cm);
    m_mbs.registerMBean(e, edit);

    if (System.getProperty("java.rmi.server.hostname") == null)
      System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    RMIServerSocketFactory loopback = new RMIServerSocketFactory()
    {
      public ServerSocket createServerSocket(int p) throws IOException
      {
        return new ServerSocket(p, 50, InetAddress.getLoopbackAddress());
      }
    };
    m_registry = LocateRegistry.createRegistry(port, null, loopback);
    final String admin = user;
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, loopback);
    env.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
    {
      public Subject authenticate(Object credentials)
      {
        String[] c = (credentials instanceof String[]) ? (String[]) credentials : new String[0];
        // Only the one admin user and password given at start are accepted, unlike WebLogic, which
        // checks credentials against its security realm and its configured users and groups.
        if (c.length != 2 || !admin.equals(c[0]) || !password.equals(c[1]))
        {
          record("login refused: " + (c.length > 0 ? c[0] : null));
          throw new SecurityException("Authentication failed: invalid user name or password");
        }
        return new Subject(true, java.util.Collections.singleton(new JMXPrincipal(c[0])),
                           java.util.Collections.emptySet(), java.util.Collections.emptySet());
      }
    });
    // one MBean server, bound under the edit, domain runtime and runtime names
    for (String jndi : new String[] { EDIT_SERVER, "weblogic.management.mbeanservers.domainruntime",
                                      "weblogic.management.mbeanservers.runtime" })
    {
      // All three names reach the same MBean server, which holds only configuration beans. In
      // WebLogic, the runtime and domain runtime servers also hold runtime MBeans and show
      // configuration changes only after an edit is activated.
      JMXServiceURL url = new JMXServiceURL("service:jmx:rmi://127.0.0.1/jndi/rmi://127.0.0.1:" + port + "/" + jndi);
      JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(url, env, m_mbs);
      connector.start();
      m_connectors.add(connector);
    }
    record("started domain " + domain + " on 127.0.0.1:" + port + " (pid " + ManagementFactory.getRuntimeMXBean().getName() + ")");
  }

  public void stop() throws Exception
  {
    for (JMXConnectorServer c : m_connectors)
      c.stop();
    UnicastRemoteObject.unexportObject(m_registry, true);
    record("stopped");
  }

  private synchronized void record(String line)
  {
    try
    {
      PrintWriter w = new PrintWriter(new FileWriter(m_log, true));
      w.println("  admin server " + line);
      w.close();
    }
    catch (IOException e)
    {
      System.err.println(line);
    }
  }

  private Bean bean(ObjectName name)
  {
    return beans.get(name);
  }

  private final Map<ObjectName, Bean> beans = new HashMap<ObjectName, Bean>();

  private ObjectName register(String type, String name) throws Exception
  {
    // Names carry only Name and Type, plus Seq on a clash. WebLogic's names for descriptor
    // children such as the JDBC parameters also carry Parent and Path keys and the full bean type.
    ObjectName on = new ObjectName("com.bea:Name=" + name + ",Type=" + type);
    if (m_mbs.isRegistered(on))   // a child named as one of another parent (a pool's "user" property)
      on = new ObjectName("com.bea:Name=" + name + ",Type=" + type + ",Seq=" + beans.size());
    Bean b = new Bean(type, name);
    m_mbs.registerMBean(b, on);
    beans.put(on, b);
    return on;
  }

  /** a configuration MBean: its attributes in a map; create/lookup/destroy of its children, targets */
  private class Bean implements DynamicMBean
  {
    final String type;
    final Map<String, Object> attrs = new LinkedHashMap<String, Object>();

    Bean(String type, String name)
    {
      this.type = type;
      attrs.put("Name", name);
      if ("AppDeployment".equals(type) || "Library".equals(type))
        attrs.put("ApplicationName", name);
      if ("AppDeployment".equals(type) || "Library".equals(type) || "JDBCSystemResource".equals(type))
        attrs.put("Targets", new ObjectName[0]);
    }

    ObjectName create(String childType, String name) throws Exception
    {
      if (lookup(childType, name) != null)
        throw new IllegalArgumentException(childType + " " + name + " already exists");
      ObjectName child = register(childType, name);
      if ("Server".equals(childType))
      {
        bean(child).attrs.put("ListenAddress", null);
        bean(child).attrs.put("ListenPort", Integer.valueOf(7001));
        bean(child).attrs.put("Machine", null);
        ObjectName ssl = register("SSL", name);
        bean(ssl).attrs.put("Enabled", Boolean.FALSE);
        bean(ssl).attrs.put("ListenPort", Integer.valueOf(7002));
        bean(child).attrs.put("SSL", ssl);
      }
      else if ("JDBCSystemResource".equals(childType))
      {
        ObjectName res = register("JDBCResource", name);
        bean(child).attrs.put("JDBCResource", res);
        for (String part : new String[] { "JDBCDataSourceParams", "JDBCDriverParams", "JDBCConnectionPoolParams" })
          bean(res).attrs.put(part, register(part, name));
        ObjectName driver = (ObjectName) bean(res).attrs.get("JDBCDriverParams");
        bean(driver).attrs.put("Properties", register("Properties", name));
      }
      else if ("Machine".equals(childType))
      {
        ObjectName nm = register("NodeManager", name);
        bean(nm).attrs.put("ListenAddress", "127.0.0.1");
        bean(child).attrs.put("NodeManager", nm);
      }
      attrs.put(childType + "s", add((ObjectName[]) attrs.get(childType + "s"), child));
      return child;
    }

    ObjectName lookup(String childType, String name)
    {
      ObjectName[] all = (ObjectName[]) attrs.get(childType + "s");
      for (int i = 0; all != null && i < all.length; i++)
        if (name.equals(bean(all[i]).attrs.get("Name")))
          return all[i];
      return null;
    }

    private ObjectName[] add(ObjectName[] all, ObjectName one)
    {
      List<ObjectName> l = new ArrayList<ObjectName>(all == null ? new ArrayList<ObjectName>() : Arrays.asList(all));
      l.add(one);
      return l.toArray(new ObjectName[0]);
    }

    public Object getAttribute(String name) throws AttributeNotFoundException
    {
      // Only attributes this stub has put, or a caller has set, exist here. Any other attribute
      // WebLogic defines raises AttributeNotFoundException, where WebLogic would return its
      // default.
      if (!attrs.containsKey(name))
        throw new AttributeNotFoundException(type + " has no attribute " + name);
      return attrs.get(name);
    }

    public void setAttribute(Attribute a)
    {
      record(type + " " + attrs.get("Name") + ": set " + a.getName() + " = "
             + (a.getName().contains("Password") ? "<hidden>" : a.getValue()));
      // Any name and value are stored without a check, unlike WebLogic, which rejects attributes
      // its MBean does not define and values of the wrong type.
      attrs.put(a.getName(), a.getValue());
    }

    public AttributeList getAttributes(String[] names)
    {
      AttributeList l = new AttributeList();
      for (String n : names)
        if (attrs.containsKey(n))
          l.add(new Attribute(n, attrs.get(n)));
      return l;
    }

    public AttributeList setAttributes(AttributeList list)
    {
      for (Attribute a : list.asList())
        setAttribute(a);
      return list;
    }

    public Object invoke(String op, Object[] params, String[] sig) throws ReflectionException
    {
      boolean creds = "JpsCredentialStore".equals(type);   // map and key recorded, the credential not
      record(type + " " + attrs.get("Name") + ": " + op + (params == null ? "()"
             : creds ? "[" + params[0] + ", " + params[1] + "]" : Arrays.asList(params).toString()));
      try
      {
        if (creds)
        {
          String key = params[0] + "/" + params[1];
          if ("setGenericCredential".equals(op))
            return attrs.put(key, params[2]) == null ? null : null;
          if ("getGenericCredential".equals(op))
            return attrs.get(key);
          if ("containsCredential".equals(op))
            return Boolean.valueOf(attrs.containsKey(key));
          if ("deleteCredential".equals(op))
            return attrs.remove(key) == null ? null : null;
        }
        // The edit session takes no lock and stages nothing: changes are live as soon as they are
        // set, and activate returns null. In WebLogic, changes stay pending until activate, which
        // returns an activation task.
        if ("ConfigurationManager".equals(type))
          return "startEdit".equals(op) ? m_domain : null;   // undo, stopEdit, save, activate, cancelEdit
        if (op.startsWith("create"))
          return create(op.substring(6), (String) params[0]);
        if (op.startsWith("lookup"))
          return lookup(op.substring(6), (String) params[0]);
        if (op.startsWith("destroy"))
        {
          String childType = op.substring(7);
          // Destroy only drops the child from its parent's list. Its MBean and those of its parts
          // stay registered, unlike WebLogic, which unregisters a destroyed bean.
          List<ObjectName> l = new ArrayList<ObjectName>(Arrays.asList((ObjectName[]) attrs.get(childType + "s")));
          l.remove(params[0]);
          attrs.put(childType + "s", l.toArray(new ObjectName[0]));
          return null;
        }
        if (op.startsWith("add") || op.startsWith("remove"))   // addTarget, removeTarget, addJNDIName ...
        {
          // add and remove return null here, unlike WebLogic's addTarget and removeTarget, which
          // return a boolean.
          String list = op.substring(op.startsWith("add") ? 3 : 6) + "s";
          List<Object> l = new ArrayList<Object>();
          if (attrs.get(list) != null)
            l.addAll(Arrays.asList((Object[]) attrs.get(list)));
          if (op.startsWith("add"))
            l.add(params[0]);
          else
            l.remove(params[0]);
          attrs.put(list, l.toArray(params[0] instanceof ObjectName ? new ObjectName[0] : new String[0]));
          return null;
        }
      }
      catch (Exception e)
      {
        throw new ReflectionException(e, op + ": " + e.getMessage());
      }
      throw new ReflectionException(new NoSuchMethodException(op), type + " has no operation " + op);
    }

    public MBeanInfo getMBeanInfo()
    {
      // The info lists no attributes or operations, unlike WebLogic's MBeans, which describe
      // theirs, so tools that browse MBean info find nothing here.
      return new MBeanInfo(getClass().getName(), type, new MBeanAttributeInfo[0], new MBeanConstructorInfo[0],
                           new MBeanOperationInfo[0], new MBeanNotificationInfo[0]);
    }
  }
}

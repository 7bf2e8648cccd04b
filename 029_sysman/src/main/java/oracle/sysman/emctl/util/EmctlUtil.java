/*
 * Helpers shared by the emctl commands: the OMS instance home of an Oracle home, its emgc.properties
 * and a connection to the repository it names.
 */
package oracle.sysman.emctl.util;

import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import java.net.URL;
import javax.management.Attribute;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emctl.config.oms.OMSSetupInfo;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import org.apache.log4j.Category;

public class EmctlUtil
{
  private static final String EMGC_PROP_FILE = "emgc.properties";

  /**
   * The instance home of the OMS installed in oracleHome: the directory of the emgc.properties that
   * sysman/config/emInstanceMapping.properties maps the OMS to (the first one that can be read).
   */
  public static String getInstanceHome(String oracleHome) throws IOException
  {
    Properties mapping = EmctlMapOMS.getProperties(oracleHome + File.separator + EmctlMapOMS.EM_INST_FILE);
    Enumeration en = mapping.propertyNames();
    while (en.hasMoreElements())
    {
      File emgcProps = new File(mapping.getProperty((String) en.nextElement()));
      if (emgcProps.isFile())
      {
        return emgcProps.getParentFile().getAbsolutePath();
      }
    }
    throw new IOException("No OMS instance home is mapped in " + oracleHome + File.separator + EmctlMapOMS.EM_INST_FILE);
  }

  /**
   * The emgc.properties of the instance home.
   */
  public static Properties getProperties(String instanceHome) throws IOException
  {
    return EmctlMapOMS.getProperties(instanceHome + File.separator + EMGC_PROP_FILE);
  }

  /**
   * A connection, with auto-commit off, to the repository the instance's emgc.properties names
   * (EM_REPOS_CONNECTDESCRIPTOR, EM_REPOS_USER), signed in with the repository password.
   */
  public static OracleConnection getReposConn(String instanceHome, char[] reposPassword)
    throws IOException, SQLException, ClassNotFoundException
  {
    Properties props = getProperties(instanceHome);
    String connDesc = props.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
    String user = props.getProperty("EM_REPOS_USER");
    if (connDesc == null || user == null)
    {
      throw new IOException("EM_REPOS_CONNECTDESCRIPTOR or EM_REPOS_USER is not set in " +
                            instanceHome + File.separator + EMGC_PROP_FILE);
    }
    Class.forName("oracle.jdbc.OracleDriver");
    OracleConnection conn = (OracleConnection) DriverManager.getConnection(
      "jdbc:oracle:thin:@" + connDesc, user, new String(reposPassword));
    conn.setAutoCommit(false);
    return conn;
  }

  private static final Category s_log = Category.getInstance(EmctlUtil.class.getName());

  private static final String JDBC_THIN = "jdbc:oracle:thin:@";
  private static final String DEMO_TRUST = "-Dweblogic.security.TrustKeyStore=DemoTrust";

  /* ------------------------------------------------------------------ logging */

  /** The emctl log of the instance home: sysman/log/emctl.log. */
  public static String getSysmanLogLoc(String ih)
  {
    return ih + File.separator + "sysman" + File.separator + "log" + File.separator + "emctl.log";
  }

  public static void initLogging(String logLoc)
  {
    CommandContext.initLogging(logLoc, false);
  }

  public static void initLogging(String logLoc, boolean debug)
  {
    CommandContext.initLogging(logLoc, debug);
  }

  /* ------------------------------------------------------------------ emgc.properties */

  

  private static Properties loadProps(File f) throws IOException
  {
    Properties props = new Properties();
    try (InputStream in = new FileInputStream(f))
    {
      props.load(in);
    }
    return props;
  }

  private static void storeProps(File f, Properties props) throws IOException
  {
    try (OutputStream out = new FileOutputStream(f))
    {
      props.store(out, null);
    }
  }

  

  /** adds (or replaces) the given properties in the instance home's emgc.properties */
  public static void setProperties(String ih, Properties newProps) throws IOException
  {
    editEmgcProperties(ih, newProps, null);
  }

  /** adds (or replaces) newProps and removes the named properties in emgc.properties */
  public static void editEmgcProperties(String ih, Properties newProps, String[] propsToRemove) throws IOException
  {
    File f = new File(ih, EMGC_PROP_FILE);
    Properties props = f.exists() ? loadProps(f) : new Properties();
    if (newProps != null)
      props.putAll(newProps);
    if (propsToRemove != null)
    {
      for (String name : propsToRemove)
        props.remove(name);
    }
    storeProps(f, props);
  }

  /* ------------------------------------------------------------------ repository */

  

  /**
   * Reads the server's host, ports and lock state into OMSSetupInfo: from emgc.properties, with
   * the load balancer and lock settings taken from the repository's OMS properties.
   */
  public static void getOMSSetupInfo(String ih, char[] pwd) throws Exception
  {
    Properties props = getProperties(ih);
    OMSSetupInfo.readFrom(props);
    OracleConnection conn = getReposConn(ih, pwd);
    try
    {
      OMSSetupInfo.readFrom(conn);
    }
    finally
    {
      conn.close();
    }
  }

  /* ------------------------------------------------------------------ application server */

  /**
   * Connects to an MBean server of the domain's admin server (AS_HOST, AS_PORT of
   * emgc.properties) through JMX; the name is the MBean server's JNDI name. It signs in as
   * AS_USERNAME with the password of the instance's admin credentials wallet, where there is one.
   */
  public static MBeanServerConnection getMBeanServerConn(String ih, String mbeanServerName) throws IOException
  {
    Properties props = getProperties(ih);
    String host = props.getProperty("AS_HOST", "127.0.0.1");
    String port = props.getProperty("AS_HTTPS_PORT", props.getProperty("AS_PORT"));
    JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + port + "/" + mbeanServerName);
    s_log.debug("Connecting to " + url);
    Map<String, Object> env = new HashMap<String, Object>();
    if (AdminCredsWalletUtil.getWalletLoc(ih).exists())
    {
      AdminCredsWalletUtil wallet = new AdminCredsWalletUtil();
      wallet.setInstanceHome(ih);
      try
      {
        env.put(JMXConnector.CREDENTIALS, new String[] { props.getProperty("AS_USERNAME"),
                                                         new String(wallet.getAdminPwd().getPassword()) });
      }
      catch (Exception e)
      {
        throw new IOException("Unable to read the admin credentials wallet: " + e.getMessage(), e);
      }
    }
    JMXConnector connector = JMXConnectorFactory.connect(url, env);
    return connector.getMBeanServerConnection();
  }

  /** the names of all the servers of the domain */
  public static ArrayList<String> getAllServerNames(MBeanServerConnection conn) throws Exception
  {
    ArrayList<String> names = new ArrayList<String>();
    Set<ObjectName> servers = conn.queryNames(new ObjectName("com.bea:Type=Server,*"), null);
    for (ObjectName on : servers)
      names.add(on.getKeyProperty("Name"));
    return names;
  }

  /** the domain's configuration MBean, from the edit service */
  private static ObjectName domain(MBeanServerConnection conn) throws Exception
  {
    return (ObjectName) conn.getAttribute(new ObjectName(
      "com.bea:Name=EditService,Type=weblogic.management.mbeanservers.edit.EditServiceMBean"), "DomainConfiguration");
  }

  private static ObjectName dataSourceName(MBeanServerConnection conn, String dsName) throws Exception
  {
    ObjectName ds = (ObjectName) conn.invoke(domain(conn), "lookupJDBCSystemResource", new Object[] { dsName },
                                             new String[] { String.class.getName() });
    if (ds == null)
      throw new Exception("No data source " + dsName);
    return ds;
  }

  /** the driver parameters MBean of the data source's JDBC resource */
  private static ObjectName driverParams(MBeanServerConnection conn, ObjectName ds) throws Exception
  {
    return (ObjectName) conn.getAttribute((ObjectName) conn.getAttribute(ds, "JDBCResource"), "JDBCDriverParams");
  }

  /** the URL of the named data source */
  public static String getDataSourceUrl(MBeanServerConnection conn, String dsName) throws Exception
  {
    return (String) conn.getAttribute(driverParams(conn, dataSourceName(conn, dsName)), "Url");
  }

  /**
   * Sets the URL (from a connect descriptor), the user and the password of the named data source;
   * a null value is left as it is.
   */
  public static void configureDataSource(MBeanServerConnection conn, String dsName, String connDesc,
                                         String user, String pwd, boolean isXA) throws Exception
  {
    ObjectName driver = driverParams(conn, dataSourceName(conn, dsName));
    if (connDesc != null)
      conn.setAttribute(driver, new javax.management.Attribute("Url", JDBC_THIN + connDesc));
    if (user != null)
    {
      ObjectName props = (ObjectName) conn.getAttribute(driver, "Properties");
      String[] sig = new String[] { String.class.getName() };
      ObjectName userProp = (ObjectName) conn.invoke(props, "lookupProperty", new Object[] { "user" }, sig);
      if (userProp == null)
        userProp = (ObjectName) conn.invoke(props, "createProperty", new Object[] { "user" }, sig);
      conn.setAttribute(userProp, new javax.management.Attribute("Value", user));
    }
    if (pwd != null)
      conn.setAttribute(driver, new javax.management.Attribute("Password", pwd));
    s_log.info("Data source " + dsName + " configured");
  }

  /** creates a data source targeted to the given servers */
  public static void createDataSource(MBeanServerConnection conn, String dsName, String jndiName,
                                      String connDesc, String user, String pwd, ArrayList<String> targets) throws Exception
  {
    String[] sig = new String[] { String.class.getName() };
    ObjectName ds = (ObjectName) conn.invoke(domain(conn), "createJDBCSystemResource", new Object[] { dsName }, sig);
    ObjectName res = (ObjectName) conn.getAttribute(ds, "JDBCResource");
    conn.setAttribute(res, new javax.management.Attribute("Name", dsName));
    conn.invoke((ObjectName) conn.getAttribute(res, "JDBCDataSourceParams"), "addJNDIName", new Object[] { jndiName }, sig);
    conn.setAttribute(driverParams(conn, ds), new javax.management.Attribute("DriverName", "oracle.jdbc.OracleDriver"));
    configureDataSource(conn, dsName, connDesc, user, pwd, false);
    for (String target : targets)
    {
      ObjectName server = (ObjectName) conn.invoke(domain(conn), "lookupServer", new Object[] { target }, sig);
      if (server != null)
        conn.invoke(ds, "addTarget", new Object[] { server }, new String[] { ObjectName.class.getName() });
    }
    s_log.info("Data source " + dsName + " created");
  }

  /** removes the named data source */
  public static void destroyDataSource(MBeanServerConnection conn, String dsName) throws Exception
  {
    conn.invoke(domain(conn), "destroyJDBCSystemResource", new Object[] { dataSourceName(conn, dsName) },
                new String[] { ObjectName.class.getName() });
    s_log.info("Data source " + dsName + " destroyed");
  }

  /* ------------------------------------------------------------------ processes */

  /** the scripting tool of the application server under the common Oracle home */
  public static String getWlstLoc(String commonOH)
  {
    boolean windows = System.getProperty("os.name").indexOf("Window") != -1;
    return commonOH + File.separator + "common" + File.separator + "bin" + File.separator
      + (windows ? "wlst.cmd" : "wlst.sh");
  }

  /**
   * The environment for the application server's tools: this process's environment, the
   * instance's emgc.properties and the trust settings in WLST_PROPERTIES.
   */
  public static List<String> getEnvProps(String ih) throws IOException
  {
    List<String> env = new ArrayList<String>();
    for (Map.Entry<String, String> e : System.getenv().entrySet())
    {
      if (!e.getKey().equalsIgnoreCase("WLST_PROPERTIES"))
        env.add(e.getKey() + "=" + e.getValue());
    }
    Properties props = getProperties(ih);
    for (String key : props.stringPropertyNames())
      env.add(key + "=" + props.getProperty(key));
    env.add("IH=" + ih);
    String wlstProps = System.getenv("WLST_PROPERTIES");
    String trust = getTrustSysProps(ih);
    env.add("WLST_PROPERTIES=" + (wlstProps == null ? trust : wlstProps + " " + trust));
    return env;
  }

  /** runs a command line (words separated by blanks); see the String[] form */
  public static int execCommand(String cmd, String input, String[] env) throws Exception
  {
    return execCommand(cmd.trim().split("\\s+"), new String[] { input }, env);
  }

  public static int execCommand(String cmd, String[] input, String[] env) throws Exception
  {
    return execCommand(cmd.trim().split("\\s+"), input, env);
  }

  public static int execCommand(String[] cmd, String input, String[] env) throws Exception
  {
    return execCommand(cmd, new String[] { input }, env);
  }

  /**
   * Runs the command with the environment, writes each input line (passwords) to its standard
   * input, logs its output and returns its exit code.
   */
  public static int execCommand(String[] cmd, String[] input, String[] env) throws Exception
  {
    s_log.info("Executing " + cmd[0]);
    ProcessBuilder pb = new ProcessBuilder(cmd);
    pb.redirectErrorStream(true);
    if (env != null)
    {
      pb.environment().clear();
      for (String e : env)
      {
        int i = e.indexOf('=');
        if (i > 0)
          pb.environment().put(e.substring(0, i), e.substring(i + 1));
      }
    }
    Process proc = pb.start();
    PrintWriter pw = new PrintWriter(proc.getOutputStream());
    if (input != null)
    {
      for (String line : input)
      {
        if (line != null)
          pw.println(line);
      }
    }
    pw.close();
    byte[] out = proc.getInputStream().readAllBytes();
    int ret = proc.waitFor();
    s_log.info("Output of " + cmd[0] + ":\n" + new String(out));
    s_log.info(cmd[0] + " exited with " + ret);
    return ret;
  }

  /* ------------------------------------------------------------------ trust */

  /**
   * The trust settings for the application server's tools: the custom trust store when
   * weblogic.security.CustomTrustKeyStoreFileName is set, else the demo trust.
   */
  public static String getTrustSysProps(String ih)
  {
    String custom = System.getProperty("weblogic.security.CustomTrustKeyStoreFileName");
    return custom == null ? getDemoTrustSysProps() : getCustomTrustSysProps(custom);
  }

  public static String getDemoTrustSysProps()
  {
    return DEMO_TRUST;
  }

  public static String getCustomTrustSysProps(String trustStoreLoc)
  {
    return "-Dweblogic.security.TrustKeyStore=CustomTrust -Dweblogic.security.CustomTrustKeyStoreFileName=" + trustStoreLoc;
  }

  /** trusts the application server's demo certificate authority in this process */
  public static void setDemoTrust()
  {
    System.setProperty("weblogic.security.TrustKeyStore", "DemoTrust");
  }

  /** trusts the certificates of the given key store in this process */
  public static void setCustomTrust(String trustStoreLoc)
  {
    System.setProperty("weblogic.security.TrustKeyStore", "CustomTrust");
    System.setProperty("weblogic.security.CustomTrustKeyStoreFileName", trustStoreLoc);
  }
}

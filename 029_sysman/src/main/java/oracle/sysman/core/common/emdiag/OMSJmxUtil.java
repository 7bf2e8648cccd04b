/*
 * JMX access to the WebLogic server of an OMS: the connection to its MBean server, and dumps of the
 * server's diagnostic framework run there through its diagnostics MBean.
 */
package oracle.sysman.core.common.emdiag;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

public class OMSJmxUtil
{
  /** The diagnostic framework's MBean on the server. */
  public static final String DFW_MBEAN_NAME = "oracle.dfw:type=oracle.dfw.jmx.DiagnosticsControlMBean,name=DiagnosticsControl";

  /**
   * Connects to the MBean server at the service URL as this user.
   * @throws IOException when the server cannot be reached or refuses the user
   */
  public static MBeanServerConnection getMBeanServerConnection(String userName, String password, String serviceUrl,
                                                               Locale locale) throws IOException
  {
    Map<String, Object> env = new HashMap<String, Object>();
    env.put(JMXConnector.CREDENTIALS, new String[] { userName, password });
    if (locale != null)
      env.put("jmx.remote.locale", locale);
    try
    {
      JMXConnector connector = JMXConnectorFactory.connect(new JMXServiceURL(serviceUrl), env);
      return connector.getMBeanServerConnection();
    }
    catch (SecurityException e)
    {
      throw new IOException("The server at " + serviceUrl + " refuses user " + userName + ": " + e.getMessage(), e);
    }
  }

  /**
   * Runs the dump on the server for the incident of the ADR home (appName: the application whose
   * dump it is, null for a system dump), with the arguments as name=value.
   */
  public static void executeDump(MBeanServerConnection connection, String dumpName, String appName,
                                 Map<String, String> arguments, String incidentId, String adrHome) throws Exception
  {
    String[] args = new String[arguments.size()];
    int i = 0;
    for (Map.Entry<String, String> e : arguments.entrySet())
      args[i++] = e.getKey() + "=" + e.getValue();
    connection.invoke(new ObjectName(DFW_MBEAN_NAME), "executeDump",
                      new Object[] { dumpName, appName, args, incidentId, adrHome },
                      new String[] { String.class.getName(), String.class.getName(), String[].class.getName(),
                                     String.class.getName(), String.class.getName() });
  }
}

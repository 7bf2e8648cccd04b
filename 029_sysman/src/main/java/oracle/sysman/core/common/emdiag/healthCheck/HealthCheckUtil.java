/*
 * What the OMS health checks need to know of the OMS they run for: its ADR home, application name,
 * whether it runs in this server, and the connection to its MBean server.
 */
package oracle.sysman.core.common.emdiag.healthCheck;

import javax.management.MBeanServerConnection;

public class HealthCheckUtil
{
  private static String s_adrHome;
  private static String s_appName;
  private static boolean s_localOMS;
  private static MBeanServerConnection s_mbeanServerConnection;

  public static synchronized void setHealthCheckUtilProps(String adrHome, String appName, boolean localOMS,
                                                          MBeanServerConnection connection)
  {
    s_adrHome = adrHome;
    s_appName = appName;
    s_localOMS = localOMS;
    s_mbeanServerConnection = connection;
  }

  public static synchronized String getAdrHome() { return s_adrHome; }
  public static synchronized String getAppName() { return s_appName; }
  public static synchronized boolean isLocalOMS() { return s_localOMS; }
  public static synchronized MBeanServerConnection getMBeanServerConnection() { return s_mbeanServerConnection; }
}

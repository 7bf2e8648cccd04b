// Stand-in for the application server control's connection factory: hands out the farm's MBean server connection it was given.
package oracle.sysman.emSDK.sec.targetauth.emas;

import javax.management.MBeanServerConnection;

public class EMASConnectionFactory
{
  private final MBeanServerConnection m_conn;

  public EMASConnectionFactory(MBeanServerConnection conn)
  {
    m_conn = conn;
  }

  public MBeanServerConnection getMBeanServerConnection()
  {
    return m_conn;
  }
}

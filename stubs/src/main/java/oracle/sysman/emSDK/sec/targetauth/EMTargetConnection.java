// Stand-in for the platform's connection to a monitored target (for a domain, its JMX connection).
package oracle.sysman.emSDK.sec.targetauth;

public class EMTargetConnection
{
  private final Object m_connection;

  public EMTargetConnection(Object connection)
  {
    m_connection = connection;
  }

  public Object getConnection()
  {
    return m_connection;
  }
}

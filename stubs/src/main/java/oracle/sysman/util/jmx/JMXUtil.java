// Stand-in for JMXUtil of the management platform (outside code): JMX client settings.
package oracle.sysman.util.jmx;

public class JMXUtil
{
  /**
   * Keeps the trust store loading of later JMX connections quiet: the platform's JSSE here prints
   * no messages about the cacerts file, so there is nothing to switch off.
   */
  public static void suppressCacertsMsgs()
  {
  }
}

// Stand-in for the class class JMXUtil of the management platform: only the members this project calls.
package oracle.sysman.util.jmx;

public class JMXUtil
{

  // TODO-GEN OMSConfigAssistantDriver.java:68
  public static void suppressCacertsMsgs()
  {
  }
}

// Stand-in for JMXUtil of the management platform (outside code): only the members this project calls; members marked TODO-GEN still have default bodies.
package oracle.sysman.util.jmx;

public class JMXUtil
{

  // TODO-GEN OMSConfigAssistantDriver.java:68
  public static void suppressCacertsMsgs()
  {
  }
}

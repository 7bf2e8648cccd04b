// Stand-in for the class class TMTargetInstance of the management platform: only the members this project calls.
package oracle.sysman.emSDK.agent.client;

public class TMTargetInstance
{

  // TODO-GEN GCWLSDomainDiscovery.java:271
  public void getProperties()
  {
  }
}

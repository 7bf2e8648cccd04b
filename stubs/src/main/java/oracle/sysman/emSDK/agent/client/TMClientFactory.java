// Stand-in for the agent client's factory: every agent URL names the agent on this machine.
package oracle.sysman.emSDK.agent.client;

public class TMClientFactory
{
  private static final TMClientFactory s_default = new TMClientFactory();

  public static TMClientFactory getDefaultTMClientFactory() { return s_default; }

  public TMPrivilegedClient createTMPrivilegedClient(String agentUrl) { return new TMPrivilegedClient(agentUrl); }
}

// Stand-in for the agent client's factory: every agent URL names the agent on this machine.
package oracle.sysman.emSDK.agent.client;

public class TMClientFactory
{
  private static final TMClientFactory s_default = new TMClientFactory();

  public static TMClientFactory getDefaultTMClientFactory() { return s_default; }

  /** The client of the agent at the URL (see EMDClient.getTMClient). */
  public static TMClient getTMClient(String agentUrl) throws oracle.sysman.emSDK.emd.comm.CommException
  {
    return oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(agentUrl).getTMClient();
  }

  public TMPrivilegedClient createTMPrivilegedClient(String agentUrl) { return new TMPrivilegedClient(agentUrl); }
}

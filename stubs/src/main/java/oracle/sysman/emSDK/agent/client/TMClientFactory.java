// Stand-in for the agent client's factory: every agent URL names the agent on this machine.
package oracle.sysman.emSDK.agent.client;

public class TMClientFactory
{
  /** How clients reach their agents. */
  public enum Implementation
  {
    LOCAL_CLIENT, REMOTE_CLIENT
  }

  private static Implementation s_implementation = Implementation.REMOTE_CLIENT;

  public static void loadImplementation(Implementation implementation)
  {
    s_implementation = implementation;
  }

  private static final TMClientFactory s_default = new TMClientFactory();

  public static TMClientFactory getDefaultTMClientFactory() { return s_default; }

  /** The client of the agent at the URL (see EMDClient.getTMClient); its callers take any failure to make one. */
  public static TMClient getTMClient(String agentUrl) throws Exception
  {
    return oracle.sysman.emSDK.emd.comm.EMDClient.createRemoteEMDClient(agentUrl).getTMClient();
  }

  public TMPrivilegedClient createTMPrivilegedClient(String agentUrl) { return new TMPrivilegedClient(agentUrl); }
}

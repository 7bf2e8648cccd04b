// Stand-in for the agent client's factory: every agent URL names the agent on this machine (its
// state beside its target list, in the directory the setting emagent.targets.dir names).
package oracle.sysman.emSDK.agent.client;

import java.io.File;
import java.net.URI;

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

  /** A client of the agent at emdUrl (its callers take any failure to make one). */
  public static TMClient getTMClient(String emdUrl) throws Exception
  {
    URI u;
    try
    {
      u = new URI(emdUrl);
    }
    catch (Exception e)
    {
      throw new TMExchangeException("Invalid agent URL: " + emdUrl);
    }
    if (u.getHost() == null)
      throw new TMExchangeException("Invalid agent URL: " + emdUrl);
    File dir = new File(System.getProperty("emagent.targets.dir",
                                           new File(System.getProperty("java.io.tmpdir"), "emagent_targets").getPath()));
    return new TMClient(emdUrl, new File(dir, u.getHost() + "_" + u.getPort() + ".state"));
  }
  private static final TMClientFactory s_default = new TMClientFactory();

  public static TMClientFactory getDefaultTMClientFactory() { return s_default; }

  public TMPrivilegedClient createTMPrivilegedClient(String agentUrl) { return new TMPrivilegedClient(agentUrl); }
}

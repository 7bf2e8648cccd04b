// Stand-in for the network configuration library's Oracle context entry in a directory server; none is reachable
// from here, so it never exists.
package oracle.net.config;

public class OracleContext
{
  private final String dn;

  public OracleContext(Config config, String dn)
  {
    this.dn = dn;
  }

  public boolean exists()
  {
    return false;
  }

  public String getVersion()
  {
    return null;
  }
}

// Stand-in for the network configuration library's Oracle schema of a directory server; none is reachable from
// here, so it never exists.
package oracle.net.config;

public class OracleSchema
{
  public OracleSchema(Config config)
  {
  }

  public boolean exists()
  {
    return false;
  }

  public String getVersionFor(String component)
  {
    return null;
  }
}

// Stand-in for the clusterware credentials API's GIMR section of a member cluster manifest (element <GIMR>): ClientClusterName, Host, Port.
package oracle.cluster.credentials;

import java.util.Map;

public class GIMRProperties extends CredentialsSection
{
  public GIMRProperties(Map<String, String> values)
  {
    super("GIMR", values);
  }

  public String getClientClusterName() throws CredentialsException
  {
    return get("ClientClusterName");
  }

  public String getHost() throws CredentialsException
  {
    return get("Host");
  }

  public int getPort() throws CredentialsException
  {
    String port = get("Port");
    try
    {
      return Integer.parseInt(port.trim());
    }
    catch (NumberFormatException e)
    {
      throw new CredentialsException("Not a port: " + port);
    }
  }
}

// Stand-in for the clusterware credentials API's ONS section of a client data file (element <ONS>): RemotePort.
package oracle.cluster.credentials;

import java.util.Map;

public class ONSProperties extends CredentialsSection
{
  public ONSProperties(Map<String, String> values)
  {
    super("ONS", values);
  }

  public int getRemoteONSPort() throws CredentialsException
  {
    String port = get("RemotePort");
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

// Stand-in for the clusterware's ONS client data: the ONS section of a credentials file.
package oracle.cluster.credentials;

import java.util.Map;

public class ONSProperties
{
  private final Map<String, String> values;

  public ONSProperties(Map<String, String> values)
  {
    this.values = values;
  }

  public int getRemoteONSPort() throws CredentialsException
  {
    String port = CredentialsFile.value(values, "ONS", "REMOTE_PORT");
    try
    {
      return Integer.parseInt(port);
    }
    catch (NumberFormatException e)
    {
      throw new CredentialsException("The ONS remote port is not a number: " + port);
    }
  }
}

// Stand-in for the clusterware's management repository (GIMR) data of a member cluster manifest: the GIMR section of a
// credentials file, e.g. <GIMR CLIENT_CLUSTER="m1" HOST="dsc-scan" PORT="1521"/>.
package oracle.cluster.credentials;

import java.util.Map;

public class GIMRProperties
{
  private final Map<String, String> values;

  public GIMRProperties(Map<String, String> values)
  {
    this.values = values;
  }

  public String getClientClusterName() throws CredentialsException
  {
    return CredentialsFile.value(values, "GIMR", "CLIENT_CLUSTER");
  }

  public String getHost() throws CredentialsException
  {
    return CredentialsFile.value(values, "GIMR", "HOST");
  }

  public int getPort() throws CredentialsException
  {
    String port = CredentialsFile.value(values, "GIMR", "PORT");
    try
    {
      return Integer.parseInt(port);
    }
    catch (NumberFormatException e)
    {
      throw new CredentialsException("The GIMR section of the credentials file has no port: " + port);
    }
  }
}

// Stand-in for the clusterware's shared SCAN client data: the SCAN section of a credentials file.
package oracle.cluster.credentials;

import java.util.Map;

public class SCANProperties
{
  private final Map<String, String> values;

  public SCANProperties(Map<String, String> values)
  {
    this.values = values;
  }

  public String getScanName() throws CredentialsException
  {
    return CredentialsFile.value(values, "SCAN", "NAME");
  }

  public String getScanEndpoints() throws CredentialsException
  {
    return CredentialsFile.value(values, "SCAN", "ENDPOINTS");
  }

  public String getClientClusterName() throws CredentialsException
  {
    return CredentialsFile.value(values, "SCAN", "CLIENT_CLUSTER");
  }
}

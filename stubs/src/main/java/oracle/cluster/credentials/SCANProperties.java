// Stand-in for the clusterware credentials API's SCAN section of a client data file (element <SCAN>): ScanName, ScanEndpoints, ClientClusterName.
package oracle.cluster.credentials;

import java.util.Map;

public class SCANProperties extends CredentialsSection
{
  public SCANProperties(Map<String, String> values)
  {
    super("SCAN", values);
  }

  public String getScanName() throws CredentialsException
  {
    return get("ScanName");
  }

  public String getScanEndpoints() throws CredentialsException
  {
    return get("ScanEndpoints");
  }

  public String getClientClusterName() throws CredentialsException
  {
    return get("ClientClusterName");
  }
}

// Stand-in for the clusterware's GNS client data: the GNS section of a credentials file.
package oracle.cluster.credentials;

import java.util.Map;

public class GNSProperties
{
  private final Map<String, String> values;

  public GNSProperties(Map<String, String> values)
  {
    this.values = values;
  }

  /** The GNS subdomain; a section naming another cluster (CLUSTER) has none for this one. */
  public String getGNSSubDomain(String clusterName) throws CredentialsException
  {
    String cluster = values.get("CLUSTER");
    if (cluster != null && clusterName != null && !cluster.equalsIgnoreCase(clusterName))
      throw new CredentialsException("The GNS client data is for cluster " + cluster + ", not " + clusterName);
    return CredentialsFile.value(values, "GNS", "SUBDOMAIN");
  }
}

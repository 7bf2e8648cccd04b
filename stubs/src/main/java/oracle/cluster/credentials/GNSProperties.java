// Stand-in for the clusterware credentials API's GNS section of a client data file (element <GNS>): SubDomain, the GNS subdomain a client cluster is served under.
package oracle.cluster.credentials;

import java.util.Map;

public class GNSProperties extends CredentialsSection
{
  public GNSProperties(Map<String, String> values)
  {
    super("GNS", values);
  }

  /** The subdomain the GNS serves the named client cluster under: "cluster.SubDomain". */
  public String getGNSSubDomain(String clusterName) throws CredentialsException
  {
    String subDomain = get("SubDomain");
    return clusterName == null || clusterName.length() == 0 ? subDomain : clusterName + "." + subDomain;
  }
}

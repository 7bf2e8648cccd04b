// Stand-in for the clusterware credentials API's ASM section of a client data file (element <ASM>): ClusterName, ClientClusterNames, OCRDiskGroup.
package oracle.cluster.credentials;

import java.util.Map;

public class ASMProperties extends CredentialsSection
{
  public ASMProperties(Map<String, String> values)
  {
    super("ASM", values);
  }

  public String getASMClusterName() throws CredentialsException
  {
    return get("ClusterName");
  }

  public String getClientClusterNames() throws CredentialsException
  {
    return get("ClientClusterNames");
  }

  public String getOCRDiskGroup() throws CredentialsException
  {
    return get("OCRDiskGroup");
  }
}

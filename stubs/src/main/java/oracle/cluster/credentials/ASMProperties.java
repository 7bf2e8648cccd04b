// Stand-in for the clusterware's ASM client data: the ASM section of a credentials file.
package oracle.cluster.credentials;

import java.util.Map;

public class ASMProperties
{
  private final Map<String, String> values;

  public ASMProperties(Map<String, String> values)
  {
    this.values = values;
  }

  public String getASMClusterName() throws CredentialsException
  {
    return CredentialsFile.value(values, "ASM", "CLUSTER_NAME");
  }

  public String getClientClusterNames() throws CredentialsException
  {
    return CredentialsFile.value(values, "ASM", "CLIENT_CLUSTERS");
  }

  public String getOCRDiskGroup() throws CredentialsException
  {
    return CredentialsFile.value(values, "ASM", "OCR_DISKGROUP");
  }
}

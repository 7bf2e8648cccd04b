// Stand-in for the agent's configuration-tracking library: a patch applied to a product component (patch id, component name and version, description).
package oracle.sysman.comm.ecm.trk;

public class BaseWLSPatch
{
  private final String m_patchId;
  private final String m_productName;
  private final String m_productVersion;
  private final String m_description;

  public BaseWLSPatch(String patchId, String productName, String productVersion, String description)
  {
    m_patchId = patchId;
    m_productName = productName;
    m_productVersion = productVersion;
    m_description = description;
  }

  public String getPatchId() { return m_patchId; }

  public String getProductName() { return m_productName; }

  public String getProductVersion() { return m_productVersion; }

  public String getDescription() { return m_description; }
}

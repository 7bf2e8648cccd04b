// Stand-in for the patching SDK's patch information: a patch's number and its data (the software library URN of its
// component).
package oracle.sysman.emInternalSDK.core.patch;

public class PatchInfo
{
  private final String m_patchID;
  private final String m_patchData;

  public PatchInfo(String patchID, String patchData)
  {
    m_patchID = patchID;
    m_patchData = patchData;
  }

  public String getPatchID() { return m_patchID; }

  public String getPatchData() { return m_patchData; }
}

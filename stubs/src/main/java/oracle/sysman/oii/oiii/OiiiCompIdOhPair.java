// Stand-in for the installer engine's pair of a component id and the index of the Oracle home it is installed in.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair
{
  private OiiiCompInstallID m_compID;
  private int m_ohIndex;

  public OiiiCompIdOhPair(OiiiCompInstallID compID, int ohIndex)
  {
    m_compID = compID;
    m_ohIndex = ohIndex;
  }

  public OiiiCompInstallID getCompID()
  {
    return m_compID;
  }

  public int getOHIndex()
  {
    return m_ohIndex;
  }
}

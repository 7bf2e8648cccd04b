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

  /** The pairs of each component id of ids with the home index. */
  public static java.util.Vector createCompIdOhVector(java.util.Vector ids, int ohIndex)
  {
    java.util.Vector v = new java.util.Vector();
    for (int i = 0; i < ids.size(); i++)
      v.add(new OiiiCompIdOhPair((OiiiCompInstallID) ids.get(i), ohIndex));
    return v;
  }
}

// Stand-in for the installer engine's root script record: a script path and its nodes.
package oracle.sysman.oii.oiif.oiifm;

public class OiifmRootShInfo implements OiifmIRootShInfo
{
  private String m_rootShLocation;
  private String[] m_nodeList;

  public OiifmRootShInfo(String rootShLocation, String[] nodeList)
  {
    m_rootShLocation = rootShLocation;
    m_nodeList = nodeList == null ? new String[0] : nodeList;
  }

  public String getRootShLocation()
  {
    return m_rootShLocation;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public String toString()
  {
    return m_rootShLocation;
  }
}

// Stand-in for the installer engine's description of one update (patch number, platform, description, readme).
package oracle.sysman.oii.oiii;

public class OiiiPatchMetadata
{
  private int m_bug;
  private int m_platform;
  private String m_desc = "";
  private String m_readMe = "";
  private String m_nodeId = "";

  public OiiiPatchMetadata(int bug, int platform)
  {
    m_bug = bug;
    m_platform = platform;
  }

  public OiiiPatchMetadata(int bug, int platform, String desc, String readMe)
  {
    this(bug, platform);
    m_desc = desc;
    m_readMe = readMe;
  }

  public int getPatchBugNumber()
  {
    return m_bug;
  }

  public int getPlatform()
  {
    return m_platform;
  }

  public String getDesc()
  {
    return m_desc;
  }

  public String getreadMe()
  {
    return m_readMe;
  }

  /** The support note's id of the update (its "node" attribute in the metadata; empty when none). */
  public String getmetalink_node_id()
  {
    return m_nodeId;
  }

  void setmetalink_node_id(String id)
  {
    m_nodeId = (id == null) ? "" : id;
  }
}

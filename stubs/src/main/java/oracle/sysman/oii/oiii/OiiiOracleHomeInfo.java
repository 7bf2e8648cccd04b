// Stand-in for the installer engine's inventory record of one Oracle home: name, location, index, node list, suites and flags.
package oracle.sysman.oii.oiii;

import java.util.ArrayList;
import java.util.List;

public class OiiiOracleHomeInfo
{
  private String m_name;
  private String m_location;
  private int m_index;
  private int m_type;
  private boolean m_bCRS;
  private boolean m_bPlugin;
  private boolean m_bRemoved;
  private String[] m_nodeList;
  private String[] m_nodeListBigCluster;
  private List<String> m_suites = new ArrayList<String>();
  private long m_dirtyFlags;

  /** The default name of a new home (the stand-in has no installer parameter file: "OraHome"). */
  public static String getDefHomeName(String paramFile, int index)
  {
    return "OraHome";
  }

  OiiiOracleHomeInfo(String name, String location, int index, int type)
  {
    m_name = name;
    m_location = location;
    m_index = index;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  void setName(String name)
  {
    m_name = name;
  }

  public String getLocation()
  {
    return m_location;
  }

  public int getIndex()
  {
    return m_index;
  }

  public int getType()
  {
    return m_type;
  }

  public boolean isCRSHome()
  {
    return m_bCRS;
  }

  public void setCRSHome(boolean b)
  {
    m_bCRS = b;
  }

  public boolean isPluginHome()
  {
    return m_bPlugin;
  }

  public void setPluginHome(boolean b)
  {
    m_bPlugin = b;
  }

  public boolean isRemoved()
  {
    return m_bRemoved;
  }

  public void setRemoved(boolean b)
  {
    m_bRemoved = b;
  }

  /** The nodes the home is installed on. */
  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public void setNodeList(String[] nodes)
  {
    m_nodeList = nodes;
  }

  /** The custom node list set with -setCustomNodelist (NODES_TO_SET). */
  public String[] getNodeListBigCluster()
  {
    return m_nodeListBigCluster;
  }

  public void setNodeListBigCluster(String[] nodes)
  {
    m_nodeListBigCluster = nodes;
  }

  public List<String> getSuites()
  {
    return m_suites;
  }

  public void addSuite(String suite)
  {
    if (suite != null && !m_suites.contains(suite))
      m_suites.add(suite);
  }

  public void updateDirtyFlags(long flags)
  {
    m_dirtyFlags |= flags;
  }

  public long getDirtyFlags()
  {
    return m_dirtyFlags;
  }

  private java.util.Map<String, String> m_props = new java.util.HashMap<String, String>();

  /** A property recorded with the home (e.g. ORACLE_BASE), or null. */
  public String getAdditionalOracleHomeProperty(String name)
  {
    return m_props.get(name);
  }

  java.util.Map<String, String> getAdditionalOracleHomeProperties()
  {
    return m_props;
  }

  public void setAdditionalOracleHomeProperty(String name, String value)
  {
    m_props.put(name, value);
  }
}

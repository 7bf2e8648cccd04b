// Stand-in for the agent protocol's column header of a metric result: the column's name.
package oracle.sysman.emSDK.emd.dtd;

public class ColType
{
  private final String m_name;

  public ColType(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }
}

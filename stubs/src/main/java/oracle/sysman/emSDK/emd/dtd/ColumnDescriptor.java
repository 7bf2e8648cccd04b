// Stand-in for the management agent's metric metadata: one column (name, short name, key flag).
package oracle.sysman.emSDK.emd.dtd;

public class ColumnDescriptor
{
  String m_name;
  String m_shortName;
  boolean m_isKey;

  public String getName() { return m_name; }

  public String getShortName() { return m_shortName; }

  public boolean isKey() { return m_isKey; }
}

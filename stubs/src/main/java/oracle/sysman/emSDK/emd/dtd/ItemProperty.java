// Stand-in for the management agent's collection metadata: an ItemProperty of a collected metric (NAME, the value as text).
package oracle.sysman.emSDK.emd.dtd;

public class ItemProperty extends MetadataElement
{
  String m_value;

  public String getName() { return attr("NAME"); }

  public String getValue() { return m_value; }
}

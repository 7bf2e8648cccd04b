// Stand-in for the management agent's collection metadata: a KeyColumn of a condition (NAME, the key value as text, OPERATOR EQ or LIKE).
package oracle.sysman.emSDK.emd.dtd;

public class KeyColumn extends MetadataElement
{
  String m_value;

  public String getName() { return attr("NAME"); }

  public String getValue() { return m_value; }

  /** 1 when the value is a LIKE pattern (has wildcards), else 0. */
  public int getOperator() { return "LIKE".equalsIgnoreCase(attr("OPERATOR")) ? 1 : 0; }
}

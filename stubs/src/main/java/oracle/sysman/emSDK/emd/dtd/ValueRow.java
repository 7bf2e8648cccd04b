// Stand-in for the agent protocol's row of a metric result: its values (strings), in the header's column order.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class ValueRow
{
  private final Vector m_values;

  public ValueRow(Vector values)
  {
    m_values = values;
  }

  public Vector getValues() { return m_values; }

  public String getValue(int i) { return (String) m_values.elementAt(i); }
}

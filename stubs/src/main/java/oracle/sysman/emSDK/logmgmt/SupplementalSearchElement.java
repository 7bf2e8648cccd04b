// Stand-in for the platform's log search condition on a supplemental attribute (named by its attribute name).
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplementalSearchElement implements Serializable
{
  private String m_name;
  private List<String> m_values = new ArrayList<String>();
  private SearchOperation m_op;

  public SupplementalSearchElement()
  {
  }

  public SupplementalSearchElement(String name, List<String> values, SearchOperation op)
  {
    m_name = name;
    m_values = values;
    m_op = op;
  }

  /** The operator by its name, as a saved rule writes it. */
  public SupplementalSearchElement(String name, List<String> values, String op)
  {
    this(name, values, SearchOperation.valueOf(op));
  }

  public String getName() { return m_name; }
  public void setName(String v) { m_name = v; }
  public List<String> getValues() { return m_values; }
  /** The values as one text, separated by commas. */
  public String getValuesString()
  {
    StringBuilder sb = new StringBuilder();
    if (m_values != null)
      for (String v : m_values)
      {
        if (sb.length() > 0)
          sb.append(",");
        sb.append(v);
      }
    return sb.toString();
  }
  public void setValues(List<String> v) { m_values = v; }
  public SearchOperation getOperation() { return m_op; }
  public void setOp(SearchOperation v) { m_op = v; }

  public String toString() { return m_name + " " + m_op + " " + m_values; }
}

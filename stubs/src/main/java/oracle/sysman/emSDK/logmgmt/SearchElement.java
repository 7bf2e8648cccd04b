// Stand-in for the platform's log search condition: a field, the values it is compared with, and the operator.
package oracle.sysman.emSDK.logmgmt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchElement implements Serializable
{
  private SearchTag m_searchTag;
  private List<String> m_values = new ArrayList<String>();
  private SearchOperation m_op;

  public SearchElement()
  {
  }

  public SearchElement(SearchTag searchTag, List<String> values, SearchOperation op)
  {
    m_searchTag = searchTag;
    m_values = values;
    m_op = op;
  }

  /** A condition on one value. */
  public SearchElement(SearchTag searchTag, String value, SearchOperation op)
  {
    this(searchTag, new ArrayList<String>(java.util.Collections.singletonList(value)), op);
  }

  /** The field and operator by their names, as a saved rule writes them. */
  public SearchElement(String searchTag, List<String> values, String op)
  {
    this(SearchTag.valueOf(searchTag), values, SearchOperation.valueOf(op));
  }

  public SearchTag getSearchTag() { return m_searchTag; }
  public void setSearchTag(SearchTag v) { m_searchTag = v; }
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
  public SearchOperation getSearchOperation() { return m_op; }
  public void setOp(SearchOperation v) { m_op = v; }

  public String toString() { return m_searchTag + " " + m_op + " " + m_values; }
}

// Stand-in for the platform's target selector filter in SQL: a query returning the target GUIDs the selector may offer,
// with its bind values in placeholder order.
package oracle.sysman.emSDK.model.tgtsel.filter;

import java.util.ArrayList;
import java.util.List;

public class SQLTargetFilter extends AbstractTargetFilter
{
  private final String m_sqlQuery;
  private List<TargetFilterBindVariable> m_bindVariables = new ArrayList<TargetFilterBindVariable>();

  public SQLTargetFilter(String sqlQuery)
  {
    m_sqlQuery = sqlQuery;
  }

  public String getSqlQuery()
  {
    return m_sqlQuery;
  }

  public List<TargetFilterBindVariable> getBindVariables()
  {
    return m_bindVariables;
  }

  public void setBindVariables(List<TargetFilterBindVariable> bindVariables)
  {
    m_bindVariables = bindVariables;
  }
}

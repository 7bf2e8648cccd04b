// Stand-in for the platform deployment-procedure API: a list of values of a procedure's variable or target property.
package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.ArrayList;
import java.util.List;

public class ListValue
{
  private final List<ScalarValue> m_values = new ArrayList<ScalarValue>();

  public void add(ScalarValue value)
  {
    m_values.add(value);
  }

  public List<ScalarValue> getValues()
  {
    return m_values;
  }

  public String toString()
  {
    return m_values.toString();
  }
}

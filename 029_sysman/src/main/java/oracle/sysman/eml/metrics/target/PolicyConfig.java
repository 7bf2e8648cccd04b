/*
 * One key value's configuration of a policy, as the policy configuration cursor gives it (columns
 * by lower-case name): key_value, fixit_job (the fix-it job's name), simultaneous_actions and
 * prevent_override (1 when set). The warning and critical corrective actions are kept as given.
 */
package oracle.sysman.eml.metrics.target;

import java.util.LinkedHashMap;
import java.util.Map;

public class PolicyConfig implements Cloneable
{
  private Map m_row;
  private CorrectiveAction m_warnCA;
  private CorrectiveAction m_critCA;

  public PolicyConfig(Map row)
  {
    m_row = row;
  }

  public String getKeyValue()
  {
    return (String) m_row.get("key_value");
  }

  public String getFixitJob()
  {
    return (String) m_row.get("fixit_job");
  }

  public CorrectiveAction getWarnCA()
  {
    return m_warnCA;
  }

  public CorrectiveAction getCritCA()
  {
    return m_critCA;
  }

  public int getSimultaneousActions()
  {
    return intValue("simultaneous_actions");
  }

  public int getPreventOverride()
  {
    return intValue("prevent_override");
  }

  private int intValue(String column)
  {
    Object v = m_row.get(column);
    return (v instanceof Number) ? ((Number) v).intValue() : (v == null ? 0 : Integer.parseInt(v.toString().trim()));
  }

  public Object clone()
  {
    PolicyConfig pc = new PolicyConfig(new LinkedHashMap(m_row));
    pc.m_warnCA = m_warnCA;
    pc.m_critCA = m_critCA;
    return pc;
  }
}

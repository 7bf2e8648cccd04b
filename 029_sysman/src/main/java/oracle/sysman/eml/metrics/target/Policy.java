/*
 * A policy of a target's (or template's) monitoring settings, as the policy cursor gives it (one
 * row, its columns by lower-case name), with its configurations: one a key value (the composite
 * key GUID of a metric key's values, ' ' for the unkeyed one).
 */
package oracle.sysman.eml.metrics.target;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Policy implements Cloneable
{
  private Map m_row;
  private Map m_configs = new LinkedHashMap();

  public Policy(Map row, List configs)
  {
    m_row = row;
    for (int i = 0; i < configs.size(); i++)
    {
      PolicyConfig pc = (PolicyConfig) configs.get(i);
      m_configs.put(pc.getKeyValue(), pc);
    }
  }

  public String getPolicyGuid()
  {
    return (String) m_row.get("policy_guid");
  }

  /** The configuration for the key value, or null. */
  public PolicyConfig getPolicyConfig(String keyValue)
  {
    return (PolicyConfig) m_configs.get(keyValue);
  }

  /** A copy with copies of its configurations, to be edited apart from the settings it came from. */
  public Object clone()
  {
    List configs = new ArrayList();
    for (Object pc : m_configs.values())
      configs.add(((PolicyConfig) pc).clone());
    return new Policy(new LinkedHashMap(m_row), configs);
  }
}

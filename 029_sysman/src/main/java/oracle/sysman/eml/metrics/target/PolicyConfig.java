/*
 * One configuration of a policy: the thresholds for one key value (" " for all other keys), as a
 * row of the policy configuration cursor gives it (columns policy_guid, key_value, key_operator,
 * eval_order, condition_operator, warn_threshold, crit_threshold, message, prevent_override,
 * has_active_baseline, fixit_job, num_occurrences, simultaneous_actions). A composite key value holds its parts separated by ';'; the key
 * operator has one bit a part (bit i set: part i is a pattern, not an exact value). The message's
 * NLS id (message_nlsid) and whether the alert clears itself (stateless, 1) come with it.
 */
package oracle.sysman.eml.metrics.target;

import java.util.LinkedHashMap;
import java.util.Map;

public class PolicyConfig implements Cloneable
{
  private String m_keyValue;
  private int m_keyOperator;
  private int m_evalOrder;
  private int m_conditionOperator;
  private String m_message;
  private String m_messageNLSID;
  private int m_stateless;
  private int m_preventOverride;
  private int m_hasActiveBaseline;
  private String m_fixitJob;
  private int m_numOccurrences;
  private int m_simultaneousActions;
  private CorrectiveAction m_warnCA;
  private CorrectiveAction m_critCA;
  private Map m_params = new LinkedHashMap();
  // corrective actions made (created) or changed (modified) for this configuration and not saved yet, by name
  private Map m_createdCAs = new LinkedHashMap();
  private Map m_modifiedCAs = new LinkedHashMap();

  /** The configuration of one row of the policy configuration cursor (column name -> value). */
  public PolicyConfig(Map row)
  {
    m_keyValue = (row.get("key_value") == null) ? " " : row.get("key_value").toString();
    m_keyOperator = num(row.get("key_operator"));
    m_evalOrder = num(row.get("eval_order"));
    m_conditionOperator = num(row.get("condition_operator"));
    m_message = str(row.get("message"));
    m_messageNLSID = str(row.get("message_nlsid"));
    m_stateless = num(row.get("stateless"));
    m_preventOverride = num(row.get("prevent_override"));
    m_hasActiveBaseline = num(row.get("has_active_baseline"));
    m_fixitJob = str(row.get("fixit_job"));
    m_numOccurrences = num(row.get("num_occurrences"));
    m_simultaneousActions = num(row.get("simultaneous_actions"));
    m_params.put(" ", new PolicyConfigParam(" ", str(row.get("warn_threshold")), str(row.get("crit_threshold"))));
  }

  /**
   * A new configuration of the key value (its parts joined by ';' when keyValue is null), as the
   * rule editor makes it: key operator, evaluation order, condition operator, occurrences,
   * thresholds, corrective actions, prevent override, active baseline, simultaneous actions, the
   * message and its NLS id, fix-it job, stateless. The editor passes fixed values (flags,
   * numKeyColumns, the other objects) for settings this model keeps no field of.
   */
  public PolicyConfig(String keyValue, String[] keyValuePart, int keyOperator, int evalOrder, int conditionOperator,
                      int numOccurrences, String warnThreshold, String critThreshold, CorrectiveAction warnCA,
                      CorrectiveAction critCA, int preventOverride, int hasActiveBaseline, int simultaneousActions,
                      int flag1, int flag2, int numKeyColumns, String message, String messageNLSID, String fixitJob,
                      Object other1, Object other2, int flag3, int stateless)
  {
    if (keyValue == null && keyValuePart != null)
    {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < keyValuePart.length; i++)
        sb.append(i > 0 ? ";" : "").append(keyValuePart[i] == null ? "" : keyValuePart[i]);
      keyValue = sb.toString();
    }
    m_keyValue = keyValue;
    m_keyOperator = keyOperator;
    m_evalOrder = evalOrder;
    m_conditionOperator = conditionOperator;
    m_numOccurrences = numOccurrences;
    m_warnCA = warnCA;
    m_critCA = critCA;
    m_preventOverride = preventOverride;
    m_hasActiveBaseline = hasActiveBaseline;
    m_simultaneousActions = simultaneousActions;
    m_message = message;
    m_messageNLSID = messageNLSID;
    m_fixitJob = fixitJob;
    m_stateless = stateless;
    m_params.put(" ", new PolicyConfigParam(" ", warnThreshold, critThreshold));
  }

  private static String str(Object o)
  {
    return (o == null) ? null : o.toString();
  }

  private static int num(Object o)
  {
    return (o == null) ? 0 : ((o instanceof Number) ? ((Number) o).intValue() : Integer.parseInt(o.toString().trim()));
  }

  public String getKeyValue()
  {
    return m_keyValue;
  }

  /** The parts of the (composite) key value. */
  public String[] getKeyValuePart()
  {
    return m_keyValue.split(";", -1);
  }

  public int getKeyOperator()
  {
    return m_keyOperator;
  }

  /** For each part of the key value, 1 when it is a pattern, else 0. */
  public int[] getKeyOperatorPart()
  {
    String[] parts = getKeyValuePart();
    int[] ops = new int[parts.length];
    for (int i = 0; i < ops.length; i++)
      ops[i] = (m_keyOperator >> i) & 1;
    return ops;
  }

  public int getEvalOrder()
  {
    return m_evalOrder;
  }

  public int getConditionOperator()
  {
    return m_conditionOperator;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String getMessageNLSID()
  {
    return m_messageNLSID;
  }

  /** 1 when the alert clears itself (no clearing condition). */
  public int getStateless()
  {
    return m_stateless;
  }

  public void setPreventOverride(int preventOverride)
  {
    m_preventOverride = preventOverride;
  }

  public void setSimultaneousActions(int simultaneousActions)
  {
    m_simultaneousActions = simultaneousActions;
  }

  public int getPreventOverride()
  {
    return m_preventOverride;
  }

  public int getHasActiveBaseline()
  {
    return m_hasActiveBaseline;
  }

  /** How many collections in a row must cross a threshold before the alert is raised. */
  public int getNumOccurrences()
  {
    return m_numOccurrences;
  }

  /** 1 when the corrective actions of several keys may run at the same time. */
  public int getSimultaneousActions()
  {
    return m_simultaneousActions;
  }

  public String getFixitJob()
  {
    return m_fixitJob;
  }

  public CorrectiveAction getWarnCA()
  {
    return m_warnCA;
  }

  public void setWarnCA(CorrectiveAction warnCA)
  {
    m_warnCA = warnCA;
  }

  public CorrectiveAction getCritCA()
  {
    return m_critCA;
  }

  public void setCritCA(CorrectiveAction critCA)
  {
    m_critCA = critCA;
  }

  public void addCreatedCA(String name, CorrectiveAction ca)
  {
    m_createdCAs.put(name, ca);
  }

  public void addModifiedCA(String name, CorrectiveAction ca)
  {
    m_modifiedCAs.put(name, ca);
  }

  public Map getCreatedCAs()
  {
    return m_createdCAs;
  }

  public Map getModifiedCAs()
  {
    return m_modifiedCAs;
  }

  /** The changed corrective action of that name not saved yet; null when there is none. */
  public CorrectiveAction getModifiedCA(String name)
  {
    return (CorrectiveAction) m_modifiedCAs.get(name);
  }

  public void removeModifiedCAs()
  {
    m_modifiedCAs = new LinkedHashMap();
  }

  public void setPolicyConfigParam(String paramName, PolicyConfigParam param)
  {
    m_params.put(paramName, param);
  }

  /** The parameters' thresholds by parameter name. */
  public Map getPolicyConfigParams()
  {
    return m_params;
  }

  /** The thresholds of the parameter (" ": the configuration's own); null when it has none. */
  public PolicyConfigParam getPolicyConfigParam(String paramName)
  {
    return (PolicyConfigParam) m_params.get(paramName);
  }

  public Object clone()
  {
    try
    {
      PolicyConfig c = (PolicyConfig) super.clone();
      c.m_params = new LinkedHashMap();
      c.m_createdCAs = new LinkedHashMap(m_createdCAs);
      c.m_modifiedCAs = new LinkedHashMap(m_modifiedCAs);
      for (Object o : m_params.entrySet())
      {
        Map.Entry e = (Map.Entry) o;
        c.m_params.put(e.getKey(), ((PolicyConfigParam) e.getValue()).clone());
      }
      return c;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }
}

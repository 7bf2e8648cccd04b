/*
 * The thresholds of one parameter of a policy configuration (" " is the configuration's own value):
 * warning and critical threshold, as text.
 */
package oracle.sysman.eml.metrics.target;

public class PolicyConfigParam implements Cloneable
{
  private String m_paramName;
  private String m_warnThreshold;
  private String m_critThreshold;

  /** The configuration's own value (" "), with no thresholds yet. */
  public PolicyConfigParam()
  {
    m_paramName = " ";
  }

  public PolicyConfigParam(String paramName, String warnThreshold, String critThreshold)
  {
    m_paramName = paramName;
    m_warnThreshold = warnThreshold;
    m_critThreshold = critThreshold;
  }

  public String getParamName()
  {
    return m_paramName;
  }

  public String getWarnThreshold()
  {
    return m_warnThreshold;
  }

  public String getCritThreshold()
  {
    return m_critThreshold;
  }

  public void setWarnThreshold(String warnThreshold)
  {
    m_warnThreshold = warnThreshold;
  }

  public void setCritThreshold(String critThreshold)
  {
    m_critThreshold = critThreshold;
  }

  public Object clone()
  {
    return new PolicyConfigParam(m_paramName, m_warnThreshold, m_critThreshold);
  }
}

// Stand-in for the agent discovery's parameter value: one named input of a discovery module.
package oracle.sysman.gcagent.discovery.util;

public class ParamValue
{
  public ParamValue(String paramName, String paramValue)
  {
    m_paramName = paramName;
    m_paramValue = paramValue;
  }

  public String getParamName()
  {
    return m_paramName;
  }

  public String getParamValue()
  {
    return m_paramValue;
  }

  private final String m_paramName;
  private final String m_paramValue;
}

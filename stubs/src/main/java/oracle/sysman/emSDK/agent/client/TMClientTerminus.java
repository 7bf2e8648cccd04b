// Stand-in for the agent client's terminus: the client end of its exchanges with the agent (the name it gives its executions).
package oracle.sysman.emSDK.agent.client;

public class TMClientTerminus
{
  public void setExecutionName(String executionName)
  {
    m_executionName = executionName;
  }

  public String getExecutionName()
  {
    return m_executionName;
  }

  private String m_executionName;
}

/*
 * What an agent resynchronization run on the progress page works on: the agent, and whether the
 * agent is unblocked once the run succeeds.
 */
package oracle.sysman.eml.resync.ui;

public class AgentProcessBean
{
  private final String m_agentName;
  private final boolean m_unblockAgentOnSuccess;

  public AgentProcessBean(String agentName, boolean unblockAgentOnSuccess)
  {
    m_agentName = agentName;
    m_unblockAgentOnSuccess = unblockAgentOnSuccess;
  }

  public String getAgentName()
  {
    return m_agentName;
  }

  public boolean isUnblocAgentOnSuccess()
  {
    return m_unblockAgentOnSuccess;
  }
}

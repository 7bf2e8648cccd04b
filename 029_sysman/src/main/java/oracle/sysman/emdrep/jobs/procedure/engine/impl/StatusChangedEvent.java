/*
 * A change of status of one state (step run) of a procedure execution, with its reason and the
 * status code of the job behind it.
 */
package oracle.sysman.emdrep.jobs.procedure.engine.impl;

public class StatusChangedEvent
{
  private final String m_executionGUID;
  private final String m_stateGUID;
  private final ReasonCode m_reason;
  private int m_jobStatus;

  public StatusChangedEvent(String executionGUID, String stateGUID, ReasonCode reason)
  {
    m_executionGUID = executionGUID;
    m_stateGUID = stateGUID;
    m_reason = reason;
  }

  public String getExecutionGUID() { return m_executionGUID; }

  public String getStateGUID() { return m_stateGUID; }

  public ReasonCode getReason() { return m_reason; }

  public int getJobStatus() { return m_jobStatus; }

  public void setJobStatus(int jobStatus) { m_jobStatus = jobStatus; }
}

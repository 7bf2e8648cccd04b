/*
 * Why a procedure step's state changed, as the job system reports its job: the status each reason
 * gives the state.
 */
package oracle.sysman.emdrep.jobs.procedure.engine.impl;

public enum ReasonCode
{
  JOB_RUNNING("RUNNING"),
  JOB_SUCCEEDED("SUCCEEDED"),
  JOB_FAILED("FAILED"),
  JOB_STOPPED("STOPPED"),
  JOB_SUSPENDED("SUSPENDED"),
  UNKNOWN("UNKNOWN");

  private final String m_status;

  ReasonCode(String status)
  {
    m_status = status;
  }

  /** The status of the state. */
  public String getStatus()
  {
    return m_status;
  }
}

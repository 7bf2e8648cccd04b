/*
 * A state's job reached a status the procedure framework has no reason for; the job's status code
 * is kept with it.
 */
package oracle.sysman.emdrep.jobs.procedure.engine.impl;

public class JobStatusChangedEvent extends StatusChangedEvent
{
  public JobStatusChangedEvent(String executionGUID, String stateGUID, ReasonCode reason, int jobStatus)
  {
    super(executionGUID, stateGUID, reason);
    setJobStatus(jobStatus);
  }
}

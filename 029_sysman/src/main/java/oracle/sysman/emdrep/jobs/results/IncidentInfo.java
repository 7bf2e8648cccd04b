/*
 * An incident a job step raised on a target (MGMT_JOB_STEP_INCIDENTS): its id, its text and the target.
 */
package oracle.sysman.emdrep.jobs.results;

public class IncidentInfo
{
  private final String m_incidentId;
  private final String m_incidentInfo;
  private final String m_targetName;
  private final String m_targetType;

  public IncidentInfo(String incidentId, String incidentInfo, String targetName, String targetType)
  {
    m_incidentId = incidentId;
    m_incidentInfo = incidentInfo;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getIncidentId() { return m_incidentId; }
  public String getIncidentInfo() { return m_incidentInfo; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }
}

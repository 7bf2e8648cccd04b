// Stand-in for the platform job model's status of a job: name, owner, type and status code.
package oracle.sysman.emSDK.job.model;

public class JobStatus
{
  private final String m_name;
  private final String m_owner;
  private final String m_type;
  private final int m_status;

  public JobStatus(String name, String owner, String type, int status)
  {
    m_name = name;
    m_owner = owner;
    m_type = type;
    m_status = status;
  }

  public String getName() { return m_name; }
  public String getOwner() { return m_owner; }
  public String getType() { return m_type; }
  public int getStatus() { return m_status; }
}

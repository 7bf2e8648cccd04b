// Stand-in for the platform job model's filter of job runs: job name, owner and type, and the execution statuses wanted (all if empty).
package oracle.sysman.emSDK.job.model;

import java.util.List;

public class JobSearchFilter
{
  private final String m_name;
  private final String m_owner;
  private final String m_type;
  private final List<Status> m_statuses;

  public JobSearchFilter(String name, String owner, String type, List<Status> statuses)
  {
    m_name = name;
    m_owner = owner;
    m_type = type;
    m_statuses = statuses;
  }

  public String getName() { return m_name; }
  public String getOwner() { return m_owner; }
  public String getType() { return m_type; }
  public List<Status> getStatuses() { return m_statuses; }
}

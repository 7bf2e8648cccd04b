// Stand-in for the agent client's collection item: a named collection of a target's metrics on a schedule.
package oracle.sysman.emSDK.agent.client;

import java.util.ArrayList;
import java.util.List;

public class TMCollectionItem
{
  /** One metric the collection collects. */
  public static class MetricColl
  {
    public void setMetricName(String metricName)
    {
      m_metricName = metricName;
    }

    public String getMetricName()
    {
      return m_metricName;
    }

    private String m_metricName;
  }

  public void setCollName(String collName)
  {
    m_collName = collName;
  }

  public String getCollName()
  {
    return m_collName;
  }

  public void addMetricColl(MetricColl metricColl)
  {
    m_metricColls.add(metricColl);
  }

  public List<MetricColl> getMetricColls()
  {
    return m_metricColls;
  }

  public void setSchedule(TMCollectionSchedule schedule)
  {
    m_schedule = schedule;
  }

  public TMCollectionSchedule getSchedule()
  {
    return m_schedule;
  }

  private String m_collName;
  private final List<MetricColl> m_metricColls = new ArrayList<MetricColl>();
  private TMCollectionSchedule m_schedule;
}

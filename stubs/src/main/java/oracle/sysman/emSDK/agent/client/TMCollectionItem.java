// Stand-in for the agent client's collection item: a named collection of metrics of a target, on a
// schedule, and how its data is uploaded.
package oracle.sysman.emSDK.agent.client;

import java.util.ArrayList;
import java.util.List;

public class TMCollectionItem
{
  private String m_collName;
  private boolean m_blackoutExempt;
  private boolean m_upload = true;
  private boolean m_uploadAtomic;
  private TMCollectionSchedule m_schedule;
  private final List<MetricColl> m_metrics = new ArrayList<MetricColl>();

  public void setCollName(String name) { m_collName = name; }
  public String getCollName() { return m_collName; }
  public void setBlackoutExempt(boolean b) { m_blackoutExempt = b; }
  public void setUpload(boolean b) { m_upload = b; }
  public void setUploadAtomic(boolean b) { m_uploadAtomic = b; }
  public void setSchedule(TMCollectionSchedule schedule) { m_schedule = schedule; }
  public void addMetricColl(MetricColl metric) { m_metrics.add(metric); }

  /** One line: schedule, upload mode and metrics. */
  public String toString()
  {
    StringBuilder sb = new StringBuilder(String.valueOf(m_schedule));
    sb.append(m_upload ? (m_uploadAtomic ? ", upload atomic" : ", upload") : ", no upload");
    if (m_blackoutExempt)
      sb.append(", blackout exempt");
    for (MetricColl m : m_metrics)
      sb.append(m == m_metrics.get(0) ? ", metrics " : " ").append(m.m_metricName);
    return sb.toString();
  }

  public static class MetricColl
  {
    private String m_metricName;

    public void setMetricName(String name) { m_metricName = name; }
  }
}

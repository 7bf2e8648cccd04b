// Stand-in for the console's real-time metric collector of one target: a metric's result is the one
// the collector session already holds for the target, else the agent's values now (kept in the session).
package oracle.sysman.emSDK.emd.rt;

import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;

public class MetricCollectorTarget
{
  private final String m_targetName;
  private final String m_targetType;
  private final EMDClient m_agent;

  MetricCollectorTarget(String targetName, String targetType, EMDClient agent)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_agent = agent;
  }

  /** The metric's result (all its rows; the key filter given is not applied here). */
  public MetricResult getMetricResult(MetricCollectorSession session, String metricName, Vector keys)
    throws Exception
  {
    String key = m_targetType + "/" + m_targetName + "/" + metricName;
    MetricResult result = session.get(key);
    if (result == null)
    {
      result = m_agent.getMetric(new MetricQuery(m_targetType, m_targetName, metricName), true);
      session.put(key, result);
    }
    return result;
  }
}

// Stand-in for the console's real-time metric collector session: the metric results collected for a
// user's HTTP session, kept in the session (without a session: for this collector session only).
package oracle.sysman.emSDK.emd.rt;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.emd.dtd.MetricResult;

public class MetricCollectorSession
{
  private static final String RESULTS = MetricCollectorSession.class.getName() + ".results";

  private final Map<String, MetricResult> m_results;

  public MetricCollectorSession(HttpSession session)
  {
    Map<String, MetricResult> results = null;
    if (session != null)
    {
      synchronized (session)
      {
        results = (Map<String, MetricResult>) session.getAttribute(RESULTS);
        if (results == null)
        {
          results = new HashMap<String, MetricResult>();
          session.setAttribute(RESULTS, results);
        }
      }
    }
    m_results = (results == null) ? new HashMap<String, MetricResult>() : results;
  }

  synchronized MetricResult get(String key) { return m_results.get(key); }

  synchronized void put(String key, MetricResult result) { m_results.put(key, result); }
}

// Stand-in for the agent protocol's result of one metric request: the request it answers (none for
// a result the repository computed).
package oracle.sysman.emSDK.emd.dtd;

public class MetricResult
{
  private final Object m_query;

  public MetricResult()
  {
    this(null);
  }

  public MetricResult(Object query)
  {
    m_query = query;
  }

  public Object getQuery() { return m_query; }
}

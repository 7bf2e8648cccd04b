// Stand-in for the agent protocol's result of one metric request: the request it answers (none for
// a result the repository computed) and, for values read from the agent, their header, rows and the
// agent's time of the values.
package oracle.sysman.emSDK.emd.dtd;

public class MetricResult
{
  private final Object m_query;
  private TypeHdr m_typeHdr;
  private java.util.Vector m_valueRows;
  private long m_computeTime;

  public MetricResult()
  {
    this(null);
  }

  public MetricResult(Object query)
  {
    m_query = query;
  }

  public MetricResult(Object query, TypeHdr typeHdr, java.util.Vector valueRows, long computeTime)
  {
    m_query = query;
    m_typeHdr = typeHdr;
    m_valueRows = valueRows;
    m_computeTime = computeTime;
  }

  public Object getQuery() { return m_query; }

  public TypeHdr getTypeHdr() { return m_typeHdr; }

  /** The rows (ValueRow); null for a result without values. */
  public java.util.Vector getValueRows() { return m_valueRows; }

  public long getComputeTime() { return m_computeTime; }
}

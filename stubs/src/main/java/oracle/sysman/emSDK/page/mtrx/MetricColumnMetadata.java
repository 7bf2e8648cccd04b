// Stand-in for the console framework's metadata of a metric column (or of the metric itself):
// its GUID, label and label NLS id, the metric's GUID, label and NLS id, its storage table, and the
// metadata of the metric's key columns (1-based).
package oracle.sysman.emSDK.page.mtrx;

public class MetricColumnMetadata
{
  private final String m_guid;
  private final String m_label;
  private final String m_labelNLSId;
  private final String m_metricGuid;
  private final String m_metricLabel;
  private final String m_metricLabelNLSId;
  private final String m_storageTableName;

  public MetricColumnMetadata(String guid, String label, String labelNLSId, String metricGuid, String metricLabel,
                              String metricLabelNLSId, String storageTableName)
  {
    m_guid = guid;
    m_label = label;
    m_labelNLSId = labelNLSId;
    m_metricGuid = metricGuid;
    m_metricLabel = metricLabel;
    m_metricLabelNLSId = metricLabelNLSId;
    m_storageTableName = storageTableName;
  }

  public String getGuid() { return m_guid; }
  public String getLabel() { return m_label; }
  public String getLabelNLSId() { return m_labelNLSId; }
  public String getMetricGuid() { return m_metricGuid; }
  public String getMetricLabel() { return m_metricLabel; }
  public String getMetricLabelNLSId() { return m_metricLabelNLSId; }
  public String getStorageTableName() { return m_storageTableName; }

  private final java.util.List<MetricColumnMetadata> m_keyColumns = new java.util.ArrayList<MetricColumnMetadata>();

  public void addKeyColumnMetadata(MetricColumnMetadata key) { m_keyColumns.add(key); }

  private String m_unitNLSId;

  /** The NLS id of the column's unit (null: none). */
  public String getUnitNLSId() { return m_unitNLSId; }
  public void setUnitNLSId(String unitNLSId) { m_unitNLSId = unitNLSId; }
  public int getNumKeys() { return m_keyColumns.size(); }
  public MetricColumnMetadata getKeyColumnMetadata(int i) { return (i >= 1 && i <= m_keyColumns.size()) ? m_keyColumns.get(i - 1) : null; }
}

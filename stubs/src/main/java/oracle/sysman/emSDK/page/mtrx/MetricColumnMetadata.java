// Stand-in for the console framework's metadata of a metric column (or of the metric itself):
// its GUID, label and label NLS id, the metric's GUID, label and NLS id, and its storage table.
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
}

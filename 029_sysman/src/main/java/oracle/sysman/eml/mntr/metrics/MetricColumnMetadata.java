/*
 * The metadata of a metric column as the metric pages of this package name it: the console
 * framework's metric column metadata (the column's and its metric's GUID, labels and NLS ids, the
 * key columns), which MetricDetailUtil reads from the repository.
 */
package oracle.sysman.eml.mntr.metrics;

public class MetricColumnMetadata extends oracle.sysman.emSDK.page.mtrx.MetricColumnMetadata
{
  public MetricColumnMetadata(String guid, String label, String labelNLSId, String metricGuid, String metricLabel,
                              String metricLabelNLSId, String storageTableName)
  {
    super(guid, label, labelNLSId, metricGuid, metricLabel, metricLabelNLSId, storageTableName);
  }
}

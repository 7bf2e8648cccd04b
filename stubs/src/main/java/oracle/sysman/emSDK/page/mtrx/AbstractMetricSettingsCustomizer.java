// Stand-in for the platform's customizer base that is handed the metric settings added, modified and deleted since its last run before process is called.
package oracle.sysman.emSDK.page.mtrx;

import java.util.List;
import java.util.Map;

public abstract class AbstractMetricSettingsCustomizer implements MetricSettingsCustomizer
{
  public enum OperationType { ADD, MODIFY, DELETE }

  private Map<OperationType, List<MetricRecord>> m_policies;

  public void setPolicies(Map<OperationType, List<MetricRecord>> policies)
  {
    m_policies = policies;
  }

  /** The changed settings by operation, as the post-processing step gave them. */
  public Map<OperationType, List<MetricRecord>> getPolicies()
  {
    return m_policies;
  }
}

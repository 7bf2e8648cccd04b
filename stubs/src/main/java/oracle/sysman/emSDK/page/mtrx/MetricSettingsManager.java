// Stand-in for the platform's metric settings registry: the post-processing customizer a plug-in registers for its target type, with the metric groups it watches (none: all), kept in memory.
package oracle.sysman.emSDK.page.mtrx;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricSettingsManager
{
  private static final Map<String, MetricSettingsCustomizer> s_customizers =
    new ConcurrentHashMap<String, MetricSettingsCustomizer>();
  private static final Map<String, List<String>> s_metricGroups = new ConcurrentHashMap<String, List<String>>();

  public static void registerPostProcessCustomizer(String targetType, MetricSettingsCustomizer customizer,
                                                   List<String> metricGroups)
  {
    s_customizers.put(targetType, customizer);
    if (metricGroups != null)
      s_metricGroups.put(targetType, metricGroups);
    else
      s_metricGroups.remove(targetType);
  }

  /** The customizer registered for the target type, or null. */
  public static MetricSettingsCustomizer getPostProcessCustomizer(String targetType)
  {
    return (targetType == null) ? null : s_customizers.get(targetType);
  }

  /** The metric groups the target type's customizer watches, or null for all. */
  public static List<String> getPostProcessMetricGroups(String targetType)
  {
    return (targetType == null) ? null : s_metricGroups.get(targetType);
  }
}

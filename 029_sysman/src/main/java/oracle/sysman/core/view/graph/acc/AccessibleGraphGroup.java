/*
 * A group of series of an accessible graph (one chart): their labels and table variables, the data
 * to visit, thresholds and the metrics and actions behind each series.
 */
package oracle.sysman.core.view.graph.acc;

import java.util.Map;
import java.util.Set;

import javax.el.MethodExpression;

import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.emSDK.model.metricPalette.MetricId;

public interface AccessibleGraphGroup
{
  /** The data of a group's series. */
  interface Data
  {
    void visitData(DataVisitor<String> visitor);
  }

  String getTitle();

  /** Series label -> the variable the table's row holds its value under, in column order. */
  Map<String, String> getSeriesVariables();

  /** Labels of the series whose values are text; null for none. */
  Set<String> getStringSeries();

  Data getData();

  /** Threshold name -> series variable -> value; null for none. */
  Map<String, Map<String, String>> getThresholds();

  /** Series variable -> its metric; null for none. */
  Map<String, MetricId> getMetricIds();

  /** Series variable -> its action; null for none. */
  Map<String, MethodExpression> getSeriesActions();
}

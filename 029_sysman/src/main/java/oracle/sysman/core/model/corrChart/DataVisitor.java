/*
 * Visits the points of a chart's data, one series point at a time, in time order per series.
 */
package oracle.sysman.core.model.corrChart;

import java.util.Date;

public interface DataVisitor<T>
{
  /** One point of the series: its time and value (null for a gap). */
  void visitDataPoint(T series, Date time, Object value);
}

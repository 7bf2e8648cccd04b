package oracle.sysman.core.view.corrChart;

import java.awt.geom.Rectangle2D;

import oracle.adf.view.faces.bi.component.graph.UIGraph;

/**
 * One chart of a chart set as the chart set renderer draws it: its graph, its image height and
 * plot area, its time axis and scrollbar, and the state of its data.
 */
public interface Chart
{
  /** The graph that draws the chart; null when the chart has none. */
  UIGraph getDvtGraph();

  /** Height of the chart's image in pixels. */
  int getImageHeight();

  boolean getShowTimeAxis();

  boolean getShowTimeScrollbar();

  /** The plot area within the chart's image, in pixels. */
  Rectangle2D.Float getPlotAreaRect();

  /** True when the chart's data was fetched and holds no points. */
  boolean isNoData();

  /** True when the chart's data was not fetched yet. */
  boolean isMissingData();

  /** True when the chart shows a drag handle. */
  boolean hasHandle();

  /** The message of the error met fetching the chart's data; null when there was none. */
  String getDataError();
}

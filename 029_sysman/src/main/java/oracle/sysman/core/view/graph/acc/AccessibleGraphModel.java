/*
 * What an accessible graph's table view shows: the graph's title, period, time zone and series
 * groups, and where the table view link sits next to the graph.
 */
package oracle.sysman.core.view.graph.acc;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public interface AccessibleGraphModel
{
  /** The title; null for the default one. */
  String getTitle();

  /** The period shown; null ends leave that side open. */
  Date getStartTime();
  Date getEndTime();

  /** The zone the table's times are shown in; null for the viewer's. */
  TimeZone getTimeZone();

  List<AccessibleGraphGroup> getGroups();

  /** True: the link lines up with the plot area's right edge (getRightPlotMargin). */
  boolean isAlignLinkToPlotArea();
  int getRightPlotMargin();
  int getLinkMargin();

  /** A graph of fixed width gives its width (a CSS length) to the link and table. */
  boolean isGraphFixedWidth();
  String getGraphWidth();
}

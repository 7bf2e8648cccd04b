/*
 * Asks PerformanceMetricChartToolTip for tooltips under a German execution context. The tooltip is
 * built with two metrics and a units map, where cpuUtil uses the percent unit and ioRate the
 * per-second unit. getToolTipText is checked for data points, for warning and critical lines, and
 * for the fallback to the default text it is given. getDataErrorText is checked for the no-data
 * message in German and then in English.
 */
package oracle.sysman.core.view.graph.region;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.NonDataIndexComponentHandle;
import oracle.dss.graph.NotEnoughData;
import oracle.dss.graph.ReferenceObject;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.view.graph.GraphConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The tooltips of a performance metric chart, as the graph asks for them on a German page. */
public class PerformanceMetricChartToolTipTest
{
  private PerformanceMetricChartToolTip m_toolTip;

  @Before
  public void setUp()
  {
    EMExecutionContext ctx = new EMExecutionContext();
    ctx.setLocale(Locale.GERMANY);
    // The locale is set on the context before any tooltip is asked for; tearDown clears the
    // context.
    EMExecutionContext.setExecutionContext(ctx);
    Map<String, String> units = new HashMap<String, String>();
    units.put("cpuUtil", "em__sys__generic_percent");
    units.put("ioRate", "em__sys__generic_per_sec");
    // Metric order matters: handles with first index 0 give the cpuUtil pattern, and handles with
    // index 1 give the ioRate pattern.
    m_toolTip = new PerformanceMetricChartToolTip(new String[] { "cpuUtil", "ioRate" }, units);
  }

  @After
  public void tearDown()
  {
    EMExecutionContext.clearExecutionContext();
  }

  @Test
  public void dataPointsAndThresholdLines()
  {
    // a percent metric's value gets the percent sign, others the plain pattern
    assertEquals("[XV][R][YV]%", m_toolTip.getToolTipText("default", new DataComponentHandle(0, 3)));
    assertEquals("[XV][R][YV][R]", m_toolTip.getToolTipText("default", new DataComponentHandle(1, 3)));
    // threshold lines: name and value in the page's number format
    assertEquals("Warning Threshold : 85,5", m_toolTip.getToolTipText("default",
        new NonDataIndexComponentHandle(new ReferenceObject(0, GraphConstants.WARNING_LINE_COLOR, 85.5))));
    assertEquals("Critical Threshold : 1.200", m_toolTip.getToolTipText("default",
        new NonDataIndexComponentHandle(new ReferenceObject(0, GraphConstants.CRITICAL_LINE_COLOR, 1200))));
    // another line, or another kind of reference object, keeps the graph's own tooltip
    assertEquals("default", m_toolTip.getToolTipText("default",
        new NonDataIndexComponentHandle(new ReferenceObject(0, Color.BLUE, 10))));
    assertEquals("default", m_toolTip.getToolTipText("default",
        new NonDataIndexComponentHandle(new ReferenceObject(1, GraphConstants.WARNING_LINE_COLOR, 10))));
  }

  @Test
  public void noDataText()
  {
    assertArrayEquals(new String[] { "Keine Daten verfügbar" },
                      m_toolTip.getDataErrorText(new String[] { "No data" }, new NotEnoughData()));
    // Switches the locale on the same context object, so the second call returns the English text.
    EMExecutionContext.getExecutionContext().setLocale(Locale.ENGLISH);
    assertArrayEquals(new String[] { "No data available" },
                      m_toolTip.getDataErrorText(new String[] { "No data" }, new NotEnoughData()));
  }
}

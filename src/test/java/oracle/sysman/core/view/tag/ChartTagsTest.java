package oracle.sysman.core.view.tag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSeries;
import oracle.sysman.emSDK.view.corrChart.UIMetricChartSeries;

import java.util.Locale;

import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The chart tags as a JSP page's tag handlers run them: attributes set, then the component set up. */
public class ChartTagsTest
{
  /** An EL expression as the JSP container hands it in: a literal, or one evaluated later. */
  private static class Expr extends ValueExpression
  {
    Expr(String text, boolean literal) { _text = text; _literal = literal; }
    public Object getValue(ELContext c) { return _literal ? _text : null; }
    public void setValue(ELContext c, Object v) { }
    public boolean isReadOnly(ELContext c) { return true; }
    public Class<?> getType(ELContext c) { return String.class; }
    public Class<?> getExpectedType() { return Object.class; }
    public String getExpressionString() { return _text; }
    public boolean equals(Object o) { return o == this; }
    public int hashCode() { return _text.hashCode(); }
    public boolean isLiteralText() { return _literal; }
    private final String _text;
    private final boolean _literal;
  }

  private static class Method extends MethodExpression
  {
    public MethodInfo getMethodInfo(ELContext c) { return null; }
    public Object invoke(ELContext c, Object[] p) { return "done"; }
    public String getExpressionString() { return "#{bean.act}"; }
    public boolean equals(Object o) { return o == this; }
    public int hashCode() { return 1; }
    public boolean isLiteralText() { return false; }
  }

  private final FacesPage m_page = new FacesPage("/corrChart.jspx", Locale.US);

  @Before
  public void begin()
  {
    m_page.begin();
  }

  @After
  public void end()
  {
    m_page.end();
  }

  @Test
  public void metricSeriesTagSetsUpItsComponentAndReleaseForgetsIt()
  {
    MetricChartSeriesTag tag = new MetricChartSeriesTag();
    ValueExpression data = new Expr("#{chartData.cpu}", false);
    MethodExpression action = new Method();
    tag.setTarget(new Expr("db1", true));
    tag.setMetric(new Expr("Load", true));
    tag.setMetricKey3(new Expr("cpu3", true));
    tag.setDataSource(data);
    tag.setSeriesAction(action);

    UIMetricChartSeries series = new UIMetricChartSeries();
    FacesBean bean = series.getFacesBean();
    tag.setProperties(bean);

    assertEquals("oracle.sysman.core.corrChart.MetricChartSeries", tag.getComponentType());
    // literals are set as values, the component sees them as attributes by the keys' names
    assertEquals("db1", series.getAttributes().get("target"));
    assertEquals("Load", bean.getProperty(UIMetricChartSeries.METRIC_KEY));
    assertEquals("cpu3", bean.getProperty(UIMetricChartSeries.METRIC_KEY_3_KEY));
    // an expression stays an expression, to be evaluated when the chart renders
    assertSame(data, bean.getValueExpression(UIChartSeries.DATA_SOURCE_KEY));
    assertSame(action, bean.getProperty(UIChartSeries.SERIES_ACTION_KEY));
    // attributes left off the tag set nothing
    assertNull(bean.getProperty(UIMetricChartSeries.METRIC_KEY_KEY));
    assertNull(bean.getProperty(UIChartSeries.SERIES_DESTINATION_KEY));

    // a pooled handler after release sets up its next component with nothing of the last page
    tag.release();
    UIMetricChartSeries next = new UIMetricChartSeries();
    tag.setProperties(next.getFacesBean());
    assertNull(next.getFacesBean().getProperty(UIMetricChartSeries.TARGET_KEY));
    assertNull(next.getFacesBean().getValueExpression(UIChartSeries.DATA_SOURCE_KEY));
    assertNull(next.getFacesBean().getProperty(UIChartSeries.SERIES_ACTION_KEY));
  }

  @Test
  public void chartPanelTagSplitsPartialTriggers()
  {
    ChartPanelTag tag = new ChartPanelTag();
    tag.setPartialTriggers(new Expr("timeSel refreshBtn", true));
    UIChartPanel panel = new UIChartPanel();
    tag.setProperties(panel.getFacesBean());
    assertArrayEquals(new String[] { "timeSel", "refreshBtn" },
                      (String[]) panel.getFacesBean().getProperty(UIChartPanel.PARTIAL_TRIGGERS_KEY));
  }
}

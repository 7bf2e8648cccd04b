/*
 * Tests the chart set renderer on set 'cs' inside panel 'cp', whose chart width is 500 px and
 * whose view range is one hour from TEN. The set holds chart c1 with a single CPU row and chart c2
 * with none, each 100 px high and each wrapping a graph with its time axis enabled. render calls
 * encodeAll with a client component kept per test; the test checks the stacked layout, the
 * per-chart flash variables and the client's chart list. It then decodes chart removal events and
 * checks the set's rendered charts after each one.
 */
package oracle.sysman.core.view.render.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UICorrelationChart;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A chart set of two charts (one with data, one without) in a chart panel. */
public class RichChartSetRendererTest
{
  /** Writes the elements as plain HTML into a string. */
  private static class HtmlWriter extends ResponseWriter
  {
    final StringWriter out = new StringWriter();
    private boolean open;

    /**
     * Closes a pending start tag before anything else is written, so attributes always land inside
     * their own tag.
     */
    private void endTag() { if (open) { out.write('>'); open = false; } }
    public String getContentType() { return "text/html"; }
    public String getCharacterEncoding() { return "UTF-8"; }
    public void flush() { }
    public void startDocument() { }
    public void endDocument() { }
    public void startElement(String name, UIComponent c) { endTag(); out.write("<" + name); open = true; }
    public void endElement(String name) { endTag(); out.write("</" + name + ">\n"); }
    public void writeAttribute(String name, Object value, String property) { out.write(" " + name + "=\"" + value + "\""); }
    public void writeURIAttribute(String name, Object value, String property) { writeAttribute(name, value, property); }
    public void writeComment(Object comment) { }
    public void writeText(Object text, String property) { endTag(); out.write(String.valueOf(text)); }
    public void writeText(char[] text, int off, int len) { writeText(new String(text, off, len), null); }
    public ResponseWriter cloneWithWriter(Writer writer) { return this; }
    public void write(char[] cbuf, int off, int len) { endTag(); out.write(cbuf, off, len); }
    public void close() { }
  }

  /**
   * Only the panel's view range and the single data row use these instants; no formatted time is
   * asserted here.
   */
  private static final long TEN = 1156932000000L;
  private static final long HOUR = 3600000L;

  private final FacesPage m_page = new FacesPage("/chartSet.jspx", Locale.GERMANY);
  private FacesContext m_context;
  private UIChartSet m_set;
  private final RichChartSetRenderer m_renderer = new RichChartSetRenderer();
  private final ClientComponent m_client = new ClientComponent("cs", "EmAdfChartSet");

  /**
   * Builds a 100 px chart with the given id, wrapping graph id + "g" with its time axis enabled
   * and the given rows; the graph ids c1g and c2g are what the HTML assertions look for.
   */
  private UICorrelationChart chart(String id, List<Object[]> data)
  {
    UICorrelationChart chart = new UICorrelationChart();
    chart.setId(id);
    chart.getFacesBean().setProperty(UICorrelationChart.HEIGHT_KEY, "100");
    UIGraph graph = new UIGraph();
    graph.setId(id + "g");
    graph.setTimeAxisType("enabled");
    // Each row holds a date, a series name and a value; an empty list gives a chart with no
    // points.
    graph.setTabularData(data);
    chart.getChildren().add(graph);
    return chart;
  }

  @Before
  public void setUp()
  {
    m_page.begin();
    m_context = m_page.getFacesContext();
    UIChartPanel panel = new UIChartPanel();
    panel.setId("cp");
    // This 500 comes back as the width attribute of the chartSet element.
    panel.getFacesBean().setProperty(UIChartPanel.CHART_WIDTH_KEY, "500");
    panel.getFacesBean().setProperty(UIChartPanel.VIEW_TIME_RANGE_KEY,
                                     new TimeWindow(new Date(TEN), new Date(TEN + HOUR)));
    m_set = new UIChartSet();
    m_set.setId("cs");
    List<Object[]> cpu = new ArrayList<Object[]>();
    cpu.add(new Object[] { new Date(TEN), "cpu", 42.0 });
    m_set.getChildren().add(chart("c1", cpu));
    // c2 is added last, so it is the chart that shows the time axis.
    m_set.getChildren().add(chart("c2", new ArrayList<Object[]>()));
    panel.getChildren().add(m_set);
    m_context.getViewRoot().getChildren().add(panel);
  }

  @After
  public void tearDown()
  {
    m_page.end();
  }

  /**
   * A new writer on each call; encodeAll gets the set's own faces bean, so the children added in
   * setUp are the ones rendered.
   */
  private String render() throws Exception
  {
    HtmlWriter writer = new HtmlWriter();
    m_context.setResponseWriter(writer);
    m_renderer.encodeAll(m_context, RenderingContext.getCurrentInstance(), m_set, m_client, m_set.getFacesBean());
    return writer.out.toString();
  }

  @Test
  public void rendersEachChartAndRemovesOnlyAKnownChart() throws Exception
  {
    String html = render();
    // the two graphs are stacked, each 3 pixels over the next, the last one showing the time axis (5)
    assertTrue(html, html.contains("<div id=\"cs::graph:1\" style=\"position:absolute;top:97px\"><div id=\"c2g\""));
    // The total height of 197 px is c2's top of 97 px plus its own 100 px.
    assertTrue(html, html.contains("<chartSet width=\"500\" height=\"197\""));
    // Only c1 has data: its one row gives points=1.
    assertTrue(html, html.contains("graphFlashVars=\"graphId=c1g&points=1\""));
    // the chart without points says so
    assertTrue(html, html.contains("plotHeight=\"70\" hasVScrollbar=\"false\" hasHScrollbar=\"false\">Keine Daten verf"));
    // chartIds lists the set's charts in child order, joined by commas.
    assertEquals("c1,c2", m_client.getProperties().get("chartIds"));
    assertEquals(Boolean.TRUE, m_client.getProperties().get("hasCharts"));

    // a removal naming no chart of the set is only logged
    m_page.putRequestParameter("event", "cs");
    m_page.putRequestParameter("event.type", "chartRemoval");
    m_page.putRequestParameter("event.chartId", "nosuch");
    m_renderer.decode(m_context, m_set);
    // An id matching no chart leaves both charts rendered.
    assertEquals(2, m_set.getRenderedCharts().size());

    m_page.putRequestParameter("event.chartId", "c1");
    // The same parameters naming c1 remove it, leaving c2 as the only rendered chart.
    m_renderer.decode(m_context, m_set);
    assertEquals(1, m_set.getRenderedCharts().size());
    assertEquals("c2", m_set.getRenderedCharts().get(0).getId());
  }
}

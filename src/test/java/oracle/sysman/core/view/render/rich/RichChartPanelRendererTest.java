/*
 * Tests the chart panel renderer on a German-locale page with panel 'cp', a 500 px chart width, a
 * 200 px height style and one chart set holding two plain outputs. render sets the panel's view
 * range and calls encodeAll with a client component that is kept per test, whose properties the
 * tests read alongside the HTML. One test first decodes a resize event and then renders in full.
 * The other renders a view that ends before it starts, and checks that no chart content is written
 * and that exactly one error popup is queued instead.
 */
package oracle.sysman.core.view.render.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A chart panel with one chart set of two charts, rendered in full on a German page. */
public class RichChartPanelRendererTest
{
  /** Writes the elements as plain HTML into a string. */
  private static class HtmlWriter extends ResponseWriter
  {
    final StringWriter out = new StringWriter();
    private boolean open;

    private void endTag() { if (open) { out.write('>'); open = false; } }
    public String getContentType() { return "text/html"; }
    public String getCharacterEncoding() { return "UTF-8"; }
    public void flush() { }
    public void startDocument() { }
    public void endDocument() { }
    public void startElement(String name, UIComponent c) { endTag(); out.write("<" + name); open = true; }
    public void endElement(String name) { endTag(); out.write("</" + name + ">\n"); }
    /**
     * Values are appended to the open start tag unchanged, so the style strings can be matched
     * exactly.
     */
    public void writeAttribute(String name, Object value, String property) { out.write(" " + name + "=\"" + value + "\""); }
    public void writeURIAttribute(String name, Object value, String property) { writeAttribute(name, value, property); }
    public void writeComment(Object comment) { }
    public void writeText(Object text, String property) { endTag(); out.write(String.valueOf(text)); }
    public void writeText(char[] text, int off, int len) { writeText(new String(text, off, len), null); }
    /**
     * Returns itself, so cloned output still reaches the one buffer.
     */
    public ResponseWriter cloneWithWriter(Writer writer) { return this; }
    public void write(char[] cbuf, int off, int len) { endTag(); out.write(cbuf, off, len); }
    public void close() { }
  }

  // 2006-08-30 10:00 UTC
  private static final long TEN = 1156932000000L;
  /**
   * One hour in milliseconds; the view runs one hour forward from TEN, or backward in the failing
   * test.
   */
  private static final long HOUR = 3600000L;

  private final FacesPage m_page = new FacesPage("/chartPanel.jspx", Locale.GERMANY);
  private FacesContext m_context;
  private UIChartPanel m_panel;
  /**
   * JUnit builds a new test instance for each test, so this renderer and client component are not
   * shared between tests.
   */
  private final RichChartPanelRenderer m_renderer = new RichChartPanelRenderer();
  /**
   * encodeAll writes the chartWidth and detectFlash properties into this client component.
   */
  private final ClientComponent m_client = new ClientComponent("cp", "EmAdfChartPanel");

  @Before
  public void setUp()
  {
    m_page.begin();
    m_context = m_page.getFacesContext();
    m_panel = new UIChartPanel();
    m_panel.setId("cp");
    // Set as a string; the render reports it as the integer 500 and also uses it as the min-width
    // in the style.
    m_panel.getFacesBean().setProperty(UIChartPanel.CHART_WIDTH_KEY, "500");
    m_panel.getFacesBean().setProperty(UIChartPanel.INLINE_STYLE_KEY, "height:200px");
    m_panel.getFacesBean().setProperty(UIChartPanel.EMPTY_TEXT_KEY, "Keine Diagramme");
    UIChartSet set = new UIChartSet();
    set.setId("cs");
    // Two children give the set content, which keeps the empty text hidden.
    set.getChildren().add(new UIOutput());
    set.getChildren().add(new UIOutput());
    m_panel.getChildren().add(set);
    m_context.getViewRoot().getChildren().add(m_panel);
  }

  @After
  public void tearDown()
  {
    m_page.end();
  }

  /**
   * The view range is set just before each render, so one fixture serves both the valid range and
   * the reversed one.
   */
  private String render(long viewStart, long viewEnd) throws Exception
  {
    m_panel.getFacesBean().setProperty(UIChartPanel.VIEW_TIME_RANGE_KEY,
                                       new TimeWindow(new Date(viewStart), new Date(viewEnd)));
    HtmlWriter writer = new HtmlWriter();
    m_context.setResponseWriter(writer);
    // Passes the panel's own faces bean, so the properties set in setUp and in render are the ones
    // rendered.
    m_renderer.encodeAll(m_context, RenderingContext.getCurrentInstance(), m_panel, m_client, m_panel.getFacesBean());
    return writer.out.toString();
  }

  @Test
  public void fullRenderDrawsThePanelWithItsChartSets() throws Exception
  {
    // the browser reports its width: the panel redraws from cached data (a full render goes back to chartWidth)
    m_page.putRequestParameter("event", "cp");
    m_page.putRequestParameter("event.type", "resizeChartPanel");
    // The fractional width comes back as 812 from getChartWidth.
    m_page.putRequestParameter("event.newWidth", "812.4");
    m_renderer.decode(m_context, m_panel);
    assertEquals(812, m_panel.getChartWidth());
    // The panel is queued as a partial target, so it is redrawn at the new width.
    assertTrue(m_page.getPartialTargets().contains(m_panel));

    // The full render uses the configured 500 again, not the reported 812, for both min-width and
    // the chartWidth property.
    String html = render(TEN, TEN + HOUR);
    assertTrue(html, html.startsWith("<div id=\"cp\" style=\"position:relative;height:200px;min-width:500px\">"));
    assertTrue(html, html.contains("<div id=\"cp::clientScript\" style=\"display:none\">"));
    assertTrue(html, html.contains("<div id=\"cp::metricPopup\">"));
    assertTrue(html, html.contains("<div id=\"cp::content\"><div id=\"cp::pprProps\" style=\"display:none\"></div>\n<div id=\"cp::childWrapper\">"));
    // the set's two charts are content: the empty text stays hidden
    assertTrue(html, html.contains("<div id=\"cp::emptyText\" style=\"margin:5px;display:none\">Keine Diagramme</div>"));
    // The render created a metricPopup facet whose id joins the panel id and the facet name with
    // an underscore.
    assertEquals("cp_metricPopup", m_panel.getFacets().get("metricPopup").getId());
    assertEquals(500, m_client.getProperties().get("chartWidth"));
    assertEquals(Boolean.TRUE, m_client.getProperties().get("detectFlash"));
    assertTrue(m_panel.getLastRenderedCharts());
    // A successful render queues no error popup.
    assertTrue(ErrorPopupUtil.getErrorPopups().isEmpty());
  }

  @Test
  public void viewEndingBeforeItStartsShowsTheRenderErrorInstead() throws Exception
  {
    // The end lies an hour before the start, which makes the render fail.
    String html = render(TEN, TEN - HOUR);
    assertFalse(html, html.contains("childWrapper"));
    assertFalse(html, html.contains("emptyText"));
    // detectFlash is still written, as false, when the render fails.
    assertEquals(Boolean.FALSE, m_client.getProperties().get("detectFlash"));
    assertFalse(m_panel.getLastRenderedCharts());
    List<ErrorPopupData> errors = ErrorPopupUtil.getErrorPopups();
    assertEquals(1, errors.size());
    assertEquals("CHART_RENDER_FAILED", errors.get(0).getSummaryKey());
    // The single popup keeps the IllegalStateException as its cause, under the CHART_RENDER_FAILED
    // summary key.
    assertTrue(errors.get(0).getCause() instanceof IllegalStateException);
  }
}

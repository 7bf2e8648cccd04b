/*
 * Tests two correlation chart renderers inside a UTC chart panel whose view runs from 10:00 to
 * 11:00 on a German-locale page. Each test adds components under the panel built in setUp, points
 * the faces context at a fresh string-backed writer and calls the renderer's encodeEnd, then
 * matches substrings of the HTML. The state chart tests check how state changes become pixel runs
 * across the plot width, and that a chart with no plot width draws nothing. The picker test also
 * feeds request parameters into decode and checks the selection, the panel's cached-data flag and
 * its partial-target registration before rendering again.
 */
package oracle.sysman.core.view.render.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.model.corrChart.TimeWindowPickerModel;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UIStateChart;
import oracle.sysman.emSDK.view.corrChart.UITimeWindowPicker;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The state chart and time window picker of a correlation chart panel, rendered on a German page. */
public class CorrChartRenderersTest
{
  /** Writes the elements as plain HTML into a string. */
  private static class HtmlWriter extends ResponseWriter
  {
    /**
     * Collects everything written; render reads it back after encodeEnd returns.
     */
    final StringWriter out = new StringWriter();
    /**
     * True while a start tag has been written but its closing '>' has not, so attributes can still
     * be appended to it.
     */
    private boolean open;

    /**
     * Every text, element and raw write calls this first, so a start tag and its attributes come
     * out as one piece, such as <div id="sc" style="...">.
     */
    private void endTag() { if (open) { out.write('>'); open = false; } }
    public String getContentType() { return "text/html"; }
    public String getCharacterEncoding() { return "UTF-8"; }
    public void flush() { }
    public void startDocument() { }
    public void endDocument() { }
    public void startElement(String name, UIComponent c) { endTag(); out.write("<" + name); open = true; }
    public void endElement(String name) { endTag(); out.write("</" + name + ">\n"); }
    /**
     * Appends to the still-open start tag without closing it; values go in exactly as given, so
     * assertions can match the renderer's attribute strings character for character.
     */
    public void writeAttribute(String name, Object value, String property) { out.write(" " + name + "=\"" + value + "\""); }
    public void writeURIAttribute(String name, Object value, String property) { writeAttribute(name, value, property); }
    public void writeComment(Object comment) { }
    public void writeText(Object text, String property) { endTag(); out.write(String.valueOf(text)); }
    public void writeText(char[] text, int off, int len) { writeText(new String(text, off, len), null); }
    /**
     * Returns itself, so output sent through a cloned writer still lands in the same buffer.
     */
    public ResponseWriter cloneWithWriter(Writer writer) { return this; }
    public void write(char[] cbuf, int off, int len) { endTag(); out.write(cbuf, off, len); }
    public void close() { }
  }

  // 2006-08-30 10:00 UTC
  private static final long TEN = 1156932000000L;
  /**
   * One minute in milliseconds; TEN + 60 * MIN ends the one-hour view.
   */
  private static final long MIN = 60000L;

  /**
   * The German locale yields the German labels and the dd.MM.yyyy dates the assertions expect.
   */
  private final FacesPage m_page = new FacesPage("/corrChart.jspx", Locale.GERMANY);
  private FacesContext m_context;
  private UIChartPanel m_panel;
  private UIChartSet m_set;

  @Before
  public void setUp()
  {
    // Each test gets a fresh page and panel; panel and set both get the UTC zone, so formatted
    // times match the assertions.
    m_page.begin();
    m_context = m_page.getFacesContext();
    m_panel = new UIChartPanel();
    m_panel.setId("cp");
    m_panel.getFacesBean().setProperty(UIChartPanel.VIEW_TIME_RANGE_KEY,
                                       new TimeWindow(new Date(TEN), new Date(TEN + 60 * MIN), null, null));
    m_panel.getFacesBean().setProperty(UIChartPanel.TIME_ZONE_KEY, "UTC");
    m_set = new UIChartSet();
    m_set.getFacesBean().setProperty(UIChartSet.TIME_ZONE_KEY, "UTC");
    m_panel.getChildren().add(m_set);
    m_context.getViewRoot().getChildren().add(m_panel);
  }

  @After
  public void tearDown()
  {
    // Ends the page begun in setUp, so no faces state carries into the next test.
    m_page.end();
  }

  /**
   * Installs a new writer on each call, so a second render in the same test starts from an empty
   * buffer.
   */
  private String render(javax.faces.render.Renderer renderer, UIComponent component) throws IOException
  {
    HtmlWriter writer = new HtmlWriter();
    m_context.setResponseWriter(writer);
    renderer.encodeEnd(m_context, component);
    return writer.out.toString();
  }

  /**
   * Builds chart 'sc' with state 1 (with image) and state 0 (without), initial state 1, changes at
   * 10:15 to 0, at 10:30 to 1 and at 10:45 to 1 again, and a plot area from 0 to the given width.
   */
  private UIStateChart stateChart(int plotWidth)
  {
    UIStateChart chart = new UIStateChart();
    chart.setId("sc");
    StateAttributes states = new StateAttributes();
    states.setState(1, "Aktiv", "/images/up.png");
    states.setState(0, "Inaktiv", null);
    chart.getFacesBean().setProperty(UIStateChart.STATE_ATTRIBUTES_KEY, states);
    chart.getFacesBean().setProperty(UIStateChart.INITIAL_STATE_KEY, 1);
    chart.getFacesBean().setProperty(UIStateChart.STATE_CHANGES_KEY,
                                     Arrays.asList(new StateChange(new Date(TEN + 15 * MIN), 0),
                                                   new StateChange(new Date(TEN + 30 * MIN), 1),
                                                   new StateChange(new Date(TEN + 45 * MIN), 1)));
    chart.setPlotArea(0, plotWidth);
    m_set.getChildren().add(chart);
    return chart;
  }

  @Test
  public void stateChartDrawsOneRunPerStateAcrossTheViewRange() throws IOException
  {
    // 600 px over 60 minutes is 10 px per minute, so 15 minutes is 150 px: runs start at 0, 150
    // and 300 px.
    UIStateChart chart = stateChart(600);
    String html = render(new RichStateChartRenderer(), chart);

    assertTrue(html, html.startsWith("<div id=\"sc\" style=\"position:relative\"><div id=\"sc::content\"><div style=\"height:22px\">"));
    // up from before the view (start unknown) to 10:15: a quarter of 600 px
    assertTrue(html, html.contains("left:0px;height:20px;width:150px;background-image:url(/em/images/up.png);background-position:0px 0\" title=\"Aktiv (? - 30.08.2006, 10:15:00)\""));
    // down 10:15 - 10:30 (same day: the end shows the time only), no image
    assertTrue(html, html.contains("left:150px;height:20px;width:150px\" title=\"Inaktiv (30.08.2006, 10:15:00 - 10:30:00)\""));
    // up again from 10:30; the repeated change at 10:45 merges into it, which lasts to the present
    assertTrue(html, html.contains("left:300px;height:20px;width:300px;background-image:url(/em/images/up.png);background-position:-300px 0\" title=\"Aktiv (30.08.2006, 10:30:00 - vorhanden)\""));
    // No run starts or ends at 10:45, so the second change to state 1 adds no boundary.
    assertFalse(html, html.contains("10:45"));
    // The chart records that it drew a strip on this render.
    assertTrue(chart.getLastRenderedChart());
  }

  @Test
  public void stateChartNotLaidOutDrawsNoStrip() throws IOException
  {
    // A plot width of 0 gives the chart no room to draw.
    UIStateChart chart = stateChart(0);
    String html = render(new RichStateChartRenderer(), chart);
    assertFalse(html, html.contains("border:"));
    assertFalse(html, html.contains("title="));
    // The chart records that this render drew nothing.
    assertFalse(chart.getLastRenderedChart());
  }

  @Test
  public void timeWindowPickerShowsTheWindowsAndTakesTheUsersPick() throws IOException
  {
    // Ends at 09:30, before the view starts at 10:00.
    TimeWindow before = new TimeWindow(new Date(TEN - 60 * MIN), new Date(TEN - 30 * MIN), "images/w.png", null);
    TimeWindow first = new TimeWindow(new Date(TEN + 10 * MIN), new Date(TEN + 20 * MIN), "images/w.png", null);
    // Carries its own label, which replaces the default title prefix.
    TimeWindow second = new TimeWindow(new Date(TEN + 40 * MIN), new Date(TEN + 50 * MIN), "/images/m.png", "Wartung");
    UITimeWindowPicker picker = new UITimeWindowPicker();
    picker.setId("pick");
    picker.getFacesBean().setProperty(UITimeWindowPicker.VALUE_KEY,
                                      new TimeWindowPickerModel(Arrays.asList(before, first, second)));
    // Over the same 600 px hour, the window centres at 10:15 and 10:45 fall at 150 and 450 px.
    picker.setPlotArea(0, 600);
    m_panel.getChildren().add(picker);
    RichTimeWindowPickerRenderer renderer = new RichTimeWindowPickerRenderer();

    // Window ids follow each window's index in the model's list, so the skipped first window
    // leaves _w0 unused and the others keep _w1 and _w2.
    String html = render(renderer, picker);
    // the window before the view is left out; the first is centred at 10:15 (150 px) with the default label
    assertFalse(html, html.contains("pick::_w0"));
    // A left of 139 px puts the icon's edge 11 px before the 150 px centre.
    assertTrue(html, html.contains("<div id=\"pick::_w1\" style=\"position:absolute;display:block;top:0px;left:139px;"));
    // Image paths with and without a leading slash are both written under /em.
    assertTrue(html, html.contains("src=\"/em/images/w.png\" title=\"Zeitraum wählen: 30.08.2006, 10:10:00 - 10:20:00\""));
    assertTrue(html, html.contains("title=\"Wartung: 30.08.2006, 10:40:00 - 10:50:00\""));
    // No window has been picked yet, so none carries the selection border.
    assertFalse(html, html.contains("border:#1177ff"));

    // a click on an unknown part of the picker is ignored
    m_page.putRequestParameter("event", "pick");
    m_page.putRequestParameter("event.type", "timeWindowSelection");
    m_page.putRequestParameter("event.windowId", "pick::legend");
    // An id that is no window id leaves the selection empty and the panel not using cached data.
    renderer.decode(m_context, picker);
    assertNull(picker.getUserSelectedTimeWindow());
    assertFalse(m_panel.isUseCachedDataForRequest());

    // the user picks the second window: the panel redraws from its cached data, the pick is marked
    m_page.putRequestParameter("event.windowId", "pick::_w2");
    renderer.decode(m_context, picker);
    // decode maps _w2 back to the same TimeWindow object that was passed in the model.
    assertSame(second, picker.getUserSelectedTimeWindow());
    assertTrue(m_panel.isUseCachedDataForRequest());
    assertTrue(m_page.getPartialTargets().contains(m_panel));
    // Rendering after the pick gives the picked window the blue border and a mousedown call that
    // passes the picker id and the window id to the client peer.
    html = render(renderer, picker);
    assertTrue(html, html.contains("title=\"Wartung: 30.08.2006, 10:40:00 - 10:50:00\" alt=\"Wartung: 30.08.2006, 10:40:00 - 10:50:00\" onmousedown=\"EmAdfTimeWindowPickerPeer.selectWindow('pick','pick::_w2');\" style=\"cursor:pointer;max-width:16px;max-height:16px;padding:1px;border:#1177ff solid 2px\""));
  }
}

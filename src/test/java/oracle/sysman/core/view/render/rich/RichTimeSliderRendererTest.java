/*
 * Tests the time slider renderer on slider 'ts', whose total range is one UTC day from DAY and
 * whose selection runs from 10:00 to 11:00. Events reach the renderer's decode as request
 * parameters naming the slider and the event type. A resize sets the slider's width and makes it a
 * partial target; a selection change replaces the selected range only when the end does not come
 * before the start. render then calls encodeEnd with a string-backed writer, and the tests match
 * the scrollbar geometry, image path, button titles and day label in the HTML.
 */
package oracle.sysman.core.view.render.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.view.timeSlider.UITimeSlider;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The time slider: resized and moved by the browser's events, then rendered with its thumb. */
public class RichTimeSliderRendererTest
{
  /** Writes the elements as plain HTML into a string. */
  private static class HtmlWriter extends ResponseWriter
  {
    final StringWriter out = new StringWriter();
    private boolean open;

    /**
     * Closes a pending start tag first, so attributes written after startElement stay inside it.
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

  // 2006-08-30 00:00 UTC
  private static final long DAY = 1156896000000L;
  /**
   * One hour in milliseconds; DAY + n * HOUR is n:00 UTC on that day.
   */
  private static final long HOUR = 3600000L;

  /**
   * With the German locale the ruler's date label reads "30 August"; the button titles checked
   * here stay in English.
   */
  private final FacesPage m_page = new FacesPage("/timeSlider.jspx", Locale.GERMANY);
  private FacesContext m_context;
  private UITimeSlider m_slider;

  @Before
  public void setUp()
  {
    m_page.begin();
    m_context = m_page.getFacesContext();
    m_slider = new UITimeSlider();
    m_slider.setId("ts");
    m_slider.getFacesBean().setProperty(UITimeSlider.TOTAL_TIME_RANGE_KEY, new TimeWindow(new Date(DAY), new Date(DAY + 24 * HOUR)));
    m_slider.getFacesBean().setProperty(UITimeSlider.SELECTED_TIME_RANGE_KEY, new TimeWindow(new Date(DAY + 10 * HOUR), new Date(DAY + 11 * HOUR)));
    // UTC keeps the ruler's day boundary and labels on the values the assertions use.
    m_slider.getFacesBean().setProperty(UITimeSlider.TIME_ZONE_KEY, "UTC");
    m_context.getViewRoot().getChildren().add(m_slider);
  }

  @After
  public void tearDown()
  {
    m_page.end();
  }

  /**
   * A new writer on each call; only encodeEnd runs, so all the slider's output must come from it.
   */
  private String render(RichTimeSliderRenderer renderer) throws Exception
  {
    HtmlWriter writer = new HtmlWriter();
    m_context.setResponseWriter(writer);
    renderer.encodeEnd(m_context, m_slider);
    return writer.out.toString();
  }

  @Test
  public void resizeAndMoveThenRender() throws Exception
  {
    // One renderer instance handles both decodes and the render.
    RichTimeSliderRenderer renderer = new RichTimeSliderRenderer();
    // the browser reports the slider's width, then the user drags the thumb to 12:00-14:00
    m_page.putRequestParameter("event", "ts");
    m_page.putRequestParameter("event.type", "resizeTimeSlider");
    // The reported width of 400 becomes the slider's width and drives the scrollbar arithmetic
    // checked below.
    m_page.putRequestParameter("event.newWidth", "400");
    renderer.decode(m_context, m_slider);
    assertEquals(400, m_slider.getWidth());
    // The slider is queued for a partial redraw at its new size.
    assertTrue(m_page.getPartialTargets().contains(m_slider));

    m_page.putRequestParameter("event.type", "timeSliderSelectionChange");
    // Start and end are sent as epoch milliseconds written as decimal strings.
    m_page.putRequestParameter("event.selectedStart", String.valueOf(DAY + 12 * HOUR));
    m_page.putRequestParameter("event.selectedEnd", String.valueOf(DAY + 14 * HOUR));
    m_page.putRequestParameter("event.atEnd", "false");
    renderer.decode(m_context, m_slider);
    // With atEnd false the selection is stored exactly as sent, 12:00 to 14:00.
    assertEquals(new Date(DAY + 12 * HOUR), m_slider.getSelectedTimeRange().getStart());
    assertEquals(new Date(DAY + 14 * HOUR), m_slider.getSelectedTimeRange().getEnd());

    String html = render(renderer);
    // scrollbar between the two scroll buttons and the zoom buttons: 400 - 2*14 - 3 - 2*15 + 1
    assertTrue(html, html.contains("id=\"ts::scrollBg\" style=\"position:absolute;top:0px;left:14px;height:14px;width:340px;"));
    // The background image is served under the /em prefix.
    assertTrue(html, html.contains("/em/sdk/images/time_slider_background_gradient.PNG"));
    assertTrue(html, html.contains("title=\"Scroll Left\""));
    assertTrue(html, html.contains("title=\"Zoom In\""));
    // a ruler of the day under it, in the page's language
    assertTrue(html, html.contains(">30 August</div>"));
  }

  @Test
  public void anEventWithoutItsValuesIsIgnored() throws Exception
  {
    RichTimeSliderRenderer renderer = new RichTimeSliderRenderer();
    m_page.putRequestParameter("event", "ts");
    m_page.putRequestParameter("event.type", "timeSliderSelectionChange");
    // The start at 14:00 lies after the end at 12:00.
    m_page.putRequestParameter("event.selectedStart", String.valueOf(DAY + 14 * HOUR));
    m_page.putRequestParameter("event.selectedEnd", String.valueOf(DAY + 12 * HOUR));
    m_page.putRequestParameter("event.atEnd", "true");
    // decode throws nothing for the reversed range; it only skips the update.
    renderer.decode(m_context, m_slider);
    // an end before the start leaves the selection as it was
    assertEquals(new Date(DAY + 10 * HOUR), m_slider.getSelectedTimeRange().getStart());
    // without a width from the browser, the scrollbar is hidden until it reports one
    String html = render(renderer);
    // The wrapper is hidden because no resize event set a width in this test.
    assertTrue(html, html.contains("id=\"ts::wrapper\" style=\"display:none\""));
  }
}

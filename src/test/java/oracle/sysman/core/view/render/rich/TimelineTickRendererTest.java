package oracle.sysman.core.view.render.rich;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;

import org.junit.Test;

/**
 * The time ruler of the time slider and state chart renderers: ticks and labels written as HTML.
 */
public class TimelineTickRendererTest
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
    public void writeAttribute(String name, Object value, String property) { out.write(" " + name + "=\"" + value + "\""); }
    public void writeURIAttribute(String name, Object value, String property) { writeAttribute(name, value, property); }
    public void writeComment(Object comment) { }
    public void writeText(Object text, String property) { endTag(); out.write(String.valueOf(text).replace("<", "&lt;")); }
    public void writeText(char[] text, int off, int len) { writeText(new String(text, off, len), null); }
    public ResponseWriter cloneWithWriter(Writer writer) { return this; }
    public void write(char[] cbuf, int off, int len) { endTag(); out.write(cbuf, off, len); }
    public void close() throws IOException { }
  }

  private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
  // 2006-08-30 21:00 UTC
  private static final long START = 1156971600000L;

  @Test
  public void rendersHourTicksWithTimeAndDateLabels() throws Exception
  {
    TimelineTickRenderer ruler = new TimelineTickRenderer(new Date(START), new Date(START + 5 * 3600000L), false, 600, 10,
                                                          Locale.US, UTC);
    HtmlWriter w = new HtmlWriter();
    ruler.render(0, 0, "#000", "#333", null, w);
    String html = w.out.toString();
    // 2 px ticks (no minor ticks asked for), then a row of times and a row of dates: 2 + 10 + 10
    assertEquals(22, ruler.getHeight());
    // a tick each hour, 120 px apart; the time labels name AM/PM again only when it changes
    assertTrue(html, html.contains("left:120px;width:1px;height:2px;background-color:#000;"));
    assertTrue(html, html.contains(">9:00:00 PM</div>"));
    assertTrue(html, html.contains(">10:00:00</div>"));
    assertTrue(html, html.contains("left:320px;width:81px;height:auto;text-align:center;color:#333;font-size:10px;\">12:00:00 AM</div>"));
    // the date row: the full month at the start, then only the day at midnight
    assertTrue(html, html.contains("top:12px;left:0px;width:81px;height:auto;text-align:left;color:#333;font-size:10px;\">August 30</div>"));
    assertTrue(html, html.contains("top:12px;left:360px;width:81px;height:auto;text-align:left;color:#333;font-size:10px;\">31</div>"));
  }

  @Test
  public void minorTicksMakeTheMajorTicksTallerAndTheRulerWithThem() throws Exception
  {
    TimelineTickRenderer ruler = new TimelineTickRenderer(new Date(START), new Date(START + 3600000L), true, 600, 10,
                                                          Locale.US, UTC);
    HtmlWriter w = new HtmlWriter();
    ruler.render(0, 0, "#000", "#333", null, w);
    String html = w.out.toString();
    // 4 px major ticks over a minute series, then the row of times below them: 4 + 10
    assertTrue(html, html.contains("left:60px;width:1px;height:4px;background-color:#000;"));
    assertEquals(14, ruler.getHeight());
  }

  @Test
  public void anEmptyRangeRendersNothing() throws Exception
  {
    TimelineTickRenderer ruler = new TimelineTickRenderer(new Date(START), new Date(START), true, 600, 10, Locale.US, UTC);
    HtmlWriter w = new HtmlWriter();
    ruler.render(0, 0, "#000", "#333", null, w);
    assertEquals("", w.out.toString());
    assertEquals(2, ruler.getHeight());
  }
}

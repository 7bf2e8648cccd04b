/*
 * Builds a status column through StatusColumnRenderer and evaluates its cell expressions against a
 * target row put on the page as a managed object. The image map bean sdk_EmImageMap is stubbed
 * with two maps keyed by status value, one for image paths and one for labels. The cell holds an
 * image first and an n/a text second, and the test shows each of them rendering for a different
 * row.
 */
package oracle.sysman.core.view.tgtctls.common.tableapi;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.el.ELContext;
import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A status column of a target table drawn on a page: a row whose status has an availability image shows
 * the image (its label as tool tip), another the N/A text.
 */
public class StatusColumnRendererTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    page = new FacesPage("/emcore-status-test", Locale.US);
    page.begin();
    // the console's image map bean: availability status -> image, label
    Map<String, Object> images = new HashMap<String, Object>();
    // Only status 1 has an image and a label, so the row with status 9 below takes the n/a path.
    images.put("availability", Map.of("1", "/images/up.png"));
    images.put("availabilityLabel", Map.of("1", "Up"));
    page.putManagedObject("sdk_EmImageMap", images);
  }

  @After
  public void tearDown()
  {
    page.end();
  }

  /**
   * Evaluated at call time, so replacing the target object changes the result without building the
   * column again.
   */
  private Object eval(UIComponent c, String attr)
  {
    ELContext el = page.getFacesContext().getELContext();
    return c.getValueExpression(attr).getValue(el);
  }

  @Test
  public void statusCellShowsTheImageOrNA()
  {
    // The cell expressions read their row from target, the name the managed objects below are put
    // under.
    RichColumn col = StatusColumnRenderer.getInstance().createColumn("target", new ColumnMetadata("STATUS", "Status", true));
    assertEquals("center", col.getAttributes().get("align"));
    assertEquals("Status", col.getAttributes().get("headerText"));
    List<UIComponent> cell = col.getChildren().get(0).getChildren();
    UIComponent image = cell.get(0);
    UIComponent na = cell.get(1);

    page.putManagedObject("target", Map.of("STATUS", "1"));
    assertEquals(Boolean.TRUE, eval(image, "rendered"));
    assertEquals("/images/up.png", eval(image, "source"));
    assertEquals("Up", eval(image, "shortDesc"));
    assertEquals(Boolean.FALSE, eval(na, "rendered"));

    page.putManagedObject("target", Map.of("STATUS", "9"));
    assertEquals(Boolean.FALSE, eval(image, "rendered"));
    assertEquals(Boolean.TRUE, eval(na, "rendered"));
    // The n/a text is a fixed attribute, not an expression.
    assertEquals("n/a", na.getAttributes().get("value"));
  }
}

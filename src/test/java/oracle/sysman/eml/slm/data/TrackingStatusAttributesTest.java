/*
 * Checks that TrackingStatusAttributes maps a state code to a chart image constant and a
 * US-English label, that an unrecognised code falls back to the unknown image and label, and that
 * a null locale is rejected.
 */
package oracle.sysman.eml.slm.data;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import oracle.sysman.emSDK.view.graph.StackedCigar;

import org.junit.Test;

/** The tracking status chart's states: each code's image and label; unknown codes and no locale. */
public class TrackingStatusAttributesTest
{
  @Test
  public void statesMapToImagesAndLabels()
  {
    TrackingStatusAttributes a = new TrackingStatusAttributes(Locale.US);
    assertEquals(StackedCigar.IMAGE_RED, a.getStateImage(25));
    assertEquals("Critical", a.getStateLabel(25));
    assertEquals(StackedCigar.IMAGE_BLACK, a.getStateImage(TrackingStatusAttributes.K_INACTIVE));
    assertEquals("Inactive", a.getStateLabel(TrackingStatusAttributes.K_INACTIVE));
    // Code 42 has no mapping in the class, so both the image and the label take the unknown
    // fallback.
    assertEquals(StackedCigar.IMAGE_UNKNOWN, a.getStateImage(42));
    assertEquals("Unknown", a.getStateLabel(42));
  }

  @Test(expected = IllegalArgumentException.class)
  public void noLocaleRefused()
  {
    new TrackingStatusAttributes(null);
  }
}

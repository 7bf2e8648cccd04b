/*
 * Maps integer state codes to chart image constants and localized labels for a state chart,
 * building on StateAttributes. The constructor first rejects a null locale, then loads the SlmMsg
 * resource bundle once; getStateLabel reads from that bundle, while getStateImage needs no bundle.
 * Codes with no case of their own fall back to the unknown image and the "UNKNOWN" label.
 */
package oracle.sysman.eml.slm.data;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.view.graph.StackedCigar;
import oracle.sysman.eml.slm.util.SlmMsg;

public class TrackingStatusAttributes extends StateAttributes
{
  private Locale m_locale;
  /**
   * Guards initializeAttributes so the bundle is loaded at most once per instance.
   */
  private boolean m_isInitialized = false;
  private ResourceBundle m_rb;

  /**
   * State code that both switches handle, giving the black image and the "INACTIVE" label.
   */
  public static final int K_INACTIVE = 615;

  public TrackingStatusAttributes(Locale locale)
  {
    m_locale = locale;
    // Validating before initializeAttributes means a null locale fails with
    // IllegalArgumentException rather than inside ResourceBundle.getBundle.
    checkRep();
    initializeAttributes();
  }

  @Override
  public String getStateImage(int state)
  {
    String colorString = null;

    switch(state)
    {
      case 1:
        colorString = StackedCigar.IMAGE_UP;
        break;

      case 0:
        colorString = StackedCigar.IMAGE_DOWN;
        break;

      case 5:
        colorString = StackedCigar.IMAGE_BLACKOUT;
        break;

      case 15:
        colorString = StackedCigar.IMAGE_GREEN;
        break;

      case 20:
        colorString = StackedCigar.IMAGE_YELLOW;
        break;

      case 25:
        colorString = StackedCigar.IMAGE_RED;
        break;

      // Codes 6 and 515 give the same result as the default branch.
      case 6:
      case 515:
        colorString = StackedCigar.IMAGE_UNKNOWN;
        break;

      case K_INACTIVE:
        colorString = StackedCigar.IMAGE_BLACK;
        break;

      default:
        colorString = StackedCigar.IMAGE_UNKNOWN;
        break;
    }

    return colorString;
  }

  @Override
  public String getStateLabel(int state)
  {
    String descString = null;

    switch(state)
    {
      case 1:
        // m_rb is always set once the constructor returns, so labels follow the constructor's
        // locale; a key missing from the bundle makes getString throw MissingResourceException.
        descString = m_rb.getString("UP");
        break;

      case 0:
        descString = m_rb.getString("DOWN");
        break;

      case 5:
        descString = m_rb.getString("BLACKOUT");
        break;

      case 15:
        descString = m_rb.getString("CLEAR");
        break;

      case 20:
        descString = m_rb.getString("WARNING");
        break;

      case 25:
        descString = m_rb.getString("CRITICAL");
        break;

      case 6:
      case 515:
        descString = m_rb.getString("UNKNOWN");
        break;

      case K_INACTIVE:
        descString = m_rb.getString("INACTIVE");
        break;

      default:
        descString = m_rb.getString("UNKNOWN");
        break;
    }

    return descString;
  }

  private void checkRep()
  {
    if(m_locale == null)
    {
      throw new IllegalArgumentException("m_locale cannot be null.");
    }
  }

  private void initializeAttributes()
  {
    checkRep();
    if(!m_isInitialized)
    {
      // The bundle is looked up by SlmMsg's class name, using the normal ResourceBundle fallback
      // through parent locales.
      m_rb = ResourceBundle.getBundle(SlmMsg.class.getName(), m_locale);


      m_isInitialized = true;
    }
  }
}

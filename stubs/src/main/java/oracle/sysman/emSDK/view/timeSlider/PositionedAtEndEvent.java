// Stand-in for the management platform's PositionedAtEndEvent: the user moved a time slider's selection, and whether it now ends at the end of the total range.
package oracle.sysman.emSDK.view.timeSlider;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PositionedAtEndEvent extends FacesEvent
{
  public PositionedAtEndEvent(UIComponent component, boolean atEnd)
  {
    super(component);
    m_atEnd = atEnd;
  }

  public boolean isAtEnd()
  {
    return m_atEnd;
  }

  /** Listeners of the page take the event through the slider's bindings; none is called directly. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
  }

  private final boolean m_atEnd;
}

// Stand-in for the rich-client UI framework's dialog event: a popup dialog was closed with an outcome (ok, yes, no, cancel),
// delivered to the dialog's listener.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class DialogEvent extends FacesEvent
{
  public enum Outcome { cancel, no, ok, yes }

  private final Outcome m_outcome;

  public DialogEvent(UIComponent source, Outcome outcome)
  {
    super(source);
    m_outcome = outcome;
  }

  public Outcome getOutcome()
  {
    return m_outcome;
  }

  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
  }
}

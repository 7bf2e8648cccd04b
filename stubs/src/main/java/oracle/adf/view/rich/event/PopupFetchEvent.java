// Stand-in for the rich-client UI framework's popup fetch event: a popup's content is fetched to be shown.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class PopupFetchEvent extends FacesEvent
{
  public PopupFetchEvent(UIComponent popup)
  {
    super(popup);
  }

  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof PopupFetchListener;
  }

  public void processListener(FacesListener listener)
  {
    ((PopupFetchListener) listener).processPopupFetch(this);
  }
}

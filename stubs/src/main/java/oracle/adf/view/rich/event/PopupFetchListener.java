// Stand-in for the rich-client UI framework's popup fetch listener: told when a popup's content is fetched to be shown.
package oracle.adf.view.rich.event;

import javax.faces.event.FacesListener;

public interface PopupFetchListener extends FacesListener
{
  void processPopupFetch(PopupFetchEvent event);
}

// Stand-in for the rich-client UI framework's popup component: a container shown over the page, its content delivered as set.
package oracle.adf.view.rich.component.rich;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.event.PopupFetchListener;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class RichPopup extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey CONTENT_DELIVERY_KEY = TYPE.registerKey("contentDelivery", String.class);

  static
  {
    TYPE.lockAndRegister("oracle.adf.RichPopup", "oracle.adf.Popup");
  }

  public RichPopup()
  {
    super("oracle.adf.Popup");
  }

  /** When the content is sent to the browser: "immediate", "lazy" or "lazyUncached" (fetched at each opening). */
  public void setContentDelivery(String contentDelivery)
  {
    setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
  }

  public String getContentDelivery()
  {
    return (String) getProperty(CONTENT_DELIVERY_KEY);
  }

  @Override
  public String getFamily()
  {
    return "org.apache.myfaces.trinidad.Popup";
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  private final List<PopupFetchListener> m_fetchListeners = new ArrayList<PopupFetchListener>();

  /** Told each time the popup's content is fetched to be shown. */
  public void addPopupFetchListener(PopupFetchListener listener)
  {
    m_fetchListeners.add(listener);
  }

  public void removePopupFetchListener(PopupFetchListener listener)
  {
    m_fetchListeners.remove(listener);
  }

  public PopupFetchListener[] getPopupFetchListeners()
  {
    return m_fetchListeners.toArray(new PopupFetchListener[0]);
  }

  public void setClientComponent(boolean clientComponent)
  {
    getAttributes().put("clientComponent", clientComponent);
  }
}

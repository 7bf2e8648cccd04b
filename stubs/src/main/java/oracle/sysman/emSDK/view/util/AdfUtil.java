// Stand-in for the console platform's rich-client page helpers: the client's locale and partial page targets of the current request.
package oracle.sysman.emSDK.view.util;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class AdfUtil
{
  /** The locale of the page the client is on. */
  public static Locale getClientLocale()
  {
    return FacesContext.getCurrentInstance().getViewRoot().getLocale();
  }

  /** Redraws component in the partial response of the current request. */
  public static void addPartialTarget(UIComponent component)
  {
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }
}

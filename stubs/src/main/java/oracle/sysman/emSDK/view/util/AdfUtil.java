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

  /** Kinds of message dialogs. */
  public enum MESSAGE_TYPE { ERROR, WARNING, INFORMATION, CONFIRMATION }

  /**
   * Shows a message on the current page: summary and detail are the texts of the keys in the
   * bundle (in the page's locale; the key itself when the bundle lacks it).
   */
  public static void showMessageDialog(MESSAGE_TYPE type, String bundle, String summaryKey, String detailKey,
                                       boolean escape)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    javax.faces.application.FacesMessage.Severity severity =
      (type == MESSAGE_TYPE.ERROR) ? javax.faces.application.FacesMessage.SEVERITY_ERROR
      : (type == MESSAGE_TYPE.WARNING) ? javax.faces.application.FacesMessage.SEVERITY_WARN
      : javax.faces.application.FacesMessage.SEVERITY_INFO;
    fc.addMessage(null, new javax.faces.application.FacesMessage(severity, text(bundle, summaryKey), text(bundle, detailKey)));
  }

  private static String text(String bundle, String key)
  {
    try
    {
      return java.util.ResourceBundle.getBundle(bundle, getClientLocale()).getString(key);
    }
    catch (RuntimeException e)
    {
      return key;
    }
  }
}

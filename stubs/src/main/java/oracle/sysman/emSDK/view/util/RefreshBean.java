// Stand-in for the console platform's page refresh helper: redraws the whole current page in the response.
package oracle.sysman.emSDK.view.util;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RefreshBean
{
  /** Adds the current page's view root to the partial targets, so the whole page is drawn again. */
  public static void refreshPage()
  {
    RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot());
  }
}

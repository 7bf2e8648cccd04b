// Stand-in for the console's page refresh bean: the time the page's data was last refreshed, which
// the page template shows (kept in the view scope as emRefreshTimeStamp); refreshPage redraws the
// whole current page in the response.
package oracle.sysman.emSDK.view.util;

import java.util.Date;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RefreshBean
{
  public static final String REFRESH_TIME_STAMP = "emRefreshTimeStamp";

  /** Records now as the time the current page's data was refreshed. */
  public static void updateRefreshTimeStamp()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null && fc.getViewRoot() != null)
      fc.getViewRoot().getViewMap().put(REFRESH_TIME_STAMP, new Date());
  }

  /** Adds the current page's view root to the partial targets, so the whole page is drawn again. */
  public static void refreshPage()
  {
    RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot());
  }
}

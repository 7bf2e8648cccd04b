// Stand-in for the console platform's navigation helper: sends the browser of the current request to another page.
package oracle.sysman.emSDK.app.viewpublishing;

import java.io.IOException;

import javax.faces.context.FacesContext;

public class NavigationUtil
{
  /** Redirects the current request to url and ends its response. */
  public static void redirectToPage(String url) throws IOException
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    fc.getExternalContext().redirect(url);
    fc.responseComplete();
  }
}

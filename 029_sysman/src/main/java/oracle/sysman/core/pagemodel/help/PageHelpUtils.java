/*
 * Shows a help topic from a page: the browser opens the console's help page for the topic
 * (the same help page URL as EMHelpProvider gives a topic's link), by a script added to the
 * page's response.
 */
package oracle.sysman.core.pagemodel.help;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PageHelpUtils
{
  private static final String HELP_PAGE_URL = "/em/helppages/help/?topic=";

  /**
   * Opens the help window on the topic helpId.
   */
  public static void showHelpTopic(String helpId)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    ExtendedRenderKitService service =
      Service.getRenderKitService(context, ExtendedRenderKitService.class);
    if (service == null)
    {
      throw new IllegalStateException("The page cannot run scripts: no render kit service");
    }
    service.addScript(context, "window.open('" + HELP_PAGE_URL + helpId + "', 'emhelp');");
  }
}

// Stand-in for the data visualization framework's image view component: where its flash rendering engine is served.
package oracle.adf.view.faces.bi.component.imageView;

import javax.faces.context.FacesContext;

public class UIImageView
{
  /** Path of the flash rendering engine below the application's context path. */
  public static String getFlashRenderingEngineSwfPath(FacesContext context)
  {
    return "/afr/dvt/GraphRenderer.swf";
  }
}

/*
 * Base of the report element parameter controllers: the page segment handler of one element's
 * parameter form. updateForm copies the posted fields into the element's render parameters,
 * saveCurrentParameterSettings keeps them, and getPagePath names the form's JSP.
 */
package oracle.sysman.eml.ip.render.elem;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public abstract class ParamController extends PageSegmentHandler {

  /**
   * Copies the posted form fields into the render context's parameters.
   */
  public abstract void updateForm(PageSegmentContext pageSegmentContext);

  /**
   * Keeps the current form values as the element's parameter settings.
   */
  public abstract void saveCurrentParameterSettings(
      PageSegmentContext pageSegmentContext);

  /**
   * @return the JSP page path of the parameter form
   */
  public abstract String getPagePath();
}

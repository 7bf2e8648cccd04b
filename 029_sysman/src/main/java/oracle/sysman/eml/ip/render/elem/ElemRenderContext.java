/*
 * The rendering context of one report element: the element's parameter map, which its parameter
 * controllers read and write. The report framework keeps it as a request attribute under
 * IPConstants.ELEM_RENDER_CONTEXT.
 */
package oracle.sysman.eml.ip.render.elem;

import java.util.HashMap;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.IPConstants;

public class ElemRenderContext {

  private HashMap m_parameters;

  public ElemRenderContext(HashMap parameters) {
    m_parameters = parameters;
  }

  /**
   * @return the render context of the segment's request, or null when there is none
   */
  public static ElemRenderContext getElemRenderContext(
      PageSegmentContext pageSegmentContext) {
    return (ElemRenderContext)pageSegmentContext.getHttpServletRequest()
        .getAttribute(IPConstants.ELEM_RENDER_CONTEXT);
  }

  /**
   * @return the element's parameters, by name
   */
  public HashMap getParameters() {
    return m_parameters;
  }
}

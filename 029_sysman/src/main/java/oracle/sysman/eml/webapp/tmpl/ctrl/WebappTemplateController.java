package oracle.sysman.eml.webapp.tmpl.ctrl;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * Base of the web application template page segments: the template being worked on is kept in
 * the session (attribute TEMPLATE_DATA); each event of the segment is handed to the subclass
 * with it.
 */
public abstract class WebappTemplateController extends PageSegmentHandler {

  /** Session attribute holding the template being worked on */
  public static final String TEMPLATE_DATA = WebappTemplateData.class.getName();

  /** The console page (below /console/) the segment belongs to */
  protected abstract String getBaseURL();

  @Override
  protected abstract void render(PageSegmentContext render);

  /** Handles one event of the segment for the template (null when none is being worked on) */
  protected abstract PageForward handleEvent(HttpServletRequest request, WebappTemplateData data);

  @Override
  protected PageForward handleEvent(PageSegmentContext ctx) {
    HttpServletRequest request = ctx.getHttpServletRequest();
    WebappTemplateData data = (WebappTemplateData)request.getSession().getAttribute(TEMPLATE_DATA);
    return handleEvent(request, data);
  }

  /**
   * The base page's URL with the template's name and type (request parameters templateName,
   * templateTargetType) as page properties: where pages opened from here come back to.
   */
  protected String getBaseUrlWithProps(HttpServletRequest request) {
    Map props = new HashMap();
    String name = request.getParameter("templateName");
    String type = request.getParameter("templateTargetType");
    if (name != null) props.put("templateName", name);
    if (type != null) props.put("templateTargetType", type);
    return URLUtil.getURL("/console/" + getBaseURL(), props);
  }
}

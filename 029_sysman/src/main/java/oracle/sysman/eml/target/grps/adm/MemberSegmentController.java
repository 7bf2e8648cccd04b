package oracle.sysman.eml.target.grps.adm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * The membership segment of the group administration page.
 */
public class MemberSegmentController extends PageHandler
{
  /**
   * @return the URL of the group administration page (its membership segment) for the group
   */
  public static String getAdminPageUrl(HttpServletRequest request, String targetName, String targetType)
  {
    Map params = new HashMap();
    params.put("target", targetName);
    params.put("type", targetType);
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + "target/groups/admin/membership", params);
  }
}

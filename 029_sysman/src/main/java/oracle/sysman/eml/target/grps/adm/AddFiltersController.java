package oracle.sysman.eml.target.grps.adm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * The page where the member filters of a group are chosen.
 */
public class AddFiltersController extends PageHandler
{
  /**
   * @return the URL of the add filters page for the group
   */
  public static String getAddFiltersPageUrl(HttpServletRequest request, String targetName, String targetType)
  {
    Map params = new HashMap();
    params.put("target", targetName);
    params.put("type", targetType);
    return URLUtil.getURL(EMServletUtil.getConsoleServletPath(request.getSession().getServletContext()) + "/" + "target/groups/addFilters", params);
  }
}

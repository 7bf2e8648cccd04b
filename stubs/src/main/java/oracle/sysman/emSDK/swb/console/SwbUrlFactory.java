// Stand-in for the platform diagnostics API's URL factory of the workbench console: each page is
// registered as "swb_<page id in lower case>", its URL is <context>/console/<page> with the page
// parameters ($name=value, as console URLs carry them); the id of the page's object is parameter id.
package oracle.sysman.emSDK.swb.console;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class SwbUrlFactory
{
  public static String getPage(PageId pageId)
  {
    return "swb_" + pageId.name().toLowerCase(Locale.ROOT);
  }

  public static String getUrl(HttpServletRequest request, PageId pageId, Map<String, String> args)
  {
    String base = (request == null) ? "" : request.getContextPath();
    return URLUtil.getURL(base + "/console/" + getPage(pageId), args);
  }

  /** The id of the page's object (parameter id). */
  public static long getIDParam(PageInfo pageInfo) throws DiagException
  {
    String id = pageInfo.getServletRequest().getParameter("id");
    if (id == null)
      id = (String) pageInfo.getProperties().get("id");
    try
    {
      return Long.parseLong(id);
    }
    catch (NumberFormatException e)
    {
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, "id=" + id);
    }
  }
}

// Stand-in for the platform diagnostics API's URL factory of the workbench console: each page is
// registered as "swb_<page id in lower case>", its URL is <context>/console/<page> with the page
// parameters ($name=value, as console URLs carry them); the id of the page's object is parameter id.
package oracle.sysman.emSDK.swb.console;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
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
    // the console's links keep the page's target (parameters target and type) unless they name another
    if (request != null && request.getParameter("target") != null && request.getParameter("type") != null
        && (args == null || (!args.containsKey("target") && !args.containsKey("type"))))
    {
      args = (args == null) ? new HashMap<String, String>() : new HashMap<String, String>(args);
      args.put("target", request.getParameter("target"));
      args.put("type", request.getParameter("type"));
    }
    return URLUtil.getURL(base + "/console/" + getPage(pageId), args);
  }

  /** The page's URL without parameters. */
  public static String getBaseUrl(HttpServletRequest request, PageId pageId)
  {
    return getUrl(request, pageId, null);
  }

  /** The page's URL for this target with these parameters. */
  public static String getUrlID(HttpServletRequest request, PageId pageId, Map<String, String> args, String targetName,
                                String targetType)
  {
    Map<String, String> all = new HashMap<String, String>();
    if (args != null)
      all.putAll(args);
    all.put("target", targetName);
    all.put("type", targetType);
    return getUrl(request, pageId, all);
  }

  /** The URL of the page of the object with this id, for the request's target (parameters target and type). */
  public static String getUrlID(HttpServletRequest request, PageId pageId, long id)
  {
    Map<String, String> args = new HashMap<String, String>();
    if (request != null)
    {
      args.put("target", request.getParameter("target"));
      args.put("type", request.getParameter("type"));
    }
    args.put("id", Long.toString(id));
    return getUrl(request, pageId, args);
  }

  /** A redirect to the page of the page's target (parameters target and type) for the object with the id (may be null). */
  public static PageForward getPageForward(PageInfo pageInfo, PageId pageId, Long id)
  {
    Map<String, String> params = pageInfo.getQueryParams();
    Map<String, String> args = new HashMap<String, String>();
    args.put("target", params.get("target"));
    args.put("type", params.get("type"));
    if (id != null)
      args.put("id", id.toString());
    return new PageForward(getUrl(pageInfo.getServletRequest(), pageId, args), true);
  }

  /**
   * The request's values of the named parameters (those it has), put into params (a new map when
   * null); a value params already holds is replaced only when overwrite is true.
   */
  public static Map<String, Object> copyParams(HttpServletRequest request, String[] names, Map<String, Object> params,
                                               boolean overwrite)
  {
    Map<String, Object> copy = (params == null) ? new HashMap<String, Object>() : params;
    for (String name : names)
    {
      String value = request.getParameter(name);
      if (value != null && (overwrite || !copy.containsKey(name)))
        copy.put(name, value);
    }
    return copy;
  }

  /**
   * The return URL with the part of the page to fetch again when it shows (parameter refresh:
   * -1 the whole page's data, else the index of a page's tab).
   */
  public static String appendRefreshTarget(String url, int target)
  {
    return url + (url.indexOf('?') < 0 ? "?" : "&") + "refresh=" + target;
  }

  /** The URL the page returns to when done (parameter returnurl), null when none. */
  public static String getReturnUrl(PageInfo pageInfo)
  {
    String url = pageInfo.getQueryParams().get("returnurl");
    return (url == null || url.length() == 0) ? null : url;
  }

  /** The URL with the parameters appended as a query string (values as text). */
  public static String appendParams(String url, Map<String, Object> params)
  {
    Map<String, String> args = new java.util.LinkedHashMap<String, String>();
    for (Map.Entry<String, Object> e : params.entrySet())
      args.put(e.getKey(), e.getValue() == null ? null : e.getValue().toString());
    return URLUtil.appendQueryParams(url, args);
  }

  /**
   * The URL of the page for the request's target and object (parameters target, type, id), with the
   * arguments (may be null) and the request's values of the named parameters (copyParams, may be null).
   */
  public static String getURL(HttpServletRequest request, PageId pageId, Map<String, String> args,
                              String[] copyParams)
  {
    Map<String, String> all = new HashMap<String, String>();
    for (String name : new String[] { "target", "type", "id" })
      if (request.getParameter(name) != null)
        all.put(name, request.getParameter(name));
    if (copyParams != null)
      for (String name : copyParams)
        if (request.getParameter(name) != null)
          all.put(name, request.getParameter(name));
    if (args != null)
      all.putAll(args);
    return getUrl(request, pageId, all);
  }

  /**
   * The ids of the page's objects: each value of the parameter id (a page property id may list
   * several, comma separated); values that are no number are left out.
   */
  public static java.util.List<Long> getIDParams(PageInfo pageInfo)
  {
    java.util.List<Long> ids = new java.util.ArrayList<Long>();
    String[] values = pageInfo.getServletRequest().getParameterValues("id");
    if (values == null && pageInfo.getProperties().get("id") != null)
      values = ((String) pageInfo.getProperties().get("id")).split(",");
    if (values != null)
    {
      for (String v : values)
      {
        try
        {
          ids.add(Long.valueOf(v.trim()));
        }
        catch (NumberFormatException e)
        {
          // not an id
        }
      }
    }
    return ids;
  }

  /** The id of the page's object (parameter id), 0 when the page has none or it is no number. */
  public static long getIDParam(PageInfo pageInfo)
  {
    String id = pageInfo.getServletRequest().getParameter("id");
    if (id == null)
      id = (String) pageInfo.getProperties().get("id");
    try
    {
      return (id == null) ? 0 : Long.parseLong(id);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }
}

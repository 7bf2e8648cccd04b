// Stand-in for the platform's URL helpers: console URLs carry page parameters after the page path
// as $name=value pairs.
package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class URLUtil
{
  /** url with the parameters of params (may be null) appended as $name=value pairs. */
  public static String getURL(String url, Map params)
  {
    StringBuilder sb = new StringBuilder(url);
    if (params != null)
    {
      for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry e = (Map.Entry) it.next();
        sb.append('$').append(e.getKey()).append('=').append(encode(String.valueOf(e.getValue())));
      }
    }
    return sb.toString();
  }

  /** url with the page properties as $name=value pairs, then the parameters as a query string (either may be null). */
  public static String getURL(String url, Map properties, Map params)
  {
    String pageURL = getURL(url, properties);
    return (params == null) ? pageURL : appendQueryParams(pageURL, params);
  }

  /** As getURL(url, properties, params); with xmlEscape the query's separators are written as &amp;amp; (for a page's markup). */
  public static String getURL(String url, Map properties, Map params, boolean xmlEscape)
  {
    String u = getURL(url, properties, params);
    return xmlEscape ? u.replace("&", "&amp;") : u;
  }

  public static String encode(String value)
  {
    if (value == null)
      return "";
    try
    {
      return URLEncoder.encode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** url with the page event as its event query parameter. */
  public static String appendEvent(String url, String event)
  {
    return appendQueryParams(url, java.util.Collections.singletonMap("event", event));
  }

  /** url with a request's parameters (name to String[] as the servlet API gives them) as a query string. */
  public static String appendQueryParams(String url, Map params)
  {
    StringBuilder sb = new StringBuilder(url);
    char sep = (url.indexOf('?') < 0) ? '?' : '&';
    if (params != null)
    {
      for (Iterator it = params.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry e = (Map.Entry) it.next();
        Object v = e.getValue();
        Object[] values = (v instanceof Object[]) ? (Object[]) v : new Object[] { v };
        for (Object one : values)
        {
          sb.append(sep).append(encode(String.valueOf(e.getKey()))).append('=').append(encode(String.valueOf(one)));
          sep = '&';
        }
      }
    }
    return sb.toString();
  }

  /** A UIX page's URL: the page path with its parameters as $name=value pairs, then the query parameters (may be null). */
  public static String getUixURL(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response,
                                 javax.servlet.ServletContext context, String page, Map params, Map queryParams)
  {
    String url = getURL(page, params);
    return (queryParams == null) ? url : appendQueryParams(url, queryParams);
  }

  /** A UIX page's URL for the page request (see the other getUixURL). */
  public static String getUixURL(oracle.cabo.servlet.BajaContext context, String page, Map params, Map queryParams)
  {
    return getUixURL(context.getServletRequest(), context.getServletResponse(), null, page, params, queryParams);
  }
}

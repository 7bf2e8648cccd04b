// Stand-in for the platform's page framework helpers: page properties that arrive URL-encoded, and a page's destination (its name with its properties).
package oracle.sysman.util.cabo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

import oracle.cabo.servlet.Page;

public class PageUtil
{
  /** Replaces each of the page's properties by its URL-decoded (UTF-8) value. */
  public static void decodePageProperties(Page page)
  {
    for (Map.Entry<String, String> property : page.getProperties().entrySet())
      page.setProperty(property.getKey(), decode(property.getValue()));
  }

  /** The page's property key URL-decoded (UTF-8), or null when the page has none. */
  public static String getDecodedProperty(Page page, String key)
  {
    return decode(page.getProperty(key));
  }

  /**
   * The destination of the page pageName (relative to the console servlet) with the properties as
   * $name=value pairs, then the parameters (e.g. event=Refresh) as a query string when given.
   */
  public static String getDestination(String pageName, Dictionary properties, Dictionary parameters)
  {
    Map<Object, Object> props = new LinkedHashMap<Object, Object>();
    if (properties != null)
      for (Enumeration keys = properties.keys(); keys.hasMoreElements(); )
      {
        Object key = keys.nextElement();
        props.put(key, properties.get(key));
      }
    Map<Object, Object> params = null;
    if (parameters != null)
    {
      params = new LinkedHashMap<Object, Object>();
      for (Enumeration keys = parameters.keys(); keys.hasMoreElements(); )
      {
        Object key = keys.nextElement();
        params.put(key, parameters.get(key));
      }
    }
    return URLUtil.getURL(pageName, props, params);
  }

  /**
   * Adds an error to msgData for each of params the page does not have (or has empty).
   * @return true when any is missing
   */
  public static boolean checkParams(Page page, String[] params, oracle.cabo.ui.data.MessageData msgData)
  {
    boolean error = false;
    for (int i = 0; i < params.length; i++)
    {
      String value = page.getProperty(params[i]);
      if (value == null || value.length() == 0)
      {
        msgData.addError("Missing parameter", "The page parameter " + params[i] + " is missing.", null);
        error = true;
      }
    }
    return error;
  }

  /**
   * The page's state (its values kept between its requests), kept on the user's session by page name;
   * made when create and there is none, else null.
   */
  public static oracle.cabo.servlet.state.MutableState getPageState(oracle.cabo.servlet.BajaContext context, Page page,
                                                                      boolean create)
  {
    javax.servlet.http.HttpSession session = context.getServletRequest().getSession(create);
    if (session == null)
      return null;
    String key = "pageState:" + page.getName();
    oracle.cabo.servlet.state.MutableState state = (oracle.cabo.servlet.state.MutableState) session.getAttribute(key);
    if (state == null && create)
    {
      state = new oracle.cabo.servlet.state.MutableState();
      session.setAttribute(key, state);
    }
    return state;
  }

  private static String decode(String value)
  {
    if (value == null)
      return null;
    try
    {
      return URLDecoder.decode(value, "UTF-8");
    }
    catch (UnsupportedEncodingException | IllegalArgumentException e)
    {
      return value;
    }
  }
}

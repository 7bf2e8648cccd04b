// Stand-in for the console's page data cache: keeps each entry in the user's session, for the session or until its timeout.
package oracle.sysman.util.chronos;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CacheHelper
{
  private static final String CACHE_ATTR = CacheHelper.class.getName();

  /** Keeps the object under the key for the session. */
  public static void setCachedObject(ServletContext context, HttpServletRequest request, String key, Object value)
  {
    setCachedObject(context, request, key, value, 0);
  }

  /** Keeps the object under the key for timeout milliseconds (0: for the session); a null object drops the entry. */
  public static void setCachedObject(ServletContext context, HttpServletRequest request, String key, Object value,
                                     long timeout)
  {
    Map<String, Object[]> cache = getCache(request.getSession());
    synchronized (cache)
    {
      if (value == null)
        cache.remove(key);
      else
        cache.put(key, new Object[] { value, timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE });
    }
  }

  /** The object kept under the key, or null when there is none or its time is up. */
  public static Object getCachedObject(ServletContext context, HttpServletRequest request, String key)
  {
    Map<String, Object[]> cache = getCache(request.getSession());
    synchronized (cache)
    {
      Object[] entry = cache.get(key);
      if (entry == null)
        return null;
      if (System.currentTimeMillis() > (Long) entry[1])
      {
        cache.remove(key);
        return null;
      }
      return entry[0];
    }
  }

  /** The key of the data of that kind (class) kept for the target. */
  public static String getCachedObjectKey(String targetName, String targetType, Class dataClass)
  {
    return dataClass.getName() + "|" + targetName + "|" + targetType;
  }

  private static Map<String, Object[]> getCache(HttpSession session)
  {
    synchronized (session)
    {
      Map<String, Object[]> cache = (Map<String, Object[]>) session.getAttribute(CACHE_ATTR);
      if (cache == null)
      {
        cache = new HashMap<String, Object[]>();
        session.setAttribute(CACHE_ATTR, cache);
      }
      return cache;
    }
  }
}

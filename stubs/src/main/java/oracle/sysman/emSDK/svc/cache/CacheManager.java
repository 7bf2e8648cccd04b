// Stand-in for the platform's session cache: objects kept in the HTTP session under their key,
// each until its time to live (milliseconds) runs out or it is reset.
package oracle.sysman.emSDK.svc.cache;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class CacheManager implements HttpSessionListener
{
  private static final String PREFIX = "oracle.sysman.emSDK.svc.cache.";

  private static final class Entry
  {
    final Object value;
    final long expires;

    Entry(Object value, long expires)
    {
      this.value = value;
      this.expires = expires;
    }
  }

  public void setCachedObject(HttpSession session, String key, Object value, long timeToLive)
  {
    long now = System.currentTimeMillis();
    long expires = timeToLive > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + timeToLive;
    session.setAttribute(PREFIX + key, new Entry(value, expires));
  }

  /** Caches the object under key for as long as the session lasts. */
  public void setCachedObject(HttpSession session, String key, Object value)
  {
    setCachedObject(session, key, value, Long.MAX_VALUE);
  }

  /** @return the object cached under key, or null when none is or it has expired */
  public Object getCachedObject(HttpSession session, String key)
  {
    Entry e = (Entry) session.getAttribute(PREFIX + key);
    if (e == null)
      return null;
    if (System.currentTimeMillis() > e.expires)
    {
      session.removeAttribute(PREFIX + key);
      return null;
    }
    return e.value;
  }

  /** The object cached under a key of another kind (e.g. a page cache's key list, by its text), or null. */
  public Object getCachedObject(HttpSession session, Object key)
  {
    return getCachedObject(session, String.valueOf(key));
  }

  public void setCachedObject(HttpSession session, Object key, Object value, long timeToLive)
  {
    setCachedObject(session, String.valueOf(key), value, timeToLive);
  }

  public void removeCachedObject(HttpSession session, String key)
  {
    session.removeAttribute(PREFIX + key);
  }

  public void resetCachedObject(HttpSession session, String key)
  {
    session.removeAttribute(PREFIX + key);
  }

  public void sessionCreated(HttpSessionEvent se)
  {
  }

  /** Drops what the ending session has cached. */
  public void sessionDestroyed(HttpSessionEvent se)
  {
    HttpSession session = se.getSession();
    ArrayList<String> names = new ArrayList<String>();
    for (Enumeration<String> e = session.getAttributeNames(); e.hasMoreElements(); )
    {
      String name = e.nextElement();
      if (name.startsWith(PREFIX))
        names.add(name);
    }
    for (String name : names)
      session.removeAttribute(name);
  }
}

// Stand-in for the console's cache binding event: the name under which an object was put in or left the cache.
package oracle.sysman.emSDK.svc.cache;

public class CacheBindingEvent
{
  private final String m_name;

  public CacheBindingEvent(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}

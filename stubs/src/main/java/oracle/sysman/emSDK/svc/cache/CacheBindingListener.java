// Stand-in for the console's cache binding listener: an object kept in the user's page cache hears when it is put in and
// when it leaves (the user's session ends).
package oracle.sysman.emSDK.svc.cache;

public interface CacheBindingListener
{
  void cacheAdded(CacheBindingEvent event);

  void cacheRemoved(CacheBindingEvent event);
}

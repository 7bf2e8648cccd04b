// Stand-in for the console's page cache: the objects one page view keeps (view-scope beans) by name.
package oracle.sysman.emSDK.adfext.ctlr;

import java.util.concurrent.ConcurrentHashMap;

public class PageCacheContainer extends ConcurrentHashMap<String, Object>
{
}

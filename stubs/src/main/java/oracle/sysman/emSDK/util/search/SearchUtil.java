// Stand-in for the platform's search helpers: the most rows a search result shows (setting
// oracle.sysman.emSDK.search.maxRows, default 2000; 0 or less: no limit).
package oracle.sysman.emSDK.util.search;

public class SearchUtil
{
  public static int getMaxNumRows()
  {
    return Integer.getInteger("oracle.sysman.emSDK.search.maxRows", 2000);
  }
}

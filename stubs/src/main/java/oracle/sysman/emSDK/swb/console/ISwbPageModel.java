// Stand-in for the platform diagnostics API's model of a workbench console page: the data a page shows,
// fetched for the page's view before it is shown, dropped by clear before the next request fetches it again.
package oracle.sysman.emSDK.swb.console;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public interface ISwbPageModel
{
  void clear(PageInfo pageInfo) throws DiagException;

  /** Fetches the page's data for the view (viewData); whether there is any. */
  boolean fetchData(PageInfo pageInfo, Object viewData) throws DiagException;
}

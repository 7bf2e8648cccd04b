// Stand-in for the platform diagnostics API's model of a workbench console page: the data a page shows,
// dropped by clear before the next request fetches it again.
package oracle.sysman.emSDK.swb.console;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;

public interface ISwbPageModel
{
  void clear(PageInfo pageInfo) throws DiagException;
}

/*
 * The handler SwbIntegration registers for a package's activity log tab (page PKG_TAB_ACTLOGS).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgActLogsController extends SwbPageHandlerBase
{
  public PkgActLogsController()
  {
    super(PageId.PKG_TAB_ACTLOGS);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}

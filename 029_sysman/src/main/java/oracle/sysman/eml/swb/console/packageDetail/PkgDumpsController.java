/*
 * The handler SwbIntegration registers for a package's files tab (page PKG_TAB_DUMPS).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgDumpsController extends SwbPageHandlerBase
{
  public PkgDumpsController()
  {
    super(PageId.PKG_TAB_DUMPS);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}

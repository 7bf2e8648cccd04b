/*
 * The handler SwbIntegration registers for the page that copies edited files back into a package (page PKG_COPYIN).
 */
package oracle.sysman.eml.swb.console.packageDetail;

import oracle.sysman.emSDK.swb.console.ISwbPageView;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.eml.swb.console.SwbPageHandlerBase;

public class PkgCopyInController extends SwbPageHandlerBase
{
  public PkgCopyInController()
  {
    super(PageId.PKG_COPYIN);
  }

  public ISwbPageView createView()
  {
    return null;
  }
}
